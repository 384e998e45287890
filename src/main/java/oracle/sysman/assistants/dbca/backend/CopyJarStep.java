package oracle.sysman.assistants.dbca.backend;

import java.io.File;

import oracle.sysman.assistants.util.FileCopy;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Step that copies the template manager's jar file to the location set in the clone attributes.
 */
public final class CopyJarStep extends Step
{
  protected static final int PROGRESS_UNIT = 100;
  private static final String LOG_FILE_NAME = "CopyJar.log";

  public CopyJarStep()
  {
    super(DBCAStepID.COPY_JAR, DBCAStepID.getString("COPY_JAR"), PROGRESS_UNIT);
  }

  /**
   * Method that is used to clean up the partial work if there is an error.  This methods deletes
   * the copied jar file. 
   */
  public void cancel(StepContext context) throws StepExecutionException
  {
    try
    {
      Host host = (Host)context;
      CommonAttributes commonAttrs = ((StepContext)host).getCommonAttributes();

      String jarFileName = new StringBuffer().append(host.getCloneAttributes().m_jarFileLocation).append(host.getCloneAttributes().m_jarFileName).toString();
      // Variables are replaced before deleting, because the stored location may still contain
      // unresolved variables.
      String targetFile = commonAttrs.replaceVariables(jarFileName);
      new File(targetFile).delete();          //deleting the jar file 
    }
    catch (Exception e){}; // do nothing, just delete as much as possible.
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
      Host   host = (Host) context;
      CommonAttributes commonAttrs = ((StepContext)host).getCommonAttributes();
      // Built the same way as in cancel, so cancel deletes exactly the file this step creates.
      String targetFile = new StringBuffer().append(host.getCloneAttributes().m_jarFileLocation).append(host.getCloneAttributes().m_jarFileName).toString();
      targetFile = commonAttrs.replaceVariables(targetFile);
      String srcFile = host.getTemplateManager().getJarFileName();
      // The source path from the template manager can also contain variables, so it is resolved in
      // the same way as the target.
      srcFile = commonAttrs.replaceVariables(srcFile);
      // Part of the progress is reported before the copy, because the copy is one long call that
      // reports nothing itself.
      progressByPercentage(20);
      FileCopy.copy(srcFile, targetFile);
    }
    catch (Exception e)
    {
      System.out.println(e);
      e.printStackTrace();
      // Any failure, including a runtime one, is turned into a StepExecutionException that carries
      // only the message; the stack trace is printed first.
      throw new StepExecutionException(e.getMessage());
    }
  }

  /**
   * Returns the name of the global step log file that this step should append all progress info onto.
   * @return the name of the global step log file for this step.
   */
  public String getStepLogFileName()
  { return LOG_FILE_NAME; }
  
  public void undo() throws StepExecutionException
  {
    System.out.println("CloneDataJarringStep.undo()...");
  }
}
