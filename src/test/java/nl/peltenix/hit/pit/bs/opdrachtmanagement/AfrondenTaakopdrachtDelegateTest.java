/*
 * Registers an opdracht, then runs the consistency check of AfrondenTaakopdrachtDelegate twice. On
 * the registered copy it expects no findings. On an unregistered opdracht with a short klant id it
 * expects two findings in a fixed order.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import static nl.peltenix.hit.pit.PitStandInProcess.opdracht;
import static org.junit.Assert.assertEquals;

import nl.peltenix.hit.pit.PitStandInProcess;
import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;
import nl.peltenix.hit.pit.exp.ErrorCodes;

import org.junit.BeforeClass;
import org.junit.Test;

public class AfrondenTaakopdrachtDelegateTest {

    @BeforeClass
    public static void startPit() throws Exception {
        PitStandInProcess.start();
    }

    @Test
    public void checksATaakopdrachtBeforeItIsCompleted() throws Exception {
        RegistratieDelegate registratie = new RegistratieDelegate();
        registratie.registreerUser("jansen", "S1");
        registratie.registreerOpdracht(opdracht("jansen", "OPD-1", "BLS", "123456789L01"));
        // The copy fetched back from PIT is checked, since that is the opdracht PIT knows.
        Opdracht geregistreerd = registratie.ophalenOpdracht("jansen");
        IAfrondenTaakopdracht check = new AfrondenTaakopdrachtDelegate("ejb/AfrondenTaakopdracht");

        assertEquals(0, check.controleerTaakopdracht(geregistreerd).getFoutmeldingen().length);

        // OPD-2 was never registered, which gives the unknown-opdracht finding. The klant id
        // "12345" stays as it is (see OpdrachtImplTest) and is reported as an invalid LB number;
        // the unknown opdracht comes first.
        Foutmelding[] fouten = check.controleerTaakopdracht(opdracht("jansen", "OPD-2", "BLS", "12345"))
                .getFoutmeldingen();
        assertEquals(2, fouten.length);
        assertEquals(ErrorCodes.CODE_UNKNOWN_OPDRACHT, fouten[0].getFoutCode());
        assertEquals(ErrorCodes.CODE_INVALID_LBNUMMER, fouten[1].getFoutCode());
        assertEquals(ErrorCodes.CODE_INVALID_LBNUMMER_STR, fouten[1].getFoutTekst());
    }
}
