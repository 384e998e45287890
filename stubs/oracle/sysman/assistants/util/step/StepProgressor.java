/*
 * Replacement of the assistants' step library StepProgressor: what shows the progress of a run
 * (a progress window, or nothing in silent runs).
 */
package oracle.sysman.assistants.util.step;

public interface StepProgressor
{
  void startProgressor();

  void endProgressor();

  void setOperationName(String operationName);

  void setOperationMessage(String operationMessage);

  void setSteps(String[] stepNames);

  void setTotal(int value);

  void progress(int percent);

  void progressToNextStep(boolean indeterminate);
}
