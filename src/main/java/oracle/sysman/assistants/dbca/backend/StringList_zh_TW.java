package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Kept public with the implicit public no-argument constructor so that getBundle can instantiate
 * it by reflection. The class name must keep the _zh_TW suffix, or zh_TW lookups will skip it and
 * fall back to a less specific bundle. Keys absent here go to any parent bundle in the chain, and
 * to MissingResourceException if none has them.
 */
public class StringList_zh_TW extends ListResourceBundle 
{
  /**
   * Implements the abstract hook of ListResourceBundle. Every row must be a key/value pair with
   * the key first. A null in either slot makes the superclass throw NullPointerException when it
   * loads the table, and a repeated key keeps only its last value.
   */
  public Object[][] getContents() 
  {
    // Returns the static table without copying it. The superclass loads it into its map only once
    // per instance, so later changes to the array would not reach lookups already made.
    return contents;
  }
  
  /**
   * Blank lines and the trailing comma inside the initializer are legal Java and add no rows.
   * PROGRESS_SUFFIX begins with a space, unlike the zh_CN value, so text joined in front of it
   * gets a separating space only in this locale. Patterns use MessageFormat markers:
   * OPS_DB_DELETION and TEMPLATE_FOR_CLONE take three arguments, INSTANCE_ADDITION takes two, and
   * a marker with no argument is printed as-is. CLONE_DB_CREATION_MESSAGE and TEMPLATE_FOR_CLONE
   * embed ASCII phrases in parentheses inside the escaped text. SUMMARY_DESC ends in \n, so text
   * appended after it starts on a new line.
   */
  static final Object[][] contents =
  {
    {"DB_ENTRY_NAME",             "\u5efa\u7acb\u4e26\u555f\u52d5 Oracle \u57f7\u884c\u8655\u7406"},
    {"DB_CREATE_FILES_NAME",      "\u5efa\u7acb\u8cc7\u6599\u5eab\u6a94\u6848"},
    {"DB_CATALOG_NAME",           "\u5efa\u7acb\u8cc7\u6599\u8aaa\u660e\u8996\u89c0\u8868"},
    {"VIR_NAME",                  "Oracle \u8996\u89ba\u5316\u8cc7\u8a0a\u64f7\u53d6"},
    {"VIR_OPR_NAME",              "\u65b0\u589e Oracle \u8996\u89ba\u5316\u8cc7\u8a0a\u64f7\u53d6"},
    {"TS_NAME",                   "Oracle Time Series"},
    {"TS_OPR_NAME",               "\u65b0\u589e Oracle Time Series"},
    {"REPLICATION_NAME",          "Oracle \u9032\u968e\u8907\u88fd"},
    {"REPLICATION_OPR_NAME",      "\u65b0\u589e\u9032\u968e\u8907\u88fd"},
    {"SQL_HELP_NAME",             "SQL*Plus \u8aaa\u660e"},
    {"SQL_HELP_OPR_NAME",         "\u65b0\u589e SQL*Plus \u8aaa\u660e"},
    {"DEMO_SCHEMAS_NAME",         "Example Schemas"},
    {"DEMO_SCHEMAS_OPR_NAME",     "\u65b0\u589e\u7bc4\u4f8b\u7db1\u8981"},
    {"DEMO_HR_SCHEMA_NAME",       "Human Resources"},                              
    {"DEMO_ORDER_SCHEMA_NAME",    "Order Entry"},
    {"DEMO_PRODUCT_SCHEMA_NAME",  "Product Media"},                             
    {"DEMO_SALES_SCHEMA_NAME",    "Sales History"},                            
    {"DEMO_SHIPPING_SCHEMA_NAME", "Shipping"},                       
    {"CUSTOM_SCRIPT_NAME",        "\u57f7\u884c\u81ea\u8a02\u547d\u4ee4\u6a94"},
    {"POST_DB_CREATION_NAME",     "\u5b8c\u6210\u8cc7\u6599\u5eab\u5efa\u7acb"},
    {"POST_DB_CONFIGURE_NAME",    "\u5b8c\u6210\u8cc7\u6599\u5eab\u7d44\u614b"},
    {"PRE_DB_CONFIGURE_NAME",     "\u6e96\u5099\u8a2d\u5b9a\u8cc7\u6599\u5eab"},
    {"CREATION_PROGRESS_MESSAGE", "\u5efa\u7acb\u8cc7\u6599\u5eab"},
    {"ADD_INSTANCE_PROGRESS_MESSAGE", "\u65b0\u589e\u57f7\u884c\u8655\u7406"},
    {"SCRIPT_GEN_PROGRESS_MESSAGE", "\u7522\u751f\u5efa\u7acb\u8cc7\u6599\u5eab\u547d\u4ee4\u6a94"},

    {"CLONE_DATA_GATHERING", "\u5f9e\u4f86\u6e90\u8cc7\u6599\u5eab\u6536\u96c6\u8cc7\u8a0a"},
    {"CLONE_DATA_JARRING", "\u5b58\u653e\u8cc7\u6599\u6a94"},
    {"CLONE_TEMPLATE_FILE_GEN", "\u5efa\u7acb\u6a23\u677f\u6a94"},
    {"CLONE_TEMPLATE_GEN_MESSAGE", "\u8907\u88fd\u6a23\u677f\u7522\u751f"},
    {"CLONE_DATA_UNJARRING", "\u8907\u88fd\u8cc7\u6599\u5eab\u6a94\u6848"},
    {"CLONE_DB_CREATION_SETUP", "\u8d77\u59cb\u8cc7\u6599\u5eab"},
    {"CLONE_DB_CREATION", "\u5efa\u7acb\u4e26\u555f\u52d5 Oracle \u57f7\u884c\u8655\u7406"},
    {"CLONE_DB_CREATION_MESSAGE", "\u8907\u88fd\u8cc7\u6599\u5eab\u5efa\u7acb (clone database creation)"},

    {"DATABASE_TEMPLATE",         "\u8cc7\u6599\u5eab\u6a23\u677f"},
    {"COMMON_OPTIONS",            "\u4e00\u822c\u9078\u9805"},
    {"OPTION_NAME",               "\u9078\u9805\u540d\u7a31"},
    {"SELECTED",                  "\u5df2\u9078\u53d6"},
    {"INITIAL_OPTIONS",           "\u521d\u59cb\u5316\u53c3\u6578"},
    {"PARAM_NAME",                "\u540d\u7a31"},
    {"VALUE",                     "\u6578\u503c"},
    {"INSTANCE",                  "\u57f7\u884c\u8655\u7406"},
    {"THREAD",                    "\u7e6b\u7dda"},
    {"FILENAME",                  "\u6a94\u6848\u540d\u7a31"},
    {"CONTROL_FILES",             "\u63a7\u5236\u6a94"},
    {"CONTROLFILE",               "\u63a7\u5236\u6a94"},
    {"TABLESPACES",               "\u8868\u683c\u7a7a\u9593"},
    {"STATUS",                    "\u72c0\u614b"},
    {"NAME",                      "\u540d\u7a31"},
    {"TYPE",                      "\u985e\u578b"},
    {"SIZE_M",                    "\u5927\u5c0f (M)"},
    {"SIZE_K",                    "\u5927\u5c0f (K)"},
    {"EXTENT_MANAGEMENT",         "\u64f4\u5145\u5340\u584a\u7ba1\u7406"},
    {"GROUP",                     "\u7fa4\u7d44"},
    {"TABLESPACE",                "\u8868\u683c\u7a7a\u9593"},
    {"DATA_FILES",                "\u8cc7\u6599\u6a94"},
    {"DATAFILE",                  "\u8cc7\u6599\u6a94"},
    {"REDO_LOG_GROUPS",           "\u91cd\u505a\u65e5\u8a8c\u7fa4\u7d44"},
    {"REDOLOG",                   "\u91cd\u505a\u65e5\u8a8c"},
    {"ROLLBACK_SEGMENTS",         "\u5012\u56de\u5340\u6bb5"},
    {"CHAR_SETS",                 "\u5b57\u5143\u96c6"},
    {"DB_CHAR_SET",               "\u8cc7\u6599\u5eab\u5b57\u5143\u96c6"},
    {"N_CHAR_SET",                "\u672c\u570b\u5b57\u5143\u96c6"},
    {"PROGRESS_SUFFIX",           " \u9032\u884c\u4e2d..."},
    {"CREATE_TEMPLATE_FROM_DB",   "\u5f9e\u8cc7\u6599\u5eab\u5efa\u7acb\u6a23\u677f"},
    {"SHUTDOWN_INSTANCE",         "\u9023\u7dda\u81f3\u8cc7\u6599\u5eab"},
    {"DELETE_DATAFILES",          "\u522a\u9664\u57f7\u884c\u8655\u7406\u548c\u8cc7\u6599\u6a94"},
    {"DELETE_DATAFILES_OPS",      "\u522a\u9664\u57f7\u884c\u8655\u7406\u548c\u8cc7\u6599\u6a94"},
    {"UPDATE_NET_FILES_OPS",      "Oracle \u7db2\u8def\u91cd\u65b0\u7d44\u614b"},
    {"DELETE_DATABASE_MSG",       "\u522a\u9664\u8cc7\u6599\u5eab"},
    {"DELETE_INSTANCE_MSG",       "\u522a\u9664\u57f7\u884c\u8655\u7406"},
    {"CONFIG_DATABASE",           "\u8cc7\u6599\u5eab\u7d44\u614b"},
    {"SUMMARY_DESC",              "\u5c07\u57f7\u884c\u4e0b\u5217\u7684\u4f5c\u696d:\n"},
    {"DB_CREATION",               "\u5efa\u7acb\u540d\u7a31\u70ba \"{0}\" \u7684\u8cc7\u6599\u5eab."},
    {"DB_CREATION_OPS",           "\u5efa\u7acb\u540d\u7a31\u70ba \"{0}\" \u7684\u8cc7\u6599\u5eab."},
    {"TEMPLATE_CREATION",         "\u7522\u751f\u6a23\u677f \"{0}\"."},
    {"SCRIPT_CREATION",           "\u7522\u751f\u5728 \"{0}\" \u5efa\u7acb\u8cc7\u6599\u5eab\u7684\u547d\u4ee4\u6a94."},
    {"SCRIPT_CREATION_OPS",       "\u7522\u751f\u5728 \"{0}\" \u5efa\u7acb\u53e2\u96c6\u8cc7\u6599\u5eab\u7684\u547d\u4ee4\u6a94."},
    {"TEMPLATE_FROM_DB_CREATION", "\u5f9e\u4f86\u6e90\u8cc7\u6599\u5eab \"{1}\" \u7522\u751f\u6a23\u677f \"{0}\"."},
    {"TEMPLATE_FOR_CLONE",        "\u5f9e\u4f86\u6e90\u8cc7\u6599\u5eab \"{1}\" \u5efa\u7acb\u8907\u88fd\u6a23\u677f (clone template)  \"{0}\". \u6b64\u8907\u88fd\u6a23\u677f (clone template) \u7684\u8cc7\u6599\u6a94\u8cc7\u8a0a\u5c07\u6703\u5728 \"{2}\" ."},
    {"DB_DELETION",               "\u522a\u9664 SID \u70ba \"{0}\" \u7684\u8cc7\u6599\u5eab."},
    {"OPS_DB_DELETION",           "\u522a\u9664\u8cc7\u6599\u5eab \"{0}\", \u6b64\u8cc7\u6599\u5eab\u6709\u57f7\u884c\u8655\u7406 \"{1}\" \u4e26\u8a2d\u5b9a\u5728\u7bc0\u9ede \"{2}\" \u4e0a."},
    {"SINGLE_INSTANCE_OPS_DB_DELETION", "\u522a\u9664\u8cc7\u6599\u5eab \"{0}\", \u6b64\u8cc7\u6599\u5eab\u6709\u57f7\u884c\u8655\u7406 \"{1}\" \u4e26\u8a2d\u5b9a\u5728\u7bc0\u9ede \"{2}\" \u4e0a."},
    {"INSTANCE_ADDITION",         "\u5728\u7bc0\u9ede \"{1}\" \u4e0a\u65b0\u589e SID \u70ba \"{0}\" \u7684\u57f7\u884c\u8655\u7406."},
    {"INSTANCE_DELETION",         "\u522a\u9664\u7bc0\u9ede \"{1}\" \u4e0a SID \u70ba \"{0}\" \u7684\u57f7\u884c\u8655\u7406."},
    {"DB_CONFIGURE",              "\u8a2d\u5b9a SID \u70ba \"{0}\" \u4e4b\u8cc7\u6599\u5eab\u7684\u8cc7\u6599\u5eab\u9078\u9805."},
    {"DELETE_TEMPLATE",           "\u522a\u9664\u6a23\u677f \"{0}\"."},
    {"COPY_JAR",                  "\u8907\u88fd Jar \u6a94."},
    {"UPDATE_NET_FILES",          "\u66f4\u65b0\u7db2\u8def\u7d44\u614b\u6a94"},

  };

}
