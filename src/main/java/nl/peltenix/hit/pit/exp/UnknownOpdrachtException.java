/*
 * Reports an unknown opdracht, with either the default key and message or a given key and cause.
 */
package nl.peltenix.hit.pit.exp;

public class UnknownOpdrachtException extends PitException
{
	public UnknownOpdrachtException()
	{
		super(ErrorCodes.CODE_UNKNOWN_OPDRACHT, ErrorCodes.CODE_UNKNOWN_OPDRACHT_STR);
	}
	
	public UnknownOpdrachtException(String anErrorCode, Throwable aCause)
	{
		super(anErrorCode, aCause);
	}
}
