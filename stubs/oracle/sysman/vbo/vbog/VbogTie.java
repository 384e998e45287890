// The part the server-object library's _tie_Vbog* handles share: each hands every call to its
// implementation object.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;

public abstract class VbogTie<T extends VboObjectImpl>
{
  protected T m_delegate;

  protected VbogTie(T delegate)
  {
    m_delegate = delegate;
  }

  public T _delegate()
  {
    return m_delegate;
  }

  public VboAttributesObject getCurrent()
  {
    return m_delegate.getCurrent();
  }

  public void updateDataSource(boolean force)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException
  {
    m_delegate.updateDataSource(force);
  }

  public void removeFromDataSource() throws VboDataSourceUpdateException
  {
    m_delegate.removeFromDataSource();
  }
}
