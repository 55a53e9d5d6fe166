/*
 * Remote home for creating the authorization session bean; JNDI_NAME is its lookup name in the
 * component environment.
 */
package nl.peltenix.hit.pit.bs.autorisatie;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AutorisatieServiceEJBHome extends EJBHome {
	public static final String JNDI_NAME = "comp/env/ejb/autorisatie";

	public AutorisatieServiceEJB create()
			throws CreateException, RemoteException;
}
