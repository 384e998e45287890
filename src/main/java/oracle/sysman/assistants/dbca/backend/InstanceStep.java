package oracle.sysman.assistants.dbca.backend;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

/**
 * This step is responsible for creating the necessary registry entries for an
 * instance and also to create the password file.
 *
 */
public class InstanceStep extends BasicStep
{

  protected static final int PROGRESS_UNIT = 10;
  private static final String LOG_FILE_NAME = "CreateInstance.log";

  private boolean m_bDone = false;

  /**
   * Creates an instance of the instance creation step. This step is
   * responsible for creating the necessary registry / instance entries for a
   * new database.
   */
  public InstanceStep()
  {
    // Uses the default INSTANCE_CREATION id. The other constructor lets subclasses reuse the logic
    // under another id.
    super(DBCAStepID.INSTANCE_CREATION);
  }

  /**
   * Creates an instance of the step using its id. This constructor allows it
   * to be reused with a different step id.
   */
  public InstanceStep(StepID aStepID)
  {
    super(aStepID);
  }

  /**
   * Undoes the work done for this step: removes the instance entry, the
   * registry entry, the password file and the init parameter file.
   * 
   * @param context
   *          The execution context
   * @exception StepExecutionException -
   *              If an error has occurred when cancelling.
   */
  public void cancel(StepContext context) throws StepExecutionException
  {
    // In mode 2 nothing was created directly, only written to a script, so there is nothing to
    // remove.
    Host host = (Host) context;
    CommonAttributes commonAttr = context.getCommonAttributes();
    String sid = commonAttr.getSID();
    String oracleHome = commonAttr.getOracleHome();

    InstanceEntryManipulator eManip = InstanceEntryManager.
                                       getInstanceEntryManipulator(oracleHome);

    // mode 2: operations are written to a script
    if(host.getCurrentMode() != 2)
    {
      OsUtils osUtilities = OsUtilsBase.getOsUtils();
      try
      {
        // Removal order is instance entry, registry entry, then password file. The first failure
        // stops the remaining deletions.
        eManip.removeEntry(sid);
        eManip.deleteSidFromRegistry(sid);
        osUtilities.deleteFile(eManip.getPasswordFile(sid));

        InitParameterFile iParFile = context.getInitParamAttributes().getInitParameterFile();
        // Null means no init parameter file exists; both deleteIFile and the file deletion are
        // then skipped.
        if(iParFile != null)
        {
          eManip.deleteIFile(sid);
          osUtilities.deleteFile(iParFile.getName());
        }
      }
      catch (InstanceAccessException e2)
      {
        // Only the message survives the conversion to StepExecutionException.
        throw new StepExecutionException(e2.getMessage());
      }
      catch(IOException ioe)
      {
        throw new StepExecutionException(ioe.getMessage());
      }
    }
  }

  /**
   * Creates the password file.
   * 
   * @param oracleHome
   *          the home directory where all oracle software resides.
   * @param passwordFilePath
   *          the location and name of the password file.
   * @param password
   *          the password that this instance has to use.
   * 
   * @throws IOException
   */
  protected void createPasswordFile(OracleHome oracleHome, String passwordFilePath,
                                     String password) throws IOException
  {
    // Each argument is its own array element, so values are passed to orapwd without shell
    // splitting.
    String[] commandList = new String[3];
    commandList[0] = oracleHome.getOrapwd();
    commandList[1] = "file=" + passwordFilePath;
    commandList[2] = "password=" + password;

    // if file exists, delete it first.
    OsUtils osUtilities = OsUtilsBase.getOsUtils();
    // Any existing file is removed first, so orapwd always creates a new one.
    osUtilities.deleteFile(passwordFilePath);
    osUtilities.execProg(commandList, null);
  }

  /**
   * Returns whether this step has been completed (processed) or not.
   * 
   * @return TRUE if it has been processed, FALSE if it has not been processed.
   */
  public boolean done()
  {
    return m_bDone;
  }

  /**
   * Creates the necessary registry entries and the password file for the SID.
   * Executes in two modes. If operations are sent to scripts, appends to the
   * script the instance entry and the ORAPWD command. Otherwise it adds the
   * entries, creates the password file and registers the local listener
   * directly.
   * 
   * @param context
   *          The executing context
   * @exception StepExecutionException
   *              If there is any problem when executing the step.
   */
  protected void executeImpl(StepContext context) throws StepExecutionException,
     InterruptedException
  {
    try
    {
      Host host = (Host) context;
      CommonAttributes commonAttr = context.getCommonAttributes();
      String sid = commonAttr.getSID();
      String oracleHome = commonAttr.getOracleHome();
      // The same flag feeds both the scripted entry and addEntry, so both modes describe the same
      // kind of instance entry.
      boolean bUseSPFile = context.getInitParamAttributes().useSPFile();

      InstanceEntryManipulator eManip = InstanceEntryManager.
                                         getInstanceEntryManipulator(oracleHome);

      // mode 2: operations are written to a script
      if (host.getCurrentMode() == 2)
      {
        // Opened in append mode, so lines written by earlier steps to the same script are kept.
        PrintWriter writer = new PrintWriter(new FileOutputStream(host.getScriptName(), true));
        writer.println(eManip.getEntryToScript(sid, bUseSPFile));

        String password = commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME);
        OracleHome orahome = commonAttr.getOracleHomeObject();
        String passwordFile = eManip.getPasswordFile(sid);

        // The same orapwd command as createPasswordFile, written as one line to be run later from
        // the script.
        writer.println(orahome.getOrapwd() + " file=" + passwordFile
          + " password=" + password);
        writer.flush();
        writer.close();
      }
      else
      {
        try
        {
          // Entry failures are only shown to the user. Password file creation and listener
          // registration still run.
          eManip.addEntry(sid, bUseSPFile);
          eManip.addSidToRegistry(sid);
        }
        catch (InstanceAccessException e2)
        {
          (context.getMessageHandler()).showMessage(e2.getMessage());
        }
        createPasswordFile(commonAttr.getOracleHomeObject(),
                            eManip.getPasswordFile(sid),
                            commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME));
 
        DBParameter par = context.getInitParamAttributes().getDBParameter("local_listener");
		// The listener is registered only when local_listener exists, is included and is not an
		// empty string.
		if(par != null && par.isInclude()) {
            String localListener = par.getStringValue();
            if (!localListener.equals("")) {
                String[] listenersToUpdate = context.getListenersToUpdate();
                context.getNetworkUtil().addLocalListenerEntry(listenersToUpdate, localListener);
			}
        }
      }
    }
    catch (IOException e)
    {
      // Covers both writing the script and running orapwd.
      throw new StepExecutionException(e.getMessage());
    }
    catch (NetAPIException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }

  /**
   * Returns the name of the file where the status of this step will be dumped.
   * So when the user attempts to view the status of a step in detail, the
   * contents of this file may be displayed.
   * 
   * @return The name of the step's log file.
   */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  /**
   * Undo is not supported for this step; it only reports the call.
   * 
   * @exception StepExecutionException
   *              If there is any error while undoing.
   */
  public void undo() throws StepExecutionException
  {
	System.out.println("InstanceStep.undo()...");
  }
}
