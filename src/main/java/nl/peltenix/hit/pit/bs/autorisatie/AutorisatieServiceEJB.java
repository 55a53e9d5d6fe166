/*
 * Remote component interface of the authorization session bean, matching AutorisatieService except
 * that every method also declares RemoteException, which the delegate converts into PitException
 * for its callers.
 */
package nl.peltenix.hit.pit.bs.autorisatie;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

public interface AutorisatieServiceEJB extends EJBObject {

	public boolean isGeautoriseerdVoorSysteemFunctie(String userId, long racId, String systeemFunctie) throws RemoteException,
			UnknownOpdrachtException, PitException, UnknownUserException;

	public boolean isGeautoriseerdVoorOpdracht(long racId, String userId)
			throws RemoteException, UnknownOpdrachtException, PitException;

	/**
	 * Takes only a system code and does not check a user.
	 */
	public boolean isGeautoriseerdVoorRegistratie(String systeemCode)
			throws RemoteException, PitException;
}
