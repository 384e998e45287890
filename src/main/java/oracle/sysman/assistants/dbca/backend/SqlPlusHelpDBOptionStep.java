/*
 * Runs the SQL*Plus help build script as one step of the step framework: executeImpl connects as
 * SYSTEM through the host's SQL interface, spools output to the step log file and runs the script,
 * while feasible decides beforehand whether the script exists under a given Oracle home. done
 * always reports false, and undo does nothing.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;

public final class SqlPlusHelpDBOptionStep extends BasicStep
{
  private static final int PROGRESS_UNIT = 200;
  private static final String[] FATAL_ERRORS = new String[0];
  private static final String[] IGNORABLE_ERRORS = new String[0];
  private static final String LOG_FILE_NAME = "sqlPlusHelp.log";

  public SqlPlusHelpDBOptionStep()
  { super(DBCAStepID.SQL_PLUS_HELP); }
  public boolean done()
  { return false; }
  /**
   * The context must be a Host, since the cast would throw ClassCastException for any other
   * StepContext.
   */
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      Host host = (Host)context;
      CommonAttributes commonAttributes = host.getCommonAttributes();
      String oracleHome = commonAttributes.getOracleHome();
      SQLInterface si = host.getStepSQLInterface();
      StepErrorHandler step_error_handler = host.getStepErrorHandler();
      // The listener is set before the handler is attached to the SQL interface, so errors raised
      // by connect and by the script go through a handler that already reports to this step.
      step_error_handler.setErrorListener(this);
      si.setSQLErrorHandler(step_error_handler);
      si.connect("SYSTEM", commonAttributes.getPassword("SYSTEM"));
      si.setEchoOn();
      // Spooling starts after echo is on, so the statements of the script are written to the step
      // log along with their output.
      si.setSpool(getStepLogFile());
      // Reports 20 percent before the long script call.
      progressByPercentage(20);
      // The string names hlpbld.sql followed by helpus.sql, both under sqlplus/admin/help in the
      // Oracle home, the same directory that feasible checks.
      si.executeScript(oracleHome + CommonAttributes.FILE_SEPARATOR + "sqlplus" + CommonAttributes.FILE_SEPARATOR + "admin" +
        CommonAttributes.FILE_SEPARATOR + "help" + CommonAttributes.FILE_SEPARATOR +"hlpbld.sql helpus.sql");
      si.spoolOff();
    }
    catch(SQLFatalErrorException e)
    {
      System.out.println("ERROR :"+e);
      // Both failure kinds are printed to standard output and rethrown as StepExecutionException
      // carrying only the message.
      throw new StepExecutionException(e.getMessage());
    }
    catch(IOException e)
      {
        System.out.println("ERROR :"+e);
        throw new StepExecutionException(e.getMessage());
      }
  }
  /**
   * Only hlpbld.sql is tested for existence; helpus.sql is not checked.
   */
  public boolean feasible(String oracleHome)
  {
    String filename= oracleHome + CommonAttributes.FILE_SEPARATOR + "sqlplus" +
      CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR +
      "help" + CommonAttributes.FILE_SEPARATOR +"hlpbld.sql";
    return new File(filename).exists();
  }
  public String getStepLogFileName()
  { return LOG_FILE_NAME; }
  public void undo() throws StepExecutionException
  {
  }
}
