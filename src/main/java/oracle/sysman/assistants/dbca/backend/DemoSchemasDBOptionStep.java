package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;

/**
 *
 * The step that is responsible for processing the EXAMPLE_SCHEMAS database
 * option. This step simply acts as an interface between the option page
 * and the actual steps that handle the various example schemas.
 */
public final class DemoSchemasDBOptionStep extends DBOptionStep
{

  private static final int PROGRESS_UNIT = 300;
  private static final String[] FATAL_ERRORS = new String[0];
  private static final String[] IGNORABLE_ERRORS = { "ORA-01543" };
  private static final String LOG_FILE_NAME = "demoSchemas.log";

  /**
   * The password the example schema users are created with. It is drawn at random once, so that it
   * is no known default; each schema's script is given this one for the schemas it uses too.
   */
  static final String NEW_USER_PASSWORD = newUserPassword();

  /**
   * A storage area for all the option steps that actually do the work. (i.e.,
   * the steps that will actually be called when this step gets executed.).
   */
  private Vector m_childSteps;

  /**
   * Creates an instance of the example schemas option step.
   */
  public DemoSchemasDBOptionStep()
  {
    super(DBCAStepID.DEMO_SCHEMAS, DBCAStepID.getString("DEMO_SCHEMAS_NAME"), DBCAStepID.getString("DEMO_SCHEMAS_OPR_NAME"),
           PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);

    addChildOption((DBOptionStep) StepFactory.getStep(DBCAStepID.DEMO_HR_SCHEMA));
    addChildOption((DBOptionStep) StepFactory.getStep(DBCAStepID.DEMO_ORDER_SCHEMA));
    addChildOption((DBOptionStep) StepFactory.getStep(DBCAStepID.DEMO_PRODUCT_SCHEMA));
    addChildOption((DBOptionStep) StepFactory.getStep(DBCAStepID.DEMO_SALES_SCHEMA));
    addChildOption((DBOptionStep) StepFactory.getStep(DBCAStepID.DEMO_SHIPPING_SCHEMA));
    m_childSteps = getChildOptions();
  }

  private static String newUserPassword()
  {
    SecureRandom random = new SecureRandom();
    char[] password = new char[16];
    for (int i = 0; i < password.length; i++)
      password[i] = (char) ('a' + random.nextInt(26));
    return new String(password);
  }

  /**
   * Create a <code>VbogTablespaceAttributes</code> instance to reflect the
   * <code>EXAMPLE</code> tablespace characteristics.
   */
  public VbogTablespaceAttributes createDefaultTablespace()
  {
    VbogTablespaceAttributes tbsAttr = new VbogTablespaceAttributes();
    tbsAttr.name = "EXAMPLE";
    tbsAttr.bOnline = true;
    tbsAttr.bReadOnly = false;
    tbsAttr.bTemp = false;

    tbsAttr.bLocal = true;
    tbsAttr.allocation = 1;
    tbsAttr.uniAllocSize = -1;
    tbsAttr.uniAllocSizeUnit = 2;
    tbsAttr.initSize = 64;
    tbsAttr.initSizeUnit = 2;
    tbsAttr.increment = 64;
    tbsAttr.incrementUnit = 2;
    tbsAttr.incrementPercent = 50;
    tbsAttr.minExtends = 1;
    tbsAttr.maxExtends = 4096;
    tbsAttr.minExtentSize = 64;
    tbsAttr.minExtentSizeUnit = 2;

    tbsAttr.logging = true;
    tbsAttr.recoverable = false;

    tbsAttr.maxFreeSpace = 0;

    // the single datafile of the EXAMPLE tablespace
    VbogTablespaceDatafileAttributes datafile = new VbogTablespaceDatafileAttributes();
    datafile.name = CommonAttributes.getVariableWithMarkers("ORACLE_BASE")
                     + CommonAttributes.FILE_SEPARATOR + "oradata"
                     + CommonAttributes.FILE_SEPARATOR
                     + CommonAttributes.getVariableWithMarkers("DB_NAME")
                     + CommonAttributes.FILE_SEPARATOR + "example01.dbf";

    datafile.bTemp = false;
    datafile.bOnline = true;
    datafile.size = 10240;
    datafile.sizeUnit = 2;
    datafile.bReuse = true;
    datafile.bAutoExtend = true;
    datafile.increment = 640;
    datafile.incrementUnit = 2;
    datafile.maxSize = -1;
    datafile.maxSizeUnit = 2;
    datafile.tablespace = tbsAttr.name;

    tbsAttr.datafilesList.addElement(datafile);

    return tbsAttr;
  }

  /**
   * All the work is done in the child option steps, so this step is never
   * reported as done.
   */
  public boolean done()
  {
    return false;
  }

  /**
   * Execute this step with the given context. This in turn will simply cause
   * all its selected child option steps to get executed with the same context.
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
      DBOptionAttributes dbOptAttr = host.getDBOptionAttributes();
      CommonAttributes commonAttr = context.getCommonAttributes();
      StepSQLInterface sqlInterface = host.getStepSQLInterface();
      sqlInterface.setSqlStepLogging(this.getStepLogFileName());

      // setup error handler
      StepErrorHandler errHandler = context.getStepErrorHandler();
      errHandler.setErrorListener(this);
      sqlInterface.setSQLErrorHandler(errHandler);
      sqlInterface.setSpool(getStepLogFile());

      // loop through all the child steps / schemas, and run them if needed
      DBOptionStep optionStep;

      for (int i = 0; i < m_childSteps.size(); i++)
      {
        optionStep = (DBOptionStep) m_childSteps.elementAt(i);

        if (dbOptAttr.isChildOptionSelected(getID(), optionStep.getID()) &&
            !dbOptAttr.isCfgChildOptionSelected(getID(), optionStep.getID()))
        {
          sqlInterface.connect("SYSTEM", commonAttr.getPassword("SYSTEM"));
          callStep(optionStep, host, PROGRESS_UNIT / 15);
        }
      }

      sqlInterface.spoolOff();
    }
    catch (IOException e)
    {
      System.out.println("ERROR :"+e);
      throw new StepExecutionException(e.getMessage());
    }
    catch (SQLFatalErrorException se)
    {
      System.out.println("ERROR :"+se);
      throw new StepExecutionException(se.getMessage());
    }
  }

  /**
   * See if this step is feasible for the current operation. If any of the child
   * option step is feasible, this step is feasible.
   * 
   * @param oracleHomePath
   *          The home location of the software being configured.
   * @return true if this step is feasible, false otherwise.
   */
  public boolean feasible(String oracleHomePath)
  {
    for (int i = 0; i < m_childSteps.size(); i++)
    {
      if (((DBOptionStep) m_childSteps.elementAt(i)).feasible(oracleHomePath))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Generates the SQL query which when executed on the RDBMS would tell us if
   * any of the example schema users are present or not.
   * <P>
   * 
   * @return the query string
   */
  public String generateDetectOption()
  {
    return "select count(*) from DBA_USERS"
            + "  where USERNAME IN ('HR', 'PM', 'QS', 'SH', 'OE')";
  }

  /**
   * Retrieves the usernames of the accounts required by this step.
   * 
   * @return the username of the user account that is used when connecting to
   *         the database
   */
  public String[] getReqdUsernames()
  {
    String[] reqdUsernames = new String[1];
    reqdUsernames[0] = "SYSTEM";
    return reqdUsernames;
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
   * Generates the query used to extract the tablespace name from the RDBMS. The
   * default tablespaces of all the example schema users are queried.
   * 
   * @return the generated query.
   */
  public String getTablespaceNameSQLQuery()
  {
    return "select DEFAULT_TABLESPACE from dba_users"
            + " where USERNAME IN ('HR', 'PM', 'QS', 'SH', 'OE')";
  }

  /**
   * Indicate whether this step needs a tablespace or not.
   * 
   * @return whether this step needs to show tablespace UI or not.
   */
  public boolean needsTablespace()
  {
    return true;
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
