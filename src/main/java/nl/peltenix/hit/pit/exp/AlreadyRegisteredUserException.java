/*
 * Signals a user who already has an opdracht registered, with the matching key and message by
 * default.
 */
package nl.peltenix.hit.pit.exp;

public class AlreadyRegisteredUserException extends PitException
{

	public AlreadyRegisteredUserException() 
	{
		super(ErrorCodes.CODE_ALREADYREGISTERED_USER, ErrorCodes.CODE_ALREADYREGISTERED_USER_STR);		
	}

	public AlreadyRegisteredUserException(String anErrorCode) 
	{
		super();
		this.setErrorCode(anErrorCode);		
	}
}
