/*
 * Fetches and completes PIT opdrachten through the client service of a PitConnection, and reports
 * every outcome as a status object instead of throwing. ophalenOpdracht finds an opdracht in one
 * of two ways: by a registration id taken from the HTTP parameters, or as the one registered for
 * the logged-in user. afrondenOpdracht hands a given opdracht over for completion. Each method
 * first asks canConnect: no connection gives an empty status, a failed call gives a status holding
 * the exception, and success gives a status built from the result.
 */
package nl.peltenix.hit.pit.client;

import java.util.Map;

import nl.peltenix.hit.pit.bo.Opdracht;

final class RequestProcessor
{
    /**
     * Only the presence of this parameter selects the lookup by id; its value is not read.
     */
    private static final String PARAM_NAME_PIT_REQUEST = "pit.param.req";
    private static final String PARAM_NAME_REGISTRATIE_ID = "pit.param.regId";

    private final PitConnection pitConnection;

    RequestProcessor(PitConnection aPitConnection)
    {
        pitConnection = aPitConnection;
    }

    public OpdrachtStatus ophalenOpdracht(Map aHttpParameterMap, String aSignificantRequestPath)
    {
        PitClientLogger.logDebug("ophalenOpdracht: enter");

        OpdrachtStatus result;
        String systeemFunctie = aSignificantRequestPath;

        if (pitConnection.canConnect())
        {
            Opdracht localOpdracht;
            boolean pitRequest = aHttpParameterMap.containsKey(PARAM_NAME_PIT_REQUEST);

            try
            {
                if (pitRequest)
                {
                    PitClientLogger.logDebug("ophalenOpdracht obv. registratieId");

                    // A missing or non-numeric id throws here and ends up in the catch below as an
                    // error status.
                    long registratieId = extractValueFromMap(PARAM_NAME_REGISTRATIE_ID, aHttpParameterMap);
                    localOpdracht = pitConnection.getClientService().ophalenOpdracht(registratieId, systeemFunctie);
                }
                else
                {
                    PitClientLogger.logDebug("ophalenOpdracht voor de aangelogde gebruiker");

                    localOpdracht = pitConnection.getClientService().ophalenGeregistreerdeOpdracht();
                }
                // If the service returns null, the status is still built from it, and the log
                // below reports that case.
                result = new OpdrachtStatus(localOpdracht);

                logOphalenOpdrachtResultaat(localOpdracht);
            }
            catch (Exception e)
            {
                result = new OpdrachtStatus(e);
            }
        }
        else
        {
            result = new OpdrachtStatus();
        }

        PitClientLogger.logDebug("ophalenOpdracht: exit");

        return result;
    }

    public OpdrachtAfrondStatus afrondenOpdracht(Opdracht aOpdracht)
    {
        PitClientLogger.logDebug("afrondenOpdracht: enter");

        OpdrachtAfrondStatus result;

        if (pitConnection.canConnect())
        {
            try
            {
                pitConnection.getClientService().afrondenOpdracht(aOpdracht);
                result = new OpdrachtAfrondStatus(true);
                PitClientLogger.logInfo("opdracht succesvol afgerond");
            }
            catch (Exception e)
            {
                result = new OpdrachtAfrondStatus(e);
            }
        }
        else
        {
            result = new OpdrachtAfrondStatus();
        }

        PitClientLogger.logDebug("afrondenOpdracht: exit");

        return result;
    }

    private void logOphalenOpdrachtResultaat(Opdracht aOpdracht)
    {
        // Checked first so the message is built only when debug output is on.
        if (PitClientLogger.isLogDebugEnabled())
        {
            StringBuffer sb = new StringBuffer(50);

            if (aOpdracht == null)
            {
                sb.append("ophalenOpdracht: geen opdracht aanwezig");
            }
            else
            {
                sb.append("ophalenOpdracht: PIT request opdracht = ")
                .append(aOpdracht.getRacId());
            }
            PitClientLogger.logDebug(sb.toString());
        }
    }

    private long extractValueFromMap(String aKey, Map aHttpParameterMap)
    {
        Object regidObject = aHttpParameterMap.get(aKey);
        // Values are String arrays, as in a servlet parameter map, and only the first one counts,
        // so ["42", "7"] gives 42.
        String id = ((String[]) regidObject)[0];
        long regid = Long.parseLong(id);

        return regid;
    }
}
