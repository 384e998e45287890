package oracle.sysman.assistants.dbca.backend;

import java.awt.Component;
import java.awt.Frame;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.ui.CompletionDialog;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.SilentMessageHandler;
import oracle.sysman.assistants.util.UIMessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepProgressor;

/**
 * Host for silent runs. Progress callbacks do nothing and messages go to a log file. It implements
 * StepProgressor itself so it can be passed straight to executeSteps.
 */
public class SilentHost extends Host implements StepProgressor
{


  /**
   * Temporary log file for logging. On cleanup it is copied to database_name.log in the
   * logging folder, where database_name is the name of the database
   */
  private static String m_tempLogFile = "silent.log";

  /**
   * The message handler used in silent mode
   */
  private MessageHandler m_messageHandler;

  public SilentHost(String cmdArgs, CommandLineArguments cmdArgsObj)
  {
    super(cmdArgs, cmdArgsObj);

    OsUtils osUtils = OsUtilsBase.getOsUtils();
    // m_tempLogFile is static, so this replaces the shared name with a full path in the default
    // logging folder. The database name, and so the final log name, is not used until cleanup.
    m_tempLogFile = osUtils.getUniqueFileName(getDefaultLoggingFolder() +
        CommonAttributes.FILE_SEPARATOR + "" +
        m_tempLogFile);//log file name generated

    Trace.out("SilentHost->constructor: m_tempLogFile = " + m_tempLogFile);

    // Until cleanup, all silent-mode messages are written to this temporary file.
    this.m_messageHandler = new SilentMessageHandler(m_tempLogFile);
  }

  /**
   * Overridden to copy the temporary log file into the actual log file. Called before exit.
   */
  public void cleanup()
  {
    // The base cleanup runs first, because System.exit below never returns.
    super.cleanup();

    OsUtils osUtils = OsUtilsBase.getOsUtils();
    String dbName = super.m_commonAttr.getDBName();

    // With a null or empty database name there is no final name. The temporary log is kept and its
    // path is the one reported.
    if ((dbName != null) && (!dbName.equals("")))
    {
      String finalLogFileName = osUtils.getUniqueFileName(
          getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + "" +
          dbName + ".log");

      // now copy the temp log file to the real name
      if (osUtils.copyFile(m_tempLogFile, finalLogFileName))
      {
        osUtils.deleteFile(m_tempLogFile);
        m_tempLogFile = finalLogFileName;
      }

    }

    ResourceBundle m_rb = BackendResource.getBackendResource().getMessageResource();


    // Printed to standard output because silent mode has no window. The path shown is whichever
    // log file remains.
    System.out.println(MessageFormat.format(
        m_rb.getString("SILENT_LOG_FILE"),
        new String[]{m_tempLogFile}));

    // Ends the JVM with the status set during the run, for example 1 when daemon checks or
    // validation failed.
    System.exit(super.getExitStatus());

  }

  public void endProgressor()
  {
    //nothing to be done
  }


  public MessageHandler getMessageHandler()
  {
    return this.m_messageHandler;
  }


  public void initialize()
  {
    // nothing to do
  }


  /**
   * Overridden to create the OPS configuration when creating a cluster
   * database, then validates and executes the steps
   */
  protected void performOperation()
  {
    // For cluster database creation the node daemons must pass before any cluster configuration is
    // made. On failure the exit status is 1 and validation and steps are skipped.
    if (isOPS() && isDBCreationMode())
    {
      String nodelist[] = super.m_cmdArgs.getNodeinfo();

      Trace.out("NodeList length = " + nodelist.length);

      if (!super.getVerifier().checkDaemons(nodelist))
      {
        super.setExitStatus(1);
        return;
      }

      // Now do the OPS specific configuration
      super.createOPSConfiguration();
    }

    boolean processRawConfigFile = getVerifier().processRawConfigFile();

    Trace.out("processRawConfigFile=" + processRawConfigFile);

    // The template is revalidated without the datafile size check after control_files is set from
    // the storage attributes. The result is only traced and does not stop the run.
    if (processRawConfigFile && useRawDevices())
    {
      // set control files attribute
      super.getInitParamAttributes()
          .getDBParameter("control_files").
          setValue(super.getStorageAtributes().getControlFiles(), true);
      // now validate the template again, without the datafile size check

      boolean validTemplate = getVerifier().validateTemplate(false);

      Trace.out("validateTemplate=" + validTemplate);

    }

    // Steps run only after validation passes. Otherwise the exit status is 1 and nothing is
    // executed.
    if (validate())
    {
      executeSteps((StepProgressor) this);
    }
    else
    {
      super.setExitStatus(1);
    }
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#progress(int)
   * @param percent int the percent value to be set
   */
  public void progress(int percent)
  {
    // empty implementation for now
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#progressToNextStep(boolean)
   * @param indeterminate boolean indicating whether the next step
   * has to show indeterminate progress
   */
  public void progressToNextStep(boolean indeterminate)
  {
    // empty implementation for now
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#setOperationMessage(String)
   * @param operationMessage String
   */
  public void setOperationMessage(String operationMessage)
  {
    // empty implementation for now
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#setOperationName(String)
   * @param operationName String
   */
  public void setOperationName(String operationName)
  {
    // empty implementation for now
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#setSteps(String[])
   * @param stepNames String[]
   */
  public void setSteps(String[] stepNames)
  {
    // empty implementation for now
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#setTotal(int)
   * @param value int
   */
  public void setTotal(int value)
  {
    // empty implementation for now
  }


  /**
   * @see Host#showCompletionMessage() Overridden to show the completion dialog
   * where relevant
   */
  public void showCompletionMessage()
  {
    int currentMode = this.getCurrentMode();
    // A completion dialog appears in silent mode only when the command line asks for the password
    // dialog and the mode is 1 or 128. StepManager maps these modes to the database creation and
    // clone creation steps.
    boolean shouldShowDialog =
        this.getCommandLineArguments().showPasswordDialog() &&
        ((currentMode == 128) ||
         (currentMode == 1));

    if (shouldShowDialog)
    {
      // The dialog needs an owner frame. This frame is never shown and only carries the icon.
      Frame dummyFrame = new Frame();
      dummyFrame.setIconImage(
          ImageUtils.getImageResource(getClass(), "../ui/images/progress_dialog_icon.gif"));

      // get the resource bundle
      ResourceBundle m_rb = BackendResource.getBackendResource().getMessageResource();
      // construct the message handler
      m_messageHandler = new UIMessageHandler(dummyFrame,
          m_rb.getString("DBCA_MESSAGE_TITLE"));

      CompletionDialog completionDialog = new CompletionDialog(dummyFrame, this);
      completionDialog.setVisible(true);
      completionDialog.dispose();
    }
    else
    {
      super.showCompletionMessage();
    }
  }


  /**
   * Empty implementation, override to implement custom behavior
   * @see StepProgressor#startProgressor()
   */
  public void startProgressor()
  {
    // empty implementation for now
  }
}
