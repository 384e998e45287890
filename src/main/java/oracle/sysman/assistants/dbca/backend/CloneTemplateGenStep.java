package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Step that writes the clone template file; on cancel it deletes whatever part of that file was
 * written.
 */
public final class CloneTemplateGenStep extends Step
{
  protected static final int PROGRESS_UNIT = 50;
  private static final String LOG_FILE_NAME = "CloneDataGathering.log";

  public CloneTemplateGenStep()
  {
    super(DBCAStepID.CLONE_TEMPLATE_GEN, DBCAStepID.getString("CLONE_TEMPLATE_FILE_GEN"), PROGRESS_UNIT);
  }

  /**
   * Method that is used to clean up the partial work if there is an error
   * This methods deletes the partial template file if any error occurs.
   */
  public void cancel(StepContext context) throws StepExecutionException
  {
    Host       host     = (Host) context;
    File tempFile = new File(host.getFullTemplateFileName());
    // Only a regular file is deleted, so a directory with the same name is never removed.
    if (!tempFile.isDirectory() && tempFile.exists()) // Its a file and the file exists
      tempFile.delete();
  }

  /**
   * Method that returns true if the step is done and false otherwise.  This should always return
   * false.
   */
  public boolean done()
  {
    return false;
  }

  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      Host       host     = (Host) context;
      StepContext stepContext=host;
      // Checks the thread status first so that a cancelled or interrupted run stops before any
      // template file is written.
      stepContext.checkCurrentThreadStatus();
      // The template is written under the plain template file name, while cancel deletes the full
      // template file name, so the two must refer to the same file.
      host.getTemplateManager().createCloneTemplate(host.getTemplateFileName(), host);
    }
    catch (IOException ioe)
    { throw new StepExecutionException(ioe.getMessage()); }
  }

  /**
   * Returns the name of the gobal step log file that this step should append all progress info onto.
   * @return the name of the global step log file for this step.
   */
  public String getStepLogFileName()
  { return LOG_FILE_NAME; }
  
  public void undo() throws StepExecutionException
  {
    System.out.println("CloneTemplateGenStep.undo()...");
  }

}
