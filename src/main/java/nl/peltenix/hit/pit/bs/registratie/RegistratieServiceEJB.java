/*
 * Remote component interface of the registration session bean, mirroring RegistratieService method
 * by method but adding RemoteException to each signature, as remote EJBObject methods require.
 * References are obtained through RegistratieServiceEJBHome.create(), and RegistratieDelegate
 * converts the RemoteException into PitException.
 */
package nl.peltenix.hit.pit.bs.registratie;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bo.User;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

public interface RegistratieServiceEJB extends EJBObject {

    public void registreerUser(String user, String mqwfSessionId) throws RemoteException, PitException;

    public User ophalenUser(String user) throws RemoteException, PitException;

    public long registreerOpdracht(Opdracht eenOpdracht) throws RemoteException, PitException,
            NotAuthorizedForRegistrationException, AlreadyRegisteredOpdrachtException, AlreadyRegisteredUserException,
            UnknownUserException, UnknownOpdrachtException;

    /**
     * Fetches by the racId that registreerOpdracht returned; an unknown id is reported through
     * UnknownOpdrachtException.
     */
    public Opdracht ophalenOpdracht(long racId) throws RemoteException, PitException, UnknownOpdrachtException;

    public Opdracht ophalenOpdracht(String user) throws RemoteException, PitException, UnknownOpdrachtException;

    public void deRegistreerOpdracht(long racId) throws RemoteException, PitException, UnknownOpdrachtException;

    public long updateOpdracht(Opdracht eenOpdracht) throws RemoteException, PitException,
            UnknownOpdrachtException;

}
