/*
 * Installs the order-entry demo schema as a database option by running oe_main.sql from the Oracle
 * home with passwords, tablespaces and a log folder as positional arguments. feasible reports
 * whether that script exists, and generateDetectOption checks DBA_USERS for the OE user. Its
 * dependees are the product and shipping demo schema steps, and its dependents are the spatial and
 * HR schema steps. A missing option tablespace or a fatal SQL error ends in a
 * StepExecutionException.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.text.MessageFormat;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

public final class OrderDemoSchemaDBOptionStep extends DBOptionStep
{
  /**
   * Progress weight passed to the base step; the two empty error arrays declare no fatal or
   * ignorable error codes of its own.
   */
  private static final int PROGRESS_UNIT = 20;

  private static final String[] FATAL_ERRORS = new String[0];
  private static final String[] IGNORABLE_ERRORS = new String[0];
  private static final String LOG_FILE_NAME = "demoSchemas.log";
  /**
   * Reuses the password constant of DemoSchemasDBOptionStep, so it is passed twice to oe_main.sql
   * below.
   */
  private final String NEW_USER_PASSWORD = DemoSchemasDBOptionStep.NEW_USER_PASSWORD;

  public OrderDemoSchemaDBOptionStep()
  {
    super(DBCAStepID.DEMO_ORDER_SCHEMA,
          DBCAStepID.getString("DEMO_ORDER_SCHEMA_NAME"),
          DBCAStepID.getString("DEMO_SCHEMAS_OPR_NAME"),
          PROGRESS_UNIT,
          FATAL_ERRORS,
          IGNORABLE_ERRORS);
  }

  public boolean done()
  {
    return false;
  }

  protected void executeImpl(StepContext stepContext) throws StepExecutionException,
                                                             InterruptedException
  {
    try
    {
      Host host = (Host) stepContext;
      // The option tablespace is looked up under the shared DEMO_SCHEMAS step ID, not under this
      // step's own DEMO_ORDER_SCHEMA ID.
      String optionTablespace = host.getStorageAtributes().
                                    getOptionTablespaceName(DBCAStepID.DEMO_SCHEMAS);

      if (optionTablespace == null)
      {
        // A missing tablespace is raised as a SQLFatalErrorException whose message names this
        // step; the catch below turns it into the step failure.
        throw new SQLFatalErrorException(
                      MessageFormat.format(
                          BackendResource.getBackendResource().getMessageResource().getString("OPTION_TABLESPACE_NOT_FOUND"),
                          new String[]{ this.getName()}));
      }
      // Get the attributes from context to execute the SQL
      CommonAttributes commonAttributes = host.getCommonAttributes();
      String oracleHome = commonAttributes.getOracleHome();
      SQLInterface sqlInterface = host.getStepSQLInterface();
      String tempTablespaceName = host.getATempTablespace();
      // With no temporary tablespace on the host, the option tablespace also serves as OE's
      // temporary tablespace.
      if (tempTablespaceName == null)
      {
        tempTablespaceName = optionTablespace;
      }


      // Execute the script oe_main.sql from ORACLE_HOME/demo/schema/order_entry
      String script = oracleHome+ CommonAttributes.FILE_SEPARATOR +
                                       "demo"+CommonAttributes.FILE_SEPARATOR+"schema"+
                                       CommonAttributes.FILE_SEPARATOR + "order_entry" +
                                       CommonAttributes.FILE_SEPARATOR + "oe_main.sql" + " " +
                      // password for OE
                                       NEW_USER_PASSWORD + " " +
                      // default tablespace for OE
                                       optionTablespace + " " +
                      // temp tablespace for OE
                                       tempTablespaceName + " " +
                                       NEW_USER_PASSWORD + " " +
                      // password for SYS
                                       commonAttributes.getPassword("SYS") + " " +
                      // location of log file
                                       host.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR;

      // The script path and its arguments are joined with single spaces in a fixed order:
      // password, default tablespace, temp tablespace, the password again, SYS password, then the
      // log folder ending in a separator.
      sqlInterface.executeScript(script);
    }
    catch (SQLFatalErrorException sqlfeEx)
    {
      System.out.println("ERROR :"+sqlfeEx);
      // Fatal SQL errors, including the missing-tablespace case above, become a
      // StepExecutionException with the same message.
      throw new StepExecutionException(sqlfeEx.getMessage());
    }
  }

  public boolean feasible(String oracleHome)
  {
    // Builds the same script path that executeImpl runs, so the step counts as feasible only when
    // oe_main.sql exists under that Oracle home.
    String oeMainFile = oracleHome + CommonAttributes.FILE_SEPARATOR +
                                     "demo" + CommonAttributes.FILE_SEPARATOR +
                                     "schema" + CommonAttributes.FILE_SEPARATOR +
                                     "order_entry" + CommonAttributes.FILE_SEPARATOR +
                                     "oe_main.sql";
    File file = new File(oeMainFile);
    return file.exists();
  }

  public String generateDetectOption()
  {
    // Detection looks for a USERNAME of OE in DBA_USERS.
    return generateDetectOption("DBA_USERS","USERNAME","OE");
  }

  public StepID[] getDependees()
  {
    StepID[] stepIDs = { DBCAStepID.DEMO_PRODUCT_SCHEMA,
                         DBCAStepID.DEMO_SHIPPING_SCHEMA };
    return stepIDs;
  }

  public StepID[] getDependents()
  {
    StepID[] stepIDs = { StepID.SPATIAL,
                         DBCAStepID.DEMO_HR_SCHEMA };
    return stepIDs;
  }

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  public String getTablespaceNameSQLQuery()
  {
    // The tablespace query is built for the OE owner through the base class helper.
    return constructTablespaceNameSQLQuery("OE");
  }

  public boolean needsTablespace()
  {
    return false;
  }

  public void undo() throws StepExecutionException
  {
  }
}
