package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;

public final class DeleteInstanceStep extends Step
{

  protected static final int PROGRESS_UNIT = 100;
  /** the file name used to capture the screen output as a trace */
  private static final String LOG_FILE_NAME = "DeleteInstanceStep.log";
   /**
   ***************************************************************************************
   * Constructor
   ***************************************************************************************
   */

  public DeleteInstanceStep()
    {
      // Progress for this step is counted in units of 100, reported through the percentage calls
      // below.
      super(DBCAStepID.INSTANCE_DELETION_OPS,DBCAStepID.getString("DELETE_INSTANCE_MSG"), PROGRESS_UNIT);
    }
  /**
   * Always reports not done, so the step is never skipped as already complete.
   */
  public boolean done()
    {
      // We do not want to show the progess bar displayed if the Step has already been done.
      return false;
    }

  protected void executeImpl(StepContext context)throws StepExecutionException
    {
    Host host = (Host) context;

   try
      {

        // The instance creation step is run first with weight 10 before any SQL work; its role for
        // deletion is not shown here.
        callStep(StepFactory.getBasicStep(DBCAStepID.INSTANCE_CREATION_OPS),host,10);

        CommonAttributes commonAttrs = ((StepContext) host).getCommonAttributes();
        String dbName = commonAttrs.getDBName();
        String oh = commonAttrs.getOracleHome();
        String[] nodeNames = commonAttrs.getOPSAttributes().getNodeNames();
        boolean bShared=commonAttrs.getOPSAttributes().isSharedOracleHome();
        Trace.out(new StringBuffer("DeleteInstanceStep: bShared = ").append(bShared).toString());
        String deleteInstanceName = commonAttrs.getOPSAttributes().getModifiedInstanceName();
        Trace.out(new StringBuffer("Delete Instance Name =").append(deleteInstanceName).toString());
        String deleteInstanceNumber = commonAttrs.getOPSAttributes().getModifiedInstanceNumber();
        Trace.out(new StringBuffer("Delete Instance Number =").append(deleteInstanceNumber).toString());
        InitParamAttributes paramAttrs= ((StepContext) host).getInitParamAttributes();
        ((StepContext) host).getStorageAtributes();

        SQLEngine sqlengine = (SQLEngine) host.getStepSQLInterface();
        StepErrorHandler eh = ((StepContext) host).getStepErrorHandler();
        eh.setErrorListener(this);
        sqlengine.setSQLErrorHandler(eh);
        // you should connect as SYSDBA
        // connect to database using SQL engine
        sqlengine.connect(host.getCredUser(),host.getCredPw(),"SYSDBA");
        Trace.out(new StringBuffer("Connected to the database ").append(dbName).toString());

        // set echo & spool on.
        sqlengine.setEchoOn();
        sqlengine.setSpool(getStepLogFile());


        progressByPercentage(10);

        // setup echo and spool.
        sqlengine.setEchoOn();
        sqlengine.setSpool(getStepLogFile());


        // set dataFileType
        host.getVerifier().setDatafileType();

        // ALTER DATABASE thread DISABLE;

          StringBuffer threadSQL = new StringBuffer("SELECT THREAD# FROM V$THREAD WHERE INSTANCE = '");
          threadSQL.append(deleteInstanceName).append("'");
          Trace.out(new StringBuffer("thread SQL = ").append(threadSQL.toString()).toString());
          // The instance name is put into the query text unescaped; an empty result means the
          // instance has no thread and the redo log cleanup is skipped.
          String [] threadNum = sqlengine.executeQuery(threadSQL.toString());

          if (threadNum.length > 0) {
               Trace.out(new StringBuffer("threadNum=").append(threadNum[0]).toString());
                  progressByPercentage(10);
              // get the redo log groups and their log files before the thread is disabled
              StringBuffer redoLogGrNamesSQL=new StringBuffer("SELECT GROUP# FROM V$LOG WHERE THREAD# = ");
              redoLogGrNamesSQL.append(threadNum[0]);
              Trace.out(new StringBuffer("redoLog SQL =").append(redoLogGrNamesSQL.toString()).toString());

              String[] redoLogGrNames=sqlengine.executeQuery(redoLogGrNamesSQL.toString());
              Trace.out(new StringBuffer("redoLogGrNames length=").append(redoLogGrNames.length).toString());
              progressByPercentage(10);

              // Builds an IN list, e.g. groups 3 and 4 give "(3,4)". No groups give "()", and the
              // query after it is skipped.
              StringBuffer sbGroupNos=new StringBuffer();
              String groupsToBeIn="";
              for (int i=0;i<redoLogGrNames.length;i++)
                {
                  sbGroupNos.append(redoLogGrNames[i]);
                  // add a comma only if there are more group names
                  if (i<redoLogGrNames.length-1)
                    sbGroupNos.append(",");
                }
              groupsToBeIn = new StringBuffer("(").append(sbGroupNos.toString()).append(")").toString();
              Trace.out(new StringBuffer("Group numbers=").append(groupsToBeIn).toString());

              StringBuffer logFileNamesSQL =new StringBuffer("SELECT MEMBER FROM V$LOGFILE WHERE GROUP# IN ");
              logFileNamesSQL.append(groupsToBeIn);
              Trace.out(new StringBuffer("logFileName SQL=").append(logFileNamesSQL.toString()).toString());

              String[] logFileNames=(redoLogGrNames.length == 0) ? new String[0]
                                    : sqlengine.executeQuery(logFileNamesSQL.toString());
              Trace.out(new StringBuffer("logFileName length=").append(logFileNames.length).toString());
              progressByPercentage(10);

              //now to disable the thread and delete the redo logs files
              // ALTER DATABASE DISABLE THREAD threadNum[0]
              Trace.out(new StringBuffer("SQL=ALTER DATABASE DISABLE THREAD ").append(threadNum[0]).toString());
              // The thread must be disabled before its log files can be dropped.
              sqlengine.executeSql(new StringBuffer("ALTER DATABASE DISABLE THREAD ").append(threadNum[0]).toString());
              progressByPercentage(10);

              // ALTER DATABASE DROP LOGFILE GROUP <redoLogGrNames[i]>;
              for(int i=0;i<redoLogGrNames.length;i++)
                {
                  Trace.out(new StringBuffer("SQL=ALTER DATABASE DROP LOGFILE GROUP ").append(redoLogGrNames[i]).toString());
                  sqlengine.executeSql(new StringBuffer("ALTER DATABASE DROP LOGFILE GROUP ").append(redoLogGrNames[i]).toString());
                }
              // Each group is dropped once with all its members; on a shared home with file
              // storage the member files are also removed from the local disk.
              for(int i=0;i<logFileNames.length;i++)
                {
                  // if Shared Oracle_Home, delete it now
                  if (bShared && host.useRawDevices() == false )
                    {
                      File lfile = new File(logFileNames[i]);
                      if(lfile.exists())
                        {
                           Trace.out(new StringBuffer("Deleting log file ").append(logFileNames[i]).toString());
                           lfile.delete();
                        }
                    }
                }
              progressByPercentage(10);

          } // if threadNum.length

        //
        // Use rollback segments or undo tablespaces
        //
        int rbsLength = 0;
        // Rollback segments belong to the instance by number, while undo tablespaces are found by
        // name through its undo_tablespace parameter.
        if (paramAttrs.getUndoManagement() == false)
          {
            StringBuffer rbsSQL = new StringBuffer("SELECT SEGMENT_NAME FROM DBA_ROLLBACK_SEGS WHERE INSTANCE_NUM  = ");
            rbsSQL.append(deleteInstanceNumber);
            Trace.out(new StringBuffer("rbs SQL = ").append(rbsSQL.toString()).toString());

            String[] rbsSegments = sqlengine.executeQuery(rbsSQL.toString());
            // The number of dropped segments is kept for lowering max_rollback_segments below.
            rbsLength = rbsSegments.length;
            Trace.out(new StringBuffer("rbsLength = ").append(rbsLength).toString());
            progressByPercentage(10);

            for (int i=0;i<rbsSegments.length;i++) {
              // DROP ROLLBACK SEGMENT rbsSegments[i]
              Trace.out(new StringBuffer("SQL=DROP ROLLBACK SEGMENT ").append(rbsSegments[i]).toString());
              sqlengine.executeSql(new StringBuffer("DROP ROLLBACK SEGMENT ").append(rbsSegments[i]).toString());
            }
          }
        else
          {
            // roll back method for undo tablespaces

            DBParameter udt = paramAttrs.getDBParameter(deleteInstanceName,"undo_tablespace");
            String tableSpace= null;
            if ((udt != null) && (!udt.getName().equals("")))
              tableSpace = udt.getStringValue();

            if(tableSpace != null)
              {
                // The datafile names are read before DROP TABLESPACE, since they can no longer be
                // queried afterwards; they are read only when they will be deleted locally.
                String[] undoTbsDatafiles=null; // defaults to null

                if (bShared && host.useRawDevices() == false)
                  {
                    StringBuffer undoTbsDatafileSql =new StringBuffer("SELECT FILE_NAME FROM DBA_DATA_FILES WHERE UPPER(TABLESPACE_NAME) = '");
                    undoTbsDatafileSql.append(tableSpace.toUpperCase()).append("'");
                    Trace.out(new StringBuffer("undoTbsDatafileSql =").append(undoTbsDatafileSql).toString());
                    undoTbsDatafiles = sqlengine.executeQuery(undoTbsDatafileSql.toString());
                  }
                Trace.out(new StringBuffer("SQL=DROP TABLESPACE ").append(tableSpace).toString());
                sqlengine.executeSql(new StringBuffer("DROP TABLESPACE ").append(tableSpace).toString());

                if (bShared && host.useRawDevices() == false && undoTbsDatafiles != null && undoTbsDatafiles.length > 0)
                  {
                    File tFile;
                    for(int i=0; i < undoTbsDatafiles.length; i++)
                      {
                        tFile = new File(undoTbsDatafiles[i]);
                        if(tFile.exists())
                          tFile.delete();
                      }
                  } // end if(bShared)
              } // end null check
          } // else

       progressByPercentage(10);
           // Update the instance entries in the init parameter file
        if(paramAttrs.useSPFile() == false)
          {
            InitParameterFile paramfile  = paramAttrs.getInitParameterFile();
            Trace.out(new StringBuffer("paramFile =").append(paramfile).toString());
              // Get the number of instances.
            Integer tempCurInstances = paramfile.getIntValue("cluster_database_instances");
            int currentInstances = 0;
            if (tempCurInstances != null)
              currentInstances = tempCurInstances.intValue();
            Trace.out(new StringBuffer("Current cluster_database_instances = ").append(currentInstances).toString());

            // Example: 3 instances become 2; an absent value gives -1, and it is written back only
            // when it stays above zero.
            currentInstances--;
            Trace.out(new StringBuffer("Updated cluster_database_instances = ").append(currentInstances).toString());
            if (currentInstances > 0)
                paramfile.setParameter("cluster_database_instances", currentInstances);

            // Remove all the entries for the deleted instance.
             paramfile.deleteParameter(deleteInstanceName, "thread");
             paramfile.deleteParameter(deleteInstanceName, "instance_number");
             paramfile.deleteParameter(deleteInstanceName,"instance_name");

            if (paramAttrs.getUndoManagement() == true )
            {
               paramfile.deleteParameter(deleteInstanceName, "undo_tablespace");
            }
            else   // rbs
            {
              int currentMaxRollbackSegments =0;
              Integer tempCurRbs = paramfile.getIntValue("max_rollback_segments");
              if (tempCurRbs != null)
                  currentMaxRollbackSegments = tempCurRbs.intValue();
              Trace.out(new StringBuffer("Current max rollback segments =").append(currentMaxRollbackSegments).toString());
              // Example: max 30 minus 10 dropped segments gives 20; a missing value gives 0 - 10 =
              // -10, which is not written.
              int updRbsLength= currentMaxRollbackSegments - rbsLength;
              Trace.out(new StringBuffer("Updated max rollback segments =").append(updRbsLength).toString());
              if (tempCurRbs != null)
                paramfile.setParameter("max_rollback_segments", updRbsLength);
              paramfile.deleteParameter(deleteInstanceName, "rollback_segments");
            }
            // Save the parameter file
            paramfile.save(true);
            // for non-shared case we must copy over init file here
            nodeNames = commonAttrs.getOPSAttributes().getNodeNames();
            String[] updatedNodeNames = new String[nodeNames.length - 1];
            String deleteNodeName = commonAttrs.getOPSAttributes().getModifiedNodeName();
            //Delete this nodename from nodes array
            int j = 0;
            for (int i=0; i<nodeNames.length && j<updatedNodeNames.length; i++)
              {
                // The node names are compared without regard to case.
                if (!nodeNames[i].equalsIgnoreCase(deleteNodeName))
                  updatedNodeNames[j++] = nodeNames[i];
              }
            // On separate homes the saved file is copied to each remaining node.
            if(bShared == false)
              {
                // Copy the file to the remote nodes.
                String fullPath = paramfile.getName();
                OsUtilsBaseOPS.getOsUtilsOPS().copyFileToNodes(updatedNodeNames,fullPath);
              } // bshared
          }
        else  // spfile case
          {
            // Get Old value of cluster_database_instances
            String pName = "cluster_database_instances";
            Trace.out(new StringBuffer("Param name =").append(pName).toString());

            StringBuffer clusterDBSQL = new StringBuffer("SELECT VALUE FROM V$SPPARAMETER WHERE NAME = '");
            clusterDBSQL.append(pName).append("'");
            Trace.out(new StringBuffer("SQL = ").append(clusterDBSQL.toString()).toString());
            String instVal[] = sqlengine.executeQuery(clusterDBSQL.toString());
            int diffVal =0;
            // ALTER SYSTEM SET cluster_database_instances = diffVal scope = spfile SID='*';
            if ((instVal.length == 1) && (instVal[0].length() > 0)){

              // A non-numeric value throws NumberFormatException, which is not caught here.
              int prevVal = Integer.parseInt(instVal[0]);
              Trace.out(new StringBuffer("Current ").append(pName).append(" = ").append(prevVal).toString());
              diffVal = prevVal - 1;
              Trace.out(new StringBuffer("Updated ").append(pName).append(" =").append(diffVal).toString());

              if (diffVal > 0) {
                // ALTER SYSTEM SET cluster_database_instances = diffVal scope = spfile SID='*';
                StringBuffer desSQL = new StringBuffer("ALTER SYSTEM SET ");
                desSQL.append(pName.toUpperCase()).append(" = ").append(diffVal).append(" SCOPE = SPFILE SID='*'");
                Trace.out(new StringBuffer("SQL=").append(desSQL).toString());
                sqlengine.executeSql(desSQL.toString());
              } // end if diffVal
            } // end if instVal

            // ALTER SYSTEM RESET thread scope=spfile sid = deleteInstanceName;
            StringBuffer rthSQL = new StringBuffer("ALTER SYSTEM RESET thread SCOPE=SPFILE SID = '");
            rthSQL.append(deleteInstanceName).append("'");
            Trace.out(new StringBuffer("SQL=").append(rthSQL).toString());
            sqlengine.executeSql(rthSQL.toString());

            // ALTER SYSTEM RESET instance_number scope=spfile sid = deleteInstanceName;
            StringBuffer rinSQL = new StringBuffer("ALTER SYSTEM RESET instance_number SCOPE=SPFILE SID = '");
            rinSQL.append(deleteInstanceName).append("'");
            Trace.out(new StringBuffer("SQL=").append(rinSQL).toString());
            sqlengine.executeSql(rinSQL.toString());

            // ALTER SYSTEM RESET instance_name scope=spfile sid = deleteInstanceName;
            StringBuffer risSQL = new StringBuffer("ALTER SYSTEM RESET instance_name SCOPE=SPFILE SID = '");
            risSQL.append(deleteInstanceName).append("'");
            Trace.out(new StringBuffer("SQL=").append(risSQL).toString());
            sqlengine.executeSql(risSQL.toString());

            if (paramAttrs.getUndoManagement() == true )
            {
              // undo tablespace
              // ALTER SYSTEM RESET undo_tablespace scope=spfile sid = deleteInstanceName;
              StringBuffer risSQL1 = new StringBuffer("ALTER SYSTEM RESET undo_tablespace SCOPE=SPFILE SID = '");
              risSQL1.append(deleteInstanceName).append("'");
              Trace.out(new StringBuffer("SQL=").append(risSQL1).toString());
              sqlengine.executeSql(risSQL1.toString());
            }
            else
            {
              // rbs
              // Get Old value of max_rollback_segments
              String pNameR = "max_rollback_segments";
              Trace.out(new StringBuffer("Param name =").append(pNameR).toString());

              StringBuffer maxRbsStr = new StringBuffer("SELECT VALUE FROM V$SPPARAMETER WHERE NAME = '");
              maxRbsStr.append(pNameR).append("'");
              Trace.out(new StringBuffer("SQL = ").append(maxRbsStr.toString()).toString());
              String maxRbsVal[] = sqlengine.executeQuery(maxRbsStr.toString());

              if ((maxRbsVal.length == 1) && (maxRbsVal[0].length() > 0)){
                int pRbsVal = Integer.parseInt(maxRbsVal[0]);
                Trace.out(new StringBuffer("Current max rollback segments =").append(pRbsVal).toString());
                // Example: 30 minus 10 dropped segments gives 20. rbsLength is 0 unless the
                // rollback segment branch ran.
                int diffRbsVal = pRbsVal - rbsLength;
                Trace.out(new StringBuffer("Updated max rollback segments =").append(diffRbsVal).toString());
                // ALTER SYSTEM SET max_rollback_segments = diffRbsVal scope = spfile SID='*';
                StringBuffer desSQL = new StringBuffer("ALTER SYSTEM SET max_rollback_segments = ");
                desSQL.append(diffRbsVal).append(" SCOPE = SPFILE SID='*'");
                Trace.out(new StringBuffer("SQL=").append(desSQL).toString());
                sqlengine.executeSql(desSQL.toString());
              } // end if maxRbsVal

              // ALTER SYSTEM RESET rollback_segments scope=spfile sid = deleteInstanceName;
              StringBuffer rbsSQL3 = new StringBuffer("ALTER SYSTEM RESET rollback_segments SCOPE=SPFILE SID = '");
              rbsSQL3.append(deleteInstanceName).append("'");
              Trace.out(new StringBuffer("SQL=").append(rbsSQL3).toString());
              sqlengine.executeSql(rbsSQL3.toString());
            } // else

          } // else use_spfile

        // stop logging and disconnect
        sqlengine.spoolOff();
        sqlengine.done();
      }
    catch (SQLFatalErrorException e)
      {
       throw new StepExecutionException(e.getMessage());
      }
    catch (IOException e)
      {
        throw new StepExecutionException(e.getMessage());
      }
    catch (InterruptedException e)
      {
        throw new StepExecutionException(e.getMessage());
      }
    }

  /**
   ***************************************************************************************
   * This method returns the name of the log file.
   *
   * @return The name of the log file. If empty string is returned, then no log file is
   *         created for this step.
   ***************************************************************************************
   */

  public String getStepLogFileName()
    {
      return LOG_FILE_NAME;
    }
  /**
   * Nothing is undone; the method only writes a trace line.
   */
  public void undo() throws StepExecutionException
    {
      // Undo is turned off for this step.
      Trace.out("DeleteInstanceStep.undo()...");
    }


}
