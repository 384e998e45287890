/*
 * Replacement of the step library's StepSQLPlusEngine: the SQL engine a step works through. It runs
 * statements against the database server stand-in or, built with a script name, writes them into
 * the generated scripts instead.
 */
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;

public class StepSQLPlusEngine extends SQLEngine implements StepSQLInterface
{
  public StepSQLPlusEngine(OracleHome oracleHome, String sid)
  {
    super(oracleHome.getOracleHome(), sid, null);
  }

  public StepSQLPlusEngine(OracleHome oracleHome, String sid, String scriptName)
  {
    super(oracleHome.getOracleHome(), sid, scriptName);
  }

  public void setSqlStepLogging(String logName)
  {
    setStepLogName(logName);
  }
}
