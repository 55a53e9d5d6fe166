/*
 * Checks PitRequestParameters against fake requests built with a dynamic proxy. The system
 * function and action are read from the servlet path, and the presence of a regId parameter
 * decides whether a request is a kick-off. A path without an action is refused with
 * BadParametersException.
 */
package nl.peltenix.hit.pit.as.autorisatie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class PitRequestParametersTest {

    /** A request for path with this regId parameter. */
    private static HttpServletRequest request(final String path, final String regId) {
        // The proxy returns path for getServletPath and regId for every other method. This only
        // works while PitRequestParameters calls nothing on the request that returns a type other
        // than String.
        return (HttpServletRequest) Proxy.newProxyInstance(PitRequestParametersTest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class},
                (proxy, method, args) -> "getServletPath".equals(method.getName()) ? path : regId);
    }

    @Test
    public void readsSysteemFunctieAndActieFromThePath() throws Exception {
        // For example, "/behandelen/start.do" splits into the system function "behandelen" and the
        // action "start".
        PitRequestParameters parameters = new PitRequestParameters(request("/behandelen/start.do", "7"));
        assertEquals("behandelen", parameters.getSysteemFunctieId());
        assertEquals("start", parameters.getActieId());
        assertEquals("7", parameters.getRegistratieId());
    }

    @Test
    public void aRegIdParameterMakesAKickOffEvenWhenEmpty() throws Exception {
        // An empty regId still counts as a kick-off but gives no registration id; a missing regId
        // (null) is no kick-off.
        PitRequestParameters leeg = new PitRequestParameters(request("/behandelen/start.do", ""));
        assertTrue(leeg.isKickOff());
        assertNull(leeg.getRegistratieId());
        assertFalse(new PitRequestParameters(request("/behandelen/start.do", null)).isKickOff());
    }

    @Test(expected = BadParametersException.class)
    public void aPathWithoutActieIsRefused() throws Exception {
        // "/behandelen" has a system function but no action segment.
        new PitRequestParameters(request("/behandelen", null));
    }
}
