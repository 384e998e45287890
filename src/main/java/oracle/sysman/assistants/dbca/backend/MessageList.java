/*
 * Supplies the English text for the assistant's prompts, errors, warnings, titles and command-line
 * usage lines as a key-to-string table that Java's resource-bundle lookup can read. The single
 * static array holds the pairs. getContents hands that array to ListResourceBundle, which builds
 * its key map from it the first time a key is looked up. From then on, getString or getObject
 * answers from that map. Many values hold numbered placeholders such as {0} and {1}, which stay
 * unfilled here, so callers must supply the arguments when they format the returned text.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Per the ResourceBundle naming rules, this class's fully qualified name is the bundle's base
 * name. A locale-specific variant would be a class of the same name with a suffix such as _fr, and
 * the lookup falls back to this class for any key the variant lacks. Looking up a key found in no
 * bundle of the chain throws MissingResourceException. For example, getString("SID_EXISTS")
 * returns the pattern with "{0}" still in it, while a misspelled key throws.
 */
public class MessageList extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it loads lazily, on the first lookup, and keeps its
   * own map afterwards. Values are read once, so editing the array after the first lookup does not
   * change what the bundle returns. The rows' order only sets load order.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }
  static final Object[][] contents =
  {
    {
      "NO_OPS_DATABASE",
      "No cluster database was detected in the cluster. Instance management operations can only be performed after creation of at least one cluster database"
    },
    {
      "INSTANCE_NAME_NULL",
      "An instance name is not entered. Please enter the new instance name. An instance name is composed of database name and a thread id of the new node's instance"
    },
    {
      "INSTANCE_DELETE_NAME_NULL", "No instance is selected. Please select the name of the instance to be deleted"
    },
    

    {
      "NODE_NAME_NULL", "No node is selected. Please select a node for the new instance"
    },{
       "NO_NODE_SELECTED","No node is selected. Please select a node on which to add the new instance"
    },
     {"NO_NODE_AVAILABLE","No node is available for adding an instance because the database \"{0}\" already has instances on all nodes of the cluster. You cannot add a new instance to this database using the Database Configuration Assistant."},
    
    {
      "OPS_NAME_NULL", "The cluster database name is not entered. Please select a cluster database to perform an instance management operation"
    },
    {
      "ACTIVE_INSTANCE_DELETE_WARNING", "The instance being deleted is active, all storage objects associated with the instance will be deleted"
    },
    {
      "INACTIVE_INSTANCE_DELETE_WARNING", "The instance being deleted is inactive, no storage object associated with the instance will be deleted"
    },

    {
      "NO_ACTIVE_INSTANCE", "Error: none of the instances of the cluster database is running"
    },
    {
      "RAW_DEVICE_NO_FILE_ENTERED","{0}s have not been entered, please enter them on the Storage Page property sheet for control files."
    },
    {
      "RAW_DEVICE_INVALID_FILE","{0} \"{1}\" is not a valid raw device"
    },
    {
      "CANNOT_VALIDATE_RAW_DEVICE","Raw device validation check for {0} \"{1}\" failed, {2}"
    },
    {
      "SPFILE_NOT_ENTERED","The persistent initialization parameters file (spfile) is not entered. Please enter a valid raw device name with its full path."
    },
    {
      "FILE_SYSTEM_NOT_ALLOWED", "Use of non-clustered filesystem datafiles is not permitted in Oracle cluster database. Please specify either shared raw devices or shared cluster filesystem files for all datafiles."
    },
    {
      "DATAFILE_MIXTURE_NOT_ALLOWED", "All datafiles in a cluster database should be either shared raw devices or clustered filesystem files but not both."
    },
    {
      "SPFILE_ERROR","The filename \"{0}\" entered for the persistent initialization parameters file (spfile) is not a valid raw device. Please enter a valid raw device name with its full path."
    },
    {
      "LOCAL_INSTANCE_DELETE_WARNING", "The instance \"{0}\" is local instance that cannot be deleted by using Instance Management option, please choose some other instance for deletion"
    },
    {
      "DBCA_MESSAGE_TITLE","Database Configuration Assistant"
    },
    {
      "DBCA_ERROR_MESSAGE_TITLE","Database Configuration Assistant: ERROR"
    },
    {
      "DBCA_WARNING_MESSAGE_TITLE","Database Configuration Assistant: Warning"
    },
     {
      "DS_CREATE_ERROR","Unable to create database entry in the directory service."
    },
    {
      "DS_DELETE_ERROR","Unable to delete database entry from the directory service."
    },
    {
      "DS_AUTHENTICATION_ERROR","Invalid directory service credentials."
    },
    {
      "DS_ACCESS_CTL_ERROR","Directory service access violation."
    },
    {
      "DS_UNKNOWN_ERROR","Unknown error while trying to access the directory service."
    },
     {
      "SID_EMPTY","The Oracle system identifier(SID) is not entered. Specify a valid SID."
    },
    {
      "USER_NAME_EMPTY","User name is not entered. Please enter a valid user name."
    },
    {
      "PASSWORD_EMPTY","Password is not entered. Please enter a valid password."
    },
    {
      "CLONE_JAR_LOCATION_EMPTY","The destination of the datafiles is not valid. Specify a valid destination for the datafiles."
    },
    {
      "INCORRECT_VARIABLE_FORMAT","Incorrect variables format. Use <variable_name> format to define variables."
    },
    {
      "VARIABLE_NOT_DEFINED","\"{0}\" variable not defined."
    },
    {
      "SID_EXISTS","The Oracle system identifier(SID) \"{0}\" already exists. Specify another SID."
    },
    {
      "CLUSTER_DB_EXISTS","The cluster database(DB_NAME) \"{0}\" already exists. Please specify another DB_NAME."
    },
    {
      "SID_DOES_NOT_EXIST","The Oracle system identifier(SID) does not exist." 
    },
    {
      "DIR_CREATE_ERROR","Cannot create directory \"{0}\"."
    },
     {
      "CLONE_TEMPLATE_GEN_COMPLETE","The generation of the clone database template \"{0}\" is successful."
    },
    {
      "SCRIPT_GEN_COMPLETE","The generation of the script \"{0}\" is successful."
    },
    {
      "DB_CREATION_COMPLETE","Database creation completed.  See logfiles at {0} for details.\n\nDatabase Information:\n\n  global database name:  {1}\n  database system identifier (SID):  {2}\n  SYS account password:  {3}\n  SYSTEM account password:  {4}.\nNote: All other database accounts have been locked. Oracle highly RECOMMENDS to change the default passwords of all the users."
    },
    {
      "TEMPLATE_CREATION_COMPLETE","The template \"{0}\" creation completed."
    },
    {
      "CLONE_DB_CREATION_COMPLETE","Clone database creation completed.  See logfiles at {0} for details.\n\nDatabase Information:\n\n  global database name:  {1}\n  database system identifier (SID):  {2}\n  SYS account password:  {3}\n  SYSTEM account password:  {4}"
    },
    {
      "CLONE_DATAFILE_JAR_AS_DIR_EXISTS","A directory \n\"{0}\"\nalready exists.\nA file with the name \n\"{0}\"\ncontaining the information of the datafiles for the clone template \"{1}\" cannot be created.\nRename, delete this directory or change the name of the template to proceed creating the clone template \"{1}\""
    },
    {
      "CLONE_DATAFILE_JAR_EXISTS","A file \"{0}\" already exists.\nA file containing the information of the datafiles for the clone template \"{1}\" cannot be created.\nDo you want to replace the existing file?"
    },
    {
      "TEMPLATE_FILE_EXISTS","A Template file \"{0}\" already exists. Do you want to replace the existing file?"
    },
    {
      "CLONE_TEMPLATE_FAILURE_JAR_EXISTS","The generation of the clone database template \"{0}\" is stopped because the file \"{0}\" contain datafiles information for the clone template cannot be created."
    },
    {
      "CANCEL_MSG","Cancelling the operation. Please wait!"
    },
    {
      "SILENT_PROGRESS_ARE_EXCLUSIVE","\"SILENT\" and \"PROGRESS_ONLY\" flags are mutually exclusive. Both cannot be used at a time."
    },
    {
      "RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND","Not all required options provided for the command \"{0}\"."
    },
   {
      "INVALID_COMMAND","{0} is an invalid command line argument."
    },
    {
      "INVALID_VALUE_FOR_COMMAND","\"{0}\" is an invalid value for the option \"{1}\"."
    },
    {
      "REFER_MANUAL","Please refer to the manual for details."
    },
     {
      "USAGE_TEXT","Please refer to the manual for details.\nYou can enter one of the following command:"
    },
    {
      "CREATE_DB_COMMAND","Create a database by specifying the following parameters:"
    },
    {
      "EXISTING_TEMPLATE_USAGE","name of an existing  template"
    },
    {
      "GDBNAME_USAGE","global database name"
    },
    {
      "SID_USAGE","database system identifier"
    },
    {
      "DATAFILE_DEST_USAGE","destination for all the datafiles"
    },
    {
      "DB_CREATE_DATAFILE_JAR_USAGE","location of the data file jar, used only for clone database creation"
    },
    {
      "CHAR_SET_USAGE","character set for the database"
    },
    {
      "N_CHAR_SET_USAGE","national character set for the database"
    },
    {
      "DIR_USER_USAGE","user name for directory service"
    },
    {
      "DIR_PSWD_USAGE","password for directory service "
    },
    {
      "LISTENERS_USAGE","list of listeners to configure the database with"
    },
    {
      "VARS_FILE_USAGE","file name for the variable-value pair for variables in the template"
    },
    {
      "CREATE_TMPLT_FROM_DB_COMMAND","Create a template from an existing database by specifying the following parameters:"
    },
    {
      "CREATE_CLONE_TMPLT_COMMAND","Create a clone template from an existing database by specifying the following parameters:"
    },
    
    {
      "CLONE_SOURCE_DB_USAGE","source database sid"
    },
    {
      "SOURCE_DB_USAGE","service in the form of <host>:<port>:<sid>"
    },
    {
      "SYS_DBA_USER_USAGE","user name  with SYSDBA privileges"
    },
    
    {
      "SYS_DBA_PSWD_USAGE","password for sysDBAUserName user name"
    },
    {
      "NEW_TEMPLATE_USAGE","new template name"
    },
    {
      "CLONE_TMPLT_DATAFILE_JAR_USAGE","directory to place the datafiles in a compressed format"
    },
    {
      "HELP_USAGE","Query for help by specifying the following options:"
    }
    ,
    {
      "VALUE_OF_ARG_NOT_SUPPLIED","A value for the command line argument \"{0}\" is not provided. We cannot proceed without a value for this argument."
    }
    ,
    {
      "NO_OPERATION_SPECIFIED","No command specified to perform. Please specify one of following commands:\n"
    }
    ,
    {
      "RESPONSE_FILE_DOESNOT_EXIST","Response file `{0}` does not exist."
    }
    ,
    {
      "RESPONSE_FILE_ARGUMENT_ERROR","There is an error in reading the variable {0} of the section {1} in the response file {2}. Type expected is {3}. The value specified may not be a valid one."
    }
    ,
    {
      "TEMPLATE_DOESNOT_EXIST","Template {0} does not exist. Please specify an existing template for database creation."
    }
    ,
    {
      "INVALID_DS_CREDENTIALS","Invalid directory service credentials provided."
    }
    ,
    {
      "INVALID_CHARCTER_SET","Invalid character set provided, using the default one."
    }
    ,
    {
      "INVALID_N_CHARCTER_SET","Invalid national character set provided, using the default one."
    }
   ,
    {
      "SILENT_LOG_FILE","Look at the log file \"{0}\" for further details."
    },
    {
      "DELETE_DATABASE_WARNING", "The Database Configuration Assistant will delete the Oracle instance and datafiles for your database. All information in the database will be destroyed. Do you want to proceed?"
    }    
    ,
    {
      "DELETE_DATABASE_WARNING_OPS", "The Database Configuration Assistant will delete the Oracle instances and datafiles for your database. All information in the database will be deleted. Do you want to proceed?"
    }   
    ,
    {
      "DELETE_INSTANCE_WARNING", "The Database Configuration Assistant will delete the Oracle instance and its associated OFA directory structure. All information about this instance will be deleted. Do you want to proceed?"
    }    
    ,
    
    {
      "DELETE_CONFIRMATION", "Are you sure?"
    }    
    ,
    {
      "DELETE_WITHOUT_SHUTTINGDOWN_DB","The data files for database with SID \"{0}\" could not be determined because the database could not be started. Do you want to delete the service anyway?"
    }
    ,
    {
      "DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS","The data files for database with DB_NAME \"{0}\" could not be determined because the local database instance \"{1}\" could not be started. Do you want to delete the database anyway?"
    }
    ,
    {
      "DELETE_COMPLETE","Database deletion completed."
    }
    ,
    {
      "DIR_DELETE_ERROR","Cannot delete directory \"{0}\"."
    },
    {
      "INVALID_USERIDPWD","Connection to the database failed, verify the user name and password and try again."
    },{
       "CANCEL_DELETE","The database deletion is cancelled"
     }
    ,
    {
      "CLONE_JAR_NOT_FOUND","The file \"{0}\" containing the datafiles information is not found. Please specify a valid file."
    },
 {  "CONFIG_DB_COMPLETE_WITH_RESTART", "Your old initialization file has been saved. You must shut down and restart your database in order to reflect the changes made to your initialization file."},
    
 {  "CONFIG_DB_COMPLETE",  "The database configuration has completed successfully."   },  
  
  { "NO_MODIFICATION_WARNING", "No configuration is made, the database will not be updated. Click on OK button to return back to the wizard."},    
  
  {
    "DBCA_PRODUCT_TITLE","Database Configuration Assistant"
  },
  {
    "DBCA_INITIALIZE_MESSAGE","Initializing..."
  },
  {
    "DBCA_COPYRIGHT","Copyright 1998, 2002, Oracle Corporation. All rights reserved."
  },
  {
    "OPTION_TABLESPACE_NOT_FOUND","A tablespace for the database option {0} is not found. Cannot install this option in the database."
  },
  {
    "NO_OPTION_TABLESPACE_REMOVE","Cannot remove the tablespace {0}. This tablespace is for the database option {1}. The tablespace can only be deleted when you deselect this database option."
  },
  {
      "REMOVE_OPTION_TABLESPACE","You have deselected the database option \"{0}\". There is a tablespace \"{1}\" associated with this database option.\nDo you also want to delete this tablespace?."
  }
  ,
  {
    "COMPLETION_TEXT","Database creation complete. Check the logfiles at {0} for details."
  }, {
    "COMPLETION_INFO","Database Information:"
  },
  {
    "GDB_INFO","Global Database Name:"
  },
  {
    "SID_INFO","System Identifier(SID):"
  }
  ,
  {
    "SID_PREFIX_INFO","System Identifier(SID) Prefix:"
  }
  ,
  {
    "ACT_PASS_INFO","{0} Password:"
  }
  ,
  {
    "DB_NAME_LENGTH","The database name must be between 1 and 8 characters."
  }
  ,
  {
    "DB_NAME_START_ALPHA","Invalid database name.  The database name must start with an alphabetical character."
  }
  ,
  {
    "DB_NAME_VALID_CHARS","Invalid database name.  The database name must include only alphabetical characters, numbers or the '_', '#', or '$' characters."
  }
  ,
  {
    "DB_DOMAIN_LENGTH","The database domain name must be between 0 and 128 characters."
  }
  ,
  {
    "DB_DOMAIN_START_ALPHA","Invalid database domain name.  The database domain name must start with an alphabetical character."
  }
  ,
  {
    "DB_DOMAIN_VALID_CHARS","Invalid database domain name.  The database domain name must include only alphabetical characters, numbers or the '.', '_', '#', or '$' characters."
  }
  ,
  {
    "SID_LENGTH_NT","The SID name must be between 1 and 64 alphanumeric characters in length."
  }
  ,
  {
      "CLUSTDB_SID_LENGTH_NT","The SID prefix must be between 1 and 61 alphanumeric characters in length."
  }
  ,
  {
    "SID_LENGTH_UNIX","The SID name must be between 1 and 8 alphanumeric characters in length."
  }
  ,
  {
      "CLUSTDB_SID_LENGTH_UNIX","The SID prefix must be between 1 and 5 alphanumeric characters in length."
  }
  ,
  {
    "SID_LENGTH_VALID_CHARS","The SID name can only contain alphanumeric characters, and it must start with an alphabet."
  }
  ,
  {
    "NO_USER_NAME","User name is not specified."
  }
  ,
  {
    "NO_PSWD","Password is not specified."
  }
  ,
  {
    "NO_SERVICE","Service name or instance name is not specified."
  }
  ,
  {
    "INVALID_CREDS","User name, Password and/or Service or instance name may not be correct."
  }
  ,
  {
    "INVALID_CREDS_OPS","Connection to the database failed. Please make sure that listener associated with service \"{0}\" is running, user name \"{1}\" has SYSDBA privilege, password is correct and then try again."
  }
  ,
  {
    "NOT_ALL_RQWD_PSWD_GIVEN","Please specify passwords for all the users."
  }
  ,
  {
    "FILE_DOES_NOT_EXIST","The specified file \"{0}\" does not exist. Please specify an existing file."
  }
  ,
   {
    "CANNOT_VERIFY","Passwords cannot be verified because:\n {0}."
  }
  ,
  {
    "INVALID_PASSWORD","The password for the user \"{0}\" is not valid. Please specify a valid password."
  }
  ,
  {
      "INSUFF_DISK_SPACE_TO_COPY_URL_JAR","You do not have enough free disk space to copy the remote template datafile {0} to the local machine."
  }
  ,
  {
      "INSUFFICIENT_DISK_SPACE","You do not have enough free disk space to create the database."
  }
 ,
  {
      "INSUFFICIENT_SPACE_BY_VOLUME","You need at least {1} KB on {0}, You have only {2} KB available."
  }
  ,
  {
      "CONTINUE_CONFIRM","Do you want to continue?"
  }
  ,
  {
      "REMOVE_DATAFILE_WARNING","Are you sure you want to remove datafile \"{0}\"?"
  }
  ,
  {
      "SELECT_ATLEAST_OPTION_BEFORE_FINISH","Select an option before clicking on Finish."
  }
  ,
  {
      "TEMPLATE_DELETION_COMPLETE","The template \"{0}\" deletion completed."
  }
  ,
  {
      "DELETE_TEMPLATE_WARNING","The Database Configuration Assistant will delete the template \"{0}\". Do you want to proceed?"
  }
  ,
  {
    "CONTINUE_MESSAGE","Do you want to perform another operation?"
  }
  ,
  { "REDO_LOG_ERROR_MESSAGE","You must create atleast 2 new redo log groups on the Storage Page, current number of new redo log groups is \"{0}\"."

  }
  ,
  { "RBS_ERROR_MESSAGE","You must create atleast 2 new rollback segments on the Storage Page, current number of new rollback segments is \"{0}\"."

  }
  ,
  { "NO_RBS_EXISTS","There are no rollback segments existing currently. Please create atleast 4 rollback segments per instance on the Storage Page before proceeding."

  }
  ,
  
    { "LOCAL_GSD_NOT_RUNNING","\"gsd\" daemon is not running on local node \"{0}\". Please start the daemon by executing \"{1}\" command from another window before proceeding."}
  ,
  
    { "REMOTE_GSD_NOT_RUNNING", "\"gsd\" daemon is not running on the node \"{0}\" configured for instance \"{1}\" " +
    		                    "of database \"{2}\". Please start the daemon by executing \"{3}\" command on node \"{0}\" " +
                                "before proceeding."}
  ,
  
    { "REMOTE_GSDS_NOT_RUNNING","\"gsd\" daemons are not running on the nodes \"{0}\" configured for instances " +
                                   "\"{1}\" of database \"{2}\". Please start the daemons by executing \"{3}\" " +
                                    "command on nodes \"{0}\" before proceeding."}
  ,
  
  { "GSD_NOT_RUNNING", "\"gsd\" daemon is not running on the selected node \"{0}\". Please start the daemon by executing \"{1}\" command on node \"{0}\"."}
  ,
  
  { "GSDS_NOT_RUNNING", "\"gsd\" daemons are not running on the selected nodes \"{0}\". Please start the daemons by executing \"{1}\" command on nodes \"{0}\"."}
  , 
  
  { "LOCAL_INSTANCE_NOT_RUNNING", "The local node instance \"{0}\" is not running. Please start the instance and then click OK to proceed."}
  ,
  
  { "LISTENER_PORT_NOT_FOUND", "Could not find the tcp/ip port number of the listener associated with instance \"{0}\". Please make sure that there is a tcp/ip port configured for listener associated with instance \"{0}\"."}
  ,
  
  { "OVERWRITE_WARNING", "Following files will be overwritten during the database creation.  \n"+ 
                         "If you choose not to overwrite these files, Press 'No' and change the file names/locations in Storage Page. \n "}
  ,
  { "ORAC_CONFIG_NOT_SUPPORTED", "You cannot use non-clustered filesystem files for cluster database data files. "+
                                  "Either manually replace the default datafile names with shared raw device names on "+
                                  "the Storage Page or perform the preinstallation step that includes setting up raw" +
                                  " devices and restart DBCA."
  }
  ,
  { "CONTROL_FILE_COUNT_INVALID", "The cluster database requires at least 2 control files, the current number of control files is \"{0}\"."
  }
  ,
  { "UNDOTBS_COUNT_INVALID", "The cluster database for current configuration requires \"{0}\" undo tablespaces, the existing number of undo tablespaces is \"{1}\"."
  }
  ,
   { "REDOLOG_COUNT_INVALID", "The cluster database for current configuration requires at least \"{0}\" redo log group files, the existing number of redo log group files is \"{1}\"."
  }
  ,
   
        { "DBCA_RAW_CONFIG_NOT_SET", "The environment variable DBCA_RAW_CONFIG is not set. Please set it to the full pathname " +
                                  "of a text file containing raw device names in <name>=<value> format."
        }
  ,
        { "DBCA_RAW_CONFIG_DOESNOT_EXIST", "The environment variable DBCA_RAW_CONFIG is set to file \"{0}\" " +
                                  "which does not exist. Please set DBCA_RAW_CONFIG to the full pathname of a text file " +
                                  "containing raw device names in <name>=<value> format."
        }
  ,
        { "CANNOT_READ_DBCA_RAW_CONFIG", "The environment variable DBCA_RAW_CONFIG is set to file \"{0}\" which can not be read. "+
                                 "Please set read permissions on \"{0}\" file."
         }
  ,
       { "TEMPLATENAME_REQUIRED_MESSAGE", "Please type in a template name."}
  ,
       { "DATAFILE_MAPPING_LOC_DOESNOT_EXIST", "Datafile mapping is set to file \"{0}\" " +
                                  "which does not exist. Please provide the full pathname of a text file " +
                                  "containing entries in <name>=<value> format."
        }
  ,
        { "CANNOT_READ_DATATFILE_MAPPING_LOC", "Datafile mapping is set to file \"{0}\" which cannot be read. "+
                                 "Please set read permissions on \"{0}\" file."
         }
  ,
   { "MIN_SHARED_POOL", "A shared pool size of at least {0}MB is recommended."
  }
  ,
   { "MIN_JAVA_POOL", "A java pool size of at least {0}MB is recommended."
  }
  ,
   { "MIN_BUFFER_CACHE", "A buffer cache of at least {0}MB is recommended."
  }
  ,
   { "MIN_PGA", "A PGA size of at least {0}MB is recommended."
  }
  ,
   
   { "INIT_PARAM_MIN_SIZE_ERROR", "\"{0}\" parameter should be atleast {1}MB."
  }
  ,
   { "MIN_PARAM_REQUIREMENT_WARNING", "Following parameter(s) do not meet the recommended minimum size requirements:"
  }
  ,
   
   { "CONFIGURE_INSUFFICIENT_SGA_MSG", "Do you want Database Configuration Assistant to change the parameter(s)?."
  }
  ,
   { "INVALID_PATH", "The file path {0} is invalid. Please check the permissions."
  }
  ,
   { "MIN_PERCENTAGE_ERROR", "A minimum of {0}MB ({1} % of total physical memory) is required. Setting the percentage to the minimum required."
  }
  ,
   { "VALIDATE_MEMORY_WARNING","Total memory for Oracle ({0}MB) is greater than the current free physical memory ({1}MB). This might result Oracle running on virtual memory or out of memory error. Do you want to continue?"
  },
   {
   "DATAFILE_CHOICE_WARNING","You have a choice of using either raw devices or filesystem files for database data files. Please select one of the following choices to continue."}
  ,
    {
   "DATAFILE_CHOICE_WARNING_RAC","You have a choice of using either raw devices or cluster filesystem files for database data files. Please select one of the following choices to continue."}
  ,
    { "DBCA_OPERATION_WARNING", "There is another DBCA session performing \"{0}\" operation on cluster database \"{1}\". Please wait for the completion of that operation or select some other cluster database to perform the operation \"{2}\"."
  },
    { "RAW_DATAFILE_EXISTS", "Datafile \"{0}\" is already part of the cluster database \"{1}\", please specify some other raw device for undo tablespace."
  }
  ,
    { "RAW_REDO_LOGFILE_EXISTS", "Redo log file \"{0}\" is already part of the cluster database \"{1}\", please specify some other raw device for redo log file."
  }
  ,
  {"CONFIRM_ACT_PASS_INFO", "Confirm {0} Password:"}
  ,
  {"PWD_INVALID_ERROR", "Missing or invalid password(s)."}
  ,
  {"PWD_MATCH_ERROR", "The passwords you typed for {0} do not match."}
   ,
  {"PWD_DEFAULT_ERROR", "The new password for {0} can not be same as the default password ({1})."}
  };

}
