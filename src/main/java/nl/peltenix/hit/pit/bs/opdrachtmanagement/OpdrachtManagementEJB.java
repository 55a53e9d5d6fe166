/*
 * Remote interface with four operations on a registered opdracht, each able to raise PitException,
 * BusinessServiceException or RemoteException. Clients obtain it by a JNDI lookup of
 * "ejb/OpdrachtManagement" followed by PortableRemoteObject.narrow.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.exp.BusinessServiceException;
import nl.peltenix.hit.pit.exp.PitException;

/**
 * Remote interface for managing a registered opdracht, as implemented by _OpdrachtManagementEJB_Stub.
 */
public interface OpdrachtManagementEJB extends EJBObject {

	public void afronden(Opdracht opdracht, String arg1)
		throws PitException, BusinessServiceException, RemoteException;

	public void annuleren(Opdracht opdracht)
		throws PitException, BusinessServiceException, RemoteException;

	/**
	 * Callers pass the user id as arg1 and a free text as arg2.
	 */
	public void parkeren(Opdracht opdracht, String arg1, String arg2)
		throws PitException, BusinessServiceException, RemoteException;

	public void teruggeven(Opdracht opdracht, String arg1, String arg2)
		throws PitException, BusinessServiceException, RemoteException;
}
