/*
 * Looks up the OpdrachtManagement bean through JNDI with the settings in pitclient.properties and
 * checks that narrow yields the project's stub class. It then parks and completes a registered
 * opdracht. Afterwards, cancelling the opdracht must report it as unknown.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import static nl.peltenix.hit.pit.PitStandInProcess.opdracht;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;
import nl.peltenix.hit.pit.exp.ErrorCodes;
import nl.peltenix.hit.pit.exp.PitException;

import org.junit.BeforeClass;
import org.junit.Test;

public class OpdrachtManagementEJBTest {

    @BeforeClass
    public static void startPit() throws Exception {
        PitStandInProcess.start();
    }

    @Test
    public void parksThenCompletesAnOpdrachtThroughTheProjectsStub() throws Exception {
        RegistratieDelegate registratie = new RegistratieDelegate();
        registratie.registreerUser("jansen", "S1");
        long racId = registratie.registreerOpdracht(opdracht("jansen", "OPD-1", "BLS", "123456789L01"));
        // Fetched by racId, so the opdracht passed to the bean carries the id PIT assigned.
        Opdracht opdracht = registratie.ophalenOpdracht(racId);

        Properties properties = new Properties();
        properties.load(getClass().getResourceAsStream("/pitclient.properties"));
        Object reference = new InitialContext(properties).lookup("ejb/OpdrachtManagement");
        OpdrachtManagementEJB management = (OpdrachtManagementEJB) PortableRemoteObject.narrow(reference,
                OpdrachtManagementEJB.class);
        // Makes sure the calls below go through _OpdrachtManagementEJB_Stub and not some other
        // proxy.
        assertTrue(management instanceof _OpdrachtManagementEJB_Stub);

        management.parkeren(opdracht, "jansen", "wacht op klant");
        // Parking removes the user from the stored opdracht.
        assertNull(registratie.ophalenOpdracht(racId).getUserId());

        management.afronden(opdracht, "jansen");
        // After afronden the opdracht is no longer known, so annuleren must fail with the
        // unknown-opdracht code.
        try {
            management.annuleren(opdracht);
            fail();
        }
        catch (PitException e) {
            assertEquals(ErrorCodes.CODE_UNKNOWN_OPDRACHT, e.getErrorCode());
        }
    }
}
