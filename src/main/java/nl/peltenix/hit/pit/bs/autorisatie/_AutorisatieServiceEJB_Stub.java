/*
 * Acts as the client-side RMI-IIOP proxy for the AutorisatieServiceEJB remote interface: each call
 * either travels as a CORBA request to a remote servant or goes directly to a servant in the same
 * ORB. Every method runs the same retry loop, and Util.isLocal picks the path on each pass. The
 * remote path writes the arguments in parameter order, invokes, and reads the result. It turns
 * declared exceptions back into Java exceptions by their repository id and repeats the request on
 * RemarshalException. The local path borrows the servant through _servant_preinvoke, copies
 * results and exceptions through Util.copyObject, and hands the servant back in finally. The
 * static Class fields form a shared cache, filled lazily with Class.forName, of the types that
 * marshalling and preinvoke need.
 */
package nl.peltenix.hit.pit.bs.autorisatie;

/**
 * javax.rmi.CORBA.Stub supplies the ORB plumbing used below: _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb.
 */
public class _AutorisatieServiceEJB_Stub extends javax.rmi.CORBA.Stub implements nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB 
{
    /**
     * Repository ids that this proxy reports as supported, most specific first: the service
     * interface, then EJBObject. A narrow or type check against this object compares against these
     * strings, so they must stay in step with the interface's fully qualified name.
     */
    private static final java.lang.String[] _type_ids = {"RMI:nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Lazily filled Class caches, one per type used for marshalling or preinvoke, and shared by
     * all instances. They are written without synchronisation, but concurrent first calls load the
     * same Class through Class.forName, so a race only repeats the lookup.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class stringClass;
    static java.lang.Class unknownUserExceptionClass;
    static java.lang.Class pitExceptionClass;
    static java.lang.Class unknownOpdrachtExceptionClass;
    static java.lang.Class autorisatieServiceEJBClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Fetches the EJBHome of this bean, reading a remote reference when remote and returning a
     * copy of the servant's home when local.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        // The loop ends only by return or throw. A RemarshalException on the remote path or a null
        // servant on the local path falls through and tries again, and isLocal is re-evaluated
        // each time.
        do {
            // isLocal is true when the target servant can be reached inside this ORB, which allows
            // a direct call without marshalling.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        // The true flag asks for a reply, because the result must be read back.
                        // The operation name is the IDL attribute getter for the EJBHome property.
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_EJBHome",true);
                        _is = _invoke(_os);
                        // The cached class is read into a local first so the null check and the
                        // later use see the same value even if another thread writes the field
                        // meanwhile.
                        java.lang.Class klass = ejbHomeClass;
                        if ( klass == null )
                        {
                            try
                            {
                                klass = java.lang.Class.forName("javax.ejb.EJBHome");
                            }
                            catch ( java.lang.ClassNotFoundException exc )
                            {
                                // A missing platform class cannot be recovered from here, so the
                                // checked exception becomes an Error carrying the same message.
                                throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                            }
                            ejbHomeClass = klass;
                        }
                        // read_Object with the expected class returns a reference to the remote
                        // home, typed for the cast.
                        return (javax.ejb.EJBHome)_is.read_Object(klass);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        // An ApplicationException means the server threw a user exception. Its
                        // reply stream begins with the exception's repository id as a string.
                        _is = (org.omg.CORBA.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // This getter declares no application exceptions of its own, so any id at
                        // all becomes an UnexpectedException naming that id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    // CORBA system exceptions such as communication failures are converted into
                    // the matching java.rmi.RemoteException subtype, so callers see only RMI
                    // exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    // Runs on return, throw and the retry path alike, so each reply stream is
                    // released before the next attempt or exit.
                    _releaseReply(_is);
                }
            } else {
                // EJBObject is the expected servant type for the inherited EJB operations. The
                // service-specific methods below use the service interface instead.
                java.lang.Class klass = ejbObjectClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("javax.ejb.EJBObject");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    ejbObjectClass = klass;
                }
                // Asks the ORB for the servant. A null result means it can no longer be called
                // directly, for example because it moved.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",klass);
                // Retrying sends the loop back through isLocal, which may now choose the remote
                // path.
                if (_so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
                    // The home is copied through the ORB so the caller receives the same by-value
                    // semantics it would get from a remote call.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_result,_orb());
                } catch (java.lang.Throwable _ex) {
                    // Exceptions from the servant are copied too, so no state is shared with the
                    // caller. wrapException then turns the copy into the client-side exception
                    // that the throw statement raises.
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Every successful preinvoke is paired with postinvoke, whether the call
                    // returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Fetches the bean's primary key, which travels as a CORBA any because its declared type is
     * Object.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_primaryKey",true);
                        _is = _invoke(_os);
                        // readAny decodes whatever concrete type the server placed in the any, so
                        // the result's runtime type depends on the bean.
                        return javax.rmi.CORBA.Util.readAny(_is);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                java.lang.Class klass = ejbObjectClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("javax.ejb.EJBObject");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    ejbObjectClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    java.lang.Object _result = ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
                    // The key is copied so the caller cannot change the servant's own key object.
                    return javax.rmi.CORBA.Util.copyObject(_result,_orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Removes the bean, passing a declared RemoveException back through unchanged and every other
     * failure as a RemoteException.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // A CORBA_2_3 stream is used here because reading a RemoveException needs
                // read_value.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("remove",true);
                        // No result is read, so _is stays null on success and the finally releases
                        // nothing but the null reference.
                        _invoke(_os);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // The repository id written for RemoveException uses Ex in place of the
                        // Exception suffix. Only an exact string match is mapped back to the Java
                        // type.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            java.lang.Class klass = removeExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("javax.ejb.RemoveException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                removeExceptionClass = klass;
                            }
                            // read_value rebuilds the exception object from the reply, including
                            // its state, and it is thrown as the declared checked exception.
                            throw (javax.ejb.RemoveException)_is.read_value(klass);
                        } else {
                            // Any other user exception id is not declared by remove, so it becomes
                            // an UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                java.lang.Class klass = ejbObjectClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("javax.ejb.EJBObject");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    ejbObjectClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    ((javax.ejb.EJBObject)_so.servant).remove();
                    return;
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    // A RemoveException is declared, so its copy is rethrown as is. Everything
                    // else goes through wrapException.
                    if (_exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Fetches a serializable handle for this bean.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("_get_handle",true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        java.lang.Class klass = handleClass;
                        if ( klass == null )
                        {
                            try
                            {
                                klass = java.lang.Class.forName("javax.ejb.Handle");
                            }
                            catch ( java.lang.ClassNotFoundException exc )
                            {
                                throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                            }
                            handleClass = klass;
                        }
                        // Handle is read as an abstract interface because the server may send it
                        // either as an object reference or as a value, and read_abstract_interface
                        // accepts both forms.
                        return (javax.ejb.Handle)_is.read_abstract_interface(klass);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                java.lang.Class klass = ejbObjectClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("javax.ejb.EJBObject");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    ejbObjectClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    javax.ejb.Handle _result = ((javax.ejb.EJBObject)_so.servant).getHandle();
                    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_result,_orb());
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this one.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("isIdentical",true);
                        // The argument is written as a remote object reference, so the server
                        // compares references rather than a serialized copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(_os,ejbObject);
                        _is = _invoke(_os);
                        // The boolean reply is the whole result, with no further data in the
                        // stream.
                        return _is.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        // No cast is needed here because read_string exists on the base
                        // InputStream.
                        _is = _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                java.lang.Class klass = ejbObjectClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("javax.ejb.EJBObject");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    ejbObjectClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the local call so the servant gets the same
                    // isolation a remote call would give it.
                    javax.ejb.EJBObject ejbObjectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(ejbObject,_orb());
                    return ((javax.ejb.EJBObject)_so.servant).isIdentical(ejbObjectCopy);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    // Type-specific operations
    public boolean isGeautoriseerdVoorSysteemFunctie(java.lang.String userId, long ordrspecid, java.lang.String uitvoering) throws nl.peltenix.hit.pit.exp.UnknownUserException, nl.peltenix.hit.pit.exp.PitException, java.rmi.RemoteException, nl.peltenix.hit.pit.exp.UnknownOpdrachtException
    {
        // Asks whether userId may perform a system function for the given ordrspecid and
        // uitvoering, throwing a declared exception when the user or the task is unknown or
        // another domain error occurs.
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        // The arguments are written as userId, ordrspecid, uitvoering, the order
                        // of the method's parameters. The receiving side reads them in that order,
                        // so changing the order here breaks the call.
                        org.omg.CORBA.portable.OutputStream _os = _request("isGeautoriseerdVoorSysteemFunctie",true);
                        // Strings go out with write_value rather than write_string, so they travel
                        // as value types that can also carry null.
                        java.lang.Class klass = stringClass;
                        if ( klass == null )
                        {
                            try
                            {
                                klass = java.lang.Class.forName("java.lang.String");
                            }
                            catch ( java.lang.ClassNotFoundException exc )
                            {
                                throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                            }
                            stringClass = klass;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(userId,klass);
                        // The long is written as a CORBA longlong, the 64-bit type that matches
                        // Java long.
                        _os.write_longlong(ordrspecid);
                        // The cache was filled just above, so this second lookup normally skips
                        // the load. It is kept so each argument's marshalling stands on its own.
                        klass = stringClass;
                        if ( klass == null )
                        {
                            try
                            {
                                klass = java.lang.Class.forName("java.lang.String");
                            }
                            catch ( java.lang.ClassNotFoundException exc )
                            {
                                throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                            }
                            stringClass = klass;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(uitvoering,klass);
                        // The cast to CORBA_2_3 is needed so the exception branch can use
                        // read_value.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // The reply is a single boolean saying whether the user is authorised.
                        return _is.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // Each declared exception has its own repository id with Ex replacing the
                        // Exception suffix. These three ids map to the method's three declared
                        // domain exceptions.
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownUserEx:1.0")) {
                            java.lang.Class klass = unknownUserExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("nl.peltenix.hit.pit.exp.UnknownUserException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                unknownUserExceptionClass = klass;
                            }
                            // The exception is rebuilt by value from the reply, so its fields
                            // arrive with it, and it is thrown as the declared type.
                            throw (nl.peltenix.hit.pit.exp.UnknownUserException)_is.read_value(klass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")) {
                            java.lang.Class klass = pitExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                pitExceptionClass = klass;
                            }
                            throw (nl.peltenix.hit.pit.exp.PitException)_is.read_value(klass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0")) {
                            java.lang.Class klass = unknownOpdrachtExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                unknownOpdrachtExceptionClass = klass;
                            }
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException)_is.read_value(klass);
                        } else {
                            // An id outside the declared set means the server threw something this
                            // signature does not allow, which surfaces as UnexpectedException.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // The service interface is the expected servant type, because this operation
                // exists only on it and not on EJBObject.
                java.lang.Class klass = autorisatieServiceEJBClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    autorisatieServiceEJBClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isGeautoriseerdVoorSysteemFunctie",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    // The arguments are passed without copying: the two Strings are immutable and
                    // the long is a primitive, so the servant cannot change anything the caller
                    // holds.
                    return ((nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB)_so.servant).isGeautoriseerdVoorSysteemFunctie(userId,ordrspecid,uitvoering);
                } catch (java.lang.Throwable _ex) {
                    // The exception is copied before it is inspected, so the checks and the throw
                    // work on the copy, not the servant's instance.
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    // The instanceof checks run in this order and the first match wins. A subtype
                    // must therefore be tested before any supertype, or it would be thrown as the
                    // broader type.
                    if (_exCopy instanceof nl.peltenix.hit.pit.exp.UnknownUserException)
                        throw (nl.peltenix.hit.pit.exp.UnknownUserException)_exCopy;
                    if (_exCopy instanceof nl.peltenix.hit.pit.exp.PitException)
                        throw (nl.peltenix.hit.pit.exp.PitException)_exCopy;
                    if (_exCopy instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                        throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException)_exCopy;
                    // Undeclared exceptions, unchecked ones included, are handed to wrapException
                    // to become the client-side form.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Asks whether userId is authorised for the task identified by ordrspecid, throwing
     * UnknownOpdrachtException or PitException when the server reports them.
     */
    public boolean isGeautoriseerdVoorOpdracht(long ordrspecid, java.lang.String userId) throws nl.peltenix.hit.pit.exp.UnknownOpdrachtException, nl.peltenix.hit.pit.exp.PitException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("isGeautoriseerdVoorOpdracht",true);
                        // Here the long goes first and the String second, matching this method's
                        // parameter order rather than that of isGeautoriseerdVoorSysteemFunctie.
                        _os.write_longlong(ordrspecid);
                        java.lang.Class klass = stringClass;
                        if ( klass == null )
                        {
                            try
                            {
                                klass = java.lang.Class.forName("java.lang.String");
                            }
                            catch ( java.lang.ClassNotFoundException exc )
                            {
                                throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                            }
                            stringClass = klass;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(userId,klass);
                        // The cast gives access to read_value, which the exception branch needs.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return _is.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // Only the two declared exception ids are mapped back. An UnknownUserEx
                        // id, accepted by the previous method, falls through to
                        // UnexpectedException here.
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/UnknownOpdrachtEx:1.0")) {
                            java.lang.Class klass = unknownOpdrachtExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("nl.peltenix.hit.pit.exp.UnknownOpdrachtException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                unknownOpdrachtExceptionClass = klass;
                            }
                            throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException)_is.read_value(klass);
                        } else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")) {
                            java.lang.Class klass = pitExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                pitExceptionClass = klass;
                            }
                            throw (nl.peltenix.hit.pit.exp.PitException)_is.read_value(klass);
                        } else {
                            // Undeclared user exception ids become UnexpectedException, which
                            // carries the id as its message.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // The servant must implement the service interface for preinvoke to return it.
                java.lang.Class klass = autorisatieServiceEJBClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    autorisatieServiceEJBClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isGeautoriseerdVoorOpdracht",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    // The long and the immutable String are passed directly to the servant without
                    // copying.
                    return ((nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB)_so.servant).isGeautoriseerdVoorOpdracht(ordrspecid,userId);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    // The declared exceptions are tested in the same order as in the throws
                    // clause, so a subtype must come before its supertype.
                    if (_exCopy instanceof nl.peltenix.hit.pit.exp.UnknownOpdrachtException)
                        throw (nl.peltenix.hit.pit.exp.UnknownOpdrachtException)_exCopy;
                    if (_exCopy instanceof nl.peltenix.hit.pit.exp.PitException)
                        throw (nl.peltenix.hit.pit.exp.PitException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

    /**
     * Asks whether registration is authorised for the given ordrspec string. PitException is the
     * only declared domain exception.
     */
    public boolean isGeautoriseerdVoorRegistratie(java.lang.String ordrspec) throws nl.peltenix.hit.pit.exp.PitException, java.rmi.RemoteException
    {
        do {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    try {
                        // The request carries a single argument, the String written as a value
                        // type.
                        org.omg.CORBA.portable.OutputStream _os = _request("isGeautoriseerdVoorRegistratie",true);
                        java.lang.Class klass = stringClass;
                        if ( klass == null )
                        {
                            try
                            {
                                klass = java.lang.Class.forName("java.lang.String");
                            }
                            catch ( java.lang.ClassNotFoundException exc )
                            {
                                throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                            }
                            stringClass = klass;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(ordrspec,klass);
                        // The cast is needed so the PitException branch can call read_value.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        return _is.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        java.lang.String _id = _is.read_string();
                        // PitEx is the only id mapped to a Java exception here. Every other id
                        // becomes an UnexpectedException.
                        if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")) {
                            java.lang.Class klass = pitExceptionClass;
                            if ( klass == null )
                            {
                                try
                                {
                                    klass = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
                                }
                                catch ( java.lang.ClassNotFoundException exc )
                                {
                                    throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                                }
                                pitExceptionClass = klass;
                            }
                            throw (nl.peltenix.hit.pit.exp.PitException)_is.read_value(klass);
                        } else {
                            // Raised for any user exception id other than PitEx.
                            throw new java.rmi.UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException _sx) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_sx);
                } finally {
                    _releaseReply(_is);
                }
            } else {
                // Uses the same cached service interface class as the other two authorisation
                // queries.
                java.lang.Class klass = autorisatieServiceEJBClass;
                if ( klass == null )
                {
                    try
                    {
                        klass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB");
                    }
                    catch ( java.lang.ClassNotFoundException exc )
                    {
                        throw new java.lang.NoClassDefFoundError( exc.getMessage() );
                    }
                    autorisatieServiceEJBClass = klass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isGeautoriseerdVoorRegistratie",klass);
                if (_so == null) {
                    continue;
                }
                try {
                    // The single String argument is immutable, so it is passed to the servant as
                    // is.
                    return ((nl.peltenix.hit.pit.bs.autorisatie.AutorisatieServiceEJB)_so.servant).isGeautoriseerdVoorRegistratie(ordrspec);
                } catch (java.lang.Throwable _ex) {
                    java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                    // Only PitException is rethrown as itself. Everything else is converted by
                    // wrapException.
                    if (_exCopy instanceof nl.peltenix.hit.pit.exp.PitException)
                        throw (nl.peltenix.hit.pit.exp.PitException)_exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                } finally {
                    // Returns the servant to the ORB. It is needed on every exit after a non-null
                    // preinvoke, including when an exception is thrown.
                    _servant_postinvoke(_so);
                }
            }
        } while (true);
    }

}
