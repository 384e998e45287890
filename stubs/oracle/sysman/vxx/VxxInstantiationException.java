/*
 * Replacement of the management framework's VxxInstantiationException: a server object could not be built. The reason is kept in
 * the field the callers read.
 */
package oracle.sysman.vxx;

public class VxxInstantiationException extends Exception
{
  public String reason;

  public VxxInstantiationException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
