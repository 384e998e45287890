/*
 * Replacement of the assistants' step library StepCreationException: the class named by a step ID
 * could not be loaded or built. Unchecked, as the callers do not declare it.
 */
package oracle.sysman.assistants.util.step;

public class StepCreationException extends RuntimeException
{
  public StepCreationException(String message)
  {
    super(message);
  }
}
