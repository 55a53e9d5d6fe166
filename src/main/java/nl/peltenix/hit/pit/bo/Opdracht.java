/*
 * Contract for a work order record: customer, dossier, workflow and worklist identifiers, dates
 * and a parameter table. It is Serializable, so implementations can be stored or sent across
 * layers. Apart from getLbNrKlant, every field has a getter and a setter.
 */
package nl.peltenix.hit.pit.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

public interface Opdracht extends Serializable
{
	public String getTaakOpdrachtId();
	/**
	 * A raw Hashtable. Its keys and value types are not fixed by this interface, and it is set
	 * through setParameterlijst.
	 */
	public java.util.Hashtable getParameterLijst();
	public String getAanleiding();
	public String getBerichtKenmerk();
	public String getSysteemId();
	public String getConstatering();
	public java.util.Date getEindDatum();
	/**
	 * Has no matching setter. OpdrachtImpl derives this value from the customer id.
	 */
	public String getLbNrKlant();
	public String getKlantId();
	public String getMiddel();
	public String getNaamKlant();
	public String getOpdrachtId();
	
	public String getWFId();
    /**
     * Exposed as a primitive long, so an implementation must produce a value even when none was
     * set.
     */
    public long getRacId();
    public String getRuifId();
    public Integer getActiviteitId();
    public String getUserId();
    public String getWorklistId();
	
	public String getLbNrDossier();
	public String getNaamDossier();

	public void setTaakOpdrachtId(String aTaakOpdrachtId);
    public void setAanleiding(String anAanleiding);
    public void setBerichtKenmerk(String aBerichtKenmerk);
    public void setSysteemId(String aSysteemId);
    public void setConstatering(String aConstatering);
    public void setEindDatum(java.util.Date anEindDatum);
    public void setKlantId(String aKlantId);
    public void setMiddel(String aMiddel);
    public void setNaamKlant(String aNaamKlant);
    public void setOpdrachtId(String anOpdrachtId);
    
    public void setWFId(String aWfId);
    public void setRacId(long anRacId);
    public void setRuifId(String aRuifId);
    public void setActiviteitId(Integer anActiviteitId);
    public void setUserId(String anUserId);
    public void setWorklistId(String aWorklistId);
    
	public void setLbNrDossier(String aLbNrDossier);
	public void setNaamDossier(String aNaamDossier);
	
	public void setParameterlijst(Hashtable aParameterLijst);
	
}
