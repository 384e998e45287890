package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

import oracle.gss.util.NLSLocale;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.dboption.OrdInstDBOptionStep;

/**
 * This step runs the post-creation scripts on a cloned database for the
 * options (JServer, interMedia, Oracle Text, XDB, demo schemas) found in it.
 */

public final class
  ClonePostCreateScripts extends BasicStep
{
  private static final int PROGRESS_UNIT        = 100;
  /**
   * Empty, so no ORA error is treated as fatal by this list.
   */
  private static final String[] FATAL_ERRORS = new String[0];
  private static final String   LOG_FILE_NAME   = "postScripts.log";
  private boolean m_bDone = false;

  /** Ignorable ORA errors */
  private static final String IGNORABLE_ERRORS[] =
  {
    "ORA-00942", //table or view does not exist
    "ORA-06512", //at line
    "ORA-20000", //application error raised by a script
    "ORA-01952", //system privileges not granted
    "ORA-01927"  //cannot REVOKE privileges you did not grant
  };

  /**  Default constructor */
  public ClonePostCreateScripts()
  {
    super ( DBCAStepID.CLONE_POST_CREATE_SCRIPTS );
    /** IMP : Make sure ignorable error is set */
    Vector ignoreList = new Vector(IGNORABLE_ERRORS.length);
    for (int i = 0 ; i < IGNORABLE_ERRORS.length; i++)
    {
      ignoreList.addElement(IGNORABLE_ERRORS[i]);
    }
    // Without this list, the listed ORA errors raised while the scripts run would be handled as
    // real failures.
    super.setIgnorableErrors(ignoreList);
  }

  /** Undo method */
  public void
    undo() throws StepExecutionException
  {
  }

  /** cancel method */
  public void
    cancel( StepContext ctx ) throws StepExecutionException
  {
    // Resets the done flag so the scripts run again after a cancel.
    m_bDone = false;
  }

  /** A flag to see if this step is done */
  public boolean
    done()
  {
    return m_bDone;
  }

  protected void executeImpl(StepContext ctx)
    throws StepExecutionException, InterruptedException
  {
    try
    {
      Host host = (Host)ctx;
      CommonAttributes csattr = ctx.getCommonAttributes();
      String oracleHome = csattr.getOracleHome() ;

      StepSQLInterface psqlint = host.getStepSQLInterface();
      psqlint.setSqlStepLogging(getStepLogFileName());

      StepErrorHandler error_handler = ctx.getStepErrorHandler();
      error_handler.setErrorListener( this );
      psqlint.setSQLErrorHandler( error_handler );

      // Every script below needs a SYSDBA session. Spooling starts after connecting, so the step
      // log holds the script output.
      psqlint.connect(CommonAttributes.SYSDBA_USER_NAME, csattr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
      psqlint.setEchoOn();
      psqlint.setSpool(getStepLogFile());
      progressByPercentage(10);

      /***********************************************************************
        Execute rdbms/admin/dbmssml.sql script
      ***********************************************************************/
      String script = csattr.getOracleHome()
        + CommonAttributes.FILE_SEPARATOR
        + "rdbms" + CommonAttributes.FILE_SEPARATOR
        + "admin" + CommonAttributes.FILE_SEPARATOR + "dbmssml.sql";

      File ch = new File(script);
      if (ch.exists())
        psqlint.executeScript(script);

      /** Perform following steps if JServer is/was installed in the source DB */
      String isPresent[] =
        psqlint.executeQuery(host.getStepManager().getOption(StepID.JSERVER).generateDetectOption());

      // The detect query returns a count as text. A missing row or "0" means the option is absent,
      // and then the script is skipped.
      if (isPresent.length > 0 && !isPresent[0].equals("0"))
      {
        /********** Execute jis/install/doc_root_fix.sql script *****************/
        script = csattr.getOracleHome()
          + CommonAttributes.FILE_SEPARATOR + "jis"
          + CommonAttributes.FILE_SEPARATOR + "install"
          + CommonAttributes.FILE_SEPARATOR + "doc_root_fix.sql";

        ch = new File(script);
        if (ch.exists())
          psqlint.executeScript(script);
      }


      /** Perform ord script if it is installed in the source DB*/
      OrdInstDBOptionStep ordStep = (OrdInstDBOptionStep)(StepFactory.getBasicStep(StepID.ORD_INST));
      // Returns the same kind of count as the other detect queries and is tested the same way.
      isPresent = psqlint.executeQuery(ordStep.getDetectSql());

      if (isPresent.length > 0 && !isPresent[0].equals("0"))
      {
        script = csattr.getOracleHome()
          + CommonAttributes.FILE_SEPARATOR + "ord"
          + CommonAttributes.FILE_SEPARATOR + "admin"
          + CommonAttributes.FILE_SEPARATOR + "ordlib.sql";

        ch = new File(script);
        if (ch.exists())
        {
          // set connect back to sysdba
          psqlint.connect(CommonAttributes.SYSDBA_USER_NAME, csattr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
          // first set the schema to ORDSYS
          psqlint.executeSql("alter session set current_schema=ORDSYS");
          // execute the administration script as ordsys
          psqlint.executeScript(script);
          /** Set connect back to sys */
          psqlint.executeSql("alter session set current_schema=" + CommonAttributes.SYSDBA_USER_NAME);
        }
      }


      /** Perform Oracle Text if it is installed in the source DB*/
      isPresent = psqlint.executeQuery(host.getStepManager().getOption(StepID.ORACLE_TEXT).generateDetectOption());
      progressByPercentage(10);
      String stmnt = null;

      if (isPresent.length > 0 && !isPresent[0].equals("0"))
      {
        // The library file name and directory depend on the platform. On Unix it is lib/libctxx9
        // plus the shared-library extension, and elsewhere it is bin/oractxx9.
        if (OsUtilsBase.isUnix())
        {
          stmnt = "create or replace library dr$libx as '"
            + oracleHome
            + CommonAttributes.FILE_SEPARATOR
            + "lib"
            + CommonAttributes.FILE_SEPARATOR
            + "libctxx9."
            + OsUtilsBase.getSharedLibraryExt()
            + "'";
        }
        else
        {
          stmnt = "create or replace library dr$libx as '"
            + oracleHome
            + CommonAttributes.FILE_SEPARATOR
            + "bin"
            + CommonAttributes.FILE_SEPARATOR
            + "oractxx9."
            + OsUtilsBase.getSharedLibraryExt()
            + "'";
        }

        // The terminator and slash make the SQL engine run this as a complete PL/SQL-style
        // statement.
        stmnt += ";\n/";

        psqlint.connect(CommonAttributes.SYSDBA_USER_NAME, csattr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
        /** first create the library as CTXSYS user */
        psqlint.executeSql("alter session set current_schema=CTXSYS");
        psqlint.executeSql(stmnt);
        /** Set connect back to sys */
        psqlint.executeSql("alter session set current_schema=" + CommonAttributes.SYSDBA_USER_NAME);

        // find out the language for which we have to install context
        NLSLocale nls = NLSLocale.getInstance();
        String language = null;
        // NLS language of the default locale
        language = nls.getNLSLanguage(Locale.getDefault());

        // if nls_language is not AMERICAN, we need to re-run
        if( !language.equals("AMERICAN")){
          // we have to re-run dr0defdp.sql
          // First, unlock the account.
          psqlint.executeSql("alter user CTXSYS account unlock identified by "+csattr.getPassword("CTXSYS"));
          psqlint.connect("CTXSYS", csattr.getPassword("CTXSYS"));

          script = csattr.getOracleHome()
            + CommonAttributes.FILE_SEPARATOR
            + "ctx"
            + CommonAttributes.FILE_SEPARATOR
            + "admin"
            + CommonAttributes.FILE_SEPARATOR
            + "defaults"
            + CommonAttributes.FILE_SEPARATOR
            + "dr0defdp.sql";

          // The defaults script is removed first, then the install script is run with the language
          // as its argument.
          psqlint.executeScript(script);

          script = csattr.getOracleHome()
            + CommonAttributes.FILE_SEPARATOR
            + "ctx"
            + CommonAttributes.FILE_SEPARATOR
            + "admin"
            + CommonAttributes.FILE_SEPARATOR
            + "defaults"
            + CommonAttributes.FILE_SEPARATOR
            + "dr0defin.sql"
            + " "
            + language.toUpperCase();

          // The session stays connected as CTXSYS after this. Later blocks that need SYSDBA
          // connect again themselves.
          psqlint.executeScript(script);
        }
      }
      progressByPercentage(10);

      /*********************************************************************
        Configure XDB...
      *********************************************************************/
      if( csattr.isXDBConfigSelected() )
      {
        /** Run catxdbdbca.sql */
        script = csattr.getOracleHome()
          + CommonAttributes.FILE_SEPARATOR + "rdbms"
          + CommonAttributes.FILE_SEPARATOR + "admin"
          + CommonAttributes.FILE_SEPARATOR + "catxdbdbca.sql";

        ch = new File(script);
        if (ch.exists())
        {
          /** Connect as SYSDBA first */
          psqlint.connect(CommonAttributes.SYSDBA_USER_NAME, csattr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
          // The FTP and HTTP ports are passed as positional script arguments in that order.
          psqlint.executeScript(script + " " + csattr.getXDBFtpPort() + " " + csattr.getXDBHttpPort());
        }
      }

      /*********************************************************************
        Create Demos...
      *********************************************************************/

      /** Before creating demo, check if the required sources are installed */
      isPresent = psqlint.executeQuery(host.getStepManager().getOption(DBCAStepID.DEMO_PRODUCT_SCHEMA).generateDetectOption());
      String isSalesPresent[] =
        psqlint.executeQuery(host.getStepManager().getOption(DBCAStepID.DEMO_SALES_SCHEMA).generateDetectOption());

      /** If product schema and sales are present then run mk_dir.sql */
      if(isPresent.length > 0 && !isPresent[0].equals("0") &&
          isSalesPresent.length > 0 && !isSalesPresent[0].equals("0"))
      {
        /** Run mk_dir.sql */
        script = csattr.getOracleHome()
          + CommonAttributes.FILE_SEPARATOR + "demo"
          + CommonAttributes.FILE_SEPARATOR + "schema"
          + CommonAttributes.FILE_SEPARATOR + "mk_dir.sql";

        ch = new File(script);
        if (ch.exists())
        {
          /** Connect as SYSDBA first */
          psqlint.connect(CommonAttributes.SYSDBA_USER_NAME, csattr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
          // The SYSTEM password is passed as the script argument.
          psqlint.executeScript(script + " " + csattr.getPassword("SYSTEM"));
        }
      }

      progressByPercentage(10);
      /********************** turn off spooling *****************************/
      psqlint.spoolOff();
      // When the current mode is 2, the step is left marked not done, so it will run again.
      if (host.getCurrentMode() != 2) m_bDone = true;
    }
    catch (SQLFatalErrorException fe)
    {
      System.out.println("ERROR :" + fe);
      throw new StepExecutionException(fe.getMessage());
    }
    catch (IOException e)
    {
      System.out.println("ERROR :" + e);
      throw new StepExecutionException(e.getMessage());
    }
  }

  public String
    getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }
}
