/*
 * Replacement of the help system's help set parse error: the help set file could not be read.
 */
package oracle.help.library.helpset;

public class HelpSetParseException extends Exception
{
  public HelpSetParseException(String message)
  {
    super(message);
  }
}
