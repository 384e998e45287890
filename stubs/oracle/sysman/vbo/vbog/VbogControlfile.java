// Replacement of the server-object library's VbogControlfile: the handle on a control file.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;

public interface VbogControlfile extends VboDBObject
{
  public short getMaxDatafiles() throws VboInsufficientInitException;

  public void setMaxDatafiles(short value) throws VboInsufficientInitException;

  public short getMaxLogfiles() throws VboInsufficientInitException;

  public void setMaxLogfiles(short value) throws VboInsufficientInitException;

  public short getMaxLogMembers() throws VboInsufficientInitException;

  public void setMaxLogMembers(short value) throws VboInsufficientInitException;

  public short getMaxLogHistory() throws VboInsufficientInitException;

  public void setMaxLogHistory(short value) throws VboInsufficientInitException;

  public short getMaxInstances() throws VboInsufficientInitException;

  public void setMaxInstances(short value) throws VboInsufficientInitException;

  public void addControlfileImage(VbogControlfileImage image) throws VboInsufficientInitException;
}
