package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;

import oracle.sysman.assistants.util.PasswordConfiguration;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 *  This step locks unlocked accounts specified in configuration file
 */
public final class AccountLockStep
    extends BasicStep 
{

   /*
    * temporary constants
    */
   private final static int PROGRESS_UNIT = 20;
   private final static String[] FATAL_ERRORS = new String[0];
   private final static String[] IGNORABLE_ERRORS = new String[0];
   private static final String         LOG_FILE_NAME  = "lockAccount.log";


    private boolean m_bDone = false;

    /**
     * Constructor
     */
    public AccountLockStep()
    {
        // The step identity comes from the constructor; this step sets no ignorable errors, unlike
        // CharSetStep.
        super (DBCAStepID.ACCOUNT_LOCK);
       
    }
    
    
    /**
     * please refer to super class method
     */
    public void cancel(StepContext hostInfo) 
        throws StepExecutionException 
    {
    
        // Cancelling clears the completion flag so the step counts as not done and may run again.
        m_bDone = false;
   
    }   //end-cancel()


    /**
     * please refer to super class method
     */
    public boolean done()
    {
        
        return m_bDone;
        
    }   //end-done()

    protected void executeImpl(StepContext stepContext)
        throws StepExecutionException, InterruptedException
    {
 
           
        try 
        {
            // The context must be a Host, or this cast throws ClassCastException outside the
            // caught exceptions.
            Host host = (Host)stepContext;
            ((StepContext)host).getCommonAttributes().getOracleHome();

            PasswordConfiguration passConfig 
                = new PasswordConfiguration(host);
                
            /*
             * step logging
             */
            StepSQLInterface sqlIfc = host.getStepSQLInterface();
            // Logging, the error handler, echo and spooling must all be set before lockAccounts so
            // that its SQL is captured in lockAccount.log.
            sqlIfc.setSqlStepLogging(
                       getStepLogFileName());
      
            ((SQLInterface)sqlIfc).setSQLErrorHandler(((StepContext)host).getStepErrorHandler());

            ((SQLInterface)sqlIfc).setEchoOn();           

            ((SQLInterface)sqlIfc).setSpool(getStepLogFile());
  
            // No explicit connect is made here, so this relies on a session already opened by an
            // earlier step.
            passConfig.lockAccounts();
             
            ((SQLInterface)sqlIfc).spoolOff();
            
            // In mode 2 the step is never marked done, even when it succeeds.
            if (host.getCurrentMode() != 2)
                m_bDone = true;
        }
        catch (SQLFatalErrorException fatalSQLException)
        {
            System.out.println("ERROR :"+fatalSQLException);
            // Only the message is kept; the original exception and its stack trace are lost apart
            // from the console print.
            throw new StepExecutionException(fatalSQLException.getMessage());
        }
        catch (IOException ioe)
        {
            System.out.println("ERROR :"+ioe);
            throw new StepExecutionException(ioe.getMessage());
        }
    } //end executeImpl()
    
 
    public String getStepLogFileName()
    {
        return LOG_FILE_NAME;
    }
      
   
    /**
     * undo method of the step 
     * this method will be called if the step fails and want to undo 
     * the things that it has done, option.
     * please refer to super class method
     */
    public void undo()
        throws StepExecutionException
    {
    }

} //end AccountLockStep
