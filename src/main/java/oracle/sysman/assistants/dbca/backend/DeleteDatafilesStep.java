package oracle.sysman.assistants.dbca.backend;

import java.io.File;

import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * This class contains code which is used to Delete database. The instance entry, registry entry and password file corresponding to the instance are deleted,
 * together with the parameter files, the admin folder and the datafiles.
 */
public class DeleteDatafilesStep extends Step
{
  // ---------------------------------------------------------------------
  // PROTECTED STATIC FINAL VARIABLES
  // ---------------------------------------------------------------------

  protected static final int PROGRESS_UNIT = 100;

  // ---------------------------------------------------------------------
  // PRIVATE MEMBER VARIABLES
  // ---------------------------------------------------------------------

  /**
   * Name of the step log file
   */
  private static final String LOG_FILE_NAME = "DeleteDBfiles.log";

  // ---------------------------------------------------------------------
  // PUBLIC METHODS
  // ---------------------------------------------------------------------
  /**
   * Constructor of Delete Database Files Step
   */
  public DeleteDatafilesStep()
  {
    // Uses the DELETE_DATAFILES resource key for the display name.
    super(DBCAStepID.DELETE_DATAFILES, DBCAStepID.getString("DELETE_DATAFILES"), PROGRESS_UNIT);

  }

  /**
   * Constructor of Delete Database Files Step with a given step name
   *
   * @param nameKey -
   *          The resource key of the step name.
   */
  public DeleteDatafilesStep(String nameKey)
  {
    // Same step ID as the default constructor, with only the display name changed.
    super(DBCAStepID.DELETE_DATAFILES, DBCAStepID.getString(nameKey), PROGRESS_UNIT);
  }

  /**
   * Returns always false.
   */
  @Override
  public boolean done()
  {
    // Reports the step as not done.
    return false;
  }

  /**
   * Delete the instance entry and the database files, unless the current mode is 2.
   *
   * @param context -
   *          the step context, a Host
   * @exception StepExecutionException -
   */
  @Override
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    Host host = (Host) context;
    OsUtils osUtils = OsUtilsBase.getOsUtils();
    CommonAttributes commonAttributes = ((StepContext) host).getCommonAttributes();
    InitParamAttributes initParamAttributes = ((StepContext) host).getInitParamAttributes();

    String SID = commonAttributes.getSID();
    String oracleHome = commonAttributes.getOracleHome();
    InstanceEntryManipulator instEntryManipulator = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);

    // In mode 2 the step deletes nothing.
    if (host.getCurrentMode() != 2)
    {
      try
      {
        // The instance entry and registry entry are removed first. An InstanceAccessException here
        // ends the step before any file is deleted.
        instEntryManipulator.removeEntry(SID);
        instEntryManipulator.deleteSidFromRegistry(SID);

        osUtils.deleteFile(instEntryManipulator.getPasswordFile(SID));

        if (initParamAttributes.useSPFile())
        {
          String spFileName = initParamAttributes.getSPFile();
          // The spfile is deleted only when its name does not end in "spfile.ora". For example
          // ".../spfileORCL.ora" is deleted and ".../spfile.ora" is kept. Variables in the name
          // are replaced before deleting.
          if (spFileName != null)
          {
            // the shared spfile.ora is not deleted
            if (!spFileName.endsWith("spfile.ora"))
            {
              // Any failure deleting the spfile is ignored, so the remaining deletions still run.
              try
              {
                osUtils.deleteFile(commonAttributes.replaceVariables(spFileName));
              }
              catch (Exception e)
              {
              }
            }
          }
        }

        /* delete ./init<sidname>.ora */
        osUtils.deleteFile(osUtils.getIFileFolder(oracleHome) + OsUtils.FILE_SEPARATOR + "init" + SID + ".ora");

        // lkDBNAME is used only on unix, not on nt.
        if (OsUtilsBase.isUnix())
        { /* delete ./lk<DBNAME> */
          // Unix only. The lock file name uses the upper-cased database name, e.g. "orcl" gives
          // "lkORCL".
          osUtils.deleteFile(osUtils.getIFileFolder(oracleHome) + OsUtils.FILE_SEPARATOR + "lk" + commonAttributes.getDBName().toUpperCase());
        }
        // Only when a database name is set
        if (!commonAttributes.getDBName().equals(""))
        { // delete admin directory recursively
          // Skipped when the database name is empty. Both the admin folder and the "archive"
          // folder under the datafile folder are removed with everything in them.
          osUtils.recDelete(new File(commonAttributes.getAdminFolder()));

          // delete datafiles/archive directory recursively
          osUtils.recDelete(new File(commonAttributes.getDatafileFolder() + "archive"));
        }

        // Half the progress is reported once instance and parameter files are handled.
        progressByPercentage(50);

        // Delete datafiles if its not rawdevices
        if (host.useRawDevices() == false)
        {
          // Nothing is deleted for raw devices or when the datafile list is null.
          if (host.m_datafilesList != null)
          {
            for (int i = 0; i < host.m_datafilesList.size(); i++)
            {
              osUtils.deleteFile((String) host.m_datafilesList.elementAt(i));
            }

            // only the database name specific datafile folder is deleted
            if (!commonAttributes.getDBName().equals(""))
            {
              // Runs after the file loop, so the listed files are already gone when the folder is
              // deleted. Skipped when the database name is empty.
              osUtils.deleteFile(commonAttributes.getDatafileFolder());
            }
          }

        }

      }
      catch (InstanceAccessException exception)
      {
        // Only the message is kept in the StepExecutionException.
        throw new StepExecutionException(exception.getMessage());
      }
    }
  }

  /**
   * Returns a String containing the path & filename of this step's log file, or <code>null</code> if the step's log file is not available.
   *
   * @return a String containing the path & filename of this step's log file, or <code>null</code> if the step's log file is not available.
   */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  /**
   * DeleteDatafilesStep does not implement undo.
   */
  @Override
  public void undo() throws StepExecutionException
  {
    // Undo only prints a line; deleted files are not restored.
    System.out.println("DeleteDatafilesStep.undo()...");
  }
}
