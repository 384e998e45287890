// Replacement of the server-object library's VbogRollbackSegmentImpl: a rollback segment and the
// statements that create it and bring it online.
package oracle.sysman.vbo.vbog;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public class VbogRollbackSegmentImpl extends VboDBObjectImpl
{
  private _tie_VbogRollbackSegment m_tie = new _tie_VbogRollbackSegment(this);

  protected VboAttributesObject newAttributes()
  {
    return new VbogRollbackSegmentAttributes();
  }

  public ServerObject getTieObject()
  {
    return m_tie;
  }

  /**
   * CREATE [PUBLIC] ROLLBACK SEGMENT name TABLESPACE ts STORAGE (...), then on a line of its own
   * ALTER ROLLBACK SEGMENT name ONLINE unless it is to stay offline.
   */
  public String getDefinitionText() throws VboInsufficientInitException
  {
    checkInit(INIT_FULL);
    VbogRollbackSegmentAttributes attr = (VbogRollbackSegmentAttributes)getCurrent();
    StringBuffer text = new StringBuffer("CREATE ");
    if (attr.publicOwned)
      text.append("PUBLIC ");
    text.append("ROLLBACK SEGMENT ").append(attr.name);
    if (attr.tablespace != null && attr.tablespace.length() > 0)
      text.append(" TABLESPACE ").append(attr.tablespace);

    StringBuffer storage = new StringBuffer();
    if (attr.iniExtent > 0)
      storage.append(" INITIAL ").append(VbogDatafileImpl.sizeText(attr.iniExtent, attr.iniExtentUnit));
    if (attr.nextExtent > 0)
      storage.append(" NEXT ").append(VbogDatafileImpl.sizeText(attr.nextExtent, attr.nextExtentUnit));
    if (attr.optimalExtent > 0)
      storage.append(" OPTIMAL ").append(VbogDatafileImpl.sizeText(attr.optimalExtent, attr.optimalExtentUnit));
    if (attr.minExtent > 0)
      storage.append(" MINEXTENTS ").append(attr.minExtent);
    if (attr.maxExtentUnlimited)
      storage.append(" MAXEXTENTS UNLIMITED");
    else if (attr.maxExtent > 0)
      storage.append(" MAXEXTENTS ").append(attr.maxExtent);
    if (storage.length() > 0)
      text.append(" STORAGE (").append(storage.toString().trim()).append(")");

    if (!attr.offLine)
      text.append("\nALTER ROLLBACK SEGMENT ").append(attr.name).append(" ONLINE");
    return text.toString();
  }

  /**
   * Reads the segment from dba_rollback_segs; sizes are kept in kilobytes.
   */
  protected void readExisting(VdbAutoCommitSession session)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
  {
    VbogRollbackSegmentAttributes attr = (VbogRollbackSegmentAttributes)getCurrent();
    String[][] rows = session.executeQuery(
        "SELECT owner, tablespace_name, status, initial_extent, next_extent, min_extents, max_extents "
        + "FROM sys.dba_rollback_segs WHERE segment_name = " + quote(attr.name));
    if (rows == null || rows.length == 0 || rows[0].length < 7)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1502", true) + attr.name, new String[] {attr.name});

    String[] row = rows[0];
    attr.publicOwned = "PUBLIC".equalsIgnoreCase(row[0]);
    attr.tablespace = row[1];
    attr.offLine = !"ONLINE".equalsIgnoreCase(row[2]);
    try
    {
      attr.iniExtent = (int)(Long.parseLong(row[3].trim()) / 1024);
      attr.iniExtentUnit = 2;
      attr.nextExtent = (int)(Long.parseLong(row[4].trim()) / 1024);
      attr.nextExtentUnit = 2;
      attr.minExtent = Integer.parseInt(row[5].trim());
      long max = Long.parseLong(row[6].trim());
      // The server reports an unlimited count as the largest int.
      attr.maxExtentUnlimited = (max >= Integer.MAX_VALUE);
      attr.maxExtent = attr.maxExtentUnlimited ? 0 : (int)max;
    }
    catch (RuntimeException e)
    {
      throw new VboInitFailureException(0, e.toString(), new String[] {attr.name});
    }
  }

  protected void validate() throws VboValidateException
  {
    super.validate();
    String tablespace = ((VbogRollbackSegmentAttributes)getCurrent()).tablespace;
    if (tablespace == null || tablespace.trim().length() == 0)
      throw new VboValidateException(0, vboMsgBundle.getMessage("1512", true), new String[0]);
  }
}
