/*
 * Stand-in for the cluster management library's ClusterException: a cluster or node operation failed.
 */
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
  public ClusterException(String message)
  {
    super(message);
  }
}
