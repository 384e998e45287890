/*
 * Declares one StepID constant per backend step, each pairing a key with the fully qualified name
 * of a step class, and gives access to the backend string resources. Step constructors pass their
 * constant together with a display name from getString, as CustomScriptStep and DBCatalogStep do.
 * DBCatalogStep also hands SQL_PLUS_HELP to StepFactory.getBasicStep to build a nested step.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ResourceBundle;

import oracle.sysman.assistants.util.step.StepID;

public class DBCAStepID
{
  /**
   * Instance steps; the OPS variants name separate classes for creating, adding and deleting
   * instances.
   */
  public final static StepID INSTANCE_CREATION = new StepID("INSTANCE_CREATION", "oracle.sysman.assistants.dbca.backend.InstanceStep");
  public final static StepID INSTANCE_CREATION_OPS = new StepID("INSTANCE_CREATION_OPS", "oracle.sysman.assistants.dbca.backend.InstanceStepOPS");
  public final static StepID INSTANCE_ADDITION_OPS = new StepID("INSTANCE_ADDITION_OPS", "oracle.sysman.assistants.dbca.backend.AddInstanceStep");
  public final static StepID INSTANCE_DELETION_OPS = new StepID("INSTANCE_DELETION_OPS", "oracle.sysman.assistants.dbca.backend.DeleteInstanceStep");
  /**
   * Configuration steps that surround database creation.
   */
  public final static StepID POST_DB_CREATION     = new StepID("POST_DB_CREATION", "oracle.sysman.assistants.dbca.backend.PostDBCreationStep");
  public final static StepID POST_DB_CONFIGURE    = new StepID("POST_DB_CONFIGURE", "oracle.sysman.assistants.dbca.backend.PostDBConfigureStep");
  public final static StepID PRE_DB_CONFIGURE     = new StepID("PRE_DB_CONFIGURE", "oracle.sysman.assistants.dbca.backend.PreDBConfigureStep");
  /**
   * Used by the CustomScriptStep constructor, whose display name comes from the CUSTOM_SCRIPT_NAME
   * resource.
   */
  public final static StepID CUSTOM_SCRIPT        = new StepID("CUSTOM_SCRIPT", "oracle.sysman.assistants.dbca.backend.CustomScriptStep");
  public final static StepID DB_ENTRY             = new StepID("DB_ENTRY", "oracle.sysman.assistants.dbca.backend.DBEntryStep");
  public final static StepID DB_CREATE_FILES      = new StepID("DB_CREATE_FILES", "oracle.sysman.assistants.dbca.backend.DBCreateFilesStep");
  /**
   * Used by DBCatalogStep, which in turn runs the SQL_PLUS_HELP step from within itself.
   */
  public final static StepID DB_CATALOG           = new StepID("DB_CATALOG", "oracle.sysman.assistants.dbca.backend.DBCatalogStep");
  public final static StepID SQL_PLUS_HELP        = new StepID("SQL_PLUS_HELP", "oracle.sysman.assistants.dbca.backend.SqlPlusHelpDBOptionStep");
  /**
   * DEMO_SCHEMAS names a class of its own, separate from the five schema steps declared after it.
   */
  public final static StepID DEMO_SCHEMAS         = new StepID("DEMO_SCHEMAS", "oracle.sysman.assistants.dbca.backend.DemoSchemasDBOptionStep");
  
  public final static StepID DEMO_HR_SCHEMA       = new StepID("DEMO_HR_SCHEMA", "oracle.sysman.assistants.dbca.backend.HRDemoSchemaDBOptionStep");
  public final static StepID DEMO_SALES_SCHEMA    = new StepID("DEMO_SALES_SCHEMA", "oracle.sysman.assistants.dbca.backend.SalesDemoSchemaDBOptionStep");
  public final static StepID DEMO_PRODUCT_SCHEMA  = new StepID("DEMO_PRODUCT_SCHEMA", "oracle.sysman.assistants.dbca.backend.ProductDemoSchemaDBOptionStep");
  public final static StepID DEMO_ORDER_SCHEMA    = new StepID("DEMO_ORDER_SCHEMA", "oracle.sysman.assistants.dbca.backend.OrderDemoSchemaDBOptionStep");
  public final static StepID DEMO_SHIPPING_SCHEMA = new StepID("DEMO_SHIPPING_SCHEMA", "oracle.sysman.assistants.dbca.backend.ShippingDemoSchemaDBOptionStep");
  
  public final static StepID UPDATE_NET_FILES_OPS = new StepID("UPDATE_NET_FILES_OPS", "oracle.sysman.assistants.dbca.backend.NetworkUpdateStepOPS");
  /**
   * Cloning steps; CLONE_TEMPLATE_GEN is the ID passed by CloneTemplateGenStep.
   */
  public final static StepID CLONE_DATA_GATHERING = new StepID("CLONE_DATA_GATHERING", "oracle.sysman.assistants.dbca.backend.CloneDataGatheringStep");
  public final static StepID CLONE_DATA_JARRING = new StepID("CLONE_DATA_JARRING", "oracle.sysman.assistants.dbca.backend.CloneDataJarringStep");
  public final static StepID CLONE_TEMPLATE_GEN = new StepID("CLONE_TEMPLATE_GEN", "oracle.sysman.assistants.dbca.backend.CloneTemplateGenStep");
  public final static StepID CLONE_DB_CREATION_UNJAR = new StepID("CLONE_DB_CREATION_UNJAR", "oracle.sysman.assistants.dbca.backend.CloneDBUnjarringStep");
  public final static StepID CLONE_DB_CREATION_SETUP = new StepID("CLONE_DB_CREATION_SETUP", "oracle.sysman.assistants.dbca.backend.CloneDBSetupStep");
  public final static StepID CLONE_POST_CREATE_SCRIPTS = new StepID("CLONE_POST_CREATE_SCRIPTS", "oracle.sysman.assistants.dbca.backend.ClonePostCreateScripts");
  public final static StepID CLONE_DB_CREATION = new StepID("CLONE_DB_CREATION", "oracle.sysman.assistants.dbca.backend.CloneDBCreationStep");
  public final static StepID GEN_TEMPLATE_FROM_DB = new StepID("GEN_TEMPLATE_FROM_DB", "oracle.sysman.assistants.dbca.backend.DatabaseAttributesStep");
  /**
   * Shutdown and datafile deletion steps, with a separate OPS variant for deletion.
   */
  public final static StepID SHUTDOWN_INSTANCE =  new StepID("SHUTDOWN_INSTANCE", "oracle.sysman.assistants.dbca.backend.ShutdownInstanceStep");
  public final static StepID DELETE_DATAFILES =  new StepID("DELETE_DATAFILES", "oracle.sysman.assistants.dbca.backend.DeleteDatafilesStep");  
  public final static StepID DELETE_DATAFILES_OPS =  new StepID("DELETE_DATAFILES_OPS", "oracle.sysman.assistants.dbca.backend.DeleteDatafilesStepOPS");  

  /**
   * Account lock, character set and jar copy steps; COPY_JAR is the ID passed by CopyJarStep.
   */
  public final static StepID ACCOUNT_LOCK =  new StepID("ACCOUNT_LOCK", "oracle.sysman.assistants.dbca.backend.AccountLockStep");
  public final static StepID CHARACTER_SET =  new StepID("CHARACTER_SET", "oracle.sysman.assistants.dbca.backend.CharSetStep");
  public final static StepID COPY_JAR =  new StepID("COPY_JAR", "oracle.sysman.assistants.dbca.backend.CopyJarStep");

  /**
   * Loaded once when the class initializes. Static fields initialize in textual order, so this is
   * set only after every StepID constant exists, and a failure here fails initialization of the
   * whole class, constants included.
   */
  private static ResourceBundle rbundle = BackendResource.getBackendResource().getStringResource();
  /**
   * Looks the key up in that bundle; as with any ResourceBundle, a missing key throws
   * MissingResourceException and a null key throws NullPointerException.
   */
  public  static String getString(String key)
  {
    return rbundle.getString(key);
  }
}
