/*
 * Tests PitContextParameters.create on one request map changed step by step: three versions are
 * refused with IllegalStateException, and the fourth yields context properties, lookup properties
 * and a return url drawn from only some of the pit.param. entries.
 */
package nl.peltenix.hit.pit.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class PitContextParametersTest {

    /**
     * Passes only when create throws IllegalStateException; if create returns, fail() throws an
     * AssertionError, which this catch does not take.
     */
    private static void refused(Map<String, String[]> request) {
        try {
            PitContextParameters.create(request);
            fail();
        }
        catch (IllegalStateException e) {
            // not created, so a later request may still set them
        }
    }

    @Test
    public void takesTheJavaNamingAndJndiPitParamsOfTheSettingsAndRequiresTheReturnUrl() {
        Map<String, String[]> request = new HashMap<String, String[]>();
        // Port 1 is what makes this first create refuse, since the same return url is accepted
        // later, once the provider url starts with port 3700.
        request.put("pit.param.java.naming.provider.url", new String[] {"iiop://localhost:1"});
        request.put("pit.param.JNDI_CLIENT_SERVICE-2_11", new String[] {"ejb/ClientServiceTwoNine"});
        // regId has the pit.param. prefix yet appears in neither result, so the prefix alone does
        // not get a name taken.
        request.put("pit.param.regId", new String[] {"1"});
        // Has no pit.param. prefix, so it must appear in neither Properties result.
        request.put("java.naming.factory.initial", new String[] {"geen pit parameter"});
        request.put("pit.param.afrondengereedurl", new String[] {"http://localhost:8080/gereed.html"});
        refused(request);

        request.put("pit.param.java.naming.provider.url", new String[] {"iiop://localhost:3700", "iiop://localhost:2"});
        // This return url causes the second refusal, because the accepted request differs from
        // this one only in its return url.
        request.put("pit.param.afrondengereedurl", new String[] {"http://elders/gereed"});
        refused(request);

        // A request with no return url is refused as well.
        request.remove("pit.param.afrondengereedurl");
        refused(request);

        request.put("pit.param.afrondengereedurl", new String[] {"http://localhost:8080/gereed.html"});
        PitContextParameters parameters = PitContextParameters.create(request);
        Properties context = new Properties();
        // Only the first of the two provider urls, port 3700, ends up in the context properties.
        context.put("java.naming.provider.url", "iiop://localhost:3700");
        Properties lookup = new Properties();
        lookup.put(PitContextParameters.PIT_EJB_JNDI_CLIENT_SERVICE, "ejb/ClientServiceTwoNine");
        assertEquals(context, parameters.getContextProperties());
        assertEquals(lookup, parameters.getLookupProperties());
        assertEquals("http://localhost:8080/gereed.html", parameters.getPitHttpAddressUrlAfrondenGereed());
    }
}
