// Replacement of the server-object library's VboValidateException: an object's values are not
// valid.
package oracle.sysman.vbo;

public class VboValidateException extends VboException
{
  public VboValidateException(int errorCode, String reason, String[] data)
  {
    super(errorCode, reason, data);
  }
}
