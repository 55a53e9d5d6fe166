/*
 * Acts as the client-side RMI-IIOP proxy for the ClientServiceTwoNineEJB remote interface, turning
 * each Java call into either a CORBA request or a direct call on a servant in the same ORB. Each
 * interface method other than _ids first asks Util.isLocal. On the remote path it writes the
 * arguments to a request stream, invokes it, reads the typed reply, maps declared user exceptions
 * by repository id, resends on RemarshalException and converts CORBA system exceptions into
 * RemoteException. On the local path it gets the servant from _servant_preinvoke, copies object
 * arguments, results and exceptions through Util.copyObject, and releases every servant it obtains
 * with _servant_postinvoke in a finally block. The static Class fields are a shared cache, filled
 * on first use, of the types the streams and servant lookups need.
 */
package nl.peltenix.hit.pit.bs.client;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import nl.peltenix.hit.pit.bo.Opdracht;
import nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException;
import nl.peltenix.hit.pit.exp.PitException;
import nl.peltenix.hit.pit.exp.UnknownOpdrachtException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub to inherit the ObjectImpl request, invoke and servant hooks used
 * below, and implements the business interface so callers can treat it like the bean itself.
 */
public class _ClientServiceTwoNineEJB_Stub extends Stub
        implements ClientServiceTwoNineEJB {
    /**
     * Repository ids this reference claims, most specific first: the bean's remote interface, then
     * EJBObject.
     */
    private static final String _type_ids[] = {
            "RMI:nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Implements ObjectImpl's abstract _ids by returning the array above, which the ORB consults
     * for is_a and narrow checks on this reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class cache with one field per type that a stream or servant lookup needs. Each field is set
     * by Class.forName on first use and reused afterwards. The fields are neither volatile nor
     * guarded, so two threads may both resolve a class, but both store the same Class object.
     */
    static Class ejbHomeClass;

    static Class ejbObjectClass;

    static Class removeExceptionClass;

    static Class handleClass;

    static Class stringClass;

    static Class opdrachtClass;

    static Class pitExceptionClass;

    static Class unknownOpdrachtExceptionClass;

    static Class notAuthorizedForRegistrationExceptionClass;

    static Class clientServiceTwoNineEJBClass;

    // Type: EJBHome
    public EJBHome getEJBHome()
            throws RemoteException {
        // Remote path: the target is not in this ORB, or the in-process shortcut is off, so the
        // call is marshalled as a request. The else branch calls the servant directly.
        if (!Util.isLocal(this)) {
            // The loop exists only for RemarshalException. Each retry builds a fresh request from
            // scratch, and every other outcome leaves the loop by returning or throwing.
            while (true) {
                InputStream _in = null;
                try {
                    try {
                        // RMI-IIOP maps the getter to the attribute accessor _get_EJBHome. The
                        // true flag asks for a reply, which the getter needs in order to return a
                        // value.
                        OutputStream _out = _request("_get_EJBHome", true);
                        // _invoke sends the request and waits for the reply. A user exception
                        // arrives as ApplicationException and a request that must be resent
                        // arrives as RemarshalException; both are caught below.
                        _in = _invoke(_out);
                        Class tmpClass;
                        // The first call fills ejbHomeClass and later calls skip the lookup. A
                        // missing class is rethrown as NoClassDefFoundError with the original
                        // message, because the method may only throw RemoteException or an Error.
                        if ((tmpClass = ejbHomeClass) == null) {
                            try {
                                tmpClass = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            ejbHomeClass = tmpClass;
                        }
                        // read_Object reads the object reference and narrows it to a stub of the
                        // given class, which is why EJBHome must be resolved first.
                        return (EJBHome) _in.read_Object(tmpClass);
                    } catch (ApplicationException _ex) {
                        // The body of a user-exception reply begins with the exception's
                        // repository id. The exception value that follows is never read here,
                        // because getEJBHome declares no application exceptions.
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        // Every id that reaches this point becomes an UnexpectedException with the
                        // id as its message, so the caller still receives a RemoteException
                        // subtype.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // Resends the same operation. The finally block below runs before the next
                        // attempt starts.
                        continue;
                    }
                } catch (SystemException _sys) {
                    // CORBA system exceptions, such as a communication failure or a missing
                    // object, are mapped to the matching java.rmi exception, so the declared
                    // RemoteException also covers transport failures.
                    throw Util.mapSystemException(_sys);
                } finally {
                    // Runs on success, on every exception and before each retry, so the reply
                    // stream goes back to the ORB on every exit. _in is still null here if the
                    // failure happened before any reply was read.
                    _releaseReply(_in);
                }
            } // end while
        } else {
            // Local path: the servant shares this ORB, so the implementation object is called
            // directly. EJBObject is the expected type because getEJBHome is declared on that
            // interface.
            Class tmpClass;
            if ((tmpClass = ejbObjectClass) == null) {
                try {
                    tmpClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbObjectClass = tmpClass;
            }
            // Asks the delegate for the servant that handles this operation. The ServantObject it
            // returns must be released with _servant_postinvoke, which the finally block below
            // does.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", tmpClass);
            // A null result means the shortcut cannot serve this call. Calling the method again
            // repeats the isLocal test, which then chooses between the two branches afresh.
            if (_so == null) {
                return getEJBHome();
            }
            try {
                EJBHome result = ((EJBObject) _so.servant).getEJBHome();
                // The result goes through copyObject, so the caller receives what a remote call
                // would deliver rather than the servant's own reference.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable ex1) {
                // Exceptions are copied too, and the copy is rethrown, so the caller never holds
                // the servant's own exception object.
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                // No application exceptions are declared here, so every throwable goes to
                // wrapException. wrapException maps it to the client-side exception that a remote
                // caller would have seen.
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                // Releases the servant even when the call or the copying throws.
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: Object
    public Object getPrimaryKey()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            while (true) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // The primary key is declared as Object, so it travels as a CORBA any.
                        // readAny restores whatever Java type the server wrote into it.
                        Object value = Util.readAny(_in);
                        return value;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            // Same servant lookup as in getEJBHome, again typed as EJBObject because getPrimaryKey
            // belongs to that interface.
            Class tmpClass;
            if ((tmpClass = ejbObjectClass) == null) {
                try {
                    tmpClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbObjectClass = tmpClass;
            }
            ServantObject _so = _servant_preinvoke("_get_primaryKey", tmpClass);
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                Object result = ((EJBObject) _so.servant).getPrimaryKey();
                // Copying gives the caller its own key object, so later changes the caller makes
                // cannot alter the object the servant holds.
                return Util.copyObject(result, _orb());
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: void
    public void remove()
            throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        OutputStream _out = _request("remove", true);
                        // remove returns nothing, so the reply body is never read. _in is assigned
                        // only on the exception path and stays null after a normal return.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        // The stream is cast to the CORBA_2_3 type because read_value, which
                        // unmarshals the exception as a value type, exists only there.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Compares the reply's id with the one id this stub recognises for
                        // RemoveException. On a match the exception is decoded and thrown as the
                        // declared checked exception; any other id becomes UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = removeExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                removeExceptionClass = tmpClass;
                            }
                            // read_value builds the RemoveException from the reply stream. It is
                            // thrown rather than returned, and the finally block still releases
                            // the reply.
                            throw (RemoveException) _in.read_value(tmpClass);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            Class tmpClass;
            if ((tmpClass = ejbObjectClass) == null) {
                try {
                    tmpClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbObjectClass = tmpClass;
            }
            ServantObject _so = _servant_preinvoke("remove", tmpClass);
            if (_so == null) {
                // Same fallback as in the getters: without a servant the call is repeated through
                // the isLocal test, and return keeps execution out of the servant block.
                remove();
                return;
            }
            try {
                ((EJBObject) _so.servant).remove();
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                // remove declares RemoveException, so that exception is rethrown as it is. Any
                // other throwable goes through wrapException.
                if (ex2 instanceof RemoveException) {
                    throw (RemoveException) ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: Handle
    public Handle getHandle()
            throws RemoteException {
        if (!Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        OutputStream _out = _request("_get_handle", true);
                        // The stream is cast to the CORBA_2_3 type because read_abstract_interface
                        // exists only on that stream type.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class tmpClass;
                        if ((tmpClass = handleClass) == null) {
                            try {
                                tmpClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            handleClass = tmpClass;
                        }
                        // Handle is read as an abstract interface, whose encoding can hold either
                        // an object reference or a serialised value. read_abstract_interface
                        // accepts both.
                        return (Handle) _in.read_abstract_interface(tmpClass);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            Class tmpClass;
            if ((tmpClass = ejbObjectClass) == null) {
                try {
                    tmpClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbObjectClass = tmpClass;
            }
            ServantObject _so = _servant_preinvoke("_get_handle", tmpClass);
            if (_so == null) {
                return getHandle();
            }
            try {
                Handle result = ((EJBObject) _so.servant).getHandle();
                return (Handle) Util.copyObject(result, _orb());
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: boolean
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            while (true) {
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = _request("isIdentical", true);
                        // The argument is written as a remote object reference, so the server
                        // compares references rather than copies of bean state.
                        Util.writeRemoteObject(_out, arg0);
                        _in = _invoke(_out);
                        // The answer is a single CORBA boolean, so no class lookup is needed.
                        boolean result = _in.read_boolean();
                        return result;
                    } catch (ApplicationException _ex) {
                        _in = _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            Class tmpClass;
            if ((tmpClass = ejbObjectClass) == null) {
                try {
                    tmpClass = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                ejbObjectClass = tmpClass;
            }
            ServantObject _so = _servant_preinvoke("isIdentical", tmpClass);
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // The argument is copied before the in-process call, so the servant receives what
                // a remote caller would send. Reassigning arg0 makes sure the copy, not the
                // caller's object, is passed on.
                arg0 = (javax.ejb.EJBObject) (javax.rmi.CORBA.Util.copyObject(
                        arg0, _orb()));
                boolean result = ((EJBObject) _so.servant).isIdentical(arg0);
                return result;
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: Opdracht
    public Opdracht ophalenOpdracht(long arg0, String arg1)
            throws PitException, UnknownOpdrachtException, NotAuthorizedForRegistrationException,
            RemoteException {
        if (!Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The request stream is cast to the CORBA_2_3 type because the String
                        // argument is sent with write_value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("ophalenOpdracht", true);
                        // Arguments are written in parameter order: first the long as a 64-bit
                        // longlong, then the String. For ophalenOpdracht(7, s) the body holds the
                        // eight-byte value 7 followed by s.
                        _out.write_longlong(arg0);
                        Class tmpClass;
                        if ((tmpClass = stringClass) == null) {
                            try {
                                tmpClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = tmpClass;
                        }
                        // In RMI-IIOP a String parameter is marshalled as a value, so write_value
                        // is used with the String class instead of write_string.
                        _out.write_value(arg1, tmpClass);
                        // Sends the request. The reply is cast to the CORBA_2_3 stream because the
                        // Opdracht result must be decoded with read_value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        if ((tmpClass = opdrachtClass) == null) {
                            try {
                                tmpClass = Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            opdrachtClass = tmpClass;
                        }
                        // Opdracht comes back by value, so the caller receives its own
                        // deserialised object. The class tells read_value which type to build.
                        return (Opdracht) _in.read_value(tmpClass);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // The three declared exceptions are recognised by repository id and tried
                        // in turn. Each match is unmarshalled with read_value and thrown as its
                        // checked type, and an id matching none of them falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = pitExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("nl.peltenix.hit.pit.exp.PitException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                pitExceptionClass = tmpClass;
                            }
                            throw (PitException) _in.read_value(tmpClass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = unknownOpdrachtExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                unknownOpdrachtExceptionClass = tmpClass;
                            }
                            throw (UnknownOpdrachtException) _in.read_value(tmpClass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/NotAuthorizedForRegistrationEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = notAuthorizedForRegistrationExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                notAuthorizedForRegistrationExceptionClass = tmpClass;
                            }
                            throw (NotAuthorizedForRegistrationException) _in.read_value(tmpClass);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            // The servant lookup uses the bean's own interface class rather than EJBObject,
            // because ophalenOpdracht is declared on ClientServiceTwoNineEJB.
            Class tmpClass;
            if ((tmpClass = clientServiceTwoNineEJBClass) == null) {
                try {
                    tmpClass = Class.forName("nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                clientServiceTwoNineEJBClass = tmpClass;
            }
            ServantObject _so = _servant_preinvoke("ophalenOpdracht", tmpClass);
            if (_so == null) {
                // Without a servant the call is repeated through isLocal with the same arguments.
                return ophalenOpdracht(arg0, arg1);
            }
            try {
                // Unlike the Opdracht argument of afrondenOpdracht, these arguments are passed
                // without copyObject: the long is a primitive and String is immutable.
                Opdracht result = ((ClientServiceTwoNineEJB) _so.servant).ophalenOpdracht(arg0, arg1);
                return (Opdracht) Util.copyObject(result, _orb());
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                // The copied exception is tested against each declared type and rethrown unchanged
                // on the first match. Anything else is wrapped, so a caller sees either a declared
                // exception or the wrapped form.
                if (ex2 instanceof PitException) {
                    throw (PitException) ex2;
                }
                if (ex2 instanceof UnknownOpdrachtException) {
                    throw (UnknownOpdrachtException) ex2;
                }
                if (ex2 instanceof NotAuthorizedForRegistrationException) {
                    throw (NotAuthorizedForRegistrationException) ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: Opdracht
    public Opdracht ophalenGeregistreerdeOpdracht()
            throws PitException, UnknownOpdrachtException, NotAuthorizedForRegistrationException,
            RemoteException {
        if (!Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The operation takes no arguments, so the plain OutputStream from
                        // _request is enough. Only the reply needs the CORBA_2_3 stream, and its
                        // decoding and exception mapping match ophalenOpdracht.
                        OutputStream _out = _request("ophalenGeregistreerdeOpdracht", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        Class tmpClass;
                        if ((tmpClass = opdrachtClass) == null) {
                            try {
                                tmpClass = Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            opdrachtClass = tmpClass;
                        }
                        return (Opdracht) _in.read_value(tmpClass);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = pitExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("nl.peltenix.hit.pit.exp.PitException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                pitExceptionClass = tmpClass;
                            }
                            throw (PitException) _in.read_value(tmpClass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = unknownOpdrachtExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                unknownOpdrachtExceptionClass = tmpClass;
                            }
                            throw (UnknownOpdrachtException) _in.read_value(tmpClass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/NotAuthorizedForRegistrationEx:1.0")) {
                            Class tmpClass;
                            if ((tmpClass = notAuthorizedForRegistrationExceptionClass) == null) {
                                try {
                                    tmpClass = Class.forName("nl.peltenix.hit.pit.exp.NotAuthorizedForRegistrationException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                notAuthorizedForRegistrationExceptionClass = tmpClass;
                            }
                            throw (NotAuthorizedForRegistrationException) _in.read_value(tmpClass);
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            Class tmpClass;
            if ((tmpClass = clientServiceTwoNineEJBClass) == null) {
                try {
                    tmpClass = Class.forName("nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                clientServiceTwoNineEJBClass = tmpClass;
            }
            // Uses the same interface-typed servant lookup as ophalenOpdracht, since this
            // operation is declared on ClientServiceTwoNineEJB too.
            ServantObject _so = _servant_preinvoke("ophalenGeregistreerdeOpdracht", tmpClass);
            if (_so == null) {
                return ophalenGeregistreerdeOpdracht();
            }
            try {
                Opdracht result = ((ClientServiceTwoNineEJB) _so.servant).ophalenGeregistreerdeOpdracht();
                return (Opdracht) Util.copyObject(result, _orb());
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                // Declared exceptions are tested in the same order as in ophalenOpdracht, so both
                // operations report failures to local callers in the same way.
                if (ex2 instanceof PitException) {
                    throw (PitException) ex2;
                }
                if (ex2 instanceof UnknownOpdrachtException) {
                    throw (UnknownOpdrachtException) ex2;
                }
                if (ex2 instanceof NotAuthorizedForRegistrationException) {
                    throw (NotAuthorizedForRegistrationException) ex2;
                }
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

    // Type: void
    public void afrondenOpdracht(Opdracht arg0)
            throws RemoteException {
        if (!Util.isLocal(this)) {
            while (true) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The Opdracht argument is a value type, so the request stream must be the
                        // CORBA_2_3 kind, which offers write_value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("afrondenOpdracht", true);
                        Class tmpClass;
                        if ((tmpClass = opdrachtClass) == null) {
                            try {
                                tmpClass = Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            opdrachtClass = tmpClass;
                        }
                        // Serialises the whole Opdracht into the request, so changes the server
                        // makes to its copy never reach arg0.
                        _out.write_value(arg0, tmpClass);
                        // The operation returns void and declares only RemoteException, so the
                        // reply is not read. Any application exception id becomes
                        // UnexpectedException below.
                        _invoke(_out);
                        return;
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        continue;
                    }
                } catch (SystemException _sys) {
                    throw Util.mapSystemException(_sys);
                } finally {
                    _releaseReply(_in);
                }
            } // end while
        } else {
            Class tmpClass;
            if ((tmpClass = clientServiceTwoNineEJBClass) == null) {
                try {
                    tmpClass = Class.forName("nl.peltenix.hit.pit.bs.client.ClientServiceTwoNineEJB");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                clientServiceTwoNineEJBClass = tmpClass;
            }
            ServantObject _so = _servant_preinvoke("afrondenOpdracht", tmpClass);
            if (_so == null) {
                afrondenOpdracht(arg0);
                return;
            }
            try {
                // The copy keeps the caller's Opdracht apart from the servant, so the in-process
                // call behaves like the remote one: changes the servant makes to the argument are
                // not seen by the caller.
                arg0 = (Opdracht) (javax.rmi.CORBA.Util.copyObject(arg0,
                        _orb()));
                ((ClientServiceTwoNineEJB) _so.servant).afrondenOpdracht(arg0);
            } catch (Throwable ex1) {
                Throwable ex2 = (Throwable) (javax.rmi.CORBA.Util.copyObject(
                        ex1, _orb()));
                // Only RemoteException is declared here, so every throwable, including an
                // application exception, goes through wrapException.
                throw javax.rmi.CORBA.Util.wrapException(ex2);
            } finally {
                _servant_postinvoke(_so);
            }
        } // else
    }

}
