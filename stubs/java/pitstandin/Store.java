// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.bo.User;
import nl.peltenix.hit.pit.exp.ErrorCodes;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;

/**
 * Stand-in for the PIT server: the one in-memory store of users and registered opdrachten that
 * all its beans share, with the settings of pit-standin.properties.
 */
public class Store {

    private final Map<String, User> users = new HashMap<String, User>();
    private final Map<Long, Opdracht> opdrachten = new LinkedHashMap<Long, Opdracht>();
    private long nextRacId = 1;

    private final Properties settings;

    public Store(Properties settings) {
        this.settings = settings;
    }

    private Set<String> list(String key) {
        List<String> values = Arrays.asList(settings.getProperty(key, "").split("\\s*,\\s*"));
        return new HashSet<String>(values);
    }

    static String upper(String userId) {
        return userId == null ? null : userId.toUpperCase();
    }

    public boolean mayRegister(String systeemId) {
        return list("registreren").contains(systeemId);
    }

    public boolean offers(String systeemId, String systeemFunctie) {
        return list("functies." + systeemId).contains(systeemFunctie);
    }

    public String ingelogd() {
        return upper(settings.getProperty("ingelogd"));
    }

    public synchronized void putUser(User user) {
        users.put(user.getUserId(), user);
    }

    public synchronized User user(String userId) {
        return users.get(upper(userId));
    }

    /** The stored opdracht with this racId, or null. */
    public synchronized Opdracht opdracht(long racId) {
        return opdrachten.get(Long.valueOf(racId));
    }

    /** The stored opdracht with this racId, or an UnknownOpdrachtException. */
    public synchronized Opdracht known(long racId) throws UnknownOpdrachtException {
        Opdracht opdracht = opdracht(racId);
        if (opdracht == null) {
            throw new UnknownOpdrachtException();
        }
        return opdracht;
    }

    /** The stored opdracht with this racId, or a PitException with the unknown-opdracht code. */
    public synchronized Opdracht managed(long racId) throws PitException {
        Opdracht opdracht = opdracht(racId);
        if (opdracht == null) {
            throw new PitException(ErrorCodes.CODE_UNKNOWN_OPDRACHT, ErrorCodes.CODE_UNKNOWN_OPDRACHT_STR);
        }
        return opdracht;
    }

    /** The opdracht registered to this user, or null. */
    public synchronized Opdracht opdrachtOf(String userId) {
        for (Opdracht opdracht : opdrachten.values()) {
            if (userId != null && upper(userId).equals(upper(opdracht.getUserId()))) {
                return opdracht;
            }
        }
        return null;
    }

    /** The registered opdracht with this opdrachtId, or null. */
    public synchronized Opdracht withOpdrachtId(String opdrachtId) {
        for (Opdracht opdracht : opdrachten.values()) {
            if (opdrachtId != null && opdrachtId.equals(opdracht.getOpdrachtId())) {
                return opdracht;
            }
        }
        return null;
    }

    public synchronized long add(Opdracht opdracht) {
        long racId = nextRacId++;
        opdracht.setRacId(racId);
        opdrachten.put(Long.valueOf(racId), opdracht);
        return racId;
    }

    public synchronized void put(Opdracht opdracht) {
        opdrachten.put(Long.valueOf(opdracht.getRacId()), opdracht);
    }

    public synchronized void remove(long racId) {
        opdrachten.remove(Long.valueOf(racId));
    }
}
