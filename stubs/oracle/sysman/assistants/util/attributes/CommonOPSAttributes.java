/*
 * Replacement of the assistants' attributes library CommonOPSAttributes: the cluster side of a
 * database: its nodes and instances (in the same order: instance i runs on node i), the local
 * node and instance, the instance being added or deleted, the SID prefix and the cluster
 * database registry entry. In the cluster stand-in every node is this machine, so the home and
 * the data folder are shared.
 */
package oracle.sysman.assistants.util.attributes;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;

public class CommonOPSAttributes
{
  private String[] m_nodeNames = new String[0];
  private String[] m_instanceNames = new String[0];
  private String[] m_availableNodeNames = new String[0];
  private String m_localNodeName;
  private String m_localInstanceName;
  private String m_localInstanceNumber;
  private String m_modifiedInstanceName;
  private String m_modifiedInstanceNumber;
  private String m_modifiedNodeName;
  private String m_sidPrefix;
  private String m_oradataDest;
  private ClusterDatabaseUtils m_clustdbUtils;

  public String[] getNodeNames()
  {
    return m_nodeNames;
  }

  public void setNodeNames(String[] nodeNames)
  {
    m_nodeNames = (nodeNames != null) ? nodeNames : new String[0];
  }

  public String[] getInstanceNames()
  {
    return m_instanceNames;
  }

  public void setInstanceNames(String[] instanceNames)
  {
    m_instanceNames = (instanceNames != null) ? instanceNames : new String[0];
  }

  /** The nodes an instance may be added on. */
  public String[] getAvailableNodeNames()
  {
    return m_availableNodeNames;
  }

  public void setAvailableNodeNames(String[] nodeNames)
  {
    m_availableNodeNames = (nodeNames != null) ? nodeNames : new String[0];
  }

  public String getLocalNodeName()
  {
    return m_localNodeName;
  }

  public void setLocalNodeName(String nodeName)
  {
    m_localNodeName = nodeName;
  }

  public String getLocalInstanceName()
  {
    return m_localInstanceName;
  }

  public void setLocalInstanceName(String instanceName)
  {
    m_localInstanceName = instanceName;
  }

  public String getLocalInstanceNumber()
  {
    return m_localInstanceNumber;
  }

  public void setLocalInstanceNumber(String number)
  {
    m_localInstanceNumber = number;
  }

  public String getModifiedInstanceName()
  {
    return m_modifiedInstanceName;
  }

  public void setModifiedInstanceName(String instanceName)
  {
    m_modifiedInstanceName = instanceName;
  }

  public String getModifiedInstanceNumber()
  {
    return m_modifiedInstanceNumber;
  }

  public void setModifiedInstanceNumber(String number)
  {
    m_modifiedInstanceNumber = number;
  }

  public String getModifiedNodeName()
  {
    return m_modifiedNodeName;
  }

  public void setModifiedNodeName(String nodeName)
  {
    m_modifiedNodeName = nodeName;
  }

  public String getSidPrefix()
  {
    return m_sidPrefix;
  }

  public void setSidPrefix(String sidPrefix)
  {
    m_sidPrefix = sidPrefix;
  }

  /** The folder the cluster database's data files go to. */
  public void setOradataDest(String oradataDest)
  {
    m_oradataDest = oradataDest;
  }

  public boolean isSharedOracleHome()
  {
    return true;
  }

  public boolean isSharedOradataDest()
  {
    return true;
  }

  public ClusterDatabaseUtils getClustdbUtils()
  {
    return m_clustdbUtils;
  }

  public void setClustdbUtils(ClusterDatabaseUtils clustdbUtils)
  {
    m_clustdbUtils = clustdbUtils;
  }

  /**
   * Reads an existing cluster database from the registry: its instances, the node of each, and
   * the instance on the local node.
   */
  public void setConfiguredAttributes(String gdbName) throws ConfigurationException
  {
    m_clustdbUtils = new ClusterDatabaseUtils(gdbName);
    String[] instances = m_clustdbUtils.getInstances();
    String[] nodes = new String[instances.length];
    for (int i = 0; i < instances.length; i++)
    {
      nodes[i] = m_clustdbUtils.getNode(instances[i]);
      if (nodes[i] != null && nodes[i].equals(m_localNodeName))
        m_localInstanceName = instances[i];
    }
    m_instanceNames = instances;
    m_nodeNames = nodes;
  }
}
