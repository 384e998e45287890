/*
 * Replacement of the assistants' step library StepID: names a step and the class that runs it.
 * The library's own steps (the database options, the cluster step, the network, directory and
 * search configuration steps) are declared here; the program declares its own the same way.
 * IDs are compared by identity, toString gives the key.
 */
package oracle.sysman.assistants.util.step;

import java.util.Hashtable;

public class StepID
{
  private static final String OPTION_PKG = "oracle.sysman.assistants.util.step.dboption.";

  public static final StepID JSERVER = new StepID("JSERVER", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID IMEDIA = new StepID("IMEDIA", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID ORACLE_TEXT = new StepID("ORACLE_TEXT", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID XDB_PROTOCOLS = new StepID("XDB_PROTOCOLS", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID SPATIAL = new StepID("SPATIAL", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID ISEARCH = new StepID("ISEARCH", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID OMS = new StepID("OMS", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID ODM = new StepID("ODM", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID CWMLITE = new StepID("CWMLITE", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID ORD_INST = new StepID("ORD_INST", OPTION_PKG + "OrdInstDBOptionStep");
  public static final StepID PARALLEL_SERVER = new StepID("PARALLEL_SERVER", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID ISEARCH_CONFIG = new StepID("ISEARCH_CONFIG", OPTION_PKG + "ScriptDBOptionStep");
  public static final StepID UPDATE_NET_FILES = new StepID("UPDATE_NET_FILES", "oracle.sysman.assistants.util.step.network.NetworkUpdateStep");
  public static final StepID DIR_SERVICE = new StepID("DIR_SERVICE", "oracle.sysman.assistants.util.step.network.DirServiceStep");

  // the library's display strings: option names (also their names in templates) and step names
  private static final String[][] s_strings = {
    {"JSERVER_NAME", "Java Virtual Machine"},
    {"IMEDIA_NAME", "Multimedia"},
    {"ORACLE_TEXT_NAME", "Text"},
    {"XDB_NAME", "XML Database"},
    {"SPATIAL_NAME", "Spatial"},
    {"ISEARCH_NAME", "Internet Search"},
    {"OMS_NAME", "Management Server Repository"},
    {"ODM_NAME", "Data Mining"},
    {"CWMLITE_NAME", "OLAP Metadata"},
    {"ORD_INST_NAME", "Multimedia Types"},
    {"PARALLEL_SERVER_NAME", "Creating cluster database views"},
    {"ISEARCH_CONFIG_NAME", "Configuring Internet Search"},
    {"UPDATE_NET_FILES_NAME", "Updating network configuration files"},
    {"DIR_SERVICE_NAME", "Registering with the directory service"},
    {"OPTION_OPR_NAME", "Adding {0}"}
  };
  private static Hashtable s_table;

  private String m_key;
  private String m_className;

  public StepID(String key, String className)
  {
    m_key = key;
    m_className = className;
  }

  /** The class that runs this step. */
  String getClassName()
  {
    return m_className;
  }

  public String toString()
  {
    return m_key;
  }

  /** A display string of the library; the key itself when it is unknown. */
  public static synchronized String getString(String key)
  {
    if (s_table == null)
    {
      s_table = new Hashtable();
      for (int i = 0; i < s_strings.length; i++)
        s_table.put(s_strings[i][0], s_strings[i][1]);
    }
    String value = (String)s_table.get(key);
    return (value != null) ? value : key;
  }
}
