package nl.peltenix.hit.pit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Date;

import nl.peltenix.hit.pit.bo.OpdrachtImpl;

/**
 * Starts the PIT stand-in (stubs/) in a JVM of its own, as its README command does, until stop()
 * or the end of the test JVM. Its log goes to target/pit-standin.log.
 */
public final class PitStandInProcess {

    private static Process process;

    private PitStandInProcess() {
    }

    public static void start() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        process = new ProcessBuilder(java, "-classpath", classpath, "pitstandin.PitStandIn")
                .redirectError(ProcessBuilder.Redirect.appendTo(new File("target/pit-standin.log"))).start();
        Runtime.getRuntime().addShutdownHook(new Thread(PitStandInProcess::stop));
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line = out.readLine();
        if (line == null || !line.startsWith("PIT stand-in ready")) {
            throw new IllegalStateException("PIT stand-in did not start: " + line);
        }
    }

    public static void stop() {
        process.destroy();
        process.onExit().join();
    }

    /** An opdracht as an application would register it. */
    public static OpdrachtImpl opdracht(String userId, String opdrachtId, String systeemId, String klantId) {
        return new OpdrachtImpl(userId, 0, systeemId, "WF-1", Integer.valueOf(1), klantId, "Klant", "IB", opdrachtId,
                "aangifte", new Date(), "", "", "", "", "TO-1");
    }
}
