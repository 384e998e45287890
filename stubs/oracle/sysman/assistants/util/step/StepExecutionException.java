/*
 * Replacement of the assistants' step library StepExecutionException: a step failed; the message
 * says why.
 */
package oracle.sysman.assistants.util.step;

public class StepExecutionException extends Exception
{
  public StepExecutionException(String message)
  {
    super(message);
  }
}
