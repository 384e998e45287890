// Replacement of the server-object library's _tie_VbogRollbackSegment: the handle on a rollback
// segment that hands every call to its VbogRollbackSegmentImpl.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;

public class _tie_VbogRollbackSegment implements VbogRollbackSegment
{
  private VbogRollbackSegmentImpl m_delegate;

  public _tie_VbogRollbackSegment(VbogRollbackSegmentImpl delegate)
  {
    m_delegate = delegate;
  }

  public VbogRollbackSegmentImpl _delegate()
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
