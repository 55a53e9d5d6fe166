package nl.peltenix.hit.pit.bs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.ejb.CreateException;

import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieDelegate;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.AfrondenTaakopdrachtDelegate;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;
import nl.peltenix.hit.pit.exp.BusinessServiceException;
import nl.peltenix.hit.pit.exp.PitException;

import org.junit.Test;

/**
 * What the delegates make of a PIT that can't be reached, a bean that is not there, and a PIT that
 * goes away.
 */
public class DelegateFailureTest {

    @Test
    public void failuresBecomeBusinessServiceOrPitExceptions() throws Exception {
        try {
            new RegistratieDelegate();
            fail();
        }
        catch (BusinessServiceException e) {
            assertTrue(e.getMessage().startsWith("Ejb kan niet worden gecreerd"));
        }

        PitStandInProcess.start();
        try {
            new AfrondenTaakopdrachtDelegate("ejb/Onbekend");
            fail();
        }
        catch (PitException e) {
            assertTrue(e.getCause() instanceof CreateException);
        }
        RegistratieDelegate registratie = new RegistratieDelegate();
        AutorisatieDelegate autorisatie = new AutorisatieDelegate();
        PitStandInProcess.stop();
        // until the ORB has seen the connection close: a call on a connection that closes under it
        // is retried, and the ORB (4.2.5) then ends the retried call with a NoSuchElementException
        Thread.sleep(1000);

        try {
            registratie.ophalenUser("jansen");
            fail();
        }
        catch (PitException e) {
            assertTrue(e.getClass() == PitException.class);
        }
        try {
            autorisatie.isGeautoriseerdVoorRegistratie("BLS");
            fail();
        }
        catch (PitException e) {
            assertTrue(e.getClass() == PitException.class);
        }
    }
}
