/*
 * Creates client-service session beans from the parameters gathered by PitContextParameters. Each
 * getClientService call builds a new InitialContext from the context properties and looks up the
 * home under the JNDI name stored in the lookup properties. It then narrows the home, closes the
 * context and calls create() on the home.
 */
package nl.peltenix.hit.pit.client;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB;
import nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJBHome;

/**
 * Exposed een class voor het aanmaken van een connectie met de PIT.
 */
class PitConnection {

//========================================================================
//Instance variable declarations
//========================================================================
  private final PitContextParameters pitContextParameters;

//========================================================================
//Constructors
//========================================================================
  PitConnection(PitContextParameters pitContextParameters) {
    super();
    this.pitContextParameters = pitContextParameters;
  }

//========================================================================
//Business methods
//========================================================================
  public boolean canConnect() {
    // Only checks that parameters were supplied; no remote call is made.
    if(pitContextParameters != null) {
      return true;
    }
    return false;
  }
  /**
   * Haalt een nieuwe connectie op naar de PIT
   */
  public ClientServiceTwoNineEJB getClientService()
     throws RemoteException, CreateException, NamingException {

    ClientServiceTwoNineEJBHome aHome = getClientRemoteHome();
    return aHome.create();
  }
  
  private ClientServiceTwoNineEJBHome getClientRemoteHome() throws NamingException {
    ClientServiceTwoNineEJBHome remoteHome = null;
    Context initialContext = null;

    // Requires non-null parameters; canConnect reports whether they are present.
    Properties lookupProps = pitContextParameters.getLookupProperties();

    // The key is the request parameter name without its pit.param. prefix, so the value comes from
    // the request parameter pit.param.JNDI_CLIENT_SERVICE-2_11.
    String lookupValue = lookupProps.getProperty(PitContextParameters.PIT_EJB_JNDI_CLIENT_SERVICE);
    try {
      initialContext = new InitialContext(pitContextParameters.getContextProperties());
      Object objref = initialContext.lookup(lookupValue);
      if(objref != null) {
        Object obj = PortableRemoteObject.narrow(objref, ClientServiceTwoNineEJBHome.class);
        remoteHome = (ClientServiceTwoNineEJBHome) obj;
      }
    }
    finally {
      // The context is closed whether or not the lookup succeeded. The narrowed home is returned
      // after closing, and is null when the lookup yields null.
      if(initialContext != null) {
        try {
          initialContext.close();
        }
        catch(NamingException e) {}
      }
    }
    return remoteHome;
  }
  
}
