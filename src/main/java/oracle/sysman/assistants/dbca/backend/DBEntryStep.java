/*
 * Creates the database itself. It runs the instance-creation step, starts the instance nomount
 * with the init parameter file, and builds and executes one CREATE DATABASE statement as SYSDBA.
 * The statement is assembled clause by clause from the control file limits, the SYSTEM data files,
 * the default temporary tablespace, an optional undo tablespace, the character sets and the redo
 * log groups of the host's default thread. cancel reverses this: it shuts the database down,
 * cancels the instance step and, unless raw devices are used, deletes redo log members, control
 * file images and SYSTEM data files. The temporary and undo tablespaces placed in the statement
 * here are the ones DBCreateFilesStep skips.
 */
package oracle.sysman.assistants.dbca.backend;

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
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfileImpl;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;

public final class DBEntryStep extends Step
 {
  /** DBEntryStep LOG file name. */
  private static final String LOG_FILE_NAME="CreateDB.log";

  /** Progress Units */
  protected static final int PROGRESS_UNIT = 100;

  /** Constructor. */
  public DBEntryStep()
  {
    // The progress total is 100 units, shared between this step's own increments and the share
    // passed to callStep for instance creation.
    super(DBCAStepID.DB_ENTRY, DBCAStepID.getString("DB_ENTRY_NAME"), PROGRESS_UNIT);
  }

  /**
   * Cancel method is called when a given step is cancelled. Any cleanup or interruption
   * to current execution should be done by the step.
   *
   * @throws StepExecutionException thrown if there is an error during an attempt to cancel.
   */
  public void cancel (StepContext context) throws StepExecutionException
  {
    Host             _host              = (Host)context;
    CommonAttributes _commonAttributes  = _host.getCommonAttributes();
    String []        _nodeList = _commonAttributes.getOPSAttributes().getNodeNames();

    Trace.out("DBEntryStep.cancel(): nodeList= " + _nodeList);

    // Shutdown db and delete partially created files.
    try
      {
        // Shutdown is attempted only when a SQL interface exists. Fatal SQL errors and interrupts
        // are swallowed so that the instance cancel and file deletion below still run.
        SQLInterface hSql = _host.getStepSQLInterface();
        if(hSql != null) {
          hSql.connect(CommonAttributes.SYSDBA_USER_NAME,
                 _commonAttributes.getPassword(CommonAttributes.SYSDBA_USER_NAME),
                 "SYSDBA");
          hSql.shutdown(1);
         }
      } catch(SQLFatalErrorException e)
      {
      } catch(InterruptedException e)
      {
      }

    try
     {
       BasicStep hInstance = null;
       if(_host.isOPS()) {
         hInstance = StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION_OPS);
       }
       else {
         hInstance = StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION);
       }
       // The instance step chosen by the same cluster test as in executeImpl is cancelled with
       // this host as its context.
       hInstance.cancel(_host);

       boolean bRaw = _host.useRawDevices();

       Trace.out("DBEntryStep.cancel(): bRaw=" + bRaw);

       // With raw devices nothing is deleted, because only the instance cancel is needed.
       if(bRaw) return;

       StorageAttributes storageAttributes = _host.getStorageAtributes();

       OsUtils osUtils = OsUtilsBase.getOsUtils();

       String[] list = storageAttributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");

       for(int i=0;i<list.length;i++)
         {
           VbogRedoLogGroupImpl vbogRedoLogGroup = (VbogRedoLogGroupImpl)_host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", list[i]);
           VbogRedoLogMember[] members = vbogRedoLogGroup.getMembers();
           for(int k=0;k<members.length;k++) {
               // The path is built by direct concatenation, so filepath must end with a separator.
               // Variables are expanded before the delete.
               StringBuffer buf = new StringBuffer(String.valueOf(members[k].filepath));
               buf.append(members[k].memberName);
               osUtils.deleteFile(_commonAttributes.replaceVariables(buf.toString()));
           }
         }

        // The control file attribute is looked up under "Controlfile", the same name executeImpl
        // uses to read the MAX limits.
        VbogControlfileAttributes controlFile =
              (VbogControlfileAttributes)storageAttributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
               "Controlfile");
        Vector images = controlFile.images;
        for (int i=0; i<images.size();i++)
        {
          VbogControlfileImage image=(VbogControlfileImage)images.elementAt(i);
          StringBuffer buf = new StringBuffer(String.valueOf(image.filepath));
          buf.append(image.name);
          osUtils.deleteFile(_commonAttributes.replaceVariables(buf.toString()));
        }

        // Only SYSTEM data files are removed here, and DBCreateFilesStep.cancel handles the other
        // tablespaces.
        VbogTablespaceImpl systemTbs=(VbogTablespaceImpl)_host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
         "SYSTEM");
        VbogDatafileItem[] files = systemTbs.getAllDatafileItems();
        for(int i=0;i<files.length;i++)
        {
          StringBuffer buf = new StringBuffer(String.valueOf(files[i].filepath));
          buf.append(files[i].name);
          osUtils.deleteFile(_commonAttributes.replaceVariables(buf.toString()));
        }
      } catch(VboInsufficientInitException vbe)
        {
          throw new StepExecutionException(vbe.getMessage());
        } catch(VariableNotFoundException vnfe)
          { throw new StepExecutionException(vnfe.getMessage());
          } catch(VariableFormatException cvfe)
            {throw new StepExecutionException(cvfe.getMessage());
            }

  } // cancel

  /** Checks to see if the step is done. */
  public boolean done()
  {
    return (false);
  }

  /** execute method is called when a given step is executed. */
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
      {
        Host                host             = (Host)context;
        CommonAttributes    commonAttributes = host.getCommonAttributes();
        progressByPercentage(1);
        host.getStepManager();
        BasicStep hInstance = null;

        if(commonAttributes.isOPS())
          {
            hInstance = StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION_OPS);
          }
        else
          {
            hInstance = StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION);
          }

        // Instance creation runs as a nested step with 20 as its share, before any connection or
        // startup.
        callStep(hInstance, host, 20);

        String   dbName      = commonAttributes.getDBName();
        InitParamAttributes initAttributes=host.getInitParamAttributes();
        StorageAttributes  storageAttributes = host.getStorageAtributes();
        InitParameterFile  initParamterFile  = initAttributes.getInitParameterFile();
        String             pfileName         = initParamterFile.getName();

        StepSQLInterface sql=host.getStepSQLInterface();
        StepErrorHandler stepErrorHandler = host.getStepErrorHandler();
        sql.setSqlStepLogging(getStepLogFileName());
        stepErrorHandler.setErrorListener(this);
        sql.setSQLErrorHandler(stepErrorHandler);
        sql.connect(CommonAttributes.SYSDBA_USER_NAME, commonAttributes.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
        sql.setEchoOn();
        sql.setSpool(getStepLogFile());

        String undoMgmt    = null;
        String undoTBS     = null;

        undoMgmt  = initParamterFile.getValue("undo_management");
        Trace.out("undoMgmt=" + undoMgmt);
        Trace.out("undoMgmt=" + initAttributes.getUndoManagement());

	    // AUTO matches in any case. For a cluster database, the first instance's undo_tablespace
	    // is used, as in DBCreateFilesStep.
	    if ((undoMgmt != null) && undoMgmt.equalsIgnoreCase("AUTO"))
          {
            if (commonAttributes.isOPS())
              {
                String[] instances=commonAttributes.getOPSAttributes().getInstanceNames();
                Trace.out("instances.length=" + instances.length);
                undoTBS   = initParamterFile.getValue(instances[0],"undo_tablespace");
              }
            else
              {
                undoTBS = initParamterFile.getValue("undo_tablespace");
              }
            Trace.out("undoTBS=" + undoTBS);
          }

        // For a cluster database, cluster_database is deleted from the parameter file and the file
        // is saved. The nomount startup that follows then reads the file without that parameter.
        if(host.isOPS())
          {
            DBParameter clusterDatabaseParameter = initAttributes.getDBParameter("cluster_database");
            if (clusterDatabaseParameter != null)
              {
                Trace.out("Updating "+clusterDatabaseParameter.getName());
                initParamterFile.deleteParameter(clusterDatabaseParameter.getName());
                initParamterFile.save();
              }
          }

        progressByPercentage(10);

        // Startup in nomount mode and create database
        sql.startup("nomount pfile=\"" + pfileName + "\"");
        // Each clause appended to the statement ends with LINE_SEPARATOR, except the LOGFILE
        // clause, which is added last.
        progressByPercentage(10);

        StringBuffer bfr = new StringBuffer("CREATE DATABASE " + dbName + CommonAttributes.LINE_SEPARATOR);

        // Add reuse clause for raw devices
        if((commonAttributes.isOPS()) && (host.useRawDevices())) {
          bfr.append("CONTROLFILE REUSE" + CommonAttributes.LINE_SEPARATOR);
        }

        VbogControlfileImpl controlFile =
          (VbogControlfileImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
           "Controlfile");

        bfr.append("MAXINSTANCES " + controlFile.getMaxInstances() + CommonAttributes.LINE_SEPARATOR);
        bfr.append("MAXLOGHISTORY " + controlFile.getMaxLogHistory() + CommonAttributes.LINE_SEPARATOR);
        bfr.append("MAXLOGFILES " + controlFile.getMaxLogfiles() + CommonAttributes.LINE_SEPARATOR);
        bfr.append("MAXLOGMEMBERS " + controlFile.getMaxLogMembers() + CommonAttributes.LINE_SEPARATOR);
        bfr.append("MAXDATAFILES " + controlFile.getMaxDatafiles() + CommonAttributes.LINE_SEPARATOR);

        VbogTablespaceImpl systemTbs=(VbogTablespaceImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
         "SYSTEM");

        String clause = "";
        // The SYSTEM file specs from filespecsClause(true) are trimmed and prefixed with DATAFILE.
        clause = "DATAFILE " + systemTbs.filespecsClause(true).trim();
        bfr.append(clause + CommonAttributes.LINE_SEPARATOR);

        if (systemTbs.isLocal())
          {
            bfr.append("EXTENT MANAGEMENT LOCAL" + CommonAttributes.LINE_SEPARATOR);
          }

        // The temporary tablespace is named from the storage attributes, and its files become the
        // TEMPFILE part of the DEFAULT TEMPORARY TABLESPACE clause.
        String atemp = storageAttributes.getATempTablespace();
        VbogTablespaceImpl aTemp=
              (VbogTablespaceImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", atemp);

        clause = "TEMPFILE " + aTemp.filespecsClause(true).trim();

        bfr.append("DEFAULT TEMPORARY TABLESPACE " + atemp + " " + clause + CommonAttributes.LINE_SEPARATOR);

        // undoTBS is non-null only when undo_management is AUTO and undo_tablespace has a value.
        if ((undoTBS != null))
          {
            VbogTablespaceImpl undoTbs=(VbogTablespaceImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", undoTBS);

            // create undo TBS as a part of create DB command
            try
              {
                // The block size is set to -1 before the definition text is read, and a
                // VboInsufficientInitException from this call is ignored.
                undoTbs.setBlockSize(-1);
              }
            catch (VboInsufficientInitException ignore) {}

            String  stmt = undoTbs.getDefinitionText();
            Trace.out("undoTBS create SQL=" + stmt);
            final String TOKEN="CREATE";
            stmt = commonAttributes.replaceVariables(stmt);
            // The first TOKEN.length() characters are cut whenever CREATE appears, so the text
            // must begin with CREATE. For example, "CREATE UNDO TABLESPACE UNDOTBS1 DATAFILE ..."
            // becomes "UNDO TABLESPACE UNDOTBS1 DATAFILE ..." and serves as a clause of CREATE
            // DATABASE.
            if(stmt.indexOf(TOKEN) != -1)
              {
                stmt = stmt.substring(TOKEN.length()).trim();
              }
            bfr.append(stmt + CommonAttributes.LINE_SEPARATOR);

          }

        bfr.append("CHARACTER SET ");
        clause = initAttributes.getCharacterSet();
        bfr.append(clause + CommonAttributes.LINE_SEPARATOR);

        bfr.append("NATIONAL CHARACTER SET ");
        clause = initAttributes.getNationalCharacterSet();
        bfr.append(clause + CommonAttributes.LINE_SEPARATOR);

        StringBuffer redolog=new StringBuffer("LOGFILE ");

        String[] list = storageAttributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        boolean first=true;
        // Only groups whose thread number equals the host's default thread go into LOGFILE, and
        // the others are skipped.
        int thread = host.getDefaultThreadNumber();

        for(int i=0;i<list.length;i++)
          {
            VbogRedoLogGroupImpl group = (VbogRedoLogGroupImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", list[i]);

            if(group.getThreadNum() != thread) continue;

            String rlStr = "GROUP " + group.getName() + " " + group.filespecsClause();

            Trace.out(i + "th redoLogText = " + rlStr);
            // The first matching group is appended bare and later ones get a leading comma and
            // separator, giving "LOGFILE GROUP 1 <spec>,<sep>GROUP 2 <spec>". If no group matches,
            // only "LOGFILE " is appended.
            if (!first)
              {
                redolog.append("," + CommonAttributes.LINE_SEPARATOR + rlStr);
              }
            else
              {
                redolog.append(rlStr);
                first=false ;
              }
          }

        bfr.append(redolog.toString());

        // Variables are expanded once more over the whole statement, which is then executed as a
        // single SQL call. Spooling is turned off after that call.
        String  stmt = commonAttributes.replaceVariables(bfr.toString());
        Trace.out("CREATEDB SQL = " + stmt);
        sql.executeSql(stmt);
        sql.spoolOff();

      } catch(VboInsufficientInitException vbe)
        {
          // Each checked failure is rethrown as StepExecutionException with only its message,
          // while InterruptedException propagates.
          throw new StepExecutionException(vbe.getMessage());
        } catch (SQLFatalErrorException sec)
          {
            throw new StepExecutionException(sec.getMessage());
          } catch(IOException ioe)
            {
              throw new StepExecutionException(ioe.getMessage());
            } catch(VariableNotFoundException vnfe)
              {throw new StepExecutionException(vnfe.getMessage());
              } catch(VariableFormatException cvfe)
              {throw new StepExecutionException(cvfe.getMessage());
              }

  } // executeImpl

  /** Returns step unit logfile name. */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

    /** Undo() is called when the step is requested to undo its work. */
    public void undo () throws StepExecutionException
    {
      // undo only prints a line to standard output and changes nothing.
      System.out.println("DBEntryStrp.undo()...");
    }

}
