/*
 * Reports a user not registered in PIT, with the matching key and message.
 */
package nl.peltenix.hit.pit.exp;

public class UnknownUserException extends PitException
{
	public UnknownUserException()
	{
		super(ErrorCodes.CODE_UNKNOWN_USER, ErrorCodes.CODE_UNKNOWN_USER_STR);
	}
}
