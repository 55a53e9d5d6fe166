// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.rmi.RemoteException;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB;
import nl.peltenix.hit.pit.exp.PitException;

/**
 * Stand-in for the PIT server's opdrachtmanagement bean.
 */
public class OpdrachtManagementBean extends PitStandIn.Bean implements OpdrachtManagementEJB {

    public OpdrachtManagementBean(Store store) throws RemoteException {
        super(store);
    }

    public void afronden(Opdracht opdracht, String arg1) throws PitException {
        annuleren(opdracht);
    }

    public void annuleren(Opdracht opdracht) throws PitException {
        synchronized (store) {
            store.managed(opdracht.getRacId());
            store.remove(opdracht.getRacId());
        }
    }

    public void parkeren(Opdracht opdracht, String arg1, String arg2) throws PitException {
        synchronized (store) {
            store.managed(opdracht.getRacId()).setUserId(null);
        }
    }

    public void teruggeven(Opdracht opdracht, String arg1, String arg2) throws PitException {
        parkeren(opdracht, arg1, arg2);
    }
}
