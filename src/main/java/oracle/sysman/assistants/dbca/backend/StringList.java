/*
 * Provides the English text of the backend as a ListResourceBundle, keyed by strings: display
 * names of steps and options, progress messages, labels for summary tables of options,
 * initialisation parameters, files, tablespaces, redo logs and character sets, and summary
 * sentences for each kind of operation. getContents hands the static table to ListResourceBundle,
 * which answers lookups by key. The entries containing {0}, {1} or {2} are patterns to be filled
 * in with MessageFormat; the rest are plain text.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, a lookup of a key missing from the table through getString throws
 * MissingResourceException rather than returning null.
 */
public class StringList extends ListResourceBundle
{

  /**
   * Returns the same static array each time, so every bundle instance of this class shares one
   * table.
   */
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Each row is a key followed by its text. For the patterns, MessageFormat replaces {n} with
   * argument n, so DB_CREATION formatted with orcl gives: Creation of database with db name
   * "orcl". TEMPLATE_FOR_CLONE takes three arguments and OPS_DB_DELETION the database, instances
   * and nodes. A single quote in a pattern would be treated as quoting by MessageFormat and would
   * need to be doubled. PROGRESS_SUFFIX begins with a space so it can be appended to another
   * message, and SUMMARY_DESC ends with a newline before the listed operations.
   */
  static final Object[][] contents =
  {
    {"DB_ENTRY_NAME", "Creating and starting Oracle instance"},
    {"DB_CREATE_FILES_NAME", "Creating database files"},
    {"DB_CATALOG_NAME", "Creating data dictionary views"},
    {"VIR_NAME", "Oracle Visual Information Retrieval"},
    {"VIR_OPR_NAME", "Adding Oracle Visual Information Retrieval"},
    {"TS_NAME", "Oracle Time Series"},
    {"TS_OPR_NAME", "Adding Oracle Time Series"},
    {"REPLICATION_NAME", "Oracle Advanced Replication"},
    {"REPLICATION_OPR_NAME", "Adding Advanced Replication"},
    {"SQL_HELP_NAME", "SQL*Plus Help"},
    {"SQL_HELP_OPR_NAME", "Adding SQL*Plus Help"},
    {"DEMO_SCHEMAS_NAME", "Example Schemas"},
    {"DEMO_SCHEMAS_OPR_NAME", "Adding Example Schemas"},
    {"DEMO_HR_SCHEMA_NAME", "Human Resources"},
    {"DEMO_ORDER_SCHEMA_NAME", "Order Entry"},
    {"DEMO_PRODUCT_SCHEMA_NAME", "Product Media"},
    {"DEMO_SALES_SCHEMA_NAME", "Sales History"},
    {"DEMO_SHIPPING_SCHEMA_NAME", "Shipping"},
    {"CUSTOM_SCRIPT_NAME", "Running Custom Scripts"},
    {"POST_DB_CREATION_NAME", "Completing Database Creation"},
    {"POST_DB_CONFIGURE_NAME", "Completing Database Configuration"},
    {"PRE_DB_CONFIGURE_NAME", "Preparing to Configure Database"},
    {"CREATION_PROGRESS_MESSAGE", "Database creation"},
    {"ADD_INSTANCE_PROGRESS_MESSAGE", "Adding instance"},
    {"SCRIPT_GEN_PROGRESS_MESSAGE", "Database Creation Script generation"},
    {"CLONE_DATA_GATHERING", "Gathering information from the source database"},
    {"CLONE_DATA_JARRING", "Jarring datafiles"},
    {"CLONE_TEMPLATE_FILE_GEN", "Creating template file"},
    {"CLONE_TEMPLATE_GEN_MESSAGE", "Clone template generation"},
    {"CLONE_DATA_UNJARRING", "Copying database files"},
    {"CLONE_DB_CREATION_SETUP", "Initializing database"},
    {"CLONE_DB_CREATION", "Creating and starting Oracle instance"},
    {"CLONE_DB_CREATION_MESSAGE", "Clone database creation"},
    {"DATABASE_TEMPLATE", "Database Template"},
    {"COMMON_OPTIONS", "Common Options"},
    {"OPTION_NAME", "Option Name"},
    {"SELECTED", "Selected"},
    {"INITIAL_OPTIONS", "Initialization Parameters"},
    {"PARAM_NAME", "Name"},
    {"VALUE", "Value"},
    {"INSTANCE", "Instance"},
    {"THREAD", "Thread"},
    {"FILENAME", "File Name"},
    {"CONTROL_FILES", "Control Files"},
    {"CONTROLFILE", "Control file"},
    {"TABLESPACES", "Tablespaces"},
    {"STATUS", "Status"},
    {"NAME", "Name"},
    {"TYPE", "Type"},
    {"SIZE_M", "Size(M)"},
    {"SIZE_K", "Size(K)"},
    {"EXTENT_MANAGEMENT", "Extent management"},
    {"GROUP", "Group"},
    {"TABLESPACE", "Tablespace"},
    {"DATA_FILES", "Data Files"},
    {"DATAFILE", "Data File"},
    {"REDO_LOG_GROUPS", "Redo Log Groups"},
    {"REDOLOG", "Redo Log"},
    {"ROLLBACK_SEGMENTS", "Rollback Segments"},
    {"CHAR_SETS", "Character Sets"},
    {"DB_CHAR_SET", "Database Character Set"},
    {"N_CHAR_SET", "National Character Set"},
    {"PROGRESS_SUFFIX", " in progress..."},
    {"CREATE_TEMPLATE_FROM_DB", "Creating a template from the database"},
    {"SHUTDOWN_INSTANCE", "Connecting to database"},
    {"DELETE_DATAFILES", "Deleting instance and datafiles"},
    {"DELETE_DATAFILES_OPS", "Deleting instances and datafiles"},
    {"UPDATE_NET_FILES_OPS", "Oracle net reconfiguration"},
    {"DELETE_DATABASE_MSG", "Database deletion"},
    {"DELETE_INSTANCE_MSG", "Deleting instance"},
    {"CONFIG_DATABASE", "Database configuration"},
    {"SUMMARY_DESC", "Following operation(s) will be performed:\n"},
    {"DB_CREATION", "Creation of database with db name \"{0}\"."},
    {"DB_CREATION_OPS", "Create database with db name \"{0}\"."},
    {"TEMPLATE_CREATION", "Generation of Template \"{0}\"."},
    {"SCRIPT_CREATION", "Generation of scripts for database creation at \"{0}\"."},
    {"SCRIPT_CREATION_OPS", "Generating scripts for cluster database creation at \"{0}\"."},
    {"TEMPLATE_FROM_DB_CREATION", "Generation of template \"{0}\" from the source database \"{1}\"."},
    {"TEMPLATE_FOR_CLONE", "Creation of clone template \"{0}\" from the source database \"{1}\". The data file information for this clone template will be at \"{2}\" ."},
    {"DB_DELETION", "Delete the database with SID \"{0}\"."},
    {"OPS_DB_DELETION", "Delete the database \"{0}\" that has instances \"{1}\" configured on nodes \"{2}\"."},
    {"SINGLE_INSTANCE_OPS_DB_DELETION", "Delete the database \"{0}\" that has instance \"{1}\" configured on node \"{2}\"."},
    {"INSTANCE_ADDITION", "Add instance with SID \"{0}\" on node \"{1}\"."},
    {"INSTANCE_DELETION", "Delete instance with SID \"{0}\" on node \"{1}\"."},
    {"DB_CONFIGURE", "Configure database options of the database with SID \"{0}\"."},
    {"DELETE_TEMPLATE", "Deleting Template \"{0}\"."},
    {"COPY_JAR", "Copying Jar File."},
    {"UPDATE_NET_FILES", "Updating network configuration files"}
  };
}
