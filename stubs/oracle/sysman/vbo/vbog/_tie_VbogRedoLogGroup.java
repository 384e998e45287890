// Replacement of the server-object library's _tie_VbogRedoLogGroup: the handle on a redo log group
// that hands every call to its VbogRedoLogGroupImpl.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;

public class _tie_VbogRedoLogGroup implements VbogRedoLogGroup
{
  private VbogRedoLogGroupImpl m_delegate;

  public _tie_VbogRedoLogGroup(VbogRedoLogGroupImpl delegate)
  {
    m_delegate = delegate;
  }

  public VbogRedoLogGroupImpl _delegate()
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
