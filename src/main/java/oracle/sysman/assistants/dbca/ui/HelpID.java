package oracle.sysman.assistants.dbca.ui;

/**
 * Help topic IDs for the DBCA pages and dialogs.
 */

public class HelpID
{
   // ------------- Welcome Page --------------
   public static final String WELCOME    = "welcome_page";
   /**
    * The OPS variant shares the non-OPS topic ID, so both modes open the same help topic.
    */
   public static final String WELCOME_OPS = "welcome_page";
   // ------------- DB Operations Page ---------
   public static final String DB_OPERATIONS = "db_operations";
   /**
    * Same topic as DB_OPERATIONS; changing one string splits the two modes onto different help
    * topics.
    */
   public static final String DB_OPERATIONS_OPS = "db_operations";
   // -------------- Template Page -------------
   public static final String TEMPLATES = "db_templates";
   // -------------- GDB Name Page -------------
   public static final String DB_NAME     = "db_name";
   // -------------- Network Files Page --------
   public static final String NETWORK_FILES= "network_files";
   // -------------- Dir Service Page --------- 
   public static final String DIR_SERVICE = "dir_service";
   // -------------- DB Options Page ----------- 
   public static final String DB_OPTIONS  = "db_options";
   // -------------- Custom Scripts Page ------- 
   public static final String CUSTOM_SCRIPTS = "custom_scripts";   
   // -------------- Standard DB Features Page ----
   public static final String STANDARD_DB_FEATURES = "standard_db_features";
   // -------------- XDB Protocols Page ----
   public static final String XDB_PROTOCOLS = "xdb_protocols";
   // -------------- DB Connection Page -------- 
   public static final String DB_CONNECTION   = "db_configuration";
   // -------------- Shared Server (MTS) Basic Page ---
   public static final String MTS_BASIC   = "mts_basic";
   // -------------- Shared Server (MTS) Advanced Page ---
   public static final String MTS_ADVANCED   = "mts_advanced";
   // -------------- Init. Params. -- Memory Page ----
   public static final String MEMORY_PARAMS = "memory_params";
   // -------------- Init. Params. -- Archive Page ----
   public static final String ARCHIVE_PARAMS = "archive_params";
   // -------------- Init. Params. -- Options Page ----
   public static final String OPTION_PARAMS = "option_params";
   // -------------- Init. Params. -- File Locations Page ---
   public static final String FILE_LOC_PARAMS = "file_loc_params";
   // -------------- Storage Page ----
   public static final String STORAGE = "storage";
   // -------------- Creation Options Page -------
   public static final String CREATION_OPTION = "creation_option";
   // -------------- Template Management Page -----
   public static final String TEMPLATE_MGMT = "template_mgmt";
   // -------------- Template Properties Page -----
   public static final String TEMPLATE_PROPS = "template_props";
   // -------------- Source Database Page -----
   public static final String SOURCE_DB = "source_db";
   // -------------- Database File Locations Page
   public static final String DB_LOCATIONS = "dbcadb_locations";   
   // -------------- Manage Databases Page -----
   public static final String DATABASES = "databases";
   // -------------- Delete Database Page -----
   public static final String DELETE_DATABASE = "delete_database";
   // ----------- All Initialization parameters
   public static final String ALL_INIT_PARAMS = "all_init_params";
   /**
    * Unlike the other _OPS constants, this one maps to its own topic ID.
    */
   public static final String ALL_INIT_PARAMS_OPS = "all_init_params_ops";   
   // -------------- Variables Dialog  -----
   public static final String VARIABLES = "variables";
   // -------------- Summary Page -----
   public static final String SUMMARY = "summary";
   /**
    * Both modes show the same summary help topic.
    */
   public static final String SUMMARY_OPS = "summary";
   // ----- Add Instance Page With Specific Instance Name
   public static final String INSTANCE_ADD = "instance_add";
   // ----- Instance List Page
   public static final String INSTANCE_LIST = "instance_list";
   // ----- Instance's Storage Page
   public static final String INSTANCE_STORAGE = "instance_storage";
   // ----- Instance Node List Page
   public static final String NODE_LIST = "node_list";
   // ----- Instance Management Page
   public static final String INSTANCE_MGMT = "instance_mgmt";
   // -------------- Add Instance List Dialog  -----
   public static final String ADD_INSTANCE_LIST = "add_instance_list";
   // -------------- Delete Instance List Dialog  -----
   public static final String DELETE_INSTANCE_LIST = "delete_instance_list";
   // -------------- Delete Database List Dialog  -----
   public static final String DELETE_DATABASE_LIST = "delete_database_list";
   // ------------------ Password Change Dialog 
   public static final String PSWD_CHANGE_DLG = "password_change_dialog";
   // -------------- Create As Clone Database Page
   public static final String CLONE_MISC_PAGE = "clone_misc_page";
   /**
    * Grouped under the clone page comment but is a separate dialog topic.
    */
   public static final String REQD_USERS_PSWD_DLG = "reqd_users_password_dialog";
   
   // ------------ Storage object pages
   public static final String ROLLBACK_SEGMENT_GEN = "rollback_general_page";
   /**
    * Topic IDs here must match entries in the help book returned by getHelpBookName.
    */
   public static final String ROLLBACK_SEGMENT_STORAGE = "rollback_storage_page";
   public static final String TABLESPACE_GEN = "tablespace_general_page";
   public static final String TABLESPACE_STORAGE = "tablespace_storage_page";
   public static final String DATAFILE_GEN = "datafiles_general_page";
   public static final String DATAFILE_STORAGE = "datafiles_storage_page";
   /**
    * Redo log groups have only a general-page topic, with no storage counterpart.
    */
   public static final String REDO_LOG_GROUP_GEN = "redo_log_general";

   /**
    * Help topic for the SPFile name parameter.
    */
   public static final String SPFILE_NAME_PARAM = "spfile_name_param";
  
   /**
    * This method returns DBCA Help Book Name
    */
   public static String getHelpBookName()
   {
        // Every ID in this class is resolved against this help set, so renaming it breaks all
        // topic lookups.
        return("DBCA.hs");
   }
}
