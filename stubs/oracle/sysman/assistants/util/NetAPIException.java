/*
 * Replacement of the assistants' library NetAPIException: reading or writing the network
 * configuration (listener.ora, tnsnames.ora, the directory service) failed.
 */
package oracle.sysman.assistants.util;

public class NetAPIException extends Exception
{
  public NetAPIException(String message)
  {
    super(message);
  }
}
