/*
 * Runs the user's custom SQL scripts as SYSDBA when the database option attributes ask for it,
 * spooling output to customScripts.log. The shared error handler is pointed at this step and given
 * to the SQL interface once. Then, for each script, the step sets that script's ignorable errors,
 * connects, runs the script after variable substitution and removes those errors again. Checked
 * exceptions from the SQL engine, I/O and variable substitution are rethrown as
 * StepExecutionException with the same message.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public final class CustomScriptStep extends Step
{
  protected static final int PROGRESS_UNIT = 100;
  private static final String LOG_FILE_NAME = "customScripts.log";
  
  public CustomScriptStep()
  {
    super(DBCAStepID.CUSTOM_SCRIPT, DBCAStepID.getString("CUSTOM_SCRIPT_NAME"), PROGRESS_UNIT);
  }


  public boolean done()
  { return false; }  


  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      Host   host = (Host) context;  
      DBOptionAttributes attrs = host.getDBOptionAttributes();
      CommonAttributes commonAttrs = ((StepContext)host).getCommonAttributes();
      commonAttrs.getOracleHome();

      // Returns before any SQL setup, so nothing is connected or spooled when custom scripts are
      // turned off.
      if (!attrs.runCustomScripts())
        return;

      // do any script that we need to run.
      Vector allScripts = attrs.getCustomScripts();
      StepSQLInterface si = host.getStepSQLInterface();
      si.setSqlStepLogging(getStepLogFileName());

      StepErrorHandler errorHandler = ((StepContext)host).getStepErrorHandler();
      errorHandler.setErrorListener(this);
      si.setSQLErrorHandler(errorHandler);
      si.setEchoOn();
      si.setSpool(getStepLogFile());
      String scriptName = null;

      // for each script run it...
      for (int i = 0; i < allScripts.size(); i ++)
      {
        scriptName = (String) allScripts.elementAt(i);
        // Ignorable errors are looked up by script name and removed once the script has run, so
        // one script's list is not applied to the next.
        Vector myErrors = host.getDBOptionAttributes().getIgnorableErrors(scriptName);
        errorHandler.setIgnorableErrors(myErrors);
        // A connect call is made before every script, not once for the loop.
        si.connect(CommonAttributes.SYSDBA_USER_NAME, commonAttrs.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
        // Variables in the script path are replaced just before execution, so an unknown or
        // malformed variable ends the step through VariableNotFoundException or
        // VariableFormatException.
        si.executeScript(commonAttrs.replaceVariables(scriptName));
        errorHandler.removeIgnorableErrors(myErrors);          
      }  
      si.spoolOff();
    } 
    catch (SQLFatalErrorException sqle)
    { throw new StepExecutionException(sqle.getMessage()); }
    catch (IOException ioe)
    { throw new StepExecutionException(ioe.getMessage()); } 
    catch (VariableNotFoundException vnfe)
    { throw new StepExecutionException(vnfe.getMessage()); } 
    catch (VariableFormatException vfe) 
    { throw new StepExecutionException(vfe.getMessage()); }
  }
  
  public String getStepLogFileName()
  { return LOG_FILE_NAME; }
  
  public void undo() throws StepExecutionException
  {
    System.out.println("DBEntryStrp.undo()...");
  }

}
