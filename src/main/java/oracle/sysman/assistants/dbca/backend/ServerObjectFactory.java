/*
 * Creates DBCA server-side objects by reflection, loading the class named by the request plus
 * "Impl", and hands callers the impl's tie object. Objects for creation are initialized with this
 * factory's locale and, for DBCA storage objects, with the common and storage attributes given to
 * the constructor. Existing objects are built the same way, then filled from the attribute record
 * the storage attributes hold for that name and id, and their state is saved. One session factory
 * is created lazily and shared by every instance through static fields. Most session, logging and
 * release methods return null or false, or do nothing.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.Locale;

import oracle.sysman.assistants.dbca.backend.vbo.DBCAVboStorageObject;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDBServerTemp;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo._VboDBServerImplBase;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbTransactionSession;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * A simple VboDBServer implementation for use with DBCA specific implementations of the VboBase classes.
 * 
 * The main supported methods are...<br>
 * <code>Object getServerObjectForCreate(String objectName)</code><br>
 * 					and<br>
 * <code>Object getExistingServerObject(String objectName, String objectId, int xmlOptions)</code> <br>
 * Most of the remaining methods have empty implementations in this class.
 *
 */
public class ServerObjectFactory extends _VboDBServerImplBase
  implements VboDBServerTemp
{
  /**
   * Passed to initCreating and initExisting, so every object this factory builds uses the JVM
   * default locale captured when the factory is constructed.
   */
  private   Locale m_locale = Locale.getDefault(); // Used in VboDBObjectImpl

  // The following are required for DBCA Storage classes
  private CommonAttributes  m_commonAttrib;
  /**
   * Used in two ways: it is injected into new storage objects, and it is looked up by name and id
   * to rebuild existing ones.
   */
  private StorageAttributes m_storageAttrib;
  
  // This sessionFactory and the init lock shall be used for all objectFactories
  private static VdbSessionFactory m_sqlEngine = null;
  /**
   * Static, so the lock and the session factory are shared by all factories in the JVM, not kept
   * per instance.
   */
  private static Object            m_initLock = new Object();

  /**
   * The two attribute objects are stored by reference and used by every object this factory later
   * creates or reloads.
   */
  public ServerObjectFactory(CommonAttributes   commonAttributes,
				      StorageAttributes  storageAttributes)
  {
    this.m_commonAttrib = commonAttributes;
    this.m_storageAttrib = storageAttributes;
  }
  /**
   * Instantiate the impl class.
   * 
   * @param className
   *          to be instantiated
   * @throws VxxClassNotFoundException
   *           if class cannot be found
   * @throws VxxInstantiationException
   *           if instantiation fails
   * @throws VxxIllegalAccessException
   *           if class is private
   */
  protected ServerObjectImpl _instantiateObject(String className)
    throws VxxClassNotFoundException, VxxInstantiationException,
    VxxIllegalAccessException
  {
    try
    {
      // Appends "Impl" to the requested name, so "a.b.Foo" loads "a.b.FooImpl". The class needs an
      // accessible no-argument constructor and must extend ServerObjectImpl.
      return (ServerObjectImpl)Class.forName(className + "Impl").newInstance();
    }
    catch (ClassNotFoundException e)
    {
      // The three checked reflection exceptions are mapped one-to-one onto the Vxx types, keeping
      // only the message.
      throw new VxxClassNotFoundException(e.getMessage());
    }
    catch (InstantiationException e)
    {
      throw new VxxInstantiationException(e.getMessage());
    }
    catch (IllegalAccessException e)
    {
      throw new VxxIllegalAccessException(e.getMessage());
    }
  }

  public VboDBObject getExistingObject(String objectName,
                                       VdbAutoCommitSession session, String objectId,
                                       int xmlOptions)
                throws VxxClassNotFoundException,
                       VxxInstantiationException,
                       VxxIllegalAccessException,
                       VdbSQLException,
                       VdbLostConnectionException,
                       VboInitFailureException
  {
    // Unlike getExistingServerObject, this path uses the caller's session and the object's own
    // initExisting, not the stored storage attributes.
    VboDBObjectImpl impl = (VboDBObjectImpl)_instantiateObject(objectName);
    impl.setDBServer(this);
    // Marks the object to release its session on clean-up, so the session passed in is handed over
    // to the object.
    impl.setReleaseSessOnCleanUp(true);
    // The server link and the release flag are set before initExisting runs.
    impl.initExisting(m_locale, session, objectId, xmlOptions);

    return (VboDBObject)((VboObjectImpl)impl).getTieObject();
  }

  public VboDBObject getExistingObject(String objectName,
                                       VxxTargetCredentials target,
                                       String objectId, int xmlOptions)
                throws VxxClassNotFoundException,
                       VxxInstantiationException,
                       VxxIllegalAccessException,
                       VdbSQLException,
                       VdbLostConnectionException,
                       VboInitFailureException
  {
    return null;
  }

  public ServerObject getExistingServerObject(String objectName, String objectId,
				            int xmlOptions)
	  throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
	  InitFailureException
  {
    // The impl is first created for creation and then overwritten from stored attributes; callers
    // receive its tie object, not the impl.
    return ((VboObjectImpl)getExistingServerObjectImpl(objectName, objectId, xmlOptions)).getTieObject();
  }

  public ServerObjectImpl getExistingServerObjectImpl(String objectName,
						String objectId,
						int xmlOptions)
          throws VxxClassNotFoundException,
          VxxInstantiationException,
          VxxIllegalAccessException,
          InitFailureException
  {
	// Starts from a fully created object, including initCreating and, for storage objects, the
	// injected attributes. A record that is then found only overrides its fields.
	ServerObjectImpl obj = getServerObjectImpl(objectName);
    try
    {
      // The stored record is keyed by both the object name and objectId.
      VboAttributesObject attributesObj = m_storageAttrib.getAttribute(objectName, objectId);
      // When no record exists, the freshly created object is returned as if new. When one exists,
      // its values are applied and saveState records them as the starting state.
      if (attributesObj != null)
      {
        ((VboObjectImpl)obj).initFromAttributes(attributesObj);
        ((DBCAVboStorageObject)obj).saveState();
      }
    }
    catch (VboInitFailureException e)
    {
      // The VBO failure becomes an InitFailureException with error code 0, the same reason and
      // empty data.
      throw new InitFailureException(0, 
    		  						 e.reason, new String[]{});
    }
    return obj;
  }
      
  public VboDBObject getExistingSessObject(String objectName,
                                           VdbCORBASession session,
                                           String objectId,
                                           int xmlOptions)
                throws VxxClassNotFoundException, VxxInstantiationException,
                       VxxIllegalAccessException, VboInitFailureException
  {
	VboDBObject obj = null;
	try
	{
		// The session argument is not used. Lookup goes through the storage attributes exactly as
		// in getExistingServerObject.
		obj = (VboDBObject)getExistingServerObject(objectName, objectId, xmlOptions);
	}
	catch (InitFailureException e)
	{
		// Converts back to the VBO exception type, keeping code, reason and data, so callers of
		// the session API see only VboInitFailureException.
		throw new VboInitFailureException(e.errorCode, e.reason, e.data);
	}
	
	return obj;
  }

  public VdbCORBASession getManagedSession(VxxOEMKey key,
                                           VxxTargetCredentials target)
                throws VdbSQLException, VdbLostConnectionException
  {
    return null;
  }

  /**
   * Not supported in this implementation; always returns null.
   */
  public VboDBObject getObjectForCreate(String objectName,
                                        VxxTargetCredentials target)
                throws VxxClassNotFoundException, VxxInstantiationException,
                       VxxIllegalAccessException,
                       VdbSQLException, VdbLostConnectionException,
                       VboInitFailureException
  {
    return null;
  }

  /**
   * Not supported in this implementation; always returns null.
   */
  public VboDBObject getObjectForCreateLike(String objectName,
                                            String existObjectName,
                                            VxxTargetCredentials target)
                throws VxxClassNotFoundException, VxxInstantiationException,
                       VxxIllegalAccessException, VdbSQLException,
                       VdbLostConnectionException, VboInitFailureException
  {
    return null;
  }

  public VdbCORBASession getPrivateRepositorySession(VxxOEMKey repKey)
                throws VxxInvalidOEMKeyException
  {
    return null;
  }

  public VdbCORBASession getPrivateSession(VxxTargetCredentials target)
                throws VdbSQLException, VdbLostConnectionException
  {
    return null;
  }

  public VdbCORBASession getPrivateSessionDisconnected(VxxTargetCredentials target)
                          throws VdbSQLException, VdbLostConnectionException
  {
    return null;
  }
    
  public VdbCORBASession getPrivateSessionPrefCreds(VxxOEMKey repKey,
                                                    String targetName)
                throws VdbSQLException, VdbLostConnectionException,
                       VxxInvalidOEMKeyException
  {
    return null;
  }

  public VdbCORBASession getRepositorySession(VxxOEMKey repKey)
                throws VxxInvalidOEMKeyException
  {
    return null;
  }

  public VdbAutoCommitSession getRepositorySession(boolean b)
  {
    return null;
  }

  public ServerObject getServerObjectForCreate(String objectName)
    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
    InitFailureException
  {
	  // Reflection failures surface as RuntimeException from getServerObjectImpl, not as the
	  // declared Vxx exceptions.
	  ServerObjectImpl impl = getServerObjectImpl(objectName);
	  return ((VboObjectImpl)impl).getTieObject();
  }
  
  /**
   * Not Supported in this implementation
   */
  public ServerObject getServerObjectForCreateLike(String objectName,
                                         String existObjectName)
	  throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
	  InitFailureException
  {
	return null;
  }
  
  /**
   * Instantiate and initialize a server object. The object will be fully
   * initialized and ready for use.
   * 
   * @throws RuntimeException
   *           if the class cannot be found, instantiated or accessed
   * @throws InitFailureException
   *           if initialization fails
   */
  private ServerObjectImpl getServerObjectImpl(String objectName)
    throws VxxClassNotFoundException, VxxInstantiationException,
    VxxIllegalAccessException, InitFailureException
  {
    ServerObjectImpl newObject = null;
    try
    {
      // Objects that are not VboDBObjectImpl are returned exactly as instantiated, with no locale,
      // attributes or server link set.
      newObject = _instantiateObject(objectName);
      if (newObject instanceof VboDBObjectImpl)
      {
        try
        {
          ((VboDBObjectImpl)newObject).initCreating(m_locale, null);
          //
          // Set the storage classes attributes
          //
          if (newObject instanceof DBCAVboStorageObject)
            ((DBCAVboStorageObject)newObject).initAttributes(m_commonAttrib,
                                                             m_storageAttrib);
          
        }
        catch (VboInitFailureException e)
        {
          throw new InitFailureException(0, 
		  						 e.reason, new String[]{});
        }
        ((VboDBObjectImpl)newObject).setDBServer(this);
      }
      
    }
    catch (VxxClassNotFoundException e)
    {
      // The three Vxx exceptions from _instantiateObject are rethrown unchecked, with only their
      // reason kept.
      throw new RuntimeException(e.reason);
    }
    catch (VxxInstantiationException e)
    {
      throw new RuntimeException(e.reason);
    }
    catch (VxxIllegalAccessException e)
    {
      throw new RuntimeException(e.reason);
    }

    return newObject;
  }

  public VboDBObject getSessObjectForCreate(String objectName,
                                            VdbCORBASession session)
             throws VxxClassNotFoundException, VxxInstantiationException,
                    VxxIllegalAccessException, VboInitFailureException
  {
	VboDBObject obj = null;
	try
	{
		// Delegates to the storage-based creation path, so the session argument is ignored and any
		// init failure is converted back to VboInitFailureException.
		obj = (VboDBObject)getServerObjectForCreate(objectName);
	}
	catch (InitFailureException e)
	{
		throw new VboInitFailureException(e.errorCode, e.reason, e.data);
	}
	
	return obj;
  }

  /**
   * Not supported in this implementation; always returns null.
   */
  public VboDBObject getSessObjectForCreateLike(String objectName,
                                                String existObjectName,
                                                VdbCORBASession session)
                throws VxxClassNotFoundException, VxxInstantiationException,
                VxxIllegalAccessException, VboInitFailureException
  {
    return null;
  }

  public VdbCORBASession getSession(VxxTargetCredentials target)
                throws VdbSQLException, VdbLostConnectionException
  {
    return null;
  }

  public VdbCORBASession getSessionDisconnected(VxxOEMKey repKey, 
                                                VxxTargetCredentials target)
                throws VdbSQLException, VdbLostConnectionException
  {
    return null;
  }

  public VdbCORBASession getSessionDisconnected(VxxTargetCredentials target)
                throws VdbSQLException, VdbLostConnectionException
  {
    return null;
  }

  public VdbCORBASession getSessionPrefCreds(VxxOEMKey repKey, String targetName)
                throws VdbSQLException, VdbLostConnectionException,
                VxxInvalidOEMKeyException
  {
    return null;
  }

  /**
   * Return a handle to the VdbSessionFactory. 
   * Create one if it does not exist, with
   * - no session pooling
   * - no session sharing
   * - OS Authentication allowed
   *
   * @return a handle to the VdbSessionFactory
   * @see oracle.sysman.vdb.VdbSessionFactory
   */
  public VdbSessionFactory getSqlEngine()
  {

    // The first check skips the lock once the factory exists. The second check, inside the lock,
    // stops two threads that both saw null from each building a factory.
    if (m_sqlEngine == null)
    {
        synchronized (m_initLock)
        {
          if (m_sqlEngine == null)
          {
            m_sqlEngine = new VdbSessionFactory(false, false);
            // A pool depth of 0 and sharing turned off match the settings listed in the method
            // comment above.
            m_sqlEngine.setSessionPoolDepth(0);
            m_sqlEngine.setSessionSharing(false);
            m_sqlEngine.allowOSAuthentication(true);
          }
        }
   }
   return m_sqlEngine;
  }

  public VdbTransactionSession getTransactionSession(boolean b)
  {
    return null;
  }

  public VdbCORBASession getValidSession(VxxOEMKey key,
                                         VxxTargetCredentials target,
                                         boolean b)
  {
    return null;
  }

  public boolean isApplianceDatabase(String s)
  {
    return false;
  }

  public void release(VboObject vboObject)
  {
  }

  public void releasePrivateRepositorySession(VdbCORBASession obj)
  {
  }

  public void releaseRepositorySession(VdbCORBASession obj)
  {
  }

  public void releaseRepositorySession(VdbSession obj)
  {
  }

  public void addObjectToCleanUpList(VboDBObjectImpl obj)
  {
  }

  public void disableVdbSQLLogger()
  {
  }

  public void enableSessionSQLLogging(int verbosity)
  {
  }

  public void enableVdbSQLLogger(int verbosity, int logFlag)
  {
  }

  public VdbAutoCommitSession findSession(int type) throws 
              VboInitFailureException
  {
    return null;
  }

  public boolean getSQLLogStatus()
  {
    return false;
  }

  /**
   * Releases the given object.
   */
  public final void releaseObject(ServerObject obj)
  {
	  // The object must be a VboObject or the cast fails. In this class release has an empty body,
	  // so the call has no effect unless a subclass overrides release.
	  this.release((VboObject)obj);
  }
  
  public void removeObjectFromCleanUpList(VboDBObjectImpl obj)
  {
  }
}
