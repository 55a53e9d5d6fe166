/*
 * Plain checked exception with an optional message and no PIT error code.
 */
package nl.peltenix.hit.pit.exp;

public class BusinessServiceException extends Exception
{

	public BusinessServiceException()
	{
		super();
	}

	public BusinessServiceException(String msg)
	{
		super(msg);
	}


}
