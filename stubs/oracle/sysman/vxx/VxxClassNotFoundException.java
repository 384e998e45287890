/*
 * Replacement of the management framework's VxxClassNotFoundException: a class of server objects was not found. The reason is kept in
 * the field the callers read.
 */
package oracle.sysman.vxx;

public class VxxClassNotFoundException extends Exception
{
  public String reason;

  public VxxClassNotFoundException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
