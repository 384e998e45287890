// Replacement of the server-object library's VboDataSourceUpdateException: the store behind an
// object could not be changed.
package oracle.sysman.vbo;

public class VboDataSourceUpdateException extends VboException
{
  public VboDataSourceUpdateException(int errorCode, String reason, String[] data)
  {
    super(errorCode, reason, data);
  }
}
