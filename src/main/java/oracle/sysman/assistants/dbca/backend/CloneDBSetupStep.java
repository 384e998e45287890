/*
 * Prepares the clone run by having the host's init parameter attributes write the init file from
 * its common attributes. An IOException is printed with its stack trace and rethrown as
 * StepExecutionException; done always returns false, and undo only prints a line.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

public final class CloneDBSetupStep extends Step
{
  /**
   * Progress weight handed to the base Step for this short setup step.
   */
  protected static final int PROGRESS_UNIT = 50;
  private static final String LOG_FILE_NAME = "CloneDBSetup.log";

  // Constructor
  public CloneDBSetupStep()
  {
    super(DBCAStepID.CLONE_DB_CREATION_SETUP, DBCAStepID.getString("CLONE_DB_CREATION_SETUP"), PROGRESS_UNIT);
  }

  public boolean done()
  {
    return false;
  }


  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      // Cast the context to the right type.
      Host host = (Host)context;

      host.getCloneAttributes();
      InitParamAttributes initParamAtt = host.getInitParamAttributes();

      CommonAttributes commonAtt = host.getCommonAttributes();
      // The init file must exist before the clone creation step reads its name for the nomount
      // startup.
      initParamAtt.createInitFile(commonAtt);
    }
    catch (IOException exc)
    {
      System.out.println(exc);
      exc.printStackTrace();
      throw new StepExecutionException(exc.getMessage());
    }
  }


  /**
   * Returns the name of the file that logs this step's activity.
   * @return a file name.
   */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }
  public void undo() throws StepExecutionException
  {
  System.out.println("CloneDBSetupStep.undo()...");
}
}
