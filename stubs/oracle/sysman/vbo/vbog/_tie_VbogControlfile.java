// Replacement of the server-object library's _tie_VbogControlfile: the handle on a control file
// that hands every call to its VbogControlfileImpl.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;

public class _tie_VbogControlfile implements VbogControlfile
{
  private VbogControlfileImpl m_delegate;

  public _tie_VbogControlfile(VbogControlfileImpl delegate)
  {
    m_delegate = delegate;
  }

  public VbogControlfileImpl _delegate()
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

  public short getMaxDatafiles() throws VboInsufficientInitException
  {
    return m_delegate.getMaxDatafiles();
  }

  public void setMaxDatafiles(short value) throws VboInsufficientInitException
  {
    m_delegate.setMaxDatafiles(value);
  }

  public short getMaxLogfiles() throws VboInsufficientInitException
  {
    return m_delegate.getMaxLogfiles();
  }

  public void setMaxLogfiles(short value) throws VboInsufficientInitException
  {
    m_delegate.setMaxLogfiles(value);
  }

  public short getMaxLogMembers() throws VboInsufficientInitException
  {
    return m_delegate.getMaxLogMembers();
  }

  public void setMaxLogMembers(short value) throws VboInsufficientInitException
  {
    m_delegate.setMaxLogMembers(value);
  }

  public short getMaxLogHistory() throws VboInsufficientInitException
  {
    return m_delegate.getMaxLogHistory();
  }

  public void setMaxLogHistory(short value) throws VboInsufficientInitException
  {
    m_delegate.setMaxLogHistory(value);
  }

  public short getMaxInstances() throws VboInsufficientInitException
  {
    return m_delegate.getMaxInstances();
  }

  public void setMaxInstances(short value) throws VboInsufficientInitException
  {
    m_delegate.setMaxInstances(value);
  }

  public void addControlfileImage(VbogControlfileImage image) throws VboInsufficientInitException
  {
    m_delegate.addControlfileImage(image);
  }
}
