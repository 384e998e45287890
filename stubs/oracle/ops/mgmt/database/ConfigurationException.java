/*
 * Stand-in for the cluster management library's ConfigurationException: the cluster database registry
 * has no such database, instance or node, or could not be read or written.
 */
package oracle.ops.mgmt.database;

public class ConfigurationException extends Exception
{
  public ConfigurationException(String message)
  {
    super(message);
  }
}
