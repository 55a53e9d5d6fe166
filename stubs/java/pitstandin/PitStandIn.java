// Stand-in for the PIT server (stubs/), which cannot be had here: not the real PIT server.
package pitstandin;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.rmi.CORBA.Util;

import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB;
import nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJBHome;
import nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB;
import nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJBHome;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.IAfrondenTaakopdrachtHome;
import nl.peltenix.hit.pit.bs.opdrachtmanagement.IAfrondenTaakopdrachtRemote;
import nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB;
import nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJBHome;

import org.omg.CORBA.ORB;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

/**
 * Stand-in for the PIT server, which can't be had here: one ORB with a CosNaming name service on
 * the localhost port of the library's pitclient.properties, serving every PIT bean from one
 * in-memory store. Usage: PitStandIn [settings file, default stubs/pit-standin.properties]
 */
public class PitStandIn {

    private static final String JNDI_AFRONDEN_TAAKOPDRACHT = "ejb/AfrondenTaakopdracht";
    private static final String JNDI_OPDRACHTMANAGEMENT = "ejb/OpdrachtManagement";

    public static void main(String[] args) {
        try {
            serve(args);
        }
        catch (Exception e) {
            // the ORB's threads would keep a failed stand-in alive
            e.printStackTrace();
            System.exit(1);
        }
    }

    private static void serve(String[] args) throws Exception {
        Properties client = new Properties();
        InputStream stream = PitStandIn.class.getResourceAsStream("/pitclient.properties");
        client.load(stream);
        stream.close();
        Properties settings = new Properties();
        stream = new FileInputStream(args.length > 0 ? args[0] : "stubs/pit-standin.properties");
        settings.load(stream);
        stream.close();
        final Store store = new Store(settings);

        String port = String.valueOf(new URI(client.getProperty(Context.PROVIDER_URL)).getPort());
        Properties p = new Properties();
        p.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        p.put("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
        p.put("org.omg.CORBA.ORBServerId", "1000000");
        p.put("org.omg.CORBA.ORBInitialPort", port);
        p.put("com.sun.corba.ee.POA.ORBPersistentServerPort", port);
        p.put("com.sun.corba.ee.ORBServerHost", "localhost");
        ORB orb = ORB.init(new String[0], p);
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);

        Hashtable<String, Object> env = new Hashtable<String, Object>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, client.getProperty(Context.INITIAL_CONTEXT_FACTORY));
        env.put("java.naming.corba.orb", orb);
        Context naming = new InitialContext(env);
        naming.createSubcontext("ejb");
        naming.rebind(client.getProperty("JNDI_REGISTRATIE"), connect(new RegistratieHome(store), orb));
        naming.rebind(client.getProperty("JNDI_AUTORISATIE"), connect(new AutorisatieHome(store), orb));
        naming.rebind(client.getProperty("JNDI_CLIENT_SERVICE-2_11"), connect(new ClientServiceHome(store), orb));
        naming.rebind(JNDI_AFRONDEN_TAAKOPDRACHT, connect(new AfrondenTaakopdrachtHome(store), orb));
        naming.rebind(JNDI_OPDRACHTMANAGEMENT, connect(new OpdrachtManagementBean(store), orb));

        System.out.println("PIT stand-in ready on localhost:" + port);
        orb.run();
    }

    /** The CORBA reference of an exported object, served by this ORB. */
    private static Object connect(Remote object, ORB orb) throws NoSuchObjectException {
        Util.getTie(object).orb(orb);
        return PortableRemoteObject.toStub(object);
    }

    /** The EJBObject side of a bean, which no client calls. */
    public abstract static class Bean extends PortableRemoteObject implements EJBObject {
        protected final Store store;

        protected Bean(Store store) throws RemoteException {
            this.store = store;
        }

        /**
         * Gives null, where an EJB container's EJBObject returns the bean's remote home interface.
         */
        public EJBHome getEJBHome() {
            return null;
        }

        public Object getPrimaryKey() {
            return null;
        }

        /**
         * Does nothing, where an EJB container's remove() removes the EJB object.
         */
        public void remove() {
        }

        /**
         * Gives null, where a container returns a Handle from which the EJB object's reference can
         * be got again.
         */
        public Handle getHandle() {
            return null;
        }

        public boolean isIdentical(EJBObject other) {
            return other == this;
        }
    }

    /** The EJBHome side of a home, which no client calls. */
    public abstract static class Home extends PortableRemoteObject implements EJBHome {
        protected final Store store;

        protected Home(Store store) throws RemoteException {
            this.store = store;
        }

        /**
         * Does nothing, where a container's home removes the EJB object that the handle
         * identifies.
         */
        public void remove(Handle handle) {
        }

        /**
         * Does nothing and never throws, where a container's home removes the entity object with
         * this key, or throws RemoveException for a session bean.
         */
        public void remove(Object primaryKey) {
        }

        /**
         * Gives null, where a container returns the EJBMetaData that describes the bean.
         */
        public EJBMetaData getEJBMetaData() {
            return null;
        }

        /**
         * Gives null, where a container returns a HomeHandle for this home.
         */
        public HomeHandle getHomeHandle() {
            return null;
        }
    }

    public static class RegistratieHome extends Home implements RegistratieServiceEJBHome {
        RegistratieHome(Store store) throws RemoteException {
            super(store);
        }

        public RegistratieServiceEJB create() throws RemoteException {
            return new RegistratieBean(store);
        }
    }

    public static class AutorisatieHome extends Home implements AutorisatieServiceEJBHome {
        AutorisatieHome(Store store) throws RemoteException {
            super(store);
        }

        public AutorisatieServiceEJB create() throws RemoteException {
            return new AutorisatieBean(store);
        }
    }

    public static class ClientServiceHome extends Home implements ClientServiceTwoNineEJBHome {
        ClientServiceHome(Store store) throws RemoteException {
            super(store);
        }

        public ClientServiceTwoNineEJB create() throws RemoteException {
            return new ClientServiceBean(store);
        }
    }

    public static class AfrondenTaakopdrachtHome extends Home implements IAfrondenTaakopdrachtHome {
        AfrondenTaakopdrachtHome(Store store) throws RemoteException {
            super(store);
        }

        public IAfrondenTaakopdrachtRemote create() throws RemoteException {
            return new AfrondenTaakopdrachtBean(store);
        }
    }
}
