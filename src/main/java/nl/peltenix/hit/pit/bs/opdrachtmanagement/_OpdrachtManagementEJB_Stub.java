/*
 * Client-side proxy for the OpdrachtManagementEJB interface over RMI-IIOP. Each business method
 * (afronden, annuleren, parkeren, teruggeven) and each inherited EJBObject method first asks
 * Util.isLocal whether the target servant lives in the same ORB. On the remote path the arguments
 * are marshalled into a request, and an ApplicationException reply is turned back into the
 * declared checked exception by reading its repository id. On the local path the servant comes
 * from _servant_preinvoke, receives copies of the arguments and is released in
 * _servant_postinvoke. Every method loops until it returns or throws, restarting on
 * RemarshalException or a null servant. All methods share the static Class fields as lazily filled
 * caches.
 */
package nl.peltenix.hit.pit.bs.opdrachtmanagement;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

@SuppressWarnings("serial")
public class _OpdrachtManagementEJB_Stub extends Stub implements OpdrachtManagementEJB {

	/**
	 * Repository ids reported for this reference through _ids(), with the bean interface first and
	 * its EJBObject supertype second, so the reference answers type checks for either interface.
	 */
	private static final String[] _type_ids = {
		"RMI:nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changes an entry
	 * changes it for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends an Opdracht and a String to the operation named afronden; the reply carries no data,
	 * so the call returns once _invoke completes. A PitException or BusinessServiceException
	 * raised by the bean is rethrown as itself, any other application exception id becomes
	 * UnexpectedException, and ORB system errors are mapped to RemoteException subclasses.
	 */
	public void afronden(nl.peltenix.hit.pit.bo.Opdracht arg0, java.lang.String arg1)
			throws nl.peltenix.hit.pit.exp.PitException,
			nl.peltenix.hit.pit.exp.BusinessServiceException,
			java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			// Checked again on each pass of the loop, so a retry after a remarshal or a null
			// servant can switch between the remote and the local path.
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						// The true flag asks for a response. The cast to the CORBA 2.3 stream is
						// needed because write_value for valuetypes is only defined there.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("afronden",true);
						// Takes the cached Class if an earlier call loaded it, otherwise loads it
						// by name and stores it for later calls. A missing class surfaces as
						// NoClassDefFoundError, because the method declares no checked exception
						// for that case.
						java.lang.Class cls = opdrachtClass;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							opdrachtClass = cls;
						}
						// Arguments go onto the stream in declaration order, and the receiving
						// side reads them in that same order, so reordering these writes would
						// misread every argument.
						out.write_value(arg0,cls);
						java.lang.Class cls1 = stringClass;
						if (cls1 == null) {
							try {
								cls1 = java.lang.Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							stringClass = cls1;
						}
						out.write_value(arg1,cls1);
						// The reply stream is not kept because afronden returns void; in stays
						// null on this path, so the finally block passes null to _releaseReply.
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						// The first item of an application exception reply is the repository id of
						// the thrown exception, and it decides which Java type the rest of the
						// stream is read as. For example, an id ending in PitEx:1.0 leads to
						// in.read_value with the PitException class.
						String _id = in.read_string();
						if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")){
							java.lang.Class cls2 = pitExceptionClass;
							if (cls2 == null) {
								try {
									cls2 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								pitExceptionClass = cls2;
							}
							throw ((nl.peltenix.hit.pit.exp.PitException)in.read_value(cls2));
						}
						else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/BusinessServiceEx:1.0")){
							java.lang.Class cls3 = businessServiceExceptionClass;
							if (cls3 == null) {
								try {
									cls3 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.BusinessServiceException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								businessServiceExceptionClass = cls3;
							}
							throw ((nl.peltenix.hit.pit.exp.BusinessServiceException)in.read_value(cls3));
						}
						else throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						// A RemarshalException means the ORB wants the request sent again, for
						// instance after a location forward; continue re-enters the loop after the
						// finally block has released any reply.
						continue;
					}
				} catch (SystemException ex) {
					// Only CORBA SystemExceptions reach this point, and they are translated into
					// java.rmi.RemoteException subclasses, the only transport failure type the
					// interface declares.
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit from the attempt, including continue, so the reply stream
					// of a failed attempt is released before the next one starts.
					_releaseReply(in);
				}
			} else {
				// The servant lookup for the bean's own methods uses the OpdrachtManagementEJB
				// class, while the EJBObject methods further down use the EJBObject class.
				java.lang.Class<?> setClass;
				if (opdrachtManagementEJBClass == null) {
					try {
						setClass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					opdrachtManagementEJBClass = setClass;
				}
				ServantObject so = _servant_preinvoke("afronden",opdrachtManagementEJBClass);
				// A null ServantObject means the local servant cannot serve this call, so the loop
				// goes round again and Util.isLocal decides the path anew.
				if (so == null) {
					continue;
				}
				try {
					nl.peltenix.hit.pit.bo.Opdracht copyArg0 = null;
					java.lang.String copyArg1 = null;
					// Both arguments are copied in one copyObjects call so that an object shared
					// between them stays shared in the copies. Because the servant only sees
					// copies, it cannot change the caller's Opdracht, which keeps the same
					// call-by-value result as the remote path.
					Object[] copies = Util.copyObjects(new Object[]{arg0,arg1},_orb());
					copyArg0 = (nl.peltenix.hit.pit.bo.Opdracht)copies[0];
					copyArg1 = (java.lang.String)copies[1];
					((nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB)so.servant).afronden(copyArg0,copyArg1);
					return;
				} catch (Throwable ex) {
					// The thrown exception is copied as well, so the caller never holds an object
					// the servant still refers to. Declared exceptions are rethrown as their own
					// type, and anything else goes through Util.wrapException, which maps it to an
					// exception the caller can receive.
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					if (copyEx instanceof nl.peltenix.hit.pit.exp.PitException) {
						throw (nl.peltenix.hit.pit.exp.PitException)copyEx;
					}
					if (copyEx instanceof nl.peltenix.hit.pit.exp.BusinessServiceException) {
						throw (nl.peltenix.hit.pit.exp.BusinessServiceException)copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					// Releases the servant obtained by _servant_preinvoke whether the servant call
					// returned or threw, so each preinvoke is matched by exactly one postinvoke.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same protocol as afronden with a single Opdracht argument: one valuetype is written on the
	 * remote path, and one object is copied on the local path.
	 */
	public void annuleren(nl.peltenix.hit.pit.bo.Opdracht arg0)
			throws nl.peltenix.hit.pit.exp.PitException,
			nl.peltenix.hit.pit.exp.BusinessServiceException,
			java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("annuleren",true);
						java.lang.Class cls = opdrachtClass;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							opdrachtClass = cls;
						}
						out.write_value(arg0,cls);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")){
							java.lang.Class cls1 = pitExceptionClass;
							if (cls1 == null) {
								try {
									cls1 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								pitExceptionClass = cls1;
							}
							throw ((nl.peltenix.hit.pit.exp.PitException)in.read_value(cls1));
						}
						else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/BusinessServiceEx:1.0")){
							java.lang.Class cls2 = businessServiceExceptionClass;
							if (cls2 == null) {
								try {
									cls2 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.BusinessServiceException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								businessServiceExceptionClass = cls2;
							}
							throw ((nl.peltenix.hit.pit.exp.BusinessServiceException)in.read_value(cls2));
						}
						else throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (opdrachtManagementEJBClass == null) {
					try {
						setClass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					opdrachtManagementEJBClass = setClass;
				}
				ServantObject so = _servant_preinvoke("annuleren",opdrachtManagementEJBClass);
				if (so == null) {
					continue;
				}
				try {
					nl.peltenix.hit.pit.bo.Opdracht copyArg0 = null;
					// With a single argument there is no sharing across parameters to preserve, so
					// copyObject is used instead of copyObjects.
					copyArg0 = (nl.peltenix.hit.pit.bo.Opdracht)Util.copyObject(arg0,_orb());
					((nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB)so.servant).annuleren(copyArg0);
					return;
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					if (copyEx instanceof nl.peltenix.hit.pit.exp.PitException) {
						throw (nl.peltenix.hit.pit.exp.PitException)copyEx;
					}
					if (copyEx instanceof nl.peltenix.hit.pit.exp.BusinessServiceException) {
						throw (nl.peltenix.hit.pit.exp.BusinessServiceException)copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same protocol as afronden, with two String arguments after the Opdracht; the three values
	 * are written in that order and are copied together on the local path.
	 */
	public void parkeren(nl.peltenix.hit.pit.bo.Opdracht arg0, java.lang.String arg1,java.lang.String arg2)
			throws nl.peltenix.hit.pit.exp.PitException,
			nl.peltenix.hit.pit.exp.BusinessServiceException,
			java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parkeren",true);
						java.lang.Class cls = opdrachtClass;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							opdrachtClass = cls;
						}
						out.write_value(arg0,cls);
						java.lang.Class cls1 = stringClass;
						if (cls1 == null) {
							try {
								cls1 = java.lang.Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							stringClass = cls1;
						}
						out.write_value(arg1,cls1);
						// The second String argument reads the same stringClass cache, which the
						// lookup for arg1 has just filled.
						java.lang.Class cls2 = stringClass;
						if (cls2 == null) {
							try {
								cls2 = java.lang.Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							stringClass = cls2;
						}
						out.write_value(arg2,cls2);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")){
							java.lang.Class cls3 = pitExceptionClass;
							if (cls3 == null) {
								try {
									cls3 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								pitExceptionClass = cls3;
							}
							throw ((nl.peltenix.hit.pit.exp.PitException)in.read_value(cls3));
						}
						else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/BusinessServiceEx:1.0")){
							java.lang.Class cls4 = businessServiceExceptionClass;
							if (cls4 == null) {
								try {
									cls4 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.BusinessServiceException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								businessServiceExceptionClass = cls4;
							}
							throw ((nl.peltenix.hit.pit.exp.BusinessServiceException)in.read_value(cls4));
						}
						else throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (opdrachtManagementEJBClass == null) {
					try {
						setClass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					opdrachtManagementEJBClass = setClass;
				}
				ServantObject so = _servant_preinvoke("parkeren",opdrachtManagementEJBClass);
				if (so == null) {
					continue;
				}
				try {
					nl.peltenix.hit.pit.bo.Opdracht copyArg0 = null;
					java.lang.String copyArg1 = null;
					java.lang.String copyArg2 = null;
					// All three arguments are copied in one call, so if arg1 and arg2 are the same
					// String object they remain one object in the copies.
					Object[] copies = Util.copyObjects(new Object[]{arg0,arg1,arg2},_orb());
					copyArg0 = (nl.peltenix.hit.pit.bo.Opdracht)copies[0];
					copyArg1 = (java.lang.String)copies[1];
					copyArg2 = (java.lang.String)copies[2];
					((nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB)so.servant).parkeren(copyArg0,copyArg1,copyArg2);
					return;
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					if (copyEx instanceof nl.peltenix.hit.pit.exp.PitException) {
						throw (nl.peltenix.hit.pit.exp.PitException)copyEx;
					}
					if (copyEx instanceof nl.peltenix.hit.pit.exp.BusinessServiceException) {
						throw (nl.peltenix.hit.pit.exp.BusinessServiceException)copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same wire form as parkeren; only the operation name teruggeven differs, and that name is
	 * what selects the bean method on the receiving side.
	 */
	public void teruggeven(nl.peltenix.hit.pit.bo.Opdracht arg0, java.lang.String arg1,java.lang.String arg2)
			throws nl.peltenix.hit.pit.exp.PitException,
			nl.peltenix.hit.pit.exp.BusinessServiceException,
			java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("teruggeven",true);
						java.lang.Class cls = opdrachtClass;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("nl.peltenix.hit.pit.bo.Opdracht");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							opdrachtClass = cls;
						}
						out.write_value(arg0,cls);
						java.lang.Class cls1 = stringClass;
						if (cls1 == null) {
							try {
								cls1 = java.lang.Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							stringClass = cls1;
						}
						out.write_value(arg1,cls1);
						java.lang.Class cls2 = stringClass;
						if (cls2 == null) {
							try {
								cls2 = java.lang.Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							stringClass = cls2;
						}
						out.write_value(arg2,cls2);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:nl/peltenix/hit/pit/exp/PitEx:1.0")){
							java.lang.Class cls3 = pitExceptionClass;
							if (cls3 == null) {
								try {
									cls3 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.PitException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								pitExceptionClass = cls3;
							}
							throw ((nl.peltenix.hit.pit.exp.PitException)in.read_value(cls3));
						}
						else if (_id.equals("IDL:nl/peltenix/hit/pit/exp/BusinessServiceEx:1.0")){
							java.lang.Class cls4 = businessServiceExceptionClass;
							if (cls4 == null) {
								try {
									cls4 = java.lang.Class.forName("nl.peltenix.hit.pit.exp.BusinessServiceException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								businessServiceExceptionClass = cls4;
							}
							throw ((nl.peltenix.hit.pit.exp.BusinessServiceException)in.read_value(cls4));
						}
						else throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (opdrachtManagementEJBClass == null) {
					try {
						setClass = java.lang.Class.forName("nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					opdrachtManagementEJBClass = setClass;
				}
				// The operation name passed here must match the one used on the remote path,
				// because the servant lookup is made per operation.
				ServantObject so = _servant_preinvoke("teruggeven",opdrachtManagementEJBClass);
				if (so == null) {
					continue;
				}
				try {
					nl.peltenix.hit.pit.bo.Opdracht copyArg0 = null;
					java.lang.String copyArg1 = null;
					java.lang.String copyArg2 = null;
					Object[] copies = Util.copyObjects(new Object[]{arg0,arg1,arg2},_orb());
					copyArg0 = (nl.peltenix.hit.pit.bo.Opdracht)copies[0];
					copyArg1 = (java.lang.String)copies[1];
					copyArg2 = (java.lang.String)copies[2];
					((nl.peltenix.hit.pit.bs.opdrachtmanagement.OpdrachtManagementEJB)so.servant).teruggeven(copyArg0,copyArg1,copyArg2);
					return;
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					if (copyEx instanceof nl.peltenix.hit.pit.exp.PitException) {
						throw (nl.peltenix.hit.pit.exp.PitException)copyEx;
					}
					if (copyEx instanceof nl.peltenix.hit.pit.exp.BusinessServiceException) {
						throw (nl.peltenix.hit.pit.exp.BusinessServiceException)copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the bean's home. Remotely it sends the attribute getter _get_EJBHome with no
	 * arguments and reads the reply as an object reference of the cached EJBHome class. No
	 * application exceptions are declared, so any ApplicationException id becomes
	 * UnexpectedException.
	 */
	public EJBHome getEJBHome()
			throws java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = _request("_get_EJBHome",true);
						in = _invoke(out);
						java.lang.Class cls = ejbHomeClass;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							ejbHomeClass = cls;
						}
						// read_Object with the EJBHome class yields a reference of that type, so
						// the cast cannot fail for a well-formed reply.
						return (EJBHome)in.read_Object(cls);
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				// Methods inherited from EJBObject look up the servant against the EJBObject class
				// rather than the bean interface.
				if (ejbObjectClass == null) {
					try {
						setClass = java.lang.Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = setClass;
				}
				ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass);
				if (so == null) {
					continue;
				}
				try {
					EJBHome retVal = ((EJBObject)so.servant).getEJBHome();
					// The home returned by the servant is passed through Util.copyObject before it
					// goes back, as the other local results are.
					return (EJBHome)Util.copyObject(retVal,_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose type the interface leaves open. It is therefore sent
	 * as a CORBA any, and Util.readAny turns it back into a Java object.
	 */
	public Object getPrimaryKey()
			throws java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = _request("_get_primaryKey",true);
						in = _invoke(out);
						java.lang.Object $result = Util.readAny(in);
						return $result;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (ejbObjectClass == null) {
					try {
						setClass = java.lang.Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = setClass;
				}
				ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass);
				if (so == null) {
					continue;
				}
				try {
					java.lang.Object retVal = ((EJBObject)so.servant).getPrimaryKey();
					// The key is copied so that the caller cannot change the object the servant
					// holds.
					return Util.copyObject(retVal,_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Removes the bean. Only the operation name is sent, and RemoveException is the one
	 * application exception this stub recognises by repository id.
	 */
	public void remove()
			throws java.rmi.RemoteException, RemoveException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						// A plain OutputStream suffices here because nothing is written as a
						// valuetype.
						OutputStream out = _request("remove",true);
						_invoke(out);
						return;
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
							java.lang.Class cls = removeExceptionClass;
							if (cls == null) {
								try {
									cls = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								removeExceptionClass = cls;
							}
							throw ((RemoveException)in.read_value(cls));
						}
						else throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (ejbObjectClass == null) {
					try {
						setClass = java.lang.Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = setClass;
				}
				ServantObject so = _servant_preinvoke("remove",ejbObjectClass);
				if (so == null) {
					continue;
				}
				// There are no arguments to copy, so the servant is called directly; only a thrown
				// exception is copied.
				try {
					((EJBObject)so.servant).remove();
					return;
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					if (copyEx instanceof RemoveException) {
						throw (RemoveException)copyEx;
					}
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Returns a handle to this bean. The handle is an abstract interface that may come back as
	 * either a reference or a value, so it is read with read_abstract_interface, which is only
	 * defined on the CORBA 2.3 input stream.
	 */
	public Handle getHandle()
			throws java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					try {
						OutputStream out = _request("_get_handle",true);
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
						java.lang.Class cls = handleClass;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							handleClass = cls;
						}
						return (Handle)in.read_abstract_interface(cls);
					} catch (ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (ejbObjectClass == null) {
					try {
						setClass = java.lang.Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = setClass;
				}
				ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass);
				if (so == null) {
					continue;
				}
				try {
					Handle retVal = ((EJBObject)so.servant).getHandle();
					return (Handle)Util.copyObject(retVal,_orb());
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Asks whether another bean reference denotes the same bean. Remotely the argument goes out
	 * through Util.writeRemoteObject and the reply is a single boolean. Locally the argument is
	 * copied and the servant's boolean is returned as is, since a primitive needs no copy.
	 */
	public boolean isIdentical(javax.ejb.EJBObject eJBObject)
			throws java.rmi.RemoteException {
		// retried after a remarshal request or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = _request("isIdentical",true);
						Util.writeRemoteObject(out,eJBObject);
						in = _invoke(out);
						boolean $result = in.read_boolean();
						return $result;
					} catch (ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (RemarshalException _exception) {
						continue;
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				java.lang.Class<?> setClass;
				if (ejbObjectClass == null) {
					try {
						setClass = java.lang.Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					ejbObjectClass = setClass;
				}
				ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass);
				if (so == null) {
					continue;
				}
				try {
					javax.ejb.EJBObject copyEjbObject = null;
					copyEjbObject = (javax.ejb.EJBObject)Util.copyObject(eJBObject,_orb());
					boolean retVal = ((EJBObject)so.servant).isIdentical(copyEjbObject);
					return retVal;
				} catch (Throwable ex) {
					Throwable copyEx = (Throwable)Util.copyObject(ex,_orb());
					throw Util.wrapException(copyEx);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The class caches are shared by all instances and methods. Each starts null and is filled on
	 * first use by Class.forName, so only the first call that needs a given class pays for loading
	 * it.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	/**
	 * Opdracht valuetype class, written by all four business methods for their first argument.
	 */
	static Class opdrachtClass;
	/**
	 * String valuetype class, used for each String argument of afronden, parkeren and teruggeven.
	 */
	static Class stringClass;
	static Class pitExceptionClass;
	static Class businessServiceExceptionClass;
	/**
	 * Used only on the local path of the four business methods, to find the servant that
	 * implements the bean interface.
	 */
	static Class opdrachtManagementEJBClass;

}
