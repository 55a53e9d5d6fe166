/*
 * Starts a PIT process, registers two users and one opdracht for the first, then checks the three
 * authorisation questions of AutorisatieDelegate. Allowed and refused cases are both covered. An
 * unknown user or opdracht must raise an exception rather than give false.
 */
package nl.peltenix.hit.pit.bs.autorisatie;

import static nl.peltenix.hit.pit.PitStandInProcess.opdracht;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;
import nl.peltenix.hit.pit.exp.UnknownUserException;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutorisatieDelegateTest {

    private static long racId;

    @BeforeClass
    public static void startPit() throws Exception {
        PitStandInProcess.start();
        // The delegate is only created after PIT is up, because DelegateFailureTest shows
        // construction fails when PIT can't be reached.
        RegistratieDelegate registratie = new RegistratieDelegate();
        registratie.registreerUser("jansen", "S1");
        registratie.registreerUser("pietersen", "S2");
        racId = registratie.registreerOpdracht(opdracht("jansen", "OPD-1", "BLS", "123456789L01"));
    }

    @Test
    public void answersForRegistrationOpdrachtAndSysteemFunctie() throws Exception {
        // Typed as AutorisatieService, so the delegate is tested through that interface.
        AutorisatieService autorisatie = new AutorisatieDelegate();
        assertTrue(autorisatie.isGeautoriseerdVoorRegistratie("BLS"));
        assertFalse(autorisatie.isGeautoriseerdVoorRegistratie("XYZ"));
        assertTrue(autorisatie.isGeautoriseerdVoorOpdracht(racId, "jansen"));
        // pietersen is a known user, but the opdracht belongs to jansen, so the answer is false
        // rather than an exception.
        assertFalse(autorisatie.isGeautoriseerdVoorOpdracht(racId, "pietersen"));
        assertTrue(autorisatie.isGeautoriseerdVoorSysteemFunctie("jansen", racId, "behandelen"));
        // A null user gives false, while an unregistered user id such as "onbekend" raises
        // UnknownUserException.
        assertFalse(autorisatie.isGeautoriseerdVoorSysteemFunctie(null, racId, "innen"));
        assertFalse(autorisatie.isGeautoriseerdVoorSysteemFunctie("pietersen", racId, "behandelen"));
    }

    @Test(expected = UnknownUserException.class)
    public void unknownUserIsAnExceptionNotFalse() throws Exception {
        new AutorisatieDelegate().isGeautoriseerdVoorSysteemFunctie("onbekend", racId, "behandelen");
    }

    @Test(expected = UnknownOpdrachtException.class)
    public void unknownOpdrachtIsAnExceptionNotFalse() throws Exception {
        // racId + 1 is taken to name no registered opdracht.
        new AutorisatieDelegate().isGeautoriseerdVoorSysteemFunctie(null, racId + 1, "behandelen");
    }
}
