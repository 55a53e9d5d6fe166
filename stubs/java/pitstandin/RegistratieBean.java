// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.rmi.RemoteException;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bo.User;
import nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

/**
 * Stand-in for the PIT server's registratie bean.
 */
public class RegistratieBean extends PitStandIn.Bean implements RegistratieServiceEJB {

    public RegistratieBean(Store store) throws RemoteException {
        super(store);
    }

    public void registreerUser(String user, String mqwfSessionId) {
        store.putUser(new User(Store.upper(user), mqwfSessionId));
    }

    public User ophalenUser(String user) {
        return store.user(user);
    }

    public long registreerOpdracht(Opdracht eenOpdracht) throws NotAuthorizedForRegistrationException,
            AlreadyRegisteredOpdrachtException, AlreadyRegisteredUserException, UnknownUserException {
        synchronized (store) {
            if (store.user(eenOpdracht.getUserId()) == null) {
                throw new UnknownUserException();
            }
            if (!store.mayRegister(eenOpdracht.getSysteemId())) {
                throw new NotAuthorizedForRegistrationException();
            }
            if (store.opdrachtOf(eenOpdracht.getUserId()) != null) {
                throw new AlreadyRegisteredUserException();
            }
            if (store.withOpdrachtId(eenOpdracht.getOpdrachtId()) != null) {
                throw new AlreadyRegisteredOpdrachtException();
            }
            eenOpdracht.setUserId(Store.upper(eenOpdracht.getUserId()));
            return store.add(eenOpdracht);
        }
    }

    public Opdracht ophalenOpdracht(long racId) throws UnknownOpdrachtException {
        return store.known(racId);
    }

    public Opdracht ophalenOpdracht(String user) throws UnknownOpdrachtException {
        Opdracht opdracht = store.opdrachtOf(user);
        if (opdracht == null) {
            throw new UnknownOpdrachtException();
        }
        return opdracht;
    }

    public void deRegistreerOpdracht(long racId) throws UnknownOpdrachtException {
        synchronized (store) {
            store.known(racId);
            store.remove(racId);
        }
    }

    public long updateOpdracht(Opdracht eenOpdracht) throws UnknownOpdrachtException {
        synchronized (store) {
            store.known(eenOpdracht.getRacId());
            store.put(eenOpdracht);
        }
        return eenOpdracht.getRacId();
    }
}
