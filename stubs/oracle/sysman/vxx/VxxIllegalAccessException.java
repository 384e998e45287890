/*
 * Replacement of the management framework's VxxIllegalAccessException: a class of server objects could not be reached. The reason is kept in
 * the field the callers read.
 */
package oracle.sysman.vxx;

public class VxxIllegalAccessException extends Exception
{
  public String reason;

  public VxxIllegalAccessException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
