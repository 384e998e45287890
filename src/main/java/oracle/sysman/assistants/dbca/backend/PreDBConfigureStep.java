package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;

import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * Performs predb configuration such as updating parameters of
 * init.ora, registering database with directory service and
 * starting up database.
 *
 */
public class PreDBConfigureStep extends Step
{
  protected static final int PROGRESS_UNIT = 100;
  private static final String LOG_FILE_NAME = "preDBConfigure.log";

  private boolean m_bDone = false;

  /**
   * Constructs a PreDBConfigureStep object.
   */
  public PreDBConfigureStep()
  {
    super(DBCAStepID.PRE_DB_CONFIGURE, DBCAStepID.getString("PRE_DB_CONFIGURE_NAME"), PROGRESS_UNIT);
  }

  /**
   * Method for canceling this step if the <code>Thread</code> executing this step has been cancelled.
   * @param context the <code>StepContext</code> object representing a context for this step.
   * @see oracle.sysman.assistants.util.step.Step#cancel
   */
  public void cancel(StepContext context)
      throws StepExecutionException
  {
  }

  /**
   * Executes the actual pre DB configuration work such as editing init.ora parameters,
   * starting up DB and registering DB with directory service.
   * @param context the <code>StepContext</code> object representing a context for this step.
   */
  public void executeImpl(StepContext context)
      throws StepExecutionException, InterruptedException
  {
    try
    {
      // The context handed to this step must be a Host; any other StepContext fails here with a
      // ClassCastException that the catch blocks below do not wrap.
      Host host = (Host) context;
      InitParamAttributes initParamAttrs =
          host.getInitParamAttributes();
      CommonAttributes  commonAttrs = host.getCommonAttributes();
      DBParameter lclListenerParam = initParamAttrs.getDBParameter("local_listener");
      String listenerName;

      /**
       * Check if local_listener parameter has to be added to init.ora.
       * Register with the local listener only if there is any value for local_listener
       * parameter.
       */
      if (lclListenerParam != null && lclListenerParam.isInclude())
      {
        listenerName = lclListenerParam.getStringValue();
        // An included local_listener with an empty value adds no listener entry; only a non-empty
        // name is registered with the listeners from getListenersToUpdate().
        if (!listenerName.equals(""))
        {
          String listenerNames[] = host.getListenersToUpdate();

          host.getNetworkUtil().addLocalListenerEntry(listenerNames, listenerName);
        }
      }

      /**
       * Override common parameters with user given parameter values
       */
      for (int i = 0; i < initParamAttrs.getNumOfConfigureDBParams(); i++)
      {
        DBParameter dbParam = initParamAttrs.getConfigureDBParameterAt(i);
        // Each configure-time parameter is looked up by name among the full parameter set; a name
        // with no matching entry gives null here and the next line throws.
        DBParameter tParam = initParamAttrs.getDBParameter(dbParam.getName());

        // The user's values are copied onto the existing parameter before any init file is written
        // below, so both the pfile and the spfile pick them up.
        tParam.copyAttributesFrom(dbParam);
      }
      // Progress work so far
      progressByPercentage(20);

      /**
       * Register DB with directory service.
       *
       * We are using the helper method callStep() here. This method makes sure that the
       * call to the sub-step does not complete until the directory service step dies.
       *
       * it may start up the database aswell in case of RAC
       */
      callStep(StepFactory.getBasicStep(StepID.DIR_SERVICE), host,
               10);

      // Now bounce the data base
      // host also knows whether it is RAC or Non-RAC mode
      if (host.bounceDatabase())
      {
        StepSQLInterface sqli = host.getStepSQLInterface();
        // Errors from the SQL run here go to the host's step error handler.
        sqli.setSQLErrorHandler(host.getStepErrorHandler());

        // Connecting as SYSDBA is needed for create spfile, shutdown and the later startup.
        sqli.connect(CommonAttributes.SYSDBA_USER_NAME,
                     host.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME),
                     "SYSDBA");
        sqli.setEchoOn();
        progressByPercentage(10);

        // The spfile is built from a temporary pfile under a unique temporary name and only moved
        // to its real location after shutdown, so the running instance never has the target spfile
        // overwritten under it.
        if (initParamAttrs.useSPFile())
        {
          OsUtils osUtils            = OsUtilsBase.getOsUtils();

          String initFileName        = new StringBuffer(String.valueOf(host.getLoggingFolder())).append(
              CommonAttributes.FILE_SEPARATOR).append("initTemp.ora").toString();
          String physicalNewSPFileName    = new StringBuffer(String.valueOf(host.getLoggingFolder())).append(
              CommonAttributes.FILE_SEPARATOR).append("spTemp.ora").toString();
          // A unique name keeps a spTemp.ora already in the logging folder from being overwritten.
          String uniqueNewSPFileName = osUtils.getUniqueFileName(physicalNewSPFileName);

          // create a Pfile for the spfile creation in the logging directory
          initParamAttrs.createInitFile(initFileName, commonAttrs);
          //create an spfile
          sqli.executeSql(new StringBuffer("create spfile=")
                          .append('\'').append(uniqueNewSPFileName).append('\'')
                          .append(" FROM pfile=")
                          .append('\'').append(initFileName).append('\'')
                          .toString());

          //shut down so the database can be started again with the new spfile
          sqli.shutdown(0);
          //move the spfile from the tmp location to the actual SPFile location.
          osUtils.moveAFile(uniqueNewSPFileName, commonAttrs.replaceVariables(initParamAttrs.getSPFile()));

          //delete the pfile formed
          osUtils.deleteFile(initFileName);
        }
        else
        {
          // Without an spfile the init file is written to its normal location, and the later
          // startup reads it because no spfile path is passed.
          initParamAttrs.createInitFile(commonAttrs);
          sqli.shutdown(0);
        }
        // With the 20 and 10 above this makes 70 percent of PROGRESS_UNIT.
        progressByPercentage(40);

        // now startup the database
        sqli.connect(CommonAttributes.SYSDBA_USER_NAME,
                     host.getCommonAttributes().
                     getPassword(CommonAttributes.SYSDBA_USER_NAME),
                     "SYSDBA");

        //Pass the spfile path when an spfile is used, otherwise null.
        host.startupDBWithApprInitFile(initParamAttrs.useSPFile() ? commonAttrs.replaceVariables(initParamAttrs.getSPFile()) : null,sqli);
      }
    }
    catch (IOException ioex)
    {
      // Every checked failure is rewrapped as a StepExecutionException carrying only the message;
      // the original exception and stack trace are not kept.
      throw new StepExecutionException(ioex.getMessage());
    }
    catch (SQLFatalErrorException ex)
    {
      throw new StepExecutionException(ex.getMessage());
    }
    catch (NetAPIException ex2)
    {
      throw new StepExecutionException(ex2.getMessage());
    }
    catch (VariableFormatException vfex)
    {
      throw new StepExecutionException(vfex.getMessage());
    }
    catch (VariableNotFoundException vnex)
    {
      throw new StepExecutionException(vnex.getMessage());
    }
  }

  /**
   * Method for undoing the actions performed by this step.
   */
  public void undo()
      throws StepExecutionException
  {
  }

  /**
   * Returns name of the log file for this step.
   * @return the name of the log file.
   * @see oracle.sysman.assistants.util.step.Step#getStepLogFileName
   */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }
}
