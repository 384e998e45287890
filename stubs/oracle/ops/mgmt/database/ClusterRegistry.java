/*
 * Stand-in for the cluster manager's database registry: a plain properties file,
 * <ORACLE_HOME>/dbs/cluster_registry.properties, with the home taken from the ORACLE_HOME system
 * property. Keys, for a database <db> and each of its instances <inst>:
 *   <db>/oracle_home=<home>          the database's home (its presence registers the database)
 *   <db>/spfile=<file>               the server parameter file, absent when none was given
 *   <db>/instances=<inst1>,<inst2>   the instances, in the order they were added
 *   <db>/<inst>/node=<node>          the node the instance runs on
 *   <db>/<inst>/running=true|false   whether the instance was started through the registry
 * Every call reads the file again, and every change writes it back.
 */
package oracle.ops.mgmt.database;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class ClusterRegistry
{
  private static final String FILE_NAME = "cluster_registry.properties";
  private static final String HOME_KEY = "/oracle_home";

  private File m_file;
  private Properties m_props = new Properties();

  /** Reads the registry of the home named by the ORACLE_HOME system property. */
  public ClusterRegistry() throws IOException
  {
    String oh = System.getProperty("ORACLE_HOME");
    if (oh == null || oh.equals(""))
      throw new IOException("ORACLE_HOME is not set: no cluster database registry");
    m_file = new File(new File(oh, "dbs"), FILE_NAME);
    if (m_file.isFile())
    {
      InputStream in = new FileInputStream(m_file);
      try
      {
        m_props.load(in);
      }
      finally
      {
        in.close();
      }
    }
  }

  public String[] getDatabases()
  {
    List names = new ArrayList();
    for (Object key : m_props.keySet())
    {
      String k = (String) key;
      if (k.endsWith(HOME_KEY))
        names.add(k.substring(0, k.length() - HOME_KEY.length()));
    }
    Collections.sort(names);
    return (String[]) names.toArray(new String[names.size()]);
  }

  public boolean hasDatabase(String db)
  {
    return m_props.getProperty(db + HOME_KEY) != null;
  }

  public void addDatabase(String db, String oh, String spfile)
  {
    m_props.setProperty(db + HOME_KEY, oh);
    if (spfile != null)
      m_props.setProperty(db + "/spfile", spfile);
    m_props.setProperty(db + "/instances", "");
  }

  /** Removes the database and all its instances. */
  public void removeDatabase(String db)
  {
    String prefix = db + "/";
    for (Object key : new ArrayList(m_props.keySet()))
    {
      if (((String) key).startsWith(prefix))
        m_props.remove(key);
    }
  }

  public String getOracleHome(String db)
  {
    return m_props.getProperty(db + HOME_KEY);
  }

  public String[] getInstances(String db)
  {
    String list = m_props.getProperty(db + "/instances", "");
    if (list.equals(""))
      return new String[0];
    return list.split(",");
  }

  /** The instance's name as registered (case ignored), or null. */
  public String findInstance(String db, String inst)
  {
    String[] insts = getInstances(db);
    for (int i = 0; i < insts.length; i++)
    {
      if (insts[i].equalsIgnoreCase(inst))
        return insts[i];
    }
    return null;
  }

  public String getNode(String db, String inst)
  {
    return m_props.getProperty(db + "/" + inst + "/node");
  }

  public void addInstance(String db, String inst, String node)
  {
    List insts = new ArrayList(Arrays.asList(getInstances(db)));
    insts.add(inst);
    setInstances(db, insts);
    m_props.setProperty(db + "/" + inst + "/node", node);
    m_props.setProperty(db + "/" + inst + "/running", "false");
  }

  public void removeInstance(String db, String inst)
  {
    List insts = new ArrayList(Arrays.asList(getInstances(db)));
    insts.remove(inst);
    setInstances(db, insts);
    m_props.remove(db + "/" + inst + "/node");
    m_props.remove(db + "/" + inst + "/running");
  }

  public boolean isRunning(String db, String inst)
  {
    return "true".equals(m_props.getProperty(db + "/" + inst + "/running"));
  }

  public void setRunning(String db, String inst, boolean running)
  {
    m_props.setProperty(db + "/" + inst + "/running", String.valueOf(running));
  }

  public void save() throws IOException
  {
    m_file.getParentFile().mkdirs();
    OutputStream out = new FileOutputStream(m_file);
    try
    {
      m_props.store(out, "cluster database registry");
    }
    finally
    {
      out.close();
    }
  }

  private void setInstances(String db, List insts)
  {
    StringBuffer list = new StringBuffer();
    for (int i = 0; i < insts.size(); i++)
    {
      if (i > 0)
        list.append(',');
      list.append(insts.get(i));
    }
    m_props.setProperty(db + "/instances", list.toString());
  }
}
