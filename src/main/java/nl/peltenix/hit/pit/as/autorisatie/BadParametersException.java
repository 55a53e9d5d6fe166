package nl.peltenix.hit.pit.as.autorisatie;

public class BadParametersException extends Exception
{
    
    /**
     * Onverwachte parameters opgegeven
     * 
     */
    public BadParametersException()
    {
        super();
    }
    
    
    /**
     * Onverwachte parameters opgegeven
     * 
     * @param message
     */
    public BadParametersException(String message)
    {
        super(message);
    }

}
