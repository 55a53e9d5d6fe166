package nl.peltenix.hit.pit.bs.client;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the ClientServiceTwoNine remote EJB
 */
public interface ClientServiceTwoNineEJBHome extends EJBHome {

    public ClientServiceTwoNineEJB create() throws CreateException, RemoteException;
}
