/*
 * Remote factory for RegistratieServiceEJB: looked up under JNDI_NAME, its create() returns a
 * session stub.
 */
package nl.peltenix.hit.pit.bs.registratie;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the RegistratieService remote EJB 
 */

public interface RegistratieServiceEJBHome extends EJBHome {

    public static final String JNDI_NAME = "comp/env/ejb/registratie";

    public RegistratieServiceEJB create() throws CreateException, RemoteException;
}
