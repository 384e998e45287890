package oracle.sysman.assistants.dbca;

import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.InvalidCmdLineArgException;
import oracle.sysman.assistants.dbca.backend.SilentHost;
import oracle.sysman.assistants.dbca.ui.InteractiveHost;
import oracle.sysman.assistants.dbca.ui.ProgressOnlyHost;
import oracle.sysman.assistants.util.NullSecurityManager;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * The following class is a main class for the database configuration
 * assistant
 */
public class Dbca
{

    
    
    private String m_oracleHome;
    private Host   m_host;


   /*
    * Constructor
    */
    public Dbca(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    
    /**
     * executes DBA assistant to its various modes based on the 
     * command line arguments
     * 
     * @param arguments  arguments to the DBA assistant
     */
    public void execute(String[] arguments)
    {
        
        // The host is chosen before any argument is processed so that parse errors can be reported
        // through that host's own message handler.
        CommandLineArguments cmdLine = new CommandLineArguments(arguments);
        m_host = getHost(cmdLine);
        try
        {
            // A false result from process means nothing more should run, and the JVM exits with
            // status 0; every host is cast to StepContext here.
            if (cmdLine.process(((StepContext)m_host).getMessageHandler()))
            {
                m_host.initialize();
                m_host.startOperation();
            }
            else
                System.exit(0);
        } catch(InvalidCmdLineArgException e)
        {
            ((StepContext)m_host).getMessageHandler().showMessage(e.getMessage());
            // Status 1 means bad arguments, and cleanup is skipped because the JVM exits here.
            System.exit(1);
        }
        
        // Reached only after a successful startOperation; the exit paths above never clean up.
        m_host.cleanup();
    }   //end-execute()


   /*
    * picks the silent, progress-only or interactive host
    */
    private Host  getHost(CommandLineArguments cmdLine)
    {
        Host host;

        // Silent takes precedence over progress-only, and interactive is the fallback when neither
        // flag is set.
        if (cmdLine.isSilent())
            host = new SilentHost(m_oracleHome, cmdLine);
        else
            if (cmdLine.isProgressOnly())
               host = new ProgressOnlyHost(m_oracleHome, cmdLine);
            else
               host = new InteractiveHost(m_oracleHome, cmdLine);

        return host;
    }   //end-getHost()

 
        

    /**
     * main method of the DBCA utility, creates database configuration
     * assistant and executes it.
     * 
     * @param arguments
     */
    public static void main(String[] arguments)
    {
        System.setSecurityManager( new NullSecurityManager());
        // A missing ORACLE_HOME property yields null, which is passed on unchanged to every host.
        Dbca dbca = new Dbca(System.getProperty("ORACLE_HOME"));
        dbca.execute(arguments);
    }   //end-main()


}   //end Dbca Class
