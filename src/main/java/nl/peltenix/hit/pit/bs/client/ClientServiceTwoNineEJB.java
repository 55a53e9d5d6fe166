/*
 * Remote EJB interface to the PIT client service. It fetches an opdracht by registration id and
 * system function, fetches the one already registered, and completes an opdracht. The two fetches
 * report an unknown opdracht or missing registration rights as their own exceptions, while
 * completion declares only RemoteException.
 */
package nl.peltenix.hit.pit.bs.client;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;

/**
 * Remote interface of the PIT client service, as used by PitConnection and _ClientServiceTwoNineEJB_Stub.
 */
public interface ClientServiceTwoNineEJB extends EJBObject {

    public Opdracht ophalenOpdracht(long regId, String systeemFunctie) throws PitException, UnknownOpdrachtException,
            NotAuthorizedForRegistrationException, RemoteException;

    public Opdracht ophalenGeregistreerdeOpdracht() throws PitException, UnknownOpdrachtException,
            NotAuthorizedForRegistrationException, RemoteException;

    public void afrondenOpdracht(Opdracht opdracht) throws RemoteException;
}
