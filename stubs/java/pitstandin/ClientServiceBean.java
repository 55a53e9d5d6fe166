// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.rmi.RemoteException;
import java.util.StringTokenizer;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB;
import nl.peltenix.hit.pit.exp.ErrorCodes;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;

/**
 * Stand-in for the PIT server's client service bean. Its refusals name the refusing exception in
 * brackets in their message, as the client's status classes read them.
 */
public class ClientServiceBean extends PitStandIn.Bean implements ClientServiceTwoNineEJB {

    public ClientServiceBean(Store store) throws RemoteException {
        super(store);
    }

    public Opdracht ophalenOpdracht(long regId, String systeemFunctie) throws PitException {
        Opdracht opdracht = store.opdracht(regId);
        if (opdracht == null) {
            throw new UnknownOpdrachtException(ErrorCodes.CODE_UNKNOWN_OPDRACHT,
                    new Exception("[UnknownOpdrachtException] " + ErrorCodes.CODE_UNKNOWN_OPDRACHT_STR));
        }
        if (!store.offers(opdracht.getSysteemId(), new StringTokenizer(systeemFunctie, "/").nextToken())) {
            // NotAuthorizedForRegistrationException takes no message, so the refusal travels as its parent
            throw new PitException(ErrorCodes.CODE_NOTAUTORIZED_SYSTEEMFUNCTIE,
                    "[NotAuthorizedForRegistrationException] " + ErrorCodes.CODE_NOTAUTORIZED_SYSTEEMFUNCTIE_STR);
        }
        return opdracht;
    }

    public Opdracht ophalenGeregistreerdeOpdracht() {
        return store.opdrachtOf(store.ingelogd());
    }

    public void afrondenOpdracht(Opdracht opdracht) {
        store.remove(opdracht.getRacId());
    }
}
