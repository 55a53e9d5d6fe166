package nl.peltenix.hit.pit.client;

import nl.peltenix.hit.pit.bo.Opdracht;

/**
 * De status van een opdracht request zoals die uitgevoerd kan worden in
 * {@link PitConnectorClient#getOpdrachtStatus(javax.servlet.http.HttpServletRequest)
 * }
 * en van nader belang voor het leveren van een opdrachtstatus.
 *
 * Deze class is thread-safe.
 *
 */
public final class OpdrachtStatus extends AbstractExceptionStatus {

    // //////////////////////////////////////////////////////////////////////
    // Instance variable declarations
    // //////////////////////////////////////////////////////////////////////
    private final boolean opdrachtRequestUitgevoerd;

    private final Opdracht opdracht;

    // //////////////////////////////////////////////////////////////////////
    // Constructors
    // //////////////////////////////////////////////////////////////////////
    // Package methods
    /**
     * Alleen package: {@link RequestProcessor}
     */
    OpdrachtStatus(Opdracht opdracht) {
        super();
        this.opdracht = opdracht;
        this.opdrachtRequestUitgevoerd = true;
    }

    /**
     * Alleen package: {@link RequestProcessor}
     */
    OpdrachtStatus() {
        super();
        this.opdracht = null;
        this.opdrachtRequestUitgevoerd = false;
    }

    /**
     * Alleen package: {@link RequestProcessor}
     */
    OpdrachtStatus(Exception exception) {
        super(exception);
        this.opdracht = null;
        this.opdrachtRequestUitgevoerd = true;
    }

    // //////////////////////////////////////////////////////////////////////
    // Business methods
    // //////////////////////////////////////////////////////////////////////
    public Opdracht getOpdracht() {
        return this.opdracht;
    }

    public boolean isOpdrachtRequestUitgevoerd() {
        return this.opdrachtRequestUitgevoerd;
    }

    public boolean hasOpdracht() {
        if (getOpdracht() != null) {
            return true;
        }
        return false;
    }
}
