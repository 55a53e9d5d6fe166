package nl.peltenix.hit.pit;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Runs the example web application (example/webapp) in Jetty, and browses it with one session.
 */
public final class ExampleWebApp {

    private static String base;

    private ExampleWebApp() {
    }

    public static void start() throws Exception {
        CookieHandler.setDefault(new CookieManager());
        Server server = new Server(0);
        WebAppContext webapp = new WebAppContext("example/webapp", "/");
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /** The pit.param.* parameters with which PIT launches an application, as the client's settings hold them. */
    public static String pitParams() throws IOException {
        Properties client = new Properties();
        client.load(ExampleWebApp.class.getResourceAsStream("/pitclient.properties"));
        return "pit.param.java.naming.factory.initial=" + client.getProperty("java.naming.factory.initial")
                + "&pit.param.java.naming.provider.url=" + client.getProperty("java.naming.provider.url")
                + "&pit.param.JNDI_CLIENT_SERVICE-2_11=" + client.getProperty("JNDI_CLIENT_SERVICE-2_11")
                + "&pit.param.afrondengereedurl=" + client.getProperty("afrondengereedurl");
    }

    /** The page's text, "302 " and where a redirect goes, or the status code of an error. */
    public static String get(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        int status = connection.getResponseCode();
        if (status == HttpURLConnection.HTTP_MOVED_TEMP) {
            return "302 " + connection.getHeaderField("Location");
        }
        if (status != HttpURLConnection.HTTP_OK) {
            return String.valueOf(status);
        }
        return new String(connection.getInputStream().readAllBytes(), "ISO-8859-1");
    }
}
