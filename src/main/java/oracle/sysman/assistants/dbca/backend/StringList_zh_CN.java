package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Must stay public with its implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it reflectively from its name; that name must be the base name
 * plus _zh_CN for a zh_CN lookup to find it. A key not found here is looked up in any parent
 * bundle getBundle linked, and getString throws MissingResourceException if no bundle in the chain
 * holds it.
 */
public class StringList_zh_CN extends ListResourceBundle 
{
  /**
   * Implements the one abstract method of ListResourceBundle. Each row is a two-element pair, key
   * first and value second. The superclass copies the pairs into its lookup map, throws
   * NullPointerException on a null key or value, and lets a later row with an already used key
   * replace the earlier one.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself, not a copy. The superclass builds its map from it
    // only once per bundle instance, so changing the array after the first lookup would not alter
    // text already being served.
    return contents;
  }
  
  /**
   * Markers {0}, {1} and {2} follow java.text.MessageFormat pattern syntax. TEMPLATE_FOR_CLONE,
   * OPS_DB_DELETION and SINGLE_INSTANCE_OPS_DB_DELETION need three arguments, and
   * TEMPLATE_FROM_DB_CREATION, INSTANCE_ADDITION and INSTANCE_DELETION need two; MessageFormat
   * prints any marker without a matching argument literally, for example "{2}" when only two are
   * passed. SUMMARY_DESC ends in \n, so text appended after it starts on a new line. Rows such as
   * DB_CREATION and DB_CREATION_OPS hold identical text but are separate entries, so editing one
   * leaves the other unchanged.
   */
  static final Object[][] contents =
  {
    {"DB_ENTRY_NAME",             "\u6b63\u5728\u521b\u5efa\u5e76\u542f\u52a8 Oracle \u4f8b\u7a0b"},
    {"DB_CREATE_FILES_NAME",      "\u6b63\u5728\u521b\u5efa\u6570\u636e\u5e93\u6587\u4ef6"},
    {"DB_CATALOG_NAME",           "\u6b63\u5728\u521b\u5efa\u6570\u636e\u5b57\u5178\u89c6\u56fe"},
    {"VIR_NAME",                  "Oracle Visual Information Retrieval"},
    {"VIR_OPR_NAME",              "\u6b63\u5728\u6dfb\u52a0 Oracle Visual Information Retrieval"},
    {"TS_NAME",                   "Oracle Time Series"},
    {"TS_OPR_NAME",               "\u6b63\u5728\u6dfb\u52a0 Oracle Time Series"},
    {"REPLICATION_NAME",          "Oracle Advanced Replication"},
    {"REPLICATION_OPR_NAME",      "\u6b63\u5728\u6dfb\u52a0 Advanced Replication"},
    {"SQL_HELP_NAME",             "SQL*Plus \u5e2e\u52a9"},
    {"SQL_HELP_OPR_NAME",         "\u6b63\u5728\u6dfb\u52a0 SQL*Plus \u5e2e\u52a9"},
    {"DEMO_SCHEMAS_NAME",         "Example Schemas"},
    {"DEMO_SCHEMAS_OPR_NAME",     "\u6b63\u5728\u6dfb\u52a0\u793a\u4f8b\u65b9\u6848"},
    {"DEMO_HR_SCHEMA_NAME",       "Human Resources"},                              
    {"DEMO_ORDER_SCHEMA_NAME",    "Order Entry"},
    {"DEMO_PRODUCT_SCHEMA_NAME",  "Product Media"},                             
    {"DEMO_SALES_SCHEMA_NAME",    "Sales History"},                            
    {"DEMO_SHIPPING_SCHEMA_NAME", "Shipping"},                       
    {"CUSTOM_SCRIPT_NAME",        "\u6b63\u5728\u8fd0\u884c\u5b9a\u5236\u811a\u672c"},
    {"POST_DB_CREATION_NAME",     "\u6b63\u5728\u8fdb\u884c\u6570\u636e\u5e93\u521b\u5efa"},
    {"POST_DB_CONFIGURE_NAME",    "\u6b63\u5728\u8fdb\u884c\u6570\u636e\u5e93\u914d\u7f6e"},
    {"PRE_DB_CONFIGURE_NAME",     "\u6b63\u51c6\u5907\u914d\u7f6e\u6570\u636e\u5e93"},
    {"CREATION_PROGRESS_MESSAGE", "\u6570\u636e\u5e93\u521b\u5efa"},
    {"ADD_INSTANCE_PROGRESS_MESSAGE", "\u6b63\u5728\u6dfb\u52a0\u4f8b\u7a0b"},
    {"SCRIPT_GEN_PROGRESS_MESSAGE", "\u6570\u636e\u5e93\u521b\u5efa\u811a\u672c\u751f\u6210"},
    {"CLONE_DATA_GATHERING", "\u6b63\u5728\u4ece\u6e90\u6570\u636e\u5e93\u4e2d\u6536\u96c6\u4fe1\u606f"},
    {"CLONE_DATA_JARRING", "\u6b63\u5728\u538b\u7f29\u6570\u636e\u6587\u4ef6"},
    {"CLONE_TEMPLATE_FILE_GEN", "\u521b\u5efa\u6a21\u677f\u6587\u4ef6"},
    {"CLONE_TEMPLATE_GEN_MESSAGE", "\u590d\u5236\u6a21\u677f\u751f\u6210"},
    {"CLONE_DATA_UNJARRING", "\u6b63\u5728\u590d\u5236\u6570\u636e\u5e93\u6587\u4ef6"},
    {"CLONE_DB_CREATION_SETUP", "\u6b63\u5728\u521d\u59cb\u5316\u6570\u636e\u5e93"},
    {"CLONE_DB_CREATION", "\u6b63\u5728\u521b\u5efa\u5e76\u542f\u52a8 Oracle \u4f8b\u7a0b"},
    {"CLONE_DB_CREATION_MESSAGE", "\u590d\u5236\u6570\u636e\u5e93\u521b\u5efa"},
    {"DATABASE_TEMPLATE",         "\u6570\u636e\u5e93\u6a21\u677f"},
    {"COMMON_OPTIONS",            "\u516c\u5171\u9009\u9879"},
    {"OPTION_NAME",               "\u9009\u9879\u540d"},
    {"SELECTED",                  "\u5df2\u9009"},
    {"INITIAL_OPTIONS",           "\u521d\u59cb\u5316\u53c2\u6570"},
    {"PARAM_NAME",                "\u540d\u79f0"},
    {"VALUE",                     "\u503c"},
    {"INSTANCE",                  "\u4f8b\u7a0b"},
    {"THREAD",                    "\u7ebf\u7a0b"},
    {"FILENAME",                  "\u6587\u4ef6\u540d"},
    {"CONTROL_FILES",             "\u63a7\u5236\u6587\u4ef6"},
    {"CONTROLFILE",               "\u63a7\u5236\u6587\u4ef6"},
    {"TABLESPACES",               "\u8868\u7a7a\u95f4"},
    {"STATUS",                    "\u72b6\u6001"},
    {"NAME",                      "\u540d\u79f0"},
    {"TYPE",                      "\u7c7b\u578b"},
    {"SIZE_M",                    "\u5927\u5c0f (M)"},
    {"SIZE_K",                    "\u5927\u5c0f (K)"},
    {"EXTENT_MANAGEMENT",         "\u533a\u7ba1\u7406"},
    {"GROUP",                     "\u7ec4"},
    {"TABLESPACE",                "\u8868\u7a7a\u95f4"},
    {"DATA_FILES",                "\u6570\u636e\u6587\u4ef6"},
    {"DATAFILE",                  "\u6570\u636e\u6587\u4ef6"},
    {"REDO_LOG_GROUPS",           "\u91cd\u505a\u65e5\u5fd7\u7ec4"},
    {"REDOLOG",                   "\u91cd\u505a\u65e5\u5fd7"},
    {"ROLLBACK_SEGMENTS",         "\u56de\u9000\u6bb5"},
    {"CHAR_SETS",                 "\u5b57\u7b26\u96c6"},
    {"DB_CHAR_SET",               "\u6570\u636e\u5e93\u5b57\u7b26\u96c6"},
    {"N_CHAR_SET",                "\u56fd\u5bb6\u5b57\u7b26\u96c6"},
    {"PROGRESS_SUFFIX",           "\u6b63\u5728\u8fdb\u884c..."},
    {"CREATE_TEMPLATE_FROM_DB",   "\u6b63\u5728\u901a\u8fc7\u6570\u636e\u5e93\u521b\u5efa\u6a21\u677f"},
    {"SHUTDOWN_INSTANCE",         "\u6b63\u5728\u8fde\u63a5\u5230\u6570\u636e\u5e93"},
    {"DELETE_DATAFILES",          "\u6b63\u5728\u5220\u9664\u4f8b\u7a0b\u548c\u6570\u636e\u6587\u4ef6"},
    {"DELETE_DATAFILES_OPS",      "\u6b63\u5728\u5220\u9664\u4f8b\u7a0b\u548c\u6570\u636e\u6587\u4ef6"},
    {"UPDATE_NET_FILES_OPS",      "Oracle Net \u91cd\u65b0\u914d\u7f6e"},
    {"DELETE_DATABASE_MSG",       "\u6570\u636e\u5e93\u5220\u9664"},
    {"DELETE_INSTANCE_MSG",       "\u6570\u636e\u5e93\u4f8b\u7a0b"},
    {"CONFIG_DATABASE",           "\u6570\u636e\u5e93\u914d\u7f6e"},
    {"SUMMARY_DESC",              "\u5c06\u8981\u6267\u884c\u4ee5\u4e0b\u64cd\u4f5c:\n"},
    {"DB_CREATION",               "\u521b\u5efa\u540d\u4e3a \"{0}\" \u7684\u6570\u636e\u5e93\u3002"},
    {"DB_CREATION_OPS",           "\u521b\u5efa\u540d\u4e3a \"{0}\" \u7684\u6570\u636e\u5e93\u3002"},
    {"TEMPLATE_CREATION",         "\u751f\u6210\u6a21\u677f \"{0}\"\u3002"},
    {"SCRIPT_CREATION",           "\u4e3a\u5728 \"{0}\" \u521b\u5efa\u7684\u6570\u636e\u5e93\u751f\u6210\u811a\u672c\u3002"},
    {"SCRIPT_CREATION_OPS",       "\u4e3a\u5728 \"{0}\" \u521b\u5efa\u7684\u7fa4\u96c6\u6570\u636e\u5e93\u751f\u6210\u811a\u672c\u3002"},
    {"TEMPLATE_FROM_DB_CREATION", "\u4f7f\u7528\u6e90\u6570\u636e\u5e93 \"{1}\" \u751f\u6210\u6a21\u677f \"{0}\"\u3002"},
    {"TEMPLATE_FOR_CLONE",        "\u4f7f\u7528\u6e90\u6570\u636e\u5e93 \"{1}\" \u521b\u5efa\u590d\u5236\u6a21\u677f \"{0}\"\u3002\u6b64\u590d\u5236\u6a21\u677f\u7684\u6570\u636e\u6587\u4ef6\u4fe1\u606f\u5c06\u4f4d\u4e8e \"{2}\"\u3002"},
    {"DB_DELETION",               "\u5220\u9664 SID \u4e3a \"{0}\" \u7684\u6570\u636e\u5e93\u3002"},
    {"OPS_DB_DELETION",           "\u5220\u9664\u6570\u636e\u5e93 \"{0}\", \u8be5\u6570\u636e\u5e93\u5177\u6709\u5728\u8282\u70b9 \"{2}\" \u4e0a\u914d\u7f6e\u7684\u4f8b\u7a0b \"{1}\"\u3002"},
    {"SINGLE_INSTANCE_OPS_DB_DELETION", "\u5220\u9664\u6570\u636e\u5e93 \"{0}\", \u8be5\u6570\u636e\u5e93\u5177\u6709\u5728\u8282\u70b9 \"{2}\" \u4e0a\u914d\u7f6e\u7684\u4f8b\u7a0b \"{1}\"\u3002"},
    {"INSTANCE_ADDITION",         "\u5728\u8282\u70b9 \"{1}\" \u6dfb\u52a0\u5177\u6709 SID \"{0}\" \u7684\u4f8b\u7a0b\u3002"},
    {"INSTANCE_DELETION",         "\u5728\u8282\u70b9 \"{1}\" \u5220\u9664\u5177\u6709 SID \"{0}\" \u7684\u4f8b\u7a0b\u3002"},
    {"DB_CONFIGURE",              "\u914d\u7f6e SID \u4e3a \"{0}\" \u7684\u6570\u636e\u5e93\u7684\u6570\u636e\u5e93\u9009\u9879\u3002"},
    {"DELETE_TEMPLATE",           "\u6b63\u5728\u5220\u9664\u6a21\u677f \"{0}\"\u3002"},
    {"COPY_JAR",                  "\u6b63\u5728\u590d\u5236 Jar \u6587\u4ef6\u3002"},
    {"UPDATE_NET_FILES",          "\u6b63\u5728\u66f4\u65b0\u7f51\u7edc\u914d\u7f6e\u6587\u4ef6"},

  };

}
