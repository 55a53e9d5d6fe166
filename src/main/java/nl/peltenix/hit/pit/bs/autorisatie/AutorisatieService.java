/*
 * Caller-facing contract for the three authorization checks, without RemoteException, so clients
 * deal only with PitException and its domain subtypes; AutorisatieDelegate implements it over the
 * remote bean.
 */
package nl.peltenix.hit.pit.bs.autorisatie;

import nl.peltenix.hit.pit.bs.utils.PitBusinessService;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

public interface AutorisatieService extends PitBusinessService {

	/**
	 * Can also report an unknown user or opdracht through its own exceptions.
	 */
	public boolean isGeautoriseerdVoorSysteemFunctie(
			String userId,
			long racId,
			String systeemFunctie)
			throws PitException, UnknownUserException, UnknownOpdrachtException;

	public boolean isGeautoriseerdVoorOpdracht(long racId, String userId)
			throws UnknownOpdrachtException, PitException;

	public boolean isGeautoriseerdVoorRegistratie(String systeemCode)
			throws PitException;

}
