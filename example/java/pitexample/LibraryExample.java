/*
 * Walks through the PIT client library from the command line. It can register the user, then
 * registers an opdracht built from the arguments, prints the three authorisation answers and the
 * findings of the consistency check. Unless "open" comes last, it then changes the constatering,
 * parks the opdracht and completes it through the OpdrachtManagement bean found by JNDI. The two
 * delegates are created once and used for every registration and authorisation call. The racId
 * that registration returns ties the later calls together, and any PitException ends the run with
 * its code and message printed.
 */
package pitexample;

import java.io.InputStream;
import java.util.Date;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bo.OpdrachtImpl;
import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieDelegate;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.AfrondenTaakopdrachtDelegate;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.Foutmelding;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB;
import nl.peltenix.hit.pit.bs.registratie.RegistratieDelegate;
import nl.peltenix.hit.pit.exp.PitException;

/**
 * Example of the library against the PIT stand-in: registers a user (when a session id is given)
 * and an opdracht, asks the three authorisations, runs the consistency check, then updates, parks
 * and completes the opdracht; with "open" last, it leaves the opdracht registered instead, for the
 * example web application.
 * Usage: LibraryExample userId opdrachtId systeemId systeemFunctie klantId [mqwfSessionId] [open]
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        // The flag is only recognised from the sixth argument on, so with exactly five arguments a
        // klantId of "open" stays a klantId.
        boolean open = args.length > 5 && "open".equals(args[args.length - 1]);
        // Five arguments are required and the session id is optional. "open" raises the limit to
        // seven, so six arguments ending in "open" pass, while six that don't end in "open" are
        // read as including a session id.
        if (args.length < 5 || args.length > (open ? 7 : 6)) {
            System.out.println("Usage: LibraryExample userId opdrachtId systeemId systeemFunctie klantId [mqwfSessionId] [open]");
            System.exit(2);
        }
        String userId = args[0];
        try {
            RegistratieDelegate registratie = new RegistratieDelegate();
            AutorisatieDelegate autorisatie = new AutorisatieDelegate();
            // The session id sits at args[5] only when it is not the "open" flag. For example, six
            // arguments ending in "open" skip user registration, and six without it register the
            // user with args[5].
            if (args.length > (open ? 6 : 5)) {
                registratie.registreerUser(userId, args[5]);
                System.out.println("registreerUser: " + registratie.ophalenUser(userId).getUserId());
            }
            // Same argument order as PitStandInProcess.opdracht, with the customer name and the
            // last field built from the klantId and opdrachtId arguments.
            Opdracht opdracht = new OpdrachtImpl(userId, 0, args[2], "WF-1", Integer.valueOf(1), args[4], "Klant "
                    + args[4], "IB", args[1], "aangifte", new Date(), "", "", "", "", "TO-" + args[1]);
            // This racId is the key for the authorisation calls and the later fetches.
            long racId = registratie.registreerOpdracht(opdracht);
            System.out.println("registreerOpdracht: racId " + racId);

            System.out.println("isGeautoriseerdVoorRegistratie(" + args[2] + "): "
                    + autorisatie.isGeautoriseerdVoorRegistratie(args[2]));
            System.out.println("isGeautoriseerdVoorOpdracht: " + autorisatie.isGeautoriseerdVoorOpdracht(racId, userId));
            System.out.println("isGeautoriseerdVoorSysteemFunctie(" + args[3] + "): "
                    + autorisatie.isGeautoriseerdVoorSysteemFunctie(userId, racId, args[3]));

            // The copy fetched by user id carries the racId that registration assigned, and the
            // check, update, park and complete steps below work on this copy.
            opdracht = registratie.ophalenOpdracht(userId);
            Foutmelding[] fouten = new AfrondenTaakopdrachtDelegate("ejb/AfrondenTaakopdracht")
                    .controleerTaakopdracht(opdracht).getFoutmeldingen();
            System.out.println("controleerTaakopdracht (LB-nummer " + opdracht.getLbNrKlant() + "): " + fouten.length
                    + " fout(en)");
            for (int i = 0; i < fouten.length; i++) {
                System.out.println("  " + fouten[i].getFoutCode() + ": " + fouten[i].getFoutTekst());
            }
            // Leaves the opdracht registered so the example web application can be launched for
            // it.
            if (open) {
                return;
            }

            opdracht.setConstatering("bijgewerkt");
            registratie.updateOpdracht(opdracht);
            System.out.println("updateOpdracht: constatering " + registratie.ophalenOpdracht(racId).getConstatering());

            Properties properties = new Properties();
            // The resource must be on the classpath root; it holds the JNDI settings for the
            // lookup below.
            InputStream stream = LibraryExample.class.getResourceAsStream("/pitclient.properties");
            properties.load(stream);
            stream.close();
            // narrow is needed to turn the RMI-IIOP reference from the lookup into the remote
            // interface type before casting.
            OpdrachtManagementEJB management = (OpdrachtManagementEJB) PortableRemoteObject.narrow(
                    new InitialContext(properties).lookup("ejb/OpdrachtManagement"), OpdrachtManagementEJB.class);
            management.parkeren(opdracht, userId, "geparkeerd");
            // After parking, the stored opdracht no longer has the user, which
            // OpdrachtManagementEJBTest asserts as null.
            System.out.println("parkeren: gebruiker " + registratie.ophalenOpdracht(racId).getUserId());
            management.afronden(opdracht, userId);
            System.out.println("afronden: racId " + racId + " afgerond");
        }
        catch (PitException e) {
            System.out.println("Geweigerd: " + e.getErrorCode() + " - " + e.getMessage());
        }
    }
}
