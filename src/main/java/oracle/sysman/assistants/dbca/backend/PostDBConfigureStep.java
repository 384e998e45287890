/*
 * Runs after the database is configured and, when the XDB choice has changed from the old
 * configuration, applies it by running catxdbdbca.sql with the FTP and HTTP ports. It connects as
 * SYSDBA with echo on and spools output to this step's log, after routing SQL errors to this step.
 * IO errors and fatal SQL errors become a StepExecutionException, and cancel and undo leave the
 * database unchanged.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public final class PostDBConfigureStep extends Step
{
  /**
   * Progress weight that the constructor passes to the base step.
   */
  protected static final int PROGRESS_UNIT = 50;

  private static final String LOG_FILE_NAME = "postDBConfigure.log";

  public PostDBConfigureStep()
  {
    super(DBCAStepID.POST_DB_CONFIGURE,
          DBCAStepID.getString("POST_DB_CONFIGURE_NAME"),
          PROGRESS_UNIT);
  }

  public void cancel(StepContext stepContext) throws StepExecutionException
  {
  }

  public boolean done()
  {
    return false;
  }

  protected void executeImpl(StepContext stepContext) throws StepExecutionException,
                                                             InterruptedException
  {
    try
    {
      Host host = (Host) stepContext;
      host.getInitParamAttributes();

      CommonAttributes commonAttributes = host.getCommonAttributes();

      // XDB configuration option:
      // if the XDB configuration selected now differs from the old one,
      // run the catxdbdbca.sql script
      //
      StepSQLInterface sqlInterface = host.getStepSQLInterface();
      StepErrorHandler errorHandler = host.getStepErrorHandler();

      // Logging and the error handler are set up before connecting, so the connect call already
      // runs with them and its errors reach this step as listener.
      sqlInterface.setSqlStepLogging(getStepLogFileName());
      errorHandler.setErrorListener(this);
      sqlInterface.setSQLErrorHandler(errorHandler);

      // Connects as the SYSDBA user with that user's password from the common attributes, in
      // SYSDBA role.
      sqlInterface.connect(CommonAttributes.SYSDBA_USER_NAME,
                           host.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME),
                           "SYSDBA");

      sqlInterface.setEchoOn();
      sqlInterface.setSpool(getStepLogFile());


      // The comparison is true whenever the two settings differ. Example: old configuration true
      // and selection false runs the script, while true and true skips it.
      if (commonAttributes.isOldXDBConfiguration() != commonAttributes.isXDBConfigSelected())
      {
        // Run catxdbdbca.sql passing two arguments ie ftp and http port number.
        //
        String catxdbscript = commonAttributes.getOracleHome() +
                              CommonAttributes.FILE_SEPARATOR + "rdbms" +
                              CommonAttributes.FILE_SEPARATOR + "admin" +
                              CommonAttributes.FILE_SEPARATOR + "catxdbdbca.sql";

        // above script may not exist
        // In this case nothing needs to be done
        //
        File f = new File(catxdbscript);
        // If the script is absent the XDB change is skipped without error and the step still
        // succeeds.
        if (f.exists())
        {
          sqlInterface.executeScript(catxdbscript + " " +
                                     commonAttributes.getXDBFtpPort() + " " +
                                     commonAttributes.getXDBHttpPort());
        }
      }

    }
    catch (IOException ioEx)
    {
      // An IOException, for example from setting the spool file, is turned into a step failure
      // that keeps its message.
      throw new StepExecutionException(ioEx.getMessage());
    }
    catch (SQLFatalErrorException sqlfeEx)
    {
      throw new StepExecutionException(sqlfeEx.getMessage());
    }
  }

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  public void undo() throws StepExecutionException
  {
    // Undo only prints a trace line and reverses nothing.
    System.out.println("DBEntryStrp.undo()...");
  }
}
