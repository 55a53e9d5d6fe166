/*
 * Result of completing an order: a success flag plus the inherited exception status. The
 * no-argument and exception constructors both record failure.
 */
package nl.peltenix.hit.pit.client;

/**
 * Status van het afronden van een opdracht
 *
 * @see PitConnectorClient#afrondenOpdracht(nl.peltenix.hit.pit.bo.Opdracht)
 * @see OpdrachtStatus
 */
public final class OpdrachtAfrondStatus extends AbstractExceptionStatus {

    private final boolean succes;

    OpdrachtAfrondStatus() {
        super();
        this.succes = false;
    }

    OpdrachtAfrondStatus(boolean succes) {
        super();
        this.succes = succes;
    }

    OpdrachtAfrondStatus(Exception exception) {
        super(exception);
        this.succes = false;
    }

    public boolean isSucces() {
        return this.succes;
    }
}
