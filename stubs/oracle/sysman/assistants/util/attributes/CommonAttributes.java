/*
 * Replacement of the assistants' attributes library CommonAttributes: the names of the database
 * (global name, name, domain, SID), the home and base folders, the folders that follow from them,
 * the passwords, the template variables and the cluster flag and attributes. Paths in templates
 * use variables written {NAME}: {ORACLE_HOME}, {ORACLE_BASE}, {DB_NAME}, {SID} and those the
 * template or the user define; replaceVariables puts in their values.
 */
package oracle.sysman.assistants.util.attributes;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sysman.assistants.util.OracleHome;

public class CommonAttributes
{
  public static final String FILE_SEPARATOR = File.separator;
  public static final String LINE_SEPARATOR = System.getProperty("line.separator");
  /** The administrative user; a configure run may name another. */
  public static String SYSDBA_USER_NAME = "SYS";

  private static final String ORACLE_HOME = "ORACLE_HOME";
  private static final String ORACLE_BASE = "ORACLE_BASE";
  private static final String DB_NAME = "DB_NAME";
  private static final String SID = "SID";

  private static final String DEFAULT_FTP_PORT = "2100";
  private static final String DEFAULT_HTTP_PORT = "8080";

  private String m_oracleHome;
  private OracleHome m_oracleHomeObject;
  private String m_oracleBase;
  private String m_gdbName;
  private String m_dbName;
  private String m_dbDomain;
  private String m_sid;
  private Hashtable m_passwords = new Hashtable();
  private Vector m_variables = new Vector();
  private boolean m_bOPS = false;
  private CommonOPSAttributes m_opsAttributes = new CommonOPSAttributes();
  private boolean m_bXDBConfig = false;
  private boolean m_bOldXDBConfig = false;
  private InitParamAttributes m_initParams;

  public CommonAttributes(String oracleHome)
  {
    m_oracleHome = oracleHome;
    m_oracleHomeObject = new OracleHome(oracleHome);
    m_oracleBase = System.getProperty(ORACLE_BASE);
    if (m_oracleBase == null)
      m_oracleBase = System.getenv(ORACLE_BASE);
    if (m_oracleBase == null && oracleHome != null)
      m_oracleBase = new File(oracleHome).getAbsoluteFile().getParent();
    initialize();
  }

  /**
   * Back to the state of a new run: no database named, default passwords, no user variables. The
   * cluster flag and attributes stay: they describe this machine.
   */
  public void initialize()
  {
    m_gdbName = null;
    m_dbName = null;
    m_dbDomain = null;
    m_sid = null;
    m_variables.removeAllElements();
    m_variables.addElement(new Variable(ORACLE_HOME, null, false));
    m_variables.addElement(new Variable(ORACLE_BASE, null, false));
    m_variables.addElement(new Variable(DB_NAME, null, false));
    m_variables.addElement(new Variable(SID, null, false));
    initPasswords();
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  public OracleHome getOracleHomeObject()
  {
    return m_oracleHomeObject;
  }

  public String getOracleBase()
  {
    return m_oracleBase;
  }

  // ---- names

  public String getGDBName()
  {
    return m_gdbName;
  }

  /** Sets the global name; the database name is its part before the first dot, the domain the rest. */
  public void setGDBName(String gdbName)
  {
    m_gdbName = gdbName;
    if (gdbName == null)
    {
      m_dbName = null;
      m_dbDomain = null;
      return;
    }
    int dot = gdbName.indexOf('.');
    m_dbName = (dot < 0) ? gdbName : gdbName.substring(0, dot);
    m_dbDomain = (dot < 0) ? "" : gdbName.substring(dot + 1);
    if (m_initParams != null)
    {
      m_initParams.getDBParameter("db_name").setValue(m_dbName, true);
      m_initParams.getDBParameter("db_domain").setValue(m_dbDomain, m_dbDomain.length() > 0);
    }
  }

  /** The database name; until one is set, that of the db_name parameter read from a database. */
  public String getDBName()
  {
    if (m_dbName == null && m_initParams != null)
    {
      DBParameter param = m_initParams.getDBParameter("db_name");
      if (param.isInclude() && param.getStringValue().length() > 0)
        return param.getStringValue();
    }
    return m_dbName;
  }

  public String getDBDomain()
  {
    return m_dbDomain;
  }

  public String getSID()
  {
    return m_sid;
  }

  public void setSID(String sid)
  {
    m_sid = sid;
    if (m_initParams != null && sid != null && !m_bOPS)
      m_initParams.getDBParameter("instance_name").setValue(sid, true);
  }

  /** The init parameters that follow the names set here (db_name, db_domain, instance_name). */
  void setInitParamAttributes(InitParamAttributes initParams)
  {
    m_initParams = initParams;
  }

  // ---- passwords, by user name in upper case

  public String getPassword(String user)
  {
    return (user == null) ? null : (String)m_passwords.get(user.toUpperCase());
  }

  public void setPassword(String user, String password)
  {
    if (user == null)
      return;
    if (password == null)
      m_passwords.remove(user.toUpperCase());
    else
      m_passwords.put(user.toUpperCase(), password);
  }

  /** The server's default passwords of a new database's accounts. */
  public void initPasswords()
  {
    m_passwords.clear();
    m_passwords.put("SYS", "change_on_install");
    m_passwords.put("SYSTEM", "manager");
    m_passwords.put("CTXSYS", "CTXSYS");
  }

  public void clearAllPasswords()
  {
    m_passwords.clear();
  }

  // ---- cluster

  public boolean isOPS()
  {
    return m_bOPS;
  }

  public void setOPS(boolean ops)
  {
    m_bOPS = ops;
  }

  public CommonOPSAttributes getOPSAttributes()
  {
    return m_opsAttributes;
  }

  // ---- XML database protocols

  /** Whether the XML database protocols are to be configured. */
  public boolean isXDBConfigSelected()
  {
    return m_bXDBConfig;
  }

  public void setXDBConfigSelected(boolean selected)
  {
    m_bXDBConfig = selected;
  }

  /** Whether they were configured when the run began. */
  public boolean isOldXDBConfiguration()
  {
    return m_bOldXDBConfig;
  }

  public String getXDBFtpPort()
  {
    return DEFAULT_FTP_PORT;
  }

  public String getXDBHttpPort()
  {
    return DEFAULT_HTTP_PORT;
  }

  /** The dispatchers value with this SID's XML database service written as {SID}XDB. */
  public String getXDBDispatcherInVars(String dispatchers)
  {
    if (dispatchers == null || m_sid == null || m_sid.length() == 0)
      return dispatchers;
    StringBuffer result = new StringBuffer();
    String upper = dispatchers.toUpperCase();
    String key = (m_sid + "XDB").toUpperCase();
    int from = 0;
    int at;
    while ((at = upper.indexOf(key, from)) >= 0)
    {
      result.append(dispatchers.substring(from, at)).append(getVariableWithMarkers(SID)).append("XDB");
      from = at + key.length();
    }
    return result.append(dispatchers.substring(from)).toString();
  }

  // ---- folders: "...InVars" keep the variables, the others are resolved

  public String getOradataFolderInVars()
  {
    return getVariableWithMarkers(ORACLE_BASE) + FILE_SEPARATOR + "oradata";
  }

  /** Ends with the file separator. */
  public String getDatafileFolderInVars()
  {
    return getOradataFolderInVars() + FILE_SEPARATOR + getVariableWithMarkers(DB_NAME) + FILE_SEPARATOR;
  }

  public String getDatafileFolder()
  {
    return resolve(getDatafileFolderInVars());
  }

  private String getAdminFolderInVars()
  {
    return getVariableWithMarkers(ORACLE_BASE) + FILE_SEPARATOR + "admin" + FILE_SEPARATOR +
           getVariableWithMarkers(DB_NAME);
  }

  public String getAdminFolder()
  {
    return resolve(getAdminFolderInVars());
  }

  /** Where the logs of a database's creation go. */
  public String getLoggingFolder()
  {
    return resolve(getAdminFolderInVars() + FILE_SEPARATOR + "create");
  }

  public String getBDumpFolderInVars()
  {
    return getAdminFolderInVars() + FILE_SEPARATOR + "bdump";
  }

  public String getCDumpFolderInVars()
  {
    return getAdminFolderInVars() + FILE_SEPARATOR + "cdump";
  }

  public String getUDumpFolderInVars()
  {
    return getAdminFolderInVars() + FILE_SEPARATOR + "udump";
  }

  public String getBDumpFolder()
  {
    return resolve(getBDumpFolderInVars());
  }

  public String getCDumpFolder()
  {
    return resolve(getCDumpFolderInVars());
  }

  public String getUDumpFolder()
  {
    return resolve(getUDumpFolderInVars());
  }

  /** The folder of the init file in the folder layout the templates use. */
  public String getOFAPFileLocationInVars()
  {
    return getAdminFolderInVars() + FILE_SEPARATOR + "pfile";
  }

  // ---- variables

  public static String getVariableWithMarkers(String name)
  {
    return "{" + name + "}";
  }

  /** All variables, the built-in ones first with their current values. */
  public Vector getVariables()
  {
    for (int i = 0; i < m_variables.size(); i++)
    {
      Variable v = (Variable)m_variables.elementAt(i);
      if (!v.m_canEdit)
        v.m_value = getBuiltInValue(v.m_name);
    }
    return m_variables;
  }

  /** Adds a user variable, or gives an existing one a new value. */
  public void addVariable(String name, String value)
  {
    if (isBuiltIn(name))
    {
      setVariable(name, value);
      return;
    }
    Variable v = findVariable(name);
    if (v != null)
      v.m_value = value;
    else
      m_variables.addElement(new Variable(name, value, true));
  }

  public void setVariable(String name, String value)
  {
    if (ORACLE_BASE.equals(name))
      m_oracleBase = value;
    else if (DB_NAME.equals(name))
      m_dbName = value;
    else if (SID.equals(name))
      m_sid = value;
    else if (!ORACLE_HOME.equals(name))
      addVariable(name, value);
  }

  /** The text with each {NAME} replaced by the variable's value; null stays null. */
  public String replaceVariables(String text)
    throws VariableFormatException, VariableNotFoundException
  {
    if (text == null)
      return null;
    StringBuffer result = new StringBuffer();
    int from = 0;
    int open;
    while ((open = text.indexOf('{', from)) >= 0)
    {
      int close = text.indexOf('}', open);
      if (close < 0)
        throw new VariableFormatException("Variable not closed in " + text);
      String name = text.substring(open + 1, close);
      String value = getValue(name);
      if (value == null)
        throw new VariableNotFoundException("Variable " + name + " has no value in " + text);
      result.append(text.substring(from, open)).append(value);
      from = close + 1;
    }
    return result.append(text.substring(from)).toString();
  }

  private String getValue(String name)
  {
    if (isBuiltIn(name))
      return getBuiltInValue(name);
    Variable v = findVariable(name);
    return (v != null) ? v.m_value : null;
  }

  private String getBuiltInValue(String name)
  {
    if (ORACLE_HOME.equals(name))
      return m_oracleHome;
    if (ORACLE_BASE.equals(name))
      return m_oracleBase;
    if (DB_NAME.equals(name))
      return getDBName();
    return m_sid;
  }

  private static boolean isBuiltIn(String name)
  {
    return ORACLE_HOME.equals(name) || ORACLE_BASE.equals(name) || DB_NAME.equals(name) ||
           SID.equals(name);
  }

  private Variable findVariable(String name)
  {
    for (int i = 0; i < m_variables.size(); i++)
    {
      Variable v = (Variable)m_variables.elementAt(i);
      if (v.m_name.equals(name))
        return v;
    }
    return null;
  }

  // a folder path with the variables resolved as far as they have values
  private String resolve(String text)
  {
    try
    {
      return replaceVariables(text);
    }
    catch (Exception e)
    {
      return text;
    }
  }
}
