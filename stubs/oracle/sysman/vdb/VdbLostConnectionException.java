/*
 * Replacement of the session library's VdbLostConnectionException: the session is no longer usable.
 */
package oracle.sysman.vdb;

public class VdbLostConnectionException extends Exception
{
  public String reason;

  public VdbLostConnectionException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
