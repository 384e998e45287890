/*
 * Adds an instance to a cluster database and can remove it again. executeImpl first runs the
 * instance-creation step. Over a SYSDBA SQL connection it then adds and enables a redo thread with
 * its log groups, creates an undo tablespace or rollback segments, and sets the instance's
 * parameters in either the server parameter file or a text parameter file. Last, it writes the
 * instance's init file for the new node. cancel reverses these steps in roughly the opposite
 * order. Both methods read the Host context's attributes, share its step SQL interface, spool SQL
 * to the step log, and rethrow SQL fatal and IO failures as StepExecutionException.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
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
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentImpl;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;

/**
    This class is responsible for creating the threads and their redo log groups.
*/

public class AddInstanceStep extends Step
{

  /**
   * Weight of this step in overall progress, passed to the Step constructor; the
   * progressByPercentage calls below report shares of it in steps of 10.
   */
  protected static final int PROGRESS_UNIT = 100;
  /**
   * Fixed log file name returned by getStepLogFileName.
   */
  private static final String   LOG_FILE_NAME = "AddInstance.log";
  private ResourceBundle   m_msgBundle = BackendResource.getBackendResource()
                                          .getMessageResource();

  // constructor
  public AddInstanceStep()
  {
    // Registers this step under the instance-addition step id, with its progress message and its
    // progress weight.
    super(  DBCAStepID.INSTANCE_ADDITION_OPS,
              DBCAStepID.getString("ADD_INSTANCE_PROGRESS_MESSAGE"),
              PROGRESS_UNIT );
  }

  /**
   * Undoes an instance addition. It stops the instance, cancels instance creation, disables and
   * drops the redo thread, drops the undo tablespace or rollback segments, and removes the
   * instance's parameters. If stopping the instance throws DatabaseException, the failure is
   * ignored and cleanup goes on.
   */
  public void cancel(StepContext context)
   throws StepExecutionException
  {
    // The step context must be a Host; any other context fails here with a ClassCastException.
    Host                 host = (Host)context;
    CommonAttributes     commonAttributes = host.getCommonAttributes();
    CommonOPSAttributes  opsAttr = commonAttributes.getOPSAttributes();
    SQLInterface sqlInterface = null;
    // The instance being removed; it selects the thread in V$THREAD, names the undo_tablespace
    // parameter, and is the SID for every per-instance parameter reset below.
    String      newInstanceName = opsAttr.getModifiedInstanceName();

    try
    {
      // The SQL interface is fetched inside this first try, so it is already set for the later
      // block even when stopping the instance fails.
      sqlInterface = host.getStepSQLInterface();
      ClusterDatabaseUtils clustdbUtils = opsAttr.getClustdbUtils();
      // Stopping an instance needs SYSDBA credentials, so they are set on the cluster utility
      // before stopInstance.
      clustdbUtils.setCredentials(  host.getCredUser(),
                      host.getCredPw(),
                      "SYSDBA" );
      clustdbUtils.stopInstance( newInstanceName  );
    }
    catch ( DatabaseException dm )
    {
       ;
    }
    try
    {
      // undo creation of instance
      host.getStepManager();
      // Cancels the instance-creation step before any database objects are dropped.
      StepFactory.getBasicStep( DBCAStepID.INSTANCE_CREATION_OPS).cancel(host);

      String                    m_dbName = commonAttributes.getDBName();
      commonAttributes.getOracleHome();
      opsAttr.getNodeNames();
      // bShared decides whether redo log files and undo datafiles are also deleted from the local
      // file system later in this method.
      boolean bShared = host.getVerifier().validateShared();
      Trace.out("DeleteInstanceStep: bShared = " + bShared);

      Trace.out("AddInstanceStep->Cancel: Instance Name ="+newInstanceName);

      // The instance number selects the rollback segments to drop, and it is the fallback thread
      // number when V$THREAD has no row for the instance.
      String instanceNumber = commonAttributes.getOPSAttributes().getModifiedInstanceNumber();
      Trace.out("Delete Instance Number ="+instanceNumber);

      InitParamAttributes   initAttr = host.getInitParamAttributes();
      host.getStorageAtributes();

      StepErrorHandler      errorHandler = host.getStepErrorHandler();

      // Registers this step as the error listener, so SQL errors raised on the interface go to
      // this step through the shared handler.
      errorHandler.setErrorListener(this);

        sqlInterface.setSQLErrorHandler(errorHandler);
        sqlInterface.connect(host.getCredUser(), host.getCredPw(), "SYSDBA");

        Trace.out("Connected to the database " + m_dbName);

        // Echo and spool send every statement below into the step's log file.
        sqlInterface.setEchoOn();
        sqlInterface.setSpool(getStepLogFile());

        sqlInterface.setEchoOn();
        sqlInterface.setSpool(getStepLogFile());


    {
      //get number of this thread
      StringBuffer    sql = new StringBuffer("SELECT THREAD# FROM V$THREAD WHERE INSTANCE = ")
                    .append("'")
                    .append(newInstanceName)
                    .append("'");
      Trace.out("thread SQL = " + sql.toString());
      // Looks up the thread the instance uses, by instance name.
      String[]                  threadNum = sqlInterface.executeQuery(sql.toString());
      // With no row (or a null result), the instance number is used as the thread number; for
      // instance number 3 the thread disabled below is 3.
      if ( (threadNum==null) || (threadNum.length==0))
        {
         threadNum = new String[1];
         threadNum[0] = opsAttr.getModifiedInstanceNumber();
        }
      Trace.out("threadNum=" + threadNum[0]);

      // Collects the group numbers of every redo log group in that thread.
      sql = new StringBuffer("SELECT GROUP# FROM V$LOG WHERE THREAD# = ");
      sql.append(threadNum[0]);
      Trace.out("redoLog SQL =" + sql.toString());
      String[]                  redoLogGrNames =
                      sqlInterface.executeQuery(sql.toString());
      Trace.out("redoLogGrNames length=" + redoLogGrNames.length);
      //execute SQLs
      StringBuffer            groupStr = new StringBuffer();
      //put group numbers in a comma-delimited string
      for ( int i=0; i<redoLogGrNames.length; i++)
        {
          // Builds the IN list for the next query, e.g. groups 5, 6 and 7 become "(5,6,7)". When
          // no group rows come back, this leaves "()" and the query after it is skipped.
          groupStr.append(redoLogGrNames[i]);
          if ( i<redoLogGrNames.length-1)
            groupStr.append(",");
        }
      groupStr = new StringBuffer("(")
                .append(groupStr.toString())
                .append(")");
      Trace.out("Group numbers=" + groupStr.toString());


      // The member file names are read before the groups are dropped, because once a group is
      // dropped its members no longer appear in V$LOGFILE.
      sql = new StringBuffer(  "SELECT MEMBER FROM V$LOGFILE WHERE GROUP# IN ")
               .append(groupStr.toString());
      Trace.out("logFileName SQL=" + sql.toString());
       String[]                logFileName = (redoLogGrNames.length == 0) ? new String[0]
                                             : sqlInterface.executeQuery(sql.toString());
       Trace.out("logFileName length=" + logFileName.length);

      // Reports the first 10 percent of progress once the lookups are done and before anything is
      // dropped.
      progressByPercentage(10);


      Trace.out("SQL=ALTER DATABASE DISABLE THREAD " +threadNum[0]);
      // The thread is disabled first so that every one of its log groups can then be dropped.
      sqlInterface.executeSql("ALTER DATABASE DISABLE THREAD " +threadNum[0]);

      for ( int i=0; i<redoLogGrNames.length; i++)
      {
        Trace.out("SQL=ALTER DATABASE DROP LOGFILE GROUP " +redoLogGrNames[i]);
        sqlInterface.executeSql("ALTER DATABASE DROP LOGFILE GROUP " +redoLogGrNames[i]);
      }

      for ( int i=0; i<logFileName.length; i++)
      {
         // Log files are removed from disk only on shared storage that does not use raw devices;
         // otherwise the files are left in place.
         if (bShared && (host.useRawDevices()==false) )
          {
            File ff = new File(logFileName[i]);
            if (ff.exists())
              {
                Trace.out("Deleting log file " + logFileName[i]);
                ff.delete();
              }
          }

      }

        //Drop undo or rollback segs (only in case of undo tablespace will we
        // know what undo tbs was)

        String  undoTablespace = null;
        // Counts the rollback segments dropped here; the count lowers max_rollback_segments in the
        // parameter update below.
        int     droppedRollbackSegments = 0;

        // Without automatic undo management, every rollback segment tied to this instance number
        // is dropped; otherwise the undo tablespace named in the instance's undo_tablespace
        // parameter is dropped.
        if (!initAttr.getUndoManagement())
        {
          sql = new StringBuffer("SELECT SEGMENT_NAME FROM DBA_ROLLBACK_SEGS WHERE INSTANCE_NUM  = ")
              .append(   instanceNumber );
          Trace.out("rbs SQL = " + sql.toString());
          String[] rbsNum = sqlInterface.executeQuery(sql.toString());
          Trace.out("rbsLength = " + rbsNum.length);
          for (int i=0; i<rbsNum.length; i++)
            {
              Trace.out("SQL=DROP ROLLBACK SEGMENT " + rbsNum[i]);

              sqlInterface.executeSql("DROP ROLLBACK SEGMENT " + rbsNum[i]);
            }
          // For example, if segments RBS5 and RBS6 were dropped, this count is 2.
          droppedRollbackSegments = rbsNum.length;
        }
        else
        {
          DBParameter param = initAttr.getDBParameter(newInstanceName, "undo_tablespace");
          // A missing parameter, or one with an empty name, leaves undoTablespace null, and no
          // tablespace is dropped.
          if (param != null && !param.getName().equals(""))
          {
            undoTablespace = param.getStringValue();
          }
          if (undoTablespace != null)
          {
            String[] tmp = null;
            if (bShared && (host.useRawDevices()==false))
              {

              // The datafile names are read before DROP TABLESPACE, because after the drop the
              // tablespace's files no longer appear in DBA_DATA_FILES; the lookup runs only when
              // files will be deleted from disk.
              StringBuffer    undoTbsDatafileSql = new StringBuffer("SELECT FILE_NAME FROM DBA_DATA_FILES ")
                                              .append("WHERE UPPER(TABLESPACE_NAME) = ")
                                              .append("'")
                                              .append(undoTablespace.toUpperCase())
                                              .append("'");
                Trace.out("undoTbsDatafileSql =" + undoTbsDatafileSql.toString());
                tmp = sqlInterface.executeQuery(undoTbsDatafileSql.toString());
              }

            Trace.out("SQL=DROP TABLESPACE " + undoTablespace);
            sqlInterface.executeSql("DROP TABLESPACE " + undoTablespace);

            if (bShared && (host.useRawDevices()==false) && (tmp!=null) && ( tmp.length > 0))
              {
                // Only the first datafile returned is deleted from disk.
                File ff = new File(tmp[0]);
                if (ff.exists())
                {
                  ff.delete();  //delete the undo datafile
                }
              }
          }
        }

       //  Update the PFILE
       if ( ! ( initAttr.useSPFile() ))
          {
            InitParameterFile  paramFile = initAttr.getInitParameterFile();
            Trace.out("paramFile =" + paramFile);

            // A missing cluster_database_instances counts as 0.
            Integer      cluDBInstNbr = paramFile.getIntValue("cluster_database_instances");

            int      dbInstances = 0;

            if (cluDBInstNbr != null)
              dbInstances = cluDBInstNbr.intValue();

            Trace.out("Current cluster_database_instances = " + dbInstances);

            // For example, 3 becomes 2 and is written back; if the result is 0 or less, the
            // parameter keeps its old value.
            dbInstances--;   // Substract one for the instance removed from the cluster

            Trace.out("Updated cluster_database_instances = " + dbInstances);
            if (dbInstances > 0)
              paramFile.setParameter("cluster_database_instances", dbInstances);

            // Removes the instance-specific thread, instance_number and instance_name entries for
            // the removed instance.
            paramFile.deleteParameter(newInstanceName, "thread");
            paramFile.deleteParameter(newInstanceName, "instance_number");
            paramFile.deleteParameter(newInstanceName, "instance_name");

            if (initAttr.getUndoManagement())
              {
               paramFile.deleteParameter(initAttr.getUndoTablespace());
              }
            else
            {
            // A missing value counts as 0. For example, with 20 configured and 2 segments dropped,
            // 18 is written back.
            Integer maxRollbackSeg = paramFile.getIntValue("max_rollback_segments");
            int newRollbackSegments = 0;

            if (maxRollbackSeg != null)
              newRollbackSegments = maxRollbackSeg.intValue();

            Trace.out("Current max rollback segments =" + newRollbackSegments);

            newRollbackSegments -= droppedRollbackSegments;

            Trace.out("Updated max rollback segments =" + newRollbackSegments);
            paramFile.setParameter("max_rollback_segments", newRollbackSegments);
            paramFile.deleteParameter(newInstanceName, "rollback_segments");
            }
            // The file is saved before it is copied to the other nodes, so they receive the
            // updated contents.
            paramFile.save(true);
            String[] pFileNodeList = commonAttributes.getOPSAttributes().getNodeNames();
            // Builds the list of nodes other than the removed one. For example, nodes a, b and c
            // with b removed give a and c; the array is sized one shorter than the full list.
            String[] tmpNodeList = new String[pFileNodeList.length - 1];
            String   toBeDeleteNode = commonAttributes.getOPSAttributes().getModifiedNodeName();
            // all nodes except the one being removed
            int j = 0;
            for (int i=0; i<pFileNodeList.length && j<tmpNodeList.length; i++)
            {
              if (!pFileNodeList[i].equalsIgnoreCase(toBeDeleteNode))
                tmpNodeList[j++] = pFileNodeList[i];
            }
            // The saved file is copied to the remaining nodes only when storage is not shared.
            if (!bShared)
            {
              String sFileName = paramFile.getName();
              OsUtilsOPS osUtils = OsUtilsBaseOPS.getOsUtilsOPS();
              osUtils.copyFileToNodes(tmpNodeList, sFileName);
            }
          }
       else  // (use spfile case)
          {
              String paramName = "cluster_database_instances";
              Trace.out("Param name =" + paramName);
              // Reads the current server parameter file value as text.
              sql = new StringBuffer (   "SELECT VALUE FROM V$SPPARAMETER WHERE NAME = ")
                          .append("'"+paramName+"'");
              Trace.out("SQL = " + sql.toString());
              String[]                  dbInstances =
                            sqlInterface.executeQuery(sql.toString());

              // The value is changed only when exactly one non-empty row comes back; for example,
              // 4 becomes 3. SID='*' applies the new value to all instances, and nothing is
              // written when the result is 0 or less.
              if ( ((dbInstances.length)==1) && ((dbInstances[0].length()) > 0) )
                {
                  int intDBInsts = Integer.parseInt(dbInstances[0]);
                  Trace.out("Current "+paramName+" = " + intDBInsts);

                  intDBInsts--;   // Substract one for the update

                  Trace.out("Updated "+paramName+" =" + intDBInsts);

                  if (intDBInsts > 0)
                    {
                      sql = new StringBuffer (  "ALTER SYSTEM SET" )
                              .append(" " + paramName.toUpperCase() + "")
                              .append(" = ")
                              .append(intDBInsts)
                              .append(" SCOPE = SPFILE")
                              .append( " SID='*'");

                      Trace.out("SQL="+sql.toString());
                      sqlInterface.executeSql(sql.toString());
                    }
                }

            // The thread, instance_number and instance_name resets apply only to the removed
            // instance's SID, so the other instances' settings stay as they are.
            sql = new StringBuffer (  "ALTER SYSTEM RESET" )
                 .append(  " thread" )
                 .append(" SCOPE=SPFILE")
                 .append(" SID = ")
                 .append("'"+newInstanceName + "'");
            Trace.out("SQL="+sql.toString());
            sqlInterface.executeSql(sql.toString());


            sql = new StringBuffer (  "ALTER SYSTEM RESET" )
                 .append(" instance_number")
                 .append(" SCOPE=SPFILE")
                 .append(" SID = ")
                 .append("'" + newInstanceName + "'");
            Trace.out("SQL="+sql.toString());
            sqlInterface.executeSql(sql.toString());


            sql = new StringBuffer (  "ALTER SYSTEM RESET" )
                 .append(" instance_name")
                 .append(" SCOPE=SPFILE")
                 .append(" SID = ")
                 .append("'" + newInstanceName + "'");
            Trace.out("SQL="+sql.toString());
            sqlInterface.executeSql(sql.toString());



            // In undo mode only the instance's undo_tablespace is reset. Otherwise
            // max_rollback_segments is lowered by the dropped count, and then the instance's
            // rollback_segments entry is reset.
            if (initAttr.getUndoManagement())
              {
                sql = new StringBuffer (  "ALTER SYSTEM RESET" )
                        .append(" undo_tablespace" )
                        .append(" SCOPE=SPFILE")
                        .append(" SID = ")
                        .append("'"+newInstanceName + "'");
                Trace.out("SQL="+sql.toString());
                sqlInterface.executeSql(sql.toString());
              }
              else
              {
              paramName = "max_rollback_segments";
              Trace.out("Param name =" + paramName);
              sql = new StringBuffer (   "SELECT VALUE FROM V$SPPARAMETER WHERE NAME = ")
                          .append("'"+paramName+"'");
              Trace.out("SQL = " + sql.toString());
              String[]                  maxRollbackSeg = sqlInterface.executeQuery(sql.toString());
              if ( ((maxRollbackSeg.length)==1) && ((maxRollbackSeg[0].length()) > 0) )
                {
                  int newRollbackSegments = Integer.parseInt(maxRollbackSeg[0]);
                  Trace.out("Current max rollback segments =" + newRollbackSegments);

                  // For example, 20 configured with 2 dropped gives 18.
                  newRollbackSegments -= droppedRollbackSegments;

                  Trace.out("Updated max rollback segments =" + newRollbackSegments);

                  sql = new StringBuffer (   "ALTER SYSTEM SET" )
                              .append(" max_rollback_segments" )
                              .append(" = ")
                              .append(newRollbackSegments)
                              .append(" SCOPE = SPFILE")
                              .append( " SID='*'");
                  Trace.out("SQL="+sql.toString());
                  sqlInterface.executeSql(sql.toString());
                }   // if ( ((maxRollbackSeg.length)==1) && ((maxRollbackSeg[0].length()) > 0) )

              // reset it when all done
              sql = new StringBuffer("ALTER SYSTEM RESET rollback_segments SCOPE=SPFILE SID = '" + newInstanceName + "'");
              Trace.out("SQL="+sql.toString());
              sqlInterface.executeSql(sql.toString());
            }


        }

        // Stops spooling and finishes the SQL session once all changes are made.
        sqlInterface.spoolOff();
        sqlInterface.done();
    }
  }
  catch ( SQLFatalErrorException  sql )
  {
      // Each failure is rethrown as a StepExecutionException that keeps only the original message.
      throw ( new StepExecutionException( sql.getMessage() )  );
  }
  catch (IOException ioe)
  {
      throw ( new StepExecutionException( ioe.getMessage() )  );
  }
  catch (InterruptedException intx)
  {
      throw ( new StepExecutionException( intx.getMessage() )  );
  }
  } // end cancel

  /**
   * Always returns false.
   */
  public boolean done()
  {
    return ( false );
  }

  // This sets the new instance to enabled status.
  protected void executeImpl(StepContext context)
    throws StepExecutionException, InterruptedException
  {
   // As in cancel, the context must be a Host.
   Host                host = (Host)context;

    try
    {

      // the instance creation step runs first
      callStep( StepFactory.getBasicStep( DBCAStepID.INSTANCE_CREATION_OPS ), host, 10 );
      Trace.out("AddInstanceStep: executed pre-requisite steps");

      CommonAttributes  commonAttrs = host.getCommonAttributes();
      CommonOPSAttributes  opsAttr = commonAttrs.getOPSAttributes();
      String                    dbName = commonAttrs.getDBName();
      String                    dbDomain = commonAttrs.getDBDomain();
      String                    newInstanceName = opsAttr.getModifiedInstanceName();
      Trace.out("New Instance name="+newInstanceName);
      String                    hostName = opsAttr.getModifiedNodeName();
      InitParamAttributes   initAttributes = host.getInitParamAttributes();
      Trace.out("initAttributes="+initAttributes);
      StorageAttributes             storageAttr = host.getStorageAtributes();
      // The step SQL interface is used here as a SQLEngine, so it must be one.
      SQLEngine               sqlEngine = (SQLEngine)host.getStepSQLInterface();


        StepErrorHandler      sqlErrorHandler = host.getStepErrorHandler();

        // Registers this step as the error listener for SQL errors raised through the engine.
        sqlErrorHandler.setErrorListener(this);

        sqlEngine.setSQLErrorHandler(sqlErrorHandler);
        sqlEngine.connect(host.getCredUser(), host.getCredPw(), "SYSDBA");

        Trace.out("Connected to the database " + dbName);

        sqlEngine.setEchoOn();
        sqlEngine.setSpool(getStepLogFile());

        // Reports 10 percent after connecting, before any redo work.
        progressByPercentage(10);


        // newThreadNo is set from the first redo group that still has to be added, and that number
        // then serves as the thread, the instance_number and the undo/parameter target below.
        String                    newThreadNo = null;
        StringBuffer    completeLstSql = new StringBuffer();
        StringBuffer    completedSql = new StringBuffer();
        // The redo log groups defined in the storage attributes for the new instance.
        String[]                redoLogGrNames = storageAttr.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        Trace.out("redoLogGrNames length="+redoLogGrNames.length) ;
        int                             count = 0;
        String                          tmpValue;
        for ( int i=0; i<redoLogGrNames.length; i++)
        {
          VbogRedoLogGroupImpl
          redoLogGroup = (VbogRedoLogGroupImpl)host.getVboObjectImpl(   "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                          redoLogGrNames[i]);

          // Checks whether a group with this name already exists, so that only groups not yet in
          // the database are added.
          StringBuffer groupNumber = new StringBuffer();
          groupNumber.append("SELECT GROUP# FROM V$LOGFILE");
          groupNumber.append(" WHERE ");
          groupNumber.append("GROUP");
          groupNumber.append("# = ");
          groupNumber.append("'");
          groupNumber.append(redoLogGroup.getName());
          groupNumber.append("'");
          Trace.out("Redo Group# SQL = " + groupNumber.toString());
          String[]                  groups = sqlEngine.executeQuery(groupNumber.toString());

           // Only new groups go into the statement; count tells the first one apart from those
           // that follow.
           if (! (groups.length > 0))
           {
              tmpValue = new StringBuffer(" GROUP ")
                                    .append(redoLogGroup.getName())
                                    .append(" ")
                                    .append(redoLogGroup.filespecsClause()).toString();

              // The first new group sets the thread number. Each later group is appended after a
              // comma and a line separator, giving e.g. "ALTER DATABASE ADD LOGFILE THREAD 3 GROUP
              // 5 <files>,<newline> GROUP 6 <files>".
              if ( count == 0 )
              {
                completedSql.append(tmpValue);
                try
                {
                  // getThreadNum throws VboInsufficientInitException when the group has no thread
                  // number set; that case is handled below.
                  newThreadNo = String.valueOf(redoLogGroup.getThreadNum());
                }
                catch (VboInsufficientInitException vi)
                {
                  // fall back to the instance number as thread number
                  newThreadNo = opsAttr.getModifiedInstanceNumber();
                }
              }
              else
              {
                completedSql.append( new StringBuffer(",")
                                    .append(CommonAttributes.LINE_SEPARATOR)
                                    .append(tmpValue)
                                   .toString()
                                   );

              }

              count++;
           }
        }   // end for

        // Prefixes the collected GROUP clauses with the thread clause; each clause already begins
        // with a space.
        tmpValue = new StringBuffer(  "ALTER DATABASE ADD LOGFILE THREAD ")
                              .append(newThreadNo)
                               .toString();
        completeLstSql.append(tmpValue);


        completeLstSql.append(completedSql.toString());

        String newSql = completeLstSql.toString();

        Trace.out("redo thread creation SQL="+newSql);

        //do variable replacement here

        sqlEngine.executeSql(commonAttrs.replaceVariables(newSql));
        // Variable replacement ran on the statement before it executed, so placeholders in the
        // file specifications are resolved.
        progressByPercentage(10);

        // The thread is enabled only after its log groups were added.
        sqlEngine.executeSql("ALTER DATABASE ENABLE THREAD " + newThreadNo);
        progressByPercentage(10);

        Trace.out("New threadNum=" + newThreadNo);

        InitParameterFile  paramFile = null;
        String           iFileName = null;

        // The text parameter file is loaded only in text-file mode; in server-file mode paramFile
        // stays null, and every later use of it sits in a branch that runs only in text-file mode.
        if ( ! ( initAttributes.useSPFile() ) )
          paramFile = initAttributes.getInitParameterFile();

        if ( initAttributes.useSPFile() )
        {
          // Sets instance_name, instance_number and thread for the new instance's SID only;
          // instance_number and thread both get the new thread number.
          String                  sql1 = "ALTER SYSTEM SET instance_name = " +
                           newInstanceName +
                           " SCOPE=SPFILE" +
                           " SID = " +
                           "'" + newInstanceName +"'";
          Trace.out("SQL="+sql1);
          sqlEngine.executeSql(sql1);

          String                  sql2 = "ALTER SYSTEM SET instance_number = " +
                           newThreadNo +
                           " SCOPE=SPFILE" +
                           " SID = " +
                           "'" + newInstanceName + "'";
          Trace.out("SQL="+sql2);
          sqlEngine.executeSql(sql2);

          String                  sql3 = "ALTER SYSTEM SET thread = " +
                           newThreadNo +
                           " SCOPE=SPFILE" +
                           " SID = " + "'" + newInstanceName + "'";
          Trace.out("SQL="+sql3);
          sqlEngine.executeSql(sql3);

        }

        // With automatic undo management, the undo tablespaces from the storage attributes are
        // checked in order. Those already in DBA_TABLESPACES are skipped, and the first missing
        // one is created.
        if ((((StepContext)host).getInitParamAttributes()).getUndoManagement())
        {
          String[]                undoTbsVbObjs = storageAttr.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
          for ( int i=0; i<undoTbsVbObjs.length; i++)
            {
              VbogTablespaceImpl
              tablespace = (VbogTablespaceImpl)host.getVboObjectImpl(   "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                                  undoTbsVbObjs[i]);

              if (tablespace.isUndo())
                {
                  Trace.out("Current Undo TBS="+tablespace.getName());
                  StringBuffer    undoSql = new StringBuffer(  "SELECT UNIQUE TABLESPACE_NAME FROM DBA_TABLESPACES WHERE TABLESPACE_NAME = ")
                                                    .append("'" + tablespace.getName() + "'");
                  Trace.out("Undo tablespace name SQL = " + undoSql.toString());
                  String[]              undoTbsName = sqlEngine.executeQuery(undoSql.toString());
                  if (undoTbsName.length <= 0)
                    {
                      // The tablespace's definition text, after variable replacement, is the
                      // creation statement.
                      StringBuffer          tmpSql = new StringBuffer(tablespace.getDefinitionText());
                      String            sql = commonAttrs.replaceVariables(tmpSql.toString());
                      Trace.out("Undo tablespace SQL = " + sql);

                      sqlEngine.executeSql(sql);
                      // In server-file mode the new tablespace becomes the instance's
                      // undo_tablespace; in text-file mode no parameter is set here.
                      if ( initAttributes.useSPFile() )
                        {
                          String                  alterSql = "ALTER SYSTEM SET undo_tablespace = " +
                                           tablespace.getName() +
                                           " SCOPE=SPFILE" +
                                           " SID = " + "'" + newInstanceName + "'";
                          Trace.out("SQL="+alterSql);
                          sqlEngine.executeSql(alterSql);
                        }
                      break; // we only need to add one undo tablespace
                    }
                  else
                    {
                      continue;
                    }
                }
              // if...
            }
          // for...
        }
      else
      {
    // Without undo management, every defined rollback segment that is not yet in DBA_ROLLBACK_SEGS
    // is created. rsList collects their names, separated by commas (e.g. "r1,r2"), and firstTime
    // marks the first name.
    String[]                rollbackSegVbObjs = storageAttr.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
    String                  rsList = null;
    int             firstTime = 1;
    Trace.out("Rollback Segment names length="+rollbackSegVbObjs.length);
        Vector myv = new Vector();

    for ( int i=0; i<rollbackSegVbObjs.length; i++)
        {
          StringBuffer    rollbackSegName = new StringBuffer(  "SELECT SEGMENT_NAME FROM DBA_ROLLBACK_SEGS WHERE SEGMENT_NAME = ")
                                                    .append("'" + rollbackSegVbObjs[i] + "'");
          Trace.out("Rollback segment nameSQL = " + rollbackSegName.toString());
          String[]              rsName = sqlEngine.executeQuery(rollbackSegName.toString());
          if (rsName.length <= 0)
            {
              if ( firstTime == 1 )
                {
                  rsList = rollbackSegVbObjs[i];
                  firstTime = 0;
                }
              else
                {
                  rsList += "," +rollbackSegVbObjs[i];
                }

              VbogRollbackSegmentImpl
              rollbackSeg = (VbogRollbackSegmentImpl)host.getVboObjectImpl(   "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                                          rollbackSegVbObjs[i]);

              StringBuffer            tmpSql = new StringBuffer(rollbackSeg.getDefinitionText());

          // terminate each line of the definition with ';'
          String          lineSeparator = CommonAttributes.LINE_SEPARATOR;
          StringBuffer newTmp = new StringBuffer();
          int        newLineLoc = -1;
          // For example, a definition "A<newline>B" becomes "A;<newline>B"; the last line gets no
          // semicolon.
          do
          {
            newLineLoc = tmpSql.indexOf(lineSeparator);
            if (newLineLoc != -1)
            {
              newTmp.append(tmpSql.substring(0, newLineLoc));
              newTmp.append(new  StringBuffer(";")
                    .append(CommonAttributes.LINE_SEPARATOR)
                    .toString())
                    ;
              tmpSql = new StringBuffer(tmpSql.substring(newLineLoc+lineSeparator.length()));
            }
            else
            {
              newTmp.append(tmpSql.toString());
            }
          } while (newLineLoc != -1);
          tmpSql = newTmp;

              String  sql = commonAttrs.replaceVariables(tmpSql.toString());
              Trace.out("Rollback segment creation="+sql);

        // The statements are collected and run after the loop, so myv.size() is the number of
        // segments created, which raises max_rollback_segments below.
        myv.addElement(sql);
            }   // end if

        }   // end for

        myv.trimToSize();

        for (int i=0; i<myv.size(); i++)
        {
          sqlEngine.executeSql((String)myv.elementAt(i));
        }
        progressByPercentage(10);

        if ( initAttributes.useSPFile() )
        {
      // Stores the new segment names as the instance's rollback_segments in the server parameter
      // file.
      String        sql =   "ALTER SYSTEM SET rollback_segments = " + rsList +
                                    " SCOPE=SPFILE" +
                " SID = " + "'" + newInstanceName + "'";
      Trace.out ("SQL="+sql);
      sqlEngine.executeSql(sql);

      // And now also need to update the max_rollback_segments
      String                  paramName = "max_rollback_segments";
          Trace.out("Param name =" + paramName);
      sql = new StringBuffer (   "SELECT VALUE FROM V$SPPARAMETER WHERE NAME = ")
                  .append("'"+paramName+"'").toString();
          Trace.out("SQL = " + sql);
          String[]                  maxRollbackSeg = sqlEngine.executeQuery(sql);
          // The value is raised only when exactly one non-empty row comes back; for example, 18
          // with 2 new segments becomes 20, written for all instances through SID='*'.
          if ( ((maxRollbackSeg.length)==1) && ((maxRollbackSeg[0].length()) > 0) )
            {
              int newRollbackSegments = Integer.parseInt(maxRollbackSeg[0]);
              Trace.out("Current max rollback segments =" + newRollbackSegments);

              newRollbackSegments += myv.size();

              Trace.out("Updated max rollback segments =" + newRollbackSegments);

              sql = new StringBuffer (   "ALTER SYSTEM SET " )
                          .append("" + paramName + "")
                          .append(" = ")
                          .append(newRollbackSegments)
                          .append(" SCOPE=SPFILE")
                          .append( " SID='*'")
                          .toString();
              Trace.out("SQL="+sql);
              sqlEngine.executeSql(sql);
            }   // if ( ((maxRollbackSeg.length)==1) && ((maxRollbackSeg[0].length()) > 0) )
          }
        else
      {
              // A missing max_rollback_segments counts as 0 before the new segment count is added.
              Integer     rollbackSeg = paramFile.getIntValue("max_rollback_segments");

        int           newRollbackSegments = 0;

        if (rollbackSeg != null)
                newRollbackSegments = rollbackSeg.intValue();

              Trace.out("Current max rollback segments =" + newRollbackSegments);

              newRollbackSegments += myv.size();

              Trace.out("Updated max rollback segments =" + newRollbackSegments);

        // The instance's rollback_segments entry is written as a parenthesized list, for example
        // "(r1,r2)".
        paramFile.setParameter(  newInstanceName,
                     "rollback_segments",
                     "(" + rsList + ")"  );
        paramFile.setParameter("max_rollback_segments", newRollbackSegments);
      }

        }
        progressByPercentage(10);

       if ( initAttributes.useSPFile() )
         {
       String                  paramName = "cluster_database_instances";
           Trace.out("Param name =" + paramName);
       StringBuffer         sql = new StringBuffer (   "SELECT VALUE FROM V$SPPARAMETER WHERE NAME = ")
                   .append("'"+paramName+"'");
           Trace.out("SQL = " + sql.toString());
           String[]                  dbInstances = sqlEngine.executeQuery(sql.toString());
           // Raises cluster_database_instances by one when exactly one non-empty value comes back;
           // for example, 2 becomes 3, written for all instances.
           if ( ((dbInstances.length)==1) && ((dbInstances[0].length()) > 0) )
             {
               int intDBInsts = Integer.parseInt(dbInstances[0]);
               Trace.out("Current "+paramName+" = " + intDBInsts);

               intDBInsts++;   // For the new instance added to the cluster

               Trace.out("Updated "+paramName+" =" + intDBInsts);

               sql = new StringBuffer (   "ALTER SYSTEM SET" )
                           .append(" " + paramName + "")
                           .append(" = ")
                           .append(intDBInsts)
                           .append(" SCOPE = SPFILE")
                           .append(  " SID='*'");
               Trace.out("SQL="+sql.toString());
               sqlEngine.executeSql(sql.toString());
             }
         }
        else
      {
         Trace.out("Try to get parameter cluster_database_instances");
              // A missing value counts as 0, so the file then gets 1.
              Integer cluDBInst = paramFile.getIntValue("cluster_database_instances");

        int   dbInstances = 0;

        if (cluDBInst != null)
                dbInstances = cluDBInst.intValue();

              Trace.out("Current cluster_database_instances = " + dbInstances);

              dbInstances++;   // For the new instance added to the cluster

              Trace.out("Updated cluster_database_instances = " + dbInstances);
        paramFile.setParameter("cluster_database_instances", dbInstances);
            }

        // The SQL session ends here; the rest of the method only works on files and credentials.
        sqlEngine.spoolOff();
        sqlEngine.done();

     InstanceEntryManipulatorOPS mg = (InstanceEntryManipulatorOPS)InstanceEntryManagerOPS.getInstanceEntryManipulator(    dbName,
                                                                  dbDomain,
                                                                  commonAttrs.getOracleHome());
     OsUtilsOPS osUtilsOPS = (OsUtilsOPS)OsUtilsBaseOPS.getOsUtilsOPS();
     // Sharing is read from the shared-Oracle-home attribute here, while cancel asks the verifier.
     boolean bShared = ((CommonOPSAttributes)commonAttrs.getOPSAttributes()).isSharedOracleHome();
        Trace.out("AddInstanceStep: bShared = " + bShared);

     if ( initAttributes.useSPFile() )
       {
         // In server-file mode a temporary init file, named from the database and host (e.g.
         // "orcl_node2"), gets one SPFILE= line. It is copied to the new instance's init file
         // name, locally on a shared home or to the new host otherwise, and the temporary file is
         // then deleted.
         String        iFileName1 = ((InstanceEntryManipulator)mg).getIFileName(dbName + "_" + hostName);
         String        spName = "SPFILE='" + initAttributes.getSPFile() + "'";
         Trace.out("SPFILE entry =" + spName);
         OsUtils osUtils = OsUtilsBase.getOsUtils();
         osUtils.writeCommandIntoFile(iFileName1, spName);

         if (bShared)
           osUtils.copyFile(iFileName1, ((InstanceEntryManipulator)mg).getIFileName(newInstanceName));
         else
           osUtilsOPS.copyFileToNode(hostName, iFileName1, ((InstanceEntryManipulator)mg).getIFileName(newInstanceName));

         osUtils.deleteFile(iFileName1);
       }
      else
        {
            // In text-file mode the updated parameter file is saved first. On a shared home the
            // instance's init file is created locally; otherwise the file is copied to every node
            // and the init file is created on the new host.
            paramFile.save(true);
            iFileName = paramFile.getName();

            progressByPercentage(10);

          String[]            nodeList = commonAttrs.getOPSAttributes().getNodeNames();
          if (bShared)
            {
              mg.createIFile(iFileName, newInstanceName);
            }
          else
            {
            // copy the pfile to the rest of the nodes
              osUtilsOPS.copyFileToNodes(nodeList, paramFile.getName());
            Trace.out("AddInstance: try to create IFile on new node");

            mg.createIFile(iFileName, newInstanceName, hostName);
            }

        }

      Trace.out("AddInstanceStep: set credentials");

      // Sets SYSDBA credentials on the cluster utility at the end of the addition.
      ClusterDatabaseUtils clustdbUtils = opsAttr.getClustdbUtils();
      clustdbUtils.setCredentials(host.getCredUser(),
                     host.getCredPw(),
                     "SYSDBA" );

      progressByPercentage(10);

    }
    catch(  VboInsufficientInitException vi )
    {
      // Each failure is traced and then rethrown as a StepExecutionException that keeps only the
      // message.
      Trace.out( vi ) ;
      throw ( new StepExecutionException( vi.getMessage() )  );
    }
    catch ( SQLFatalErrorException  sql )
    {
    Trace.out( sql ) ;
      throw ( new StepExecutionException( sql.getMessage() )  );
    }
    catch (IOException ioe)
    {
    Trace.out( ioe ) ;
      throw ( new StepExecutionException( ioe.getMessage() )  );
    }
    catch (VariableNotFoundException vExc1)
    {
      Trace.out( vExc1 ) ;
      throw ( new StepExecutionException( vExc1.getMessage() )  );
    }
    catch(VariableFormatException  exc2)
    {
      Trace.out( exc2 ) ;
      throw ( new StepExecutionException( exc2.getMessage() )  );
    }
      catch ( DatabaseException dbex)
      {
        Trace.out( dbex );
        throw(
          new StepExecutionException( dbex.getMessage() ));
     }

  }   // end executeImpl

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  /**
   * Only traces the call; no changes are reversed here.
   */
  public void undo()
    throws StepExecutionException
  {
    Trace.out("AddInstanceStep.undo()...");
  }

} // end class AddInstanceStep
