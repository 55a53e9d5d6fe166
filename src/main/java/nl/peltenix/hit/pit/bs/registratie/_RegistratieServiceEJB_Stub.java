/*
 * Client-side proxy that carries each remote call of RegistratieServiceEJB, including the methods
 * it inherits from EJBObject, to the bean over RMI-IIOP. Each remote method first asks
 * Util.isLocal whether the target lives in this ORB process. If it does not, the method marshals
 * the arguments into a request, invokes it and unmarshals the reply, turning CORBA user and system
 * exceptions back into the declared Java exceptions. If it does, the method borrows the servant
 * through _servant_preinvoke and calls it directly, copying results, exceptions and some
 * arguments, then releases the servant. The Class objects needed for marshalling are looked up
 * once by name and kept in static fields that all methods share.
 */
package nl.peltenix.hit.pit.bs.registratie;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _releaseReply and the servant pre/post
 * calls. The implemented interface fixes which checked exceptions each method may pass back to its
 * caller.
 */
public class _RegistratieServiceEJB_Stub
        extends javax.rmi.CORBA.Stub
        implements nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB
{

    /**
     * Returns the shared static array itself rather than a copy, so any change a caller made would
     * be seen by every stub. The ORB uses these repository ids to decide which interfaces the
     * reference supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Names this service interface and EJBObject, whose methods the stub also forwards.
     */
    private static final String[] _type_ids = {"RMI:nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Fetches the bean's home object. Remotely it is read as the _get_EJBHome attribute and
     * narrowed to EJBHome; locally it comes from the servant and is copied for the caller.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException  {
        // Util.isLocal picks the path: false means a network call through the request/reply loop,
        // and true means the servant may be called in-process in the else branch.
        if (!Util.isLocal(this)) {
            try {
                // The loop exists only for RemarshalException. That catch is empty, so control
                // falls to while(true) and the whole request is built and sent again. Every other
                // outcome leaves the loop by return or throw.
                do {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        // Passing true asks for a reply. The operation name must match the server
                        // side exactly, including the _get_ prefix used for read-only properties.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                        $in = _invoke($out);
                        // read_Object with EJBHome's class lets the stream build a reference of
                        // that type. ejbHomeClass is looked up on first use and reused afterwards.
                        return ((javax.ejb.EJBHome) $in.read_Object(((Class) (ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass))));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        // An ApplicationException means the server sent a user exception, and its
                        // stream starts with the repository id. getEJBHome declares no user
                        // exceptions, so every id becomes an UnexpectedException carrying that id.
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        // Runs after a return, a throw or a remarshal alike, so each attempt frees
                        // its reply before the next one starts. $in is still null when no reply
                        // stream was taken.
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions raised by _request, _invoke or the unmarshalling are
                // converted by Util.mapSystemException into the RemoteException form that Java
                // callers expect.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks the ORB for the servant, expecting it to implement EJBObject, the interface
            // that declares this method. The same operation name as in the remote path identifies
            // the call.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
            // A null servant means the in-process call cannot be made. The method calls itself, so
            // Util.isLocal is asked again and the path is chosen afresh.
            if ($so == null)
                return getEJBHome();
            try {
                // The result goes through Util.copyObject so the caller receives it with the same
                // by-value semantics as a remote call.
                return ((javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) $so.servant).getEJBHome(), _orb()));
            } catch (Throwable $ex) {
                // The exception is copied too, so the caller shares no object with the servant.
                // Util.wrapException then turns it into the exception a remote call would deliver.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                // Each successful _servant_preinvoke is paired with this call, whatever the
                // servant did.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's primary key as an untyped object. Remotely it travels as a CORBA any.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                        $in = _invoke($out);
                        // Util.readAny reads a value whose type is carried in the stream, so
                        // unlike the other reads no class is passed.
                        return (java.lang.Object) Util.readAny($in);
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
            if ($so == null)
                return getPrimaryKey();
            try {
                // No cast is needed because the result type is Object. The copy keeps the
                // semantics of a remote call.
                return Util.copyObject(((javax.ejb.EJBObject) $so.servant).getPrimaryKey(), _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean. Besides the RemoteException cases it may throw RemoveException, and both
     * paths pass that exception through with its own type.
     */
    public void remove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    // The CORBA_2_3 stream type is needed for read_value, which unmarshals
                    // RemoveException in the catch below.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                        // A void operation has no reply body to read, so $in stays null unless an
                        // exception arrives.
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Only the RemoveException id is recognised here. On a match its value is
                        // read and thrown as the checked exception; any other id becomes an
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", (ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
            if ($so == null) {
                // This is the same retry as in the other methods, written as a call plus return
                // because the method returns nothing.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) $so.servant).remove();
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // After copying, a RemoveException from the servant is rethrown as the declared
                // type, and everything else is wrapped.
                if ($ex instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a handle to the bean, read remotely as the _get_handle attribute.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // Handle is received as an abstract interface, so the stream can deliver
                        // either an object reference or a value, whichever the server sent.
                        return (javax.ejb.Handle) $in.read_abstract_interface((handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle", (ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
            if ($so == null)
                return getHandle();
            try {
                return ((javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) $so.servant).getHandle(), _orb()));
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks the bean whether arg0 is the same object. Remotely the argument travels as a remote
     * object reference, not by value.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                        // writeRemoteObject puts arg0 into the request as an object reference.
                        Util.writeRemoteObject($out, arg0);
                        $in = _invoke($out);
                        // The only reply value is a CORBA boolean.
                        return $in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = $ex.getInputStream();
                        String _id = $in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", (ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
            if ($so == null)
                return isIdentical(arg0);
            try {
                // arg0 is copied before the servant sees it, so the comparison works on the same
                // kind of object a remote call would deliver.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
                return ((javax.ejb.EJBObject) $so.servant).isIdentical(arg0_copy);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends two strings to the service and returns nothing. A PitException from the server reaches
     * the caller as that type.
     */
    public void registreerUser(String arg0, String arg1)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The cast to the CORBA_2_3 output stream is needed because only that type
                        // offers write_value.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registreerUser", true);
                        // The strings are written as value types rather than plain strings. arg0
                        // must go before arg1, because the receiving side reads them in the same
                        // order.
                        $out.write_value(arg0, (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                        $out.write_value(arg1, (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // Compares the repository id with PitException's id. On a match the
                        // exception object is read from the stream and thrown; otherwise the id is
                        // reported in an UnexpectedException.
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            // The service methods expect the servant to implement RegistratieServiceEJB, unlike
            // the EJBObject methods above, which pass that interface's class.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("registreerUser", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null) {
                registreerUser(arg0, arg1);
                return;
            }
            try {
                ((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).registreerUser(arg0, arg1);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // The copied exception is rethrown as PitException when it is one, so a declared
                // failure keeps its type; any other throwable is wrapped.
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up a User by one string. Remotely the User is sent back by value and rebuilt on this
     * side.
     */
    public nl.peltenix.hit.pit.bo.User ophalenUser(String arg0)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("ophalenUser", true);
                        $out.write_value(arg0, (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // read_value with userClass builds the User from the stream. userClass is
                        // cached after the first call that needs it.
                        return (nl.peltenix.hit.pit.bo.User) $in.read_value((userClass == null ? (userClass = classForName("nl.peltenix.hit.pit.bo.User")) : userClass));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ophalenUser", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null)
                return ophalenUser(arg0);
            try {
                // Only the returned User is copied; the servant receives the string argument as it
                // is.
                return ((nl.peltenix.hit.pit.bo.User) Util.copyObject(((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).ophalenUser(arg0), _orb()));
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Registers an Opdracht and returns a long from the server. Besides RemoteException it
     * declares six checked exceptions, and both paths map each of them back to its own type.
     */
    public long registreerOpdracht(nl.peltenix.hit.pit.bo.Opdracht arg0)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException, nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException, nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException, nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException, nl.peltenix.hit.pit.exp.UnknownUserException, nl.peltenix.hit.pit.exp.UnknownOpdrachtException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registreerOpdracht", true);
                        // The Opdracht is marshalled by value, so the server works on its own copy
                        // of its state.
                        $out.write_value(arg0, (opdrachtClass == null ? (opdrachtClass = classForName("nl.peltenix.hit.pit.bo.Opdracht")) : opdrachtClass));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The result is read as a CORBA long long, the 64-bit type that matches
                        // Java long.
                        return $in.read_longlong();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        // The id is tested against each declared exception in turn. The first
                        // match reads and throws that exception, and an id outside the six becomes
                        // an UnexpectedException.
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/NotAuthorizedForRegistrationEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException) $in.read_value((notAuthorizedExceptionClass == null ? (notAuthorizedExceptionClass = classForName("nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException")) : notAuthorizedExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/AlreadyRegisteredOpdrachtEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException) $in.read_value((alreadyRegisteredOpdrachtExceptionClass == null ? (alreadyRegisteredOpdrachtExceptionClass = classForName("nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException")) : alreadyRegisteredOpdrachtExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/AlreadyRegisteredUserEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException) $in.read_value((alreadyRegisteredUserExceptionClass == null ? (alreadyRegisteredUserExceptionClass = classForName("nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException")) : alreadyRegisteredUserExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownUserEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.UnknownUserException) $in.read_value((unknownUserExceptionClass == null ? (unknownUserExceptionClass = classForName("nl.peltenix.hit.pit.exp.UnknownUserException")) : unknownUserExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $in.read_value((unknownOpdrachtExceptionClass == null ? (unknownOpdrachtExceptionClass = classForName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException")) : unknownOpdrachtExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("registreerOpdracht", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null)
                return registreerOpdracht(arg0);
            try {
                // The argument is copied before the call, so changes the servant makes to it do
                // not reach the caller's object, just as with a remote call.
                nl.peltenix.hit.pit.bo.Opdracht arg0_copy = (nl.peltenix.hit.pit.bo.Opdracht) Util.copyObject(arg0, _orb());
                return ((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).registreerOpdracht(arg0_copy);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                // The instanceof tests run in the same order as the id checks in the remote
                // branch. The first type that matches decides which declared exception the caller
                // sees.
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException)
                    throw (nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException)
                    throw (nl.peltenix.hit.pit.exp.AlreadyRegisteredOpdrachtException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException)
                    throw (nl.peltenix.hit.pit.exp.AlreadyRegisteredUserException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.UnknownUserException)
                    throw (nl.peltenix.hit.pit.exp.UnknownUserException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                    throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Fetches an Opdracht by a long key. This overload and the String one share a Java name, so
     * each sends its own operation name.
     */
    public nl.peltenix.hit.pit.bo.Opdracht ophalenOpdracht(long arg0)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException, nl.peltenix.hit.pit.exp.UnknownOpdrachtException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The suffix carries the parameter type so the receiving side can tell
                        // this overload from the String one. The local branch below must use the
                        // same name.
                        org.omg.CORBA.portable.OutputStream $out = _request("ophalenOpdracht__long_long", true);
                        // The key travels as a 64-bit long long with no value header.
                        $out.write_longlong(arg0);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (nl.peltenix.hit.pit.bo.Opdracht) $in.read_value((opdrachtClass == null ? (opdrachtClass = classForName("nl.peltenix.hit.pit.bo.Opdracht")) : opdrachtClass));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $in.read_value((unknownOpdrachtExceptionClass == null ? (unknownOpdrachtExceptionClass = classForName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException")) : unknownOpdrachtExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            // Uses the same overload-specific name as the remote request above.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ophalenOpdracht__long_long", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null)
                return ophalenOpdracht(arg0);
            try {
                return ((nl.peltenix.hit.pit.bo.Opdracht) Util.copyObject(((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).ophalenOpdracht(arg0), _orb()));
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                    throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * This is the String overload of ophalenOpdracht. Apart from the operation name and the
     * argument encoding, it behaves like the long version.
     */
    public nl.peltenix.hit.pit.bo.Opdracht ophalenOpdracht(String arg0)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException, nl.peltenix.hit.pit.exp.UnknownOpdrachtException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The suffix names the value-type string encoding that the next line uses
                        // for arg0.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("ophalenOpdracht__CORBA_WStringValue", true);
                        $out.write_value(arg0, (stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (nl.peltenix.hit.pit.bo.Opdracht) $in.read_value((opdrachtClass == null ? (opdrachtClass = classForName("nl.peltenix.hit.pit.bo.Opdracht")) : opdrachtClass));
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $in.read_value((unknownOpdrachtExceptionClass == null ? (unknownOpdrachtExceptionClass = classForName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException")) : unknownOpdrachtExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("ophalenOpdracht__CORBA_WStringValue", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null)
                return ophalenOpdracht(arg0);
            try {
                // The servant receives the string directly; only the returned Opdracht is copied.
                return ((nl.peltenix.hit.pit.bo.Opdracht) Util.copyObject(((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).ophalenOpdracht(arg0), _orb()));
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                    throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Takes a long key and returns nothing. PitException and UnknownOpdrachtException are passed
     * through with their own types.
     */
    public void deRegistreerOpdracht(long arg0)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException, nl.peltenix.hit.pit.exp.UnknownOpdrachtException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("deRegistreerOpdracht", true);
                        $out.write_longlong(arg0);
                        // The reply body is empty; a stream is read only when a failure comes
                        // back.
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $in.read_value((unknownOpdrachtExceptionClass == null ? (unknownOpdrachtExceptionClass = classForName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException")) : unknownOpdrachtExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deRegistreerOpdracht", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null) {
                deRegistreerOpdracht(arg0);
                return;
            }
            try {
                ((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).deRegistreerOpdracht(arg0);
                return;
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                    throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends an Opdracht and returns a long, with the same exception mapping as
     * deRegistreerOpdracht.
     */
    public long updateOpdracht(nl.peltenix.hit.pit.bo.Opdracht arg0)
            throws java.rmi.RemoteException, nl.peltenix.hit.pit.exp.PitException, nl.peltenix.hit.pit.exp.UnknownOpdrachtException  {
        if (!Util.isLocal(this)) {
            try {
                do {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateOpdracht", true);
                        $out.write_value(arg0, (opdrachtClass == null ? (opdrachtClass = classForName("nl.peltenix.hit.pit.bo.Opdracht")) : opdrachtClass));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // An exception reply never reaches this read; it goes to the catch below
                        // instead.
                        return $in.read_longlong();
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.PitException) $in.read_value((pitExceptionClass == null ? (pitExceptionClass = classForName("nl.peltenix.hit.pit.exp.PitException")) : pitExceptionClass));
                        else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0"))
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $in.read_value((unknownOpdrachtExceptionClass == null ? (unknownOpdrachtExceptionClass = classForName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException")) : unknownOpdrachtExceptionClass));
                        else
                            throw new UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    } finally {
                        _releaseReply($in);
                    }
                }
                while (true);
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateOpdracht", (registratieServiceEJBClass == null ? (registratieServiceEJBClass = classForName("nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB")) : registratieServiceEJBClass));
            if ($so == null)
                return updateOpdracht(arg0);
            try {
                // The argument is copied before the call for the same by-value reason as in
                // registreerOpdracht.
                nl.peltenix.hit.pit.bo.Opdracht arg0_copy = (nl.peltenix.hit.pit.bo.Opdracht) Util.copyObject(arg0, _orb());
                return ((nl.peltenix.hit.pit.bs.registratie.RegistratieServiceEJB) $so.servant).updateOpdracht(arg0_copy);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof nl.peltenix.hit.pit.exp.PitException)
                    throw (nl.peltenix.hit.pit.exp.PitException) $ex;
                else if ($ex instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                    throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    // Loads a class by name for the lazily cached class fields below.
    private static Class classForName(String name) {
        // Class.forName throws a checked ClassNotFoundException. Turning it into
        // NoClassDefFoundError lets the lookup sit inside the ternary expressions above, and a
        // missing class then surfaces as an Error at first use.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields start null, and each holds one Class once the first call that needs it has
     * looked it up. They are static, so every instance of this stub shares them.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Shared by every method that writes a String argument as a value.
     */
    static Class stringClass;
    static Class pitExceptionClass;
    /**
     * Passed to _servant_preinvoke by the service methods; it is never used to marshal data.
     */
    static Class registratieServiceEJBClass;
    static Class userClass;
    /**
     * Used both to write Opdracht arguments and to read Opdracht results.
     */
    static Class opdrachtClass;
    static Class notAuthorizedExceptionClass;
    static Class alreadyRegisteredOpdrachtExceptionClass;
    static Class alreadyRegisteredUserExceptionClass;
    static Class unknownUserExceptionClass;
    static Class unknownOpdrachtExceptionClass;
}
