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
 * Helper class for installing the Product Media demo schema.
 *
 */
public final class ProductDemoSchemaDBOptionStep extends DBOptionStep
{
  private static final int PROGRESS_UNIT = 20;
  /**
   * Both error lists are empty, so this step names no SQL error as specially fatal or ignorable.
   */
  private static final String[] FATAL_ERRORS = { };
  private static final String[] IGNORABLE_ERRORS = { };
  private static final String LOG_FILE_NAME = "demoSchemas.log";
  /**
   * This value is passed to pm_main.sql twice, as the first and fourth script arguments.
   */
  private final String NEW_USER_PASSWORD = DemoSchemasDBOptionStep.NEW_USER_PASSWORD;

  /**
   * Constructor
   * This step is used to  populate the product schema into the database.
   * This routine sets the stepID , stepName as DEMO_PRODUCT_SCHEMA_NAME,
   * Database Option Name as DEMO_SCHEMAS_OPR_NAME,progress unit as 20,
   * and Fatal and IGNORABLE ERRS.
   * @see DBCAStepID#DEMO_PRODUCT_SCHEMA
   * @see DBCAStepID#DEMO_PRODUCT_SCHEMA_NAME
   * @see DBCAStepID#DEMO_SCHEMAS_OPR_NAME
   */
  public ProductDemoSchemaDBOptionStep()
  {
    super(DBCAStepID.DEMO_PRODUCT_SCHEMA,
          DBCAStepID.getString("DEMO_PRODUCT_SCHEMA_NAME"),
          DBCAStepID.getString("DEMO_SCHEMAS_OPR_NAME"),
          PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);
  }

  /**
   * Runs the product media demo schema install script.
   *
   * @param mdl the step context, used to report any errors to the user.
   * @see DBCAStepID#DEMO_PRODUCT_SCHEMA
   */
  protected void executeImpl(StepContext mdl)
      throws StepExecutionException, InterruptedException
  {
    try
    {
      Host model=(Host)mdl;
      String optionTableSpace = model.getStorageAtributes().getOptionTablespaceName(DBCAStepID.DEMO_SCHEMAS);

      // No tablespace for the demo schemas stops the step with a fatal error naming this step.
      if (optionTableSpace == null)
      {
        ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();
        String expMsg = MessageFormat.format(
            rb.getString("OPTION_TABLESPACE_NOT_FOUND"),
            new String[]{getName()});
        throw new SQLFatalErrorException(expMsg);
      }


      CommonAttributes ca = model.getCommonAttributes();
      String orabase=ca.getOracleHome();
      SQLInterface si = model.getStepSQLInterface();
      String temp_tablespace = model.getATempTablespace();

      // When no temporary tablespace is available, the option tablespace also serves as the
      // temporary one.
      if (temp_tablespace == null)
      {
        temp_tablespace = optionTableSpace;
      }

      //Run the product media install script
      String jspScriptPath = new StringBuffer(String.valueOf(orabase)).
        append(CommonAttributes.FILE_SEPARATOR).
        append("demo").
        append(CommonAttributes.FILE_SEPARATOR).
        append("schema").
        append(CommonAttributes.FILE_SEPARATOR).
        append("product_media").
        append(CommonAttributes.FILE_SEPARATOR).
        toString();

      // The command is the script path followed by space-separated positional arguments, so their
      // order must match what pm_main.sql expects, and a value containing a space would shift
      // every later argument.
      String execInstallCommand = new StringBuffer(jspScriptPath).
          append("pm_main.sql").
          append(" ").
          append(NEW_USER_PASSWORD).
          append(" ").
          append(optionTableSpace).
          append(" ").
          append(temp_tablespace).
          append(" ").
          append(NEW_USER_PASSWORD).
          append(" ").
          append(ca.getPassword("SYS")).
          append(" ").
          append(jspScriptPath).
          append(" ").
          append(model.getLoggingFolder()).
          append(CommonAttributes.FILE_SEPARATOR).
          append(" ").
          append(jspScriptPath).
          toString();

      si.executeScript(execInstallCommand);
     }
    catch (SQLFatalErrorException prevExcp)
    {
      // The error is printed to standard output as well as rethrown as a StepExecutionException.
      System.out.println("ERROR :"+prevExcp);
      throw new StepExecutionException(prevExcp.getMessage());
    }
  }

  /**
   * This method checks whether the pm schema script exists on file system
   * or not.(from where it will install schemas)
   * @param orastring String
   * @return boolean If pm schemas exists it returns true else false
   */
  public boolean feasible(String orastring)
  {
    boolean returnVal = false;
    // This must build the same path that executeImpl runs; a null orastring becomes the text
    // "null" through String.valueOf, and the file check is then false.
    String filename = new StringBuffer(String.valueOf(orastring)).
        append(CommonAttributes.FILE_SEPARATOR).
        append("demo").
        append(CommonAttributes.FILE_SEPARATOR).
        append("schema").
        append(CommonAttributes.FILE_SEPARATOR).
        append("product_media").
        append(CommonAttributes.FILE_SEPARATOR).
        append("pm_main.sql").
        toString();

    returnVal = new File(filename).exists();

    return returnVal;
  }


  /**
   * This method returns the query used to detect the option.
   * @return String  query giving the details of already installed Product Schema.
   * @see DBCAStepID#DEMO_PRODUCT_SCHEMA
   */
  public String generateDetectOption()
  {
    // The option counts as installed when DBA_USERS has a PM user.
    return super.generateDetectOption("DBA_USERS","USERNAME","PM");
  }


  /**
   * This method used to get the Tablespace Name query.
   * Get the Product Schema Tablespace Name by which we can install Product Schema.
   * @return String Tablespace Name query
   * @see DBCAStepID#DEMO_PRODUCT_SCHEMA
   */
  public String getTablespaceNameSQLQuery()
  {
    return super.constructTablespaceNameSQLQuery("PM");
  }

  /**
   *This method used to get the dependents .
   * @return StepID[] the steps the Product Schema depends on
   */
  public StepID[] getDependents()
  {
    // These steps are declared as dependencies of the product media schema.
    return new StepID[]{StepID.IMEDIA,
                        DBCAStepID.DEMO_HR_SCHEMA, DBCAStepID.DEMO_ORDER_SCHEMA};
  }

  /**
   * This method used to whether done or not
   * @return boolean false.
   */
  public boolean done()
  {
    // Always false, so this step never reports itself as already done.
    return false;
  }

  /**
   * This method used to check whether tablespace is needed or not.
   * @return boolean false
   */
  public boolean needsTablespace()
  {
    // Always false, so no separate tablespace is requested; the demo schemas' option tablespace is
    // used.
    return false;
  }

  /**
   * This method used to undo the Product Schema.
   * @throws StepExecutionException
   * @see DBCAStepID#DEMO_PRODUCT_SCHEMA
   */
  public void undo()
      throws oracle.sysman.assistants.util.step.StepExecutionException
  {
  }

  /**
   * This method used to get the Step Log File Name.
   * This is used for logging purpose i.e log file name is demoSchemas.log
   * @return String demoSchemas.log
   */
  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }
}
