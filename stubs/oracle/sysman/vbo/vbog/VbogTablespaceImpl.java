// Replacement of the server-object library's VbogTablespaceImpl: a tablespace (permanent, temporary
// or undo) with its datafiles, and the CREATE TABLESPACE statement that makes it.
package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboNotModifyableException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;

public class VbogTablespaceImpl extends VboDBObjectImpl
{
  private _tie_VbogTablespace m_tie = new _tie_VbogTablespace(this);

  protected VboAttributesObject newAttributes()
  {
    return new VbogTablespaceAttributes();
  }

  public ServerObject getTieObject()
  {
    return m_tie;
  }

  private VbogTablespaceAttributes attributes() throws VboInsufficientInitException
  {
    checkInit(INIT_FULL);
    return (VbogTablespaceAttributes)getCurrent();
  }

  public boolean isUndo() throws VboInsufficientInitException
  {
    return attributes().bUndo;
  }

  public boolean isLocal() throws VboInsufficientInitException
  {
    return attributes().bLocal;
  }

  public void setLocal(boolean bLocal) throws VboInsufficientInitException, VboNotModifyableException
  {
    attributes().bLocal = bLocal;
  }

  /**
   * The instance whose undo tablespace this is (cluster databases).
   */
  public String getInstanceName() throws VboInsufficientInitException, VboNotModifyableException
  {
    return attributes().instanceName;
  }

  public void setInstanceName(String instanceName) throws VboInsufficientInitException, VboNotModifyableException
  {
    attributes().instanceName = instanceName;
  }

  /**
   * Block size in bytes; 0 or less leaves it to the database's block size.
   */
  public void setBlockSize(int blockSize) throws VboInsufficientInitException
  {
    attributes().blockSize = blockSize;
  }

  /**
   * With bUseDefaults the extents get the server's default sizes: no storage clause, no uniform size.
   */
  public void useDefaultExtentSize(boolean bUseDefaults) throws VboInsufficientInitException, VboNotModifyableException
  {
    attributes().bUseDefaults = bUseDefaults;
  }

  /**
   * The datafiles, each split into folder (filepath) and file name.
   */
  public VbogDatafileItem[] getAllDatafileItems() throws VboInsufficientInitException
  {
    Vector files = attributes().datafilesList;
    VbogDatafileItem[] items = new VbogDatafileItem[files.size()];
    for (int i = 0; i < items.length; i++)
    {
      VbogDatafileAttributes file = (VbogDatafileAttributes)files.elementAt(i);
      String[] path = splitPath(VbogDatafileImpl.fileName(file));
      items[i] = new VbogDatafileItem();
      items[i].filepath = path[0];
      items[i].name = path[1];
      items[i].size = file.size;
      items[i].sizeUnit = file.sizeUnit;
    }
    return items;
  }

  /**
   * The file specifications of the datafiles, separated by commas: with sizes, reuse and
   * autoextension when bCreating, else the quoted names only.
   */
  public String filespecsClause(boolean bCreating) throws VboInsufficientInitException
  {
    Vector files = attributes().datafilesList;
    StringBuffer clause = new StringBuffer();
    for (int i = 0; i < files.size(); i++)
    {
      clause.append((i == 0) ? " " : ", ");
      clause.append(VbogDatafileImpl.filespec((VbogDatafileAttributes)files.elementAt(i), bCreating));
    }
    return clause.toString();
  }

  /**
   * CREATE [TEMPORARY|UNDO] TABLESPACE with its datafiles, block size, logging, extent management
   * (local: uniform or automatic; dictionary: default storage) and segment space management.
   */
  public String getDefinitionText() throws VboInsufficientInitException
  {
    VbogTablespaceAttributes attr = attributes();
    boolean localTemp = attr.bTemp && attr.bLocal && !attr.bUndo;
    boolean permanent = !attr.bTemp && !attr.bUndo;
    StringBuffer text = new StringBuffer("CREATE ");
    if (attr.bUndo)
      text.append("UNDO ");
    else if (localTemp)
      text.append("TEMPORARY ");
    text.append("TABLESPACE ").append(attr.name);
    if (permanent)
      text.append(attr.logging ? " LOGGING" : " NOLOGGING");
    text.append(localTemp ? " TEMPFILE" : " DATAFILE").append(filespecsClause(true));
    if (attr.blockSize > 0 && !attr.bTemp)
      text.append(" BLOCKSIZE ").append(attr.blockSize);
    if (attr.bUndo)
      return text.toString();

    if (attr.bLocal)
    {
      text.append(" EXTENT MANAGEMENT LOCAL");
      boolean uniform = !attr.bUseDefaults && attr.uniAllocSize > 0;
      if (uniform)
        text.append(" UNIFORM SIZE ").append(VbogDatafileImpl.sizeText(attr.uniAllocSize, attr.uniAllocSizeUnit));
      else if (!localTemp)
        text.append(" AUTOALLOCATE");
      if (permanent && attr.m_bAutoSegmentMgmt)
        text.append(" SEGMENT SPACE MANAGEMENT AUTO");
    }
    else
    {
      text.append(" EXTENT MANAGEMENT DICTIONARY");
      if (attr.minExtentSize > 0)
        text.append(" MINIMUM EXTENT ").append(VbogDatafileImpl.sizeText(attr.minExtentSize, attr.minExtentSizeUnit));
      if (!attr.bUseDefaults && attr.initSize > 0)
      {
        text.append(" DEFAULT STORAGE (INITIAL ").append(VbogDatafileImpl.sizeText(attr.initSize, attr.initSizeUnit));
        if (attr.increment > 0)
          text.append(" NEXT ").append(VbogDatafileImpl.sizeText(attr.increment, attr.incrementUnit));
        if (attr.minExtends > 0)
          text.append(" MINEXTENTS ").append(attr.minExtends);
        text.append(" MAXEXTENTS ").append((attr.maxExtends > 0) ? String.valueOf(attr.maxExtends) : "UNLIMITED");
        text.append(" PCTINCREASE ").append(attr.incrementPercent).append(")");
      }
      if (attr.bTemp)
        text.append(" TEMPORARY");
    }
    if (!attr.bOnline && permanent)
      text.append(" OFFLINE");
    return text.toString();
  }

  /**
   * Reads the tablespace from dba_tablespaces (for a temporary one, whether it is the database's
   * default, from database_properties) and its files from dba_data_files (dba_temp_files for a
   * locally managed temporary one).
   */
  protected void readExisting(VdbAutoCommitSession session)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
  {
    VbogTablespaceAttributes attr = (VbogTablespaceAttributes)getCurrent();
    String[][] rows = session.executeQuery(
        "SELECT contents, status, extent_management, allocation_type, next_extent, block_size, logging, "
        + "segment_space_management FROM sys.dba_tablespaces WHERE tablespace_name = " + quote(attr.name));
    if (rows == null || rows.length == 0 || rows[0].length < 8)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1502", true) + attr.name, new String[] {attr.name});

    String[] row = rows[0];
    attr.bTemp = "TEMPORARY".equalsIgnoreCase(row[0]);
    attr.bUndo = "UNDO".equalsIgnoreCase(row[0]);
    attr.bOnline = !"OFFLINE".equalsIgnoreCase(row[1]);
    attr.bReadOnly = "READ ONLY".equalsIgnoreCase(row[1]);
    attr.bLocal = "LOCAL".equalsIgnoreCase(row[2]);
    // A dictionary managed one gets the server's default storage.
    attr.bUseDefaults = !attr.bLocal;
    attr.allocation = "UNIFORM".equalsIgnoreCase(row[3]) ? VbogTablespaceAttributes.ALLOCATION_UNIFORM
                                                          : VbogTablespaceAttributes.ALLOCATION_AUTO;
    attr.uniAllocSize = (attr.allocation == VbogTablespaceAttributes.ALLOCATION_UNIFORM) ? kilobytes(row[4]) : -1;
    attr.uniAllocSizeUnit = 2;
    // The block size is left to the new database's own block size.
    attr.blockSize = -1;
    attr.logging = !"NOLOGGING".equalsIgnoreCase(row[6]);
    attr.m_bAutoSegmentMgmt = "AUTO".equalsIgnoreCase(row[7]);
    if (attr.bTemp)
    {
      String[][] dflt = session.executeQuery(
          "SELECT property_value FROM sys.database_properties WHERE property_name = 'DEFAULT_TEMP_TABLESPACE'");
      attr.bDefaultTemp = dflt != null && dflt.length > 0 && attr.name.equalsIgnoreCase(dflt[0][0]);
    }

    String columns = "SELECT file_name, bytes, autoextensible, increment_by, maxbytes FROM ";
    String where = " WHERE tablespace_name = " + quote(attr.name) + " ORDER BY file_name";
    String[][] files = session.executeQuery(columns + "sys.dba_data_files" + where);
    if (attr.bTemp && (files == null || files.length == 0))
      files = session.executeQuery(columns + "sys.dba_temp_files" + where);
    attr.datafilesList = new Vector();
    for (int i = 0; files != null && i < files.length; i++)
    {
      if (files[i].length < 5)
        continue;
      VbogTablespaceDatafileAttributes file = new VbogTablespaceDatafileAttributes();
      file.name = files[i][0];
      file.id = i + 1;
      file.tablespace = attr.name;
      file.bTemp = attr.bTemp;
      VbogDatafileImpl.setFromCatalogue(file, files[i][1], files[i][2], files[i][3], files[i][4], row[5]);
      attr.datafilesList.addElement(file);
    }
  }

  private static int kilobytes(String bytes)
  {
    try
    {
      return (int)(Long.parseLong(bytes.trim()) / 1024);
    }
    catch (RuntimeException e)
    {
      return -1;
    }
  }

  protected void validate() throws VboValidateException
  {
    super.validate();
    if (((VbogTablespaceAttributes)getCurrent()).datafilesList.size() == 0)
      throw new VboValidateException(0, vboMsgBundle.getMessage("1510", true), new String[0]);
  }
}
