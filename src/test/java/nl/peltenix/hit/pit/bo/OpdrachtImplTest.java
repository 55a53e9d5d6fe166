/*
 * Checks how OpdrachtImpl derives its LB number from the klant id set on it. A twelve-digit value
 * is converted, and other values and null come back unchanged.
 */
package nl.peltenix.hit.pit.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OpdrachtImplTest {

    /**
     * Only klantId is set on an otherwise empty object, so the result depends on that field alone.
     */
    private static String lbNr(String klantId) {
        OpdrachtImpl opdracht = new OpdrachtImpl();
        opdracht.setKlantId(klantId);
        return opdracht.getLbNrKlant();
    }

    @Test
    public void convertsABsnFormToAnLbNummerAndLeavesTheRest() {
        assertEquals("123456L01", lbNr("123456789001"));
        assertEquals("123456789L01", lbNr("123456789L01"));
        assertEquals("12345", lbNr("12345"));
        assertNull(lbNr(null));
    }
}
