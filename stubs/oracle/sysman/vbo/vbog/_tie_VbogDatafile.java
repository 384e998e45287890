// Replacement of the server-object library's _tie_VbogDatafile: the handle on a datafile that hands
// every call to its VbogDatafileImpl.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;

public class _tie_VbogDatafile implements VbogDatafile
{
  private VbogDatafileImpl m_delegate;

  public _tie_VbogDatafile(VbogDatafileImpl delegate)
  {
    m_delegate = delegate;
  }

  public VbogDatafileImpl _delegate()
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
