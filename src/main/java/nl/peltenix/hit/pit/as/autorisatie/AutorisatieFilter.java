/*
 * Decides per HTTP request whether it may reach the protected resource or is forwarded to the
 * configured login page. PitRequestParameters reads the system function id and action id from the
 * servlet path, and the registration id from the regId parameter. A PitAutorisatie cache is kept
 * in the HTTP session and records the function ids already granted there. When the cache cannot
 * answer, or regId is present, autoriseerTegenPitService builds an AutorisatieService through the
 * factory class named in the filter configuration. Only a positive answer is added to the cache.
 */
package nl.peltenix.hit.pit.as.autorisatie;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieService;
import nl.peltenix.hit.pit.exp.BusinessServiceException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

import org.apache.log4j.Logger;

public class AutorisatieFilter implements Filter
{
    
    /**
     * The "pitclient" logger name is shared with PitRequestParameters, so both classes write to
     * the same log category.
     */
    private static Logger logger = Logger.getLogger("pitclient");
    
    /**
     * Both names are filter init parameters read through getConfigParameter, and their values must
     * be non-empty. The login page value is passed to ServletContext.getRequestDispatcher, so it
     * must be a context-relative path starting with "/".
     */
    private static final String CONF_LOGIN_PAGE = "login_page";
    private static final String CONF_AUTORISATIE_SERVICE = "autorisatie_factory";

    
    private static final String INIT_INFO_LOGGING = "AutorisatieFilter initialized";
    private static final String DESTROY_INFO_LOGGING = "AutorisatieFilter destroyed";
    private static final String DOFILTER_DEBUG_LOGGING = "> Forwarding request";
    
    /**
     * Set only by init, and read by forward and getConfigParameter. Until init has run, every
     * configuration lookup throws a ServletException.
     */
    private FilterConfig filterConfig = null;
    

    /**
     * Wordt door de container aangeroepen direct na het aanmaken van de klasse.
     * Enige initiele parameters worden als filterconfig meegegeven.
     * 
     * @param config FilterConfig
     */
    public void init(FilterConfig config) throws ServletException
    {
    	
        this.filterConfig = config;
        logger.info(INIT_INFO_LOGGING);
    }


    /**
     * Geeft aan de container de mogelijkheid om de klasse aan te duiden die 
     * aangeroepen mag worden voor clean up taken.
     */
    public void destroy()
    {
        logger.info(DESTROY_INFO_LOGGING);
    }


    /**
     * Wordt voor iedere request opnieuw aangeroepen. Controleert de autorisatie en geeft de request
     * door aan volgende filters of de target servlet, of stuurt hem door naar de loginpagina.
     */

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) 
    																throws IOException, ServletException
    {
        // Stays false for any request that is not an HttpServletRequest, so such requests are
        // always forwarded to the login page.
        boolean isGeautoriseerd = false;
      
        if (request instanceof HttpServletRequest) {
            
            HttpServletRequest httpRequest = (HttpServletRequest) request;
            
            try {
                
                // get pit specific request parameters
                
                PitRequestParameters parameters = new PitRequestParameters(httpRequest);
                logger.debug("Pit autorisatie request voor :");
                logger.debug(new StringBuffer("- RegistratieId : '").append(parameters.getRegistratieId()).append("'").toString());
                logger.debug(new StringBuffer("- SysteemFunctieId : '").append(parameters.getSysteemFunctieId()).append("'").toString());
                logger.debug(new StringBuffer("- ActionId : ").append(parameters.getActieId()).append("'").toString());
                logger.debug(new StringBuffer("- KickOff : ").append(parameters.isKickOff()).append("'").toString());
                
                // autorisatie cache uit de sessie halen, of aanmaken en in de sessie opslaan
                
                HttpSession session = httpRequest.getSession();
                PitAutorisatie autorisatie;
                // The lock is the class object, so it is shared by all sessions. Two concurrent
                // requests in one session therefore cannot each create a cache, with the second
                // overwriting the first and its granted functions. getSession() creates the
                // session if there is none yet.
                synchronized (PitAutorisatie.class) {
                    autorisatie = (PitAutorisatie)session.getAttribute(PitAutorisatie.AUTORISATIE_SESSION_KEY);
                
                    if (autorisatie == null) {
                    	logger.debug("> Creeer autorisatie cache in sessie...");
                        autorisatie = new PitAutorisatie();
                        session.setAttribute(PitAutorisatie.AUTORISATIE_SESSION_KEY, autorisatie);
                        logger.debug("> Done");
                    }
                }
                
            
                // The cache is consulted only without regId. A kickoff request always goes to the
                // service, even for a function that is already cached.
                if (!parameters.isKickOff()) {
                	logger.debug(new StringBuffer("> Vraag autorisatie cache toegang voor SysteemFunctieId : '").append(parameters.getSysteemFunctieId()).append("'...").toString());
                    isGeautoriseerd = autorisatie.isGeautoriseerdVoorSysteemFunctie(parameters.getSysteemFunctieId());
                    logger.debug(new StringBuffer("> Done : toegang : '").append(isGeautoriseerd).append("'").toString());
                }
                
            
                // Without regId and on a cache miss, the service path is still taken.
                // autoriseerTegenPitService still instantiates the configured factory and its
                // service there, but then returns false because getRegistratieId is null. That
                // request ends at the login page.
                if (parameters.isKickOff() || !isGeautoriseerd) {
                	logger.debug("> Vraag autorisatie aan Pit service...");
                	isGeautoriseerd = autoriseerTegenPitService(parameters);
                    logger.debug(new StringBuffer("> Done : toegang : '").append(isGeautoriseerd).append("'").toString());
                    
                    if (isGeautoriseerd) {
                        
                        logger.debug(new StringBuffer("> Sla toegang voor SysteemFunctieId").append(parameters.getSysteemFunctieId()).append(" op in autorisatie cache...").toString());
                        // Only a granted answer is written to the cache, so a refusal is asked
                        // again on the next kickoff. The cache's registration id is replaced on
                        // every granted call.
                        autorisatie.setRegistratieId(parameters.getRegistratieId());
                        autorisatie.addSysteemFunctie(parameters.getSysteemFunctieId());
                        logger.debug("> Done");
                    }
                }
            }
            catch (BadParametersException e) {
                // opname in log to easy debugging
                logger.error(e.getMessage());
                // The exception message holds the offending path, for example "Onjuist aanroep met
                // path=/123".
                throw new ServletException(e.getMessage());
            }
        
        }

        logger.debug(DOFILTER_DEBUG_LOGGING);
        // Runs after the whole check. A ServletException thrown above means this line is never
        // reached.
        forward(isGeautoriseerd, request, response, chain);
    }

   
    private void forward(boolean isGeautoriseerd, ServletRequest request, ServletResponse response, FilterChain chain) 
																throws IOException, ServletException
    {
        // A granted request continues down the chain to later filters or the target servlet. Any
        // other request is dispatched server-side to the login page, so the browser URL stays
        // unchanged.
        if (isGeautoriseerd) {
            chain.doFilter(request, response);
        }
        else {
            // The login path is looked up on every refusal. A missing or empty login_page
            // parameter turns the refusal into a ServletException.
            RequestDispatcher rd 
            			= filterConfig
            			.getServletContext()
            			.getRequestDispatcher(getConfigParameter(CONF_LOGIN_PAGE));

            rd.forward(request, response);
        }

    }


    /**
     * Haalt een waarde van de opgegeven parameters
     * 
     * 
     * @param parameter
     * @return parameter Waarde
     * @throws ServletException
     */
    private String getConfigParameter(String parameter) throws ServletException
    {
        String value = null;
        
        // Returns the init parameter only when it is non-null and non-empty. Every other case,
        // including a missing filterConfig, ends in the ServletException below, whose message
        // names the parameter.
        if (filterConfig != null) {
            value = filterConfig.getInitParameter(parameter);
            
            if (value != null && !value.equals("")) {
                return value;
            }
        }
       
        String msg = new StringBuffer("Unable to find value for parameter")
        				.append(parameter)
        				.append("in filter config")
        				.toString();
        
        throw new ServletException(msg);
    }

    
    
    /**
     * Stap uit PIT om autorisatie te controleren
     * 
     * @param parameters 
     * @return boolean true als die mag
     * @throws ServletException
     */
    private boolean autoriseerTegenPitService(PitRequestParameters parameters) throws ServletException
    {
        AutorisatieService service = null;
        
        try {
            // The factory class is loaded and instantiated on every call, so each check gets a
            // fresh service. The class needs a public no-argument constructor and must implement
            // AutorisatieServiceFactory.
            Class factoryType 			= Class.forName(getConfigParameter(CONF_AUTORISATIE_SERVICE));
            AutorisatieServiceFactory factory 	= (AutorisatieServiceFactory)factoryType.newInstance();
            service 			= factory.create();
        }
        catch (ClassNotFoundException e) {
            // Every failure to obtain the service is rethrown as a ServletException, so the
            // container handles the request as failed rather than forwarding to the login page.
            throw new ServletException(e.getMessage());
        }
        catch (InstantiationException e) {
            throw new ServletException(e.getMessage());
        }
        catch (BusinessServiceException e) {
            throw new ServletException(e.getMessage());
        }
		catch (IllegalAccessException e) {
            throw new ServletException(e.getMessage());
		}
		catch (IOException e) {
			logger.error(e.getMessage());
			throw new ServletException(e);
		}
        
		// This check runs only after the service has been created, so configuration errors surface
		// even for requests without a registration id.
		if (parameters.getRegistratieId() == null) {
			return false;
		}
		
        try {
            // The registration id must be a decimal long: "42" becomes 42L. A value such as "abc"
            // raises NumberFormatException, which is logged and rethrown as a ServletException.
            // The first argument is always passed as null.
            return service.isGeautoriseerdVoorSysteemFunctie(
            						null,
            						Long.parseLong(parameters.getRegistratieId()), 
            						parameters.getSysteemFunctieId());
        }
        catch (NumberFormatException e) {
            logger.error(e.getMessage());
            throw new ServletException(e);
        }
        catch (UnknownUserException e) {
            logger.error(e.getMessage());
            throw new ServletException(e);
        }
        catch (PitException e) {
            logger.error(e.getMessage());
            throw new ServletException(e);
        }
    }
    
    
    
}
