/*
 * Serializable pair of an error code and its message text, set once in the constructor and read
 * through getters only.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.io.Serializable;

/**
 * Een foutmelding behorend bij een opdracht of taakopdracht.
 */

public class Foutmelding implements Serializable {

	private String foutCode;
	private String foutTekst;
	
	public Foutmelding(String code, String tekst) {
		foutCode = code;
		foutTekst = tekst;
	}

	public String getFoutCode() {
		return foutCode;
	}

	public String getFoutTekst() {
		return foutTekst;
	}
}
