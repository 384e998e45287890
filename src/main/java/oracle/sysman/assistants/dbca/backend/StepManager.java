/*
 * Builds the lists of steps the assistant runs and answers questions about database options,
 * getting every step instance from StepFactory. The constructor reads a properties resource and
 * marks each option whose value is true as a standard option. The dependency checks walk an
 * option's dependents recursively, and getSteps turns a numeric operation mode into an ordered
 * array of steps. getSteps also sets the host's flag for whether a SQL interface is needed.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepCreationException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;

public class StepManager
{
  /**
   * Oracle home that areDependentsFeasible passes to each option's feasible check.
   */
  private String m_oracleHome;

  private final String STANDARD_OPTIONS_CONFIG_FILE = "oracle/sysman/assistants/dbca/backend/standardOptions.config";

  public StepManager(String m_oracleHome)
  {
    this.m_oracleHome = m_oracleHome;

    Properties standardOptionsProp = new Properties();
    //Get the standard options list
    try
    {
      // The resource is looked up through the system class loader; a null stream means it was not
      // found there, and then no option is marked standard.
      InputStream stream =
          ClassLoader.getSystemResourceAsStream(STANDARD_OPTIONS_CONFIG_FILE);

      if (stream != null)
      {
        // The stream is closed only after a successful load; an IOException from load skips the
        // close and goes to the catch below.
        standardOptionsProp.load(stream);
        stream.close();

        String prop_value = null;

        //iterate thru all the elements in the file
        for (Enumeration e = standardOptionsProp.propertyNames(); e.hasMoreElements();)
        {
          String key = (String)e.nextElement();
          prop_value = standardOptionsProp.getProperty(key);

          // Any capitalisation of true counts; for example a key whose value is TRUE is marked,
          // while a key matching no entry in OPTION_IDS is ignored because getOptionID returns
          // null.
          if (prop_value.equalsIgnoreCase("true"))
          {
            StepID stepID = getOptionID(key);
            if (stepID != null)
            {
              DatabaseOption option = getOption(stepID);
              option.setAsStandardOption(true);
            }
          }
        }

      }
      else
      {
        System.out.println(STANDARD_OPTIONS_CONFIG_FILE + " not found");
      }
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }
  }



  /**
   * Returns true only when every dependent is feasible and, recursively, so are all of its own
   * dependents; the loop stops at the first failure. An option with no dependents gives true, and
   * a null option gives false. The recursion needs the dependency graph to have no cycles.
   */
  public boolean areDependentsFeasible(StepID stepID)
  {
    DatabaseOption option = getOption(stepID);
    if (option != null)
    {
      StepID[] deps = option.getDependents();
      boolean toReturn = true;
      for (int i = 0; i < deps.length; i++)
      {
        if (!getOption(deps[i]).feasible(m_oracleHome) || !areDependentsFeasible(deps[i]))
        {
          toReturn = false;
          break;
        }
      }
      return toReturn;
    }
    return false;
  }

  /**
   * Works like areDependentsFeasible, but tests whether each dependent, and recursively its
   * dependents, is selected in the given attributes.
   */
  public boolean areDependentsSelected(StepID stepID, DBOptionAttributes dbOptionAttrs)
  {
    DatabaseOption option = getOption(stepID);
    if (option != null)
    {
      StepID[] deps = option.getDependents();
      boolean toReturn = true;
      for (int i = 0; i < deps.length; i++)
      {
        if (!dbOptionAttrs.isOptionSelected(deps[i]) || !areDependentsSelected(deps[i], dbOptionAttrs))
        {
          toReturn = false;
          break;
        }
      }
      return toReturn;
    }
    return false;
  }

  /**
   * Returns one step per OPTION_IDS entry in the same order; each must be a DBOptionStep, or the
   * cast throws ClassCastException.
   */
  public DatabaseOption[] getAllOptions()throws StepCreationException
  {
    DBOptionStep[] databaseoptionList = new DBOptionStep[OPTION_IDS.length];
    for(int i=0; i<OPTION_IDS.length; i++)
      {
        databaseoptionList[i] = (DBOptionStep) StepFactory.getStep(OPTION_IDS[i]);
      }
    return databaseoptionList;
  }

  public DatabaseOption getOption(StepID id) throws StepCreationException
  {
    return (DatabaseOption)StepFactory.getStep(id);
  }

  /**
   * Linear search comparing each ID's toString case-insensitively; the first match wins and null
   * means no match.
   */
  public StepID getOptionID(String option)
  {
    int index = -1;
    for(int i=0; i<OPTION_IDS.length; i++)
    {
      if(OPTION_IDS[i].toString().equalsIgnoreCase(option))
      {
        index = i;
        break;
      }
    }
    return (index > -1) ? OPTION_IDS[index] : null;
  }

  /**
   * This order fixes the order of getAllOptions and the search order of getOptionID.
   */
  public static final StepID[] OPTION_IDS = new StepID[]
	  { StepID.JSERVER,
          StepID.IMEDIA,
          StepID.ORACLE_TEXT,
          StepID.XDB_PROTOCOLS,
          StepID.SPATIAL,
		  StepID.ISEARCH,
          StepID.OMS,
          StepID.ODM,
		  StepID.CWMLITE,
          DBCAStepID.DEMO_SCHEMAS };

  /**
   * Each mode is compared with == to a single value, so a mode matching none of them yields an
   * empty array. Modes 1 and 2 build the same creation list: instance start, files, catalog, the
   * selected options in the order returned by getSelectedOptionIds, parallel server only for a
   * cluster, post creation, and custom scripts last.
   */
  public Step[] getSteps(int currentMode, Host host) throws StepCreationException
  {
    DBOptionAttributes dbOptionAttributes = host.getDBOptionAttributes();
    Vector steps = new Vector();
    host.setIsSqlIntReq(true);

    if ((currentMode==1) || (currentMode==2))
    {
      StepID[] optionIDs = dbOptionAttributes.getSelectedOptionIds();
      steps.addElement(StepFactory.getStep(DBCAStepID.DB_ENTRY));
      steps.addElement(StepFactory.getStep(DBCAStepID.DB_CREATE_FILES));
      steps.addElement(StepFactory.getStep(DBCAStepID.DB_CATALOG));
      for (int i=0; i<optionIDs.length; i++)
          steps.addElement(StepFactory.getStep(optionIDs[i]));
      if(host.isOPS())
        steps.addElement(StepFactory.getStep(StepID.PARALLEL_SERVER));
      steps.addElement(StepFactory.getStep(DBCAStepID.POST_DB_CREATION));
      if(dbOptionAttributes.runCustomScripts())
        steps.addElement(StepFactory.getStep(DBCAStepID.CUSTOM_SCRIPT));
    }
    // Mode 32 marks the SQL interface as not needed before and after adding its single step; mode
    // 16 below does the same.
    if(currentMode==32)
    {
      host.setIsSqlIntReq(false);
      steps.addElement(StepFactory.getStep(DBCAStepID.COPY_JAR));
      host.setIsSqlIntReq(false);
    }
    if(currentMode==8)
    {
      steps.addElement(StepFactory.getStep(DBCAStepID.CLONE_DATA_GATHERING));
      steps.addElement(StepFactory.getStep(DBCAStepID.CLONE_DATA_JARRING));
      steps.addElement(StepFactory.getStep(DBCAStepID.CLONE_TEMPLATE_GEN));
    }
    // Mode 128 replaces the files and catalog steps with unjar, setup and creation steps and adds
    // no option steps, but ends like modes 1 and 2.
    if (currentMode==128)
    {
      steps.addElement(StepFactory.getStep(DBCAStepID.CLONE_DB_CREATION_UNJAR));
      steps.addElement(StepFactory.getStep(DBCAStepID.CLONE_DB_CREATION_SETUP));
      steps.addElement(StepFactory.getStep(DBCAStepID.CLONE_DB_CREATION));
      if(host.isOPS())
        steps.addElement(StepFactory.getStep(StepID.PARALLEL_SERVER));
      steps.addElement(StepFactory.getStep(DBCAStepID.POST_DB_CREATION));
      if(dbOptionAttributes.runCustomScripts())
        steps.addElement(StepFactory.getStep(DBCAStepID.CUSTOM_SCRIPT));
    }
    if(currentMode==16)
    {
      host.setIsSqlIntReq(false);
      steps.addElement(StepFactory.getStep(DBCAStepID.GEN_TEMPLATE_FROM_DB));
      host.setIsSqlIntReq(false);
    }
    // Shutdown always comes first; a cluster updates net files before deleting datafiles, while a
    // single instance deletes datafiles first and then updates net files.
    if (currentMode == 32768)
    {
      steps.addElement(StepFactory.getStep(DBCAStepID.SHUTDOWN_INSTANCE));
      if(host.isOPS())
      {
        steps.addElement(StepFactory.getStep(DBCAStepID.UPDATE_NET_FILES_OPS));
        steps.addElement(StepFactory.getStep(DBCAStepID.DELETE_DATAFILES_OPS));
      }
      else
      {
        steps.addElement(StepFactory.getStep(DBCAStepID.DELETE_DATAFILES));
        steps.addElement(StepFactory.getStep(StepID.UPDATE_NET_FILES));
      }
    }
    // Files are created only when the storage attributes hold at least one tablespace. An option
    // is added when it is not already configured or when a new child of it is selected, and each
    // addition marks the attributes modified.
    if (currentMode == 256)
    {
      steps.addElement(StepFactory.getStep(DBCAStepID.PRE_DB_CONFIGURE));

      // create the files only when there are tablespaces in the storage attributes
      if (host.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace").length != 0)
        steps.addElement(StepFactory.getStep(DBCAStepID.DB_CREATE_FILES));

      StepID[] optionIDs = dbOptionAttributes.getSelectedOptionIds();
      for (int i=0; i<optionIDs.length; i++)
      {
        if(!dbOptionAttributes.isCfgOptionSelected(optionIDs[i]) || dbOptionAttributes.isNewChildSelected(optionIDs[i]))
        {
          steps.addElement(StepFactory.getStep(optionIDs[i]));
          dbOptionAttributes.setModified(true);
        }
      }
      steps.addElement(StepFactory.getStep(DBCAStepID.POST_DB_CONFIGURE));
    }
    // Adding and deleting a cluster instance (modes 4096 and 2048) both end with the cluster net
    // file update.
    if (currentMode == 4096)
    {
      steps.addElement(StepFactory.getStep(DBCAStepID.INSTANCE_ADDITION_OPS));
      steps.addElement(StepFactory.getStep(DBCAStepID.UPDATE_NET_FILES_OPS));
    }
    if (currentMode == 2048)
    {
      steps.addElement(StepFactory.getStep(DBCAStepID.INSTANCE_DELETION_OPS));
      steps.addElement(StepFactory.getStep(DBCAStepID.UPDATE_NET_FILES_OPS));
    }

    // Every step is reinitialised before being returned, so each factory step must extend
    // BasicStep or the cast fails.
    Step[] stepArray = new Step[steps.size()];
    for (int i=0; i<stepArray.length; i++)
    {
      Step step = (Step)steps.elementAt(i);
      ((BasicStep)step).reInit();
      stepArray[i] = step;
    }
    return stepArray;
  }
}
