// Replacement of the storage object library's VtoObject: the client side of one storage object. It
// holds the object server's handle on the object, hands changes and removal to it and tells its
// listeners what happened.
package oracle.sysman.vto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Vector;

import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboException;
import oracle.sysman.vbo.VboObject;

public abstract class VtoObject extends GuiObject
{
  private VboDBServer m_server;
  private VboObject m_backend;
  private boolean   m_creating;
  private boolean   m_dbcaMode;
  private Vector    m_listeners = new Vector();

  protected VtoObject()
  {
  }

  /**
   * Gets the existing object of the given backend class and name from the object server.
   */
  protected VtoObject(String className, String name, VboDBServer server)
    throws VtoCreationFailureException
  {
    if (server == null)
      throw new VtoCreationFailureException("No object server for " + name);
    m_server = server;
    try
    {
      m_backend = server.getExistingSessObject(className, null, name, 0);
    }
    catch (Exception e)
    {
      throw new VtoCreationFailureException(e.getMessage());
    }
    if (m_backend == null)
      throw new VtoCreationFailureException("No object " + name);
  }

  /**
   * Gets a new object of the given backend class from the object server; it reaches the data source
   * on the first update.
   */
  protected VtoObject(String className, VboDBServer server)
    throws VtoCreationFailureException
  {
    if (server == null)
      throw new VtoCreationFailureException("No object server for " + className);
    m_server = server;
    try
    {
      m_backend = server.getSessObjectForCreate(className, null);
    }
    catch (Exception e)
    {
      throw new VtoCreationFailureException(e.getMessage());
    }
    if (m_backend == null)
      throw new VtoCreationFailureException("No object of " + className);
    m_creating = true;
  }

  /**
   * A new object of the backend class that starts with the values of the given one.
   */
  protected VtoObject(String className, VtoObject like, VboDBServer server)
    throws VtoCreationFailureException
  {
    this(className, server);
    copyValues(like.getBackendObj().getCurrent().clone(), m_backend.getCurrent());
    m_backend.getCurrent().name = null;
  }

  /**
   * Copies the public values of one object to another, field by field, for the fields both
   * objects have.
   */
  public static void copyValues(Object from, Object to)
  {
    Field[] fields = to.getClass().getFields();
    for (int i = 0; i < fields.length; i++)
    {
      int modifiers = fields[i].getModifiers();
      if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)
          || !fields[i].getDeclaringClass().isInstance(from))
        continue;
      try
      {
        fields[i].set(to, fields[i].get(from));
      }
      catch (IllegalAccessException e)
      {
        throw new IllegalStateException(e.toString());
      }
    }
  }

  /** The object server the object came from; null when it was given its backend object. */
  public VboDBServer getDBServer()
  {
    return m_server;
  }

  public VboObject getBackendObj()
  {
    return m_backend;
  }

  public void setBackendObj(VboObject backend)
  {
    m_backend = backend;
  }

  /** True until a new object has been written to the data source. */
  public boolean isCreating()
  {
    return m_creating;
  }

  /**
   * In the assistant's mode the sheet of an existing object has no Apply button: the
   * assistant saves it itself.
   */
  public void setDBCAMode(boolean dbcaMode)
  {
    m_dbcaMode = dbcaMode;
  }

  public boolean isDBCAMode()
  {
    return m_dbcaMode;
  }

  /**
   * The stand-in's pages name files by path only, so disk group storage changes nothing on them.
   */
  public void setASMMode(boolean asmMode)
  {
  }

  /** The tree type of this object, such as oracle_sysman_tablespace. */
  public abstract String getType();

  public abstract VtoPropertyPage getPageAt(int index);

  public void addVtoAdminObjectListener(VtoAdminObjectListener listener)
  {
    if (!m_listeners.contains(listener))
      m_listeners.addElement(listener);
  }

  /**
   * Writes the object's values to the data source; a new object is created there.
   */
  public void updateDataSource(boolean force) throws VboException
  {
    m_backend.updateDataSource(force);
    boolean created = m_creating;
    m_creating = false;
    fire(created ? 0 : 1);
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    m_backend.removeFromDataSource();
    fire(2);
  }

  private void fire(int what)
  {
    VtoAdminObjectEvent event = new VtoAdminObjectEvent(this);
    Vector listeners = (Vector) m_listeners.clone();
    for (int i = 0; i < listeners.size(); i++)
    {
      VtoAdminObjectListener l = (VtoAdminObjectListener) listeners.elementAt(i);
      if (what == 0)
        l.objectCreated(event);
      else if (what == 1)
        l.objectModified(event);
      else
        l.objectRemoved(event);
    }
  }
}
