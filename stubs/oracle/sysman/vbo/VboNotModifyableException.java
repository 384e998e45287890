// Replacement of the server-object library's VboNotModifyableException: a value can not be changed
// on this object.
package oracle.sysman.vbo;

public class VboNotModifyableException extends VboException
{
  public VboNotModifyableException(int errorCode, String reason, String[] data)
  {
    super(errorCode, reason, data);
  }
}
