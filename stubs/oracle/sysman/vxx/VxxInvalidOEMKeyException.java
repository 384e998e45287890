/*
 * Replacement of the management framework's VxxInvalidOEMKeyException: a key of the management framework was refused. The reason is kept in
 * the field the callers read.
 */
package oracle.sysman.vxx;

public class VxxInvalidOEMKeyException extends Exception
{
  public String reason;

  public VxxInvalidOEMKeyException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
