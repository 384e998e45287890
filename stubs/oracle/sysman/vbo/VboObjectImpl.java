// Replacement of the server-object library's VboObjectImpl: a server object's current values, the
// original ones they were last saved from, and how far they are set up.
package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;

public abstract class VboObjectImpl extends ServerObjectImpl
{
  /** init level of an object whose values are all known */
  protected static final int INIT_FULL = 1;

  protected static VboMsgBundle vboMsgBundle = new VboMsgBundle();

  protected VboAttributesObject _current;
  private VboAttributesObject m_original;
  private int m_initLevel = 0;

  /**
   * Fresh values of this kind of object, with their defaults.
   */
  protected abstract VboAttributesObject newAttributes();

  /**
   * The handle that clients hold on this object.
   */
  public abstract ServerObject getTieObject();

  public VboAttributesObject getCurrent()
  {
    return _current;
  }

  protected void setCurrent(VboAttributesObject attr)
  {
    _current = attr;
  }

  protected VboAttributesObject getOriginal()
  {
    return m_original;
  }

  protected void setOriginal(VboAttributesObject attr)
  {
    m_original = attr;
  }

  public String getName()
  {
    return (getCurrent() == null) ? null : getCurrent().name;
  }

  public void setName(String name)
  {
    getCurrent().name = name;
  }

  /**
   * Takes the given values as this object's own (the same instance, not a copy).
   */
  public void initFromAttributes(VboAttributesObject attr) throws VboInitFailureException
  {
    if (attr == null)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1501", true), new String[0]);
    setCurrent(attr);
    setInit(INIT_FULL);
  }

  /**
   * Makes a copy of the current values the original ones.
   */
  public void saveState()
  {
    if (getCurrent() != null)
      setOriginal((VboAttributesObject)getCurrent().clone());
  }

  protected void setInit(int initLevel)
  {
    m_initLevel = initLevel;
  }

  /**
   * Brings the object up to initLevel, loading its values from their source when they are not
   * known yet.
   */
  protected void checkInit(int initLevel) throws VboInsufficientInitException
  {
    if (m_initLevel >= initLevel && getCurrent() != null)
      return;
    try
    {
      initFromDataSource(initLevel);
    }
    catch (VboInitFailureException e)
    {
      throw new VboInsufficientInitException(e.errorCode, e.reason, e.data);
    }
    if (m_initLevel < initLevel || getCurrent() == null)
      throw new VboInsufficientInitException(0, vboMsgBundle.getMessage("1501", true), new String[0]);
  }

  /**
   * Loads the values up to initLevel from where the object is kept.
   */
  protected abstract void initFromDataSource(int initLevel) throws VboInitFailureException;

  /**
   * Checks the current values before they are written.
   */
  protected void validate() throws VboValidateException
  {
    if (getCurrent() == null || getCurrent().name == null || getCurrent().name.trim().length() == 0)
      throw new VboValidateException(0, vboMsgBundle.getMessage("1503", true), new String[0]);
  }

  public abstract void updateDataSource(boolean force)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

  /**
   * Objects that can be removed say how; the others refuse.
   */
  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("1505", true), new String[0]);
  }
}
