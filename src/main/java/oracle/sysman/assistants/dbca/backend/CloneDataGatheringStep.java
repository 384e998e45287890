/*
 * Gathers a description of a source database for cloning by connecting as SYSDBA, starting the
 * instance if a probe query fails, then querying installed options, redo log groups, non-default
 * initialization parameters, archive mode, control files, datafiles, tempfiles and spfile use.
 * Results go into the clone, storage and init-parameter attributes held by the Host context, and
 * the instance is shut down at the end. The two instance-state flags are shared between
 * executeImpl and cancel, so cancel can reconnect and shut down an instance that the step itself
 * started. Progress is reported in four equal 20-percent increments as the sections finish.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

/**
 * The CloneDataGatheringStep gathers information about a source database in preparation for cloning: installed options,
 * redo logs, initialization parameters, control files, datafiles and tempfiles. The data is put into the CloneAttributes,
 * StorageAttributes and InitParamAttributes of the step context.
 */
public final class CloneDataGatheringStep extends Step
{
    /**
     * Passed to the Step constructor as the progress-unit argument; executeImpl calls
     * progressByPercentage(20) four times against it.
     */
    protected static final int PROGRESS_UNIT = 100;
    private static final String LOG_FILE_NAME = "CloneDataGathering.log";
    /**
     * Marker literal selected from dual; getting it back verbatim as the first row shows the
     * instance is open and answering queries.
     */
    private static final String DB_RUNNING = "database_running";
    /**
     * Read together with m_bDBStarted by cancel: either flag set means reconnect, and only
     * started-but-not-shut-down leads to a shutdown.
     */
    private boolean m_bDBShutdown; //set once the database has been shut down by the step
    private boolean m_bDBStarted; //to track if db has already been started by the step

    /**
     * Indexes into the two-element array returned by getNamePath.
     */
    private static final int NAME = 0;
    private static final int PATH = 1;


    public CloneDataGatheringStep()
    {
        /* Call step constructor. */
        super(DBCAStepID.CLONE_DATA_GATHERING, DBCAStepID.getString("CLONE_DATA_GATHERING"), PROGRESS_UNIT);
    }

    /**
     * cancel data gathering by shutting down the DB if it was started by this step
     */

    public void cancel(StepContext p_context) throws StepExecutionException
    {

        Host host     = null;
        CloneAttributes cloneAtr = null;
        SQLInterface sqlInterface = null;
        // The context must be a Host, because the clone attributes and step SQL interface come
        // only from Host.
        host = (Host) p_context;
        try {
            cloneAtr = host.getCloneAttributes();
            sqlInterface = host.getStepSQLInterface();

            if(sqlInterface != null) {
                // Connecting is only needed when this step touched the instance; otherwise cancel
                // leaves the database alone.
                if(m_bDBShutdown || m_bDBStarted)
                   sqlInterface.connect(cloneAtr.m_sysUserName, cloneAtr.m_sysPassword, "SYSDBA");
                // After a completed executeImpl, m_bDBShutdown is true, so cancel reconnects but
                // skips the shutdown; only a run stopped after startup and before the final
                // shutdown is shut down here.
                if(!m_bDBShutdown && m_bDBStarted)
                  sqlInterface.shutdown();
            }
            // Clearing both flags makes a second cancel a no-op for the instance.
            m_bDBShutdown = false;
            m_bDBStarted = false;

        } catch(SQLFatalErrorException ex) {
            // SQL fatal errors are rethrown as step failures, keeping only the message.
            throw new StepExecutionException(ex.getMessage());
        } catch (InterruptedException ie) {
            //Nothing to be done.
        }
    }

   /**
    * @return boolean - false
    */

    public boolean done()
    {
       // Always false.
       return false;
    }

    /**
     * Performs data gathering from source database.
     */
    protected void executeImpl(StepContext p_context) throws StepExecutionException,InterruptedException
    {
        //get the Attributes
        try
        {
            Host host = (Host) p_context;
            // Flags are reset so a rerun does not inherit state from an earlier run or cancel.
            m_bDBShutdown = false;
            m_bDBStarted = false;

            CloneAttributes cloneAtr = host.getCloneAttributes();
            StorageAttributes storageAtr = p_context.getStorageAtributes();
            // The collections are emptied first so that running the step again replaces, rather
            // than appends to, the gathered files and options.
            cloneAtr.m_redoLogGrps.removeAllElements();
            cloneAtr.m_datafiles.removeAllElements();
            cloneAtr.m_tempfiles.removeAllElements();
            cloneAtr.m_controlfiles.removeAllElements();
            cloneAtr.m_options.clear();

            // Cast to SQLEngine for the echo and spool controls that are used below.
            SQLEngine sqlInterface = (SQLEngine) host.getStepSQLInterface();
            CommonAttributes commAtri = p_context.getCommonAttributes();
            OsUtils osUtil;
            osUtil = OsUtilsBase.getOsUtils();

            //Start Service.
            if (!osUtil.isSidServiceStarted(cloneAtr.m_sourceDB_SID)) osUtil.startSidService(cloneAtr.m_sourceDB_SID);
            // When set, gathered paths such as dump destinations, archive destinations and
            // control-file folders are replaced with variable-based locations instead of the
            // source paths.
            boolean isOFAInTemplateEnabed = host.isOFAInTemplateEnabed();
            String vDatafileFolderInVars = commAtri.getDatafileFolderInVars();

            StepErrorHandler stepErrorHand = p_context.getStepErrorHandler();
            // The step receives the handler's error notifications, and the handler is attached to
            // the SQL engine for the connect and startup.
            stepErrorHand.setErrorListener(this);
            sqlInterface.setSQLErrorHandler(stepErrorHand);

            // 1. Connect to the source database.
            sqlInterface.connect(cloneAtr.m_sysUserName,cloneAtr.m_sysPassword, "SYSDBA");

            // set echo on and spool off for queries
            sqlInterface.setEchoOn();
            // Spooling stays off until the running-check has been done, so the probe's output is
            // not written to the step log.
            sqlInterface.spoolOff();

            // Start the database if it's not started
            sqlInterface.setSQLErrorHandler(null);

            //Check whether the database is running without the error handler, as a failure here is not a fatal error
            boolean isDBRunningAlready = false;

            try
            {
                // A failure here throws SQLFatalErrorException, which the catch below treats as a
                // stopped instance.
                String[] query_out = sqlInterface.executeQuery("select  '" + DB_RUNNING + "' from dual;");
                if (query_out.length > 0 && query_out[0].equals(DB_RUNNING))
                {
                    isDBRunningAlready = true;
                }
            } catch (SQLFatalErrorException ex)
            {
                // the database is treated as not running
            }

            //start up the database if needed
            sqlInterface.setSQLErrorHandler(stepErrorHand);
            // Resume spooling with the file
            sqlInterface.setSpool(getStepLogFile());

            // Only an instance that this step starts sets m_bDBStarted, so cancel never shuts down
            // a database that was already running.
            if (!isDBRunningAlready)
            {
                sqlInterface.startup();
                m_bDBStarted = true;

            }

            // 2. Execute the tests for option installed
            DBOptionStep[] ops = (DBOptionStep[])host.getStepManager().getAllOptions();
            // Each option query runs under that option's own ignorable and fatal error lists,
            // which are cleared after the query so they do not carry over to the next option.
            sqlInterface.setSQLErrorHandler(stepErrorHand);
            for (int i = 0; i < ops.length; i++)
            {
                stepErrorHand.setIgnorableErrors(ops[i].getIgnorableErrors());
                stepErrorHand.setFatalErrors(ops[i].getFatalErrors());
                String[] query_out = sqlInterface.executeQuery(ops[i].generateDetectOption());
                // if the query returns non-zero then option exists else doesn't exists
                if (query_out.length > 0 && (!query_out[0].equals("0")))
                {
                    cloneAtr.setOptionSelected(true,ops[i].getID());
                } else
                {
                    cloneAtr.setOptionSelected(false,ops[i].getID());
                }
                stepErrorHand.clearErrors();
            }
            // All remaining gathering queries run with no step error handler attached.
            sqlInterface.setSQLErrorHandler(null);
            //3. Get the REDO Log Groups and members  info

            String szQuery = "select  distinct group# from v$logfile order by group#;";
            // One row per redo log group number, in ascending order.
            String[] szTempArr = sqlInterface.executeQuery(szQuery);
            String[] szTempArr2 = null;
            // get the member info of each group
            for (int i = 0 ; i < szTempArr.length ; i++)
            {
                szQuery = "select member from v$logfile where group#='" + szTempArr[i] + "';";
                szTempArr2 = sqlInterface.executeQuery(szQuery);

                VbogRedoLogGroupAttributes rlog = new VbogRedoLogGroupAttributes();
                rlog.name = szTempArr[i];
                // Adding members name and path to RedoLog group
                for (int k = 0 ; k < szTempArr2.length ; k++)
                {
                    // Each member's full path is split into file name and folder, and members are
                    // flagged as existing files, not new ones.
                    String szName[] = getNamePath(szTempArr2[k]);
                    VbogRedoLogMember rlogMember = new VbogRedoLogMember();
                    rlogMember.filepath = szName[PATH];
                    rlogMember.memberName = szName[NAME];
                    rlogMember.isNew = false; 
                    rlog.members.addMember(rlogMember);
                }

                // Adding size of RedoLog group
                szQuery = "select bytes from v$log where group#='" + szTempArr[i] + "';";
                szTempArr2 = sqlInterface.executeQuery(szQuery);
                try
                {
                    // The byte count is converted with integer division by 1024, e.g. 52428800
                    // bytes gives 51200; no row, or a value that does not parse as an int (such as
                    // 4294967296, which is beyond int range), falls back to 2.
                    if (szTempArr2.length > 0)
                        rlog.fileSize = (new Integer(szTempArr2[0])).intValue() / 1024;
                    else
                        rlog.fileSize = 2;
                } catch (NumberFormatException nfe)
                {
                    rlog.fileSize = 2;
                }
                rlog.fileSizeUnit = 2;
                // Each group is stored under its group number, so the attribute key matches the
                // v$logfile group#.
                storageAtr.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", rlog.name, rlog);
            }

            // data gathering step is 20% completed
            progressByPercentage(20);

            // 4. Get the Initialization params

            InitParamAttributes init = p_context.getInitParamAttributes();
            // local_listener is excluded from the query below, so the listener entry is turned off
            // here instead of being copied.
            init.setLocalListenerEntry(false);
            String szParamsQuery;
                // Only parameters set explicitly on the source are read, minus the listed names,
                // so their source values are not carried into the clone.
                szParamsQuery = "select name from v$parameter where isdefault='FALSE' and name!='local_listener' and name!='ifile' and name!='spfile' and name!='control_files' and name!='db_name' and name!='instance_name' and name!='service_names' and name!='db_domain' and name!='event' ";

            // For an OPS configuration remote_listener is also left out; the terminating semicolon
            // is appended after this optional clause.
            if (host.isOPS())
                szParamsQuery += "and name!='remote_listener'";
            szParamsQuery += ";";
			 Trace.out("paramSql =" + szParamsQuery);
            String[] szParams = sqlInterface.executeQuery(szParamsQuery);

            for (int i = 0 ; i < szParams.length ; i++)
            {
                szQuery = "select value from v$parameter where name='" + szParams[i] + "';";
                String[] szTempArray = sqlInterface.executeQuery(szQuery);
                // Only parameters already known to the init attributes are updated; any other name
                // returned by the query is skipped.
                DBParameter param = init.getDBParameter(szParams[i]);
                if (param != null) {
                    // Exactly one value row sets that value; zero or several rows set an empty
                    // value.
                    if (szTempArray.length == 1) {
                        param.parseNsetValue(szTempArray[0]);
                    }
                    else
                        param.parseNsetValue("");

                    // With OFA enabled, the three dump destinations are overwritten with
                    // variable-based folders after the source value has been parsed.
                    if (isOFAInTemplateEnabed) {
                        //Setting OFA paths for UDUMP, BDUMP and CDUMP destination directory
                        if(szParams[i].equalsIgnoreCase("user_dump_dest"))
                            param.setValue(commAtri.getUDumpFolderInVars());
                        else if(szParams[i].equalsIgnoreCase("background_dump_dest"))
                            param.setValue(commAtri.getBDumpFolderInVars());
                        else if(szParams[i].equalsIgnoreCase("core_dump_dest"))
                            param.setValue(commAtri.getCDumpFolderInVars());
                    }
                }
            }

            //Setting log_archive_dest_n, log_archive_dest and log_archive_duplex_dest parameters
            if (isOFAInTemplateEnabed) {
                String szDest = null;
                // Each included archive destination keeps only the last component of its path
                // under the datafile folder, e.g. an extracted destination of /u01/arch becomes
                // 'LOCATION=' + folder + "arch" + "'", with no separator added between them.
                for (int i = 0; i < init.m_nTotalArchiveDests; i ++) {
                    DBParameter param = init.getDBParameter(InitParamAttributes.getArchiveDestName(i));
                    if (param != null && param.isInclude()) {
                        szDest = InitParamAttributes.getArchDestinationFromParam(param.getStringValue());
                        if (szDest != null) {
                            File f = new File(szDest);
                            param.setValue("'LOCATION=" + commAtri.getDatafileFolderInVars() + f.getName() + "'");
                        }
                    }

                }

                //Setting log_archive_dest parameter
                DBParameter param = init.getDBParameter("log_archive_dest");
                // log_archive_dest and log_archive_duplex_dest get the same last-component
                // rewrite, but without the LOCATION= wrapper.
                if (param != null && param.isInclude()) {
                    File f = new File(param.getStringValue());
                    param.setValue(commAtri.getDatafileFolderInVars() + f.getName());
                }
                //Setting log_archive_duplex_dest parameter
                param = init.getDBParameter("log_archive_duplex_dest");
                if (param != null && param.isInclude()) {
                    File f = new File(param.getStringValue());
                    param.setValue(commAtri.getDatafileFolderInVars() + f.getName());
                }

                //Removing Datafile folder in the parameters containing disk names
                if (init.isMTSForXDBConfigured()) {
                    //Removing Datafile folder in dispatchers parameter
                    param = init.getDBParameter("dispatchers");
                    // The dispatchers value is rewritten through getXDBDispatcherInVars; this path
                    // is taken only when isMTSForXDBConfigured reports XDB dispatchers.
                    param.setValue(commAtri.getXDBDispatcherInVars(param.getStringValue()));
                }

            }


            //get the archive mode
            String[] logmode = sqlInterface.executeQuery("select LOG_MODE from v$database");
            boolean bArchive = false;
            // Any row equal to ARCHIVELOG sets archive mode; no rows leaves it false.
            for (int i = 0; i < logmode.length; i++) {
                if (logmode[i].equals("ARCHIVELOG")) {
                    bArchive = true;
                }
            }
            init.setArchiveMode(bArchive);

            // data gathering step is 40% completed
            progressByPercentage(20);

            // 5. Get the control files
            String szControlQuery = "select name from v$controlfile;";
            String[] szControlFiles = sqlInterface.executeQuery(szControlQuery);
            VbogControlfileAttributes control = new VbogControlfileAttributes();
            // All control files of the source go into this single attribute under the name
            // "Controlfile", one image each.
            control.name = "Controlfile";
            String[] szName;
            for (int i = 0; i < szControlFiles.length; i++)
            {
                szName = getNamePath(szControlFiles[i]);
                VbogControlfileImage controlFile = new VbogControlfileImage();
                // With OFA enabled every image gets the datafile folder variable as its path;
                // otherwise the source folder is kept.
                controlFile.filepath = isOFAInTemplateEnabed?vDatafileFolderInVars:szName[PATH];
                controlFile.name = szName[NAME];
                controlFile.status = "";
                control.images.addImage(controlFile);
            }
            // The control-file limits come from the clone attributes, not from a query in this
            // step.
            control.maxDatafiles = cloneAtr.m_maxdatafiles;
            control.maxInstances = cloneAtr.m_maxinstances;
            control.maxLogHistory = cloneAtr.m_maxloghistory;
            control.maxLogfiles = cloneAtr.m_maxlogfiles;
            control.maxLogMembers = cloneAtr.m_maxlogmembers;
            storageAtr.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", control.name, control);

            //Updating the cloned parameter file values.
            InitParamAttributes dbAttri = p_context.getInitParamAttributes();
            // control_files was excluded from the parameter query; here it is set from the
            // control-file attribute just stored in storageAtr.
            DBParameter param = dbAttri.getDBParameter("control_files");
            param.setValue(storageAtr.getControlFiles(), true);

            // data gathering step is 60% completed
            progressByPercentage(20);

            //6. Get the datafiles.
            szQuery="select file_name FROM sys.dba_data_files order by file_name;";
            // The name, size and tablespace queries all sort by file_name, so entry i of each
            // array describes the same datafile.
            String[] szDataFiles = sqlInterface.executeQuery(szQuery);
            String szCreateRenameSizeQuery = "select bytes/(1024*1024) FROM sys.dba_data_files order by file_name;";
            // Sizes are in megabytes from bytes/(1024*1024), e.g. 104857600 bytes gives 100.
            String[] szSizes = sqlInterface.executeQuery(szCreateRenameSizeQuery);
            int k = 0;
            String[] szContent;

            String[] szTmName=sqlInterface.executeQuery(szQuery="select tablespace_name FROM sys.dba_data_files order by file_name;");

            for (int i = 0; i < szDataFiles.length; i++)
            {
                szQuery = "select CONTENTS from  sys.dba_tablespaces where TABLESPACE_NAME='" + szTmName[i] + "';";
                szContent = sqlInterface.executeQuery(szQuery);
                // The loop index becomes the datafile's identifier, and the first CONTENTS row of
                // its tablespace is stored with it.
                CloneDatafileAttributes cdf = new CloneDatafileAttributes(szDataFiles[i],szTmName[i],String.valueOf(i),szSizes[i],szContent[0]);
                cloneAtr.m_datafiles.addElement(cdf);
                // k ends as the last datafile index and is incremented below, so with five
                // datafiles (0 to 4) the tempfiles are numbered from 5; with no datafiles k stays
                // 0 and tempfiles start at 1.
                k = i;
            }
            // tempfile indices continue after the datafile indices
            k++;

            //7. Get the temp files

            szQuery = "select file_name FROM sys.dba_temp_files order by file_name;";
            String[] szTempFiles = sqlInterface.executeQuery(szQuery);
            String szQuery1 = "select bytes/(1024*1024) FROM sys.dba_temp_files order by file_name;";
            String[] szTFSize = sqlInterface.executeQuery(szQuery1);
            // As with datafiles, all three tempfile queries are ordered by file_name so the arrays
            // line up by index.
            String[] szTmpNm=sqlInterface.executeQuery(szQuery="select tablespace_name from dba_temp_files order by file_name;");

            for (int i = 0; i < szTempFiles.length; i++)
            {
                szQuery="select CONTENTS from  sys.dba_tablespaces where TABLESPACE_NAME='" + szTmpNm[i] + "';";
                szContent = sqlInterface.executeQuery(szQuery);
                // Tempfile identifiers are k+i, continuing the datafile numbering.
                CloneTempfileAttributes tfd = new CloneTempfileAttributes(szTempFiles[i],szTmpNm[i],String.valueOf(k+i),szTFSize[i],szContent[0]);
                cloneAtr.m_tempfiles.addElement(tfd);
            }

            // data gathering step is 80% completed
            progressByPercentage(20);

            // 8.Setting if the the Database was started with an spfile.
            boolean usesspfile = false;
            szQuery = "select value from v$parameter where name='spfile'";
            String[] szSPFILE = sqlInterface.executeQuery(szQuery);
            // Setting spfile in source db info

            if((szSPFILE.length > 0) && (szSPFILE[0].trim().length() > 0)) {
            	String szSPFileLoc = DatabaseAttributes.getSpFile(szSPFILE[0], commAtri, isOFAInTemplateEnabed);
                if (szSPFileLoc != null) {
                       init.setSPFile(szSPFileLoc);
                       usesspfile = true;
                }
            }
            init.setUseSPFile(usesspfile);

            // The instance is shut down once gathering ends, whether or not this step started it.
            sqlInterface.shutdown(0);

            //Setting the init file location.
            if (OsUtilsBase.isUnix())
                init.setInitFile(commAtri.getOFAPFileLocationInVars() + CommonAttributes.FILE_SEPARATOR + "init" + CommonAttributes.getVariableWithMarkers("SID") + ".ora");
            else
                init.setInitFile(commAtri.getOFAPFileLocationInVars() + CommonAttributes.FILE_SEPARATOR + "init.ora");

            // After this successful run, cancel reconnects but does not shut down again.
            m_bDBStarted = false;
            m_bDBShutdown = true;
        } catch (SQLFatalErrorException ex)
        {
            throw new StepExecutionException(ex.getMessage());
        }
        catch (IOException e)
        {
            // I/O failures are reported as step failures carrying only their message.
            throw new StepExecutionException(e.getMessage());
        }
    }

    /*
    * parses the full name path to get filename in array of 2 elements
    */
    private String[] getNamePath(String szFullName)
    {
        // For example /u01/oradata/redo01.log gives NAME redo01.log and PATH /u01/oradata followed
        // by the file separator.
        String[] szTemp = new String[2];
        File f = new File(szFullName);
        szTemp[NAME] = f.getName();
        szTemp[PATH] = f.getParent() + CommonAttributes.FILE_SEPARATOR;
        return szTemp;
    }

    public String getStepLogFileName()
    {
        return LOG_FILE_NAME;
    }

    public void undo() throws StepExecutionException
    {
        // undo only prints a message and does not change any database or attribute state.
        System.out.println("CloneDataGatheringStep.undo()...");
    }

 }
