/*
 * Part of the replacement of the assistants' option library: the library's own option steps, and
 * its cluster views and search configuration steps, which all run scripts of the home as the
 * administrator. A table below says for each step its scripts (paths under the home with their
 * arguments: %PW% the password of the option's account, %TS% its tablespace, %TEMP% a temporary
 * tablespace, %SERVICE% the global database name), the account whose presence shows that the
 * option is installed, the tablespace it gets in a new database and the options it needs.
 */
package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;

public class ScriptDBOptionStep extends DBOptionStep
{
  private static final int PROGRESS_UNIT = 100;
  private static final String[] IGNORABLE_ERRORS = {"ORA-01920", "ORA-00955", "ORA-01921"};

  // key, account, tablespace (or ""), steps needed first (ORD_INST runs nested), options needed,
  // then the scripts
  private static final String[][] TABLE = {
    {"JSERVER", "OSE$HTTP$ADMIN", "", "", "",
     "javavm/install/initjvm.sql", "xdk/admin/initxml.sql", "rdbms/admin/catjava.sql"},
    {"IMEDIA", "ORDPLUGINS", "", "ORD_INST", "JSERVER",
     "ord/im/admin/iminst.sql %PW%"},
    {"ORACLE_TEXT", "CTXSYS", "DRSYS", "", "",
     "ctx/admin/catctx.sql %PW% %TS% %TEMP%"},
    {"XDB_PROTOCOLS", "XDB", "XDB", "", "JSERVER",
     "rdbms/admin/catqm.sql %PW% %TS% %TEMP%"},
    {"SPATIAL", "MDSYS", "", "ORD_INST", "JSERVER IMEDIA",
     "md/admin/catmd.sql %PW%"},
    {"ISEARCH", "WKSYS", "DRSYS", "", "JSERVER ORACLE_TEXT",
     "ultrasearch/admin/wk0install.sql %PW% %TS% %TEMP%"},
    {"OMS", "OEM_REPOSITORY", "OEM_REPOSITORY", "", "",
     "sysman/admin/emrepcre.sql %PW% %TS% %TEMP%"},
    {"ODM", "ODM", "ODM", "", "JSERVER",
     "dm/admin/dminst.sql %PW% %TS% %TEMP%"},
    {"CWMLITE", "OLAPSYS", "CWMLITE", "", "",
     "cwmlite/admin/oneinstl.sql %PW% %TS% %TEMP%"},
    {"ORD_INST", "ORDSYS", "", "", "",
     "ord/admin/ordinst.sql %PW%"},
    {"PARALLEL_SERVER", "", "", "", "",
     "rdbms/admin/catclust.sql"},
    {"ISEARCH_CONFIG", "WKSYS", "", "", "",
     "ultrasearch/admin/wk0config.sql %SERVICE%"}
  };

  private String[] m_entry;

  public ScriptDBOptionStep(StepID id)
  {
    super(id, StepID.getString(nameKey(id)), operationName(id), PROGRESS_UNIT, new String[0], IGNORABLE_ERRORS);
    m_entry = entry(id);
  }

  private static String[] entry(StepID id)
  {
    for (int i = 0; i < TABLE.length; i++)
      if (TABLE[i][0].equals(id.toString()))
        return TABLE[i];
    throw new IllegalArgumentException("no option " + id);
  }

  private static String nameKey(StepID id)
  {
    return (id == StepID.XDB_PROTOCOLS) ? "XDB_NAME" : id.toString() + "_NAME";
  }

  // an option step shows "Adding <option>"; the others their own name
  private static String operationName(StepID id)
  {
    if (id == StepID.PARALLEL_SERVER || id == StepID.ISEARCH_CONFIG)
      return StepID.getString(nameKey(id));
    return MessageFormat.format(StepID.getString("OPTION_OPR_NAME"), new Object[] {StepID.getString(nameKey(id))});
  }

  private boolean isConfiguration()
  {
    return getID() == StepID.ISEARCH_CONFIG;
  }

  public String getStepLogFileName()
  {
    return getID().toString().toLowerCase() + ".log";
  }

  public boolean feasible(String oracleHome)
  {
    for (int i = 5; i < m_entry.length; i++)
      if (!new File(scriptPath(oracleHome, m_entry[i])).exists())
        return false;
    return true;
  }

  public String generateDetectOption()
  {
    if (m_entry[1].length() == 0)
      return null;
    return generateDetectOption("DBA_USERS", "USERNAME", m_entry[1]);
  }

  public String getTablespaceNameSQLQuery()
  {
    return needsTablespace() ? constructTablespaceNameSQLQuery(m_entry[1]) : null;
  }

  public boolean needsTablespace()
  {
    return m_entry[2].length() > 0;
  }

  /** A locally managed tablespace with one growing datafile in the database's data folder. */
  public VbogTablespaceAttributes createDefaultTablespace()
  {
    if (!needsTablespace())
      return null;
    VbogTablespaceAttributes tablespace = new VbogTablespaceAttributes();
    tablespace.name = m_entry[2];
    tablespace.bLocal = true;
    VbogTablespaceDatafileAttributes datafile = new VbogTablespaceDatafileAttributes();
    datafile.name = CommonAttributes.getVariableWithMarkers("ORACLE_BASE") + CommonAttributes.FILE_SEPARATOR +
                    "oradata" + CommonAttributes.FILE_SEPARATOR + CommonAttributes.getVariableWithMarkers("DB_NAME") +
                    CommonAttributes.FILE_SEPARATOR + m_entry[2].toLowerCase() + "01.dbf";
    datafile.tablespace = tablespace.name;
    datafile.size = 20;
    datafile.sizeUnit = 4;
    datafile.bReuse = true;
    datafile.bAutoExtend = true;
    datafile.increment = 640;
    datafile.incrementUnit = 2;
    tablespace.datafilesList.addElement(datafile);
    return tablespace;
  }

  /** The Java pool for the Java virtual machine; the dispatcher of the XML database's protocols. */
  public void createInitParams(boolean selected, StepContext context)
  {
    if (getID() == StepID.JSERVER)
    {
      DBParameter pool = context.getInitParamAttributes().getDBParameter("java_pool_size");
      if (!selected)
        pool.setInclude(false);
      else if (!pool.isInclude() || pool.getStringValue().length() == 0)
      {
        pool.setValue(32);
        pool.setUnit(4);
      }
    }
    else if (getID() == StepID.XDB_PROTOCOLS)
    {
      context.getInitParamAttributes().configureMTSForXDB(selected);
      context.getCommonAttributes().setXDBConfigSelected(selected);
    }
  }

  public StepID[] getDependents()
  {
    return ids(m_entry[4]);
  }

  public StepID[] getDependees()
  {
    Vector found = new Vector();
    for (int i = 0; i < TABLE.length; i++)
      if ((" " + TABLE[i][4] + " ").indexOf(" " + getID() + " ") >= 0)
        found.addElement(TABLE[i][0]);
    return ids(String.join(" ", (String[])found.toArray(new String[0])));
  }

  /** The Java pool is only sized when the instance starts. */
  public boolean bounceDBAfterInstall()
  {
    return getID() == StepID.JSERVER;
  }

  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    CommonAttributes common = context.getCommonAttributes();
    StepSQLInterface si = context.getStepSQLInterface();
    try
    {
      si.setSqlStepLogging(getStepLogFileName());
      StepErrorHandler handler = context.getStepErrorHandler();
      handler.setErrorListener(this);
      si.setSQLErrorHandler(handler);
      si.connect(CommonAttributes.SYSDBA_USER_NAME, common.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      if (isConfiguration())
      {
        // configures the option only where it is installed
        String[] rows = si.executeQuery(generateDetectOption());
        if (rows.length == 0 || rows[0].equals("0"))
          return;
      }
      si.setEchoOn();
      si.setSpool(getStepLogFile());
      StepID[] first = ids(m_entry[3]);
      for (int i = 0; i < first.length; i++)
        callStep(StepFactory.getBasicStep(first[i]), context, PROGRESS_UNIT / 5);
      int scripts = m_entry.length - 5;
      for (int i = 5; i < m_entry.length; i++)
      {
        si.executeScript(scriptPath(common.getOracleHome(), arguments(m_entry[i], context)));
        progressByPercentage(60 / scripts);
      }
      si.spoolOff();
    }
    catch (SQLFatalErrorException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
    catch (IOException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }

  private String arguments(String script, StepContext context)
  {
    CommonAttributes common = context.getCommonAttributes();
    String password = common.getPassword(m_entry[1]);
    String tablespace = context.getStorageAtributes().getOptionTablespaceName(getID());
    String temp = context.getATempTablespace();
    return script.replace("%PW%", (password != null) ? password : m_entry[1])
                 .replace("%TS%", (tablespace != null) ? tablespace : "SYSTEM")
                 .replace("%TEMP%", (temp != null) ? temp : "SYSTEM")
                 .replace("%SERVICE%", String.valueOf(common.getGDBName()));
  }

  private static String scriptPath(String oracleHome, String script)
  {
    return oracleHome + File.separator + script.replace('/', File.separatorChar);
  }

  private static StepID[] ids(String keys)
  {
    Vector found = new Vector();
    String[] names = keys.trim().split("\\s+");
    for (int i = 0; i < names.length; i++)
    {
      for (int j = 0; names[i].length() > 0 && j < OPTIONS.length; j++)
        if (OPTIONS[j].toString().equals(names[i]))
          found.addElement(OPTIONS[j]);
    }
    return (StepID[])found.toArray(new StepID[0]);
  }

  private static final StepID[] OPTIONS = {
    StepID.JSERVER, StepID.IMEDIA, StepID.ORACLE_TEXT, StepID.XDB_PROTOCOLS, StepID.SPATIAL,
    StepID.ISEARCH, StepID.OMS, StepID.ODM, StepID.CWMLITE, StepID.ORD_INST
  };
}
