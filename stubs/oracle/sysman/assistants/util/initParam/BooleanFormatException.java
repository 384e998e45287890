/*
 * Replacement of the assistants' init parameter library BooleanFormatException: a parameter
 * that should be TRUE or FALSE holds something else.
 */
package oracle.sysman.assistants.util.initParam;

public class BooleanFormatException extends Exception
{
  public BooleanFormatException(String message)
  {
    super(message);
  }
}
