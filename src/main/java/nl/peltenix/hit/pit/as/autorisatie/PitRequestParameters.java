/*
 * Extracts the authorisation input from one request. The system function id and action id come
 * from the first two tokens of the servlet path, and the registration id from the regId query
 * parameter. Parsing happens in the constructor, so a request with an unusable path never yields
 * an instance.
 */
package nl.peltenix.hit.pit.as.autorisatie;

import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class PitRequestParameters
{
    private final static String REGISTRATIE_ID_KEY = "regId";
    /**
     * Each character is a separate delimiter: '/', '.', '?' and '&'.
     */
    private final static String PARAMETER_DELIMITER = "/.?&";
    
    private String registratieId;
    private String systeemFunctieId;
    private String actieId;
    
    private static Logger logger = Logger.getLogger("pitclient");
    
    
    /**
     * 
     * @param request HttpServletRequest
     */
    public PitRequestParameters(HttpServletRequest request) throws BadParametersException
    {
        parse(request.getServletPath());
        registratieId = request.getParameter(REGISTRATIE_ID_KEY);
    }
    
    
    // naive parser
    private void parse(String path) throws BadParametersException
    {
        try {
            StringTokenizer st = new StringTokenizer(path, PARAMETER_DELIMITER);
            // For "/123/opslaan.do" the tokens are "123", "opslaan" and "do", giving function
            // "123" and action "opslaan". Later tokens are ignored.
            systeemFunctieId = st.nextToken();
            actieId = st.nextToken();
            logger.debug(toString());
        }
        catch (Exception e) {
            // Any failure while tokenizing ends here, including a path with fewer than two tokens
            // such as "/123".
            throw new BadParametersException(new StringBuffer("Onjuist aanroep met path=").append(path).toString());
        }
    }
    
    
    
    public String toString()
    {
        StringBuffer buffer = new StringBuffer("RegistratieId=")
                                .append(registratieId)
                                .append(" SysteemFunctieId=")
                                .append(systeemFunctieId)
                                .append(" ActieId=")
                                .append(actieId);
       
        return buffer.toString();
    }
    
    
    public String getActieId()
    {
        return actieId;
    }
    

    public String getSysteemFunctieId()
    {
        return systeemFunctieId;
    }
    

    public String getRegistratieId()
    {
        // An empty regId parameter is reported as null to callers.
        if ("".equals(registratieId)) {
            return null;
        }

        return registratieId;
    }
    
    
    /**
     * True als kickoff van afgeschermd zijn vanuit PIT.
     * False als het afgeschermde gedeelte vanuit een terugval van andere pagina wordt geraadpleegd.
     * 
     * Na kickoff wordt er aan PIT operationele service gevraagd om deze als geautoriseerd 
     * te registreren.
     * 
     * @return boolean
     */
    public boolean isKickOff()
    {
        // Uses the raw field, so an empty regId still counts as a kickoff, while getRegistratieId
        // returns null for it.
        if (registratieId != null) {
            return true;
        }
        
        return false;
    }

}
