/*
 * Replacement of the assistants' library ClusterUtils: facts about the cluster and raw devices.
 * The cluster is the stand-in of oracle.ops.mgmt.cluster.Cluster (the CLUSTER_NODES system
 * property; every node is this machine). A raw device is a path that exists and is neither a
 * plain file nor a folder (a character or block device, or a link to one).
 */
package oracle.sysman.assistants.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;

public class ClusterUtils
{
  public ClusterUtils()
  {
  }

  public boolean isCluster()
  {
    return Cluster.getConfiguredNodes().length > 0;
  }

  public String[] getNodes() throws ClusterException
  {
    String[] nodes = Cluster.getConfiguredNodes();
    if (nodes.length == 0)
      throw new ClusterException("this machine is not part of a cluster (" + Cluster.NODES_PROPERTY + " is not set)");
    return nodes;
  }

  public String getLocalNode() throws ClusterException
  {
    return getNodes()[0];
  }

  /** The cluster daemon runs on every node of the cluster, and on no other. */
  public boolean isGsdRunning(String node) throws ClusterException
  {
    getNodes();
    try
    {
      Cluster.checkNode(node);
      return true;
    }
    catch (ClusterException e)
    {
      return false;
    }
  }

  public boolean isRaw(String path)
  {
    try
    {
      return validateRawDevice(path);
    }
    catch (RawDeviceException e)
    {
      return false;
    }
  }

  /** True for a raw device, false for a plain file or folder; a missing path cannot be checked. */
  public static boolean validateRawDevice(String path) throws RawDeviceException
  {
    try
    {
      Path p = Paths.get(path);
      if (!Files.exists(p))
        throw new RawDeviceException("raw device " + path + " does not exist");
      BasicFileAttributes attrs = Files.readAttributes(p, BasicFileAttributes.class);
      return attrs.isOther();
    }
    catch (InvalidPathException e)
    {
      throw new RawDeviceException("raw device " + path + " is not a valid path");
    }
    catch (IOException e)
    {
      throw new RawDeviceException("cannot check raw device " + path + ": " + e.getMessage());
    }
  }
}
