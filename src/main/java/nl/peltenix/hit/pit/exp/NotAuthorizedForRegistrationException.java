/*
 * Signals missing authorization to register; the code-only constructor keeps the generic PIT
 * message but swaps the key.
 */
package nl.peltenix.hit.pit.exp;

public class NotAuthorizedForRegistrationException extends PitException
{
  public NotAuthorizedForRegistrationException()
  {
      super(ErrorCodes.CODE_NOTAUTORIZED_REGISTRATION, ErrorCodes.CODE_NOTAUTORIZED_REGISTRATION_STR);    
  }

  public NotAuthorizedForRegistrationException(String anErrorCode)
	{
		super();
		this.setErrorCode(anErrorCode);		
	}
}
