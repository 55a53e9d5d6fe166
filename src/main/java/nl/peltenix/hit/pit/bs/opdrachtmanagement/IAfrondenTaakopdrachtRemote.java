/*
 * Remote view of the check bean; each call may also fail with RemoteException, and its argument
 * and result travel serialized.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.exp.PitException;

public interface IAfrondenTaakopdrachtRemote extends EJBObject {

	/**
	 * Controleer taakopdracht
	 * 
	 */
	public FoutmeldingLijst controleerTaakopdracht(Opdracht opdracht)
		throws RemoteException, PitException;

}
