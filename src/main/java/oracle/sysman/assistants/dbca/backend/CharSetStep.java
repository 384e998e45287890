/*
 * Changes a database's character set and national character set by cycling the instance through a
 * restricted, temporarily reconfigured startup. executeImpl connects as SYSDBA and shuts the
 * instance down. It then mounts with a cloned init parameter file that lacks the parameters in
 * DEF_CHANGE_CHARSET_PARAMS, opens in restricted session and runs the INTERNAL_CONVERT statements.
 * Finally it restarts with the original parameter file and deletes the copy. SQL output is spooled
 * to the step log, errors pass through the host's StepErrorHandler with this step as listener, and
 * done() reports the flag that executeImpl sets and cancel clears.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;
import java.util.Vector;

import oracle.gss.util.JNLS;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;


public final class CharSetStep
    extends BasicStep 
{

   /*
    * temporary constants
    */
    private final static int PROGRESS_UNIT = 100;
    private final static String[] FATAL_ERRORS = new String[0];
    /**
     * Error codes treated as ignorable by the base step; the constructor copies them one by one
     * into the Vector handed to setIgnorableErrors.
     */
    private final static String[] IGNORABLE_ERRORS = {"ORA-12712"};
    private static final String         LOG_FILE_NAME  = "characterSet.log";

    private boolean m_bDone = false;
    /**
     * Parameters removed from the temporary parameter file used for the conversion startup; the
     * final restart goes through the original file, which still names them.
     */
    private static final String[] DEF_CHANGE_CHARSET_PARAMS =
    {
        "JOB_QUEUE_PROCESSES",
        "AQ_TM_PROCESSES"
    };


   /*
    * constructor
    */
    public CharSetStep()
    {
        super (DBCAStepID.CHARACTER_SET);
        
        
        /*
         * set the ignorable errors
         */ 
      
        Vector ignorableErrors = new Vector(IGNORABLE_ERRORS.length);
        int i = 0;

        for (i = 0; i < IGNORABLE_ERRORS.length; i++)
            ignorableErrors.addElement(IGNORABLE_ERRORS[i]);
        
        
        super.setIgnorableErrors(ignorableErrors);
    }
    
    
    public void cancel(StepContext hostInfo) 
        throws StepExecutionException 
    {
    
        m_bDone = false;
   
    }

    public boolean done()
    {
        
        return m_bDone;
        
    }

    protected void executeImpl(StepContext stepContext)
        throws StepExecutionException, InterruptedException
    {
        try 
        {

            Host host = (Host)stepContext;
            CommonAttributes cmmnAttr = ((StepContext)host).getCommonAttributes();

			int i = 0;
            StepSQLInterface sqlInterface = host.getStepSQLInterface();
            sqlInterface.setSqlStepLogging(
                                    getStepLogFileName());
            StepErrorHandler              stepErrorHandler
                = ((StepContext)(host)).getStepErrorHandler();
            // Registering this step as listener lets the handler report SQL errors back to the
            // step; the same handler is then installed on the SQL interface so every statement
            // below goes through it.
            stepErrorHandler.setErrorListener(this);
            ((SQLInterface)sqlInterface).setSQLErrorHandler(stepErrorHandler);
            
            ((SQLInterface)sqlInterface).connect(CommonAttributes.SYSDBA_USER_NAME,
                             cmmnAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
                             "SYSDBA");


            ((SQLInterface)sqlInterface).setEchoOn();           

            ((SQLInterface)sqlInterface).setSpool(getStepLogFile());
            ((SQLInterface)sqlInterface).shutdown();
            // Each progress call passes a share of PROGRESS_UNIT: 100 * 20 / 100 = 20 here, then
            // 20, 10 and 20 in the later calls, 70 in all.
            progressByPercentage(PROGRESS_UNIT * 20 / 100);

            /*
             * get a temporary init param file
             */
            InitParamAttributes  initParamAttributes 
                = ((StepContext)host).getInitParamAttributes();

            InitParameterFile originalInitParamFile
                 = initParamAttributes.getInitParameterFile();
            // The deletions and renaming below are applied to the clone, and the final startup
            // uses the original's name.
            InitParameterFile temporaryInitParamFile 
                = (InitParameterFile)originalInitParamFile.clone();

            /*
             * remove some params from the pfile
             */
            for (i = 0; i < DEF_CHANGE_CHARSET_PARAMS.length; i++)
            {
                temporaryInitParamFile.deleteParameter(DEF_CHANGE_CHARSET_PARAMS[i]);
            }

            // The path is the logging folder, the separator and init<SID>Temp.ora, so SID orcl
            // with a slash separator gives <loggingFolder>/initorclTemp.ora.
            temporaryInitParamFile.setName(host.getLoggingFolder()
                           + CommonAttributes.FILE_SEPARATOR
                           + "init" + ((StepContext)host).getCommonAttributes().getSID()
                           +"Temp.ora" );

            // Saved before startup because startup reads the parameter file by the name set just
            // above.
            temporaryInitParamFile.save();
            ((SQLInterface)sqlInterface).startup(
                "mount pfile=\""+temporaryInitParamFile.getName()+"\"");
            progressByPercentage(PROGRESS_UNIT * 20 / 100);

            new JNLS();
            ((SQLInterface)sqlInterface).executeSql("alter system enable restricted session");
            ((SQLInterface)sqlInterface).executeSql("alter database open");
			// A null or empty character set skips its conversion; the national set is checked the
			// same way, so either, both or neither statement may run.
			String characterSet = initParamAttributes.getCharacterSet();
			if (characterSet != null && !characterSet.equals(""))
			{
			    ((SQLInterface)sqlInterface).executeSql("alter database character set INTERNAL_CONVERT "+characterSet);
			}
            progressByPercentage(PROGRESS_UNIT * 10 / 100);

			String nationalCharacterSet = initParamAttributes.getNationalCharacterSet();
			if (nationalCharacterSet != null && !nationalCharacterSet.equals(""))
			{
				((SQLInterface)sqlInterface).executeSql("alter database national character set INTERNAL_CONVERT "+
                               nationalCharacterSet);
			}
            ((SQLInterface)sqlInterface).shutdown();      // shut down the database

            progressByPercentage(PROGRESS_UNIT * 20 / 100);
			
            ((SQLInterface)sqlInterface).startup("pfile=\""+originalInitParamFile.getName()+"\"");
            // Deleted only after the instance is back up on the original parameter file.
            OsUtilsBase.getOsUtils().deleteFile(temporaryInitParamFile.getName());
            ((SQLInterface)sqlInterface).spoolOff();
            
            // The done flag is set only when the host's current mode is not 2; otherwise done()
            // keeps returning false.
            if (host.getCurrentMode() != 2)
                m_bDone = true;
        }
        catch (SQLFatalErrorException fatalSQLException)
        {
            // Both failure types are printed to standard output and rethrown as
            // StepExecutionException carrying just the message text, not the cause object.
            System.out.println("ERROR :"+fatalSQLException);
            throw new StepExecutionException(fatalSQLException.getMessage());
        }
        catch (IOException ioe)
        {
            System.out.println("ERROR :"+ioe);
            throw new StepExecutionException(ioe.getMessage());
        }
    }
    
 
    public String getStepLogFileName()
    {
        return LOG_FILE_NAME;
    }
      
   
    /**
     * undo method of the step 
     * this method will be called if the step fails and want to undo 
     * the things that it has done, option.
     */
    public void undo()
        throws StepExecutionException
    {
    }


    
} //end CharSetStep
