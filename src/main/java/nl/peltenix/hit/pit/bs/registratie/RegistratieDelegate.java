package nl.peltenix.hit.pit.bs.registratie;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bo.User;
import nl.peltenix.hit.pit.bs.utils.EjbHomeFactory;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException;
import nl.peltenix.hit.pit.exp.BusinessServiceException;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownActiviteitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

import org.apache.log4j.Logger;

/**
 * Dit is de delegate class betreffende alle registratie methods. De methods functioneren slechts als
 * een doorgeefluik naar de RegistratieServiceEJB. Ze voeren geen businesslogica uit.
 * 
 */
public class RegistratieDelegate implements RegistratieService{
    /**
     * Remote stub shared by all methods; assigned once in the constructor and never replaced
     * afterwards.
     */
    private RegistratieServiceEJB session;
    /**
     * Static logger named "pitclient", used here only when the bean cannot be created.
     */
    private static Logger logger = Logger.getLogger("pitclient");

    public RegistratieDelegate() throws BusinessServiceException, IOException {
        try {
            session = EjbHomeFactory.getInstance().getRegistratieService();
        }
        catch (CreateException e) {

            // The failure is logged first because the thrown exception below keeps only its text,
            // not the CreateException itself as a cause.
            logger.error(e);
            throw new BusinessServiceException("Ejb kan niet worden gecreerd: " + e);
        }
    }

    public void registreerUser(String userId, String mqwfSessionId) throws PitException {
        try {
            session.registreerUser(userId, mqwfSessionId);
        }
        catch (RemoteException e) {
            // Only the message survives the wrap; the stack trace and cause of the RemoteException
            // are dropped, as in every method below.
            throw new PitException(e.getMessage());
        }
    }

    public User ophalenUser(String userId) throws PitException {
        User user = null;
        try {
            user = session.ophalenUser(userId);
        }
        catch (RemoteException e) {
            throw new PitException(e.getMessage());
        }
        return user;
    }

    /**
     * De method retourneert het id waarop een opdracht is geregistreerd.
     * 
     * @return racId
     */
    public long registreerOpdracht(Opdracht eenOpdracht) throws PitException, NotAuthorizedForRegistrationException, 
    
    AlreadyRegisteredOpdrachtException, AlreadyRegisteredUserException, UnknownUserException,
            UnknownOpdrachtException, UnknownActiviteitException {
        // Placeholder only: if the remote call fails the method throws, so 0 is never returned for
        // a failed call.
        long racId = 0;
        try {
            racId = session.registreerOpdracht(eenOpdracht);
        }
        catch (RemoteException e) {
            throw new PitException(e.getMessage());
        }
        return racId;
    }

    public Opdracht ophalenOpdracht(long racId) throws PitException, UnknownOpdrachtException {
        Opdracht eenOpdracht = null;
        try {
            eenOpdracht = session.ophalenOpdracht(racId);
        }
        catch (RemoteException e) {
            throw new PitException(e.getMessage());
        }
        return eenOpdracht;
    }

    public Opdracht ophalenOpdracht(String userId) throws PitException, UnknownOpdrachtException {
        Opdracht eenOpdracht = null;
        try {
            // The user id is upper-cased before the lookup, so "jdoe" and "JDOE" both reach the
            // bean as "JDOE"; toUpperCase uses the default locale.
            if (userId != null) {
                eenOpdracht = session.ophalenOpdracht(userId.toUpperCase());

            }
            else {
                // A null id is passed on to the bean as null rather than failing here on
                // toUpperCase.
                eenOpdracht = session.ophalenOpdracht(null);
            }

        }
        catch (RemoteException e) {
            throw new PitException(e.getMessage());
        }
        return eenOpdracht;
    }

    public void deRegistreerOpdracht(long racId) throws PitException, UnknownOpdrachtException {
        try {
            session.deRegistreerOpdracht(racId);
        }
        catch (RemoteException e) {
            throw new PitException(e.getMessage());
        }

    }

    public long updateOpdracht(Opdracht eenOpdracht) throws PitException,    UnknownOpdrachtException {
        try {
            // Any long returned by the bean is discarded; the result is read back from the
            // argument, so it reflects the caller's Opdracht object.
            session.updateOpdracht(eenOpdracht);
        }
        catch (RemoteException e) {
            throw new PitException(e.getMessage());
        }
        return eenOpdracht.getRacId();
    }
}
