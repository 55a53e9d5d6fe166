/*
 * Hides a remote session bean behind the IAfrondenTaakopdracht interface: the constructor fetches
 * the remote stub once through EjbHomeFactory, and controleerTaakopdracht forwards each check to
 * that stub, logging any failure and rethrowing it as one of the project's own exceptions.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.utils.EjbHomeFactory;
import nl.peltenix.hit.pit.exp.BusinessServiceException;
import nl.peltenix.hit.pit.exp.PitException;

import org.apache.log4j.Logger;

public class AfrondenTaakopdrachtDelegate implements IAfrondenTaakopdracht {

	private static Logger logger = Logger.getLogger("pitclient");

	private IAfrondenTaakopdrachtRemote bis;

        public AfrondenTaakopdrachtDelegate(String jndiName) throws PitException, BusinessServiceException, IOException {
		try  {
				bis = EjbHomeFactory.getInstance().getOpdrachtManagementService(jndiName);
		} catch (RemoteException e) {

			logger.error(e);
			// A lookup failure over RMI becomes a BusinessServiceException whose message holds the
			// exception text, without the original attached as cause.
			throw new BusinessServiceException(
				"Ejb kan niet worden opgehaald: " + e);
		} catch (CreateException e) {
			logger.error(e);
			throw new PitException(
				"Blokkerende fout bij aanroep consistentiecontrole, waarschuw de systeembeheerder",
				e);
		}
	}

	public FoutmeldingLijst controleerTaakopdracht(Opdracht opdracht)
		throws PitException {
			FoutmeldingLijst fouten = null;

		try {
			fouten = bis.controleerTaakopdracht(opdracht);
		} catch (RemoteException ex) {
			logger.error("Uitvoeren van methode door session bean is mislukt: " + ex.getMessage(), ex);
			// A PitException thrown by the bean itself passes through unchanged; only transport
			// errors get wrapped here.
			throw new PitException("Fout bij aanroep consistentie",ex);
		}
		return fouten;
	}
}
