/*
 * Static entry point for reading and completing orders. getOpdrachtStatus initialises the shared
 * context parameters from the first request that carries pit.param.regId. It then hands the
 * request parameters and servlet path to a fresh RequestProcessor. Every call builds its own
 * PitConnection and RequestProcessor around whatever parameters are set at that moment, so
 * afrondenOpdracht and later calls see null parameters until a status request has initialised
 * them.
 */
package nl.peltenix.hit.pit.client;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import nl.peltenix.hit.pit.bo.Opdracht;

/**
 * Exposed alle functionaliteit ter communicatie met de PIT.
 */
public final class PitConnectorClient {

// ////////////////////////////////////////////////////////////////////////
// Constants
// ////////////////////////////////////////////////////////////////////////

    private static volatile PitContextParameters pitContextParameters = null;

    // Naam van de request parameter waarin het regId voorkomt
    private static final String PARAM_NAME_REGISTRATIE_ID = "pit.param.regId";

    /**
     * Throws IllegalStateException until a request carrying pit.param.regId has set the
     * parameters.
     */
    private static PitContextParameters getPitContextParameters() {
        if(pitContextParameters == null) {
            throw new IllegalStateException("getPitContextParameters: "
                    + "PIT context parameters niet geinitialiseerd");
        }
        return pitContextParameters;
    }

    // ////////////////////////////////////////////////////////////////////////
    // Business methods
    // ////////////////////////////////////////////////////////////////////////
    private PitConnectorClient() {
        // als voor 'util' functionaliteit
        super();
    }

    public static OpdrachtStatus getOpdrachtStatus(HttpServletRequest request) {
       
        Map httpParameterMap = request.getParameterMap();
        

        boolean parameterisedOpdrachtId = httpParameterMap.containsKey(PARAM_NAME_REGISTRATIE_ID);

        // Must run before createRequestProcessor, because the processor's connection captures the
        // parameters current at that moment.
        initPitContextParameters(httpParameterMap, parameterisedOpdrachtId);

        String significantRequestPath = request.getServletPath();
        
        RequestProcessor processor = createRequestProcessor();
        OpdrachtStatus opdrachtStatus = processor.ophalenOpdracht(httpParameterMap, significantRequestPath);
        
        return opdrachtStatus;
    }

    public static OpdrachtAfrondStatus afrondenOpdracht(Opdracht opdracht) {
        
        RequestProcessor processor = createRequestProcessor();
        OpdrachtAfrondStatus opdrachtAfrondStatus = processor.afrondenOpdracht(opdracht);
        
        return opdrachtAfrondStatus;
    }

    public static String getPitHttpAddressURLAsStringAfrondenGereed() {
        return getPitContextParameters().getPitHttpAddressUrlAfrondenGereed();
    }

    private static void initPitContextParameters(Map httpParameterMap,
            boolean parameterisedOpdrachtId) {

        // The null check is not atomic, but PitContextParameters.create returns one shared
        // instance, so concurrent first requests end up with the same object.
        if(pitContextParameters == null && parameterisedOpdrachtId) {
            PitClientLogger.logDebug("initPitContextParameters: "
                    + "eenmalige initialisatie van PIT context parameters");
            pitContextParameters = PitContextParameters.create(httpParameterMap);
        }
    }

    private static RequestProcessor createRequestProcessor() {
        // Passes the field as it is, possibly null; PitConnection.canConnect then returns false.
        PitConnection conn = new PitConnection(pitContextParameters);
        RequestProcessor processor = new RequestProcessor(conn);

        return processor;
    }
}
