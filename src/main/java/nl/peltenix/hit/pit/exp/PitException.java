/*
 * Base checked exception for PIT errors, which carries a string error code next to the message.
 * The code starts as CODE_ONGELDIGE_CODE and every constructor overwrites it; the no-argument one
 * uses the generic PIT key and message.
 */
package nl.peltenix.hit.pit.exp;

public class PitException extends Exception
{
  private String errorCode = ErrorCodes.CODE_ONGELDIGE_CODE;
  
	public PitException()
	{
		this(ErrorCodes.CODE_PITEXCEPTION, ErrorCodes.CODE_PITEXCEPTION_STR);
	}
	
	public PitException(String anErrorCode)
	{
		super();
		setErrorCode(anErrorCode);
	}
	
	public PitException(String anErrorCode, String aMessage)
	{
		super(aMessage);
		setErrorCode(anErrorCode);
	}
	
	public PitException(String anErrorCode, Throwable aCause)
	{
		super(aCause);
		setErrorCode(anErrorCode);
	}
	
	public String getErrorCode()
	{
		return errorCode;
	}
	
	public void setCause(Exception value)
	{
		// Intentionally does nothing
	}
	
	public void setErrorCode(String string)
	{
		errorCode = string;
	}
  
}
