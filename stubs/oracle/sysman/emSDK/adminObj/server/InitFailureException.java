// Replacement of the admin-object library's InitFailureException: a server object could not be set
// up.
package oracle.sysman.emSDK.adminObj.server;

public class InitFailureException extends Exception
{
  public int errorCode;
  public String reason;
  public String[] data;

  public InitFailureException(int errorCode, String reason, String[] data)
  {
    super(reason);
    this.errorCode = errorCode;
    this.reason = reason;
    this.data = data;
  }
}
