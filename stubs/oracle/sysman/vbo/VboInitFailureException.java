// Replacement of the server-object library's VboInitFailureException: an object could not be set
// up.
package oracle.sysman.vbo;

public class VboInitFailureException extends VboException
{
  public VboInitFailureException(int errorCode, String reason, String[] data)
  {
    super(errorCode, reason, data);
  }
}
