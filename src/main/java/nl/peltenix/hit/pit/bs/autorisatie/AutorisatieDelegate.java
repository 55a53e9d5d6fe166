/*
 * Client-side authorization checks that forward to a remote session bean. The constructor fetches
 * one bean reference through EjbHomeFactory and stores it, and each of the three checks calls the
 * bean method of the same name on it. A RemoteException becomes a PitException that keeps only its
 * message, while the bean's own domain exceptions pass through unchanged.
 */
package nl.peltenix.hit.pit.bs.autorisatie;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

import nl.peltenix.hit.pit.bs.utils.EjbHomeFactory;
import nl.peltenix.hit.pit.exp.BusinessServiceException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

import org.apache.log4j.Logger;

public class AutorisatieDelegate implements AutorisatieService {
	/**
	 * Set once in the constructor and shared by all three checks.
	 */
	private AutorisatieServiceEJB session;
	private static Logger logger = Logger.getLogger("pitclient");

	public AutorisatieDelegate() throws BusinessServiceException, IOException {

		try {

			// A CreateException is logged and rethrown as BusinessServiceException; the declared
			// IOException propagates as is.
			session = EjbHomeFactory.getInstance().getAutorisatieService();

		} catch (CreateException e) {
			logger.error(e);
			throw new BusinessServiceException(
					"Ejb kan niet worden gecreerd: " + e);
		}

	}

	/**
	 *  is geautoriseerd voor SysteemFunctie
	 *	@param userId  
	 *	@param racId  
	 *	@param systeemFunctie
	 * 	@return boolean 
	 *  @throws PitException 
	 *  @throws UnknownOpdrachtException 
	 *  @throws UnknownUserException 
	 */
	public boolean isGeautoriseerdVoorSysteemFunctie(String userId, long racId, String systeemFunctie) throws UnknownUserException, UnknownOpdrachtException, PitException {
		boolean geautoriseerd = false;
		try {
			// UnknownUserException and UnknownOpdrachtException propagate untouched; only
			// RemoteException is wrapped, and its stack is not kept as a cause.
			geautoriseerd = session.isGeautoriseerdVoorSysteemFunctie(userId, racId, systeemFunctie);
		} catch (RemoteException e) {
			throw new PitException(e.getMessage()); 
		}
		return geautoriseerd;
	}
	
	/**
	 * 
	 *	 @param racId
	 * 	@param userId
	 * 	 @return boolean geautoriseerd
	 * 	 @throws PitException 
	 * 	 @throws UnknownOpdrachtException
	 */
	
	public boolean isGeautoriseerdVoorOpdracht(long racId, String userId) throws UnknownOpdrachtException, PitException {
		boolean geautoriseerd = false;
		try {
			// Arguments go in as racId then userId, the reverse of the system-function check.
			geautoriseerd = session.isGeautoriseerdVoorOpdracht(racId, userId);
		} catch (RemoteException e) {
			throw new PitException(e.getMessage()); 
		}
		return geautoriseerd;
	}
	
	/**
	 *	@param systeemCode
	 *	@throws PitException
	 * 	@return boolean
	 */
	public boolean isGeautoriseerdVoorRegistratie(String systeemCode) throws PitException{
		boolean geautoriseerd = false;
		try {
			geautoriseerd = session.isGeautoriseerdVoorRegistratie(systeemCode);
		} catch (RemoteException e) {
			throw new PitException(e.getMessage()); 
		}
		return geautoriseerd;
	}


}
