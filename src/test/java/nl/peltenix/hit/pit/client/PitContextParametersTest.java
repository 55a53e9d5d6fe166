package nl.peltenix.hit.pit.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

public class PitContextParametersTest {

    @Test
    public void takesTheJavaNamingAndJndiPitParamsAndRequiresTheReturnUrl() {
        Map<String, String[]> request = new HashMap<String, String[]>();
        request.put("pit.param.java.naming.provider.url", new String[] {"iiop://localhost:1", "iiop://localhost:2"});
        request.put("pit.param.JNDI_CLIENT_SERVICE-2_11", new String[] {"ejb/client"});
        request.put("pit.param.regId", new String[] {"1"});
        request.put("java.naming.factory.initial", new String[] {"geen pit parameter"});
        try {
            PitContextParameters.create(request);
            fail();
        }
        catch (IllegalStateException e) {
            // no pit.param.afrondengereedurl
        }

        request.put("pit.param.afrondengereedurl", new String[] {"http://pit/gereed"});
        PitContextParameters parameters = PitContextParameters.create(request);
        Properties context = new Properties();
        context.put("java.naming.provider.url", "iiop://localhost:1");
        Properties lookup = new Properties();
        lookup.put(PitContextParameters.PIT_EJB_JNDI_CLIENT_SERVICE, "ejb/client");
        assertEquals(context, parameters.getContextProperties());
        assertEquals(lookup, parameters.getLookupProperties());
        assertEquals("http://pit/gereed", parameters.getPitHttpAddressUrlAfrondenGereed());
    }
}
