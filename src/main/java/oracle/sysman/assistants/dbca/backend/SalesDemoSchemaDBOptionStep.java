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
 * Helper class for installing the Sales History demo schema.
 *
 */
public final class SalesDemoSchemaDBOptionStep extends DBOptionStep
{
  private static final int PROGRESS_UNIT = 20;
  /**
   * Both error lists are empty, so no SQL error is singled out as fatal or ignorable for this
   * step.
   */
  private static final String[] FATAL_ERRORS = { };
  private static final String[] IGNORABLE_ERRORS = { };
  private static final String LOG_FILE_NAME = "demoSchemas.log";
  /**
   * Unlike the product media install, sh_main.sql gets this password only once, as its first
   * argument.
   */
  private final String NEW_USER_PASSWORD = DemoSchemasDBOptionStep.NEW_USER_PASSWORD;

  /**
   * Constructor
   * This step is used to  populate the sales schema into the database.
   * This routine sets the stepID , stepName as DEMO_SALES_SCHEMA_NAME,
   * Database Option Name as DEMO_SCHEMAS_OPR_NAME,progress unit as 20,
   * and Fatal and IGNORABLE ERRS.
   * @see DBCAStepID#DEMO_SALES_SCHEMA
   * @see DBCAStepID#DEMO_SALES_SCHEMA_NAME
   * @see DBCAStepID#DEMO_SCHEMAS_OPR_NAME
   */
  public SalesDemoSchemaDBOptionStep()
  {
    super(DBCAStepID.DEMO_SALES_SCHEMA,
          DBCAStepID.getString("DEMO_SALES_SCHEMA_NAME"),
          DBCAStepID.getString("DEMO_SCHEMAS_OPR_NAME"),
          PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);
  }

  /**
   * Runs the sales history demo schema install scripts.
   *
   * @param mdl the step context, used to report any errors to the user.
   * @see DBCAStepID#DEMO_SALES_SCHEMA
   */
  protected void executeImpl(StepContext mdl)
      throws StepExecutionException, InterruptedException
  {
    try
    {
      Host model=(Host)mdl;
      String optionTableSpace = model.getStorageAtributes().getOptionTablespaceName(DBCAStepID.DEMO_SCHEMAS);

      // No tablespace for the demo schemas stops the step before any script runs.
      if (optionTableSpace == null)
      {
        ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();
        String expMsg = MessageFormat.format(
            rb.getString("OPTION_TABLESPACE_NOT_FOUND"),
            new String[]{getName()});
        throw new SQLFatalErrorException(expMsg);
      }


      CommonAttributes ca = model.getCommonAttributes();
      DBOptionAttributes dbOptionAttributes = model.getDBOptionAttributes();
      String orabase=ca.getOracleHome();
      SQLInterface si = model.getStepSQLInterface();
      String temp_tablespace = model.getATempTablespace();

      // When no temporary tablespace is available, the option tablespace is used as the temporary
      // one too.
      if (temp_tablespace == null)
      {
        temp_tablespace = optionTableSpace;
      }

      //Run the sales history install script
      String jspScriptPath = new StringBuffer(String.valueOf(orabase)).
        append(CommonAttributes.FILE_SEPARATOR).
        append("demo").
        append(CommonAttributes.FILE_SEPARATOR).
        append("schema").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sales_history").
        append(CommonAttributes.FILE_SEPARATOR).
        toString();

      // The arguments are positional and space-separated; they must keep this order, and a value
      // containing a space would shift the ones after it.
      String execInstallCommand = new StringBuffer(String.valueOf(orabase)).
        append(CommonAttributes.FILE_SEPARATOR).
        append("demo").
        append(CommonAttributes.FILE_SEPARATOR).
        append("schema").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sales_history").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sh_main.sql").
        append(" ").
        append(NEW_USER_PASSWORD).
        append(" ").
        append(optionTableSpace).
        append(" ").
        append(temp_tablespace).
        append(" ").
        append(ca.getPassword("SYS")).
        append(" ").
        append(jspScriptPath).
        append(" ").
        append(model.getLoggingFolder()).
        append(CommonAttributes.FILE_SEPARATOR).
        toString();

      si.executeScript(execInstallCommand);

      /*the OLAP Catalog Demos require the Oracle Database OLAP option, so they
      are run from their own separate script.*/

      // 256: configure options mode
      if (dbOptionAttributes.isOptionSelected(StepID.CWMLITE) ||
          (model.isModeSet(256) && dbOptionAttributes.isCfgOptionSelected(StepID.CWMLITE)))
      {
        // This script gets no arguments and runs only after sh_main.sql has succeeded.
        execInstallCommand = new StringBuffer(String.valueOf(orabase)).
        append(CommonAttributes.FILE_SEPARATOR).
        append("demo").
        append(CommonAttributes.FILE_SEPARATOR).
        append("schema").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sales_history").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sh_olp_c.sql").
        toString();
        si.executeScript(execInstallCommand);
      }

    }
    catch (SQLFatalErrorException prevExcp)
    {
      // The error is printed to standard output before being rethrown as a StepExecutionException.
      System.out.println("ERROR :"+prevExcp);
      throw new StepExecutionException(prevExcp.getMessage());
    }
  }

  /**
   * This method checks whether the sh schema script exists on file system
   * or not.(from where it will install schemas)
   * @param orastring String
   * @return boolean If sh schema script exists it returns true else false
   */
  public boolean feasible(String orastring)
  {
    boolean returnVal = false;
    // Only sh_main.sql is checked; sh_olp_c.sql, run later, is not checked here.
    String filename = new StringBuffer(String.valueOf(orastring)).
        append(CommonAttributes.FILE_SEPARATOR).
        append("demo").
        append(CommonAttributes.FILE_SEPARATOR).
        append("schema").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sales_history").
        append(CommonAttributes.FILE_SEPARATOR).
        append("sh_main.sql").
        toString();

    returnVal = new File(filename).exists();
    return returnVal;
  }


  /**
   * This method returns the query used to detect the option.
   * @return String  query giving the details of already installed Sales Schema.
   * @see DBCAStepID#DEMO_SALES_SCHEMA
   */
  public String generateDetectOption()
  {
    // The option counts as installed when DBA_USERS has an SH user.
    return super.generateDetectOption("DBA_USERS","USERNAME","SH");
  }


  /**
   * This method used to get the Tablespace Name query.
   * Get the Sales Schema Tablespace Name by which we can install sales schema.
   * @return String Tablespace Name query
   * @see DBCAStepID#DEMO_SALES_SCHEMA
   */
  public String getTablespaceNameSQLQuery()
  {
    return super.constructTablespaceNameSQLQuery("SH");
  }

  /**
   *This method used to get the dependents (hr schema and java server).
   * @return StepID[] the steps the sales schema depends on
   */
  public StepID[] getDependents()
  {
    // These steps are declared as dependencies of the sales history schema.
    return new StepID[]{DBCAStepID.DEMO_HR_SCHEMA, StepID.JSERVER};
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
    return false;
  }

  /**
   * This method used to undo the sales schema.
   * @throws StepExecutionException
   * @see DBCAStepID#DEMO_SALES_SCHEMA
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
