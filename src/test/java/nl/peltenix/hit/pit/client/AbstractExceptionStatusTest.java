/*
 * Checks how OpdrachtStatus and OpdrachtAfrondStatus set their flags from the exception they are
 * given. A bracketed exception name in a PitException message sets the matching flag. The
 * exception's own type does not, and CreateException and NamingException messages are not read at
 * all.
 */
package nl.peltenix.hit.pit.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.ejb.CreateException;
import javax.naming.NamingException;

import nl.peltenix.hit.pit.exp.ErrorCodes;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;

import org.junit.Test;

public class AbstractExceptionStatusTest {

    @Test
    public void theBracketedNameInTheMessageSetsTheFlag() {
        OpdrachtStatus onbekend = new OpdrachtStatus(new PitException(ErrorCodes.CODE_UNKNOWN_OPDRACHT,
                "fout: [UnknownOpdrachtException] " + ErrorCodes.CODE_UNKNOWN_OPDRACHT_STR));
        assertTrue(onbekend.isOnbekendeOpdracht());
        assertFalse(onbekend.isNietGeautoriseerdVoorOpdracht());

        // The flag follows the bracketed name, not the error code: a systeemfunctie code with this
        // message still sets nietGeautoriseerdVoorOpdracht.
        OpdrachtAfrondStatus nietGeautoriseerd = new OpdrachtAfrondStatus(new PitException(
                ErrorCodes.CODE_NOTAUTORIZED_SYSTEEMFUNCTIE, "[NotAuthorizedForRegistrationException]"));
        assertTrue(nietGeautoriseerd.isNietGeautoriseerdVoorOpdracht());
        assertFalse(nietGeautoriseerd.isOnbekendeOpdracht());

        // An UnknownOpdrachtException with no bracketed name in its message leaves the flag false.
        assertFalse(new OpdrachtStatus(new UnknownOpdrachtException()).isOnbekendeOpdracht());
    }

    @Test
    public void createAndNamingExceptionsAreNotRead() {
        assertFalse(new OpdrachtStatus(new CreateException("[UnknownOpdrachtException]")).isOnbekendeOpdracht());
        assertFalse(new OpdrachtStatus(new NamingException("[UnknownOpdrachtException]")).isOnbekendeOpdracht());
    }
}
