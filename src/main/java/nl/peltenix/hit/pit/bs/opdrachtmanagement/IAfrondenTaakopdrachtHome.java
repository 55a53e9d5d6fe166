/*
 * EJB home for the check bean, whose create call returns its remote stub; JNDI_NAME holds the
 * component-environment name to look it up by.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IAfrondenTaakopdrachtHome extends EJBHome {

	public static final String JNDI_NAME = "java:comp/env/ejb/AfrondenTaakopdracht";		

	public IAfrondenTaakopdrachtRemote create()
		throws CreateException, RemoteException;
}
