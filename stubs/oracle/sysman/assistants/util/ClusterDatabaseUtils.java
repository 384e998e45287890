/*
 * Replacement of the assistants' library ClusterDatabaseUtils: one cluster database as the cluster
 * manager knows it. Its home, spfile, instances, their nodes and running flags live in the registry
 * file (oracle.ops.mgmt.database.ClusterRegistry). Instances are started and stopped through the SQL
 * engine stand-in, connected as SYSDBA by OS authentication, and the running flags follow those
 * calls; whether an instance runs is asked of the database server stand-in, which also knows the
 * instances started by other means (the creation's own startup). Listeners are those of the
 * home's listener.ora that serve the instances.
 */
package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ClusterRegistry;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.database.ListenerException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.DatabaseServer;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;

public class ClusterDatabaseUtils
{
  private String m_dbName;
  private String m_role = "SYSDBA";

  public ClusterDatabaseUtils(String dbName)
  {
    m_dbName = dbName;
  }

  /**
   * Sets the role the instances are connected with. The cluster manager runs as the software owner
   * and connects by OS authentication, so the user and password are not needed.
   */
  public void setCredentials(String user, String pw, String role) throws DatabaseException
  {
    if (!"SYSDBA".equalsIgnoreCase(role) && !"SYSOPER".equalsIgnoreCase(role))
      throw new DatabaseException("cannot start or stop instances as " + role + ": SYSDBA or SYSOPER is needed");
    m_role = role.toUpperCase();
  }

  /** Registers the database with its home and no spfile. */
  public void create(String oh) throws ConfigurationException
  {
    create(oh, null);
  }

  public void create(String oh, String spfile) throws ConfigurationException
  {
    ClusterRegistry reg = readConfig();
    if (reg.hasDatabase(m_dbName))
      throw new ConfigurationException("cluster database " + m_dbName + " already exists");
    reg.addDatabase(m_dbName, oh, spfile);
    saveConfig(reg);
  }

  /** Unregisters the database and its instances. */
  public void delete() throws ConfigurationException
  {
    ClusterRegistry reg = readDatabase();
    reg.removeDatabase(m_dbName);
    saveConfig(reg);
  }

  public boolean isExists()
  {
    try
    {
      return new ClusterRegistry().hasDatabase(m_dbName);
    }
    catch (IOException e)
    {
      Trace.out(e);
      return false;
    }
  }

  /** Registers a new, stopped instance on the node. */
  public void addInstance(String inst, String node) throws DatabaseException, ConfigurationException
  {
    try
    {
      Cluster.checkNode(node);
    }
    catch (ClusterException e)
    {
      throw new DatabaseException(e.getMessage());
    }
    ClusterRegistry reg = readDatabase();
    if (reg.findInstance(m_dbName, inst) != null)
      throw new ConfigurationException("instance " + inst + " of cluster database " + m_dbName + " already exists");
    reg.addInstance(m_dbName, inst, node);
    saveConfig(reg);
  }

  /** Unregisters a stopped instance. */
  public void deleteInstance(String inst) throws ConfigurationException, DatabaseException
  {
    ClusterRegistry reg = readDatabase();
    String name = registeredInstance(reg, inst);
    if (isStarted(reg, name))
      throw new DatabaseException("instance " + name + " is running: stop it before removing it");
    reg.removeInstance(m_dbName, name);
    saveConfig(reg);
  }

  public String[] getInstances() throws ConfigurationException
  {
    return readDatabase().getInstances(m_dbName);
  }

  /** The nodes of the instances, in the order of getInstances(). */
  public String[] getNodes() throws ConfigurationException
  {
    ClusterRegistry reg = readDatabase();
    String[] insts = reg.getInstances(m_dbName);
    String[] nodes = new String[insts.length];
    for (int i = 0; i < insts.length; i++)
      nodes[i] = reg.getNode(m_dbName, insts[i]);
    return nodes;
  }

  public String getNode(String inst) throws ConfigurationException
  {
    ClusterRegistry reg = readDatabase();
    return reg.getNode(m_dbName, registeredInstance(reg, inst));
  }

  public String getInstance(String node) throws ConfigurationException
  {
    ClusterRegistry reg = readDatabase();
    String[] insts = reg.getInstances(m_dbName);
    for (int i = 0; i < insts.length; i++)
    {
      if (isOnNode(reg, insts[i], node))
        return insts[i];
    }
    throw new ConfigurationException("cluster database " + m_dbName + " has no instance on node " + node);
  }

  /** True when any instance is running. */
  public boolean isRunning() throws DatabaseException
  {
    ClusterRegistry reg = readForControl();
    String[] insts = reg.getInstances(m_dbName);
    for (int i = 0; i < insts.length; i++)
    {
      if (isStarted(reg, insts[i]))
        return true;
    }
    return false;
  }

  public boolean isRunning(String inst) throws DatabaseException
  {
    ClusterRegistry reg = readForControl();
    return isStarted(reg, controlledInstance(reg, inst));
  }

  /** Starts every instance. */
  public void start() throws DatabaseException
  {
    String[] insts = readForControl().getInstances(m_dbName);
    for (int i = 0; i < insts.length; i++)
      start(insts[i]);
  }

  public void start(String inst) throws DatabaseException
  {
    control(inst, true, 0);
  }

  /** Stops every instance. */
  public void stop() throws DatabaseException
  {
    if (!stop("immediate"))
      throw new DatabaseException("cluster database " + m_dbName + " could not be stopped");
  }

  /** Stops every instance ("abort" aborts them); false when one of them could not be stopped. */
  public boolean stop(String mode) throws DatabaseException
  {
    String[] insts = readForControl().getInstances(m_dbName);
    boolean stopped = true;
    for (int i = 0; i < insts.length; i++)
    {
      try
      {
        control(insts[i], false, "abort".equalsIgnoreCase(mode) ? 1 : 0);
      }
      catch (DatabaseException e)
      {
        Trace.out(e);
        stopped = false;
      }
    }
    return stopped;
  }

  public void stopInstance(String inst) throws DatabaseException
  {
    control(inst, false, 0);
  }

  /**
   * Reloads the listeners of every instance: false when an instance has no listener configured
   * for it in listener.ora, which then has to be started.
   */
  public boolean reloadListener() throws DatabaseException, ListenerException
  {
    String[] insts = readForControl().getInstances(m_dbName);
    for (int i = 0; i < insts.length; i++)
    {
      if (!reloadListener(insts[i]))
        return false;
    }
    return true;
  }

  public boolean reloadListener(String inst) throws DatabaseException, ListenerException
  {
    return getListeners(inst).length > 0;
  }

  /** Starts the listeners of every instance. */
  public void startListener() throws DatabaseException, ListenerException
  {
    String[] insts = readForControl().getInstances(m_dbName);
    for (int i = 0; i < insts.length; i++)
      startListener(insts[i]);
  }

  public void startListener(String inst) throws DatabaseException, ListenerException
  {
    if (getListeners(inst).length == 0)
      throw new ListenerException("no listener is configured for instance " + inst + " of cluster database " + m_dbName);
  }

  /** The listeners serving the instance on its node. */
  private String[] getListeners(String inst) throws DatabaseException, ListenerException
  {
    ClusterRegistry reg = readForControl();
    String name = controlledInstance(reg, inst);
    String node = reg.getNode(m_dbName, name);
    try
    {
      String[] nodes = { node };
      return new NetworkUtilsOPS(nodes, reg.getOracleHome(m_dbName), true).getListeners(name, node);
    }
    catch (NetAPIException e)
    {
      throw new ListenerException(e.getMessage());
    }
  }

  /**
   * Starts an instance, or stops it with the shutdown mode (0 immediate, 1 abort), through the SQL
   * engine stand-in. A start that fails on an instance flagged running, or a stop that fails on one
   * flagged stopped, finds it already in that state.
   */
  private void control(String inst, boolean start, int mode) throws DatabaseException
  {
    ClusterRegistry reg = readForControl();
    String name = controlledInstance(reg, inst);
    boolean wasRunning = reg.isRunning(m_dbName, name);
    StepSQLPlusEngine engine = new StepSQLPlusEngine(new OracleHome(reg.getOracleHome(m_dbName)), name);
    try
    {
      engine.connect("SYS", "", m_role);
      if (start)
        engine.startup();
      else
        engine.shutdown(mode);
    }
    catch (SQLFatalErrorException e)
    {
      if (wasRunning != start)
        throw new DatabaseException((start ? "cannot start instance " : "cannot stop instance ") + name + ": " + e.getMessage());
    }
    catch (InterruptedException e)
    {
      throw new DatabaseException(e.toString());
    }
    catch (IOException e)
    {
      throw new DatabaseException(e.getMessage());
    }
    finally
    {
      try
      {
        engine.done();
      }
      catch (IOException e)
      {
        Trace.out(e);
      }
    }
    reg.setRunning(m_dbName, name, start);
    try
    {
      reg.save();
    }
    catch (IOException e)
    {
      throw new DatabaseException(e.getMessage());
    }
  }

  private ClusterRegistry readConfig() throws ConfigurationException
  {
    try
    {
      return new ClusterRegistry();
    }
    catch (IOException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
  }

  /** The registry, which must hold this database. */
  private ClusterRegistry readDatabase() throws ConfigurationException
  {
    ClusterRegistry reg = readConfig();
    if (!reg.hasDatabase(m_dbName))
      throw new ConfigurationException("cluster database " + m_dbName + " does not exist");
    return reg;
  }

  private ClusterRegistry readForControl() throws DatabaseException
  {
    try
    {
      return readDatabase();
    }
    catch (ConfigurationException e)
    {
      throw new DatabaseException(e.getMessage());
    }
  }

  private void saveConfig(ClusterRegistry reg) throws ConfigurationException
  {
    try
    {
      reg.save();
    }
    catch (IOException e)
    {
      throw new ConfigurationException(e.getMessage());
    }
  }

  /** Whether the server has the instance started: it answers a fixed view only then. */
  private boolean isStarted(ClusterRegistry reg, String inst)
  {
    DatabaseServer server = new DatabaseServer(reg.getOracleHome(m_dbName), inst);
    try
    {
      server.connect("SYS", "", m_role);
      server.query("select banner from v$version");
      return true;
    }
    catch (SQLFatalErrorException e)
    {
      return false;
    }
  }

  private boolean isOnNode(ClusterRegistry reg, String inst, String node)
  {
    String instNode = reg.getNode(m_dbName, inst);
    return instNode != null && instNode.equalsIgnoreCase(node);
  }

  private String registeredInstance(ClusterRegistry reg, String inst) throws ConfigurationException
  {
    String name = reg.findInstance(m_dbName, inst);
    if (name == null)
      throw new ConfigurationException("cluster database " + m_dbName + " has no instance " + inst);
    return name;
  }

  private String controlledInstance(ClusterRegistry reg, String inst) throws DatabaseException
  {
    String name = reg.findInstance(m_dbName, inst);
    if (name == null)
      throw new DatabaseException("cluster database " + m_dbName + " has no instance " + inst);
    return name;
  }
}
