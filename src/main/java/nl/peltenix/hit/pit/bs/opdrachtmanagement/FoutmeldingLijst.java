/*
 * Serializable holder for the error messages that a check returns; the array is kept and handed
 * back as given, and stays null until set.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.io.Serializable;

/**
 * Deze klasse representeert een lijst met foutmeldingen.
 */

public class FoutmeldingLijst implements Serializable {
		
	private Foutmelding[] foutmeldingen;

	public Foutmelding[] getFoutmeldingen() {
		return foutmeldingen;
	}

	public void setFoutmeldingen(Foutmelding[] foutmeldingArray) {
		foutmeldingen = foutmeldingArray;
	}

}
