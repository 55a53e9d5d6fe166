/*
 * Base for request status objects that carry an optional exception and two flags derived from it.
 * The constructor inspects the exception once. CreateException and NamingException are only
 * logged; for any other exception, the message is searched for bracketed markers that set the
 * unknown-order or the not-authorised flag. The flags and the exception never change afterwards
 * and are read through the getters.
 */
package nl.peltenix.hit.pit.client;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Abstracte basis class voor status opdracht requests zoals {@link OpdrachtStatus} en
 * {@link OpdrachtAfrondStatus}
 */
abstract class AbstractExceptionStatus {
//========================================================================
//Instance variable declarations
//========================================================================
    private boolean onbekendeOpdracht;
    private boolean nietGeautoriseerdVoorOpdracht;
    private final Exception exception;
  
//========================================================================
//Constructors
//========================================================================
    AbstractExceptionStatus() {
        // With no exception, both flags stay false and getExceptionMessage returns an empty
        // string.
        this.exception = null;
    }
    
    AbstractExceptionStatus(Exception exception) {
        super();
        this.exception = exception;
        if(this.exception != null) {
            if(exception instanceof CreateException) {
                PitClientLogger.logDebug("CreateException opgetreden");
            }
            else if(exception instanceof NamingException) {
                PitClientLogger.logDebug("NamingException opgetreden");
            }
            else {
                dissectMessage(this.exception.getMessage());
            }
        }
    }
  
//========================================================================
//Business methods
//========================================================================
    public boolean isOnbekendeOpdracht() {
        return this.onbekendeOpdracht;
    }
    
    public boolean isNietGeautoriseerdVoorOpdracht() {
        return this.nietGeautoriseerdVoorOpdracht;
    }
    
    public String getExceptionMessage() {
        if(exception != null) {
            return this.exception.getMessage();
        }
        return "";
    }
    
    /**
     * Only the first matching marker sets a flag: a message containing both
     * [UnknownOpdrachtException] and [NotAuthorizedForRegistrationException] sets only
     * onbekendeOpdracht. A null message sets nothing.
     */
    private void dissectMessage(String msg) {
        if(msg != null) {

            if(msg.indexOf("[UnknownOpdrachtException]") > -1) {
                onbekendeOpdracht = true;
                PitClientLogger.logDebug("[UnknownOpdrachtException opgetreden");
            }
            else if(msg.indexOf("[NotAuthorizedForRegistrationException]") > -1) {
                nietGeautoriseerdVoorOpdracht = true;
                PitClientLogger.logDebug("NotAuthorizedForRegistrationException opgetreden");
            }
            
            // The PitException and SQLException markers set no flag and are only checked when
            // debug logging is on.
            if(PitClientLogger.isLogDebugEnabled()) {
                if(msg.indexOf("[PitException]") > -1) {
                    PitClientLogger.logDebug("PitException opgetreden");
                }
                else if(msg.indexOf("[SQLException]") > -1) {
                    PitClientLogger.logDebug("SQLException opgetreden");
                }
            }
        }
    }
}
