/*
 * Looks up remote EJB homes through JNDI and creates session beans for the registration,
 * authorisation and task-completion services. One shared instance holds an InitialContext built
 * from the pitclient.properties classpath resource. Each lookup goes through getRemoteHome, which
 * on any failure calls clearCacheAndTryAgain to rebuild the context from the same file and look up
 * once more. The three service getters add a second layer: if create() on the home raises a
 * RemoteException, they rebuild the context, fetch the home again and retry create() once before
 * giving up with a CreateException.
 */
package nl.peltenix.hit.pit.bs.utils;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB;
import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJBHome;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.IAfrondenTaakopdrachtHome;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.IAfrondenTaakopdrachtRemote;
import nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB;
import nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJBHome;

import org.apache.log4j.Logger;

/**
 * Utility klasse voor het aanmaken van een EJB Home interface
 * 
 * Als via de jndi de EJB Home opgehaald kan worden wordt deze gebruikt. Bij
 * een fout wordt de InitialContext opnieuw aangemaakt en nogmaals gezocht.
 */
public class EjbHomeFactory {

    // Bestandsnaam van het properties bestand welke gebruikt wordt voor het
    // aanmaken van een InitialContext welke gebruikt wordt voor het aanmaken
    // van een EJB home en ophalen van EJB 
    private static final String PROPSFILE = "/pitclient.properties";

    // De instance van deze klasse
    private static EjbHomeFactory instance = null;

    // De InitialContext voor het opzoeken van EJB homes
    private InitialContext initialContext;

    private static Logger logger = Logger.getLogger("pitclient");

    /**
     * Creates the single instance lazily on the first call, so the properties file is read at that
     * moment and an IOException from loading it surfaces here.
     */
    public static EjbHomeFactory getInstance() throws IOException {
        if (instance == null) {
            instance = new EjbHomeFactory();
        }
        return instance;
    }

    /**
     * Loads the properties file and builds the shared context from it. A NamingException is only
     * logged and leaves initialContext null. The next getRemoteHome call then fails on lookup, and
     * its catch-all handler falls through to clearCacheAndTryAgain, which builds the context
     * again.
     */
    private EjbHomeFactory() throws IOException {
        try (InputStream stream = this.getClass().getResourceAsStream(PROPSFILE)) {
            Properties p = new Properties();
            p.load(stream);
            initialContext = new InitialContext(p);
        } catch (NamingException ne) {
            logger.error(this, ne);
        }
    }

    /**
     * Returns the home narrowed to homeClass, or null when both this lookup and the retry in
     * clearCacheAndTryAgain fail. Any exception counts as a failure here, including a
     * ClassCastException from the cast, so a stale context and a wrong home class both lead to the
     * rebuild.
     */
    public EJBHome getRemoteHome(String jndiHomeName, Class homeClass) {
        EJBHome remoteHome = null;
        Object objref;
        try {
            objref = initialContext.lookup(jndiHomeName);
            Object obj = PortableRemoteObject.narrow(objref, homeClass);
            remoteHome = (EJBHome) obj;
        } catch (Exception e) {
            logger.warn("Exceptie tijdens ophalen Remote: " + e.getMessage());
            remoteHome = clearCacheAndTryAgain(jndiHomeName, homeClass);
        }
        return remoteHome;
    }

    /**
     * Replaces the shared initialContext with a fresh one from the properties file and repeats the
     * lookup. The replacement stays in place for later calls even when the lookup fails.
     * IOException and NamingException are logged and give null; other exceptions, such as a
     * ClassCastException from narrow, propagate to the caller.
     */
    private EJBHome clearCacheAndTryAgain(String jndiHomeName, Class homeClass) {
        EJBHome remoteHome = null;
        try (InputStream stream = this.getClass().getResourceAsStream(PROPSFILE)) {
            Properties p = new Properties();
            p.load(stream);
            initialContext = new InitialContext(p);
            Object objref = initialContext.lookup(jndiHomeName);
            Object obj = PortableRemoteObject.narrow(objref, homeClass);
            remoteHome = (EJBHome) obj;
        } catch (IOException e) {
            logger.error(this, e);
        } catch (NamingException e) {
            logger.error(this, e);
        }
        return remoteHome;
    }

    /**
     * Haalt de EJB voor Registratie op. Standaard wordt hierbij naar de 
     * remote ejb verwezen. <br>
     * Als de EJB niet bereikt kan worden <u>wordt nooit</u> geprobeerd naar de
     * gemockte ejb's te verwijzen
     * 
     * @return Een Referentie naar de RegistratieServiceEJB
     * @throws CreateException Als de EJB niet bereikt kon worden
     */
    public RegistratieServiceEJB getRegistratieService() throws CreateException {

        // The JNDI name is read anew from pitclient.properties on each call. If reading fails, the
        // name stays null and the lookup below goes ahead with that null.
        String jndi_reg = null;

        InputStream stream = null;
        try {
            stream = this.getClass().getResourceAsStream(PROPSFILE);
            Properties reg = new Properties();
            reg.load(stream);
            jndi_reg = reg.getProperty("JNDI_REGISTRATIE");
        }
        catch(IOException e) {
            logger.error(this, e);
        }
        finally {
            if(stream != null) {
                try{
                    stream.close();
                }
                catch(IOException ignore) {
                }
            }
        }

        // First attempt. getRemoteHome has already retried the lookup once, so a null home here
        // means both lookups failed. A RemoteException from create() leads to one more
        // rebuild-and-create round below.
        try {
            RegistratieServiceEJBHome aHome = (RegistratieServiceEJBHome) getRemoteHome(
                    jndi_reg, RegistratieServiceEJBHome.class);
            if (aHome == null) {
                logger.error("EJB niet gevonden");
                throw new CreateException(
                        "Create exception in getRegistratieService");
            }
            return aHome.create();
        } catch (RemoteException e) {
            // Second attempt after create() failed remotely. A CreateException thrown here is not
            // seen by the outer CreateException handler, because that handler only covers the
            // first try block, so it propagates without the extra log line.
            try {
                RegistratieServiceEJBHome aHome = (RegistratieServiceEJBHome) clearCacheAndTryAgain(
                        jndi_reg, RegistratieServiceEJBHome.class);
                if (aHome == null) {
                    logger.error("EJB niet gevonden");
                    throw new CreateException(
                            "Create exception in getRegistratieService");
                }
                return aHome.create();
            } catch (RemoteException re) {
                logger.error("Tweede remote exception in getRegistratieEjb", re);
                throw new CreateException("Remote Exception occured, see log");
            }
        } catch (CreateException e) {
            // Logs and rethrows CreateExceptions from the first attempt: both the one thrown for a
            // null home and any raised by create() itself.
            logger.error("Create exception in getRegistratieEjb: " + e.getMessage());
            throw e;
        }
    }

    /**
     * Follows the same two-round flow as getRegistratieService, with the JNDI name taken from the
     * JNDI_AUTORISATIE property and AutorisatieServiceEJBHome as the home type.
     */
    public AutorisatieServiceEJB getAutorisatieService()
            throws CreateException {

        String jndi_aut = null;

        InputStream stream = null;
        try {
            stream = this.getClass().getResourceAsStream(PROPSFILE);
            Properties reg = new Properties();
            reg.load(stream);
            jndi_aut = reg.getProperty("JNDI_AUTORISATIE");
        }
        catch(IOException e) {
            logger.error(this, e);
        }
        finally {
            if(stream != null) {
                try{
                    stream.close();
                }
                catch(IOException ignore) {
                }
            }
        }

        try {
            AutorisatieServiceEJBHome aHome = (AutorisatieServiceEJBHome) getRemoteHome(
                    jndi_aut, AutorisatieServiceEJBHome.class);
            if (aHome == null) {
                logger.error("EJB niet gevonden");
                throw new CreateException(
                        "Create exception in getAutorisatieService");
            }
            return aHome.create();
        } catch (RemoteException e) {
            try {
                AutorisatieServiceEJBHome aHome = (AutorisatieServiceEJBHome) clearCacheAndTryAgain(
                        jndi_aut, AutorisatieServiceEJBHome.class);
                if (aHome == null) {
                    logger.error("EJB niet gevonden");
                    throw new CreateException(
                            "Create exception in getAutorisatieService");
                }
                return aHome.create();
            } catch (RemoteException re) {
                logger.error("Tweede remote exception in getAutorisatieServiceEJB", re);
                throw new CreateException("Remote Exception occured, see log");
            }
        } catch (CreateException e) {
            logger.error(
                    "Create exception in getAutorisatieServiceEJB: "
                            + e.getMessage());
            throw e;
        }
    }
    
    /**
     * Follows the same two-round flow, but the JNDI name comes from the caller rather than from
     * the properties file. The file is only read again by the context rebuilds in
     * clearCacheAndTryAgain.
     */
    public IAfrondenTaakopdrachtRemote getOpdrachtManagementService(String jndiName) throws CreateException {
        try {
            IAfrondenTaakopdrachtHome aHome = (IAfrondenTaakopdrachtHome) getRemoteHome(jndiName, IAfrondenTaakopdrachtHome.class);
            if (aHome == null) {
                logger.error("EJB niet gevonden");
                throw new CreateException(
                        "Create exception in getOpdrachtManagementService");
            }
            return aHome.create();
        } catch (RemoteException e) {
            try {
                IAfrondenTaakopdrachtHome aHome = (IAfrondenTaakopdrachtHome) clearCacheAndTryAgain(jndiName, IAfrondenTaakopdrachtHome.class);
                if (aHome == null) {
                    logger.error("EJB niet gevonden");
                    throw new CreateException(
                            "Create exception in getOpdrachtManagementService");
                }
                return aHome.create();
            } catch (RemoteException re) {
                logger.error("Tweede remote exception in getAutorisatieServiceEJB", re);
                throw new CreateException("Remote Exception occured, see log");
            }
        } catch (CreateException e) {
            logger.error(
                    "Create exception in getAutorisatieServiceEJB: "
                            + e.getMessage());
            throw e;
        }
    }
}
