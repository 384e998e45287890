/*
 * Stand-in for the cluster management library's Cluster: the cluster this machine belongs to.
 * There is no cluster manager here. The machine counts as a cluster only when the CLUSTER_NODES
 * system property names its nodes (-DCLUSTER_NODES=node1,node2; off by default). The first node is
 * the local one, and every node is this machine. The cluster databases are those of the registry
 * file (see ClusterRegistry).
 */
package oracle.ops.mgmt.cluster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.database.ClusterRegistry;
import oracle.ops.mgmt.database.ListenerException;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;

public class Cluster
{
  public static final String NODES_PROPERTY = "CLUSTER_NODES";

  /** The nodes named by the setting, local node first; empty when this is not a cluster. */
  public static String[] getConfiguredNodes()
  {
    List nodes = new ArrayList();
    String setting = System.getProperty(NODES_PROPERTY, "");
    String[] names = setting.split(",");
    for (int i = 0; i < names.length; i++)
    {
      if (!names[i].trim().equals(""))
        nodes.add(names[i].trim());
    }
    return (String[]) nodes.toArray(new String[nodes.size()]);
  }

  /** Fails unless the node is one of the cluster's nodes (case ignored). */
  public static void checkNode(String node) throws ClusterException
  {
    String[] nodes = getConfiguredNodes();
    if (nodes.length == 0)
      throw new ClusterException("this machine is not part of a cluster (" + NODES_PROPERTY + " is not set)");
    for (int i = 0; i < nodes.length; i++)
    {
      if (nodes[i].equalsIgnoreCase(node))
        return;
    }
    throw new ClusterException("node " + node + " is not a node of the cluster");
  }

  /** The names of the registered cluster databases. */
  public static String[] listParallelServers() throws ClusterException
  {
    try
    {
      return new ClusterRegistry().getDatabases();
    }
    catch (IOException e)
    {
      throw new ClusterException(e.getMessage());
    }
  }

  /**
   * Reloads the listeners of the home on the node: each one must be configured in the home's
   * listener.ora, which is all a reload reads.
   */
  public static boolean reloadListener(String[] listeners, String oh, String node)
    throws ClusterException, ListenerException
  {
    checkNode(node);
    try
    {
      String[] configured = new NetworkUtils(oh).getListeners();
      for (int i = 0; listeners != null && i < listeners.length; i++)
      {
        boolean found = false;
        for (int j = 0; j < configured.length; j++)
          found = found || configured[j].equalsIgnoreCase(listeners[i]);
        if (!found)
          throw new ListenerException("listener " + listeners[i] + " is not configured in " + oh + " on node " + node);
      }
      return true;
    }
    catch (NetAPIException e)
    {
      throw new ListenerException(e.getMessage());
    }
  }
}
