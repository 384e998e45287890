/*
 * Stand-in for the cluster management library's ListenerException: a listener could not be reloaded
 * or started.
 */
package oracle.ops.mgmt.database;

public class ListenerException extends Exception
{
  public ListenerException(String message)
  {
    super(message);
  }
}
