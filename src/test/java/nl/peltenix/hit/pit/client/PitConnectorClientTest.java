/*
 * Drives the example web application with the parameters PIT launches it with. A request with a
 * regId fetches the launched opdracht, and a later request without parameters fetches the
 * signed-in user's opdracht. Completion must redirect to the completion address, after which the
 * same opdracht is reported as unknown.
 */
package nl.peltenix.hit.pit.client;

import static nl.peltenix.hit.pit.ExampleWebApp.get;
import static nl.peltenix.hit.pit.ExampleWebApp.pitParams;
import static nl.peltenix.hit.pit.PitStandInProcess.opdracht;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import nl.peltenix.hit.pit.ExampleWebApp;
import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Fetching and completing the opdracht as the example web application does it; JANSEN is the stand-in's signed-in user.
 */
public class PitConnectorClientTest {

    /**
     * Shared by both tests. Each test registers its opdracht for a different user, since a user
     * can hold only one.
     */
    private static RegistratieDelegate registratie;

    @BeforeClass
    public static void start() throws Exception {
        PitStandInProcess.start();
        registratie = new RegistratieDelegate();
        registratie.registreerUser("jansen", "S1");
        registratie.registreerUser("pietersen", "S2");
        ExampleWebApp.start();
    }

    private static String launch(String path, long racId) throws Exception {
        // The query repeats the racId as regId and as pit.param.regId, adds an empty pit.param.req
        // and then the connection settings from pitParams.
        return get(path + "?regId=" + racId + "&pit.param.req=&pit.param.regId=" + racId + "&"
                + pitParams());
    }

    @Test
    public void fetchesTheLaunchedOpdrachtOrTheSignedInUsersOne() throws Exception {
        long racId = registratie.registreerOpdracht(opdracht("jansen", "OPD-1", "BLS", "123456789L01"));
        assertTrue(launch("/behandelen/start.do", racId).contains("racId: " + racId + "\nopdrachtId: OPD-1\n"));
        // Without parameters, the servlet falls back to the opdracht of the signed-in user, which
        // is jansen's.
        assertTrue(get("/behandelen/toon.do").contains("racId: " + racId + "\nopdrachtId: OPD-1\n"));
    }

    @Test
    public void completesTheOpdrachtAndGoesBackToPit() throws Exception {
        long racId = registratie.registreerOpdracht(opdracht("pietersen", "OPD-2", "BLS", "123456789L01"));
        // Completion succeeds, and the redirect goes to the afrondengereedurl from the client
        // settings.
        assertEquals("302 http://localhost:8080/gereed.html", launch("/behandelen/afronden.do", racId));
        // Asking again for the completed opdracht falls through to the status listing, which shows
        // it as unknown.
        String page = get("/behandelen/afronden.do?pit.param.req=&pit.param.regId=" + racId);
        assertTrue(page.contains("hasOpdracht: false\nisOnbekendeOpdracht: true\n"));
    }
}
