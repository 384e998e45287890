// Replacement of the server-object library's VbogControlfileImpl: the control file, its limits and
// its images (copies).
package oracle.sysman.vbo.vbog;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public class VbogControlfileImpl extends VboDBObjectImpl
{
  private _tie_VbogControlfile m_tie = new _tie_VbogControlfile(this);

  protected VboAttributesObject newAttributes()
  {
    return new VbogControlfileAttributes();
  }

  public ServerObject getTieObject()
  {
    return m_tie;
  }

  private VbogControlfileAttributes attributes() throws VboInsufficientInitException
  {
    checkInit(INIT_FULL);
    return (VbogControlfileAttributes)getCurrent();
  }

  public short getMaxDatafiles() throws VboInsufficientInitException
  {
    return attributes().maxDatafiles;
  }

  public void setMaxDatafiles(short value) throws VboInsufficientInitException
  {
    attributes().maxDatafiles = value;
  }

  public short getMaxLogfiles() throws VboInsufficientInitException
  {
    return attributes().maxLogfiles;
  }

  public void setMaxLogfiles(short value) throws VboInsufficientInitException
  {
    attributes().maxLogfiles = value;
  }

  public short getMaxLogMembers() throws VboInsufficientInitException
  {
    return attributes().maxLogMembers;
  }

  public void setMaxLogMembers(short value) throws VboInsufficientInitException
  {
    attributes().maxLogMembers = value;
  }

  public short getMaxLogHistory() throws VboInsufficientInitException
  {
    return attributes().maxLogHistory;
  }

  public void setMaxLogHistory(short value) throws VboInsufficientInitException
  {
    attributes().maxLogHistory = value;
  }

  public short getMaxInstances() throws VboInsufficientInitException
  {
    return attributes().maxInstances;
  }

  public void setMaxInstances(short value) throws VboInsufficientInitException
  {
    attributes().maxInstances = value;
  }

  public void addControlfileImage(VbogControlfileImage image) throws VboInsufficientInitException
  {
    attributes().images.addImage(image);
  }

  public void removeControlfileImage(short nImageIndex) throws VboInsufficientInitException
  {
    attributes().images.removeElementAt(nImageIndex);
  }

  /**
   * One ALTER DATABASE BACKUP CONTROLFILE TO 'image' REUSE per image, each on a line of its own:
   * the statements that write the control file's copies.
   */
  public String getDefinitionText() throws VboInsufficientInitException
  {
    VbogControlfileImagesList images = attributes().images;
    StringBuffer text = new StringBuffer();
    for (int i = 0; i < images.size(); i++)
    {
      VbogControlfileImage image = images.imageAtIndex(i);
      if (i > 0)
        text.append("\n");
      text.append("ALTER DATABASE BACKUP CONTROLFILE TO ")
          .append(quote((image.filepath == null ? "" : image.filepath) + image.name))
          .append(" REUSE");
    }
    return text.toString();
  }

  /**
   * Reads the images from v$controlfile, each split into folder and file name.
   */
  protected void readExisting(VdbAutoCommitSession session)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
  {
    VbogControlfileAttributes attr = (VbogControlfileAttributes)getCurrent();
    String[] names = queryColumn(session, "SELECT name FROM v$controlfile");
    if (names.length == 0)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1502", true) + attr.name, new String[] {attr.name});
    attr.images = new VbogControlfileImagesList();
    for (int i = 0; i < names.length; i++)
    {
      String[] path = splitPath(names[i]);
      VbogControlfileImage image = VbogControlfileImagesList.createAnImage();
      image.filepath = path[0];
      image.name = path[1];
      image.status = "";
      attr.images.addImage(image);
    }
  }

  protected void validate() throws VboValidateException
  {
    super.validate();
    if (((VbogControlfileAttributes)getCurrent()).images.size() == 0)
      throw new VboValidateException(0, vboMsgBundle.getMessage("1513", true), new String[0]);
  }
}
