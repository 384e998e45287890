// Replacement of the server-object library's VboInsufficientInitException: an object was read
// before it was set up far enough.
package oracle.sysman.vbo;

public class VboInsufficientInitException extends VboException
{
  public VboInsufficientInitException(int errorCode, String reason, String[] data)
  {
    super(errorCode, reason, data);
  }
}
