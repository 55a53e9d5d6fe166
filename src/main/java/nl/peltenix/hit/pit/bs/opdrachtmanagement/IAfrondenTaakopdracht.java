package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.utils.PitBusinessService;
import nl.peltenix.hit.pit.exp.PitException;

/**
 * Client-side view of the bean; remote failures reach callers only as PitException.
 */
public interface IAfrondenTaakopdracht extends PitBusinessService {

	/**
	 * Controleert een taakopdracht en geeft de gevonden foutmeldingen terug.
	 */
	public FoutmeldingLijst controleerTaakopdracht(Opdracht opdracht)
		throws PitException;
	
}
