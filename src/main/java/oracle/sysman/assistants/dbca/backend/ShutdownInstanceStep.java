package oracle.sysman.assistants.dbca.backend;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;

/**
 * Step that connects to the local instance, records the database files
 * and shuts the database down.
 */
public final class ShutdownInstanceStep extends Step
{
    /////////////////////////////////////////
    //  C L A S S  D A T A  M E M B E R S  //
    /////////////////////////////////////////

    protected static final int    PROGRESS_UNIT = 100;

    private static final String LOG_FILE_NAME = "ShutdownInst.log";

    private static final String DB_RUNNING = "database_running";

    //////////////////////////////
    //  C O N S T R U C T O R S //
    //////////////////////////////

    public ShutdownInstanceStep()
    {
        super(DBCAStepID.SHUTDOWN_INSTANCE, DBCAStepID.getString("SHUTDOWN_INSTANCE"), PROGRESS_UNIT);
    }

    /////////////////////////////////////////////
    //  B A S I C   S T E P   M E T H O D S    //
    /////////////////////////////////////////////

    public boolean done()
    {
        return false;
    }

    /**
     * @see oracle.sysman.assistants.util.step.BasicStep#executeImpl(oracle.sysman.assistants.util.step.StepContext)
     *
     * This step does the following.
     * - Connects to the instance, starting it if it is not running
     * - Records the database files and whether raw devices are used
     * - Shuts the database down
     */
    protected void executeImpl(StepContext c) throws StepExecutionException, InterruptedException
    {
        Host currentcontext = (Host) c;
        SQLEngine sqlEngine = (SQLEngine) currentcontext.getStepSQLInterface();
        CommonAttributes commonAttr = currentcontext.getCommonAttributes();
        String localInstanceName = null;

        if (commonAttr.isOPS())
        {
          localInstanceName = commonAttr.getOPSAttributes().getLocalInstanceName();
        }
        else
        {
          localInstanceName = commonAttr.getSID();
        }

        Trace.out("Local instance SID=" + localInstanceName);
        // We have to make sure that the SID service has been started on NT before
        // trying to shutdown the instance.

        OsUtils osu = OsUtilsBase.getOsUtils();
        // On platforms with per-SID services the service must be running before connecting, or the
        // connect below cannot reach the instance.
        if(!osu.isSidServiceStarted(localInstanceName))
        {
          osu.startSidService(localInstanceName);
        }

        progressByPercentage(10);

        boolean isStarted = false;

        StepErrorHandler stepErrorHandler = currentcontext.getStepErrorHandler(); // Set step error listener
        stepErrorHandler.setErrorListener(this);

        sqlEngine.setSQLErrorHandler(stepErrorHandler);
        
        //
        // First connect to the database
        //
        try
        {
          Trace.out("Trying to connect to database instance ="+sqlEngine.getSID());
          // A connect failure is reported as a bad user id or password, whatever the actual cause.
          sqlEngine.connect(currentcontext.getCredUser(),
                            currentcontext.getCredPw(),
                            "SYSDBA");
          Trace.out("Connected to the database");
        }
        catch(SQLFatalErrorException exc)
        {
      	  ResourceBundle rBundle = BackendResource.getBackendResource().getMessageResource();
          throw new StepExecutionException(rBundle.getString("INVALID_USERIDPWD"));
        }       

        progressByPercentage(10);
      
        //
        // Check whether the database is running
        // 
        try
        {
          sqlEngine.setEchoOn();
          sqlEngine.spoolOff();
          // The error handler is removed for this probe so the expected failure on an unstarted
          // instance is not reported as a step error.
          sqlEngine.setSQLErrorHandler(null);

          // A started instance returns the marker string from dual; any other result, or a fatal
          // SQL error, leaves isStarted false and triggers startup below.
          String[] results = sqlEngine.executeQuery("select '"+DB_RUNNING+"' from dual;");
          if ((results.length > 0) && results[0].equals(DB_RUNNING)) isStarted = true;
        }
        catch(SQLFatalErrorException exc)
        {
          //
          // If the database is not started an exception should occur because the
          // dual table is not found.
          // If the database is mounted, the dual table is found and it does not fail
          //
        }
        catch(java.io.IOException exc)
        {
          throw new StepExecutionException(exc.getMessage());
        }

        progressByPercentage(10);
      
      //
      // Start the instance if it is not running, then shut it down.
      //
      try
      {
        if (!isStarted)
        {
          Trace.out("Trying to startup the database instance = "+sqlEngine.getSID());
          sqlEngine.startup();
          Trace.out("Started the database instance = "+sqlEngine.getSID());
          isStarted = true;
        }        

        progressByPercentage(10);
        
        // need to get datafiles, etc, to see if there are any raw devices
        InitParamAttributes ipa = (InitParamAttributes)currentcontext.getInitParamAttributes();
        ipa.loadDBParams(sqlEngine,currentcontext.isOPS());
        
        // Only control files are checked for raw devices; the first raw one is enough to set the
        // flag.
        String [] cntrlfiles = ipa.getDBParameter("control_files").getValueInArray();
        ClusterUtils clusterUtils = new ClusterUtils();
        boolean rawDeviceFound = false;
        for(int i=0; i< cntrlfiles.length; i++)
        {
          if(clusterUtils.isRaw(cntrlfiles[i]))
          {
            rawDeviceFound = true;
            break;
          }
         
        }
        currentcontext.setUseRawDevices(rawDeviceFound);
      
        sqlEngine.setEchoOn();
        sqlEngine.setSpool(getStepLogFile());
        progressByPercentage(10);        
       
        // Collects redo, data, temp and control file names so later steps know which files belong
        // to the database; it must run before shutdown.
        String [] dbFiles = sqlEngine.executeQuery("select member from v$logfile union select file_name from dba_data_files union select file_name from dba_temp_files union select name from v$controlfile");
        currentcontext.m_datafilesList = new Vector();
        
        for(int i=0; i<dbFiles.length ; i++)
        {
          currentcontext.m_datafilesList.addElement(dbFiles[i]);
        }

        progressByPercentage(10);

        // Single-instance databases are shut down through the SQL engine; cluster databases
        // through the cluster utilities with abort.
        if (!commonAttr.isOPS())
        {
        	sqlEngine.shutdown(0);
        }
        else
        {
		      // Shut down the database
          ClusterDatabaseUtils clustdbUtils = commonAttr.getOPSAttributes().getClustdbUtils();
      
          try
          { 
            clustdbUtils.setCredentials(currentcontext.getCredUser(),currentcontext.getCredPw(),"SYSDBA");
            Trace.out("Shutting down the database");
            boolean bool = clustdbUtils.stop("abort");

            Trace.out("Shutdown database status = " +bool);
          }
          catch(DatabaseException dbe)
          {
            Trace.out(dbe);
          }
        }
      }
      catch (SQLFatalErrorException e)
      {
        ResourceBundle rBundle = BackendResource.getBackendResource().getMessageResource();
        String arguments[] = new String[2];
        String messageTrigger;
        
        if (currentcontext.isOPS())
 		    {
        	arguments[0] = commonAttr.getDBName();
        	arguments[1] = localInstanceName;
        	messageTrigger = rBundle.getString("DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS");
        }
        else
        {
      	  arguments[0] = localInstanceName;
          messageTrigger = rBundle.getString("DELETE_WITHOUT_SHUTTINGDOWN_DB");
        }
        
        // If shutdown fails the user is asked whether to continue; a return of 1 cancels the
        // deletion, any other answer lets the step finish.
        int ret = currentcontext.getMessageHandler().showMessage(MessageFormat.format(messageTrigger, arguments),
                                             1, 0, 0);
        if (ret == 1)
        {
        	throw new StepExecutionException(rBundle.getString("CANCEL_DELETE"));
        }
      }             
      catch(java.io.IOException exc)
      {
         throw new StepExecutionException(exc.getMessage());          
      }
      finally
      {
        // Always closes the SQL engine, ignoring IO errors, so the session does not stay open on
        // any exit path.
        if (sqlEngine != null)
        {
          try
          {
            sqlEngine.done();
          }
          catch(java.io.IOException e)
          {       
          }
        }
      
        // For cluster databases the abort stop runs again here on every exit, including after a
        // failure or cancel; errors are only traced.
        if(commonAttr.isOPS())
        {
          //
          // Have to shutdown for rac
          //
          ClusterDatabaseUtils clustdbUtils = commonAttr.getOPSAttributes().getClustdbUtils();

          Trace.out("Shutting down the database");
          try
          {
            boolean bool = clustdbUtils.stop("abort");
    
            Trace.out("Shutdown database status = " +bool);
          }
          catch(DatabaseException dbe)
          {
            Trace.out(dbe);
          }
        }
      }
    }
    
    /** 
     * @see oracle.sysman.assistants.util.step.Step#getStepLogFileName()
     */
    public java.lang.String getStepLogFileName()
    {
      return LOG_FILE_NAME;
    }
    
    /**
     *  Undoes everything that was done by the step
     */
    public void undo() throws StepExecutionException
    {
        System.out.println("ShutdownInstanceStep.undo()...");
    }
}
