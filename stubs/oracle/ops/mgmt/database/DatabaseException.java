/*
 * Stand-in for the cluster management library's DatabaseException: starting, stopping or querying a
 * cluster database or one of its instances failed.
 */
package oracle.ops.mgmt.database;

public class DatabaseException extends Exception
{
  public DatabaseException(String message)
  {
    super(message);
  }
}
