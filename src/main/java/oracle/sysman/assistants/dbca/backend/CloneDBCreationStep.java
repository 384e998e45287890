/*
 * Builds a database from copied datafiles as one step of a step-driven creation flow, and removes
 * what it built when cancelled. executeImpl first runs the instance-creation step for the current
 * mode. It then connects as SYSDBA and writes one CREATE CONTROLFILE statement from the clone
 * datafile list, the controlfile limits and the redo log groups of the default thread. That
 * statement runs twice: first under the saved parameter file, then under a temporary copy without
 * DEF_CHANGE_CHARSET_PARAMS. The database is then opened with resetlogs in restricted mode,
 * renamed, given tempfiles and character sets, and handed to the post-create scripts step. cancel
 * shuts the instance down, cancels instance creation and deletes the datafiles, redo log members
 * and controlfile images the storage attributes name.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfileImpl;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

public final class CloneDBCreationStep extends Step
{
  /**
   * Progress weight passed to the base Step; the shares reported in executeImpl add up to 100
   * percent of it: 10 for instance creation, 10 after the first controlfile, 20 after opening, 20
   * after the character set, 20 after deleting the temporary file, and 20 for the post-create
   * scripts.
   */
  protected static final int PROGRESS_UNIT = 400;
  private static final String LOG_FILE_NAME = "cloneDBCreation.log";
  /**
   * Instance field copied in the constructor into the Vector form that setIgnorableErrors takes.
   */
  private final String[] IGNORABLE_ERRORS = {"ORA-01109","ORA-12712"};
  /**
   * Init parameters deleted from the temporary parameter file, so the instance that opens the
   * database and changes its character sets starts without them.
   */
  private static final String[] DEF_CHANGE_CHARSET_PARAMS = {"AQ_TM_PROCESSES", "JOB_QUEUE_PROCESSES" };

  // Constructor
  public CloneDBCreationStep()
  {
    super(DBCAStepID.CLONE_DB_CREATION, DBCAStepID.getString("CLONE_DB_CREATION"),PROGRESS_UNIT);

    // The codes are copied one by one because the base class takes a Vector rather than an array.
    Vector vecIgnorableErrorCodes = new Vector();
    for (int iIndex = 0; iIndex < IGNORABLE_ERRORS.length; iIndex++)
    {
      vecIgnorableErrorCodes.addElement(IGNORABLE_ERRORS[iIndex]);
    }

    super.setIgnorableErrors(vecIgnorableErrorCodes);
  }

  /**
   * Works in a fixed order: shut the instance down, cancel instance creation, then delete files.
   * SQL and interrupt failures during shutdown are swallowed so the cleanup still runs. A failed
   * variable substitution on a datafile ends the datafile loop, but the redo log and controlfile
   * deletion still go ahead. Substitution and VBO failures there are rethrown as
   * StepExecutionException.
   */
  public void cancel(StepContext context) throws StepExecutionException
  {
    // Cast the context to the right type.
    Host host = (Host)context;
    CommonAttributes commonAtt = host.getCommonAttributes();
    CloneAttributes cloneAtt= host.getCloneAttributes();
    String[] nodeList = commonAtt.getOPSAttributes().getNodeNames();
    Trace.out("CloneDBCreationStep.cancel(): nodeList= " + nodeList);


    // first kill the DB
    SQLInterface sqlInt = null;
    try
    {
      sqlInt = host.getStepSQLInterface();
      if (sqlInt != null)
      {
        sqlInt.connect(CommonAttributes.SYSDBA_USER_NAME, commonAtt.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
        sqlInt.shutdown(1);
      }
    }
    catch (SQLFatalErrorException sqlexc)
    {
      // do nothing
    }
    catch (InterruptedException exc)
    {
      // do nothing
    }

    host.getStepManager();

    // then cancel the instance creation
    BasicStep step = null;
    // Makes the same mode-based choice as executeImpl, so the instance-creation step that is
    // cancelled is the one that ran.
    if (host.isOPS())
    {
      step = (BasicStep)StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION_OPS);
    }
    else
    {
      step = (BasicStep)StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION);
    }

    step.cancel(host);

    // then delete datafiles
    boolean bRaw = host.useRawDevices();
    Trace.out("CloneDBCreationStep.cancel(): bRaw=" + bRaw);
    // File deletion is skipped entirely when raw devices are in use.
    if (!bRaw)
    {
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      try
      {
        String currDatafile;
        for(int index = 0; index < cloneAtt.m_datafiles.size(); index++)
        {
          // Stored datafile names may hold variables, so they are resolved before the file is
          // deleted.
          currDatafile = commonAtt.replaceVariables(((CloneDatafileAttributes) cloneAtt.m_datafiles.elementAt(index)).getName());
          osUtils.deleteFile(currDatafile);
        }
      }
      catch (VariableNotFoundException vnfexc)
      {
      }
      catch (VariableFormatException vfexc)
      {
      }

      // then delete redo logs

      StorageAttributes storageAtt = host.getStorageAtributes();
      String [] redoLogNameList = storageAtt.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");

      for(int i = 0; i < redoLogNameList.length; i++)
      {
        try
        {
          VbogRedoLogGroupImpl redoLog = (VbogRedoLogGroupImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", redoLogNameList[i]);

          VbogRedoLogMember [] redoLogMembers = redoLog.getMembers();

          for (int j = 0; j < redoLogMembers.length; j ++)
          {
            // The member path is filepath joined directly to memberName with no separator added,
            // the same way the controlfile image paths are built below.
            osUtils.deleteFile(commonAtt.replaceVariables(redoLogMembers[j].filepath + redoLogMembers[j].memberName));
          }
        }
        catch (VboInsufficientInitException exc)
        {
          throw new StepExecutionException(exc.getMessage());
        }
        catch (VariableNotFoundException exc)
        {
          throw new StepExecutionException(exc.getMessage());
        }
        catch (VariableFormatException exc)
        {
          throw new StepExecutionException(exc.getMessage());
        }
      }

      // then delete control files

      VbogControlfileAttributes controlFile = (VbogControlfileAttributes)storageAtt.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", "Controlfile");
      Vector images = controlFile.images;
      try
      {
        for (int index = 0; index < images.size(); index ++)
        {
          VbogControlfileImage image = (VbogControlfileImage)images.elementAt(index);
          osUtils.deleteFile(commonAtt.replaceVariables(image.filepath + image.name));
        }
      }
      catch (VariableNotFoundException exc)
      {
        throw new StepExecutionException(exc.getMessage());
      }
      catch (VariableFormatException exc)
      {
        throw new StepExecutionException(exc.getMessage());
      }
    }
  }

  //************************************************************************************//
  /**
   * delete all the log files under a directory(error, udump, cdump, bdump)
   */
  private void deleteTraceFiles(String fullPathName)
  {
    String [] traceFiles;

    File file = new File(fullPathName);

    // A missing directory is a no-op. Only the directory's direct entries are deleted, and each
    // delete result is ignored.
    if (file.exists())
    {
      Trace.out("deleting log files under " + fullPathName);
      traceFiles = file.list();
      for (int i = 0; i < traceFiles.length; i ++)
      {
        File aFile = new File(file, traceFiles[i]);
        Trace.out("deleting  " + aFile.getAbsolutePath());
        aFile.delete();
      }
    }
  }

  /**
   * Always reports not done.
   */
  public boolean done()
  {
    return false;
  }


  /**
   * Steps must run in this order. Instance creation comes first, then the controlfile is created
   * under the saved parameter file and the instance is shut down. The instance then restarts under
   * the temporary parameter file, the controlfile is created again, and the database opens
   * resetlogs in restricted mode. Global name, tempfiles and character sets follow, restricted
   * mode is lifted, the post-create scripts run, and in OPS mode the held-back undo tablespaces
   * are created last.
   */
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      // Cast the context to the right type.
      Host host = (Host)context;

      BasicStep step = null;
      if (host.isOPS())
      {
        step = (BasicStep)StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION_OPS);
      }
      else
      {
        step = (BasicStep)StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION);
      }
      // 10% of the overall progress of the phase
      callStep(step, host, 10);

      StorageAttributes storageAtt = host.getStorageAtributes();
      CommonAttributes commonAtt = host.getCommonAttributes();
      SQLInterface sqlInt = host.getStepSQLInterface();
      CloneAttributes cloneAtt = host.getCloneAttributes();
      InitParamAttributes initParamAtt = host.getInitParamAttributes();
      InitParameterFile initParamFile = initParamAtt.getInitParameterFile();
      String pfileName = initParamFile.getName();

      // Installed before any SQL runs, so every statement below reports through the host's step
      // error handler.
      sqlInt.setSQLErrorHandler(host.getStepErrorHandler());

      // Connect to database
      sqlInt.connect(CommonAttributes.SYSDBA_USER_NAME, commonAtt.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      sqlInt.setEchoOn();
      // Echoed SQL output is spooled to this step's log file.
      sqlInt.setSpool(getStepLogFile());

      // remove cluster_database parameter
      if (host.isOPS())
      {
        // In OPS mode cluster_database is deleted from the parameter file and the file is saved
        // before the nomount startup reads it.
        DBParameter cluster_database = initParamAtt.getDBParameter("cluster_database");
        if (cluster_database != null)
        {
          Trace.out("Updating " + cluster_database.getName());
          initParamFile.deleteParameter(cluster_database.getName());
          initParamFile.save();
        }
      }

      // Start the database at nomount
      sqlInt.startup("nomount pfile=\"" + pfileName + "\"");

      // Create a new controlfile
      StringBuffer createCtlFileSql = new StringBuffer("Create controlfile reuse set database " + commonAtt.getDBName() + "\n");

      // print the max .. settings
      VbogControlfileImpl controfileVboImpl =(VbogControlfileImpl) host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", "Controlfile");
      // The limits come from the controlfile VBO object, and each clause ends with LINE_SEPARATOR.
      createCtlFileSql.append( "MAXINSTANCES " + controfileVboImpl.getMaxInstances() + CommonAttributes.LINE_SEPARATOR);
      createCtlFileSql.append("MAXLOGHISTORY " + controfileVboImpl.getMaxLogHistory() + CommonAttributes.LINE_SEPARATOR);
      createCtlFileSql.append("MAXLOGFILES " + controfileVboImpl.getMaxLogfiles() + CommonAttributes.LINE_SEPARATOR);
      createCtlFileSql.append("MAXLOGMEMBERS " + controfileVboImpl.getMaxLogMembers() + CommonAttributes.LINE_SEPARATOR);
      createCtlFileSql.append("MAXDATAFILES " + controfileVboImpl.getMaxDatafiles() + CommonAttributes.LINE_SEPARATOR);

      // Prepare Datafile
      createCtlFileSql.append("Datafile ");
      int tablespaceCount = cloneAtt.m_datafiles.size();

      // add the datafiles
      Vector v_nonResizedDatafile = new Vector();
      // In non-OPS mode every datafile is listed. In OPS mode, a datafile whose m_ID starts with
      // the DB name is held back in v_nonResizedDatafile and becomes an undo tablespace at the
      // end.
      for (int i = 0; i < tablespaceCount; i++)
      {
          // Set to false for a held-back datafile, so no separator is written after it.
          boolean bListed = true;
          if(!host.isOPS())
          {
          createCtlFileSql.append("\n'" +((CloneDatafileAttributes) cloneAtt.m_datafiles.elementAt(i)).getName() + "'");
        }
        else
              {
              CloneDatafileAttributes aDatafileAtt = (CloneDatafileAttributes) cloneAtt.m_datafiles.elementAt(i);

                  // datafiles not prefixed by the DB name go into the controlfile
                  if (!aDatafileAtt.m_ID.startsWith(commonAtt.getDBName()))
                  {
                      Trace.out("a.createCtlFileSql = " + createCtlFileSql.toString());
                      createCtlFileSql.append("\n'" + aDatafileAtt.getName() + "'");
                      Trace.out("b.createCtlFileSql = " + createCtlFileSql.toString());
                  }
                  else // undo datafiles (prefixed by the DB name) are created later
                  {
                    bListed = false;
                    v_nonResizedDatafile.addElement((CloneDatafileAttributes) cloneAtt.m_datafiles.elementAt(i));
                  }
              }
          // separate the entries
          if(bListed && i < tablespaceCount - 1)
          {
              // A separator follows every listed entry except the last index. If the last datafile
              // is held back in OPS mode, the previous entry has already received " , ", which
              // leaves a trailing comma.
              createCtlFileSql.append(" , ");
          }
      }

      if (host.isOPS())
      {
        String createCtl = createCtlFileSql.toString();
        Trace.out("createCtl=" + createCtl);
        if (createCtl.trim().endsWith(","))
        {
          // Cuts the text at one character before the last comma, which drops both the " ," and
          // what follows it. For example, "...'b.dbf' , " becomes "...'b.dbf'".
          String crtCtl = createCtl.substring(0, createCtl.lastIndexOf(",")-1);
          Trace.out("crtCtl=" + crtCtl);

          createCtlFileSql = new StringBuffer(crtCtl);
        }
      }

      // Prepare Logfiles
      StringBuffer logFileSql = new StringBuffer(CommonAttributes.LINE_SEPARATOR  + "LOGFILE ");

      // Only groups whose thread number equals the host's default thread are added; logCount
      // decides whether a comma goes before an entry.
      String [] redoLogNameList = storageAtt.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
      String redoLogText;
      int logCount = 0;

      VbogRedoLogGroupImpl redoLog;
      int idefaultThreadNumber = host.getDefaultThreadNumber();
      for (int i = 0; i < redoLogNameList.length; i ++)
      {
        redoLog = (VbogRedoLogGroupImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", redoLogNameList[i]);
        if (redoLog.getThreadNum() == idefaultThreadNumber)
        {
          redoLogText = new String("GROUP " + redoLog.getName() + " " + redoLog.filespecsClause());
          Trace.out(i + "th redoLogText = " + redoLogText);
          if (logCount >0)
          {
            logFileSql.append("," + CommonAttributes.LINE_SEPARATOR + redoLogText);
          }
          else
          {
            logFileSql.append(redoLogText);
          }
          logCount++;
        }
      }

      // The LOGFILE clause follows the datafile list, and RESETLOGS closes the statement.
      createCtlFileSql.append(logFileSql.toString());

      // Append the ending to the command
      createCtlFileSql.append(" RESETLOGS;");

      // Execute createCtlLFile SQL
      String createCtlFileSqlStmt = commonAtt.replaceVariables(createCtlFileSql.toString());

      // First run, under the saved parameter file. Variables were resolved once above, so the same
      // statement text is reused for the second run.
      sqlInt.executeSql(createCtlFileSqlStmt);
      sqlInt.executeSql("exec dbms_backup_restore.zerodbid(0);");

      // Shutdown and open restricted
      sqlInt.shutdown();
      // Second 10 percent share, reported after the first controlfile pass and the shutdown.
      progressByPercentage(10);

      // create temporary init file
      InitParameterFile  tempInitParamFile = (InitParameterFile)initParamFile.clone();

      // remove character set params
      for (int i = 0; i < DEF_CHANGE_CHARSET_PARAMS.length; i ++)
      {
        // Only the clone loses these parameters; the saved parameter file keeps them.
        tempInitParamFile.deleteParameter(DEF_CHANGE_CHARSET_PARAMS[i]);
      }

      // The file goes into the logging folder as init<SID>Temp.ora, for example initorclTemp.ora
      // for SID orcl.
      tempInitParamFile.setName(host.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + "init" + ((StepContext)host).getCommonAttributes().getSID() + "Temp.ora");
      tempInitParamFile.save();

      // Second startup, using the temporary file; the controlfile statement then runs again under
      // it.
      sqlInt.startup("nomount pfile=\"" + tempInitParamFile.getName() + "\"");

      // Execute createCtlLFile SQL
      sqlInt.executeSql(createCtlFileSqlStmt);

      // enable restricted mode
      sqlInt.executeSql("alter system enable restricted session;");

      //opens the database
      sqlInt.executeSql("alter database " + commonAtt.getDBName() + " open resetlogs;");

      // delete the redundant log files in cdump, bdump, udump after the database opens under restricted mode
      deleteTraceFiles(host.getbDumpDest());
      // The dump directories are emptied after the restricted open.
      deleteTraceFiles(host.getcDumpDest());
      deleteTraceFiles(host.getuDumpDest());

      progressByPercentage(20);

      // rename global name
      sqlInt.executeSql("alter database rename global_name to " + commonAtt.getGDBName() + ";");

      // add temp files
      for (int i = 0; i < cloneAtt.m_tempfiles.size(); i ++)
      {
        // Each tempfile is added with REUSE and unlimited autoextend, and its name is resolved for
        // variables first.
        CloneTempfileAttributes tempfileAtt = (CloneTempfileAttributes) cloneAtt.m_tempfiles.elementAt(i);

        sqlInt.executeSql(commonAtt.replaceVariables("ALTER TABLESPACE " + tempfileAtt.getTableSpace() +
                                                      " ADD TEMPFILE '" + tempfileAtt.getName() + "'" +
                                                      " REUSE AUTOEXTEND ON NEXT 640K MAXSIZE UNLIMITED"));
      }

      //alter database character set command
      String charSet = initParamAtt.getCharacterSet();
      // Skipped when no character set is set or it is empty; the national character set below
      // follows the same rule.
      if ((charSet != null) && !charSet.equals(""))
      {
        sqlInt.executeSql("alter database character set INTERNAL_CONVERT " + charSet);
      }
      progressByPercentage(20);

      //alter national character set
      String ncharSet = initParamAtt.getNationalCharacterSet();
      if ((ncharSet != null) && !ncharSet.equals(""))
      {
        sqlInt.executeSql("alter database national character set INTERNAL_CONVERT " + ncharSet);
      }

      // delete temporary initfile
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      // The temporary parameter file is deleted only after both character set changes.
      osUtils.deleteFile(tempInitParamFile.getName());

      progressByPercentage(20);
      // disable restricted mode
      sqlInt.executeSql("alter system disable restricted session;");

      // Runs after restricted session is disabled and takes a 20 percent share.
      step = (BasicStep)StepFactory.getBasicStep(DBCAStepID.CLONE_POST_CREATE_SCRIPTS);
      callStep(step, host, 20);

      // if needed, create undo tablespaces
      if (host.isOPS())
      {
        commonAtt.getOPSAttributes().getInstanceNames();
        // Each held-back datafile becomes a CREATE UNDO TABLESPACE statement using its tablespace
        // name, file name and size.
        for (int i = 0; i < v_nonResizedDatafile.size(); i ++)
        {
          StringBuffer undoTbsSql = new StringBuffer("CREATE UNDO TABLESPACE ");
          // "UNDOTBS1" DATAFILE '<path>\UNDOTBS01.DBF' SIZE 210M REUSE EXTENT MANAGEMENT LOCAL
          CloneDatafileAttributes datafileAtt = (CloneDatafileAttributes)v_nonResizedDatafile.elementAt(i);
          undoTbsSql.append("\"" + datafileAtt.m_tblSpace + "\" DATAFILE ");
          undoTbsSql.append("'" + datafileAtt.getName() + "'");
          undoTbsSql.append(" SIZE " + datafileAtt.getSize() + " REUSE EXTENT MANAGEMENT LOCAL");

          // Variables in the datafile name are resolved before the statement runs.
          String execStmt = commonAtt.replaceVariables(undoTbsSql.toString());
          Trace.out("create undo tbs SQL=" + execStmt);
          sqlInt.executeSql(execStmt);
          sqlInt.spoolOff();
        }
      }
    }
    catch (VboInsufficientInitException vviexc)
    {
      // Each checked failure in the step is rethrown as a StepExecutionException that carries only
      // the original message.
      throw new StepExecutionException(vviexc.getMessage());
    }
    catch (SQLFatalErrorException sqlexc)
    {
        throw new StepExecutionException(sqlexc.getMessage());
    }
    catch (IOException ioexc)
    {
      throw new StepExecutionException(ioexc.getMessage());
    }
    catch (VariableNotFoundException vnfexc)
    {
        throw new StepExecutionException(vnfexc.getMessage());
    }
    catch (VariableFormatException vfexc)
    {
        throw new StepExecutionException(vfexc.getMessage());
    }
  }

  /**
   * Returns the name of the file that logs this step's activity.
   * @return a file name.
   */
  public String getStepLogFileName()
  {
    // Fixed name for the step's log file; executeImpl spools SQL to the file returned by
    // getStepLogFile.
    return LOG_FILE_NAME;
  }
  /**
   * Performs no rollback; it only prints a line.
   */
  public void undo() throws StepExecutionException
  {
  System.out.println("CloneDBCreationStep.undo()...");
}
}
