/*
 * Installs the QS shipping demo schema by building one command string that names
 * demo/schema/shipping/qs_main.sql under the Oracle home, followed by its space-separated
 * arguments, and passing it to the step's SQL interface. The tablespace comes from the one
 * recorded for the general demo-schemas step; if none is recorded, the step fails. feasible only
 * checks that the script file exists. The detect option and the tablespace query both key on the
 * user QS.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;

/**
 * Database option step that builds the shipping (QS) demo schema
 * by running demo/schema/shipping/qs_main.sql from the Oracle home.
 */
public final class ShippingDemoSchemaDBOptionStep extends DBOptionStep
{
	/////////////////////////////////////////
    //  C L A S S  D A T A  M E M B E R S  //
    /////////////////////////////////////////

    private static final int    PROGRESS_UNIT = 20;   

    /**
     * Returned by getStepLogFileName.
     */
    private static final String LOG_FILE_NAME = "demoSchemas.log";
    
    /**
     * Both error lists are empty, so the base step receives no extra fatal or ignorable error
     * patterns for this step.
     */
    private static final String[] FATAL_ERRORS    =
          new String[0];
    
    private static final String[] IGNORABLE_ERRORS  =
            new String[0];
    
    /**
     * Uses the same new-user password as DemoSchemasDBOptionStep, so the demo schemas share one
     * password.
     */
    private final String NEW_USER_PASSWORD = DemoSchemasDBOptionStep.NEW_USER_PASSWORD;

	//////////////////////////////
    //  C O N S T R U C T O R S //
    //////////////////////////////

	
	public ShippingDemoSchemaDBOptionStep()
    {
        super(DBCAStepID.DEMO_SHIPPING_SCHEMA,
              DBCAStepID.getString("DEMO_SHIPPING_SCHEMA_NAME"),
              DBCAStepID.getString("DEMO_SCHEMAS_OPR_NAME"),
              PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);
    }
	
    /////////////////////////////////////////////
    //  B A S I C   S T E P   M E T H O D S    //
    /////////////////////////////////////////////
	
	public boolean done()
    {
        return false;
    }
	
	protected void executeImpl(StepContext c) throws StepExecutionException,
    InterruptedException
    {
        try
        {
            Host currentcontext = (Host)c;

            CommonAttributes ca1 = (CommonAttributes)currentcontext
            .getCommonAttributes();
            StorageAttributes sa = currentcontext.getStorageAtributes();
            // The lookup uses the DEMO_SCHEMAS step's ID rather than this step's, which is why
            // needsTablespace can return false here.
            String tableSpaceName = sa
                                      .getOptionTablespaceName(DBCAStepID.DEMO_SCHEMAS);

            // A missing tablespace is raised as SQLFatalErrorException with the step name in the
            // message; the catch below turns it into a StepExecutionException.
            if (tableSpaceName == null)
               {
                 ResourceBundle rBundle = BackendResource.getBackendResource()
                                                .getMessageResource();
                 String[] arguments = new String[]
                                          {
                                            getName()};
                 throw new SQLFatalErrorException(MessageFormat.format(rBundle
                                                                      .getString("OPTION_TABLESPACE_NOT_FOUND"),
                                                                      arguments));

               }
            String oracleHome = ca1.getOracleHome();
            SQLInterface stepSQLInterface = currentcontext
            .getStepSQLInterface();
            String aTempName = ((StepContext)c).getATempTablespace();
            // With no temporary tablespace in the context, the option tablespace is passed for
            // both the default and temporary arguments.
            if (aTempName == null)
                aTempName = tableSpaceName;
            StringBuffer qsOptionBuffer = new StringBuffer();
            qsOptionBuffer.append(oracleHome);
            String pathParts[] = { "demo", "schema", "shipping", "qs_main.sql" };
            // Builds the same path that feasible checks, for example "/oh" becomes
            // "/oh/demo/schema/shipping/qs_main.sql".
            for (int i = 0; i < pathParts.length; i++) {
				qsOptionBuffer.append(CommonAttributes.FILE_SEPARATOR).append(pathParts[i]);
			}

            // The argument order after the script is: new-user password, tablespace, temp
            // tablespace, SYSTEM password, new-user password again, SYS password, then the log
            // folder.
            qsOptionBuffer.append(" ");
            qsOptionBuffer.append(NEW_USER_PASSWORD).append(" ");
            qsOptionBuffer.append(tableSpaceName).append(" ");
            qsOptionBuffer.append(aTempName).append(" ");
            qsOptionBuffer.append(ca1.getPassword("SYSTEM")).append(" ");
            qsOptionBuffer.append(NEW_USER_PASSWORD).append(" ");
            qsOptionBuffer.append(ca1.getPassword("SYS")).append(" ");

            // The log folder ends with a separator and a trailing space follows the SYS password,
            // so the string ends in "... <folder>/".
            qsOptionBuffer.append(currentcontext.getLoggingFolder()).append(
                                                                                    CommonAttributes.FILE_SEPARATOR);
            String qsOptionStr = qsOptionBuffer.toString();

            stepSQLInterface.executeScript(qsOptionStr);
        }catch (SQLFatalErrorException e)
        {
          System.out.println("ERROR :" + e);
          throw new StepExecutionException(e.getMessage());
        }
    }
	
	
    public boolean feasible(String oracleHome)
    {
        // Returns false when the script is absent, for example when demo files are not installed
        // in that home.
        String qs_path = new StringBuffer().append(oracleHome)
        .append(CommonAttributes.FILE_SEPARATOR)
        .append("demo").append(CommonAttributes.FILE_SEPARATOR)
        .append("schema").append(CommonAttributes.FILE_SEPARATOR)
        .append("shipping").append(CommonAttributes.FILE_SEPARATOR)
        .append("qs_main.sql")
        .toString();
        File readSqlFile = new File(qs_path);
        return readSqlFile.exists();
    }
	
	public String generateDetectOption()
    {
        return super.generateDetectOption("DBA_USERS","USERNAME","QS");
    }
	
	public StepID[] getDependents()
    {
        // Lists the HR and order-entry demo schema steps as the two dependents.
        StepID[] dependentsarray = new StepID[2];
        dependentsarray[0] =  DBCAStepID.DEMO_HR_SCHEMA;
        dependentsarray[1] =  DBCAStepID.DEMO_ORDER_SCHEMA;
        return dependentsarray;
    }

    public String getStepLogFileName()
    {
    	return LOG_FILE_NAME;
    }
    
	public String getTablespaceNameSQLQuery()
    {
        return super.constructTablespaceNameSQLQuery("QS");
    }
	
	/**
	 * Returns false because the tablespace comes from the DEMO_SCHEMAS step rather than one of its
	 * own.
	 */
	public boolean needsTablespace()
    {
        return false;
    }
	

	public void undo() throws StepExecutionException
    {
    }
}
