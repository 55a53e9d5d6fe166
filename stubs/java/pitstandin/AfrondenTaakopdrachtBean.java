// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.Foutmelding;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.FoutmeldingLijst;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.IAfrondenTaakopdrachtRemote;
import nl.peltenix.hit.pit.exp.ErrorCodes;

/**
 * Stand-in for the PIT server's consistency check of a taakopdracht.
 */
public class AfrondenTaakopdrachtBean extends PitStandIn.Bean implements IAfrondenTaakopdrachtRemote {

    public AfrondenTaakopdrachtBean(Store store) throws RemoteException {
        super(store);
    }

    public FoutmeldingLijst controleerTaakopdracht(Opdracht opdracht) {
        List<Foutmelding> fouten = new ArrayList<Foutmelding>();
        if (store.opdracht(opdracht.getRacId()) == null) {
            fouten.add(new Foutmelding(ErrorCodes.CODE_UNKNOWN_OPDRACHT, ErrorCodes.CODE_UNKNOWN_OPDRACHT_STR));
        }
        String lbNr = opdracht.getLbNrKlant();
        if (lbNr == null || !lbNr.matches("\\d+L\\d\\d")) {
            fouten.add(new Foutmelding(ErrorCodes.CODE_INVALID_LBNUMMER, ErrorCodes.CODE_INVALID_LBNUMMER_STR));
        }
        FoutmeldingLijst lijst = new FoutmeldingLijst();
        lijst.setFoutmeldingen(fouten.toArray(new Foutmelding[0]));
        return lijst;
    }
}
