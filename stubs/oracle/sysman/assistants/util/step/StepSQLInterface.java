/*
 * Replacement of the step library's StepSQLInterface: the SQL session a step works through; it
 * records the step's log name.
 */
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.sqlEngine.SQLInterface;

public interface StepSQLInterface extends SQLInterface
{
  void setSqlStepLogging(String logName);
}
