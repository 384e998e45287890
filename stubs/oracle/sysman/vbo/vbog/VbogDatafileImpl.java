// Replacement of the server-object library's VbogDatafileImpl: a datafile (or temp file) of a
// tablespace, its values, its file specification and the DDL that adds it.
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

public class VbogDatafileImpl extends VboDBObjectImpl
{
  /** block count of the largest file the server makes, taken as "unlimited" when read back */
  private static final long MAX_FILE_BLOCKS = 4194302L;

  private _tie_VbogDatafile m_tie = new _tie_VbogDatafile(this);

  protected VboAttributesObject newAttributes()
  {
    return new VbogDatafileAttributes();
  }

  public ServerObject getTieObject()
  {
    return m_tie;
  }

  /**
   * Reads the file from dba_data_files, or from dba_temp_files when it is a temp file.
   */
  protected void readExisting(VdbAutoCommitSession session)
    throws VboInitFailureException, VdbSQLException, VdbLostConnectionException
  {
    VbogDatafileAttributes attr = (VbogDatafileAttributes)getCurrent();
    String columns = "SELECT tablespace_name, bytes, autoextensible, increment_by, maxbytes FROM ";
    String where = " WHERE file_name = " + quote(attr.name);
    String[][] rows = session.executeQuery(columns + "sys.dba_data_files" + where);
    attr.bTemp = false;
    if (rows == null || rows.length == 0)
    {
      rows = session.executeQuery(columns + "sys.dba_temp_files" + where);
      attr.bTemp = true;
    }
    if (rows == null || rows.length == 0 || rows[0].length < 5)
      throw new VboInitFailureException(0, vboMsgBundle.getMessage("1502", true) + attr.name, new String[] {attr.name});

    attr.tablespace = rows[0][0];
    String[] blockSize = queryColumn(session, "SELECT block_size FROM sys.dba_tablespaces WHERE tablespace_name = "
                                              + quote(attr.tablespace));
    setFromCatalogue(attr, rows[0][1], rows[0][2], rows[0][3], rows[0][4],
                     (blockSize.length > 0) ? blockSize[0] : null);
  }

  /**
   * Sets the sizes of attr, in kilobytes, from the catalogue's bytes, autoextensible, increment_by
   * (blocks) and maxbytes of a file, in a tablespace of the given block size.
   */
  static void setFromCatalogue(VbogDatafileAttributes attr, String bytes, String autoextensible,
                               String incrementBlocks, String maxBytes, String blockSize)
  {
    long block = toLong(blockSize, 8192);
    attr.filepath = splitPath(attr.name)[0];
    attr.bOnline = true;
    attr.size = (int)(toLong(bytes, 0) / 1024);
    attr.sizeUnit = 2;
    attr.bAutoExtend = "YES".equalsIgnoreCase(autoextensible);
    attr.increment = (int)(toLong(incrementBlocks, 0) * block / 1024);
    attr.incrementUnit = 2;
    long max = toLong(maxBytes, 0);
    attr.maxSize = (max <= 0 || max >= MAX_FILE_BLOCKS * block) ? -1 : (int)(max / 1024);
    attr.maxSizeUnit = 2;
  }

  private static long toLong(String value, long otherwise)
  {
    try
    {
      return Long.parseLong(value.trim());
    }
    catch (RuntimeException e)
    {
      return otherwise;
    }
  }

  /**
   * A size in its unit as the server writes it: 1 bytes, 2 kilobytes (K), 4 megabytes (M).
   */
  static String sizeText(int size, short unit)
  {
    if (unit == 4)
      return size + "M";
    if (unit == 2)
      return size + "K";
    return String.valueOf(size);
  }

  /**
   * The full name of a datafile: its name, or its folder and name when the name has no folder.
   */
  static String fileName(VbogDatafileAttributes attr)
  {
    String name = (attr.name == null) ? "" : attr.name;
    if (attr.filepath != null && splitPath(name)[0].length() == 0)
      return attr.filepath + name;
    return name;
  }

  /**
   * The file specification: 'name' SIZE n [REUSE] [AUTOEXTEND ON NEXT n MAXSIZE n|UNLIMITED]; only
   * the quoted name unless bCreating.
   */
  static String filespec(VbogDatafileAttributes attr, boolean bCreating)
  {
    StringBuffer spec = new StringBuffer(quote(fileName(attr)));
    if (!bCreating)
      return spec.toString();
    spec.append(" SIZE ").append(sizeText(attr.size, attr.sizeUnit));
    if (attr.bReuse)
      spec.append(" REUSE");
    if (attr.bAutoExtend)
    {
      spec.append(" AUTOEXTEND ON");
      if (attr.increment > 0)
        spec.append(" NEXT ").append(sizeText(attr.increment, attr.incrementUnit));
      spec.append(" MAXSIZE ").append((attr.maxSize < 0) ? "UNLIMITED" : sizeText(attr.maxSize, attr.maxSizeUnit));
    }
    return spec.toString();
  }

  /**
   * ALTER TABLESPACE ts ADD DATAFILE (or TEMPFILE) with this file's specification.
   */
  public String getDefinitionText() throws VboInsufficientInitException
  {
    checkInit(INIT_FULL);
    VbogDatafileAttributes attr = (VbogDatafileAttributes)getCurrent();
    return "ALTER TABLESPACE " + attr.tablespace + " ADD " + (attr.bTemp ? "TEMPFILE " : "DATAFILE ")
           + filespec(attr, true);
  }

  protected void validate() throws VboValidateException
  {
    super.validate();
    if (((VbogDatafileAttributes)getCurrent()).size <= 0)
      throw new VboValidateException(0, vboMsgBundle.getMessage("1509", true), new String[0]);
  }
}
