package oracle.sysman.assistants.dbca.backend;

/**
 * Raised by CommandLineArguments.process for an argument it cannot accept; the message is the
 * bundle's text, which Dbca shows before it exits with status 1.
 */
public class InvalidCmdLineArgException extends Exception
{
  /**
   * Carries no cause: the message alone reaches the user.
   */
  public InvalidCmdLineArgException(String message)
  {
    super(message);
  }
}
