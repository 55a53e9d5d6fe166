/*
 * Contract for registering users and assignments and for fetching, updating and deregistering
 * them, with remote failures already folded into PitException so that callers never handle
 * RemoteException; RegistratieDelegate implements it.
 */
package nl.peltenix.hit.pit.bs.registratie;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bo.User;
import nl.peltenix.hit.pit.bs.utils.PitBusinessService;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownActiviteitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

public interface RegistratieService extends PitBusinessService{
    public void registreerUser(String userId, String mqwfSessionId) throws PitException;

    public User ophalenUser(String user) throws PitException;

    /**
     * Returns the racId under which the assignment is registered; that id is the key taken by the
     * long-based lookup, deregistration and the value returned by update.
     */
    public long registreerOpdracht(Opdracht eenOpdracht) throws PitException, NotAuthorizedForRegistrationException,
            AlreadyRegisteredOpdrachtException, AlreadyRegisteredUserException, UnknownUserException, UnknownOpdrachtException,
            UnknownActiviteitException;

    public Opdracht ophalenOpdracht(long racId) throws PitException, UnknownOpdrachtException;

    /**
     * Lookup by user id; the delegate implementation upper-cases a non-null id before passing it
     * on.
     */
    public Opdracht ophalenOpdracht(String user) throws PitException, UnknownOpdrachtException;

    public void deRegistreerOpdracht(long racId) throws PitException, UnknownOpdrachtException;

    public long updateOpdracht(Opdracht eenOpdracht) throws PitException, UnknownOpdrachtException;

}
