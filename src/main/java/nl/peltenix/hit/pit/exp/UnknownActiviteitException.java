/*
 * Reports an unknown activiteit under the processtap error key and message.
 */
package nl.peltenix.hit.pit.exp;

public class UnknownActiviteitException extends PitException
{
	public UnknownActiviteitException()
	{
		super(ErrorCodes.CODE_UNKNOWN_PROCESSTAP, ErrorCodes.CODE_UNKNOWN_PROCESSTAP_STR);
	}
}
