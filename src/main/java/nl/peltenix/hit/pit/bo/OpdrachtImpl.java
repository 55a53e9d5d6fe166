/*
 * Mutable bean implementation of Opdracht. It offers two constructors: one for a full task record
 * and one for a dossier-oriented record. All getters return stored fields directly, except
 * getLbNrKlant, which rewrites the customer id, and getRacId, which unboxes the stored Long.
 */
package nl.peltenix.hit.pit.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.Hashtable;

import nl.peltenix.hit.pit.baseclasses.bo.BaseBo;

public class OpdrachtImpl extends BaseBo implements Opdracht, Serializable
{
    private String userId;
    /**
     * Stored as a Long but exposed as a long. After the no-argument constructor, it stays null
     * until setRacId is called.
     */
    private Long racId;
    private String systeemId;
    private String wfId;
    private Integer activiteitId;
    
    private String klantId;
    private String naamKlant;
    private String middel;
    private String opdrachtId;
    private String aanleiding;
    private Date eindDatum;
    private String constatering;
    private String berichtKenmerk;
    private String ruifId;
    private String worklistId;
    private String taakOpdrachtId;
    
	private String lbNrDossier;
	private String naamDossier;
	
	/**
	 * Is null after each constructor until setParameterlijst is called.
	 */
	private Hashtable parameterLijst;
	

	
	/**
	 * Leaves every field null. getRacId throws a NullPointerException until setRacId has run.
	 */
	public OpdrachtImpl()
	{
	}

	/**
	 * Fills the task-oriented fields. lbNrDossier, naamDossier and parameterLijst remain null.
	 */
	public OpdrachtImpl
    (String anUserId, long aRacId, String aSysteemId, String aWfId, Integer anActiviteitId,
     String aKlantId, String aNaamKlant, String aMiddel, String anOpdrachtId,
     String anAanleiding, Date anEindDatum, String aConstatering, String aBerichtKenmerk, 
     String aRuifId, String aWorklistId, String ataakOpdrachtId   )
	{
		userId         = anUserId;
		racId          = new Long(aRacId);
		systeemId      = aSysteemId;
		wfId           = aWfId;
		activiteitId   = anActiviteitId;
		klantId        = aKlantId;
		naamKlant      = aNaamKlant;
		middel         = aMiddel;
		opdrachtId     = anOpdrachtId;
		aanleiding     = anAanleiding;
		eindDatum      = anEindDatum;
		constatering   = aConstatering;
		berichtKenmerk = aBerichtKenmerk;
		ruifId         = aRuifId;
		worklistId     = aWorklistId;
        taakOpdrachtId = ataakOpdrachtId;
	}

	/**
	 * Dossier variant. The task text fields are set to empty strings and eindDatum to null, while
	 * taakOpdrachtId and parameterLijst stay null.
	 */
	public OpdrachtImpl
    (String anUserId, long aRacId, String aSysteemId, String aWfId, Integer anActiviteitId,
     String aKlantId, String aNaamKlant, String aMiddel,
     String aLbNrDossier, String aNaamDossier         )
	{
		userId         = anUserId;
		racId          = new Long(aRacId);
		systeemId      = aSysteemId;
		wfId           = aWfId;
		activiteitId   = anActiviteitId;
		klantId        = aKlantId;
		naamKlant      = aNaamKlant;
		middel         = aMiddel;
		opdrachtId     = "";
		aanleiding     = "";
		eindDatum      = null;
		constatering   = "";
		berichtKenmerk = "";
		ruifId         = "";
		worklistId     = "";
		lbNrDossier    = aLbNrDossier;
		naamDossier    = aNaamDossier;
	}

	public String getAanleiding()
	{
		return aanleiding;
	}

	public String getBerichtKenmerk()
	{
		return berichtKenmerk;
	}

	public String getSysteemId()
	{
		return systeemId;
	}

	public String getConstatering()
	{
		return constatering;
	}

	public Date getEindDatum()
	{
		return eindDatum;
	}

	public String getKlantId()
	{
		return klantId;
	}

    public String getLbNrKlant()
    {
        //Er heeft een conversie plaatsgevonden van een BSN naar een LbNr. We willen de LbNr terug.
        if (klantId != null && klantId.length() >= 6 && klantId.indexOf("L") == -1) {
            // The customer id is rewritten only when it has at least six characters and contains
            // no "L". The first length-6 characters are kept, then "L", then the last two
            // characters. Example: "100200300" (length 9) becomes "100" + "L" + "00" = "100L00". A
            // six-character id such as "abcdef" becomes "Lef".
            return klantId.substring(0, klantId.length()-6) + "L" + klantId.substring(klantId.length()-2);
        }
        //Stuur anders het gewoon 1-1 terug
        return klantId;
    }

	public String getMiddel()
	{
		return middel;
	}

	public String getNaamKlant()
	{
		return naamKlant;
	}

	public String getOpdrachtId()
	{
		return opdrachtId;
	}

	public long getRacId()
	{
        // Throws a NullPointerException if racId was never set, which is the case after the
        // no-argument constructor.
        return racId.longValue();
    }

	public String getRuifId()
	{
		return ruifId;
	}

	public Integer getActiviteitId()
	{
		return activiteitId;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getWorklistId()
	{
		return worklistId;
	}

	public void setAanleiding(String string)
	{
        aanleiding = string;
	}

	public void setBerichtKenmerk(String string)
	{
        berichtKenmerk = string;
	}

	public void setSysteemId(String string)
	{
        systeemId = string;
	}

	public void setConstatering(String string)
	{
        constatering = string;
	}

	public void setEindDatum(Date date)
	{
        eindDatum = date;
	}

	public void setKlantId(String string)
	{
        klantId = string;
	}

	public void setMiddel(String string)
	{
        middel = string;
	}

	public void setNaamKlant(String string)
	{
        naamKlant = string;
	}

	public void setOpdrachtId(String string)
	{
        opdrachtId = string; 

	}

	public void setRacId(long eenLong)
	{
        // Each call replaces the stored Long with a new boxed value.
        racId = new Long(eenLong);
	}
	
	public void setRuifId(String string)
	{
        ruifId = string;
	}

	public void setActiviteitId(Integer anInteger)
	{
        activiteitId = anInteger;
	}

	public void setUserId(String string)
	{
        userId = string;
	}

	public void setWorklistId(String string)
	{
        worklistId = string;
	}

	public String getLbNrDossier()
	{
		return lbNrDossier;
	}

	public String getNaamDossier()
	{
		return naamDossier;
	}

	public void setLbNrDossier(String aLbNrDossier)
	{
        lbNrDossier = aLbNrDossier;
	}
	
	public void setNaamDossier(String aNaamDossier)
	{
        naamDossier = aNaamDossier;
	}
	
	public String getWFId()
	{
		return wfId;
	}

	public void setWFId(String aWfId)
	{
        wfId = aWfId;
	}

	public Hashtable getParameterLijst()
	{
		return parameterLijst;
	}

	public void setParameterlijst(Hashtable aParameterLijst)
	{
		// Stores the reference as given, so later changes to the caller's table show through
		// getParameterLijst.
		parameterLijst = aParameterLijst;
	}

	public String getTaakOpdrachtId()
	{
		return taakOpdrachtId;
	}


	public void setTaakOpdrachtId(String value)
	{
		taakOpdrachtId = value;
	}


}
