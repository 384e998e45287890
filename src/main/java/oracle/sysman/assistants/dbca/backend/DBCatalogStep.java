/*
 * Runs a fixed sequence of SQL scripts from the Oracle home as SYSDBA, then pupbld.sql as SYSTEM,
 * then the SQL_PLUS_HELP step nested inside this one, spooling output to CreateDBCatalog.log. The
 * constructor registers an empty fatal list and a fixed ignorable list with Step. The shared error
 * handler reports back to this step, and gotError turns every sixth error into one progress unit.
 * The percentages reported between scripts add up to 80 before the nested step is called with 10.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public final class DBCatalogStep extends Step
{
  protected static final int PROGRESS_UNIT = 300;
  private static final String LOG_FILE_NAME = "CreateDBCatalog.log";
  /**
   * Empty, so this step lists no fatal error codes.
   */
  private final String[] FATAL_ERRORS = new String[] {};
  /**
   * Registered as ignorable through setIgnorableErrors in the constructor.
   */
  private final String[] IGNORABLE_ERRORS = new String[] {"ORA-00942", "ORA-00955", "ORA-01432", "ORA-01434",
                                                          "ORA-01918", "ORA-01919", "ORA-01921", "ORA-02289", "ORA-04043"};
  private int nErrors = 0;

  public DBCatalogStep()
  {
    super(DBCAStepID.DB_CATALOG, DBCAStepID.getString("DB_CATALOG_NAME"), PROGRESS_UNIT);
    // create ignorable and fatal errors
    Vector fatalErrors = new Vector();
    // FATAL_ERRORS is empty, so this loop adds nothing; the same Vector is then cleared and
    // refilled with the ignorable codes.
    for (int i = 0; i < FATAL_ERRORS.length; i++)
      fatalErrors.addElement(FATAL_ERRORS[i]);
    super.setFatalErrors(fatalErrors);
    fatalErrors.removeAllElements();
    for (int i = 0; i < IGNORABLE_ERRORS.length; i++)
      fatalErrors.addElement(IGNORABLE_ERRORS[i]);
    super.setIgnorableErrors(fatalErrors);
  }

  public boolean done()
  { return false; }
  
  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      Host   host      = (Host)context;
      CommonAttributes  attrs       = ((StepContext)host).getCommonAttributes(); 
      String oracleHome = attrs.getOracleHome();
      StepSQLInterface si = host.getStepSQLInterface();
      si.setSqlStepLogging( getStepLogFileName());
      StepErrorHandler errorHandler = ((StepContext)host).getStepErrorHandler();
      errorHandler.setErrorListener(this);
      si.setSQLErrorHandler(errorHandler);
      // Connects as SYSDBA before echo and spooling are switched on; every script up to
      // owminst.plb runs over this connection.
      si.connect(CommonAttributes.SYSDBA_USER_NAME, attrs.getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");  
      progressByPercentage(10);
      si.setEchoOn();
      si.setSpool(getStepLogFile());

      // Each path joins the Oracle home, rdbms, admin and the script name with FILE_SEPARATOR;
      // String.valueOf turns a null home into the text "null" rather than throwing.
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("rdbms").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("catalog.sql").toString());
      progressByPercentage(10); 
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("rdbms").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("catexp7.sql").toString());
      progressByPercentage(10); 
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("rdbms").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("catblock.sql").toString());
      progressByPercentage(10);
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("rdbms").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("catproc.sql").toString());
      progressByPercentage(20);
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("rdbms").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("catoctk.sql").toString());
      progressByPercentage(10);
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("rdbms").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("owminst.plb").toString());
      // Reconnects as SYSTEM for pupbld.sql, which lives under sqlplus/admin rather than
      // rdbms/admin.
      si.connect("SYSTEM", attrs.getPassword("SYSTEM"));
      si.executeScript(new StringBuffer(String.valueOf(oracleHome)).append(CommonAttributes.FILE_SEPARATOR).append("sqlplus").append(CommonAttributes.FILE_SEPARATOR).append("admin").append(CommonAttributes.FILE_SEPARATOR).append("pupbld.sql").toString());
      progressByPercentage(10);
      Exception runtimeError = null;
      // Runs the step registered as SQL_PLUS_HELP from within this one; spoolOff is called only
      // after it returns.
      callStep( StepFactory.getBasicStep( DBCAStepID.SQL_PLUS_HELP), host, 10);   
      si.spoolOff();
    }  
    catch (SQLFatalErrorException e)
    { 
      e.printStackTrace();
      throw new StepExecutionException(e.getMessage()); 
    }
    catch (IOException e)
    { throw new StepExecutionException(e.getMessage()); }
  }
  
  public String getStepLogFileName()
  { return LOG_FILE_NAME; }
  
  /**
   * Called once per error. For example, 13 errors advance progress by 2 units and leave nErrors at
   * 1.
   */
  public void gotError()
  {
    nErrors++;
    // advance the progress by one unit for every 6 errors
    if (nErrors == 6)
    {
      nErrors = 0;
      progress(1);
    }
  }
  
  public void undo() throws StepExecutionException
  {
    System.out.println("DBEntryStrp.undo()...");
  }
}
