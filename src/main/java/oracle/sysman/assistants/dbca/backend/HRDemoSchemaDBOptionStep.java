package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

/**
 * Option step that creates the HR example schema.
 *
 */
public final class HRDemoSchemaDBOptionStep extends DBOptionStep
{
  private static final int PROGRESS_UNIT = 20;
  private static final String[] FATAL_ERRORS = new String[0];
  private static final String[] IGNORABLE_ERRORS = new String[0];
  private static final String LOG_FILE_NAME = "demoSchemas.log";

  private final String NEW_USER_PASSWORD = DemoSchemasDBOptionStep.NEW_USER_PASSWORD;

  /**
   * Creates an instance of the step.
   */
  public HRDemoSchemaDBOptionStep()
  {
    super(DBCAStepID.DEMO_HR_SCHEMA, DBCAStepID.getString("DEMO_HR_SCHEMA_NAME"),
           DBCAStepID.getString("DEMO_SCHEMAS_OPR_NAME"), PROGRESS_UNIT, FATAL_ERRORS,
           IGNORABLE_ERRORS);
  }

  /**
   * The individual options for a particular type of examples schema are never
   * reported as done.
   */
  public boolean done()
  {
    return false;
  }

  /**
   * Generates and executes the command to create the required sample schema.
   * 
   * @param context
   *          The context of the current execution.
   */
  protected void executeImpl(StepContext context)
     throws StepExecutionException, InterruptedException
  {
    try
    {
      Host host = (Host) context;

      String tablespace = context.getStorageAtributes().getOptionTablespaceName(DBCAStepID.DEMO_SCHEMAS);
      if(tablespace == null)
      {
        ResourceBundle resb = BackendResource.getBackendResource().getMessageResource();
        String args[] = new String[1];
        args[0] = getName();
        throw new SQLFatalErrorException(MessageFormat.format(
                                               resb.getString("OPTION_TABLESPACE_NOT_FOUND"),
                                               args));
      }

      String ORACLE_HOME;
      CommonAttributes commonAttr = context.getCommonAttributes();
      ORACLE_HOME = commonAttr.getOracleHome();

      SQLInterface sqlInterface = host.getStepSQLInterface();

      String tempTablespace = context.getATempTablespace();
      if (tempTablespace == null) {
          tempTablespace = tablespace;
      }
      sqlInterface.executeScript(ORACLE_HOME + CommonAttributes.FILE_SEPARATOR + "demo"
                                  + CommonAttributes.FILE_SEPARATOR + "schema"
                                  + CommonAttributes.FILE_SEPARATOR + "human_resources"
                                  + CommonAttributes.FILE_SEPARATOR + "hr_main.sql " +
                                  NEW_USER_PASSWORD + " " +
                                  tablespace + " " +
                                  tempTablespace + " " +
                                  commonAttr.getPassword("SYS") + " " +
                                  host.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR);
    }
    catch(SQLFatalErrorException e)
    {
      System.out.println("ERROR :"+e);
      throw new StepExecutionException(e.getMessage());
    }
  }

  /**
   * Checks whether the current step is appropriate for the given situation or
   * not. Step is appropriate only if the HR schema script is present. So
   * that is what is tested in this method.
   * 
   * @param oracleHomePath
   *          The home location of the software being configured.
   * @return true if this child step is feasible, false otherwise.
   */
  public boolean feasible(String oracleHomePath)
  {
    String schemaScriptPath = oracleHomePath + CommonAttributes.FILE_SEPARATOR + "demo"
                               + CommonAttributes.FILE_SEPARATOR + "schema"
                               + CommonAttributes.FILE_SEPARATOR + "human_resources"
                               + CommonAttributes.FILE_SEPARATOR + "hr_main.sql";

    File scriptFile = new File(schemaScriptPath);
    return scriptFile.exists();
  }

  /**
   * Generates the SQL query which when executed on the RDBMS would tell us if
   * the HR schema user is present or not.
   * <P>
   * 
   * @return the query string
   */
  public String generateDetectOption()
  {
    return generateDetectOption("DBA_USERS", "USERNAME", "HR");
  }

  /**
   * Returns the ids of the example schema steps that depend on this step.
   */
  public StepID[] getDependees()
  {
    StepID[] dependees = new StepID[4];
    dependees[0] = DBCAStepID.DEMO_ORDER_SCHEMA;
    dependees[1] = DBCAStepID.DEMO_PRODUCT_SCHEMA;
    dependees[2] = DBCAStepID.DEMO_SALES_SCHEMA;
    dependees[3] = DBCAStepID.DEMO_SHIPPING_SCHEMA;
	return dependees;
  }

  /**
   * Returns the log file of this step. Using the base class logic, it returns
   * LOG_FILE_NAME as the logFileName.
   * 
   * @return This step's log file's name.
   */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  /**
   * Generates the query used to extract the tablespace name from the RDBMS.
   * 
   * @return the generated query.
   */
  public String getTablespaceNameSQLQuery()
  {
    return constructTablespaceNameSQLQuery("HR");
  }

  /**
   * Indicate whether this step needs a tablespace or not.
   * 
   * @return whether this step needs to show tablespace UI or not.
   */
  public boolean needsTablespace()
  {
    return false;
  }

  /**
   * Undo is not supported for this step.
   * 
   * @throws StepExecutionException
   */
  public void undo() throws StepExecutionException
  {
  }
}
