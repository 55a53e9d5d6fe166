/*
 * Signals an opdracht already registered by someone else, with its own error key and message by
 * default.
 */
package nl.peltenix.hit.pit.exp;

public class AlreadyRegisteredOpdrachtException extends PitException
{

	public AlreadyRegisteredOpdrachtException() 
	{
		super(ErrorCodes.CODE_ALREADYREGISTERED_OPDRACHT, ErrorCodes.CODE_ALREADYREGISTERED_OPDRACHT_STR);		
	}

	public AlreadyRegisteredOpdrachtException(String anErrorCode) 
	{
		super();
		this.setErrorCode(anErrorCode);		
	}
}
