/*
 * Answers requests for paths of the form systeemfunctie/actie.do as plain text.
 * PitRequestParameters reads the action from the path, and PitConnectorClient supplies the
 * opdracht status for the request. For the action "afronden" with an opdracht present, it
 * completes the opdracht and redirects to PIT's completion address on success, or lists the
 * failure flags. Any other request lists the status flags and, when there is an opdracht, its
 * fields.
 */
package pitexample;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.peltenix.hit.pit.as.autorisatie.BadParametersException;
import nl.peltenix.hit.pit.as.autorisatie.PitRequestParameters;
import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.client.OpdrachtAfrondStatus;
import nl.peltenix.hit.pit.client.OpdrachtStatus;
import nl.peltenix.hit.pit.client.PitConnectorClient;

/**
 * Example servlet behind AutorisatieFilter, mapped to /systeemfunctie/actie.do: shows the opdracht
 * that PIT launched the application for, and for the action "afronden" completes it and goes back
 * to PIT.
 */
public class OpdrachtServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        String actie;
        try {
            // A path without an action, such as "/.do", fails here, and the resulting
            // ServletException gives the HTTP 500 that AutorisatieFilterTest expects.
            actie = new PitRequestParameters(request).getActieId();
        }
        catch (BadParametersException e) {
            throw new ServletException(e.getMessage());
        }
        // Fetched before the action is checked so that both the completion branch and the listing
        // use the same status.
        OpdrachtStatus status = PitConnectorClient.getOpdrachtStatus(request);
        response.setContentType("text/plain");
        PrintWriter out = response.getWriter();
        // "afronden" without an opdracht falls through to the status listing. That is how a
        // repeated completion request shows "hasOpdracht: false" in PitConnectorClientTest.
        if ("afronden".equals(actie) && status.hasOpdracht()) {
            OpdrachtAfrondStatus afrondStatus = PitConnectorClient.afrondenOpdracht(status.getOpdracht());
            if (afrondStatus.isSucces()) {
                // The tests expect a 302 to the afrondengereedurl from the client settings;
                // returning here keeps anything from being written after the redirect.
                response.sendRedirect(PitConnectorClient.getPitHttpAddressURLAsStringAfrondenGereed());
                return;
            }
            // Only the failure flags are written; the opdracht itself is not listed in this case.
            out.println("isSucces: false");
            out.println("isOnbekendeOpdracht: " + afrondStatus.isOnbekendeOpdracht());
            out.println("isNietGeautoriseerdVoorOpdracht: " + afrondStatus.isNietGeautoriseerdVoorOpdracht());
            out.println("exceptionMessage: " + afrondStatus.getExceptionMessage());
            return;
        }
        // Each line is "name: value", and the tests search these exact fragments in this order, so
        // renaming or reordering lines breaks them.
        out.println("isOpdrachtRequestUitgevoerd: " + status.isOpdrachtRequestUitgevoerd());
        out.println("hasOpdracht: " + status.hasOpdracht());
        out.println("isOnbekendeOpdracht: " + status.isOnbekendeOpdracht());
        out.println("isNietGeautoriseerdVoorOpdracht: " + status.isNietGeautoriseerdVoorOpdracht());
        out.println("exceptionMessage: " + status.getExceptionMessage());
        if (status.hasOpdracht()) {
            Opdracht opdracht = status.getOpdracht();
            out.println("racId: " + opdracht.getRacId());
            out.println("opdrachtId: " + opdracht.getOpdrachtId());
            out.println("userId: " + opdracht.getUserId());
            out.println("systeemId: " + opdracht.getSysteemId());
            out.println("klantId: " + opdracht.getKlantId());
            out.println("lbNrKlant: " + opdracht.getLbNrKlant());
            out.println("naamKlant: " + opdracht.getNaamKlant());
            out.println("middel: " + opdracht.getMiddel());
            out.println("aanleiding: " + opdracht.getAanleiding());
            out.println("constatering: " + opdracht.getConstatering());
            out.println("eindDatum: " + opdracht.getEindDatum());
        }
    }
}
