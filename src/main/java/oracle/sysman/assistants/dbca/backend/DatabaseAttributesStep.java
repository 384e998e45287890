package oracle.sysman.assistants.dbca.backend;

import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

/**
 * This class collects the attributes of an existing database, which are used to create a template from it.
 */
public final class DatabaseAttributesStep extends Step
{
  // ---------------------------------------------------------------------
  // PROTECTED MEMBERS
  // ---------------------------------------------------------------------

  protected static final int PROGRESS_UNIT = 100;

  // ---------------------------------------------------------------------
  // PUBLIC METHODS
  // ---------------------------------------------------------------------
  /**
   * Constructor of DatabaseAttributesStep
   */
  public DatabaseAttributesStep()
  {
    // Registered under GEN_TEMPLATE_FROM_DB with a progress unit of 100.
    super(DBCAStepID.GEN_TEMPLATE_FROM_DB, DBCAStepID.getString("CREATE_TEMPLATE_FROM_DB"), PROGRESS_UNIT);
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
   * Read the attributes of an existing database
   *
   * @param context -
   *          the step context, a Host
   * @exception StepExecutionException -
   */
  @Override
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    Host host = (Host) context;

    DatabaseAttributes dbInfo = new DatabaseAttributes(host.getObjectServer(), host);
    // The SYS match ignores case, and only a SYS user gets the SYSDBA role. A null user name does
    // not match.
    if ("SYS".equalsIgnoreCase(host.getCredUser()))
    {
      dbInfo.setRole("SYSDBA");
    }

    /* To get a database connection. */
    try
    {
      // Progress is reported in 10 percent steps: nine reports when every read runs, six when mode
      // 4096 is set.
      progressByPercentage(10);
      // If no connection is obtained, nothing is read and the step ends without an exception.
      if (dbInfo.getConnection())
      {
        // option and init parameter attributes are skipped when mode flag 4096 is set
        if (!host.isModeSet(4096))
        {
          progressByPercentage(10);
          // A thread status check follows each read, before the next progress report.
          dbInfo.getDBOptionAttributes();
          ((StepContext) host).checkCurrentThreadStatus();

          progressByPercentage(10);
          dbInfo.getInitParamAttributes();
          ((StepContext) host).checkCurrentThreadStatus();

          progressByPercentage(10);
        }

        // Controlfile, tablespace, datafile, rollback segment and redo log reads run whether or
        // not mode 4096 is set.
        dbInfo.getControlfileAttributes();
        ((StepContext) host).checkCurrentThreadStatus();

        progressByPercentage(10);
        dbInfo.getTablespaceAttributes();
        ((StepContext) host).checkCurrentThreadStatus();

        progressByPercentage(10);
        dbInfo.getDatafileAttributes();
        ((StepContext) host).checkCurrentThreadStatus();

        progressByPercentage(10);
        dbInfo.getRollbackSegmentAttributes();
        ((StepContext) host).checkCurrentThreadStatus();

        progressByPercentage(10);
        dbInfo.getRedoLogGroupAttributes();
        ((StepContext) host).checkCurrentThreadStatus();

        progressByPercentage(10);
        dbInfo.updateSPFileInfo();
        ((StepContext) host).checkCurrentThreadStatus();

      }
    }
    catch (VxxClassNotFoundException e)
    {
      // Each of these exceptions is rewrapped with only its reason text. The original cause and
      // stack trace are not carried along.
      throw new StepExecutionException(e.reason);
    }
    catch (VxxInstantiationException e)
    {
      throw new StepExecutionException(e.reason);
    }
    catch (VxxIllegalAccessException e)
    {
      throw new StepExecutionException(e.reason);
    }
    catch (VdbSQLException e)
    {
      throw new StepExecutionException(e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      throw new StepExecutionException(e.reason);
    }
    catch (VboInitFailureException e)
    {
      throw new StepExecutionException(e.reason);
    }
    finally
    {
      // The session is released on every path, including a failed connection and an exception.
      dbInfo.releaseSession();
    }

  }

  /**
   * Returns a String containing the path & filename of this step's log file, or <code>null</code> if the step's log file is not available.
   *
   * @return a String containing the path & filename of this step's log file, or <code>null</code> if the step's log file is not available.
   */
  public String getStepLogFileName()
  {
    // This step has no log file.
    return null;
  }

  /**
   * DatabaseAttributesStep does not implement rollback.
   */
  @Override
  public void undo() throws StepExecutionException
  {
    // Undo only prints a line; nothing read is rolled back.
    System.out.println("GenTemplateFromDBStep.undo()...");
  }
}
