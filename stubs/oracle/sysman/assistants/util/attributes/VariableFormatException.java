/*
 * Replacement of the assistants' attributes library VariableFormatException: a text holds a
 * variable marker that is not closed, such as "{ORACLE_BASE/oradata".
 */
package oracle.sysman.assistants.util.attributes;

public class VariableFormatException extends Exception
{
  public VariableFormatException(String message)
  {
    super(message);
  }
}
