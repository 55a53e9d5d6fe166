/*
 * Holds the string constants used as PIT error codes, mostly in pairs: CODE_X is a dotted key and
 * CODE_X_STR is the Dutch text that the exception classes pass as their message.
 * CODE_ONGELDIGE_CODE is the initial value of the errorCode field in PitException, before any
 * constructor sets one.
 */
package nl.peltenix.hit.pit.exp;

/**
 * 
 * Class voor constanten voor alle error codes binnen de Pit module
 */
public class ErrorCodes
{
    /**************************************************************
     * Technische PIT fouten
     **************************************************************/
    public static final String CODE_ONGELDIGE_CODE = "errorcode.ongeldig";
    /**
     * Has no _STR partner, like the DATAPACK, DBCONNECTIE, SQL and EJBEXCEPTION keys further down.
     */
    public static final String CODE_ONBEKEND = "errorcode.onbekend";

    /**************************************************************
     * Applicatie PIT fouten
     **************************************************************/
    public static final String CODE_ALREADYREGISTERED_OPDRACHT = "errorcode.alreadyregistered.opdracht";
    /**
     * AlreadyRegisteredOpdrachtException uses this as its message in its no-argument constructor.
     */
    public static final String CODE_ALREADYREGISTERED_OPDRACHT_STR = "Opdracht is al door een ander geregistreerd in PIT";

    public static final String CODE_ALREADYREGISTERED_USER = "errorcode.alreadyregistered.user";
    public static final String CODE_ALREADYREGISTERED_USER_STR = "Gebruiker heeft al een opdracht geregistreerd in PIT";

    /**
     * NotAuthorizedForRegistrationException uses this pair by default.
     */
    public static final String CODE_NOTAUTORIZED_REGISTRATION = "errorcode.notautorised.registration";
    public static final String CODE_NOTAUTORIZED_REGISTRATION_STR = "Niet geautoriseerd voor registratie in PIT";

    public static final String CODE_NOTAUTORIZED_SYSTEEMFUNCTIE = "errorcode.notautorised.systeemfunctie";
    public static final String CODE_NOTAUTORIZED_SYSTEEMFUNCTIE_STR = "Niet geautoriseerd voor deze systeem functie in PIT";

    public static final String CODE_NOTAUTORIZED_OPDRACHT = "errorcode.notautorised.opdracht";
    public static final String CODE_NOTAUTORIZED_OPDRACHT_STR = "Niet geautoriseerd voor deze opdracht in PIT";

    /**
     * The no-argument PitException constructor uses this pair. Subclass constructors that take
     * only an error code go through it, so they keep this message but replace the key.
     */
    public static final String CODE_PITEXCEPTION = "errorcode.pitexception";
    public static final String CODE_PITEXCEPTION_STR = "Er is een fout opgetreden in PIT";

    /**
     * UnknownOpdrachtException uses this key and message in its no-argument constructor.
     */
    public static final String CODE_UNKNOWN_OPDRACHT = "errorcode.unknown.opdracht";
    public static final String CODE_UNKNOWN_OPDRACHT_STR = "Opdracht niet bekend in PIT";

    /**
     * UnknownActiviteitException uses this pair, so an unknown activiteit is reported under the
     * processtap key.
     */
    public static final String CODE_UNKNOWN_PROCESSTAP = "errorcode.unknown.processtap";
    public static final String CODE_UNKNOWN_PROCESSTAP_STR = "Proces(stap) niet bekend in PIT";

    public static final String CODE_UNKNOWN_SYSTEEMFUNCTIE = "errorcode.unknown.systeemfunctie";
    public static final String CODE_UNKNOWN_SYSTEEMFUNCTIE_STR = "Systeemfunctie niet bekend in PIT";

    /**
     * UnknownUserException uses this pair.
     */
    public static final String CODE_UNKNOWN_USER = "errorcode.unknown.user";
    public static final String CODE_UNKNOWN_USER_STR = "Gebruiker niet geregistreerd in PIT";

    public static final String CODE_INVALID_LBNUMMER = "errorcode.invalid.lbnummer";
    public static final String CODE_INVALID_LBNUMMER_STR = "Ongeldig LB-nummer";

    public static final String CODE_DATAPACK = "errorcode.datapack";
    public static final String CODE_DBCONNECTIE = "errorcode.dbconnectie";
    public static final String CODE_SQL = "errorcode.sql";
    public static final String CODE_EJBEXCEPTION = "errorcode.ejbexception";

    public static final String CODE_HTTPEXCEPTION = "errorcode.http.exception";
    public static final String CODE_HTTPEXCEPTION_STR = "Er is een fout opgetreden tijdens verzenden before event";

	public static final String CODE_OPDRACHT_NOT_FINISHED = "errorcode.opdracht.notfinished";
	public static final String CODE_OPDRACHT_NOT_FINISHED_STR = "Opdracht kon niet worden afgerond";
}
