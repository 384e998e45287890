// Replacement of the server-object library's _tie_VbogControlfile: the handle on a control file
// that hands every call to its VbogControlfileImpl.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;

public class _tie_VbogControlfile extends VbogTie<VbogControlfileImpl> implements VbogControlfile
{
  public _tie_VbogControlfile(VbogControlfileImpl delegate)
  {
    super(delegate);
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
