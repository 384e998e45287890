/*
 * Plans, prepares and runs database operations chosen by a bitmask of modes: creating a database
 * (plain or from a clone template), generating scripts or templates, deleting databases or
 * templates, reconfiguring options, and adding or deleting cluster instances. startOperation
 * copies the command-line choices into the mode mask and the shared attribute objects, loads the
 * template and hands over to the subclass through performOperation. A caller then uses validate
 * and executeSteps. executeSteps runs setUpForOperation to create folders and init files, fixes
 * the single current mode, builds the shared SQL interface and passes the progressor to runMode.
 * For cluster databases, createOPSConfiguration and its helpers spread redo log groups, undo
 * tablespaces and rollback segments over one thread or instance per node before the steps run.
 * m_modes, m_currentMode and m_sqlInterface are shared by most methods, so the order of these
 * calls matters.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.bali.share.sort.Sort;
import oracle.bali.share.sort.StringComparator;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroupImpl;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.NetworkUtilsOPS;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.Variable;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.initParam.InitParameterFile;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepProgressor;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.assistants.util.step.StepSQLPlusEngine;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;
import oracle.sysman.assistants.util.step.dboption.OrdInstDBOptionStep;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboNotModifyableException;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vbo.vbog.VbogTablespacePackage.VbogDatafileItem;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

/**
 * Abstract step context that subclasses finish by providing initialize and performOperation; all
 * storage, init-parameter, network and common attributes it edits come from the inherited
 * StepContext fields.
 */
public abstract class Host extends StepContext
{
  public static final String SUMMARY_FILE_NAME = "summary";

  protected CommandLineArguments m_cmdArgs;
  protected String m_loggingFolder;
  protected CloneAttributes m_cloneAttr;
  protected StepManager m_stepManager;
  private Verifier m_verifier;
  private ResourceBundle m_msgBundle;

  public Vector m_datafilesList = null;

  /**
   * Factory that turns named storage attributes into server object impls for getVboObjectImpl; it
   * wraps the inherited common and storage attributes, and setObjectServer builds a new one over
   * the current objects.
   */
  private ServerObjectFactory m_vboServer;

  /**
   * The one SQL interface shared by the whole object; executeSteps, detectOption,
   * isUserInOraDBAGroup and setUpForInstanceMgmt each replace it, and cleanup and
   * resetStepSQLInterface close it.
   */
  private StepSQLInterface m_sqlInterface;
  private TemplateManager m_templateManager;

  /**
   * Each mode is a distinct bit so several can be combined in m_modes; for example CREATION_MODE
   * together with OPS_MODE gives 0x201, and isModeSet tests either bit with a bitwise AND.
   */
  public static final int CREATION_MODE                       = 0x01;
  public static final int SCRIPT_GEN_MODE                     = 0x02;
  public static final int TEMPLATE_GEN_MODE                   = 0x04;
  public static final int CLONE_TEMPLATE_GEN_MODE             = 0x08;
  public static final int FROM_DB_TEMPLATE_GEN_MODE           = 0x10;
  public static final int FROM_TEMPLATE_GEN_MODE              = 0x20;
  public static final int TEMPLATE_DELETE_MODE                = 0x40;
  public static final int CLONE_DB_CREATION_MODE              = 0x80;
  public static final int CONFIG_DATABASE_MODE                = 0x100;
  public static final int OPS_MODE                            = 0x200;
  public static final int NON_OPS_MODE                        = 0x400;
  public static final int DELETE_INSTANCE_MODE                = 0x800;
  public static final int ADD_INSTANCE_MODE                   = 0x1000;
  public static final int ADD_INSTANCE_SELECTION_MODE         = 0x2000;
  public static final int DELETE_INSTANCE_SELECTION_MODE      = 0x4000;
  public static final int DELETE_DATABASE_MODE                = 0x8000;
  public static final int INSTANCE_MGMT_MODE                  = 0x10000;
  public static final int OPS_DEMO_MODE                       = 0x20000;
  public static final int SCRIPT_GEN_ADD_INSTANCE_MODE        = 0x40000;
  public static final int SCRIPT_GEN_DELETE_INSTANCE_MODE     = 0x80000;

  /**
   * Zero overlaps no bit, so isModeSet(INVALID_MODE) is false whatever m_modes holds.
   */
  public static final int INVALID_MODE                        = 0x0;


  /**
   * Mask of requested modes, replaced by setModes and changed bit by bit by setMode; executeSteps
   * may act on several of its bits in one call.
   */
  private int m_modes = 0;
  /**
   * Holds exactly one mode constant, chosen by executeSteps; createStepSQLInterface,
   * getCompletionMessage, getScriptName and startupDBWithApprInitFile compare it with ==, so a
   * combined mask here would match none of them.
   */
  private int m_currentMode;
  private String m_scriptsDest;
  private String m_templateName;
  private String m_templateDesc;
  /**
   * True when the run targets a cluster database; set by checkOPS or setOPS and read by nearly
   * every cluster branch below.
   */
  private boolean m_bOPS = false;
  /**
   * Set to true by the constructor on a cluster and to false by reinitialize; it decides the reuse
   * flag of datafiles and redo groups, whether getFolders collects file folders, and whether
   * startup uses an explicit pfile.
   */
  private boolean m_bUseRawDevices;
  /**
   * Node list as received by setNodeNames; getNodeNames hands out this same array, and
   * validateAddInstance reorders it in place.
   */
  private String[] m_clusterNodeNames = null;
  /**
   * Credentials for the SYSDBA connection in detectOption and setUpForInstanceMgmt; the getters
   * turn null into an empty string.
   */
  private String m_user;
  private String m_password;
  private String m_service;
  private boolean m_bOPSDemo = false;
  /**
   * Read by other classes through isOFAInTemplateEnabed; createOPSConfiguration clears it only
   * while reading live attributes, and startOperation clears it when file locations must be kept.
   */
  private boolean m_bUseOFAInTemplate;
  /**
   * File name of the spool log written by detectOption inside the logging folder.
   */
  private static final String DETECT_OPTION_LOG = "DetectOption.log";
  public static final String REDO_JAR_ID_PREFIX = "REDO_";

  /**
   * Set and read only through setBounceDatabase and bounceDatabase.
   */
  private boolean m_bBounceDB = false;
  protected DBOptionAttributes m_dbOptionAttr;

  /**
   * Filled from the command line in startOperation and returned unchanged by
   * getDatafileMappingLocation.
   */
  private String m_datafileMappingLoc;


  public boolean bounceDatabase()
  {
    return m_bBounceDB;
   }

  /**
   * Construction order matters: m_cmdArgs must be assigned before checkOPS reads it, the step
   * manager must exist before the option attributes are filled from it, and the cluster flag
   * decides the raw-device default.
   */
  public Host(String name, CommandLineArguments cmdArgs)
  {
    super(name);
    // Any value of the DEBUG system property, even an empty one, switches on debug tracing.
    if(System.getProperty("DEBUG") != null)
    {
      Trace.traceEnabled(true);
      Trace.enableDebugTracing();
      Trace.out("Enabling tracing");
    }

    m_cmdArgs = cmdArgs;

    m_stepManager = new StepManager(name);
    m_dbOptionAttr = new DBOptionAttributes();

    m_verifier = new Verifier(this);

    m_templateManager = new TemplateManager(name,m_cmdArgs);

    // At this point m_modes is still 0, so checkOPS always leaves m_bOPSDemo false here; it sets
    // m_bOPS and the node names.
    checkOPS();

    // A cluster starts with raw devices assumed and marks the common attributes as cluster; a
    // single instance starts without raw devices.
    if(isOPS())
    {
      super.m_commonAttr.setOPS(true);
      m_bUseRawDevices = true;
    }

    else
      m_bUseRawDevices = false;

    // The default logging folder is derived from the home directory held by the common attributes.
    setDefaultLoggingFolder();

    // The factory receives the same common and storage attribute objects this host edits, so later
    // attribute changes are visible through getVboObjectImpl.
    m_vboServer =  new ServerObjectFactory(super.m_commonAttr, super.m_storageAtributes) ;

    m_dbOptionAttr.initOptions(m_stepManager.getAllOptions());

    m_cloneAttr = new CloneAttributes();
    // The default jar location is the literal "{ORACLE_HOME}" variable, then the templates folder,
    // then a trailing separator, so a jar file name can be appended directly; replaceVariables
    // resolves the variable later.
    m_cloneAttr.m_jarFileLocation = new StringBuffer("{ORACLE_HOME}").
        append(CommonAttributes.FILE_SEPARATOR).append(TemplateManager.TEMPLATES_FOLDER).
        append(CommonAttributes.FILE_SEPARATOR).toString();

    m_msgBundle = BackendResource.getBackendResource().getMessageResource();

    m_bUseOFAInTemplate = true;

  } /* end ctor */

  /**
   * Resolves the clone jar path (location plus file name) and checks that it exists, as a URL
   * resource or as a local file; variable errors are shown to the user and count as missing.
   */
  private boolean checkCloneJarExsits()
  {
    try
    {
      // Location and jar name are joined before variables are replaced, so a location such as
      // "{ORACLE_HOME}/templates/" needs its trailing separator to form a valid path.
      String datafileLocation = super.m_commonAttr.replaceVariables(new StringBuffer(String.valueOf(m_cloneAttr.m_jarFileLocation)).append(m_cloneAttr.m_jarFileName).toString());

      //check here if the datafile location is a url instead of a filelocation;If it is then check if the
      //url exists.
      if(CloneAttributes.isURL(datafileLocation))
      {
        //check for the existence of the url.
        return CloneAttributes.doesURLResouceExist(datafileLocation);
      }
      else //Must be a filelocation
      {
        // File.exists is true for a directory as well as for a regular file of that name.
        return (new File(datafileLocation)).exists();
      }
    }
    catch (VariableFormatException vfe)
    {
      // Both variable exceptions lead to the same outcome: the message is shown and false is
      // returned.
      getMessageHandler().showMessage(vfe.getMessage());
      return false;
    }
    catch (VariableNotFoundException vfe)
    {
      getMessageHandler().showMessage(vfe.getMessage());
      return false;
    }
  }

  /**
   * Decides the cluster flag. A non-interactive run is a cluster run exactly when the command line
   * supplies a node list. An interactive run asks the cluster software, and a failure while
   * reading its nodes turns the flag off again. The remote listener setting always follows the
   * result.
   */
  public void checkOPS()
  {
    Trace.out("\n Inside checkOPS");

    // Demo mode is taken from the current mode mask, so it is only true when checkOPS runs after
    // the modes are set, as in startOperation.
    if(isModeSet(Host.OPS_DEMO_MODE))
    m_bOPSDemo = true;

    else
    m_bOPSDemo = false;

    // No cluster query happens in non-interactive runs; the node list comes only from the command
    // line.
    if(!m_cmdArgs.isInteractive())
    {
      Trace.out("Host->checkOPS: Processing nodeNames");
      String[] nodeList = m_cmdArgs.getNodeinfo();
      if(nodeList != null) {
        Trace.out("Setting OPS Mode");
        setNodeNames(nodeList);
        m_bOPS = true;
      }
      else
        m_bOPS = false;
    }

    else
    {
      // ClusterUtils reports whether this machine is part of a cluster.
      Trace.out("Trying to check cluster existence");
      ClusterUtils cu = new ClusterUtils();

      m_bOPS = cu.isCluster();
      if(m_bOPS)
      {
        try
        {
          // Node names are stored before the local node is looked up, so a ClusterException from
          // getLocalNode leaves the node list set while m_bOPS becomes false.
          setNodeNames(cu.getNodes());
          String localNodeName = cu.getLocalNode();
          Trace.out("Local node name =" + localNodeName);
          super.m_commonAttr.getOPSAttributes().setLocalNodeName(localNodeName);
        }catch (ClusterException cle)
        {
          // The exception is swallowed; the run continues as a single instance.
          m_bOPS = false;
        }
      }
    }
    // Remote listener use is switched on exactly for cluster runs, whichever branch decided the
    // flag.
    super.m_networkUtils.setRemoteListener(m_bOPS);

  }

  /**
   * Closes the shared SQL interface, ignoring IOException, and drops the reference so the next
   * user has to build a new one.
   */
  public void cleanup()
  {
    if(m_sqlInterface != null)
    {
      // The cast to SQLInterface is needed because done is not declared on StepSQLInterface.
      try {((SQLInterface)m_sqlInterface).done();} catch(IOException ioe){}
      m_sqlInterface = null;
    }
  }

  /**
   * Builds cluster-wide attributes before the steps run. When adding an instance, it reads the
   * live configuration of the local instance and derives redo, undo and init parameters for the
   * one new instance. Otherwise it assigns one instance per node, local node first, and spreads
   * redo groups, undo tablespaces or rollback segments over all instances.
   */
  public void createOPSConfiguration()
  {
    Trace.out("Host : Inside createOPSConfiguration");

    StorageAttributes storageAttr = super.m_storageAtributes;
    CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();

    // Both the add-instance mode and its selection mode take the single-new-instance path.
    if (isModeSet(Host.ADD_INSTANCE_MODE) || isModeSet(Host.ADD_INSTANCE_SELECTION_MODE))
    {
      String localInstanceName = opsAttr.getLocalInstanceName();
      Trace.out("local instance name =" + localInstanceName);
      setUpForInstanceMgmt(localInstanceName);

      // The OFA flag is off only while attributes are read from the running database; the finally
      // block turns it back on even when reading fails.
      setOFAInTemplate(false);

      DatabaseAttributes dbAttributes = new DatabaseAttributes(getObjectServer(), this);
      dbAttributes.setRole("SYSDBA");

      try
      {
        // A failure while reading the redo groups is traced and does not stop the undo or rollback
        // reading; any other failure is traced and skips the rest of the try block.
        dbAttributes.getConnection();
        try
        {
          dbAttributes.getRedoLogGroupAttributes(opsAttr.getLocalInstanceName());
        }
        catch(Exception e)
        {
          Trace.out(e);
        }

        // The undo management flag was set by setUpForInstanceMgmt from the database, so it picks
        // undo tablespaces or the rollback segments of the local instance number.
        if(super.m_initParamAttributes.getUndoManagement())
          dbAttributes.getUndoTablespaceAttributes();

        else
          dbAttributes.getRollbackSegmentAttributes(opsAttr.getLocalInstanceNumber());
      }

      catch(Exception e)
      {
        Trace.out(e);
      }
      finally
      {
        // The session is released in every case, so no connection outlives this block.
        dbAttributes.releaseSession();

        setOFAInTemplate(true);

      }

      // Redo groups must be prepared before undo because both read the modified instance number
      // set during setUpForInstanceMgmt.
      createRedoAttributes();
      createUndoAttributes();

      // Passing empty arrays clears any per-instance parameters first, so only the three
      // parameters added next describe the new instance.
      super.m_initParamAttributes.setOPSParams(new String[0], new String[0]);

      super.m_initParamAttributes.addOPSParameter(opsAttr.getModifiedInstanceName(),
          "instance_name", opsAttr.getModifiedInstanceName());
      // Instance number and redo thread share one value; for example adding instance number "3"
      // writes instance_number=3 and thread=3 for that instance.
      super.m_initParamAttributes.addOPSParameter(opsAttr.getModifiedInstanceName(),
          "instance_number", opsAttr.getModifiedInstanceNumber());
      super.m_initParamAttributes.addOPSParameter(opsAttr.getModifiedInstanceName(),
          "thread", opsAttr.getModifiedInstanceNumber());

      // Only the new instance gets a local listener entry.
      String[] instanceNames =  new String[1];
      instanceNames[0] = opsAttr.getModifiedInstanceName();

      boolean needLocalListener = super.m_networkUtils.needLocalListener(super.m_updateListeners);
      super.m_initParamAttributes.setLocalListenerEntry(needLocalListener, instanceNames);
    }
    else
    {
      // The creation path works on the configured node list.
      String[] nodeNames = opsAttr.getNodeNames();
      Trace.out("Node names len = " + nodeNames.length);
      String localNodeName = opsAttr.getLocalNodeName();
      Trace.out("Local node name = " + localNodeName);

      // the local node goes first
      if(localNodeName != null)
      {
        // A local node found at position i > 0 swaps places with node 0; for example [b, a, c]
        // with local node a becomes [a, b, c], so the local node receives the first instance.
        boolean swapped = false;
        for(int i=0; i<nodeNames.length; i++)
        {
          if(nodeNames[i].equals(localNodeName) && i > 0)
          {
            String temp = nodeNames[i];
            nodeNames[i] = nodeNames[0];
            nodeNames[0] = temp;
            swapped = true;
            Trace.out("Swapped nodeNames[" + i + "] = " + nodeNames[i] + " with nodeNames[0] = " + nodeNames[0]);
          }
        }

        if(swapped)
        {
          Trace.out("Updating nodeNames after swapping");
          // The reordered array is written back only when a swap happened.
          opsAttr.setNodeNames(nodeNames);
        }
      }

      // Instance names are the SID prefix plus a 1-based position; with prefix "db" and three
      // nodes this gives db1, db2 and db3, index-aligned with the node array.
      String[] instanceNames = new String[nodeNames.length];
      String sidPrefix = opsAttr.getSidPrefix();
      // Without a configured prefix the SID itself is the prefix.
      if(sidPrefix == null)
        sidPrefix = super.m_commonAttr.getSID();

      for(int i=0; i<nodeNames.length; i++)
      {
        instanceNames[i] = sidPrefix + (i+1);
        Trace.out("Node[" + i + "]=" + nodeNames[i] + " ==> got instance with SID = " + instanceNames[i]);
      }

      opsAttr.setInstanceNames(instanceNames);
      opsAttr.setClustdbUtils(new ClusterDatabaseUtils(super.m_commonAttr.getGDBName()));

      Trace.out("creating OPS init.ora params");
      // Init parameters are built from the instance and node arrays in the same index order.
      super.m_initParamAttributes.setOPSParams(instanceNames, nodeNames);

      Trace.out("Host: instanceName.length " + instanceNames.length);

      Trace.out("CreateOPSConfiguration: value of undomgmt flag = " +
        super.m_initParamAttributes.getUndoManagement());

      // createRedoAttributes reads the instance names stored just above, so it has to run after
      // setInstanceNames.
      createRedoAttributes();

      //if instance has undo, then update init params with instance name
      String[] tablespaceNames = storageAttr.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");

      // Each tablespace impl is reused and its current attributes are written back under the same
      // name.
      VbogTablespaceImpl tbSpObjectImpl = null;

      int undoIndex = 0;
      // Undo tablespaces are handed to instances in the order they appear; this requires no more
      // undo tablespaces than instances, since undoIndex indexes instanceNames.
      try
      {
        for(int i=0; i<tablespaceNames.length; i++)
        {
          tbSpObjectImpl = (VbogTablespaceImpl) getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
            tablespaceNames[i]);

          // Finding any undo tablespace switches automatic undo management on, even if the
          // template had it off.
          if(tbSpObjectImpl.isUndo())
          {
            if(!super.m_initParamAttributes.getUndoManagement())
              super.m_initParamAttributes.setUndoManagement(true);

            tbSpObjectImpl.setInstanceName(instanceNames[undoIndex++]);
          }

          // Every tablespace is forced to default extent sizes and local extent management.
          tbSpObjectImpl.useDefaultExtentSize(true);
          tbSpObjectImpl.setLocal(true);

          //configure the tablespace datafiles for reuse
          VbogTablespaceAttributes vbogTBSAttr = (VbogTablespaceAttributes) tbSpObjectImpl.getCurrent();

          // Each datafile's reuse flag follows the raw-device setting and is stored back into the
          // list at the same position.
          for(int j=0; j<vbogTBSAttr.datafilesList.size(); j++)
          {
            VbogDatafileAttributes vbog = (VbogTablespaceDatafileAttributes) vbogTBSAttr.datafilesList.elementAt(j);
            vbog.bReuse = m_bUseRawDevices;
            vbogTBSAttr.datafilesList.setElementAt(vbog, j);
          }

          Trace.out("tablespaceNames["+i+"]="+ tablespaceNames[i] + " <==>" + tbSpObjectImpl.getName());

          // Storing the modified attributes under the original name replaces the previous entry.
          storageAttr.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", tablespaceNames[i],
                                   vbogTBSAttr);
        }

        // createUndoAttributes runs after the loop so it sees the undo flag that the loop may have
        // just switched on.
        createUndoAttributes();
      }

      catch(VboInsufficientInitException e)
      {
        // Either Vbo exception is traced and skips the rest of the loop and createUndoAttributes,
        // but the listener setup below still runs.
        Trace.out(e);
      }
      catch(VboNotModifyableException e)
      {
        Trace.out(e);
      }

      // The local listener entry covers every instance, and the remote listener setting is built
      // from the database name.
      boolean needLocalListener = super.m_networkUtils.needLocalListener(super.m_updateListeners);
      super.m_initParamAttributes.setLocalListenerEntry(needLocalListener, instanceNames);
      super.m_initParamAttributes.configureRemoteListener(super.m_commonAttr.getDBName());
    }
  }/* createOPSConfiguration */


  /**
   * Assigns redo log groups to threads, one thread per instance. At creation it splits the
   * existing groups into per-instance blocks and then clones more groups until each thread has
   * redoPerInstance of them. When adding an instance it clones each existing group under a new
   * group number and the new thread, and removes the original entry.
   */
  public void createRedoAttributes()
  {
    StorageAttributes storageAttr =  super.m_storageAtributes;
    String[] redoLogGroupNames = storageAttr.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    int instanceCount;
    // Group numbers for the add-instance path start after the groups of lower-numbered instances.
    int nextRedoGroupNum = 1;
    CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();
    String[] clusterInstanceNames = opsAttr.getInstanceNames();

    // Creation covers every cluster instance; any other mode covers only the one instance being
    // added.
    if(isDBCreationMode())
      instanceCount = clusterInstanceNames.length;
    else
    {
      instanceCount = 1;
      // For example instance number 3 with 2 existing groups gives (3-1)*2+1 = 5, so the new
      // groups are named 5 and 6.
      nextRedoGroupNum = (Integer.parseInt(opsAttr.getModifiedInstanceNumber())-1) * redoLogGroupNames.length + 1;
      Trace.out("Host:nextRedoGroupNum=" + nextRedoGroupNum);
    }

    // Integer division; 5 groups over 2 instances gives 2 per instance.
    int redoPerInstance = redoLogGroupNames.length/instanceCount;
    Trace.out("#of instances =" + instanceCount + " redoPerInstance = " + redoPerInstance);

    // Every thread gets at least two groups; a larger share is kept as computed.
    if(redoPerInstance >2)
      redoPerInstance = redoPerInstance;

    else
      redoPerInstance = 2;

    Trace.out("createOPSConfiguration: redoPerInstance=" + redoPerInstance);

    // Instance i owns the index range [i*redoPerInstance, (i+1)*redoPerInstance) of the existing
    // groups.
    for(int i=0; i<instanceCount; i++)
    {
      int j = i * redoPerInstance;

      for (int k=j; k<(j+redoPerInstance); k++)
      {
        // An index past the existing groups ends that instance's block early; the second phase
        // below adds the missing groups.
        if(k<redoLogGroupNames.length)
        {
          DBCAVbogRedoLogGroupImpl redoLogGroupImpl =  (DBCAVbogRedoLogGroupImpl)
          getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", redoLogGroupNames[k]);

          VbogRedoLogGroupAttributes vbogRedoAttr = (VbogRedoLogGroupAttributes)
              redoLogGroupImpl.getCurrent();

          VbogRedoLogGroupAttributes redoLogGroupAttr = null;

          // In add-instance mode a clone carries the new thread, while the original impl stays in
          // place to supply file names.
          if(isModeSet(Host.ADD_INSTANCE_MODE))
          {
            redoLogGroupAttr = (VbogRedoLogGroupAttributes) vbogRedoAttr.clone();
            redoLogGroupAttr.threadNum = Integer.parseInt(opsAttr.getModifiedInstanceNumber());

          }

          else
          {
          // During creation the thread is set through the impl; if the impl is not fully
          // initialised, it is set on the attributes directly.
          try
          {
            redoLogGroupImpl.setThreadNum(i+1);
          }

            catch(VboInsufficientInitException vie)
            {
              vbogRedoAttr.threadNum = i + 1;
            }
          }

          // The reuse flag is set on the original attributes, not on the clone.
          vbogRedoAttr.bReuse = m_bUseRawDevices;

          // The impl's thread and name are switched to the new values so getDefaultLogfileName
          // returns names for the new thread, then both are restored before the clone is stored.
          if(isModeSet(Host.ADD_INSTANCE_MODE))
          {
            // remember the original thread so it can be restored afterwards
            int origThread = -1;

            try
            {
              // The original thread is saved first so it can be put back after the member names
              // are generated.
              origThread = redoLogGroupImpl.getThreadNum();
            }
            catch (VboInsufficientInitException vboEx)
            {
              origThread = vbogRedoAttr.threadNum;
            }

            try
            {
              redoLogGroupImpl.setThreadNum(redoLogGroupAttr.threadNum);
            }
            catch (VboInsufficientInitException vboEx)
            {
              vbogRedoAttr.threadNum = redoLogGroupAttr.threadNum;
            }

            // The group name is also swapped temporarily, to k+1, and restored from origGroupName
            // afterwards.
            String origGroupName = ((ServerObjectImpl)redoLogGroupImpl).getName();
            redoLogGroupImpl.updateName(String.valueOf(k+1));

            // rename the members of the cloned attributes
            VbogRedoLogMemberList vbogMemberList = redoLogGroupAttr.members;

            for(int r = 0; r < vbogMemberList.size(); r++)
            {
              VbogRedoLogMember redoLogMember = vbogMemberList.memberAtIndex(r);

              if(redoLogMember.filepath!=null)
              {
                Trace.out("clone file path " + redoLogMember.filepath);
              }

              try{
                // Member names come from the impl's default naming under the temporary thread and
                // name; on failure "_" and the new instance name are appended to the old name, so
                // "redo01.log" becomes "redo01.log_db3".
                redoLogMember.memberName = redoLogGroupImpl.getDefaultLogfileName();
              }
              catch (VboInitFailureException vfe)
              {
                redoLogMember.memberName += "_";
                redoLogMember.memberName += opsAttr.getModifiedInstanceName();
              }

              Trace.out("new file name " + redoLogMember.memberName);

              // The edited member is written back at the same index of the clone's member list.
              vbogMemberList.setMemberAt(redoLogMember, r);
            }

            try
            {
              redoLogGroupImpl.setThreadNum(origThread);
            }
            catch (VboInsufficientInitException vboEx)
            {
              vbogRedoAttr.threadNum = origThread;
            }

            redoLogGroupImpl.updateName(origGroupName);

            // The clone is stored as a new entry under its number, then the original entry is
            // removed, so storage keeps one group per slot.
            redoLogGroupAttr.name = String.valueOf(nextRedoGroupNum);
            Trace.out("Adding redo log group member " + redoLogGroupAttr.name);
            storageAttr.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", redoLogGroupAttr.name, redoLogGroupAttr, true);

            Trace.out("Removing existing redo log group member " + redoLogGroupNames[k]);

            storageAttr.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                         redoLogGroupNames[k]);

            // Numbers rise by one per cloned group, in the order of the existing groups.
            nextRedoGroupNum++;
          }
        }
        else
          break;
      }
    }

    Trace.out("Existing redo logs count =" + redoLogGroupNames.length);

    // Second phase: more groups are needed than exist. For example 3 instances and 3 groups give 2
    // per instance; the first loop leaves thread 1 with groups 1 and 2 and thread 2 with group 3,
    // and this phase adds group 4 to thread 2 and groups 5 and 6 to thread 3.
    if(redoLogGroupNames.length < (instanceCount * redoPerInstance))
    {
      // Despite its name this is the total shortfall across all cluster instances; in the example
      // 3*2-3 = 3.
      int extraRedoGroupsPerInstance = (clusterInstanceNames.length * redoPerInstance) - redoLogGroupNames.length;

      Trace.out("Require " + extraRedoGroupsPerInstance + " additional redo logs");

      // This starting value is always overwritten inside the loop.
      int cloneCount = (redoLogGroupNames.length<redoPerInstance) ? redoLogGroupNames.length : redoPerInstance;

      Trace.out("1.clone count =" + cloneCount);

      // j is the first instance whose block is incomplete; in the example 3/2 = 1, the second
      // instance.
      int j=redoLogGroupNames.length/redoPerInstance;

      while ((j < clusterInstanceNames.length) && (extraRedoGroupsPerInstance >0))
      {
        // The first incomplete instance needs only the groups that fill its block, (1+1)*2-3 = 1
        // in the example; later instances take a full block or whatever shortfall remains.
        if(j == (redoLogGroupNames.length/redoPerInstance))
          cloneCount = ((j+1)*redoPerInstance) - redoLogGroupNames.length;
        else
          cloneCount = (redoPerInstance < extraRedoGroupsPerInstance)? redoPerInstance : extraRedoGroupsPerInstance;

        Trace.out("2.clone count =" + cloneCount);

        // The templates for the clones are always the first cloneCount existing groups, whichever
        // instance is being filled.
        for (int k = 0; k < cloneCount; k++)
        {
          DBCAVbogRedoLogGroupImpl redoLogGroupImpl =  (DBCAVbogRedoLogGroupImpl)
          getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", redoLogGroupNames[k]);

          VbogRedoLogGroupAttributes vbogRedoAttr = (VbogRedoLogGroupAttributes)
              redoLogGroupImpl.getCurrent();

          Trace.out("Trying to clone redoLogGroup: "+ ((ServerObjectImpl)redoLogGroupImpl).getName() +
          " <==> " + redoLogGroupNames[k]);

          // The clone gets thread j+1 and the raw-device reuse flag; the template group keeps its
          // own attributes.
          VbogRedoLogGroupAttributes rlgattr = (VbogRedoLogGroupAttributes) vbogRedoAttr.clone();
          rlgattr.threadNum = (j+1);

          rlgattr.bReuse = m_bUseRawDevices;

          // remember the original thread so it can be restored afterwards
          int origThread = -1;

          try
          {
            origThread = redoLogGroupImpl.getThreadNum();
          }
          catch (VboInsufficientInitException vboEx)
          {
            origThread = vbogRedoAttr.threadNum;
          }

          //set thread needs to be called here in order to get the filepath
          //accoding to the sid
            try
            {
              // The thread change is undone further down, after the member names are generated.
              redoLogGroupImpl.setThreadNum(j+1);
            }
            catch (VboInsufficientInitException vboEx)
            {
              vbogRedoAttr.threadNum = (j+1);
            }

          String origGroupName = ((ServerObjectImpl)redoLogGroupImpl).getName();
          // The temporary name is the clone's position within its instance's block; with 2 per
          // instance and one clone needed, the single clone takes position 2.
          redoLogGroupImpl.updateName(String.valueOf(k+1 + (redoPerInstance -cloneCount)));

          // rename the members of the cloned attributes
          VbogRedoLogMemberList vbogMemberList = rlgattr.members;

          for(int r = 0; r < vbogMemberList.size(); r++)
          {
            VbogRedoLogMember redoLogMember = vbogMemberList.memberAtIndex(r);

            if(redoLogMember.filepath!=null)
            {
              Trace.out("clone path " + redoLogMember.filepath);
            }

            try{
              // The same fallback as in the first phase applies: on failure "_" and the modified
              // instance name are appended to the old member name.
              redoLogMember.memberName = redoLogGroupImpl.getDefaultLogfileName();
            }
            catch (VboInitFailureException vfe)
            {
              redoLogMember.memberName += "_";
              redoLogMember.memberName += opsAttr.getModifiedInstanceName();
            }

            Trace.out("new file name " + redoLogMember.memberName);

            vbogMemberList.setMemberAt(redoLogMember, r);
          }

          try
          {
            redoLogGroupImpl.setThreadNum(origThread);
          }
            catch (VboInsufficientInitException vboEx)
            {
              vbogRedoAttr.threadNum = origThread;
            }

          redoLogGroupImpl.updateName(origGroupName);

          // The group number ends the instance's block: with j=1, redoPerInstance=2, cloneCount=1
          // and k=0 this gives 2*2-(1-1) = 4; for j=2 and cloneCount=2 it gives 5 and 6.
          int groupNum = (j+1)*redoPerInstance -(cloneCount -(k+1));
          Trace.out("Adding redo log group member " + groupNum);
          Trace.out("1.current.name=" + vbogRedoAttr.name + " rlgattr.name="+ rlgattr.name);

          // Only the clone is renamed; the template's current attributes keep their name, as the
          // traces around this line show.
          rlgattr.name = String.valueOf(groupNum);

          Trace.out("2.current.name="+ vbogRedoAttr.name + " rlgattr.name="+ rlgattr.name);

          storageAttr.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
            rlgattr.name, rlgattr, true);
        }
        // The shortfall drops by each instance's clones, and the loop stops once it reaches zero
        // or every instance is served.
        extraRedoGroupsPerInstance -= cloneCount;

        j++;
      }
    }

  }

  /**
   * Chooses the SID for the SQL interface from the current mode and the cluster flag, then builds
   * it through the two-argument overload; script mode is passed only when the current mode is
   * exactly SCRIPT_GEN_MODE.
   */
  public StepSQLInterface createStepSQLInterface() throws IOException
  {
    StepSQLInterface sqli = null;
    boolean scriptGen = false;
    String sid = null;

    if(m_currentMode == Host.SCRIPT_GEN_MODE)
      scriptGen = true;

    // Clone template generation connects to the source database; on a cluster, the global name is
    // set to the source SID first because getLocalSID looks up the local instance under that name.
    if(m_currentMode == Host.CLONE_TEMPLATE_GEN_MODE)
    {
      if(m_bOPS)
      {
        Trace.out("Setting database name = " + m_cloneAttr.m_sourceDB_SID);
        super.m_commonAttr.setGDBName(m_cloneAttr.m_sourceDB_SID);
        /*sid must be the sid of the instance*/
        sid = getLocalSID();
        Trace.out("sid= " + sid);
      }
      else
        sid = m_cloneAttr.m_sourceDB_SID;

    }

    else
    {
      // Deleting a cluster database connects to the local instance, other cluster modes except add
      // or delete instance use the first instance name, and everything else uses the configured
      // SID.
      if(m_bOPS && (m_currentMode == Host.DELETE_DATABASE_MODE))
      {
        sid = super.m_commonAttr.getOPSAttributes().getLocalInstanceName();
        Trace.out("Local instance name =" + sid);
      }
      else if(m_bOPS && (m_currentMode != Host.ADD_INSTANCE_MODE) && (m_currentMode != Host.DELETE_INSTANCE_MODE))
      {
        // This reads element 0, so it needs instance names already set, as createOPSConfiguration
        // does.
        sid = super.m_commonAttr.getOPSAttributes().getInstanceNames()[0];
      }
      else
      {
          sid = super.m_commonAttr.getSID();
      }
    }

    sqli = createStepSQLInterface(sid, scriptGen);
    return sqli;
  }
  /**
   * Gives every instance its own undo space, in one of three ways. Clone creation adds undo
   * datafiles to the clone list, undo management clones an undo tablespace per missing instance,
   * and rollback mode hands rollback segments to instances. Each way also writes the matching undo
   * or rollback init parameters.
   */
  public void createUndoAttributes()
  {
    Trace.out("CreateOPSConfig: undoMgmt=" +  super.m_initParamAttributes.getUndoManagement());
    CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();

    String[] instanceNames = opsAttr.getInstanceNames();
    int instanceCount;
    // Creation covers every instance; other modes cover only the one instance being added.
    if(isDBCreationMode())
      instanceCount = instanceNames.length;
    else
      instanceCount = 1;
    // Clone creation reads the existing undo datafiles from the clone attributes and stores the
    // result without using the tablespace impls.
    if(isModeSet(Host.CLONE_DB_CREATION_MODE))
    {
      // Undo tablespace names are collected upper-cased; the last undo datafile found becomes the
      // template for new ones.
      Vector tempds = new Vector();
      CloneDatafileAttributes currentCloneUndoDatafile =  null;
        for(int i=0; i<m_cloneAttr.m_datafiles.size();i++)
        {
          CloneDatafileAttributes tempatt = (CloneDatafileAttributes)m_cloneAttr.m_datafiles.elementAt(i);


          Trace.out(i+ "th id="+ tempatt.m_ID + " tbs=" + tempatt.m_tblSpace + " file=" +tempatt.getName());
          if(tempatt.m_tblSpace != null && tempatt.isUndo())
          {
            tempds.addElement(tempatt.m_tblSpace.toUpperCase());
            currentCloneUndoDatafile = tempatt;
          }
        }
        tempds.trimToSize();
        String[] currentUndo = new String[tempds.size()];
        tempds.copyInto(currentUndo);
      Trace.out("Current undo tablespaces = " + currentUndo.length);



      // The list is sized to the larger of the instance count and the existing undo count, so
      // existing names fill the front and new names the rest.
      String[] undoTbsList = new String[(instanceCount>currentUndo.length)? instanceCount:currentUndo.length];
      for(int k=0;k<currentUndo.length;k++)
        undoTbsList[k] = currentUndo[k];
      Trace.out("Total undo tablespaces required = " + instanceCount);
      Trace.out("Extra required undo tablespaces to be created =" + (instanceCount -currentUndo.length));
      CloneDatafileAttributes undoTempfile = null;
      // Only instances beyond the existing undo tablespaces get a new one; with 1 existing and 3
      // instances, i runs over 1 and 2.
      for(int i=currentUndo.length;i<instanceCount;i++)
      {
        if(currentCloneUndoDatafile != null)
        {
          String newStuff = null;
          undoTempfile = (CloneDatafileAttributes)currentCloneUndoDatafile.clone();
          // Names are 1-based, so i=1 gives tablespace UNDOTBS2 and file undotbs02, with the
          // instance name as the datafile id.
          undoTempfile.m_tblSpace = new StringBuffer("UNDOTBS").append(i+1).toString();
          undoTempfile.m_name = new StringBuffer("undotbs0").append(i+1).toString();
          undoTempfile.m_ID = instanceNames[i];

          int index = undoTempfile.m_name.lastIndexOf(".");
          if(index >= 0)
          {
            newStuff = undoTempfile.m_name.substring(index);
          }

          if(newStuff != null)
            undoTempfile.m_name = new StringBuffer(undoTempfile.m_name).append(newStuff).toString();
          Trace.out("Using clone");
        }
        else
        {
          // Without a template undo datafile, a new entry is built in the datafile folder variable
          // with the .dbf extension and type "UNDO".
          String q_ = new StringBuffer("UNDOTBS").append(i+1).toString();

          String w_ = new StringBuffer(String.valueOf(super.m_commonAttr.getDatafileFolderInVars())).
            append("undotbs0").append(i+1).append(".dbf").toString();
          // The size is passed to the constructor as a string.
          String sbytes = String.valueOf(200);
          undoTempfile = new CloneDatafileAttributes(w_, q_,instanceNames[i], sbytes, "UNDO");
        }
        Trace.out("Trying to add undotbs = " + undoTempfile.m_tblSpace + " df=" + undoTempfile.getName() + " id=" + instanceNames[i] + " size=" + undoTempfile.getSize());
        m_cloneAttr.m_datafiles.addElement(undoTempfile);
        undoTbsList[i] = undoTempfile.m_tblSpace;
        Trace.out("instance " + instanceNames[i] + " gets undoTbs="+undoTbsList[i]);
      }
      // Every instance gets an undo tablespace parameter, its rollback segment list is cleared,
      // and the rollback segment limit is set to zero; returning here skips the non-clone paths.
      super.m_initParamAttributes.setUndoTablespaceParams(instanceNames, undoTbsList);
      for(int i=0; i<instanceCount; i++)
      {
        super.m_initParamAttributes.setRollbackSegments(instanceNames[i], null, false);

      }
      super.m_initParamAttributes.setMaxRollbackSegments(0, false);
      return;
    }

    try
    {
      // With undo management on, undo tablespaces are found through their impls.
      if(super.m_initParamAttributes.getUndoManagement())
      {
        String[] tablespaceNames = super.m_storageAtributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
        VbogTablespaceImpl tbSpObjectImpl = null;
        Vector undoTbSpVector = new Vector();
        for(int i=0; i<tablespaceNames.length; i++)
        {
          tbSpObjectImpl = (VbogTablespaceImpl) getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
            tablespaceNames[i]);
          if(tbSpObjectImpl.isUndo())
          {
            undoTbSpVector.addElement(tbSpObjectImpl.getName());
          }
        }

        undoTbSpVector.trimToSize();
        String[] currentUndo = new String[undoTbSpVector.size()];

        undoTbSpVector.copyInto(currentUndo);

        Trace.out("Current undo tablespaces = " + currentUndo.length );

        // As in the clone path, existing undo tablespaces keep the front slots of the list.
        String[] undoTbsList = new String[(instanceCount>currentUndo.length)? instanceCount:currentUndo.length];
        for(int k=0;k<currentUndo.length;k++)
          undoTbsList[k] = currentUndo[k];
        Trace.out("Total undo tablespaces required = " + instanceCount );
        VbogTablespaceAttributes origUndoTbs = null;
        // The first undo tablespace is the template; without one, the SYSTEM tablespace attributes
        // are cloned instead.
        if(currentUndo.length>0)
        {
          Trace.out("Going to clone undo tablespace="+currentUndo[0]);
          origUndoTbs =  (VbogTablespaceAttributes)super.m_storageAtributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                currentUndo[0]);
        }
        else
        {
          Trace.out("Going to clone undo tablespace= SYSTEM");
          origUndoTbs =  (VbogTablespaceAttributes)super.m_storageAtributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", "SYSTEM");
        }
        Trace.out("orig undoTBS="+origUndoTbs);
        Trace.out("current undoTBS="+currentUndo.length);
        Trace.out("instance count ="+instanceCount);
       // Creation adds tablespaces only for instances past the existing undo count; add-instance
       // starts at 0 and adds one, then stops.
       int startValue = isDBCreationMode()?currentUndo.length:0;
       for(int i=startValue; i<instanceCount; i++)

        {
          VbogTablespaceAttributes vbogUndoTbs = (VbogTablespaceAttributes) origUndoTbs.clone();
          Trace.out("cloned TBS="+vbogUndoTbs);

          String dfPath = null;

          // At creation the new tablespace is numbered after its instance position, so i=2 gives
          // UNDOTBS3 owned by instanceNames[2].
          if(isDBCreationMode())
          {
            vbogUndoTbs.name = new StringBuffer("UNDOTBS").append(i+1).toString();
            vbogUndoTbs.instanceName = instanceNames[i];
            dfPath = new StringBuffer("undotbs0").append(i+1).toString();
          }
          else
          {
            // When adding an instance the number comes from the modified instance number, so
            // instance 3 gets UNDOTBS3 with datafile base undotbs03.
            vbogUndoTbs.name = new StringBuffer("UNDOTBS").append(opsAttr.getModifiedInstanceNumber()).toString();
            vbogUndoTbs.instanceName = opsAttr.getModifiedInstanceName();
            dfPath = new StringBuffer("undotbs0").append(opsAttr.getModifiedInstanceNumber()).toString();
          }
          // The clone is marked as undo and set to use default storage settings.
          vbogUndoTbs.bUndo = true;
          vbogUndoTbs.bUseDefaults = true;

          // Each datafile keeps its folder and extension but gets the new base name;
          // "/u01/db/undotbs01.dbf" becomes "/u01/db/undotbs02.dbf" for the second instance.
          for(int j=0; j<vbogUndoTbs.datafilesList.size(); j++)
          {
            VbogTablespaceDatafileAttributes vbog = (VbogTablespaceDatafileAttributes) vbogUndoTbs.datafilesList.elementAt(j);

            if(vbog != null)
            {
              // A separator only at position 0, or none at all, counts as no folder, and the
              // datafile folder variable is used instead.
              int index = vbog.name.lastIndexOf(File.separator);

              String temp = null;

              if(index > 0)
              {
               temp = vbog.name.substring(0, index+1);
              }
              else
                temp = super.m_commonAttr.getDatafileFolderInVars();

              // keep the file extension of the original datafile
              String newStuff = null;
              // The extension is everything from the last dot, so a file with no dot gets no
              // extension.
              index = vbog.name.lastIndexOf(".");
              if(index >= 0)
              {
                newStuff = vbog.name.substring(index);
              }

              vbog.name =  new StringBuffer(String.valueOf(temp)).append(dfPath).toString();

              if(newStuff != null)
                vbog.name =  new StringBuffer(vbog.name).append(newStuff).toString();

              // Each datafile is pointed at the new tablespace name so it stays attached to the
              // clone.
              vbog.tablespace = vbogUndoTbs.name;

              vbogUndoTbs.datafilesList.setElementAt(vbog, j);
            }
          }

          // Added as a new tablespace; the list slot for this instance gets its name.
          super.m_storageAtributes.addTablespace(vbogUndoTbs, true);
          undoTbsList[i] = vbogUndoTbs.name;
          // When adding an instance the template tablespace is dropped from storage and the
          // instance list shrinks to the new instance, matching the instance count of 1 used
          // below.
          if(isModeSet(Host.ADD_INSTANCE_MODE))
          {
            Trace.out("Removing the tablespace attribute");
            super.m_storageAtributes.removeTablespace(origUndoTbs);
            instanceNames = new String[1];
            instanceNames[0] = opsAttr.getModifiedInstanceName();
            break;
          }
        }
        // Undo tablespace names are paired with instance names by index, rollback segments are
        // cleared per instance, and the rollback segment limit is set to zero.
        super.m_initParamAttributes.setUndoTablespaceParams(instanceNames, undoTbsList);
        for(int i=0; i<instanceCount; i++)
          super.m_initParamAttributes.setRollbackSegments(instanceNames[i], null, false);
        super.m_initParamAttributes.setMaxRollbackSegments(0, false);

      }

      else
      {
        // Without undo management, rollback segments are shared out; the undo tablespace
        // parameters are cleared at the end.
        String[] rbList = super.m_storageAtributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
        int rbsCount = 0;

        if(rbList != null)
        {
          rbsCount = rbList.length;

          // With no rollback segments outside clone mode, the user is told and the method returns
          // without touching init parameters.
          if(rbsCount == 0 && !isModeSet(Host.CLONE_DB_CREATION_MODE))
          {
            getMessageHandler().showMessage(m_msgBundle.getString(
              "NO_RBS_EXISTS"));
            return;
          }

          //when adding instances rollback segments known already, so don't modify.
          if(isModeSet(Host.ADD_INSTANCE_MODE))
          {
            // When adding an instance, each segment is renamed to its prefix before the first "_"
            // plus "_" and the new instance name, upper-cased; "RBS1_DB1" with new instance db3
            // becomes "RBS1_DB3".
            for(int i=0; i<rbList.length; i++)
            {
              VbogRollbackSegmentAttributes vbRbSeg
                = (VbogRollbackSegmentAttributes)super.m_storageAtributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", rbList[i]);

              VbogRollbackSegmentAttributes vbRbSeg1 = (VbogRollbackSegmentAttributes) vbRbSeg.clone();

              // A name with no "_" keeps its full text as the prefix.
              int index = rbList[i].indexOf("_");
              String rbName;
              if(index >=0)
                rbName = new StringBuffer(rbList[i].substring(0, index)).append("_").
                  append(opsAttr.getModifiedInstanceName()).toString();
              else
                rbName = new StringBuffer(rbList[i]).append("_").
                  append(opsAttr.getModifiedInstanceName()).toString();

              // The renamed copy is private and offline, and the original entry is removed, so
              // only the new names remain.
              vbRbSeg1.name = rbName.toUpperCase();

              vbRbSeg1.publicOwned = false;
              vbRbSeg1.offLine = true;
              Trace.out("Adding rollback segment " + vbRbSeg1.name);
              super.m_storageAtributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                                         vbRbSeg1.name, vbRbSeg1);

              Trace.out("Removing rollback segment " + vbRbSeg.name);
              super.m_storageAtributes.removeAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                                         vbRbSeg.name);

              rbList[i] = vbRbSeg1.name;
            }
            super.m_initParamAttributes.setRollbackSegments(opsAttr.getModifiedInstanceName(), rbList);
            return;
          }

          // With four or more segments per instance, the existing segments are split into
          // contiguous blocks rather than copied.
          if((rbList.length/instanceNames.length) >= 4)
          {
            // For example 9 segments over 2 instances give 4 each with 1 extra, so the first
            // instance gets indexes 0-3 and the last gets 4-8.
            int rbsPerInstance = rbsCount/instanceNames.length;
            int extraRbs = rbsCount%instanceNames.length;
            Trace.out("rbsPerInstance=" + rbsPerInstance + " extraRbs = " + extraRbs);

            for(int i=0; i<instanceNames.length; i++)
            {
              int start = i * rbsPerInstance;
              int end = start + rbsPerInstance;
              String[] rbNames;

              // All leftover segments go to the last instance.
              if(extraRbs>0 && i== (instanceNames.length-1))
              {
                end =  end + extraRbs;
                rbNames = new String[rbsPerInstance + extraRbs];
              }

              else
                rbNames = new String[rbsPerInstance];

              Trace.out("instanceNames["+i+"] = " + instanceNames[i] + " firstRbs=" + start
                            + " lastRbs=" + end);

              // Each assigned segment is made private and stored back under its own name.
              for(int j=start; j< end; j++)
              {
                rbNames[j-start] = rbList[j];

                VbogRollbackSegmentAttributes vbRbSeg
                  = (VbogRollbackSegmentAttributes)super.m_storageAtributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", rbList[j]);

                vbRbSeg.publicOwned = false;

                super.m_storageAtributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                                           vbRbSeg.name, vbRbSeg);
              }

              super.m_initParamAttributes.setRollbackSegments(instanceNames[i], rbNames);
            }
          }
          //with fewer than four rollback segments per instance the first instance
          //gets the existing ones and every other instance gets its own copies.
          else
          {
            // Here the first instance gets the existing segments and every other instance gets
            // copies named originalName_INSTANCE; for example 2 segments and 3 instances give 4
            // copies and a count of 6.
            int totalRbSegs = rbList.length;

            // The first instance keeps the original names, which are then made private.
            super.m_initParamAttributes.setRollbackSegments(instanceNames[0], rbList);

            for (int i = 0; i<totalRbSegs; i++)
            {
              VbogRollbackSegmentAttributes vbRbSeg
                  = (VbogRollbackSegmentAttributes)super.m_storageAtributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", rbList[i]);

              vbRbSeg.publicOwned = false;

              super.m_storageAtributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                                           vbRbSeg.name, vbRbSeg);
            }

            for(int i = 1; i< instanceNames.length; i++)
            {
              // Each further instance gets one copy per original, created offline and private.
              String[] altRbList = new String[totalRbSegs];

              for (int j = 0; j<totalRbSegs; j++)
              {
                VbogRollbackSegmentAttributes vbRbSeg1
                    = (VbogRollbackSegmentAttributes)super.m_storageAtributes.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", rbList[j]);

                VbogRollbackSegmentAttributes vbRbSeg2
                  = (VbogRollbackSegmentAttributes)
                        vbRbSeg1.clone();

                // The copy name is upper-cased after joining, so "rbs1" for instance db2 becomes
                // "RBS1_DB2".
                vbRbSeg2.name = new StringBuffer(rbList[j]).
                    append("_").append(instanceNames[i]).toString().toUpperCase();

                vbRbSeg2.publicOwned = false;
                vbRbSeg2.offLine = true;
                Trace.out("Adding rollback segment " + vbRbSeg2.name);

                super.m_storageAtributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                                           vbRbSeg2.name, vbRbSeg2);

                altRbList[j] = vbRbSeg2.name;
                // Counting each copy makes the rollback segment limit below cover every segment.
                rbsCount++;
              }

              super.m_initParamAttributes.setRollbackSegments(instanceNames[i], altRbList);
            }
          }
        }

        // A null name list leaves the count at 0 and still writes both parameters.
        super.m_initParamAttributes.setMaxRollbackSegments(rbsCount);
        super.m_initParamAttributes.setUndoTablespaceParams(instanceNames, null, false);
      }
    }

    catch (VboInsufficientInitException e)
    {
      // An uninitialised impl in any path is traced, and the parameters that were not yet written
      // stay unchanged.
      Trace.out(e);
    }

  }

  /**
   * Undoes the per-instance state that createOPSConfiguration and createUndoAttributes added, so a
   * configuration can be rebuilt; it does nothing outside cluster mode.
   */
  public void destroyOPSConfiguration()
  {
    if(!m_bOPS)
      return;
    if(isModeSet(Host.CLONE_DB_CREATION_MODE))
    {
      Vector tempdatavector = getCloneAttributes().m_datafiles;
      for(int i=0; i<tempdatavector.size();i++)
      {
        CloneDatafileAttributes tempatt = (CloneDatafileAttributes)tempdatavector.elementAt(i);
        Trace.out(i+ " th element has m_ID="+ tempatt.m_ID + " name =" + tempatt.getName());

        // Clone datafiles whose id starts with the database name are removed.
        if(tempatt.m_ID.startsWith(super.m_commonAttr.getDBName()))
        {
          Trace.out("Deleting " + i+ " th element with m_ID="+ tempatt.m_ID + " name =" + tempatt.getName());
          tempdatavector.removeElementAt(i);
          // The index steps back after each removal because Vector shifts later elements down.
          i--;
        }
      }
    }

    //reset redo log group/ varibles contained in the vector.
    super.m_storageAtributes.deleteClonedObjects();
    // An empty instance array marks the instance configuration as not built.
    super.m_commonAttr.getOPSAttributes().setInstanceNames(new String[0]);
  }

  /**
   * Connects to the existing database as SYSDBA, starting it if needed, and records which options
   * and child options are installed, their tablespaces and directory registration. Returns true
   * only when the whole detection ran; the engine is closed in every case.
   */
  public boolean detectOption() throws IOException
  {

    // Storage attributes are reset before detection, so later tablespace settings start clean.
    m_storageAtributes.initialize();

    String sid = null;
    boolean performed = false;
    SQLEngine tempSQLEngine = null;
    sid = m_commonAttr.getSID();

    Trace.out("detectOption: sid=" + sid);

    OsUtils osUtils = OsUtilsBase.getOsUtils();

    // The OS service for the SID is started first when it is not running, before any connection is
    // tried.
    if(!osUtils.isSidServiceStarted(sid))
    {
      osUtils.startSidService(sid);
    }

    try {
      // The new engine also becomes the shared SQL interface, and is closed in the finally block.
      m_sqlInterface = new StepSQLPlusEngine(m_commonAttr.getOracleHomeObject(), m_commonAttr.getSID());
      tempSQLEngine = (SQLEngine) getStepSQLInterface();
      tempSQLEngine.setSQLErrorHandler(null);
      // The stored credentials are used; a null user or password becomes an empty string.
      tempSQLEngine.connect(getCredUser(), getCredPw(), "SYSDBA");

      //if the db is running, don't try to start it.
      boolean dbRunning = false;

      try
      {
        // Liveness probe: selecting the constant from dual echoes DB_RUNNING only when the
        // database is open; a fatal SQL error counts as not running.
        String arg = "DB_RUNNING";

        tempSQLEngine.setEchoOn();
        tempSQLEngine.spoolOff();
        String sql = "select '" + arg + "' from dual;";

        String[] res = tempSQLEngine.executeQuery(sql);

        if((res.length > 0) && res[0].equals(arg))
          dbRunning = true;
      }
      catch (SQLFatalErrorException e)
      {
        //the database is treated as not running
      }

     // The database is started only when the probe did not answer.
     if(!dbRunning)
     {
       tempSQLEngine.startup();
     }

      // Parameters loaded from the database supply the DB_NAME variable.
      super.m_initParamAttributes.loadDBParams(tempSQLEngine);
      super.m_commonAttr.setVariable("DB_NAME",super.m_initParamAttributes.getDBName());

        tempSQLEngine.setEchoOn();
      // A missing logging folder is created; if that fails the method shows an error and returns
      // false, and the engine is still closed.
      File logFile = new File(m_commonAttr.getLoggingFolder());

      if(!logFile.isDirectory())
      {
        if(!logFile.mkdirs())
        {
          String args[] = new String[1] ;
          args[0]  = logFile.getPath();

          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));

          return false;
        }
      }

      // Query output is spooled to DetectOption.log inside the logging folder.
      tempSQLEngine.setSpool(new StringBuffer(String.valueOf(logFile)).append(File.separator).
                             append(DETECT_OPTION_LOG).toString());

      //if directory service is installed, try to see if the databse is registered to directory service;
      if(isDirServiceInstalled() && super.m_networkUtils.isDBRegistered(m_commonAttr.getDBName()))
      {
        setDSRegistered(true);
      }else
      {
        setDSRegistered(false);
      }

      // Each option's detection query gets a trailing semicolon.
      DatabaseOption[] options = getStepManager().getAllOptions();

      for (int i=0; i<options.length; i++)
      {
        String option = options[i].generateDetectOption() + ";";

        if (option != null)
        {
          try
          {
              String[] res = tempSQLEngine.executeQuery(option);

            boolean optionSelected = false;

            if (res.length > 0)
            {
              // A first result of "0" means not installed; any other first value counts as
              // installed, and an empty result as not installed.
              if (res[0].equals("0") == false)
                optionSelected = true;
            }

            // The option's state is written before its children are checked.
            m_dbOptionAttr.setOptionSelected(optionSelected, options[i].getID());

            // Child options are checked only through this loop and recorded under their parent's
            // id.
            Vector childOpts = options[i].getChildOptions();
            if (childOpts.size() > 0)
            {
              for(int j=0; j<childOpts.size(); j++)
              {
                DatabaseOption childOpt = (DatabaseOption) childOpts.elementAt(j);
                  String[] childRes = tempSQLEngine.executeQuery(childOpt.generateDetectOption() + ";");

                  boolean childSelected = false;
                  if (childRes.length > 0)
                  {
                    if (childRes[0].equals("0") == false)
                      childSelected = true;
                  }

                  m_dbOptionAttr.setChildOptionSelected(childSelected, options[i].getID(), childOpt.getID());

              }
            }

            // Only installed options have their tablespace queried, and the first returned row is
            // stored as that option's tablespace.
            if(optionSelected)
            {
              String tempTablespace = options[i].getTablespaceNameSQLQuery();
              if(tempTablespace != null)
              {
                  res = tempSQLEngine.executeQuery(tempTablespace);

                  if(res != null && res.length>0)
                    super.m_storageAtributes.setOptionTablespace(options[i].getID(),
                    res[0]);

              }
            }
          }

          catch(SQLFatalErrorException sfe)
          {
            // A fatal SQL error marks the option as not installed; child states already recorded
            // stay as they are.
            m_dbOptionAttr.setOptionSelected(false, options[i].getID());
          }

        }
      }

      //ordinst is detected separately since it is not an option
      OrdInstDBOptionStep basicStep = (OrdInstDBOptionStep)StepFactory.getBasicStep(StepID.ORD_INST);
      try
      {
        // The ORD_INST step is detected separately; a nonzero first result marks it done, and a
        // zero or empty result or a fatal error resets it.
        String[] res = tempSQLEngine.executeQuery(basicStep.getDetectSql());

        if(res.length >0 && res[0].equals("0") == false)
          ((BasicStep)basicStep).setDone();
        else
          ((BasicStep)basicStep).reInit();
      }
      catch(SQLFatalErrorException sfe)
      {
        ((BasicStep)basicStep).reInit();
      }

      // Reached only when every query above ran without an escaping exception.
      performed = true;

    }
    catch (SQLFatalErrorException sqlfee)
    {
      // All three exception types are shown to the user and leave the result false.
      getMessageHandler().showMessage(sqlfee.getMessage());
    }
    catch (InterruptedException e)
    {
      getMessageHandler().showMessage(e.getMessage());
    }
    catch (IOException ie)
    {
      getMessageHandler().showMessage(ie.getMessage());
    }

   finally
    {
     // The engine is closed in every case; IOException from done is ignored.
     if(tempSQLEngine != null)
     {
       try{tempSQLEngine.done();} catch(IOException ioe){}
     }
    }
    return performed;
  } /* detectOption */

  /**
   * Runs the requested operation. setUpForOperation comes first, then the mode bits are checked in
   * a fixed order. Most branches set m_currentMode, build the SQL interface, run the steps, show
   * the completion message and return. The template-generation and script-generation branches fall
   * through, so script generation combined with creation runs both. If no branch returns, the mask
   * is reset to CREATION_MODE and true is returned.
   */
  public final boolean executeSteps(StepProgressor progressor)
  {
    Trace.out("is delete mode=" + isModeSet(Host.DELETE_DATABASE_MODE));
    ResourceBundle strBundle = BackendResource.getBackendResource().getStringResource();

    // Folders and init files must exist before any branch runs.
    if(!setUpForOperation())
    {
      Trace.out("setupForOperation returned: false");
      return false;
    }
    Trace.out("setupForOperation returned: true");

    // Clone template generation connects to the source database; an IOException is only printed to
    // the error stream, not shown to the user.
    if(isModeSet(Host.CLONE_TEMPLATE_GEN_MODE))
    {
      m_currentMode = Host.CLONE_TEMPLATE_GEN_MODE;
      try
      {
        progressor.setOperationName(strBundle.getString("CLONE_TEMPLATE_GEN_MESSAGE"));
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace();
        return false;
      }

      // The completion message shows only when every step succeeded.
      if(!runMode(progressor, true))
        return false;

      showCompletionMessage();
      return true;
    }

    // Template from an existing database runs the steps first, then writes the template file.
    if(isModeSet(Host.FROM_DB_TEMPLATE_GEN_MODE))
    {
      m_currentMode = Host.FROM_DB_TEMPLATE_GEN_MODE;
      try
      {
        progressor.setOperationName(strBundle.getString("CREATE_TEMPLATE_FROM_DB"));
        progressor.setSteps(new String[0]);

        // A null template manager skips the template file and the completion message but still
        // returns true.
        if(!runMode(progressor, true))
          return false;

        if(getTemplateManager() != null)
        {
          getTemplateManager().createDBTemplate(getTemplateFileName(), this);
          showCompletionMessage();
        }
        return true;
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }
    }

    // A clone template first runs the steps; the template file is written only when a template
    // name is set, and the completion message is shown in either case.
    if(isModeSet(Host.FROM_TEMPLATE_GEN_MODE))
    {
      m_currentMode = Host.FROM_TEMPLATE_GEN_MODE;
      try
      {
        if(getTemplateManager().getCurrentTemplate().isClone())
        {
          progressor.setOperationName(strBundle.getString("CLONE_TEMPLATE_FILE_GEN"));
          progressor.setSteps(new String[0]);

          if(!runMode(progressor, true))
            return false;
        }

        if(getTemplateName() != null)
          getTemplateManager().createTemplate(getTemplateFileName(), this);

        showCompletionMessage();
        return true;
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }
    }

    // Template generation does not return on success and continues to the later mode checks.
    if(isModeSet(Host.TEMPLATE_GEN_MODE))
    {
      m_currentMode = Host.TEMPLATE_GEN_MODE;
      try
      {
        if(getTemplateName() != null)
        {
          getTemplateManager().createTemplate(getTemplateFileName(), this);
          showCompletionMessage();
        }
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }
    }

    // The user must confirm deletion; only an answer of 4 deletes the template, and anything else
    // returns false.
    if(isModeSet(Host.TEMPLATE_DELETE_MODE))
    {
      m_currentMode = Host.TEMPLATE_DELETE_MODE;
      try
      {
        String[] args = new String[1];
        args[0] = getTemplateManager().getCurrentTemplate().getName();

        if(getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
             getString("DELETE_TEMPLATE_WARNING"), args), 1, 3, 4) == 4)
        {
          getTemplateManager().deleteTemplate(this);
          showCompletionMessage();
          return true;
        }
        return false;
      }
      catch(Exception e)
      {
        getMessageHandler().showMessage(e.getMessage());
        return false;
      }
    }

    // Script generation does not return on success, so a creation bit in the same mask runs next.
    if(isModeSet(Host.SCRIPT_GEN_MODE))
    {
      m_currentMode = Host.SCRIPT_GEN_MODE;
      try
      {
        progressor.setOperationName(strBundle.getString("SCRIPT_GEN_PROGRESS_MESSAGE"));
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }

      progressor.setSteps(new String[0]);

      // Script mode passes false to runMode, unlike every other branch.
      if(!runMode(progressor, false))
        return false;

      showCompletionMessage();
    }

    // Clone creation is checked before plain creation, and setContextOperation gets 0 for
    // creation, 1 for deletion and 2 for configuration and add-instance.
    if(isModeSet(Host.CLONE_DB_CREATION_MODE))
    {
      setContextOperation(0);
      m_currentMode = Host.CLONE_DB_CREATION_MODE;
      // The logging folder is refreshed from the common attributes, which the completion message
      // later reports.
      setLoggingFolder(super.m_commonAttr.getLoggingFolder());
      try
      {
        progressor.setOperationName(strBundle.getString("CLONE_DB_CREATION_MESSAGE"));
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }

      if(!runMode(progressor, true))
        return false;

      showCompletionMessage();
      return true;
    }

    if(isModeSet(Host.CREATION_MODE))
    {
      setContextOperation(0);
      m_currentMode = Host.CREATION_MODE;
      setLoggingFolder(super.m_commonAttr.getLoggingFolder());
      try
      {
        progressor.setOperationName(strBundle.getString("CREATION_PROGRESS_MESSAGE"));
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }

      if(!runMode(progressor, true))
        return false;

      showCompletionMessage();
      return true;
    }

    // Database deletion needs the user's confirmation after the SQL interface is built; only an
    // answer of 4 continues.
    if(isModeSet(Host.DELETE_DATABASE_MODE))
    {
      setContextOperation(1);
      m_currentMode = Host.DELETE_DATABASE_MODE;
      Trace.out("executeStep mode=" + m_currentMode);
      try
      {
        Trace.out("Operation name is " + strBundle.getString("DELETE_DATABASE_MSG"));
        Trace.out("Operation name set correctly");
        progressor.setOperationName(strBundle.getString("DELETE_DATABASE_MSG"));
        m_sqlInterface = createStepSQLInterface();
        Trace.out("m_sqlInterface =" + m_sqlInterface);
      }
      catch(IOException ioe)
      {
        Trace.out("Received IOException=" + ioe.getMessage());
        Trace.out(ioe);
        return false;
      }

      Trace.out("Before calling the getMessageHandler().showMessage");
      String warning;
      // Cluster databases get their own warning text.
      if(m_bOPS)
        warning = m_msgBundle.getString("DELETE_DATABASE_WARNING_OPS");
      else
        warning = m_msgBundle.getString("DELETE_DATABASE_WARNING");

      int answer = getMessageHandler().showMessage(warning, 0, 3, 4);
      Trace.out("After calling the getMessageHandler().showMessage");
      Trace.out("Progressor =" + progressor);

      if(answer != 4)
        return false;

      if(!runMode(progressor, true))
      {
        Trace.out("runMode returned false");
        return false;
      }
      Trace.out("runMode returned successfully");
      showCompletionMessage();
      return true;
    }

    // Configuration returns false without a message when the SQL interface cannot be built.
    if(isModeSet(Host.CONFIG_DATABASE_MODE))
    {
      setContextOperation(2);
      m_currentMode = Host.CONFIG_DATABASE_MODE;
      try
      {
        progressor.setOperationName(strBundle.getString("CONFIG_DATABASE"));
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        return false;
      }

      if(!runMode(progressor, true))
        return false;

      showCompletionMessage();
      return true;
    }

    // Adding an instance runs with the logging folder from the common attributes.
    if(isModeSet(Host.ADD_INSTANCE_MODE))
    {
      setContextOperation(2);
      m_currentMode = Host.ADD_INSTANCE_MODE;
      String logFolder = super.m_commonAttr.getLoggingFolder();
      Trace.out("Logging Folder name is " + logFolder);
      setLoggingFolder(logFolder);
      try
      {
        Trace.out("Operation name is " + strBundle.getString("ADD_INSTANCE_PROGRESS_MESSAGE"));
        Trace.out("Operation name set correctly");
        progressor.setOperationName(strBundle.getString("ADD_INSTANCE_PROGRESS_MESSAGE"));
        String newInstanceName = super.m_commonAttr.getOPSAttributes().getModifiedInstanceName();
        Trace.out("New Instance SID:" + newInstanceName + " OH=" + super.m_commonAttr.getOracleHome());
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.getMessage());
        return false;
      }

      Trace.out("Before calling runMode");
      if(!runMode(progressor, true))
      {
        Trace.out("runMode returned false");
        return false;
      }
      showCompletionMessage();
      return true;
    }

    // Deleting an instance builds the SQL interface for the modified instance's mode before
    // warning the user.
    if(isModeSet(Host.DELETE_INSTANCE_MODE))
    {
      setContextOperation(1);
      m_currentMode = Host.DELETE_INSTANCE_MODE;
      try
      {
        progressor.setOperationName(strBundle.getString("DELETE_INSTANCE_MSG"));
        super.m_commonAttr.getOPSAttributes().getModifiedInstanceName();
        m_sqlInterface = createStepSQLInterface();
      }
      catch(IOException ioe)
      {
        return false;
      }

      // The warning is shown as a notice; its answer does not decide whether the steps run.
      getMessageHandler().showMessage(m_msgBundle.getString("DELETE_INSTANCE_WARNING"), 0, 1, 0);

      if(!runMode(progressor, true))
        return false;

      showCompletionMessage();
      return true;
    }

    // Reached when no branch returned, for example when only the script or template generation bit
    // was set; the mask is reset to CREATION_MODE.
    setModes(Host.CREATION_MODE);
    return true;
  }

  /**
   * Creates folders, the init file and scripts for the requested mode before any step runs. It
   * handles clone template generation, local or shared-storage creation, script generation, and
   * the cluster node-by-node variants without shared storage. It returns false on the first
   * failure that blocks the run; some remote folder failures are only reported.
   */
  private boolean setUpForOperation()
  {
    Trace.out("setUpForOperation: Mode = " + m_modes);

    // Clone template generation needs the jar folder and the logging folder and returns without
    // the checks below.
    if(isModeSet(Host.CLONE_TEMPLATE_GEN_MODE))
    {
      try
      {
        // The jar location can contain variables such as "{ORACLE_HOME}" and is resolved first.
        String jarFileLocation = super.m_commonAttr.replaceVariables(m_cloneAttr.m_jarFileLocation);
        File jarFile = new File(jarFileLocation);


         // A new jar folder gets admin permissions on Windows when not on raw devices and, in a
         // cluster, only if the storage is shared.
         if(!jarFile.isDirectory())
         {
           if(!jarFile.mkdirs())
           {
            String[] args = new String[1];
            args[0] = jarFile.getPath();

            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                              getString("DIR_CREATE_ERROR"), args));

            return false;
          }
          else if(OsUtilsBase.isWindows())
          {
            // validateShared is called here and again in the condition below; only the second
            // result is used.
            getVerifier().validateShared();
            if(!m_bOPS || (m_bOPS && m_verifier.validateShared()))
            {
              if(!useRawDevices())
                OsUtilsBase.getOsUtils().setAdminPermissions(jarFileLocation);
            }
          }
        }
      }

      catch (VariableFormatException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }
      catch (VariableNotFoundException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

      // The logging folder is this host's own m_loggingFolder, not the common attributes' folder.
      File logFile = new File(m_loggingFolder);

      if(!logFile.isDirectory())
      {
        if(!logFile.mkdirs())
        {
          String[] args = new String[1] ;
          args[0]  = m_loggingFolder;

          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));

          return false;
        }
      }
      return true;
    }


    // Creation with local storage, or a cluster with shared storage, creates every folder from
    // this machine.
    if((isDBCreationMode()) &&(!m_bOPS || (m_bOPS &&
      m_verifier.validateShared())))
    {
      try
      {
        String[] folders = getFolders();
        String folder;

        // Folders come sorted from getFolders; each missing one is created with mkdirs, and only
        // newly created ones get admin permissions on Windows.
        for(int i=0; i<folders.length;i++)
        {
          folder = folders[i];
          File file = new File(folder);

          if(!file.isDirectory())
          {
            if(!file.mkdirs())
            {
              String[] args = new String[1] ;
              args[0]  = file.getPath();

              getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                                getString("DIR_CREATE_ERROR"), args));

              return false;
            }

            else if(OsUtilsBase.isWindows() && !m_bUseRawDevices)
              OsUtilsBase.getOsUtils().setAdminPermissions(folder);

          }
        }

        // The admin folder gets permissions on Windows even when it already existed.
        if(OsUtilsBase.isWindows() && !m_bUseRawDevices)
        {
          OsUtilsBase.getOsUtils().setAdminPermissions(
            super.m_commonAttr.getAdminFolder());
        }

      }

      catch (VariableFormatException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }
      catch (VariableNotFoundException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

      /*For clone db creation mode, do not create new init.ora*/
      if(!isModeSet(Host.CLONE_DB_CREATION_MODE))
      {
        try
        {
          super.m_initParamAttributes.createInitFile(super.m_commonAttr);

        }
        catch(IOException ioe)
        {
          getMessageHandler().showMessage(ioe.toString());
          return false;
        }
      }

      // Creation returns here unless script generation is also requested, which continues into the
      // next block.
      if(!isModeSet(Host.SCRIPT_GEN_MODE))
        return true;
    }

    // Script generation on local or shared storage creates the scripts folder, writes the
    // folder-creation script and writes init.ora inside the scripts folder.
    if (isModeSet(Host.SCRIPT_GEN_MODE) && (!m_bOPS || (m_bOPS && m_verifier.validateShared())))
    {
      File scriptDir = new File(m_scriptsDest);
      boolean bCreateDir = true;

      if(!scriptDir.isDirectory())
      {
        // bCreateDir stays true when the folder already exists.
        bCreateDir = scriptDir.mkdirs();
      }

      if(!bCreateDir)
      {
        Trace.out("Host->SetUpForOperation: In !bCreateDir condition");
        String[] args = new String[1] ;
        args[0] = m_scriptsDest;
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                          getString("DIR_CREATE_ERROR"), args));


        return false;
      }
      else
      {
        if(OsUtilsBase.isWindows() && !m_bUseRawDevices)
          OsUtilsBase.getOsUtils().setAdminPermissions(
          m_scriptsDest);
      }


      try
      {
        String[] folders= getFolders();
        for (int i=0; i<folders.length; i++)
        {
          // Each folder becomes a command line, so "/u01/admin/db/bdump" is written as "mkdir
          // /u01/admin/db/bdump".
          folders[i] = "mkdir " + folders[i];
        }

        OsUtilsBase.getOsUtils().writeCommandIntoFile(getScriptName(), folders);

        // The init file is written inside the scripts folder as init.ora.
        String initFileName = new StringBuffer(scriptDir.getAbsolutePath()).
          append(CommonAttributes.FILE_SEPARATOR).
          append("init.ora").toString();
        super.m_initParamAttributes.createInitFile(initFileName, super.m_commonAttr);

      }
      catch(IOException ioe)
      {
        getMessageHandler().showMessage(ioe.toString());
        return false;
      }

      catch (VariableFormatException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }
      catch (VariableNotFoundException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

      return true;
    }

    // A cluster without shared storage creates folders on each node through ClusterCmd.
    if(m_bOPS && !m_verifier.validateShared())
    {
      ClusterCmd clusterCmd = new ClusterCmd();

      // When adding an instance, only the new node receives the datafile, init, logging and dump
      // folders.
      if(isModeSet(Host.ADD_INSTANCE_MODE))
      {
        String nodeName = super.m_commonAttr.getOPSAttributes().getModifiedNodeName();

        String dataFileLocation = super.m_commonAttr.getDatafileFolder();

        Trace.out("create dir " + dataFileLocation + " on new node " + nodeName);

        try
        {
          // A false result only shows a message and the method goes on; only a ClusterException
          // aborts with false.
          if(!clusterCmd.createDirInNode(nodeName,dataFileLocation))
          {
            String[] args = {dataFileLocation};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }
        }
        catch (ClusterException ce)
        {
          getMessageHandler().showMessage(ce.toString());
          return false;
        }

        try
        {
          // The init folder is the parent of the resolved init file path.
          String initFileLocation = super.m_commonAttr.replaceVariables(super.m_initParamAttributes.getInitFile());
          File initFile = new File(initFileLocation);
          String initDirLocation = initFile.getParent();

          Trace.out("create dir " + initDirLocation + " on new node " + nodeName);

          if(!clusterCmd.createDirInNode(nodeName, initDirLocation))
          {
            String[] args = {initDirLocation};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }
        }
        catch (ClusterException ce)
        {
          getMessageHandler().showMessage(ce.toString());
          return false;
        }
        catch (VariableFormatException vfe)
        {
          getMessageHandler().showMessage(vfe.getMessage());
          return false;
        }
        catch (VariableNotFoundException vfe)
        {
          getMessageHandler().showMessage(vfe.getMessage());
          return false;
        }

        // The logging folder is taken from the common attributes here.
        String logFile = super.m_commonAttr.getLoggingFolder();

        Trace.out("create dir " + logFile + " on new node " + nodeName);

        try
        {
          if(!clusterCmd.createDirInNode(nodeName,logFile))
          {
            String[] args = {logFile};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }
        }
        catch (ClusterException ce)
        {
          getMessageHandler().showMessage(ce.toString());
          return false;
        }
        try
        {
          // The background, user and core dump folders are created one after another with
          // identical handling.
          String bfile = getbDumpDest();
          Trace.out("create bdump dir " + bfile + " on new node " + nodeName);

          try
          {
            if(!clusterCmd.createDirInNode(nodeName,bfile))
            {
              String[] args = new String[1];
              args[0] = bfile;
              getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
            }
          }
          catch (ClusterException ce)
          {
            getMessageHandler().showMessage(ce.toString());
            return false;
          }

           bfile = getuDumpDest();
          Trace.out("create udump dir " + bfile + " on new node " + nodeName);

          try
          {
            if(!clusterCmd.createDirInNode(nodeName,bfile))
            {
              String[] args = new String[1];
              args[0] = bfile;
              getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
            }
          }
          catch (ClusterException ce)
          {
            getMessageHandler().showMessage(ce.toString());
            return false;
          }

           bfile = getcDumpDest();

          Trace.out("create cdump dir " + bfile + " on new node " + nodeName);

          try
          {
            if(!clusterCmd.createDirInNode(nodeName,bfile))
            {
              String[] args = new String[1];
              args[0] = bfile;
              getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
            }
          }
          catch (ClusterException ce)
          {
            getMessageHandler().showMessage(ce.toString());
            return false;
          }

       }

      catch (VariableFormatException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }
      catch (VariableNotFoundException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

      return true;
      }

      else if(isDBCreationMode())
    {
      // Cluster creation creates each folder on every node in the node list.
      Trace.out("Mode = " + isDBCreationMode());
      Trace.out("Inside setUpForOpertion, dbCreationMode");
      String[] nodeList = super.m_commonAttr.getOPSAttributes().getNodeNames();
      Trace.out("nodeList length " + nodeList.length);

      String initLocation;

      try
      {
          String dataFileLocation = super.m_commonAttr.getDatafileFolder();

          Trace.out("creating " + dataFileLocation +" folder");

          if(!clusterCmd.createDirInNodes(nodeList,dataFileLocation))
          {
            String[] args = {dataFileLocation};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }

      //a datafile destination given on the command line gets its own folder
      String answer = m_cmdArgs.m_datafileDest;
      // A datafile destination on the command line that differs, ignoring case, from the datafile
      // folder also gets a folder named after the database; "/data" with database "db" gives
      // "/data/db".
      if (answer != null && !answer.equalsIgnoreCase(dataFileLocation))
      {
        if (! answer.endsWith (CommonAttributes.FILE_SEPARATOR))
        {
          answer += CommonAttributes.FILE_SEPARATOR;
        }

        String dbLocation =  answer + super.m_commonAttr.getDBName();

        Trace.out ("creating oradata=" + dbLocation + " folder");
        // This folder is created locally, and only when validateShared(true) passes.
        if (m_verifier.validateShared (true))
        {
          File dbHome = new File(dbLocation);

          if(!dbHome.isDirectory())
          {
            if(!dbHome.mkdirs())
            {
              String[] args = new String[1] ;
              args[0]  = dbHome.getPath();

              getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                                getString("DIR_CREATE_ERROR"), args));

              return false;
            }
          }
          Trace.out ("created oradata="+ dbLocation +" folder");
        }
      } /* if */

        // initLocation ends up as the init file's parent folder, and may be null when the path has
        // no parent.
        initLocation = super.m_commonAttr.replaceVariables(super.m_initParamAttributes.getInitFile());
        File initFile = new File(initLocation);
        initLocation = initFile.getParent();

        Trace.out("creating " + initLocation +" folder");

          // A null init folder is skipped without a message.
          if(initLocation != null && !clusterCmd.createDirInNodes(nodeList, initLocation))
          {
            String[] args = {initLocation};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));

          }

          String cfolder = super.m_commonAttr.getLoggingFolder();
          Trace.out("creating " + cfolder + " folder");

          if(!clusterCmd.createDirInNodes(nodeList,cfolder))
          {
            String[] args = {cfolder};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }

          String bfile = getbDumpDest();
          Trace.out("creating " + bfile + " folder");

          if(!clusterCmd.createDirInNodes(nodeList,bfile))
          {
            String[] args = new String[1];
            args[0] = bfile;
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }

           bfile = getuDumpDest();
          Trace.out("creating " + bfile + " folder");

          if(!clusterCmd.createDirInNodes(nodeList,bfile))
          {
            String[] args = new String[1];
            args[0] = bfile;
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }

           bfile = getcDumpDest();

          Trace.out("creating " + bfile + " folder");

          if(!clusterCmd.createDirInNodes(nodeList,bfile))
          {
            String[] args = {bfile};
            getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("DIR_CREATE_ERROR"), args));
          }


      } // try

      catch (ClusterException ce)
      {
        getMessageHandler().showMessage(ce.toString());
        return false;
      }

      catch (VariableFormatException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

      catch (VariableNotFoundException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

      //For Clone DB Creation, do not copy the init.ora file, it is
      //created from the template.
      if(!isModeSet(Host.CLONE_DB_CREATION_MODE))
      {
        try
        {
          Trace.out("Trying to createInitFile") ;

          // The init file is written locally, then copied as init.ora into the same folder on
          // every node.
          super.m_initParamAttributes.createInitFile(super.m_commonAttr);

          Trace.out("Created InitFile");
        }
        catch(IOException ioe)
        {
          getMessageHandler().showMessage(ioe.toString());
          return false;
        }

        try
        {
          // The copy source is initLocation plus init.ora, the name createInitFile is expected to
          // have written.
          clusterCmd.copyFileToNodes(new StringBuffer(String.valueOf(initLocation)).append(CommonAttributes.FILE_SEPARATOR).
                                   append("init.ora").toString(), nodeList);
        }

        catch (ClusterException ce)
        {
          getMessageHandler().showMessage(ce.toString());
          return false;
        }
      }
    }

    // Script generation on a cluster without shared storage creates the scripts folder on every
    // node, writes the script and init.ora locally, then copies init.ora to every node.
    if(isModeSet(Host.SCRIPT_GEN_MODE))
    {
        Trace.out("Host: Inside setUpForOpertion with SCRIPT_GEN_MODE");
        String[] nodeList = super.m_commonAttr.getOPSAttributes().getNodeNames();
        Trace.out("nodeList length " + nodeList.length);

        File file = new File(m_scriptsDest);

        Trace.out("creating script " + m_scriptsDest +" folder");
        try
        {
          // A ClusterException here shows a folder creation error and aborts.
          clusterCmd.createDirInNodes(nodeList,file.getAbsolutePath());
          }

          catch (ClusterException ce)
          {
            Trace.out(ce);
          String[] args = new String[1];
          args[0] = m_scriptsDest;
          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                          getString("DIR_CREATE_ERROR"), args));

            return false;
          }

         try
         {
           // Same script content as the single-instance case: one mkdir line per folder.
           String[] folders = getFolders();

           for(int i=0; i<folders.length;i++)
           {
             folders[i] = "mkdir " + folders[i];
           }

           OsUtilsBase.getOsUtils().writeCommandIntoFile(getScriptName(), folders);

          String initFileName = new StringBuffer(file.getAbsolutePath()).
          append(CommonAttributes.FILE_SEPARATOR).
          append("init.ora").toString();

           super.m_initParamAttributes.createInitFile(initFileName, super.m_commonAttr);
       }

         catch (IOException ioe)
       {
           getMessageHandler().showMessage(ioe.toString());
         return false;
       }

      catch (VariableFormatException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }
      catch (VariableNotFoundException vfe)
      {
        getMessageHandler().showMessage(vfe.getMessage());
        return false;
      }

        try
        {
          // The init file is copied from the local scripts folder to the same path on every node.
          clusterCmd.copyFileToNodes(new StringBuffer(file.getAbsolutePath()).
                                   append(CommonAttributes.FILE_SEPARATOR).
                                   append("init.ora").toString(), nodeList);
        }
        catch (ClusterException ce)
        {
          getMessageHandler().showMessage(ce.toString());
          return false;
        }
      }

      // Delete-instance returns true here, the same result as falling through.
      if(isModeSet(Host.DELETE_INSTANCE_MODE))
          return true;
    }
    return true;
  }

  public CloneAttributes getCloneAttributes()
  {
    return m_cloneAttr;
  }
  /**
   * Maps each clone datafile and tempfile id to its file name. On a cluster, datafiles whose id
   * starts with the database name are left out. Later entries with an already used id replace
   * earlier ones, so a tempfile can overwrite a datafile with the same id.
   */
  public Hashtable getClonejarFiles() throws VboInsufficientInitException
  {
    CloneAttributes cloneAttr = getCloneAttributes();

    Vector datafiles = cloneAttr.m_datafiles;

    Vector tempFiles = cloneAttr.m_tempfiles;

    Hashtable returnTable = new Hashtable();

       // The existing comment's skip applies only in cluster mode; without it every datafile is
       // included.
       for(int i=0; i<datafiles.size();i++)
       {
         CloneDatafileAttributes tempatt = (CloneDatafileAttributes)datafiles.elementAt(i);

        Trace.out(i+ " th element has m_ID="+ tempatt.m_ID
                    + " name =" + tempatt.getName());

         // skip the datafiles added for the cluster instances
         if(!isOPS() || !tempatt.m_ID.startsWith(super.m_commonAttr.getDBName()))
           returnTable.put(tempatt.m_ID, tempatt.getName());

       }

    //add temp files as well.

    for(int i=0; i<tempFiles.size();i++)
     {
       CloneTempfileAttributes tempatt = (CloneTempfileAttributes)tempFiles.elementAt(i);

           // Tempfiles are added without any filter.
           returnTable.put(tempatt.m_ID, tempatt.getName());

     }

    return returnTable;
  }

    public CommandLineArguments getCommandLineArguments()
  {
    return m_cmdArgs;
  }
  /**
   * Builds the message for the current mode; add-instance, delete-instance and any other mode not
   * listed get an empty string.
   */
  public String getCompletionMessage()
  {
    String completeMsg = "";

    if (m_currentMode == Host.CLONE_TEMPLATE_GEN_MODE)
    {
      String[] args = new String[1];
      args[0] = m_templateName;
      completeMsg = MessageFormat.format(m_msgBundle.
                                getString("CLONE_TEMPLATE_GEN_COMPLETE"), args);
    }

    // All three template modes share one message, filled with the template name.
    if (m_currentMode == Host.FROM_DB_TEMPLATE_GEN_MODE ||
        m_currentMode == Host.TEMPLATE_GEN_MODE ||
        m_currentMode == Host.FROM_TEMPLATE_GEN_MODE)
    {
      String[] args = new String[1];
      args[0] = m_templateName;
      completeMsg = MessageFormat.format(m_msgBundle.
                                getString("TEMPLATE_CREATION_COMPLETE"), args);
    }

    if (m_currentMode == Host.TEMPLATE_DELETE_MODE)
    {
      String[] args = new String[1];
      args[0] = getTemplateManager().getCurrentTemplate().getName();
      completeMsg = MessageFormat.format(m_msgBundle.
                             getString("TEMPLATE_DELETION_COMPLETE"), args);
    }

    if (m_currentMode == Host.SCRIPT_GEN_MODE)
    {
      String[] args = new String[1];
      args[0] = m_scriptsDest;
      completeMsg = MessageFormat.format(m_msgBundle.
                                         getString("SCRIPT_GEN_COMPLETE"), args);
    }

    if(m_currentMode == Host.CLONE_DB_CREATION_MODE
       || m_currentMode == Host.CREATION_MODE)
    {
      // Placeholders {0} to {4} receive the logging folder, the global name, the SID and the
      // passwords of the SYSDBA user and SYSTEM, in that order.
      String[] args = new String[5];
      args[0] = m_loggingFolder;
      args[1] = m_commonAttr.getGDBName();
      args[2] = m_commonAttr.getSID();
      args[3] = m_commonAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME);
      args[4] = m_commonAttr.getPassword("SYSTEM");

      completeMsg = MessageFormat.format(m_msgBundle.
                                         getString("DB_CREATION_COMPLETE"), args);
    }

    // Database deletion and configuration messages take no arguments.
    if(m_currentMode == Host.DELETE_DATABASE_MODE)
      completeMsg = m_msgBundle.
      getString("DELETE_COMPLETE");

    if(m_currentMode == Host.CONFIG_DATABASE_MODE)
      completeMsg = m_msgBundle.
        getString("CONFIG_DB_COMPLETE");

    return completeMsg;
  }

  /**
   * Returns an empty string instead of null, so the value can be passed straight to connect.
   */
  public String getCredPw ()
  {
    if (m_password == null)
      return "";
    return m_password;
  }
  public String getCredService ()
  {
    if (m_service == null)
      return "";
    return m_service;
  }
  public String getCredUser ()
  {
    if (m_user == null)
      return "";
    return m_user;
  }
  public int getCurrentMode()
  {
    return m_currentMode;
  }
  public DBOptionAttributes getDBOptionAttributes()
  {
    return m_dbOptionAttr;
  }/* getDBOptionAttributes */

  public String getDatafileMappingLocation()
  {
    return m_datafileMappingLoc;
  }/* getDatafileMappingLocation */

  /**
   * For example a home of "/opt/db" gives "/opt/db/assistants/dbca/logs" with the platform file
   * separator.
   */
  public String getDefaultLoggingFolder()
  {
    return  new StringBuffer(String.valueOf(super.m_commonAttr.getOracleHome())).
      append(CommonAttributes.FILE_SEPARATOR).
      append("assistants").append(CommonAttributes.FILE_SEPARATOR).
      append("dbca").append(CommonAttributes.FILE_SEPARATOR).
      append("logs").toString();
  }

  /**
   * Returns the first element from getSortedThreadIDs, which is 1 outside a cluster or without
   * redo groups.
   */
  public int getDefaultThreadNumber()
  {
    return getSortedThreadIDs()[0];
  } /* getDefaultThreadNumber */

  /**
   * Collects every folder the new database needs: logging, init, dump and archive folders, plus,
   * when not on raw devices, the spfile, redo log, control file and datafile folders. Duplicates
   * are skipped with Vector.contains, and the result is sorted with a collator-based comparator.
   */
  private String[] getFolders() throws
      VariableFormatException, VariableNotFoundException
  {
    // Exact string matching removes duplicates, so "/a" and "/a/" count as two folders.
    Vector folders = new Vector();
    String logFolder = super.m_commonAttr.getLoggingFolder();

    if(!folders.contains(logFolder))
      folders.addElement(logFolder);

    // The init file path is resolved before its parent is taken; a path without a parent adds
    // nothing.
    String initFile = super.m_commonAttr.replaceVariables(super.m_initParamAttributes.getInitFile());
    File file = new File(initFile);
    String folder = file.getParent();

    if(folder != null && !folders.contains(folder))
      folders.addElement(folder);

    // Passing the dump paths through File normalises their separators before the duplicate check.
    String bdestFolder = new File(getbDumpDest()).getPath();

    if(!folders.contains(bdestFolder))
      folders.addElement(bdestFolder);

    String udestFolder = new File(getuDumpDest()).getPath();

    if(!folders.contains(udestFolder))
      folders.addElement(udestFolder);

    String cdestFolder = new File(getcDumpDest()).getPath();

    if(!folders.contains(cdestFolder))
      folders.addElement(cdestFolder);

    // Archive destinations are read in order; a parameter counts only when included and not
    // commented, and a value from which no destination is extracted is skipped.
    for(int i=0; i<super.m_initParamAttributes.m_nTotalArchiveDests; i++)
    {
     String param = InitParamAttributes.getArchiveDestName(i);
      DBParameter dbParam = super.m_initParamAttributes.getDBParameter(param);

      if(dbParam != null && dbParam.isInclude() && !dbParam.isCommented())
      {
        String archiveDest = InitParamAttributes.
            getArchDestinationFromParam(super.m_commonAttr.replaceVariables(dbParam.getStringValue()));

        if(archiveDest != null)
        {
          File archFolder = new File(archiveDest);

          archiveDest = archFolder.getPath();

          if(!folders.contains(archiveDest))
            folders.addElement(archiveDest);
        }
      }
    }

    // On raw devices the file folders below are not collected, since the files are devices.
    if(!useRawDevices())
    {
      // The spfile folder is needed only when an spfile is used.
      if(super.m_initParamAttributes.useSPFile())
      {
        String spfile = super.m_commonAttr.replaceVariables(super.m_initParamAttributes.getSPFile());
        String spfolder = new File(spfile).getParent();

        if(spfolder != null && !folders.contains(spfolder))
          folders.addElement(spfolder);
      }

      // Redo log member folders come from each group's members as path plus file name, resolved.
      String[] redoLogGroups = super.m_storageAtributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
      for(int i=0;i<redoLogGroups.length;i++)
      {
        VbogRedoLogGroupImpl redoLogGroup =  null;

        try {
          redoLogGroup = (VbogRedoLogGroupImpl)
                           getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                            redoLogGroups[i]);

          VbogRedoLogMember[] redoLogMembers = redoLogGroup.getMembers();
          for(int j=0; j<redoLogMembers.length; j++)
          {
            String memberFile = super.m_commonAttr.replaceVariables(redoLogMembers[j].filepath +
                                     redoLogMembers[j].memberName);
            File file2 = new File(memberFile);

            String rootFolder = file2.getParent();

            if(rootFolder != null && !folders.contains(rootFolder))
            folders.addElement(rootFolder);

          }
        }
        catch (VboInsufficientInitException vie)
        {
          // An uninitialised redo group is reported and skipped; the remaining groups are still
          // processed.
          getMessageHandler().showMessage(vie.toString());
        }
      }


      // The control file attributes are stored under the name "Controlfile".
      String[] temp = new String[1];
      temp[0] = "Controlfile";
      VbogControlfileAttributes cntrolFile =
        (VbogControlfileAttributes) super.m_storageAtributes.
          getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", temp[0]);

      // Each control file image contributes the folder of its resolved path plus name.
      Vector images = cntrolFile.images;

      int nofImages = images.size();
      VbogControlfileImage image = null;

      for(int i=0;i<nofImages;i++)
      {

        image =  (VbogControlfileImage) images.elementAt(i);

        String imageFile = super.m_commonAttr.replaceVariables(image.filepath + image.name);
        File file2 = new File(imageFile);
        String rootFolder = file2.getParent();

        if(rootFolder != null && !folders.contains(rootFolder))
          folders.addElement(rootFolder);

      }

      // Outside clone creation, datafile folders come from the tablespace impls; clone creation
      // uses the clone datafile and tempfile paths instead.
      if(!isModeSet(Host.CLONE_DB_CREATION_MODE))
      {

      try
      {
        String[] tablespaces = super.m_storageAtributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");

        for(int i=0;i<tablespaces.length;i++)
        {
          VbogTablespaceImpl tablespace = (VbogTablespaceImpl)
                                             getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                                                              tablespaces[i]);

          VbogDatafileItem[] datafilesList = tablespace.
                                             getAllDatafileItems();

          for(int j=0; j<datafilesList.length;j++)
          {
            // Each datafile's path plus name is resolved and its parent folder added.
            String datafile = super.m_commonAttr.replaceVariables(datafilesList[j].filepath
                                         + datafilesList[j].name);
            File file2 = new File(datafile);
            String rootFolder = file2.getParent();

            if(rootFolder != null && !folders.contains(rootFolder))
              folders.addElement(rootFolder);
          }
        }
      }
      catch (VboInsufficientInitException vie)
      {
        getMessageHandler().showMessage(vie.toString());
      }
    } /* if(!clonemode) */

    else
    {
                // Clone paths are folder names; a trailing separator is removed so "/u01/db/" and
                // "/u01/db" match.
                for(int i=0; i<m_cloneAttr.m_datafiles.size();i++)
                {
                        CloneDatafileAttributes tempatt = (CloneDatafileAttributes)
                                m_cloneAttr.m_datafiles.elementAt(i);
                             String file1 = super.m_commonAttr.replaceVariables(tempatt.m_filepath);
                                if(file1.endsWith(File.separator))
                                        file1 = file1.substring(0,file1.length()-1);
                                if(!folders.contains(file1))
              folders.addElement(file1);

                }

        // Tempfile folders get the same trimming and duplicate check.
        for(int i=0; i<m_cloneAttr.m_tempfiles.size();i++)
                {
                        CloneTempfileAttributes tempatt = (CloneTempfileAttributes)
                                m_cloneAttr.m_tempfiles.elementAt(i);
                                String file1 = super.m_commonAttr.replaceVariables(tempatt.m_filepath);
                                if(file1.endsWith(File.separator))
                                        file1 = file1.substring(0,file1.length()-1);
                                if(!folders.contains(file1))
              folders.addElement(file1);

                }
    }
        }

    // Sorting puts the folders in collator order before they are created or written as mkdir
    // lines.
    String[] targetFolders = new String[folders.size()];
    folders.copyInto(targetFolders);

    //sort folders so that we can have high level folders first
    Sort.qSort(targetFolders, targetFolders.length,
               new StringComparator(Collator.getInstance()));

    return targetFolders;
  }

  public String getFullTemplateFileName()
  {
    return new StringBuffer(String.valueOf(m_templateManager.getDefaultTemplateLocation())).append(getTemplateFileName()).toString();
  }

  /**
   * Finds the local node's instance of the database named by the global name; returns null when no
   * global name is set or when the cluster lookup throws.
   */
  public String getLocalSID()
  {
    String db = super.m_commonAttr.getGDBName();
    if(db == null)
      return null;
    ClusterDatabaseUtils clustdbUtils = new ClusterDatabaseUtils(db);
    String localNodeName = super.m_commonAttr.getOPSAttributes().getLocalNodeName();
    Trace.out("getLocalSID: local node name = " + localNodeName);
    String localInstanceName = null;
    try
    {
        localInstanceName = clustdbUtils.getInstance(localNodeName);
      Trace.out("getLocalSID: local instance name = " + localInstanceName);
    }
    catch (Exception e)
    {
      Trace.out(e);
    }
    return localInstanceName;
  }
  public String getLoggingFolder()
  {
    return m_loggingFolder;
  }
  public String[] getNodeNames()
  {
    return m_clusterNodeNames;
  }
  public ServerObjectFactory getObjectServer()
  {
    return m_vboServer;
  }
  /**
   * Chooses the SID for the script file name: the modified instance when adding or deleting a
   * cluster instance, otherwise the first cluster instance if there is one, and the configured SID
   * in all other cases.
   */
  public String getScriptName()
  {
    String sid = super.m_commonAttr.getSID();
    if (isOPS())
    {
      if (m_currentMode == Host.ADD_INSTANCE_MODE || m_currentMode == Host.DELETE_INSTANCE_MODE)
        sid = super.m_commonAttr.getOPSAttributes().getModifiedInstanceName();
      else
      {
        String[] instanceNames = super.m_commonAttr.getOPSAttributes().getInstanceNames();
              if((instanceNames != null) && (instanceNames.length>0))
          sid = instanceNames[0];
      }
    }
    return getScriptName(sid);
  } /* getScriptName */

  /**
   * Builds the script path in the scripts destination; on Unix "db1" becomes "<dest>/db1.sh",
   * elsewhere "<dest>/db1.bat".
   */
  public String getScriptName(String sid)
  {
    String suffix = null;
    if (OsUtilsBase.isUnix())
      suffix = ".sh";
    else
      suffix = ".bat";

    return new StringBuffer(String.valueOf(getScriptsDestination())).append(CommonAttributes.FILE_SEPARATOR).
           append(sid).append(suffix).toString();
  } /* getScriptName */

  /**
   * Computed lazily as the admin folder plus "scripts" and kept until setScriptsDestination or
   * reinitialize changes it.
   */
  public String getScriptsDestination()
  {
    if(m_scriptsDest == null)
      m_scriptsDest = new StringBuffer(String.valueOf(m_commonAttr.getAdminFolder())).append(CommonAttributes.FILE_SEPARATOR).append("scripts").toString();
    return m_scriptsDest;
  }


  /**
   * Collects the distinct redo thread numbers; outside a cluster, or without redo groups, the
   * answer is the single thread 1.
   */
  public int[] getSortedThreadIDs()
  {
    int ids[];
    String[] redologs = super.m_storageAtributes.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");

    if(!isOPS() || redologs.length == 0)
    {
      ids = new int[1];
      // single thread when not OPS or without redo log groups
      ids[0] = 1;
      return ids;
    }

    // Hashtable keys remove duplicate threads, so groups on threads 2, 1 and 2 give {1, 2}.
    Hashtable toSortIDs = new Hashtable();

    for(int i=0;i<redologs.length;i++)
    {
      VbogRedoLogGroupImpl redoLgrpImpl =  (VbogRedoLogGroupImpl)
        getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", redologs[i]);

      try
      {
        toSortIDs.put(String.valueOf(redoLgrpImpl.getThreadNum()),
                      String.valueOf(redoLgrpImpl.getThreadNum()));
      }
      catch(VboInsufficientInitException vboII)
      {
        // A group whose thread cannot be read counts as thread 1.
        toSortIDs.put(String.valueOf(1), String.valueOf(1));
      }
    }

    // The array has one slot per distinct thread; order at this point follows the table's
    // enumeration.
    ids = new int[toSortIDs.size()];
    int i=0;

    Enumeration e = toSortIDs.elements();

    while(e.hasMoreElements())
    {
      Integer s = Integer.parseInt((String) e.nextElement());
      ids[i] = s.intValue();
      i++;
    }

    toSortIDs.clear();

    // The final order comes from Sort.qSort.
    Sort.qSort(ids, ids.length, true);

    return ids;

  } /* getSortedThreadIDs */

  public StepManager getStepManager()
  {
    return m_stepManager;
  }
  public StepSQLInterface getStepSQLInterface()
  {
    return m_sqlInterface;
  }
  public Step[] getSteps()
  {
    return m_stepManager.getSteps(m_currentMode, this);

  }
  public String getTemplateDesc()
  {
    return m_templateDesc;
  }
  /**
   * The template file name depends on whether the template is a clone: true in clone template
   * generation, or when template or from-template generation is set and the current template is a
   * clone.
   */
  public String getTemplateFileName()
  {
    boolean _temp_clone_mode = false;

    // The combined mask matches when either of the two bits is set.
    if(isModeSet(Host.TEMPLATE_GEN_MODE | Host.FROM_TEMPLATE_GEN_MODE))
      _temp_clone_mode = getTemplateManager().getCurrentTemplate().isClone();

    return new Template(m_templateName, isModeSet(Host.CLONE_TEMPLATE_GEN_MODE) || _temp_clone_mode).getFileName();
  }
  public TemplateManager getTemplateManager()
  {
    return m_templateManager;
  }
  public String getTemplateName()
  {
    return m_templateName;
  }
  /**
   * Looks up the existing server object impl for a storage attribute name; any reflection or init
   * failure returns null, which callers that cast and use the result do not check.
   */
  public ServerObjectImpl getVboObjectImpl(String storageAtributesName, String name)
  {
    try
    {
      return m_vboServer.getExistingServerObjectImpl(storageAtributesName, name, 0);
    }

    catch(VxxClassNotFoundException e)
    {
      return null;
    }

    catch(VxxInstantiationException e)
    {
      return null;
    }

    catch(VxxIllegalAccessException e)
    {
      return null;
    }

    catch(InitFailureException e)
    {
      return null;
    }
  }
  public Verifier getVerifier()
 {
    return m_verifier;
  }/* getVerifier */

  /**
   * An included, uncommented background_dump_dest parameter wins after variable replacement;
   * otherwise the default background dump folder of the common attributes is used.
   */
  public String getbDumpDest() throws VariableFormatException,
        VariableNotFoundException
  {
    String value = null;
    DBParameter dbParam = super.m_initParamAttributes.getDBParameter("background_dump_dest");

    if(dbParam != null && dbParam.isInclude() && !dbParam.isCommented())
      value = super.m_commonAttr.replaceVariables(dbParam.getStringValue());

    else
      value = super.m_commonAttr.getBDumpFolder();

    return value;

  }
  /**
   * Same rule as getbDumpDest, for core_dump_dest and the default core dump folder.
   */
  public String getcDumpDest() throws VariableFormatException,
        VariableNotFoundException
  {
    String value = null;
    DBParameter dbParam = super.m_initParamAttributes.getDBParameter("core_dump_dest");

    if(dbParam != null && dbParam.isInclude() && !dbParam.isCommented())
      value = super.m_commonAttr.replaceVariables(dbParam.getStringValue());

    else
      value = super.m_commonAttr.getCDumpFolder();

    return value;
  }
  /**
   * Same rule as getbDumpDest, for user_dump_dest and the default user dump folder.
   */
  public String getuDumpDest() throws VariableFormatException,
        VariableNotFoundException
  {

    String value;

    DBParameter dbParam = super.m_initParamAttributes.
      getDBParameter("user_dump_dest");

    if(dbParam != null && dbParam.isInclude() && !dbParam.isCommented())
      value = super.m_commonAttr.replaceVariables(dbParam.getStringValue());

    else
      value = super.m_commonAttr.getUDumpFolder();

    return value;
  }

  public abstract void initialize();

  /**
   * Resets init parameters and storage, then reloads option defaults from the step manager.
   */
  public void initializeAttributes()
  {
    super.m_initParamAttributes.initialize();
    super.m_storageAtributes.initialize();
    m_dbOptionAttr.initOptions(m_stepManager.getAllOptions());
  }

 /**
  * True for plain and clone creation, so code that checks it covers both.
  */
 public boolean isDBCreationMode ()
 {
   return isModeSet(Host.CREATION_MODE)||isModeSet(Host.CLONE_DB_CREATION_MODE);
  }

  /**
   * True only when the canonical spfile path is <home>/<default init dir>/spfile<dbName>.ora;
   * names are compared ignoring case on Windows and exactly elsewhere. A path with too few parents
   * or an IOException gives false.
   */
  public static boolean isDefaultSpfile(String spfile_path, String dbName, String oracle_home)
  {
    try
    {
      // Both paths are made canonical, so links and "." or ".." parts do not affect the
      // comparison.
      File spfile_file = new File(oracle_home);

      String oracle_home_canon = spfile_file.getCanonicalPath();

      spfile_file = new File(spfile_path);
      spfile_path = spfile_file.getCanonicalPath();
      spfile_file = new File(spfile_path);
      String filename = spfile_file.getName();
      // For example db name "x" expects the file name "spfilex.ora".
      String default_spfile_name = new StringBuffer("spfile").append(dbName).append(".ora").toString();

      if(OsUtilsBase.isWindows())
      {
        if(filename.equalsIgnoreCase(default_spfile_name) == false)
          return false;
      }
      else
      {
        if(filename.equals(default_spfile_name) == false)
          return false;
      }

      // The spfile's folder must be named as the platform's default init folder, and that folder's
      // parent must be the home directory.
      String dbs_parent_dir = new File(spfile_path).getParent();

      if(dbs_parent_dir != null)
      {
        String oh_parent_dir = new File(dbs_parent_dir).getParent();

        if(oh_parent_dir != null)
        {
          String dbs = new File(dbs_parent_dir).getName();
          String default_dbs = OsUtilsBase.getOsUtils().getDefaultInitDirName();

          if(OsUtilsBase.isWindows())
          {
            if(dbs.equalsIgnoreCase(default_dbs) == false)
              return false;

            if(oh_parent_dir.equalsIgnoreCase(oracle_home_canon) == false)
              return false;


          }
          else
          {
            if(dbs.equals(default_dbs) == false)
              return false;

            if(oh_parent_dir.equals(oracle_home_canon) == false)
              return false;
          }
          // Reached only when file name, folder name and home all match.
          return true;
        }
      }
    }
    catch (IOException ie)
    {
      return false;
    }
    return false;
  }

  /**
   * True when any bit of mode is set, so isModeSet(0x21) matches a mask holding only 0x01.
   */
  public boolean isModeSet(int mode)
  {
    return (((m_modes & mode)) > 0 ? true : false);
  }/* isModeSet */

  /**
   * Checks only options selected now that were not selected in the configured database; the first
   * such option that requires a restart decides the result.
   */
  public boolean isMustBounce()
  {
    // bounce only for newly selected options that require it
    boolean mustBounce = false;
    DatabaseOption option;

    DBOptionAttributes cfgDBAttr = getDBOptionAttributes();
    StepID[] selectedOptions = cfgDBAttr.getSelectedOptionIds();

    for(int i=0; i<selectedOptions.length; i++)
    {
      // Options already configured are skipped, since installing them again does not trigger a
      // restart.
      if (cfgDBAttr.isCfgOptionSelected(selectedOptions[i]) == false)
      {
        option = getStepManager().getOption(selectedOptions[i]);
        if(option.bounceDBAfterInstall())
        {
          mustBounce = true;
          break;
        }
      }
    }

    return mustBounce;
  }/* isMustBounce */

  public boolean isOFAInTemplateEnabed()
  {
    return m_bUseOFAInTemplate;
  }
  public boolean isOPS()
{
  return m_bOPS;
}/* isOPS */

  public boolean isOPSDemo()
  {
    return m_bOPSDemo;
  }
  /**
   * Checks whether the OS user can connect as SYSDBA without a password. On Windows it first
   * requires OS authentication for the SID, answers true when the authentication services contain
   * "NTS", and answers false when the SID service is stopped. Any exception gives false.
   */
  public boolean isUserInOraDBAGroup(String sid)
  {
    boolean result = false;
    SQLEngine tempSqlEngine = null;

    try
    {

        result = false;

        if (OsUtilsBase.isWindows())
        {
          try
          {
            OsUtils osUtils = OsUtilsBase.getOsUtils();

            if(!osUtils.isOSAuthentication(sid))
              return false;

            //With NTS authentication no sql connect is needed.
            String authServices = super.m_networkUtils.getSQLNetAuthenticationServices();

            // Matching this service name returns true without trying a connection.
            if(authServices != null && authServices.toUpperCase().indexOf("NTS")> 0)
              return true;

            if(!osUtils.isSidServiceStarted(sid))
              return false;
          }

          catch(NetAPIException nae)
          {
          }
        }

        // The new engine also replaces the shared SQL interface.
        m_sqlInterface = new StepSQLPlusEngine(super.m_commonAttr.getOracleHomeObject(), sid);

        tempSqlEngine = (SQLEngine) getStepSQLInterface();
      // Empty user and password make this an OS-authenticated connection; reaching the next line
      // means it succeeded.
      tempSqlEngine.connect("", "", "SYSDBA");
      //if we are here connection was successful
        tempSqlEngine.done();
        result = true;

    }
    catch (Exception e)
    {
      // Any failure, including a refused connection, returns false.
      result = false;
    }
    finally
    {
      // The engine is closed again in the finally block; IOException from done is ignored.
      if(tempSqlEngine != null)
      {
        try
        {
          tempSqlEngine.done();
        }
        catch(IOException ioe){}
      }
    }

    return result;
  } /* isUserInOraDBAGroup */

  /**
   * Reads a properties file and copies each value onto the first variable of the same name that
   * may be edited; unknown names are ignored. A null or missing file, or any read error, leaves
   * the variables unchanged.
   */
  private void loadVariables(String variablesFile)
  {
    if(variablesFile == null)
      return;

    File var = new File(variablesFile);

    if(var.exists())
    {
      Properties prop = new Properties();
      try
      {
        prop.load(new FileInputStream(var));

        for(Enumeration names = prop.propertyNames(); names.hasMoreElements();)
        {
          String name = (String)names.nextElement();
          String value = prop.getProperty(name);
          Vector variables = super.m_commonAttr.getVariables();
          // The search stops at the first name match even when that variable may not be edited.
          for(int i=0; i<variables.size(); i++)
          {
            if(((Variable)variables.elementAt(i)).m_name.equals(name))
            {
              Variable var1 = ((Variable)variables.elementAt(i));

              if(var1.m_canEdit)
                var1.m_value = value;
              break;
            }
          }
        }
      }
      catch(IOException e){}
      catch(Exception ioe){}
    }
  }
  /**
   * Called at the end of startOperation once modes, template and attributes are set.
   */
  protected abstract void performOperation();
  /**
   * Resets the host for another operation: closes the SQL interface, resets attributes, re-reads
   * listeners, builds a new template manager, and clears the scripts destination, current mode,
   * directory service flags and raw-device flag.
   */
  public void reinitialize()
  {
    cleanup();
    initializeAttributes();
    try
    {
      // If the listeners cannot be read, the previous listener list stays in place.
      setListenersToUpdate(super.m_networkUtils.getListeners());
    }
    catch (NetAPIException naex)
    {
      //nothing to do in this case.
    }

    super.m_commonAttr.initialize();
    m_templateManager = null;
    // The new template manager is built from the home directory string.
    m_templateManager = new TemplateManager(super.m_commonAttr.getOracleHome() ,m_cmdArgs);
    // Clearing the scripts destination makes getScriptsDestination compute it again from the admin
    // folder.
    m_scriptsDest = null;
    m_currentMode = 0;
    setDSRegistered(false);
    setDSRegistration(false);
    // Raw devices are switched off even on a cluster, unlike the constructor's default.
    setUseRawDevices(false);
  }

  /**
   * Closes the current SQL interface, ignoring IOException, and builds a new one for the current
   * mode.
   */
  public void resetStepSQLInterface() throws IOException
  {
    if(m_sqlInterface != null)
    {
      try
      {
        ((SQLInterface)m_sqlInterface).done();
      }
      catch(IOException ioe){}
    }

    m_sqlInterface = createStepSQLInterface();
  }
  public void setBounceDatabase(boolean bounceDB)
  {
    m_bBounceDB = bounceDB;
  }
  public void setCredPw (String pw)
  {
    m_password = pw;
  }
  public void setCredService (String service)
  {
    m_service = service;
  }
  public void setCredUser (String user)
  {
    m_user = user;
  }

  /**
   * Picks clone or plain creation from the current template; it needs a current template to be
   * loaded.
   */
  public void setDBCreationMode(boolean enable)
  {
    if(getTemplateManager().getCurrentTemplate().isClone())
      setMode(Host.CLONE_DB_CREATION_MODE, enable);

    else
      setMode(Host.CREATION_MODE, enable);
  }



  public void setDefaultLoggingFolder()
{
  m_loggingFolder = getDefaultLoggingFolder();
} /* setDefaultLoggingFolder */

  public void setLoggingFolder(String folderName)
  {
    m_loggingFolder = folderName;
  }

  /**
   * Sets or clears only the given bits; with a mask of 0x201, setMode(0x200, false) leaves 0x001.
   */
  public void setMode(int mode, boolean state)
  {
    if(state)
      m_modes |= mode;
    else
      m_modes &= ~mode;
  }/* setMode */

  /**
   * Replaces the whole mask, dropping any bit set before.
   */
  public void setModes(int mode)
  {
    m_modes = mode;
  }/* setModes */

  /**
   * The trace reads element 0, so the array must not be empty; the array is stored as given, not
   * copied.
   */
  public void setNodeNames(String[] nodeList)
  {
    Trace.out("Setting node Names: " + nodeList[0]);
    m_clusterNodeNames = nodeList;
  }

  public void setOFAInTemplate(boolean val)
  {
    m_bUseOFAInTemplate = val;
  }
  public void setOPS(boolean opsMode)
{
  m_bOPS = opsMode;
}

  /**
   * Builds a new factory over the current common and storage attribute objects.
   */
  public void setObjectServer()
  {
    m_vboServer = new ServerObjectFactory(super.m_commonAttr, super.m_storageAtributes);
  }

  public void setSQLInterface(StepSQLInterface sqlInterface)
  {
    m_sqlInterface = sqlInterface;
  }

  public void setScriptsDestination(String dest)
  {
    m_scriptsDest = dest;
  }

  public void setTemplateDesc(String templateDesc)
  {
    m_templateDesc = templateDesc;
  }
  public void setTemplateName(String templateName)
  {
    m_templateName = templateName;
  }


  /**
   * Connects as SYSDBA through the shared SQL interface and reads what instance management needs:
   * the undo mode, instance numbers, the new thread number or the deleted instance's undo
   * tablespace, listeners, parameters and the local_listener setting. Every exception is traced,
   * and the caller gets no result.
   */
  private void setUpForInstanceMgmt(String localInstance)
  {
    Trace.out("setUpForInstanceMgmt:SID=" + super.m_commonAttr.getSID());
    Trace.out("setUpForInstanceMgmt:OH=" + super.m_commonAttr.getOracleHome());

    CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();

    Trace.out("setUpForInstanceMgmt: modified ops name =" + super.m_commonAttr.getDBName()
      + " domain name =" + super.m_commonAttr.getDBDomain());

    try
    {
      // The cluster configuration of the database is loaded first, under its global name.
      opsAttr.setConfiguredAttributes(super.m_commonAttr.getGDBName());

      // An existing interface is reused; otherwise one is built for the current mode.
      if(m_sqlInterface == null)
        m_sqlInterface = createStepSQLInterface();

      ((SQLEngine)m_sqlInterface).connect(getCredUser(), getCredPw(), "SYSDBA");
      Trace.out("Connected to the database ");
      ((SQLEngine)m_sqlInterface).setEchoOn();
      String undo_managementSql = "select value from v$parameter where name='undo_management'";
      String[] res = ((SQLEngine)m_sqlInterface).executeQuery(undo_managementSql);

      // Undo management counts as automatic only when the first value is AUTO, ignoring case.
      if(res.length >0 && res[0].equalsIgnoreCase("AUTO"))
      {
        super.m_initParamAttributes.setUndoManagement(true);
      }
      else
      {
        super.m_initParamAttributes.setUndoManagement(false);
      }

      // Adding an instance needs the local instance number and a free redo thread number.
      if(isModeSet(Host.ADD_INSTANCE_MODE)||isModeSet(Host.ADD_INSTANCE_SELECTION_MODE))
      {
        StringBuffer sqlStmt = new StringBuffer("SELECT INSTANCE_NUMBER FROM GV");
        sqlStmt.append("$INSTANCE WHERE INSTANCE_NAME = '");
        // Single quotes in the SID are doubled, so O'X is sent as 'O''X'.
        sqlStmt.append(String.valueOf(super.m_commonAttr.getSID()).replace("'", "''")).append("'");
        Trace.out("setUpForInstanceMgmt:instanceNum SQL=" + sqlStmt.toString());

        res = ((SQLEngine)m_sqlInterface).executeQuery(sqlStmt.toString());
        if(res.length >0)
        {

          Trace.out(super.m_commonAttr.getSID() + " ==> " + res[0]);
          opsAttr.setLocalInstanceNumber(res[0]);
        }
        else
        {
          // With no row for the local instance the user is told it is not running and the method
          // returns early.
          Trace.out("Instance id for local instance " + super.m_commonAttr.getSID() + " could not be determined, exiting....");
          String[] args = new String[1];
          args[0] = super.m_commonAttr.getSID();

          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
            getString("LOCAL_INSTANCE_NOT_RUNNING"), args));

          return;
        }

        // Threads arrive in ascending order; the first gap gives the new number, otherwise the
        // number after the last. For example [1, 2, 4] gives 3 and [1, 2, 3] gives 4.
        String dbThreadSql = "select thread# from v$thread order by thread# asc";
      res = ((SQLEngine)m_sqlInterface).executeQuery(dbThreadSql);

      Trace.out("DB threadNum.length =" + res.length);
      // use the first gap in the thread numbers, else the one after the last
      int last;
      boolean found= false;
      String threadNum = null;
      // Starting at 1 means zero or one row always gives 2, since the loop compares pairs.
      last=1;
      for(int i=0;i<(res.length-1);i++)
      {
        int current = Integer.parseInt(res[i]);
        last = Integer.parseInt(res[i+1]);
        if((current+1)<last)
        {
          found=true;
          threadNum = String.valueOf((current+1));
          break;
        }
      }
      if(!found)
        {
        threadNum = String.valueOf((last+1));
        }
      Trace.out("New threadNum=" + threadNum);
      opsAttr.setModifiedInstanceNumber(threadNum);

      }

      else if(isModeSet(Host.DELETE_INSTANCE_MODE)||isModeSet(Host.DELETE_INSTANCE_SELECTION_MODE))
      {
        // Deleting an instance needs its number and, under undo management, its undo tablespace.
        String instanceName = opsAttr.getModifiedInstanceName();
        Trace.out("Modified instanceName=" + instanceName);

        StringBuffer sqlStmt = new StringBuffer("SELECT INSTANCE_NUMBER FROM GV$INSTANCE WHERE INSTANCE_NAME = '");
        sqlStmt.append(String.valueOf(instanceName).replace("'", "''"));
        sqlStmt.append("'");
        Trace.out("setUpForInstanceMgmt:instanceNum SQL=" + sqlStmt.toString());

        res = ((SQLEngine)m_sqlInterface).executeQuery(sqlStmt.toString());

        // An instance missing from GV$INSTANCE gets number 0, and its undo tablespace parameter is
        // set to an empty string.
        if(res.length == 0)
        {
          Trace.out(instanceName + " ==> " + String.valueOf(0));
          opsAttr.setModifiedInstanceNumber(String.valueOf(0));
          if(super.m_initParamAttributes.getUndoManagement())
            super.m_initParamAttributes.setUndoTablespaceParams("");
        }

        else
        {
          Trace.out(instanceName + " ==> " + res[0]);
          opsAttr.setModifiedInstanceNumber(res[0]);
          Trace.out("undo management=" +
            super.m_initParamAttributes.getUndoManagement() );
          if(super.m_initParamAttributes.getUndoManagement())
          {
            // The undo tablespace is read for the instance whose number was just found.
            String undoStmt = new String("select value from gv$parameter where name = 'undo_tablespace'"
                                            + " and inst_id=" + res[0]);
            Trace.out("undoTBS sql="+undoStmt);
            res = ((SQLEngine)m_sqlInterface).executeQuery(undoStmt);

            if(res.length >0)
            {
              super.m_initParamAttributes.setUndoTablespaceParams(res[0]);
            }
            else
            {
              Trace.out("Undo tablespace for local instance " + super.m_commonAttr.getSID() + " could not be determined, exiting....");
              String[] args = new String[1];
              args[0] = super.m_commonAttr.getSID();

              getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                getString("LOCAL_INSTANCE_NOT_RUNNING"), args));

              return;
            }
          }
        }
      }

      String[] listeners = null;

      Trace.out("oh=" + super.m_commonAttr.getOracleHome());
      Trace.out("nodeList=" + opsAttr.getNodeNames());
      Trace.out("nodeList length=" + opsAttr.getNodeNames().length );

      try
      {
        // Listeners are looked up on the new node when adding, and by instance and node when
        // deleting.
        NetworkUtilsOPS netOPS = new NetworkUtilsOPS(opsAttr.getNodeNames(),
          super.m_commonAttr.getOracleHome(),m_verifier.validateShared());

        if(isModeSet(Host.ADD_INSTANCE_MODE))
        {
          String nodeName = opsAttr.getModifiedNodeName();
          listeners =  netOPS.getListeners(nodeName);
        }

        else if(isModeSet(Host.DELETE_INSTANCE_MODE))
        {
          String instanceName = opsAttr.getModifiedInstanceName();
          String nodeName = opsAttr.getModifiedNodeName();
          listeners =  netOPS.getListeners(instanceName, nodeName);
        }

      }

      catch (NetAPIException nae)
      {
        Trace.out(nae);
        // A lookup failure means no listeners are updated.
        listeners = new String[0];
      }

      setListenersToUpdate(listeners);

      Trace.out("setUpForInstanceMgmt: try to get the parameter file name from database");

      // Parameters are loaded from the running database before the local listener parameter is
      // read.
      super.m_initParamAttributes.loadDBParams(((SQLEngine)m_sqlInterface), true);

      // A local listener entry is needed if the network settings require one for these listeners
      // or if a remote listener is already configured.
      boolean needLocalListener = super.m_networkUtils.needLocalListener(listeners);
      if(!needLocalListener)
        needLocalListener = super.m_initParamAttributes.isRemoteListenerConfigured();

      if(needLocalListener)
      {
        // With an spfile, the change is made in the database with SCOPE=SPFILE for the affected
        // instance only.
        if( super.m_initParamAttributes.useSPFile())
        {
          String instanceName = opsAttr.getModifiedInstanceName();
          String localListenerEntryName = NetworkUtils.getLocalListenerEntryName(instanceName);

          DBParameter dbparam = super.m_initParamAttributes.getDBParameter("local_listener");

          String sql = null;

          // Adding gives for example ALTER SYSTEM SET local_listener = <entry> SCOPE=SPFILE SID =
          // 'db3'; deleting resets the parameter for that SID.
          if(isModeSet(Host.ADD_INSTANCE_MODE))
          {
            sql = new StringBuffer("ALTER SYSTEM SET ").append(dbparam.getName()).
                     append(" = ").append(localListenerEntryName).append(" SCOPE=SPFILE SID = ").
                     append("'").append(String.valueOf(instanceName).replace("'", "''")).append("'").toString();
          }
          else if(isModeSet(Host.DELETE_INSTANCE_MODE))
          {
            sql = new StringBuffer("ALTER SYSTEM RESET ").append(dbparam.getName()).
            append(" SCOPE=SPFILE SID = ").
            append("'").append(String.valueOf(instanceName).replace("'", "''")).append("'").toString();
          }

          Trace.out("Local listener SQL="+sql);

          ((SQLEngine)m_sqlInterface).executeSql(sql);

        }
        else
        {
          String instanceName = opsAttr.getModifiedInstanceName();
          String localListenerEntryName = NetworkUtils.getLocalListenerEntryName(instanceName);

          DBParameter dbparam = super.m_initParamAttributes.getDBParameter("local_listener");

          // With a text init file, the per-instance parameter is added or removed in the file and
          // its include flag changed to match.
          if(isModeSet(Host.ADD_INSTANCE_MODE))
          {
            dbparam.setInclude(true);
            super.m_initParamAttributes.getInitParameterFile().
                                        setParameter(instanceName,
                                                    dbparam.getName(),
                                                    localListenerEntryName);
          }

          else if(isModeSet(Host.DELETE_INSTANCE_MODE))
          {
            dbparam.setInclude(false);
            super.m_initParamAttributes.getInitParameterFile().
                                  deleteParameter(instanceName,
                                                  dbparam.getName());
          }

        } /* use init.ora */
      }

      // The interface is closed at the end of the normal path; early returns and exceptions skip
      // this.
      if(((SQLEngine)m_sqlInterface)!=null)
        ((SQLEngine)m_sqlInterface).done();
    }

    catch(Exception e)
    {
      // Any failure in the steps above is only traced, and the remaining steps are skipped.
      Trace.out("setUpForInstanceMgmt: received an exception:" + e.getMessage());
      Trace.out(e);
    }
  } /* setUpForInstanceMgmt */

  public void setUseRawDevices(boolean val)
  {
    m_bUseRawDevices = val;
  } /* setUseRawDevices */

  /**
   * Shows the mode's completion text; an empty text is shown as well.
   */
  public void showCompletionMessage()
  {
    getMessageHandler().showMessage(getCompletionMessage(), 0, 1, 0);
  }
  /**
   * Applies command-line choices: modes, datafile mapping, server DN, file location handling,
   * cluster nodes, then mode-specific settings such as template, names, listeners, directory
   * service, character sets and variables. Finally it calls performOperation; an unknown creation
   * template sets exit status 1 and returns before that.
   */
  public void startOperation()
  {
    // The operation type on the command line is already a mode bit mask.
    setModes(m_cmdArgs.m_operationType);

    m_datafileMappingLoc = m_cmdArgs.getDatafileMapping();

    //Get the rdbms_server_dn if provided by the user.
    if (m_cmdArgs.m_rdbmsServerDN != null)
    {
      // The DN is written into the existing rdbms_server_dn parameter.
      DBParameter dbParam = super.m_initParamAttributes.getDBParameter("rdbms_server_dn");
      dbParam.setValue(m_cmdArgs.m_rdbmsServerDN);
    }
    // Keeping file locations turns OFA naming off for the template.
    if(m_cmdArgs.m_bMaintainFileLocations)
    {
      setOFAInTemplate(false);
    }

    if(m_cmdArgs.isOPS())
    {
        // A non-interactive cluster run checks again so the node list from the command line is
        // applied.
        if(!m_cmdArgs.isInteractive())
        {
          checkOPS();
        }
        Trace.out("Host->startOperation: processing for OPS mode");

        // Node names and local node come straight from the command line.
        super.m_commonAttr.setOPS(true);
        super.m_commonAttr.getOPSAttributes().setNodeNames(m_cmdArgs.getNodeinfo());
        super.m_commonAttr.getOPSAttributes().setLocalNodeName(m_cmdArgs.m_localNode);
      Trace.out("Local node name =" + m_cmdArgs.m_localNode);
    }

    if(isModeSet(Host.CREATION_MODE))
    {
      boolean res = false;

      // A template name without a dot is looked up by name; a name containing a dot is treated as
      // a file.
      if(m_cmdArgs.m_templateName.indexOf('.') == -1)
      {
        res = getTemplateManager().setCurrentTemplate(m_cmdArgs.m_templateName, m_cmdArgs.m_isCloneTemplate);
      }
      else
      {
        res = getTemplateManager().setCurrentTemplateFile(m_cmdArgs.m_templateName);
      }

      if(!res)
      {
        String[] args = new String[1] ;

        args[0]  = m_cmdArgs.m_templateName;

        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                          getString("TEMPLATE_DOESNOT_EXIST"), args));
        // Exit status 1 marks a missing template, and performOperation is not reached.
        setExitStatus(1);
        return;
      }

      // The template is loaded before its clone flag is read.
      getTemplateManager().loadCurrentTemplate(this);

      if(getTemplateManager().getCurrentTemplate().isClone())
      {
        // setModes replaces the whole mask, so CREATION_MODE is cleared while isDBCreationMode
        // stays true.
        setModes(CLONE_DB_CREATION_MODE);

        if(m_cmdArgs.m_datafilejarLoc != null)
        {
          // A URL jar location gets a trailing "/", a file location the platform separator, so the
          // jar name can be appended.
          if (CloneAttributes.isURL(m_cmdArgs.m_datafilejarLoc))
          {
            if(m_cmdArgs.m_datafilejarLoc.endsWith("/"))
              m_cloneAttr.m_jarFileLocation = m_cmdArgs.m_datafilejarLoc;
            else
              m_cloneAttr.m_jarFileLocation = new StringBuffer(m_cmdArgs.m_datafilejarLoc).append("/").toString();
          }
          else
          {
            if(m_cmdArgs.m_datafilejarLoc.trim().endsWith(CommonAttributes.FILE_SEPARATOR))
              m_cloneAttr.m_jarFileLocation = m_cmdArgs.m_datafilejarLoc;
            else
            {
              m_cloneAttr.m_jarFileLocation = new StringBuffer(m_cmdArgs.m_datafilejarLoc).
                                                      append(CommonAttributes.FILE_SEPARATOR).toString();
            }
         }
        }
      }
      // The SID comes from the command line or, when missing, from the database name.
      super.m_commonAttr.setGDBName(m_cmdArgs.m_gdbname);
      if(m_cmdArgs.m_sid != null)
        super.m_commonAttr.setSID(m_cmdArgs.m_sid);
      else
      {
        super.m_commonAttr.setSID(super.m_commonAttr.getDBName());
      }

      if(m_bOPS)
      {
        // On a cluster the SID becomes the prefix for instance names such as db1 and db2.
        super.m_commonAttr.getOPSAttributes().setSidPrefix(super.m_commonAttr.getSID());
      }
      // A datafile destination on the command line rewrites the template's datafile locations.
      if(m_cmdArgs.m_datafileDest != null)
        getTemplateManager().updateDatafileDestination(this);
      if(m_cmdArgs.m_listeners != null)
        setListenersToUpdate(m_cmdArgs.m_listeners);

      // Registration is attempted only when directory service is installed and requested; missing
      // credentials only show a message.
      if(isDirServiceInstalled() && m_cmdArgs.m_regWithdirService)
      {
        setDSRegistration(true);
        if(m_cmdArgs.m_dirServiceUserName != null && m_cmdArgs.m_dirServicePassword != null)
        {
          setDirServiceUserName(m_cmdArgs.m_dirServiceUserName);
          setDirServicePassword(m_cmdArgs.m_dirServicePassword);
        }
        else
        {
          getMessageHandler().showMessage(m_msgBundle.
                                           getString("INVALID_DS_CREDENTIALS"));

        }
        // The bind runs even when credentials were missing.
        doDirServiceBind();
      }

      //    set the charactersets
      if(m_cmdArgs.m_characterSet != null)
      {
        // A rejected character set is reported and creation continues with the previous setting.
        if(!super.m_initParamAttributes.setCharacterSet(m_cmdArgs.m_characterSet))
        {
          getMessageHandler().showMessage(m_msgBundle.
                                          getString("INVALID_CHARCTER_SET"));

        }
      }

      if(m_cmdArgs.m_nCharacterSet !=  null)
      {
        if(!super.m_initParamAttributes.setNationalCharacterSet(m_cmdArgs.m_nCharacterSet))
        {
          getMessageHandler().showMessage(m_msgBundle.
                                          getString("INVALID_N_CHARCTER_SET"));

        }
      }
      // Variables from the file override editable variables after every other setting.
      loadVariables(m_cmdArgs.m_variablesFile);
    }

    else if(isModeSet(Host.CLONE_TEMPLATE_GEN_MODE))
    {
      // Clone template generation takes the template name, derives the jar name from it, and
      // records the source database and its SYSDBA credentials.
      m_templateName = m_cmdArgs.m_templateName;
      m_cloneAttr.m_jarFileName = CloneAttributes.getJarFileName(m_templateName);
      if(m_cmdArgs.m_datafilejarLoc != null)
      {
        if(m_cmdArgs.m_datafilejarLoc.trim().endsWith(CommonAttributes.FILE_SEPARATOR))
          m_cloneAttr.m_jarFileLocation = m_cmdArgs.m_datafilejarLoc;
        else
          m_cloneAttr.m_jarFileLocation = new StringBuffer(m_cmdArgs.m_datafilejarLoc).
            append(CommonAttributes.FILE_SEPARATOR).toString();
      }
      // The source SID later becomes the connection SID in createStepSQLInterface.
      m_cloneAttr.m_sourceDB_SID = m_cmdArgs.m_sourceDB;
      m_cloneAttr.m_sysUserName = m_cmdArgs.m_sysDBAUserName;
      m_cloneAttr.m_sysPassword = m_cmdArgs.m_sysDBAPassword;
    } /* CLONE_TEMPLATE_GEN Mode */

    else if(isModeSet(Host.FROM_DB_TEMPLATE_GEN_MODE))
    {
      // Template from a database uses the source database as the service and its SYSDBA
      // credentials as the stored credentials.
      m_templateName = m_cmdArgs.m_templateName;
      m_user = m_cmdArgs.m_sysDBAUserName;
      m_password = m_cmdArgs.m_sysDBAPassword;
      m_service = m_cmdArgs.m_sourceDB;
    }

    // Runs for every mode, including modes none of the branches above handled.
    performOperation();
}

  public void startupDBWithApprInitFile(String initFile, StepSQLInterface
                                        sqli) throws
      IOException, SQLFatalErrorException, InterruptedException
  {
    startupDBWithApprInitFile(initFile, sqli, true);
  }

  /**
   * Builds the startup clause and starts the database, or only mounts it when openDB is false.
   * With raw devices the given file is a pfile. In configuration mode a default spfile needs no
   * clause, and another spfile is referenced through a temporary pfile. Other modes use an empty
   * clause, and a null file uses the current init parameter file as pfile.
   */
  public void startupDBWithApprInitFile(String initFile, StepSQLInterface
                                        sqli, boolean openDB) throws
      IOException,
      SQLFatalErrorException, InterruptedException
  {
    String startClause = null;
    String tempFile = null;

    if(initFile != null)
    {

      // The file name is quoted, for example pfile="/x/init.ora".
      if(useRawDevices())
      {
        startClause = new StringBuffer("pfile=").append("\"").append(initFile).
            append("\"").toString();

      }

      else
      {
        if(getCurrentMode() == Host.CONFIG_DATABASE_MODE)
        {
          // The SID is passed as the database name when checking for the default spfile.
          if(isDefaultSpfile(initFile,super.m_commonAttr.getSID(),super.m_commonAttr.getOracleHome()))
          {
            startClause = "";
          }
          else
          {
            //a user defined spfile is referenced from a temporary pfile
            tempFile = OsUtilsBase.getOsUtils().getUniqueFileName(new StringBuffer(String.valueOf(getLoggingFolder())).append(CommonAttributes.FILE_SEPARATOR).append("pfile").toString());

            // The temporary pfile in the logging folder holds a single SPFILE parameter pointing
            // at the given file.
            InitParameterFile pfileObj = new InitParameterFile(tempFile);
            pfileObj.addParameter("SPFILE", initFile);
            pfileObj.save();

            startClause = new StringBuffer("pfile=").append("\"").append(tempFile).append("\"").toString();
          }
        }
        else
        {
          // Outside configuration mode an spfile is started with an empty clause.
          startClause = "";
        }
      }
    }
    else
    {
      // Without an init file argument the host's current init parameter file is used as pfile.
      InitParameterFile initParamFile =  super.m_initParamAttributes.getInitParameterFile();
      String initParamFileName = initParamFile.getName();

      startClause = new StringBuffer("pfile=").append("\"").append(initParamFileName).
          append("\"").toString();
    }

        Trace.out("startDBWithApp: startup clause=" + startClause );

    if(openDB)
    ((SQLInterface)sqli).startup(startClause);
    else
    {
      // Mount-only prefixes the clause, giving for example mount pfile="/x/init.ora" or just
      // "mount " for an empty clause.
      startClause= "mount " + startClause;
     ((SQLInterface)sqli).startup(startClause);
    }/* end of else */

    // The temporary pfile is deleted after startup returns.
    if(tempFile != null)
      OsUtilsBase.getOsUtils().deleteFile(tempFile);

} /* startupDBWithApprInitFile() */

  public boolean useRawDevices()
  {
    return m_bUseRawDevices;
  }/* useRawDevices */

  /**
   * Runs the verifier, then the checks for each mode, and shows a message for the first failing
   * check. Creation rejects an existing SID or cluster database, missing files and a missing clone
   * jar. Clone template generation checks the jar and clone attributes. Instance selection, add
   * and delete need names, nodes and running instances, and configuration needs at least one
   * change.
   */
  public boolean validate()
  {
    if(!m_verifier.validate())
    {
      return false;
    }

    if(isDBCreationMode())
    {
      try
      {
        // An existing SID entry blocks creation; if the entries cannot be read, the check is
        // skipped.
        if(InstanceEntryManager.getInstanceEntryManipulator(super.m_commonAttr.getOracleHome()).isSIDPresent(super.m_commonAttr.getSID()))
        {
          String[] str = new String[1];
          str[0] = super.m_commonAttr.getSID();

          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("SID_EXISTS"), str));

          return false;
        }
      }

      catch(InstanceAccessException iae)
      {
      }

      // A cluster database registered under the same global name also blocks creation.
      if(m_bOPS)
      {
        ClusterDatabaseUtils clustdbUtils = new ClusterDatabaseUtils(m_commonAttr.getGDBName());
        if (clustdbUtils.isExists())
        {
          String[] str = new String[1];
          str[0] = m_commonAttr.getDBName();

          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
                            getString("CLUSTER_DB_EXISTS"), str));

          return false;
        }
      }

      // File checks run only when not on raw devices.
      if(!useRawDevices())
      {
        if(!m_verifier.validateFiles())
          return false;
      }
      //if the clone type template is used, check for existence of the clone jar file
      if(isModeSet(Host.CLONE_DB_CREATION_MODE) &&
         !checkCloneJarExsits())
      {
        // The path shown is the resolved jar path; the finally block returns false whether or not
        // resolving worked.
        String[] args = new String[1];

        try
        {
          args[0] = super.m_commonAttr.replaceVariables(new StringBuffer(String.valueOf(m_cloneAttr.m_jarFileLocation)).append(m_cloneAttr.m_jarFileName).toString());
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("CLONE_JAR_NOT_FOUND"), args));
        }
        catch (VariableFormatException vfe)
        {
          getMessageHandler().showMessage(vfe.getMessage());
        }
        catch (VariableNotFoundException vfe)
        {
          getMessageHandler().showMessage(vfe.getMessage());
        }
        finally
        {
        return false;
        }
      }
    }

    // Clone template generation first decides about an existing jar, then validates the clone
    // settings.
    if(isModeSet(CLONE_TEMPLATE_GEN_MODE))
    {
      if(!validateCloneJar())
        return false;

      // A user in the DBA group gets the DBA-user validation level, others the full one.
      if(isUserInOraDBAGroup(m_cloneAttr.m_sourceDB_SID))
      {
          return m_cloneAttr.validate(CloneAttributes.VALIDATE_ALL_DBA_USER, getMessageHandler());
      }

      return m_cloneAttr.validate(CloneAttributes.VALIDATE_ALL, getMessageHandler());
    }

    // Instance selection modes need a database name.
    if(isModeSet(ADD_INSTANCE_SELECTION_MODE)|| isModeSet(DELETE_INSTANCE_SELECTION_MODE))
    {
      Trace.out("Host.validate opsName= " + super.m_commonAttr.getDBName());
      if(super.m_commonAttr.getDBName() == null)
      {
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.getString("OPS_NAME_NULL"),null));
        return false;
      }
    }

    // Deleting an instance finds its node, checks the cluster daemons there, forbids deleting the
    // local instance, prepares instance management and forbids deleting the last instance.
    if(isModeSet(DELETE_INSTANCE_MODE))
    {
       CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();
      String instanceToDelete = opsAttr.getModifiedInstanceName();
      Trace.out("Modified instanceName=" + instanceToDelete);
      String nodeToDeleteFrom = null;
      ClusterDatabaseUtils clustdbUtils = new ClusterDatabaseUtils(super.m_commonAttr.getGDBName());
      try
      {
        // Without a node for the instance validation fails.
        nodeToDeleteFrom = clustdbUtils.getNode(instanceToDelete);
      }
      catch (ConfigurationException ce)
      {
        Trace.out("Failed to retrieve node name for instance=" + instanceToDelete);
        return false;
      }

      Trace.out("Modified nodeName =" + nodeToDeleteFrom);
      opsAttr.setModifiedNodeName(nodeToDeleteFrom);

      //check if the cluster daemons are alive on that node
      String[] str = new String[1];
      str[0] = nodeToDeleteFrom;

      // The daemons are checked only on the node being changed.
      if(!m_verifier.checkDaemons(str))
{
        return false;
      }

      String localNodeName = super.m_commonAttr.getOPSAttributes().getLocalNodeName();
      Trace.out("validate: local node name = " + localNodeName);
      String localInstanceName = null;
      try
      {
        // The local instance is found from the local node and stored as the local instance name.
        localInstanceName = clustdbUtils.getInstance(localNodeName);
      }
      catch (ConfigurationException ce)
      {
        Trace.out("Failed to retrieve instance for local node=" + localNodeName);
        return false;
      }
      Trace.out("validate: local instance name=" + localInstanceName);
      opsAttr.setLocalInstanceName(localInstanceName);

      // Comparison ignores case, so DB1 and db1 count as the same instance.
      if(localInstanceName.equalsIgnoreCase(instanceToDelete))
      {
        str = new String[1];
        str[0] = instanceToDelete;

        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("LOCAL_INSTANCE_DELETE_WARNING"), str));

        return false;
      }

      // The SID is switched to the local instance before instance management is prepared.
      super.m_commonAttr.setSID(localInstanceName);
      setUpForInstanceMgmt(localInstanceName);
      String[]  instances;
      try
      {
        // If the instance list cannot be read it counts as empty, which passes the last-instance
        // check.
        instances = clustdbUtils.getInstances();
      }
      catch (ConfigurationException ce)
      {
        instances = new String[0];
      }

      // Exactly one configured instance means it is the last one and cannot be deleted.
      if (instances.length == 1)
      {
        Trace.out("deleting last instance");

        String[] args = null;
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("LAST_INSTANCE_DELETION_ERROR"), args));

        return false;
      }
      else if (instanceToDelete==null)
{
        // A null instance name is checked only after the instance list.
        String[] args = null;
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("INSTANCE_DELETE_NAME_NULL"), args));

        return false;
      }

    }

    // Adding an instance needs instance and node names and at least one running instance of the
    // database.
    if(isModeSet(ADD_INSTANCE_MODE) && super.m_commonAttr.getDBName() != null)
    {
      Trace.out("2.Host.validate: m_commonAttr.getDBName()=" + super.m_commonAttr.getDBName());
      CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();
      String instanceName = opsAttr.getModifiedInstanceName();
      String nodeName = opsAttr.getModifiedNodeName();
      Trace.out("Host.validate: instanceName=" + instanceName);

      if(instanceName == null)
      {
        String[] args = null;
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("INSTANCE_NAME_NULL"), args));

        return false;
      }

      if(nodeName == null)
      {
        String[] args = null;
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("NODE_NAME_NULL"), args));

        return false;
      }

      ClusterDatabaseUtils clustdbUtils = new ClusterDatabaseUtils(super.m_commonAttr.getGDBName());
      try
      {
        // A database exception while checking counts as no running instance.
        if(!clustdbUtils.isRunning())
        {
          String[] args = null;
          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
            getString("NO_ACTIVE_INSTANCE"), args));

          return false;
        }
      }
      catch (DatabaseException de)
      {
        String[] args = null;
        getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
          getString("NO_ACTIVE_INSTANCE"), args));

        return false;
      }
    }

    // Configuration counts as changed when any selected option is not yet configured or has a
    // newly selected child.
    if(isModeSet(CONFIG_DATABASE_MODE))
    {
      boolean modified = false;

      //first update dbOptionAttributes
      StepID[] components = m_dbOptionAttr.getSelectedOptionIds();

      for(int i=0; i<components.length; i++)
      {
        if(m_dbOptionAttr.isCfgOptionSelected(components[i]) == false ||
            m_dbOptionAttr.isNewChildSelected(components[i]) )
        {
        modified = true;
          break;
      }
    }

    // The flag is stored before it is read through getDBOptionAttributes below.
    m_dbOptionAttr.setModified(modified);

    // With no init parameter, option, registration, MTS or XDB change, there is nothing to do and
    // validation fails with a warning.
    if(!getInitParamAttributes().isModified() && !getDBOptionAttributes().isModified() && !isDSRegistrationSelected()
            && getInitParamAttributes().getOldMTSStatus()==getInitParamAttributes().isMTSConfigured()
            && getCommonAttributes().isOldXDBConfiguration()== getCommonAttributes().isXDBConfigSelected()
       )
    {
        getMessageHandler().showMessage(m_msgBundle.getString("NO_MODIFICATION_WARNING"));
      return false;
    }
    }

    // Deleting a cluster database loads its configuration and stores the local instance name; any
    // exception is shown and fails validation.
    if(isModeSet(DELETE_DATABASE_MODE) && m_bOPS)
    {
      CommonOPSAttributes opsAttr = super.m_commonAttr.getOPSAttributes();
      Trace.out("Modified opsName =" + super.m_commonAttr.getDBName());
      try
      {
        opsAttr.setConfiguredAttributes(super.m_commonAttr.getGDBName());

        ClusterDatabaseUtils clustdbUtils = opsAttr.getClustdbUtils();

        String localNodeName = super.m_commonAttr.getOPSAttributes().getLocalNodeName();
        Trace.out("validate: local node name = " + localNodeName);
        String localInstanceName = clustdbUtils.getInstance(localNodeName);
        Trace.out("validate: local instance name=" + localInstanceName);
        opsAttr.setLocalInstanceName(localInstanceName);

        // This mode returns directly without the checks that would follow.
        return true;
      }

      catch(Exception e)
      {
        getMessageHandler().showMessage(e.getMessage());
        return false;
      }
    }

    return true;
  }

  /**
   * Prepares adding an instance: orders the cluster nodes so nodes without an instance come first,
   * checks that the local instance runs, and stores SID, instance, node and cluster data. Returns
   * false only for a missing database name or a stopped or unreadable local instance; other
   * exceptions are traced and give true.
   */
  public boolean validateAddInstance()
  {
    try
    {
      String modifiedopsName = super.m_commonAttr.getDBName();
      Trace.out("Modified OPS name=" + modifiedopsName);

      // Without a database name nothing is prepared.
      if(modifiedopsName == null)
        return false;

      ClusterDatabaseUtils clustdbUtils = new ClusterDatabaseUtils(super.m_commonAttr.getGDBName());
      String[] opsNodeNames = clustdbUtils.getNodes();

      String[] clusterNodeNames = getNodeNames();
      Trace.out("clusterNodeNames.length=" + clusterNodeNames.length);
      Trace.out("opsNodeNames.length=" + opsNodeNames.length);

      // Example: cluster nodes [a, b, c] and database nodes [a] give [b, c, a].
      if(clusterNodeNames.length > opsNodeNames.length)
      {
        // nodes without an instance go first
        String [] availableNodesList = new String[clusterNodeNames.length-opsNodeNames.length];
        Trace.out("Length of available nodes "+availableNodesList.length);
        int index = 0;
        // A node counts as used when any database node has the same name, compared exactly.
        for(int i=0;i<clusterNodeNames.length;i++)
        {
          boolean found = false;
Trace.out(i + " ClusterNode name "+clusterNodeNames[i]);
          for(int j=0;j<opsNodeNames.length;j++)
          {
            Trace.out(j + " OPSNode name "+opsNodeNames[j]);
            if(opsNodeNames[j].compareTo(clusterNodeNames[i])==0)
            {
              Trace.out(clusterNodeNames[i]+"== "+opsNodeNames[j]);
              found = true;
            }
          }
          if(!found)
          {
            availableNodesList[index] = clusterNodeNames[i];
            Trace.out(index+"avaliable node = "+availableNodesList[index]);
            index++;
          }
        }

        // The reordering writes into the array returned by getNodeNames, which is
        // m_clusterNodeNames itself.
        for(int i=0; i<availableNodesList.length; i++)
        {
          clusterNodeNames[i] = availableNodesList[i];
        }
        for(int i=0; i<opsNodeNames.length; i++)
        {
          clusterNodeNames[i+availableNodesList.length] = opsNodeNames[i];
        }

        // Without spare nodes the cluster node list is passed on unchanged.
        super.m_commonAttr.getOPSAttributes().setAvailableNodeNames(clusterNodeNames);
      }
      else
        super.m_commonAttr.getOPSAttributes().setAvailableNodeNames(clusterNodeNames);

      String localNodeName = super.m_commonAttr.getOPSAttributes().getLocalNodeName();
      Trace.out("validateAddInstance: local node name = " + localNodeName);
      // The local instance is found through the local node name.
      String localinstanceName = clustdbUtils.getInstance(localNodeName);
      Trace.out("validateAddInstance: local instance name = " + localinstanceName);
      try
      {
        // A database exception counts as not running.
        if(!clustdbUtils.isRunning(localinstanceName))
        {
          String[] str = new String[1];
          str[0] = localinstanceName;

          getMessageHandler().showMessage(MessageFormat.format(m_msgBundle.
              getString("LOCAL_INSTANCE_NOT_RUNNING"), str));

          return false;
        }
      }
      catch (DatabaseException de)
      {
        Trace.out(de);
        return false;
      }

      // The local instance becomes the SID and local instance, and the database's nodes replace
      // the cluster node list in the cluster attributes.
      super.m_commonAttr.setSID(localinstanceName);
      super.m_commonAttr.getOPSAttributes().setLocalInstanceName(localinstanceName);
      super.m_commonAttr.getOPSAttributes().setInstanceNames(clustdbUtils.getInstances());
      super.m_commonAttr.getOPSAttributes().setNodeNames(opsNodeNames);
      super.m_commonAttr.getOPSAttributes().setClustdbUtils(clustdbUtils);
    }

    catch(Exception e)
    {
      // Any other failure is traced and the method still returns true.
      Trace.out(e);
    }

    return true;
  } /* validateAddInstance */



  /**
   * Decides whether an existing clone jar may be replaced. A directory at that path fails, and an
   * existing file asks the user. Once replacement is allowed, m_bReplace is set and later calls
   * skip the check.
   */
  public boolean validateCloneJar()
  {
    // When replacement was already allowed, true is returned without looking at the file.
    if(!m_cloneAttr.m_bReplace)
    {
      //check for an existing clone jar file
      String q_;

      try
      {
        q_ = super.m_commonAttr.replaceVariables(new StringBuffer(String.valueOf(m_cloneAttr.m_jarFileLocation)).append(m_cloneAttr.m_jarFileName).toString());
      }
        catch (VariableFormatException vfe)
        {
          getMessageHandler().showMessage(vfe.getMessage());
          return false;
        }
        catch (VariableNotFoundException vfe)
        {
          getMessageHandler().showMessage(vfe.getMessage());
          return false;
        }

        File cloneFile = new File(q_);
        // A missing file needs no decision and the method returns true.
        if(cloneFile.exists())
        {
          ResourceBundle msgBundle = BackendResource.getBackendResource().getMessageResource();
          String[] args = new String[2];
          args[0] = q_;
          args[1] = m_templateName;
          // A directory with the jar's name can never be replaced, so validation fails.
          if(cloneFile.isDirectory())
          {
            getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("CLONE_DATAFILE_JAR_AS_DIR_EXISTS"), args));
            return false;
          }
        else
        {
          // An answer of 5 keeps the existing jar and fails validation; any other answer allows
          // replacement.
          if (getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("CLONE_DATAFILE_JAR_EXISTS"), args), 2, 3, 5) == 5)
          {
            return false;
          }
            // The flag makes later calls return true without asking again.
            m_cloneAttr.m_bReplace = true;
          }
        }
      }
    return true;
  }
}
