/*
 * Finishes a freshly created database as one step. executeImpl drives the whole run: unless the
 * mode is 2 it first runs the net-file, directory, iSearch and account-lock sub-steps. It then
 * connects as SYSDBA, recompiles objects, and shuts the database down. Next it optionally switches
 * to archivelog, writes the init or spfile setup, and restarts. For several instances when isOPS()
 * is true it adds redo threads and, in mode 2, writes per-instance scripts. All methods share the
 * Host's StepSQLInterface, so each must connect, spool and shut down in the order executeImpl
 * calls them. cancel reverses the network and directory sub-steps and drops the stored credential.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.OsUtilsOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.initParam.BooleanFormatException;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.CredentialRegistry;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;

/**
 * When mode is not 2, the progress shares in executeImpl add up to PROGRESS_UNIT: four callStep
 * calls of 10 plus two progressByPercentage calls of 30 give 100.
 */
public final class PostDBCreationStep extends Step
{
  protected static final int PROGRESS_UNIT = 100;

  /**
   * Passed to setSqlStepLogging and returned by getStepLogFileName, so SQL run by this step is
   * logged under this one name.
   */
  private static final String LOG_FILE_NAME = "postDBCreation.log";


  //------------------------------------------------------------------------------------------------
  //
  //  Constructor for this class
  //
  //------------------------------------------------------------------------------------------------
  public PostDBCreationStep()
   {
    // Registers the step id, its display name from the DBCAStepID string table, and the progress
    // unit used for percentage reporting.
    super(DBCAStepID.POST_DB_CREATION, DBCAStepID.getString("POST_DB_CREATION_NAME"), PROGRESS_UNIT);
  }


  //------------------------------------------------------------------------------------------------
  //
  //  Cancels this step.
  //
  //------------------------------------------------------------------------------------------------
  public void cancel(StepContext context)  throws StepExecutionException
    {

        // The context must be a Host; any other StepContext makes this cast throw
        // ClassCastException.
        Host host = (Host) context;
         
     CommonAttributes _commonAttrs = ((StepContext)host).getCommonAttributes();
     
     host.getStepManager();
     BasicStep updateNetFile = null;
     // Picks the same net-file step variant that executeImpl ran, so the cancel reaches the step
     // that actually changed the files.
     if(_commonAttrs.isOPS())
     {
         updateNetFile = StepFactory.getBasicStep(DBCAStepID.UPDATE_NET_FILES_OPS);
     }
     else
     {
        updateNetFile = StepFactory.getBasicStep(StepID.UPDATE_NET_FILES);
     }

     updateNetFile.cancel(host);



     // Only the net-file and directory steps are cancelled; the iSearch and account-lock steps run
     // by executeImpl are left as they are.
     StepFactory.getBasicStep(StepID.DIR_SERVICE).cancel(host);

     //check if sysman/config directory is present
     File sFile = new File(((StepContext)host).getCommonAttributes().getOracleHome() +
     CommonAttributes.FILE_SEPARATOR + "sysman" +
     CommonAttributes.FILE_SEPARATOR + "config");

     // The credential is removed only when the home has a sysman/config directory; otherwise
     // cancel ends after the two sub-step cancels.
     if (sFile.isDirectory())
     {
        Client client = new Client(null);

        CredentialRegistry registry = client.getStandaloneStore();

        try
        {
            // The registry key is the global database name after appendDefaultDomain, which must
            // match the key the credential was stored under.
            String sGdbName = ((StepContext)host).getNetworkUtil().appendDefaultDomain(
                  ((StepContext)host).getCommonAttributes().getGDBName());

            // Load, remove, save in this order so the removal is written back to the store; a
            // NetAPIException is shown to the user instead of failing the cancel.
            registry.load();
            registry.removeDBCredential(sGdbName);
            registry.save();
        }
        catch(NetAPIException  nae)
        {
          ((StepContext)host).getMessageHandler().showMessage(nae.getMessage());
        }

     }
  }


/**
 * Needs an open SYSDBA session on the shared interface, which executeImpl provides by starting the
 * database first. For each instance after the first it adds that instance's redo groups as a new
 * thread and enables it. It then closes the spool and shuts down, and unless mode is 2 restarts
 * the whole cluster through ClusterDatabaseUtils.
 */
private void createRedos(Host host)
       throws IOException, InterruptedException, SQLFatalErrorException, VariableFormatException, VariableNotFoundException
{
   StorageAttributes storageAttrs = ((StepContext)host).getStorageAtributes();
   SQLInterface sqlInterface = host.getStepSQLInterface();

   InitParamAttributes ipAttrs = ((StepContext)host).getInitParamAttributes();

   CommonAttributes commonAttrs = ((StepContext)host).getCommonAttributes();

   CommonOPSAttributes opsAttrs = commonAttrs.getOPSAttributes();
   String[]               instNames = opsAttrs.getInstanceNames();
   Trace.out("instNames length = " + instNames.length);

   // Returning here skips the spoolOff and shutdown below, so with one instance the database stays
   // up as it was.
   if(instNames.length == 1)
   {  //  don't do any thing for single instance

      return;
   }
   String[]    redoLogGrNames = storageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");

  Trace.out("redoLogGrNames length ="+redoLogGrNames.length);

   // Index 0 is skipped, so the first instance gets no ADD LOGFILE or ENABLE statement here.
   for(int i=1; i<instNames.length; i++) // don't do the first instance
   {
      DBParameter  thrd = ipAttrs.getDBParameter(instNames[i],"thread");
      int threadNum;


      // Without a per-instance thread parameter the position decides: for instances a, b, c, b
      // gets thread 2 and c gets thread 3.
      if (thrd != null)
         threadNum = thrd.getIntValue();
      else
         threadNum = i+1;   // just guess the next thread number

      Trace.out("instance:" + instNames[i] + " gets thread:" + threadNum);
      StringBuffer    sb = new StringBuffer("ALTER DATABASE ADD LOGFILE THREAD " + String.valueOf(threadNum));
      int             count = 0;

      // Every redo group whose thread matches adds one GROUP clause, and count puts a comma and
      // line break before each one after the first. For example, groups 3 and 4 on thread 2 give
      // "ALTER DATABASE ADD LOGFILE THREAD 2 GROUP 3 <files>," then a new line with " GROUP 4
      // <files>".
      for (int j=0; j<redoLogGrNames.length; j++)
      {
         VbogRedoLogGroupImpl    grImpl = (VbogRedoLogGroupImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                                                                   redoLogGrNames[j]);

            try
            {
               if (grImpl.getThreadNum() == threadNum)
               {
                     String      groupClause = " GROUP " + grImpl.getName() + " " + grImpl.filespecsClause();;

                     if (count > 0)
                        sb.append("," + CommonAttributes.LINE_SEPARATOR + groupClause);
                     else
                        sb.append(groupClause);

                     count++;
               }
            } catch (VboInsufficientInitException e)
            {
               Trace.out("inst=" + i + " threadNum=" + threadNum + " i=" + j + " encountered exception");
               Trace.out(e);
            }
      }
      // File specs may hold variables; a missing or malformed one throws here and aborts the rest
      // of the loop.
      String sql = commonAttrs.replaceVariables(sb.toString());
      
      Trace.out(instNames[i] + ": RedoLog SQL=" + sql);
      
      sqlInterface.executeSql(sql);
      
      // The thread is enabled only after its log files were added, since a thread without log
      // groups cannot be enabled.
      sb = new StringBuffer("ALTER DATABASE ENABLE PUBLIC THREAD ");
      sb.append(String.valueOf(threadNum));
      sql = commonAttrs.replaceVariables(sb.toString());
      
      Trace.out(instNames[i] + ": RedoThread Enable SQL=" + sql);
      
      sqlInterface.executeSql(sql);  
   }
   sqlInterface.spoolOff();
   sqlInterface.shutdown();

   // DatabaseException from the cluster start is shown and traced but not rethrown, so executeImpl
   // continues after a failed start.
   if(host.getCurrentMode() != 2)
   {
	   try 
	   {
			ClusterDatabaseUtils clustdbutils = opsAttrs.getClustdbUtils();
			clustdbutils.setCredentials(CommonAttributes.SYSDBA_USER_NAME , ((StepContext)host).getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME) , "SYSDBA");
			clustdbutils.start();

	   }
		 catch (DatabaseException dbexp)
		 {
		 	((StepContext)host).getMessageHandler().showMessage(dbexp.getMessage());
		 	Trace.out(dbexp);
		 }
   }
   
}


  //------------------------------------------------------------------------------------------------
  //
  //  Creates the spfile from the current pfile.
  //
  //  Afterwards the pfile is renamed with a timestamp suffix.
  //------------------------------------------------------------------------------------------------
  protected void createSPFile(Host host)
       throws StepExecutionException, InterruptedException, VariableNotFoundException, VariableFormatException
  {
     // Bare getSID and getOracleHome calls discard their results; the SID and home are read again
     // where needed.
     CommonAttributes    commonAttrs = ((StepContext)host).getCommonAttributes();
     commonAttrs.getSID();
     commonAttrs.getOracleHome();
     InitParamAttributes ipAttrs = ((StepContext)host).getInitParamAttributes();
     InitParameterFile    ipfile = ipAttrs.getInitParameterFile();
     String              spfileName = ipAttrs.getSPFile();

     // The spfile path may contain variables; they are resolved before being quoted into the SQL
     // text.
     spfileName = commonAttrs.replaceVariables(spfileName);
        SQLInterface sqlInterface = host.getStepSQLInterface();
        ((StepContext)host).getStepErrorHandler();
        
   	    try
        {
           // Opens its own SYSDBA session and spools it into the step log, so the CREATE SPFILE
           // statement and its errors appear in postDBCreation.log.
           sqlInterface.connect(CommonAttributes.SYSDBA_USER_NAME , commonAttrs.getPassword(CommonAttributes.SYSDBA_USER_NAME) , "SYSDBA");
           sqlInterface.setEchoOn();
           sqlInterface.setSpool(getStepLogFile());
           
           StringBuffer command = new StringBuffer();
           // Builds a statement of the form create spfile='<resolved spfile>' FROM pfile='<init
           // file name>'.
           command.append("create spfile='");
           command.append(spfileName);
           command.append("' FROM pfile='");
           command.append(ipfile.getName());
           command.append("'");
           
           sqlInterface.executeSql(command.toString());
           
			// On Windows the new spfile gets admin permissions when isOPS() is false, or when it
			// is true with shared storage and no raw devices.
			if(OsUtilsBase.isWindows())
			{
				boolean bShared = host.getVerifier().validateShared();

				if(!host.isOPS() || (host.isOPS() && bShared && !host.useRawDevices()))
				{
					//may not have permission, grant it now
					OsUtilsBase.getOsUtils().setAdminPermissions(spfileName);
				}
			}
			//rename the pfile
			if(host.getCurrentMode() != 2)
            {
			   // Only an existing pfile is renamed, and only when the mode is not 2; the spfile
			   // keeps the settings.
			   File pf = new File(ipfile.getName());
			   if(pf.exists())
			   {
					// The suffix is "." plus month, day, year, hour, minute and second joined
					// without padding or separators. Month 1 day 12 and month 11 day 2 therefore
					// both start with "112"; getUniqueFileName guards against a name that is
					// already taken.
					Calendar cal = Calendar.getInstance();
			     	String dateFmt = ".";
			     	dateFmt += cal.get(Calendar.MONTH);
			     	dateFmt += cal.get(Calendar.DAY_OF_MONTH);
			     	dateFmt += cal.get(Calendar.YEAR);
			     	dateFmt += cal.get(Calendar.HOUR_OF_DAY);
			     	dateFmt += cal.get(Calendar.MINUTE);
			     	dateFmt += cal.get(Calendar.SECOND);
		         	String newipname = ipfile.getName() + dateFmt;
		         	String uniqueNewipname = OsUtilsBase.getOsUtils().getUniqueFileName(newipname);
		         	pf.renameTo(new File(uniqueNewipname));
			   }
			}
        }
        catch (SQLFatalErrorException sfe)
        {
           // SQL and I/O failures become StepExecutionException carrying only the original
           // message.
           throw new StepExecutionException(sfe.getMessage());
        }
        catch(IOException ioe)
        {
           throw new StepExecutionException(ioe.getMessage());
        }
}

  //------------------------------------------------------------------------------------------------
  //
  //  Are there any undoable actions?
  //
  //------------------------------------------------------------------------------------------------
  public boolean done()
   {
    // Always false; undo below reverses nothing either.
    return false;
  }


  //------------------------------------------------------------------------------------------------
  //
  //  Nothing is undone here; the call is only reported.
  //
  //------------------------------------------------------------------------------------------------
  public void undo()  throws StepExecutionException
   {
    System.out.println("DBEntryStrp.undo()...");

  }


  //------------------------------------------------------------------------------------------------
  //
  //  Calls the 'utlrp.sql' script that causes invalid objects (i.e. packages, procedures, functions,
  //  triggers) to be recompiled.
  //
  //------------------------------------------------------------------------------------------------
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
   {

    // The context must be a Host; the cast fails for any other StepContext.
    Host                host = (Host) context;
    CommonAttributes    commonAttrs = ((StepContext)host).getCommonAttributes();
    String               dbName = commonAttrs.getDBName();
    String               domainName = commonAttrs.getDBDomain();

    String               iFileName = null;
    boolean              bShared = false;


    try
    {
       InitParamAttributes ipAttrs = ((StepContext)host).getInitParamAttributes();

       // Set here and again in the archive branch, and read only by the final startup guard
       // further down.
       boolean requiresStartUp = true;

       StepSQLInterface sqlInterface = host.getStepSQLInterface();
       // Routes this step's SQL logging to postDBCreation.log and makes this step the error
       // listener, so failed non-ignorable statements reach handleNonIgnorableError.
       sqlInterface.setSqlStepLogging(getStepLogFileName());

       StepErrorHandler     errorHandler= ((StepContext)host).getStepErrorHandler();
       errorHandler.setErrorListener(this);
       sqlInterface.setSQLErrorHandler(errorHandler);
       
       // The four sub-steps run only when the mode is not 2; each is given 10 progress units.
       if(host.getCurrentMode() != 2)
       {
           BasicStep updateNetFile = null;
           if(commonAttrs.isOPS())
           {
               updateNetFile = StepFactory.getBasicStep(DBCAStepID.UPDATE_NET_FILES_OPS);
           }
           else
           {
              updateNetFile = StepFactory.getBasicStep(StepID.UPDATE_NET_FILES);
           }

           callStep(updateNetFile, host, 10);

           callStep(StepFactory.getBasicStep(StepID.ISEARCH_CONFIG), host, 10);
           callStep(StepFactory.getBasicStep(StepID.DIR_SERVICE), host, 10);

           callStep(StepFactory.getBasicStep(DBCAStepID.ACCOUNT_LOCK), host, 10);
       }
       // Connect, echo and spool must come before executeScript so the recompilation output lands
       // in the step log.
       sqlInterface.connect(CommonAttributes.SYSDBA_USER_NAME , ((StepContext)host).getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME) , "SYSDBA");
       sqlInterface.setEchoOn();
       sqlInterface.setSpool(getStepLogFile());

       // Path is <oracle home>/rdbms/admin/utlrp.sql joined with FILE_SEPARATOR.
       StringBuffer fileToExecute = new StringBuffer();
       fileToExecute.append(commonAttrs.getOracleHome());
       fileToExecute.append(CommonAttributes.FILE_SEPARATOR);
       fileToExecute.append("rdbms");
       fileToExecute.append(CommonAttributes.FILE_SEPARATOR);
       fileToExecute.append("admin");
       fileToExecute.append(CommonAttributes.FILE_SEPARATOR);
       fileToExecute.append("utlrp.sql");
       sqlInterface.executeScript(fileToExecute.toString());
       
       // Autoextend is switched off only with raw devices, and while the SYSDBA session is still
       // open, before the shutdown below.
       if(host.useRawDevices())
       {
    	   turnOffAutoExtend(host);
       }   
       
       // The database is stopped here so every later branch starts it again with the init file it
       // chooses.
       sqlInterface.shutdown();

       progressByPercentage(30);

       InitParameterFile  ipfile = ipAttrs.getInitParameterFile();

       if (ipAttrs.hasArchiveMode())
       {
          // Started with no init file name and a false flag; archivelog can only be set while the
          // database is mounted, so the open follows the switch.
          host.startupDBWithApprInitFile(null,sqlInterface,false);

          sqlInterface.executeSql("alter database archivelog");

          sqlInterface.executeSql("alter database open");

          try
          {
             // Archiving is started only when log_archive_start parses as true; a malformed value
             // is ignored silently.
             Boolean b = ipfile.getBooleanValue("log_archive_start");
             if(b != null && b.booleanValue())
                sqlInterface.executeSql("alter system archive log start");
          }
          catch(BooleanFormatException bfe)
          {
          }
          
          try
          {
            // A failed shutdown is swallowed so the step still reaches the init-file setup and
            // final startup.
            sqlInterface.shutdown();
          }
          catch (Exception e)
          {
          }

          requiresStartUp = true;
       }
       
       Trace.out("PostDBCreation rac=" + host.isOPS() + " setting cluster_database");
       // cluster_database is set and saved into the pfile before createSPFile runs, so an spfile
       // built from that pfile carries the setting.
       if(host.isOPS())  // RAC
       {
          DBParameter dbParam;

          dbParam = ipAttrs.getDBParameter("cluster_database");
          dbParam.setValue(true);

          Trace.out("Setting " + dbParam.getName() + " = " + dbParam.getBooleanValue());

          ipfile.addParameter(dbParam.getName(),dbParam.getBooleanValue());
          ipfile.save();
       }

      OsUtils osUtils = OsUtilsBase.getOsUtils();
      // bShared is only computed when isOPS() is true and stays false otherwise, which steers the
      // branches below and the Windows permission check.
      if (host.isOPS())  // RAC
         bShared = host.getVerifier().validateShared();

      Trace.out("PostDBCreationStep: bShared=" + bShared);

      // Single-instance or shared-storage cluster: init files are written locally through
      // InstanceEntryManipulator. The else branch pushes files to each node instead.
      if(host.isOPS() == false || ((host.isOPS() == true) && (bShared == true)) )
      {
         InstanceEntryManipulator iManager = InstanceEntryManager.getInstanceEntryManipulator(commonAttrs.getOracleHome());

            if(ipAttrs.useSPFile())
            {
               createSPFile(host);

               // When the spfile is not in the default place, a one-line init file
               // "SPFILE='<path>'" is written for the SID so startup can find it.
               if(Host.isDefaultSpfile(commonAttrs.replaceVariables(ipAttrs.getSPFile()),commonAttrs.getSID(),commonAttrs.getOracleHome()) == false)
               {
                   iFileName = iManager.getIFileName(commonAttrs.getSID());
                   osUtils.writeCommandIntoFile(iFileName, "SPFILE='" + commonAttrs.replaceVariables(ipAttrs.getSPFile()) + "'");

                   if(host.isOPS())
                   {
                      CommonOPSAttributes m_opsAttrs = commonAttrs.getOPSAttributes();
                      String[] instNames = m_opsAttrs.getInstanceNames();
                      Trace.out("ifileName:" + iFileName);
                      for(int i=0; i<instNames.length; i++)
                      {
                         // The pointer file is copied under each other instance's init file name;
                         // the current SID already has it.
                         if(instNames[i].equals(commonAttrs.getSID()) == false)
                            osUtils.copyFile(iFileName, iManager.getIFileName(instNames[i]));
                      }
                      if(dbName.equals(commonAttrs.getSID()))
                      {
                          osUtils.deleteFile(iFileName);
                      }

                     // Startup later uses the first instance's pointer file, with variables
                     // resolved.
                     iFileName = commonAttrs.replaceVariables(iManager.getIFileName(instNames[0]));
                 }
                 else
                 {
                     iFileName = commonAttrs.replaceVariables(iFileName);
                 }
               }
               // the spfile is in the default location
               else
               {
                  // With a default-location spfile, startup is handed the spfile path itself.
                  iFileName = commonAttrs.replaceVariables(ipAttrs.getSPFile());
               }


            }   // end if(useSPFile)
            else
            {
               // Without an spfile, each instance (or just the SID) gets an init file built from
               // the pfile. iFileName is then left null for startupDBWithApprInitFile.
               if(host.isOPS())
               {
                  CommonOPSAttributes m_opsAttrs = commonAttrs.getOPSAttributes();
                  String[] instNames = m_opsAttrs.getInstanceNames();
                  for(int i=0; i<instNames.length; i++)
                  {
                     iManager.createIFile(ipAttrs.getInitParameterFile().getName(), instNames[i]);
                  }
               }
               else
               {
                  iManager.createIFile(ipAttrs.getInitParameterFile().getName(), commonAttrs.getSID());
               }
               iFileName = null;
            }
      } // end not OPS or OPS && shared
      else  // host.isOPS && !bShared
      {
         // Non-shared cluster: the pfile is copied to all nodes. With an spfile, one pointer file
         // named after the database is written and copied to each node under that instance's init
         // file name.
         CommonOPSAttributes m_opsAttrs = commonAttrs.getOPSAttributes();
         String[] nodeNames = m_opsAttrs.getNodeNames();
         String[] instNames = m_opsAttrs.getInstanceNames();
         InitParamAttributes m_ipAttrs = ((StepContext)host).getInitParamAttributes();
         ipfile = m_ipAttrs.getInitParameterFile();

         OsUtilsOPS osUtilOPS =  OsUtilsBaseOPS.getOsUtilsOPS();
         InstanceEntryManipulatorOPS iManagerOPS = (InstanceEntryManipulatorOPS)
                 InstanceEntryManagerOPS.getInstanceEntryManipulator(dbName, domainName, commonAttrs.getOracleHome());
         osUtilOPS.copyFileToNodes(nodeNames, ipfile.getName());
         String spInitFile = null;

         if(ipAttrs.useSPFile())
         {
            createSPFile(host);    // creates the SPFILE
            spInitFile = iManagerOPS.getIFileName(commonAttrs.getDBName());
            osUtils.writeCommandIntoFile(spInitFile,"SPFILE='" + commonAttrs.replaceVariables(m_ipAttrs.getSPFile()) + "'");
         }
         // nodeNames and instNames are read as parallel arrays: node i receives instance i's file,
         // so instNames needs at least as many entries as nodeNames.
         for(int i=0; i<nodeNames.length; i++)

         {
            if(ipAttrs.useSPFile())
            {
               osUtilOPS.copyFileToNode(nodeNames[i],spInitFile,iManagerOPS.getIFileName(instNames[i]));
            }
            else
            {
               Trace.out("instName = " + instNames[i] + " on node=" + nodeNames[i]);

               iManagerOPS.createIFile(ipfile.getName(), instNames[i], nodeNames[i]);              
            }
         }
        iFileName = iManagerOPS.getIFileName(instNames[0]);

        if(ipAttrs.useSPFile())
        {
        	// The local pointer file is only a source for the copies and is removed once every
        	// node has its own.
        	osUtils.deleteFile(spInitFile);
        }

     }


     // Startup uses the file chosen above (null when no spfile was set up locally), followed by
     // the second 30-percent progress report.
     if(requiresStartUp)
        host.startupDBWithApprInitFile(iFileName,sqlInterface);

     progressByPercentage(30);

    //
    // Create the redo logs for other instances in OPS case
    //
      if(host.isOPS())
      {
        CommonOPSAttributes m_opsAttrs = commonAttrs.getOPSAttributes();
        String[] nodeNames = m_opsAttrs.getNodeNames();
        String[] instNames = m_opsAttrs.getInstanceNames();

        // createRedos shuts the database down afterwards and, unless mode is 2, restarts it
        // through cluster utilities.
        if(instNames.length > 1)
           createRedos(host);

        if(host.getCurrentMode() == 2)
        {
          if(nodeNames.length > 1)
          {
           OsUtilsOPS osUtilOPS =  OsUtilsBaseOPS.getOsUtilsOPS();

           File file1 = new File(host.getScriptName());
           String script1 = file1.getCanonicalPath();
           Trace.out("script1=" + script1);
           String script2;
           File file2;
           // Without shared storage, every other file next to the generated script is copied to
           // all nodes so the per-instance scripts find them.
           if(bShared == false)
           {
              file2 = new File(file1.getParent());
              String[] files = file2.list();
              for(int f=0; f<files.length; f++)
              {
                 Trace.out("files[" + f + "]=" + files[f]);
                 if(files[f].equals(file1.getName()) == false)
                    osUtilOPS.copyFileToNodes(nodeNames, file2.getCanonicalPath() + CommonAttributes.FILE_SEPARATOR + files[f]);
              }
           }            
           String pwdUtil = commonAttrs.getOracleHomeObject().getOrapwd();
           Trace.out("pwdUtil=" + pwdUtil);             
            
           String pwd = commonAttrs.getPassword(CommonAttributes.SYSDBA_USER_NAME);
            
           InstanceEntryManipulator iManager = InstanceEntryManager.getInstanceEntryManipulator(commonAttrs.getOracleHome());
           
           // For instances after the first, script1 is rewritten line by line. A line with
           // ORACLE_SID after its first character is replaced with a setenv (Unix) or set line for
           // the instance. A line containing the orapwd path is rewritten to that instance's
           // password file; all other lines are copied unchanged.
           BufferedReader in = null;
           //the first instance already has a password file: dont do anything for it
           for(int i=1; i<instNames.length; i++)
           {
              in = new BufferedReader(new FileReader(script1));
              String line;
              
              script2 = new File(host.getScriptName(instNames[i])).getCanonicalPath();
              
              Trace.out("instance=" + instNames[i] + " script2=" + script2);
              PrintWriter out = new PrintWriter(new FileOutputStream(script2));
              while((line = in.readLine()) != null)
              {
                  Trace.out("line=" + line);
                  // indexOf > 0, not >= 0, so a line that begins with ORACLE_SID is copied
                  // unchanged rather than replaced.
                  if(line.indexOf("ORACLE_SID") > 0)
                  {
                     if(OsUtilsBase.isUnix())
                        out.println("setenv ORACLE_SID " + instNames[i]);
                     else
                        out.println("set ORACLE_SID=" + instNames[i]);
                  }  
                  else if(line.indexOf(pwdUtil) >= 0)
                  {
                     String pwdFile = iManager.getPasswordFile(instNames[i]);
                     Trace.out("pwdFile=" + pwdFile);
                     out.println(pwdUtil + " file=" + pwdFile + " password=" + pwd);
                  }
                  else
                  {
                      out.println(line);
                  }
              }   
              in.close();
              out.flush(); out.close();
              // Mode 700 lets only the owner read, write or run the script, which now holds the
              // SYSDBA password.
              if(OsUtilsBase.isUnix())
              {
                 String[] cmd = new String[3];
                 cmd[0] = "chmod";
                 cmd[1] = "700";
                 cmd[2] = script2;
                 osUtils.execProg(cmd);
              }
              // Without shared storage the script exists only on the nodes afterwards; the local
              // copy is deleted.
              if(bShared == false)
              {
                 osUtilOPS.copyFileToNodes(nodeNames, script2);
                 osUtils.deleteFile(script2);
              }
           }   
          } // end nodeNames.length > 1
        } // end silent add storage
      }  // end opsFlag==true
      
      // File permissions are set last, on a running database, because setAdminPermissions queries
      // the database for its file names.
      if((OsUtilsBase.isWindows()) && 
    	 (host.getCurrentMode() != 2) && 
    	 ((!host.isOPS()) || (host.isOPS() && bShared)) &&
    	 (!host.useRawDevices()))
      {
    	  setAdminPermissions(context);
      }

   } // end try
   catch(IOException ioe)
   {
     // I/O, fatal SQL and variable-format failures abort the step; a missing variable is only
     // shown as a message and the step returns normally.
     throw new StepExecutionException(ioe.getMessage());
   }
   catch (SQLFatalErrorException sfe)
   {
     throw new StepExecutionException(sfe.getMessage());
   }
   catch(VariableFormatException vfe)
   {
     throw new StepExecutionException(vfe.getMessage());
   }
   catch(VariableNotFoundException vnfe)
   {
     ((StepContext)host).getMessageHandler().showMessage(vnfe.getMessage());
   }
   }

  public String getStepLogFileName()
  {
     return LOG_FILE_NAME;
  }

  /**
   * Each failed statement goes on its own line of one message shown through the message handler;
   * the method then returns true.
   */
  public boolean   handleNonIgnorableError(String[] erroneousSqlStatements)
  {
    StringBuffer errorMessage = new StringBuffer();

    for(int i=0; i<erroneousSqlStatements.length; i++)
     {
      errorMessage.append(erroneousSqlStatements[i] + "\n");
    }
    getMessageHandler().showMessage(errorMessage.toString(), 1, 1, 1);
    return true;
  }
  
  /**
   * Takes the oracle home from args[0] and, when sysman/config exists under it, stores a
   * DatabaseCredentials entry under the alias "ALIAS" and saves the registry.
   */
  public static void main(String args[])
  {
    String oracle_home = args[0];

    File sFile = new File(oracle_home + CommonAttributes.FILE_SEPARATOR + "sysman" +
    CommonAttributes.FILE_SEPARATOR + "config");

    if (sFile.isDirectory())
    {
       Client client = new Client(null);

       CredentialRegistry registry = client.getStandaloneStore();

       registry.addDBCredential("ALIAS", new DatabaseCredentials("", "", "Normal"));
       registry.save();

    }
  }
  
  /**
   * The UNION merges redo members, data files, temp files and control files into one list without
   * duplicates. OsUtils then gets that list, and its status is returned. A connected session is
   * required.
   */
  private int setAdminPermissions(StepContext context)  throws SQLFatalErrorException, InterruptedException
  {
	  String sql = "select member from v$logfile union select file_name from dba_data_files union select file_name from dba_temp_files union select name from v$controlfile"; 
	  
	  SQLInterface sqlInterface = ((Host)context).getStepSQLInterface();
	  
	  String[] files = sqlInterface.executeQuery(sql);
	  
	  int status = OsUtilsBase.getOsUtils().setAdminPermissions(files);
	  
	  return status;
  }
  
  
  /**
   * In mode 2 the file list comes from the planned tablespace objects. In modes 1 or 128 it comes
   * from the data dictionary; any other mode leaves both lists null and no statement is run.
   */
  public void turnOffAutoExtend(Host host) throws IOException, InterruptedException, SQLFatalErrorException
  {
	  SQLInterface sqlInterface = host.getStepSQLInterface();
	  String[] dataFiles =null;
	  String[] tempFiles = null;
	  
	  if(host.getCurrentMode() == 2 )
	  {
		  String[] tsNames = ((StepContext)host).getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
		  
		  Vector dataFilesVector = new Vector(); 
		  Vector tempFilesVector = new Vector();
		  
		  for(int j=0;j<tsNames.length;j++)
		  {
			  VbogTablespaceImpl tsImpl = (VbogTablespaceImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",tsNames[j]);
			  VbogTablespaceAttributes tsAttrs = (VbogTablespaceAttributes)tsImpl.getCurrent();
			  // bTemp sorts files into data and temp lists, because ALTER DATABASE needs DATAFILE
			  // or TEMPFILE to match the file kind.
			  if(tsAttrs.bTemp == false)
			  {
				  for(int i=0; i<tsAttrs.datafilesList.size(); i++)
				  {
					  dataFilesVector.addElement(((VbogTablespaceDatafileAttributes)tsAttrs.datafilesList.elementAt(i)).name);
				  }	  
			  }
			  else
			  {
				  for(int i=0; i<tsAttrs.datafilesList.size(); i++)
				  {
					  tempFilesVector.addElement(((VbogTablespaceDatafileAttributes)tsAttrs.datafilesList.elementAt(i)).name);
				  }			  
			  }
		  }
		  
		  // The vectors are copied into arrays so both sources feed the same loops below.
		  dataFiles = new String[dataFilesVector.size()];
		  dataFilesVector.copyInto(dataFiles);
		  tempFiles = new String[tempFilesVector.size()];
		  tempFilesVector.copyInto(tempFiles);
	  }
	  else if((host.getCurrentMode() == 1) || (host.getCurrentMode() == 128))
	  {
		  String sql = "SELECT file_name FROM sys.dba_data_files ORDER BY 1";
		  dataFiles = sqlInterface.executeQuery(sql);
		  
		  sql = "select file_name from sys.dba_temp_files";
		  tempFiles = sqlInterface.executeQuery(sql); 
	  }
	  
	  
	  if(dataFiles != null)
	  {		  
		  Trace.out("#of datafiles =" + dataFiles.length);
		  for(int i=0; i<dataFiles.length; i++)
		  {
			  Trace.out("fileName ="+dataFiles[i]);
			  // One statement per file, for example ALTER DATABASE DATAFILE '<path>' AUTOEXTEND
			  // OFF; a failing statement goes to the error handler set in executeImpl.
			  String sqlStr = "ALTER DATABASE DATAFILE '" + dataFiles[i] + "' AUTOEXTEND OFF";
			  Trace.out("SQLStr="+sqlStr);
			  sqlInterface.executeSql(sqlStr);
		 
		  }
	  }
	  
	  if(tempFiles != null)
	  {		  
		  Trace.out("#of tempfiles =" + tempFiles.length);
		  for(int i=0; i<tempFiles.length; i++)
		  {
			  Trace.out("fileName ="+tempFiles[i]); 
			  String sqlStr = "ALTER DATABASE TEMPFILE '" + tempFiles[i] + "' AUTOEXTEND OFF";
			  Trace.out("SQLStr="+sqlStr);
			  sqlInterface.executeSql(sqlStr);
		  }
	  }
	  
  }
}
