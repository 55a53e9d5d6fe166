// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.rmi.RemoteException;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

/**
 * Stand-in for the PIT server's autorisatie bean.
 */
public class AutorisatieBean extends PitStandIn.Bean implements AutorisatieServiceEJB {

    public AutorisatieBean(Store store) throws RemoteException {
        super(store);
    }

    public boolean isGeautoriseerdVoorSysteemFunctie(String userId, long racId, String systeemFunctie)
            throws UnknownOpdrachtException, UnknownUserException {
        Opdracht opdracht = store.known(racId);
        if (userId != null) {
            if (store.user(userId) == null) {
                throw new UnknownUserException();
            }
            if (!Store.upper(userId).equals(Store.upper(opdracht.getUserId()))) {
                return false;
            }
        }
        return store.offers(opdracht.getSysteemId(), systeemFunctie);
    }

    public boolean isGeautoriseerdVoorOpdracht(long racId, String userId) throws UnknownOpdrachtException {
        Opdracht opdracht = store.known(racId);
        return userId != null && Store.upper(userId).equals(Store.upper(opdracht.getUserId()));
    }

    public boolean isGeautoriseerdVoorRegistratie(String systeemCode) {
        return store.mayRegister(systeemCode);
    }
}
