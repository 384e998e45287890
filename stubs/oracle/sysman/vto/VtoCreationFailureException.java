// Replacement of the storage object library's VtoCreationFailureException: the object behind a tree
// item or a new one could not be had from the object server.
package oracle.sysman.vto;

public class VtoCreationFailureException extends Exception
{
  public VtoCreationFailureException(String message)
  {
    super(message);
  }
}
