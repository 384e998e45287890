/*
 * Replacement of the session library's VdbSQLException: a statement or a logon failed; reason holds
 * the server's "ORA-nnnnn: text" line.
 */
package oracle.sysman.vdb;

public class VdbSQLException extends Exception
{
  public String reason;

  public VdbSQLException()
  {
    this("");
  }

  public VdbSQLException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
