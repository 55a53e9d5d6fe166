/*
 * Tests RegistratieDelegate on a freshly started PIT process in two parts. The first is the full
 * life cycle of an opdracht: register the user, register, fetch by user and by racId, update,
 * deregister. The second is four refused registrations. The two tests use different users, so
 * neither depends on which one runs first.
 */
package nl.peltenix.hit.pit.bs.registratie;

import static nl.peltenix.hit.pit.PitStandInProcess.opdracht;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException;
import nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException;
import nl.peltenix.hit.pit.exp.ErrorCodes;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

import org.junit.BeforeClass;
import org.junit.Test;

public class RegistratieDelegateTest {

    @BeforeClass
    public static void startPit() throws Exception {
        PitStandInProcess.start();
    }

    @Test
    public void registersFetchesUpdatesAndDeregistersAnOpdracht() throws Exception {
        RegistratieDelegate registratie = new RegistratieDelegate();
        registratie.registreerUser("jansen", "S1");
        // The user was registered as "jansen" but is found as "JANSEN", so user lookup ignores
        // case here.
        assertEquals("S1", registratie.ophalenUser("JANSEN").getMqwfSessionId());

        long racId = registratie.registreerOpdracht(opdracht("jansen", "OPD-1", "BLS", "123456789L01"));
        // The fetch by user id returns that user's opdracht with the racId registration returned.
        Opdracht opdracht = registratie.ophalenOpdracht("jansen");
        assertEquals(racId, opdracht.getRacId());
        assertEquals("OPD-1", registratie.ophalenOpdracht(racId).getOpdrachtId());

        opdracht.setConstatering("bijgewerkt");
        // updateOpdracht returns the racId of the opdracht it updated.
        assertEquals(racId, registratie.updateOpdracht(opdracht));
        assertEquals("bijgewerkt", registratie.ophalenOpdracht(racId).getConstatering());

        // Once deregistered, the opdracht is unknown to both fetch and its error code.
        registratie.deRegistreerOpdracht(racId);
        try {
            registratie.ophalenOpdracht(racId);
            fail();
        }
        catch (UnknownOpdrachtException e) {
            assertEquals(ErrorCodes.CODE_UNKNOWN_OPDRACHT, e.getErrorCode());
        }
    }

    @Test
    public void refusalsReachTheCallerAsTheirOwnExceptionWithItsCode() throws Exception {
        RegistratieDelegate registratie = new RegistratieDelegate();
        registratie.registreerUser("pietersen", "S2");
        registratie.registreerUser("klaassen", "S3");
        // Setup for the refusals: pietersen holds OPD-2 and klaassen holds nothing.
        registratie.registreerOpdracht(opdracht("pietersen", "OPD-2", "IH", "1"));

        assertRefused(registratie, opdracht("onbekend", "OPD-3", "IH", "1"), UnknownUserException.class,
                ErrorCodes.CODE_UNKNOWN_USER, ErrorCodes.CODE_UNKNOWN_USER_STR);
        // The system "XYZ" is refused for registration, matching the false answer in
        // AutorisatieDelegateTest.
        assertRefused(registratie, opdracht("klaassen", "OPD-3", "XYZ", "1"),
                NotAuthorizedForRegistrationException.class, ErrorCodes.CODE_NOTAUTORIZED_REGISTRATION,
                ErrorCodes.CODE_NOTAUTORIZED_REGISTRATION_STR);
        // A second opdracht for a user who already has one is refused, so a user holds at most one
        // registered opdracht.
        assertRefused(registratie, opdracht("pietersen", "OPD-3", "IH", "1"), AlreadyRegisteredUserException.class,
                ErrorCodes.CODE_ALREADYREGISTERED_USER, ErrorCodes.CODE_ALREADYREGISTERED_USER_STR);
        // A known opdracht id under a different user is refused as an already registered opdracht.
        assertRefused(registratie, opdracht("klaassen", "OPD-2", "IH", "1"),
                AlreadyRegisteredOpdrachtException.class, ErrorCodes.CODE_ALREADYREGISTERED_OPDRACHT,
                ErrorCodes.CODE_ALREADYREGISTERED_OPDRACHT_STR);
    }

    private static void assertRefused(RegistratieDelegate registratie, Opdracht opdracht, Class<?> type, String code,
            String message) throws Exception {
        try {
            registratie.registreerOpdracht(opdracht);
            fail("not refused: " + type.getSimpleName());
        }
        catch (PitException e) {
            // An exact class comparison, so a subclass of the expected exception fails the test.
            assertEquals(type, e.getClass());
            assertEquals(code, e.getErrorCode());
            assertEquals(message, e.getMessage());
        }
    }
}
