/*
 * Per-session authorisation cache that AutorisatieFilter stores under AUTORISATIE_SESSION_KEY. It
 * holds the system function ids granted so far, plus the last registration id.
 */
package nl.peltenix.hit.pit.as.autorisatie;

import java.util.HashSet;
import java.util.Set;

public class PitAutorisatie
{
    public final static String AUTORISATIE_SESSION_KEY = "__autorisatie_session_key";
    
    /**
     * A HashSet, so adding the same function id twice keeps one entry. A lookup on an id that was
     * never added returns false.
     */
    private Set systeemFuncties = new HashSet();
    private String registratieId = null;
   

    /**
     * Autorisatie voor een systeemfunctie
     * 
     * @param systeemFunctieId
     * @return boolean true als toegang geautoriseerd is
     */
    public synchronized boolean isGeautoriseerdVoorSysteemFunctie(String systeemFunctieId)
    {
       // Synchronized on this instance, as addSysteemFunctie is, so concurrent requests in one
       // session see a consistent set. The registration id accessors are not synchronized.
       return systeemFuncties.contains(systeemFunctieId);
    }


    public synchronized void addSysteemFunctie(String systeemFunctieId)
    {
        systeemFuncties.add(systeemFunctieId);
    }


    public String getRegistratieId()
    {
        return registratieId;
    }
    
    
    public void setRegistratieId(String value)
    {
        this.registratieId = value;
    }

}
