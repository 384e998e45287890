/*
 * Replacement of the SQL engine library's SQLFatalErrorException: a statement failed with an error
 * that the step's error handler did not let pass. The message is the "ORA-nnnnn: text" line.
 */
package oracle.sysman.assistants.util.sqlEngine;

public class SQLFatalErrorException extends Exception
{
  public SQLFatalErrorException(String message)
  {
    super(message);
  }
}
