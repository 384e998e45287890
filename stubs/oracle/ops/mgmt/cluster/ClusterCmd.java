/*
 * Stand-in for the cluster management library's ClusterCmd: commands run on cluster nodes. Every
 * node of the stand-in cluster is this machine, so a command acts on this machine's paths once the
 * node is found to belong to the cluster (see Cluster).
 */
package oracle.ops.mgmt.cluster;

import java.io.File;

public class ClusterCmd
{
  public ClusterCmd()
  {
  }

  /** Creates the folder (and its parents) on the node; false when it could not be made. */
  public boolean createDirInNode(String node, String dir) throws ClusterException
  {
    Cluster.checkNode(node);
    File folder = new File(dir);
    return folder.isDirectory() || folder.mkdirs();
  }

  public boolean createDirInNodes(String[] nodes, String dir) throws ClusterException
  {
    boolean created = true;
    for (int i = 0; i < nodes.length; i++)
      created = createDirInNode(nodes[i], dir) && created;
    return created;
  }

  /** Puts the file at the same path on each node: here the file only has to exist. */
  public void copyFileToNodes(String file, String[] nodes) throws ClusterException
  {
    for (int i = 0; i < nodes.length; i++)
      Cluster.checkNode(nodes[i]);
    if (!new File(file).isFile())
      throw new ClusterException("file " + file + " does not exist, cannot copy it to the nodes");
  }
}
