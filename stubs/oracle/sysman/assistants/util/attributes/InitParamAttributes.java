/*
 * Replacement of the assistants' attributes library InitParamAttributes: the init parameters of
 * the database (a list of the server's usual parameters with their categories; a name not in it
 * is added when first asked for), the parameters of single instances of a cluster database,
 * the character sets, the init file and server parameter file names and the memory settings.
 * createInitFile writes the included parameters as an init file; loadDBParams reads those of a
 * running database through the SQL engine (for a cluster database also those of its single
 * instances in the init file), and the parameters of single instances set after it go into the
 * init file it found too (as for an instance added to the database).
 */
package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class InitParamAttributes
{
  static final String MISC_CATEGORY = "MISCELLANEOUS";

  /** The display names of the parameter categories. */
  public static final CategoryBundle NLS_CATEGORY_BUNDLE = new CategoryBundle();

  public static final String OLTP = "OLTP";
  public static final String MULTIPURPOSE = "MULTIPURPOSE";
  public static final String DATA_WAREHOUSING = "DATA_WAREHOUSING";

  // the server's usual parameters by category
  private static final String[][] KNOWN_PARAMS = {
    {"ARCHIVE", "log_archive_start", "log_archive_format", "log_archive_dest", "log_archive_duplex_dest",
     "log_archive_dest_1", "log_archive_dest_2", "log_archive_dest_3", "log_archive_dest_4",
     "log_archive_dest_5", "log_archive_dest_6", "log_archive_dest_7", "log_archive_dest_8",
     "log_archive_dest_9", "log_archive_dest_10"},
    {"CACHE_AND_IO", "db_block_size", "db_cache_size", "db_block_buffers", "db_file_multiblock_read_count",
     "db_keep_cache_size", "db_recycle_cache_size"},
    {"CURSORS", "open_cursors", "cursor_sharing", "session_cached_cursors"},
    {"DATABASE_ID", "db_name", "db_domain", "instance_name", "service_names"},
    {"DIAGNOSTICS", "background_dump_dest", "core_dump_dest", "user_dump_dest", "max_dump_file_size",
     "timed_statistics"},
    {"FILE_CONFIGURATION", "control_files", "ifile", "spfile"},
    {"MTS", "dispatchers", "max_dispatchers", "shared_servers", "max_shared_servers"},
    {"NLS", "nls_language", "nls_territory", "nls_date_format", "nls_length_semantics"},
    {"NETWORK", "local_listener", "remote_listener", "rdbms_server_dn"},
    {"OPS", "cluster_database", "cluster_database_instances", "instance_number", "thread"},
    {"OPTIMIZER", "optimizer_mode", "query_rewrite_enabled", "star_transformation_enabled"},
    {"POOLS", "shared_pool_size", "large_pool_size", "java_pool_size"},
    {"PROCESSES", "processes", "job_queue_processes", "aq_tm_processes"},
    {"REDO_LOG", "fast_start_mttr_target", "log_buffer", "log_checkpoint_interval"},
    {"ROLLBACK", "rollback_segments", "max_rollback_segments", "transactions_per_rollback_segment"},
    {"SECURITY", "remote_login_passwordfile", "os_authent_prefix", "audit_trail"},
    {"SORT", "pga_aggregate_target", "sort_area_size", "hash_area_size", "workarea_size_policy"},
    {"SGA", "sga_max_size", "compatible"},
    {"UNDO", "undo_management", "undo_tablespace", "undo_retention"},
    {MISC_CATEGORY, "event", "resource_manager_plan"}
  };

  private static final String[] CHARACTER_SETS = {
    "AL32UTF8", "UTF8", "US7ASCII", "WE8ISO8859P1", "WE8ISO8859P15", "WE8MSWIN1252", "EE8ISO8859P2",
    "EE8MSWIN1250", "CL8ISO8859P5", "CL8MSWIN1251", "EL8ISO8859P7", "IW8ISO8859P8", "AR8ISO8859P6",
    "TR8MSWIN1254", "JA16EUC", "JA16SJIS", "KO16KSC5601", "KO16MSWIN949", "ZHS16GBK", "ZHT16BIG5",
    "ZHT16MSWIN950", "TH8TISASCII"
  };
  private static final String[] NATIONAL_CHARACTER_SETS = {"AL16UTF16", "UTF8"};

  public static final int ARCHIVE_DESTS = 10;

  /** How many log_archive_dest_n there are. */
  public int m_nTotalArchiveDests = ARCHIVE_DESTS;
  public int m_maxUserConn = 20;
  public int m_percentageMemToSGA = 40;
  public boolean m_bCustomSGA = false;

  private CommonAttributes m_commonAttr;
  private Vector m_params = new Vector();
  private Hashtable m_byName = new Hashtable();
  private Vector m_opsParams = new Vector();
  private Vector m_configureParams = new Vector();
  private String m_characterSet;
  private String m_nationalCharacterSet;
  private String m_databaseType = MULTIPURPOSE;
  private boolean m_bArchiveMode = false;
  private boolean m_bUseSPFile = false;
  private String m_spFile;
  private String m_initFile;
  private InitParameterFile m_initParameterFile;
  private boolean m_bDBInitFile = false;
  private boolean m_bModified = false;
  private boolean m_bOldMTSStatus = false;
  private int m_sortColumn = -1;
  private boolean m_bSortAscending = true;

  public InitParamAttributes(CommonAttributes commonAttr)
  {
    m_commonAttr = commonAttr;
    commonAttr.setInitParamAttributes(this);
    initialize();
  }

  /** Back to the parameters of a new database: known ones, none included. */
  public void initialize()
  {
    m_params.removeAllElements();
    m_byName.clear();
    m_opsParams.removeAllElements();
    m_configureParams.removeAllElements();
    for (int i = 0; i < KNOWN_PARAMS.length; i++)
      for (int j = 1; j < KNOWN_PARAMS[i].length; j++)
        add(new DBParameter(KNOWN_PARAMS[i][j], "", false, KNOWN_PARAMS[i][0]));
    m_characterSet = getDefaultCharset();
    m_nationalCharacterSet = NATIONAL_CHARACTER_SETS[0];
    m_databaseType = MULTIPURPOSE;
    m_bArchiveMode = false;
    m_bUseSPFile = false;
    m_spFile = CommonAttributes.getVariableWithMarkers("ORACLE_HOME") + File.separator + "dbs" +
               File.separator + "spfile" + CommonAttributes.getVariableWithMarkers("SID") + ".ora";
    m_initFile = m_commonAttr.getOFAPFileLocationInVars() + File.separator + "init.ora";
    m_initParameterFile = null;
    m_bDBInitFile = false;
    m_bModified = false;
  }

  private void add(DBParameter param)
  {
    m_params.addElement(param);
    m_byName.put(param.getName().toLowerCase(), param);
  }

  // ---- parameters

  /** The parameter of that name, added (not included) when it is not known yet. */
  public DBParameter getDBParameter(String name)
  {
    DBParameter param = (DBParameter)m_byName.get(name.toLowerCase());
    if (param == null)
    {
      param = new DBParameter(name.toLowerCase(), "", false);
      add(param);
    }
    return param;
  }

  /** The parameter of one instance; null when the instance has none of that name. */
  public DBParameter getDBParameter(String instance, String name)
  {
    for (int i = 0; i < m_opsParams.size(); i++)
    {
      DBParameter param = (DBParameter)m_opsParams.elementAt(i);
      if (param.getName().equalsIgnoreCase(name) && param.getInstance().equals(instance))
        return param;
    }
    return null;
  }

  /** The index-th parameter: the database's, then those of single instances. */
  public DBParameter getDBParameter(int index)
  {
    if (index < m_params.size())
      return (DBParameter)m_params.elementAt(index);
    return (DBParameter)m_opsParams.elementAt(index - m_params.size());
  }

  public int getNumOfParams()
  {
    return m_params.size() + m_opsParams.size();
  }

  /** The parameter of that name for the database and for each instance that has its own. */
  public DBParameter[] getDBParameterArray(String name)
  {
    Vector found = new Vector();
    found.addElement(getDBParameter(name));
    for (int i = 0; i < m_opsParams.size(); i++)
      if (((DBParameter)m_opsParams.elementAt(i)).getName().equalsIgnoreCase(name))
        found.addElement(m_opsParams.elementAt(i));
    DBParameter[] result = new DBParameter[found.size()];
    found.copyInto(result);
    return result;
  }

  /** Sets (and includes) a parameter of one instance. */
  public void addOPSParameter(String instance, String name, String value)
  {
    DBParameter param = getDBParameter(instance, name);
    if (param == null)
    {
      param = new DBParameter(name.toLowerCase(), value, true, getDBParameter(name).getCategory());
      param.setInstance(instance);
      m_opsParams.addElement(param);
    }
    param.setValue(value, true);
    if (m_bDBInitFile && m_initParameterFile != null)
      m_initParameterFile.setParameter(instance, name, value);
  }

  /**
   * Lays out the parameters of a new cluster database: one thread, instance number and name per
   * instance; the cluster flag is on when there are instances.
   */
  public void setOPSParams(String[] instanceNames, String[] nodeNames)
  {
    m_opsParams.removeAllElements();
    for (int i = 0; i < instanceNames.length; i++)
    {
      addOPSParameter(instanceNames[i], "instance_name", instanceNames[i]);
      addOPSParameter(instanceNames[i], "instance_number", String.valueOf(i + 1));
      addOPSParameter(instanceNames[i], "thread", String.valueOf(i + 1));
    }
    DBParameter cluster = getDBParameter("cluster_database");
    if (instanceNames.length > 0)
    {
      cluster.setValue(true);
      getDBParameter("cluster_database_instances").setValue(instanceNames.length);
      getDBParameter("instance_name").setInclude(false);
    }
  }

  /** Drops the parameters of instances that are no longer in the list. */
  public void removeDuplicateOPSParams(String[] instanceNames, String sid, String dbName)
  {
    Vector names = new Vector();
    for (int i = 0; instanceNames != null && i < instanceNames.length; i++)
      names.addElement(instanceNames[i]);
    for (int i = m_opsParams.size() - 1; i >= 0; i--)
      if (!names.contains(((DBParameter)m_opsParams.elementAt(i)).getInstance()))
        m_opsParams.removeElementAt(i);
  }

  /** Sorts the list by a column: 0 name, 1 value, 2 included, 3 category, 4 instance. */
  public boolean sortParams(final int column)
  {
    if (column < 0 || column > 4)
      return false;
    m_bSortAscending = (column == m_sortColumn) ? !m_bSortAscending : true;
    m_sortColumn = column;
    Comparator comparator = new Comparator()
    {
      public int compare(Object a, Object b)
      {
        int result = key((DBParameter)a).compareToIgnoreCase(key((DBParameter)b));
        return m_bSortAscending ? result : -result;
      }

      private String key(DBParameter p)
      {
        switch (column)
        {
          case 1: return p.getFullValue();
          case 2: return String.valueOf(!p.isInclude());
          case 3: return p.getCategory();
          case 4: return String.valueOf(p.getInstance());
          default: return p.getName();
        }
      }
    };
    Collections.sort(m_params, comparator);
    Collections.sort(m_opsParams, comparator);
    return true;
  }

  // ---- parameters changed in an existing database

  public void addConfigureDBParameter(DBParameter param)
  {
    m_configureParams.addElement(param);
    m_bModified = true;
  }

  public int getNumOfConfigureDBParams()
  {
    return m_configureParams.size();
  }

  public DBParameter getConfigureDBParameterAt(int index)
  {
    return (DBParameter)m_configureParams.elementAt(index);
  }

  public boolean isModified()
  {
    return m_bModified;
  }

  public void setModified(boolean modified)
  {
    m_bModified = modified;
  }

  public String getDBName()
  {
    return getDBParameter("db_name").getStringValue();
  }

  // ---- character sets

  public String[] getCharacterSetList()
  {
    return (String[])CHARACTER_SETS.clone();
  }

  public String[] getNationalCharacterSetList()
  {
    return (String[])NATIONAL_CHARACTER_SETS.clone();
  }

  /** The character set that suits this machine's locale. */
  public String getDefaultCharset()
  {
    String name = java.nio.charset.Charset.defaultCharset().name().toUpperCase();
    if (name.equals("UTF-8"))
      return "AL32UTF8";
    if (name.equals("US-ASCII"))
      return "US7ASCII";
    if (name.equals("WINDOWS-1252"))
      return "WE8MSWIN1252";
    return "WE8ISO8859P1";
  }

  public String getCharacterSet()
  {
    return m_characterSet;
  }

  /** False, and nothing changes, when the server has no such character set. */
  public boolean setCharacterSet(String charset)
  {
    String found = find(CHARACTER_SETS, charset);
    if (found == null)
      return false;
    m_characterSet = found;
    return true;
  }

  public String getNationalCharacterSet()
  {
    return m_nationalCharacterSet;
  }

  public boolean setNationalCharacterSet(String charset)
  {
    String found = find(NATIONAL_CHARACTER_SETS, charset);
    if (found == null)
      return false;
    m_nationalCharacterSet = found;
    return true;
  }

  private static String find(String[] list, String name)
  {
    for (int i = 0; name != null && i < list.length; i++)
      if (list[i].equalsIgnoreCase(name.trim()))
        return list[i];
    return null;
  }

  // ---- kind of database and memory

  public String getDatabaseType()
  {
    return m_databaseType;
  }

  /** modified: whether this is a change made by the user. */
  public void setDatabaseType(String type, boolean modified)
  {
    m_databaseType = (type != null) ? type.intern() : MULTIPURPOSE;
    if (modified)
      m_bModified = true;
  }

  /** Sets db_cache_size. */
  public void setBufferCache(int size, short unit)
  {
    DBParameter param = getDBParameter("db_cache_size");
    param.setValue(size);
    param.setUnit(unit);
  }

  /** The buffer cache in megabytes, from db_cache_size or else db_block_buffers; 0 if neither. */
  public int getBufferCacheInMB()
  {
    try
    {
      DBParameter cache = getDBParameter("db_cache_size");
      if (cache.isInclude() && cache.getStringValue().length() > 0)
        return (int)(toBytes(cache.getLongValue(), cache.getUnit()) / (1024 * 1024));
      DBParameter buffers = getDBParameter("db_block_buffers");
      DBParameter blockSize = getDBParameter("db_block_size");
      if (buffers.isInclude() && blockSize.isInclude())
        return (int)(buffers.getLongValue() * toBytes(blockSize.getLongValue(), blockSize.getUnit()) / (1024 * 1024));
    }
    catch (NumberFormatException e)
    {
    }
    return 0;
  }

  private static long toBytes(long value, short unit)
  {
    return (unit == 4) ? value * 1024 * 1024 : (unit == 2) ? value * 1024 : value;
  }

  // ---- archiving

  public static String getArchiveDestName(int index)
  {
    return "log_archive_dest_" + (index + 1);
  }

  /** The folder of an archive destination value such as 'LOCATION=/u01/arch'; null for none. */
  public static String getArchDestinationFromParam(String value)
  {
    if (value == null)
      return null;
    String v = value.trim();
    if (v.startsWith("'") || v.startsWith("\""))
      v = v.substring(1);
    if (v.endsWith("'") || v.endsWith("\""))
      v = v.substring(0, v.length() - 1);
    if (!v.toUpperCase().startsWith("LOCATION"))
      return null;
    int eq = v.indexOf('=');
    if (eq < 0)
      return null;
    String folder = v.substring(eq + 1).trim();
    int space = folder.indexOf(' ');
    if (space > 0)
      folder = folder.substring(0, space);
    return (folder.length() > 0) ? folder : null;
  }

  public boolean hasArchiveMode()
  {
    return m_bArchiveMode;
  }

  public void setArchiveMode(boolean archive)
  {
    m_bArchiveMode = archive;
  }

  // ---- init file and server parameter file

  public boolean useSPFile()
  {
    return m_bUseSPFile;
  }

  public void setUseSPFile(boolean use)
  {
    m_bUseSPFile = use;
  }

  public String getSPFile()
  {
    return m_spFile;
  }

  public void setSPFile(String spFile)
  {
    m_spFile = spFile;
  }

  public String getInitFile()
  {
    return m_initFile;
  }

  public void setInitFile(String initFile)
  {
    m_initFile = initFile;
  }

  /** The init file written by createInitFile or found by loadDBParams; null before. */
  public InitParameterFile getInitParameterFile()
  {
    return m_initParameterFile;
  }

  /** Writes the included parameters to the init file named by getInitFile. */
  public void createInitFile(CommonAttributes commonAttr) throws IOException
  {
    try
    {
      createInitFile(commonAttr.replaceVariables(m_initFile), commonAttr);
    }
    catch (VariableFormatException e)
    {
      throw new IOException(e.getMessage());
    }
    catch (VariableNotFoundException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  /** Writes the included parameters, variables resolved, to the given file. */
  public void createInitFile(String fileName, CommonAttributes commonAttr) throws IOException
  {
    new File(fileName).delete();
    InitParameterFile file = new InitParameterFile(fileName);
    try
    {
      for (int i = 0; i < m_params.size(); i++)
      {
        DBParameter param = (DBParameter)m_params.elementAt(i);
        if (param.isInclude() && !param.isCommented())
          file.addParameter(param.getName(), commonAttr.replaceVariables(param.getFullValue()));
      }
      for (int i = 0; i < m_opsParams.size(); i++)
      {
        DBParameter param = (DBParameter)m_opsParams.elementAt(i);
        if (param.isInclude())
          file.setParameter(param.getInstance(), param.getName(), commonAttr.replaceVariables(param.getFullValue()));
      }
    }
    catch (VariableFormatException e)
    {
      throw new IOException(e.getMessage());
    }
    catch (VariableNotFoundException e)
    {
      throw new IOException(e.getMessage());
    }
    file.save();
    m_initParameterFile = file;
    m_bDBInitFile = false;
  }

  /** Reads the parameters of a running database, as loadDBParams(engine, false). */
  public void loadDBParams(SQLEngine engine) throws SQLFatalErrorException, InterruptedException
  {
    loadDBParams(engine, false);
  }

  /**
   * Reads the non-default parameters of the running database and where they are kept: its
   * server parameter file, or else the init file its default one points to (that of the local
   * instance for a cluster database).
   */
  public void loadDBParams(SQLEngine engine, boolean ops) throws SQLFatalErrorException, InterruptedException
  {
    String[] names = engine.executeQuery("select name from v$parameter where isdefault='FALSE'");
    for (int i = 0; i < names.length; i++)
    {
      String[] value = engine.executeQuery("select value from v$parameter where name='" + names[i].replace("'", "''") + "'");
      getDBParameter(names[i]).parseNsetValue((value.length == 1) ? value[0] : "");
    }
    String[] spfile = engine.executeQuery("select value from v$parameter where name='spfile'");
    m_bUseSPFile = spfile.length > 0 && spfile[0].trim().length() > 0;
    if (m_bUseSPFile)
      m_spFile = spfile[0].trim();

    String sid = m_commonAttr.getSID();
    if (ops && m_commonAttr.getOPSAttributes().getLocalInstanceName() != null)
      sid = m_commonAttr.getOPSAttributes().getLocalInstanceName();
    String defaultFile = InstanceEntryManager.getInstanceEntryManipulator(m_commonAttr.getOracleHome()).getIFileName(sid);
    m_initParameterFile = null;
    if (!m_bUseSPFile && new File(defaultFile).exists())
    {
      try
      {
        InitParameterFile file = new InitParameterFile(defaultFile);
        String included = file.getValue("ifile");
        m_initParameterFile = (included != null) ? new InitParameterFile(strip(included)) : file;
        m_initFile = m_initParameterFile.getName();
        if (ops)
          loadInstanceParams(m_initFile);
        m_bDBInitFile = true;
      }
      catch (IOException e)
      {
        m_initParameterFile = null;
      }
    }
    m_bOldMTSStatus = isMTSConfigured();
  }

  /** Reads the parameters of single instances, the lines "instance.name=value" of the file. */
  private void loadInstanceParams(String fileName) throws IOException
  {
    m_opsParams.removeAllElements();
    File file = new File(fileName);
    if (!file.exists())
      return;
    Pattern pattern = Pattern.compile("\\s*(\\w+)\\.(\\w+)\\s*=(.*)");
    for (String line : Files.readAllLines(file.toPath()))
    {
      Matcher m = pattern.matcher(line);
      if (m.matches())
        addOPSParameter(m.group(1), m.group(2), m.group(3).trim());
    }
  }

  private static String strip(String value)
  {
    String v = value.trim();
    if (v.length() >= 2 && (v.startsWith("'") || v.startsWith("\"")))
      v = v.substring(1, v.length() - 1);
    return v;
  }

  // ---- undo and rollback segments

  public boolean getUndoManagement()
  {
    DBParameter param = getDBParameter("undo_management");
    return param.isInclude() && "AUTO".equalsIgnoreCase(param.getStringValue().trim());
  }

  public void setUndoManagement(boolean auto)
  {
    getDBParameter("undo_management").setValue(auto ? "AUTO" : "MANUAL", auto);
    if (!auto)
      getDBParameter("undo_tablespace").setInclude(false);
  }

  /** The undo tablespace of the database (or of the only instance being worked on). */
  public String getUndoTablespace()
  {
    return getDBParameter("undo_tablespace").getStringValue();
  }

  public void setUndoTablespaceParams(String undoTablespace)
  {
    getDBParameter("undo_tablespace").setValue(undoTablespace, undoTablespace != null && undoTablespace.length() > 0);
  }

  public void setUndoTablespaceParams(String[] instances, String[] undoTablespaces)
  {
    setUndoTablespaceParams(instances, undoTablespaces, true);
  }

  /** Gives each instance its undo tablespace; with include false the instances get none. */
  public void setUndoTablespaceParams(String[] instances, String[] undoTablespaces, boolean include)
  {
    for (int i = 0; instances != null && i < instances.length; i++)
    {
      if (include && undoTablespaces != null && i < undoTablespaces.length)
        addOPSParameter(instances[i], "undo_tablespace", undoTablespaces[i]);
      else
      {
        DBParameter param = getDBParameter(instances[i], "undo_tablespace");
        if (param != null)
          param.setInclude(false);
      }
    }
    if (include)
      getDBParameter("undo_tablespace").setInclude(false);
  }

  public void setRollbackSegments(String instance, String[] segments)
  {
    setRollbackSegments(instance, segments, true);
  }

  /** Gives the instance its rollback segments, "(rbs1,rbs2)"; with include false none. */
  public void setRollbackSegments(String instance, String[] segments, boolean include)
  {
    if (include && segments != null)
    {
      StringBuffer value = new StringBuffer("(");
      for (int i = 0; i < segments.length; i++)
        value.append((i > 0) ? "," : "").append(segments[i]);
      addOPSParameter(instance, "rollback_segments", value.append(")").toString());
      getDBParameter("rollback_segments").setInclude(false);
    }
    else
    {
      DBParameter param = getDBParameter(instance, "rollback_segments");
      if (param != null)
        param.setInclude(false);
    }
  }

  public void setMaxRollbackSegments(int count)
  {
    setMaxRollbackSegments(count, true);
  }

  public void setMaxRollbackSegments(int count, boolean include)
  {
    getDBParameter("max_rollback_segments").setValue(count, include);
  }

  // ---- listeners and shared servers

  /** local_listener for the single instance: LISTENER_<SID> when needed, else left out. */
  public void setLocalListenerEntry(boolean need)
  {
    DBParameter param = getDBParameter("local_listener");
    if (need)
      param.setValue(NetworkUtils.getLocalListenerEntryName(m_commonAttr.getSID()), true);
    else
      param.setInclude(false);
    for (int i = 0; i < m_opsParams.size(); i++)
    {
      DBParameter p = (DBParameter)m_opsParams.elementAt(i);
      if (p.getName().equals("local_listener"))
        p.setInclude(need);
    }
  }

  /** local_listener for each instance: LISTENER_<INSTANCE> when needed, else left out. */
  public void setLocalListenerEntry(boolean need, String[] instances)
  {
    getDBParameter("local_listener").setInclude(false);
    for (int i = 0; i < instances.length; i++)
    {
      if (need)
        addOPSParameter(instances[i], "local_listener", NetworkUtils.getLocalListenerEntryName(instances[i]));
      else
      {
        DBParameter param = getDBParameter(instances[i], "local_listener");
        if (param != null)
          param.setInclude(false);
      }
    }
  }

  /** The local listener alias of each instance; null for one that has none. */
  public String[] getListenerAliases(String[] instances)
  {
    String[] aliases = new String[instances.length];
    DBParameter global = getDBParameter("local_listener");
    for (int i = 0; i < instances.length; i++)
    {
      DBParameter param = getDBParameter(instances[i], "local_listener");
      if (param != null && param.isInclude())
        aliases[i] = param.getStringValue();
      else if (global.isInclude() && global.getStringValue().length() > 0)
        aliases[i] = global.getStringValue();
    }
    return aliases;
  }

  /** remote_listener: the alias LISTENERS_<DB> of all the cluster's listeners. */
  public void configureRemoteListener(String dbName)
  {
    getDBParameter("remote_listener").setValue("LISTENERS_" + String.valueOf(dbName).toUpperCase(), true);
  }

  public boolean isRemoteListenerConfigured()
  {
    DBParameter param = getDBParameter("remote_listener");
    return param.isInclude() && param.getStringValue().trim().length() > 0;
  }

  /** Turns shared servers on (a TCP dispatcher, one server) or off; the XML database entry stays. */
  public void configureMTS(boolean on)
  {
    String xdb = getMtsDispatcherEntry((short)1);
    DBParameter dispatchers = getDBParameter("dispatchers");
    if (on)
    {
      String entry = getMtsDispatcherEntry((short)0);
      if (entry.length() == 0)
        entry = "(PROTOCOL=TCP)";
      dispatchers.setValue((xdb.length() > 0) ? xdb + ", " + entry : entry, true);
      DBParameter servers = getDBParameter("shared_servers");
      if (servers.getStringValue().length() == 0)
        servers.setValue(1);
      servers.setInclude(true);
    }
    else
    {
      dispatchers.setValue(xdb, xdb.length() > 0);
      getDBParameter("shared_servers").setInclude(false);
      getDBParameter("max_shared_servers").setInclude(false);
      getDBParameter("max_dispatchers").setInclude(false);
    }
    m_bModified = true;
  }

  /** Adds or removes the dispatcher of the XML database's protocols, "(PROTOCOL=TCP) (SERVICE={SID}XDB)". */
  public void configureMTSForXDB(boolean on)
  {
    String entry = getMtsDispatcherEntry((short)0);
    String xdb = "(PROTOCOL=TCP) (SERVICE=" + CommonAttributes.getVariableWithMarkers("SID") + "XDB)";
    String value = on ? ((entry.length() > 0) ? xdb + ", " + entry : xdb) : entry;
    getDBParameter("dispatchers").setValue(value, value.length() > 0);
    m_bModified = true;
  }

  public boolean isMTSConfigured()
  {
    return getDBParameter("dispatchers").isInclude() && getMtsDispatcherEntry((short)0).length() > 0;
  }

  public boolean isMTSForXDBConfigured()
  {
    return getDBParameter("dispatchers").isInclude() && getMtsDispatcherEntry((short)1).length() > 0 &&
           getMtsDispatcherEntry((short)0).length() == 0;
  }

  /**
   * A part of the dispatchers value: 0 the shared server dispatchers, 1 that of the XML
   * database; "" when there is none.
   */
  public String getMtsDispatcherEntry(short which)
  {
    DBParameter dispatchers = getDBParameter("dispatchers");
    if (!dispatchers.isInclude())
      return "";
    String value = dispatchers.getStringValue().trim();
    if (value.startsWith("'") && value.endsWith("'") && value.length() > 1)
      value = value.substring(1, value.length() - 1);
    StringBuffer xdb = new StringBuffer();
    StringBuffer others = new StringBuffer();
    String[] parts = value.split(",");
    for (int i = 0; i < parts.length; i++)
    {
      String part = parts[i].trim();
      if (part.length() == 0)
        continue;
      StringBuffer to = (part.toUpperCase().indexOf("XDB") >= 0) ? xdb : others;
      to.append((to.length() > 0) ? ", " : "").append(part);
    }
    return (which == 1) ? xdb.toString() : others.toString();
  }

  /** The listener alias the dispatchers name, as (LISTENER=alias); null when they name none. */
  public String getMtsServerAlias()
  {
    String entry = getMtsDispatcherEntry((short)0);
    String upper = entry.toUpperCase();
    int at = upper.indexOf("(LISTENER");
    if (at < 0)
      return null;
    int eq = entry.indexOf('=', at);
    int end = entry.indexOf(')', at);
    return (eq > 0 && end > eq) ? entry.substring(eq + 1, end).trim() : null;
  }

  /** Whether shared servers were configured when the page was first shown. */
  public boolean getOldMTSStatus()
  {
    return m_bOldMTSStatus;
  }

  public void setOldMTSStatus(boolean status)
  {
    m_bOldMTSStatus = status;
  }

  /** Display names of the categories. */
  public static class CategoryBundle
  {
    public String getMessage(String category, boolean upperCase)
    {
      StringBuffer name = new StringBuffer();
      String[] words = String.valueOf(category).toLowerCase().split("_");
      for (int i = 0; i < words.length; i++)
      {
        if (words[i].length() == 0)
          continue;
        if (name.length() > 0)
          name.append(' ');
        name.append((i == 0) ? Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1) : words[i]);
      }
      String result = name.toString().replace("Mts", "Shared server").replace("Ops", "Cluster database")
                                     .replace("Nls", "Language").replace("Sga", "Memory");
      return upperCase ? result.toUpperCase() : result;
    }
  }
}
