// Replacement of the server-object library's common exception base: error code, reason, data.
package oracle.sysman.vbo;

public class VboException extends Exception
{
  public int errorCode;
  public String reason;
  public String[] data;

  public VboException(int errorCode, String reason, String[] data)
  {
    super(reason);
    this.errorCode = errorCode;
    this.reason = reason;
    this.data = data;
  }
}
