// Replacement of the server-object library's _tie_VbogTablespace: the handle on a tablespace that
// hands every call to its VbogTablespaceImpl.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;

public class _tie_VbogTablespace implements VbogTablespace
{
  private VbogTablespaceImpl m_delegate;

  public _tie_VbogTablespace(VbogTablespaceImpl delegate)
  {
    m_delegate = delegate;
  }

  public VbogTablespaceImpl _delegate()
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
