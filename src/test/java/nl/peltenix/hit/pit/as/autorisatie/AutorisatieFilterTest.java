/*
 * Starts a PIT process, registers one user with one opdracht and starts the example web
 * application. It then checks over HTTP which requests the authorisation filter lets through to
 * the servlet and which end on the login page or as a 500. The order in start matters: PIT must
 * run before the delegate is created, and the opdracht must exist before the web app is browsed.
 */
package nl.peltenix.hit.pit.as.autorisatie;

import static nl.peltenix.hit.pit.ExampleWebApp.get;
import static nl.peltenix.hit.pit.PitStandInProcess.opdracht;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import nl.peltenix.hit.pit.ExampleWebApp;
import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutorisatieFilterTest {

    private static long racId;

    @BeforeClass
    public static void start() throws Exception {
        PitStandInProcess.start();
        RegistratieDelegate registratie = new RegistratieDelegate();
        registratie.registreerUser("jansen", "S1");
        racId = registratie.registreerOpdracht(opdracht("jansen", "OPD-1", "BLS", "123456789L01"));
        ExampleWebApp.start();
    }

    @Test
    public void letsThroughWhatPitOrTheSessionAllowsAndForwardsTheRestToTheLoginPage() throws Exception {
        // The first request passes on its regId. The second has no regId and passes only on the
        // session the first one created, which relies on the cookie handler ExampleWebApp
        // installs.
        assertTrue(get("/behandelen/start.do?regId=" + racId).startsWith("isOpdrachtRequestUitgevoerd"));
        assertTrue(get("/behandelen/toon.do").startsWith("isOpdrachtRequestUitgevoerd"));
        // The same opdracht under another system function is not let through, and neither is a
        // request with neither regId nor session rights.
        assertTrue(get("/innen/start.do?regId=" + racId).contains("<h1>Inloggen</h1>"));
        assertTrue(get("/inzien/start.do").contains("<h1>Inloggen</h1>"));
    }

    @Test
    public void badPathsAndUnknownOpdrachtenAreServletErrors() throws Exception {
        assertEquals("500", get("/.do?regId=" + racId));
        // racId + 1 is taken to name no registered opdracht.
        assertEquals("500", get("/behandelen/start.do?regId=" + (racId + 1)));
    }
}
