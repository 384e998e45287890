/*
 * Creates the tablespaces and, under manual undo, the rollback segments that follow CREATE
 * DATABASE, running each object's definition SQL as SYSDBA, and on cancel deletes the data files
 * of the tablespaces it manages. executeImpl first reads undo_management and undo_tablespace from
 * the init parameter file. These decide which tablespaces to skip and whether rollback segments
 * are built at all. cancel walks the same tablespace list from the storage attributes. Both
 * methods expand variables in paths or SQL through CommonAttributes.replaceVariables before using
 * them.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentImpl;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;

public final class DBCreateFilesStep extends Step
 {
  /** Step log file name. */
  private static final String LOG_FILE_NAME="CreateDBFiles.log";

  /** Progress Units */
  protected static final int PROGRESS_UNIT = 100;

  /** Constructor. */
  public DBCreateFilesStep()
  {
    // The step's progress total is 100 units, and executeImpl adds 10 percent for each tablespace
    // it creates.
    super(DBCAStepID.DB_CREATE_FILES, DBCAStepID.getString("DB_CREATE_FILES_NAME"), PROGRESS_UNIT);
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

    // When mode bit 256 is set on the host, cancel returns without deleting any file.
    if (_host.isModeSet (256))
      return;

    StorageAttributes storageAttributes = _host.getStorageAtributes();
    OsUtils osUtils = OsUtilsBase.getOsUtils();


    try {
      String[] list = storageAttributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
      storageAttributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");

      // Unlike executeImpl, this loop does not skip the undo or default temporary tablespace, so
      // their data files are deleted here as well.
      for(int j=0;j<list.length;j++)
        {
          VbogTablespaceImpl vbogTablespace = (VbogTablespaceImpl)_host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", list[j]);
          // SYSTEM is skipped because DBEntryStep.cancel deletes the SYSTEM data files itself.
          if(vbogTablespace.getName().equals("SYSTEM")) continue;

          // Delete the tablespace's data files
          VbogDatafileItem[] files = vbogTablespace.getAllDatafileItems();
          for(int k=0;k<files.length;k++)
           {
             // The directory and file name are joined with nothing between them, so a full path
             // results only when the stored filepath already ends with a separator.
             StringBuffer buf = new StringBuffer(String.valueOf(files[k].filepath));
             buf.append(files[k].name);
             // A placeholder that cannot be resolved raises VariableNotFoundException or
             // VariableFormatException, which stops the loop and is rethrown as
             // StepExecutionException.
             osUtils.deleteFile(_host.getCommonAttributes().replaceVariables(buf.toString()));
           }
        } // for j...
    } catch(VboInsufficientInitException vbe)
       { throw new StepExecutionException(vbe.getMessage());
       } catch(VariableNotFoundException vnfe){ throw new StepExecutionException(vnfe.getMessage());
       } catch(VariableFormatException cvfe) { throw new StepExecutionException(cvfe.getMessage());
       }

  } // cancel

  /** Checks to see if the step is done. */
  public boolean done()
  {
    // Always false, whatever has run.
    return (false);
  }

  /** execute method is called when a given step is executed. */
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    // Logging, the error handler (with this step as its listener) and the spool are all set up
    // around the SYSDBA connection before any statement runs, so executed SQL and its errors go to
    // this step's log.
    try   {
      Host             host              = (Host)context;
      CommonAttributes    commonAttributes = host.getCommonAttributes();
      commonAttributes.getOracleHome();
      StepSQLInterface    sql              = host.getStepSQLInterface();
      sql.setSqlStepLogging(getStepLogFileName());
      StepErrorHandler  stepErrorHandler = host.getStepErrorHandler();
      stepErrorHandler.setErrorListener(this);
      sql.setSQLErrorHandler(stepErrorHandler);
      sql.connect(CommonAttributes.SYSDBA_USER_NAME, commonAttributes.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      sql.setEchoOn();
      sql.setSpool(getStepLogFile());

      
      StorageAttributes  storageAttributes = host.getStorageAtributes();
      InitParameterFile  initParamterFile  = host.getInitParamAttributes().getInitParameterFile();

      String undoMgmt    = null;
      String undoTBS     = null;
      boolean bUndoAuto  = false;

      // With no init parameter file, bUndoAuto stays false: every tablespace except SYSTEM and the
      // temporary one is created, and the rollback segments are run.
      if (initParamterFile != null)
        {
          undoMgmt  = initParamterFile.getValue("undo_management");
          if ((undoMgmt != null) && undoMgmt.equalsIgnoreCase("AUTO"))
            {
              bUndoAuto = true;
              // For a cluster database, only the first instance's undo_tablespace is read, so only
              // that undo tablespace is skipped below.
              if (commonAttributes.isOPS())
                {
                  String[] instances=commonAttributes.getOPSAttributes().getInstanceNames();
                  undoTBS   = initParamterFile.getValue(instances[0],"undo_tablespace");
                }
              else
                {
                  undoTBS = initParamterFile.getValue("undo_tablespace");
                }
            }
        }

      String[] list = storageAttributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
      String[] list1 = storageAttributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");

      for(int j=0;j<list.length;j++)
        {
          VbogTablespaceImpl vbogTablespace = (VbogTablespaceImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", list[j]);
          if(vbogTablespace.getName().equals("SYSTEM")) continue;
          // The undo tablespace is skipped because DBEntryStep already puts it into the CREATE
          // DATABASE statement. The temporary tablespace on the next line is skipped because it
          // becomes the DEFAULT TEMPORARY TABLESPACE there. Both name checks are case-sensitive.
          if(bUndoAuto && (undoTBS != null) && vbogTablespace.getName().equals(undoTBS)) continue;
          if(vbogTablespace.getName().equals(storageAttributes.getATempTablespace())) continue;

          // Write the tablespace creation statement
          String sqlStr = commonAttributes.replaceVariables(((VboDBObjectImpl)vbogTablespace).getDefinitionText());
          
          Trace.out("creating TBS SQL=" + sqlStr);

          sql.executeSql(sqlStr);
          // Each created tablespace adds 10 percent, so ten tablespaces use the full 100 units.
          progressByPercentage(10);
        } // for j...

      // if RBS's
      if (!bUndoAuto)
      for(int j=0;j<list1.length;j++)
        {
          VbogRollbackSegmentImpl vbogRBS = (VbogRollbackSegmentImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", list1[j]);
          String rbsStr = vbogRBS.getDefinitionText();
          StringBuffer bfr = new StringBuffer();
          int k;
          // The loop ends every line of the definition except the last with a semicolon and the
          // platform line separator. For example, "CREATE ROLLBACK SEGMENT R1 ...\nALTER ROLLBACK
          // SEGMENT R1 ONLINE" becomes "CREATE ROLLBACK SEGMENT R1 ...;<sep>ALTER ROLLBACK SEGMENT
          // R1 ONLINE". The first pass finds k, and the second finds no newline and appends the
          // rest unchanged.
          final String TOKEN = "\n";
          // Terminate each line of the definition with a semicolon
          do
            {
              k = rbsStr.indexOf(TOKEN);
              if(k != -1)
                {
                  bfr.append(rbsStr.substring(0,k));
                  bfr.append(";" + CommonAttributes.LINE_SEPARATOR);
                  rbsStr = rbsStr.substring(k+TOKEN.length());
                }
              else
                {
                  bfr.append(rbsStr);
                }
            }
          while (k != -1);

          // The whole multi-statement text for one segment is expanded and sent in a single
          // executeSql call.
          sql.executeSql(commonAttributes.replaceVariables(bfr.toString()));

        }  // if !bUndoAuto

      // Each checked failure below is rethrown as StepExecutionException carrying only its
      // message, while InterruptedException propagates unchanged.
      sql.spoolOff();
    } catch(VboInsufficientInitException vbe)
       { throw new StepExecutionException(vbe.getMessage());
       } catch (SQLFatalErrorException sec)
         {  throw new StepExecutionException(sec.getMessage());
         } catch(VariableNotFoundException vnfe){throw new StepExecutionException(vnfe.getMessage());
         } catch(VariableFormatException cvfe) {throw new StepExecutionException(cvfe.getMessage());
         } catch(IOException ioe)
             {
               throw new StepExecutionException(ioe.getMessage());
             }
  } // executeImpl

  /** Undo() is called when the step is requested to undo its work. */
  public void undo () throws StepExecutionException
  {
  }

  /** Returns step unit logfile name. */
  public String getStepLogFileName()
  {
    // The same name is handed to setSqlStepLogging in executeImpl.
    return LOG_FILE_NAME;
  }
}
