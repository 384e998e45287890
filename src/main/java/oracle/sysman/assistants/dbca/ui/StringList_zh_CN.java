/*
 * Supplies one locale's table of user-interface text for the configuration assistant as key/value
 * pairs that the standard resource-bundle machinery looks up by key. The class only overrides the
 * content accessor; the inherited ListResourceBundle code reads the static table on first lookup,
 * builds a map from it, and answers every later key request from that map. Keys missing here are
 * looked up in the parent bundle of the lookup chain, if one exists, before a
 * MissingResourceException is thrown. Callers never touch this class directly: they ask
 * ResourceBundle.getBundle for the shared base name and the zh_CN locale, and this class is chosen
 * from its name suffix.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

/**
 * The class name must stay the shared base name plus the exact "_zh_CN" suffix, and the class must
 * stay public, because ResourceBundle.getBundle builds that name from the requested locale and
 * loads the class by reflection. A renamed or non-public class would silently fall back to a less
 * specific bundle instead of failing.
 */
public class StringList_zh_CN extends ListResourceBundle
{

    /**
     * The public no-argument constructor is what ResourceBundle.getBundle invokes reflectively, so
     * it must stay public and argument-free. It does no work; all data lives in the static table.
     */
    public StringList_zh_CN()
    {
    }

    /**
     * Called by the inherited lookup code the first time any key is requested, then not again for
     * this bundle instance, since the base class keeps its own map. Each row must be a two-element
     * array whose first element is a non-null String key and whose second is a non-null value. A
     * null in either position makes the map build throw NullPointerException. If a key appears
     * more than once, the later pair replaces the earlier one while the map is built, so an edit
     * must go to the last occurrence of that key.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy. Any change a caller makes to a row
        // is therefore seen by every later reader of this field, though the base class's
        // already-built map keeps whatever it read the first time.
        return contents;
    }

    static final Object contents[][] = {
        {
            "DBCA_TITLE", "Database Configuration Assistant"
        }, {
            "OLTP", "\u8054\u673A\u4E8B\u52A1\u5904\u7406 (OLTP)"
        }, {
            "MULTIPURPOSE", "\u591A\u7528\u9014"
        }, {
            "DATA_WAREHOUSE", "\u6570\u636E\u4ED3\u5E93"
        }, {
            "WELCOME_OPS_PAGE_TITLE", "\u6B22\u8FCE\u4F7F\u7528"
        }, {
            "WELCOME_OPS_PAGE_DESC", "\u6B22\u8FCE\u4F7F\u7528 Database Configuration Assistant for Oracle Real Application Clusters\u3002\n\nDatabase Configuration Assistant \u53EF\u4EE5\u5E2E\u52A9\u60A8\u521B\u5EFA, \u914D\u7F6E\u6216\u5220\u9664\u6570\u636E\u5E93\u4EE5\u53CA\u7BA1\u7406\u6570\u636E\u5E93\u6A21\u677F\u3002\u5B83\u8FD8\u53EF\u4EE5\u5E2E\u52A9\u60A8\u6DFB\u52A0, \u5220\u9664\u6216\u4FEE\u6539\u7FA4\u96C6\u6570\u636E\u5E93\u4F8B\u7A0B\u3002\n\n\u60A8\u5E0C\u671B\u521B\u5EFA\u6216\u7BA1\u7406\u4F55\u79CD\u7C7B\u578B\u7684\u6570\u636E\u5E93?"
        }, {
            "OPS_RADIO", "Oracle \u7FA4\u96C6\u6570\u636E\u5E93"
        }, {
            "NON_OPS_RADIO", "Oracle \u5355\u4F8B\u7A0B\u6570\u636E\u5E93"
        }, {
            "DB_INSTANCE_MGMT_OPERATION", "\u4F8B\u7A0B\u7BA1\u7406"
        }, {
            "INSTANCE_MGMT_PAGE_TITLE", "\u4F8B\u7A0B\u7BA1\u7406"
        }, {
            "INSTANCE_MGMT_PAGE_DESC", "\u662F\u5426\u8981\u6DFB\u52A0\u6216\u5220\u9664\u4F8B\u7A0B?"
        }, {
            "INSTANCE_CREATE_OPERATION", "\u6DFB\u52A0\u4F8B\u7A0B"
        }, {
            "INSTANCE_DELETE_OPERATION", "\u5220\u9664\u4F8B\u7A0B"
        }, {
            "ACTIVE", "\u6D3B\u52A8\u7684"
        }, {
            "INACTIVE", "\u4E0D\u6D3B\u52A8\u7684"
        }, {
            "DATABASE_LIST_PAGE_TITLE", "\u7FA4\u96C6\u6570\u636E\u5E93\u5217\u8868"
        }, {
            "INSTANCE_LIST_PAGE_TITLE", "\u7FA4\u96C6\u6570\u636E\u5E93\u4F8B\u7A0B\u5217\u8868"
        }, {
            "OPS_INSTANCE_LIST_DELETE_PAGE_DESC", "\u4ECE\u6570\u636E\u5E93 \"{0}\" \u7684\u4F8B\u7A0B\u5217\u8868\u4E2D\u9009\u62E9\u8981\u5220\u9664\u7684\u4F8B\u7A0B\u540D"
        }, {
            "OPS_INSTANCE_LIST_ADD_PAGE_DESC", "\u5355\u51FB\u201C\u4E0B\u4E00\u6B65\u201D, \u6DFB\u52A0\u65B0\u7684\u4F8B\u7A0B\u3002\u4E0B\u9762\u7684\u5217\u8868\u663E\u793A\u4E86 \"{0}\" \u6570\u636E\u5E93\u7684\u73B0\u6709\u4F8B\u7A0B\u7684\u540D\u79F0\u3002"
        }, {
            "DELETE_OPS_DATABASE_PAGE_DESC", "\u9009\u62E9\u8981\u5220\u9664\u4F8B\u7A0B\u7684\u6D3B\u52A8\u7FA4\u96C6\u6570\u636E\u5E93\u3002"
        }, {
            "OPS_INSTANCE_ADD_PAGE_TITLE", "\u6B63\u5728\u6DFB\u52A0\u4F8B\u7A0B"
        }, {
            "OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT", "\u9ED8\u8BA4\u7684\u4F8B\u7A0B\u540D\u4E3A \"{0}\"\u3002\u5FC5\u8981\u65F6\u53EF\u7F16\u8F91\u4F8B\u7A0B\u540D, \u9009\u62E9\u8981\u5728\u5176\u4E0A\u6DFB\u52A0\u4F8B\u7A0B\u7684\u8282\u70B9, \u518D\u5355\u51FB\u201C\u4E0B\u4E00\u6B65\u201D\u3002\u8BE5\u4F8B\u7A0B\u4FBF\u6DFB\u52A0\u5230\u9009\u5B9A\u8282\u70B9\u4E0A\u7684\u6570\u636E\u5E93 \"{1}\" \u4E2D\u3002"
        }, {
            "OPS_INSTANCE_ADD_PAGE_DESC", "\u8F93\u5165\u4F8B\u7A0B\u540D, \u9009\u62E9\u8981\u5728\u5176\u4E0A\u6DFB\u52A0\u4F8B\u7A0B\u7684\u8282\u70B9, \u518D\u5355\u51FB\u201C\u4E0B\u4E00\u6B65\u201D\u3002\u8BE5\u4F8B\u7A0B\u4FBF\u6DFB\u52A0\u5230\u9009\u5B9A\u8282\u70B9\u4E0A\u7684\u6570\u636E\u5E93 \"{0}\" \u4E2D\u3002"
        }, {
            "ADD_OPS_DATABASE_PAGE_DESC", "\u9009\u62E9\u8981\u6DFB\u52A0\u4F8B\u7A0B\u7684\u6D3B\u52A8\u7FA4\u96C6\u6570\u636E\u5E93\u3002"
        }, {
            "OPS_USER_PASSWD_DESC", "\u6307\u5B9A\u5177\u6709 SYSDBA \u7CFB\u7EDF\u6743\u9650\u7684\u7528\u6237"
        }, {
            "OPS_NODE_LIST_PAGE_TITLE", "\u8282\u70B9\u9009\u62E9"
        }, {
            "OPS_NODE_LIST_PAGE_DESC", "\u9009\u62E9\u8981\u5728\u5176\u4E0A\u521B\u5EFA\u7FA4\u96C6\u6570\u636E\u5E93\u7684\u8282\u70B9\u3002\u4E0D\u7BA1\u662F\u5426\u9009\u62E9\u672C\u5730\u8282\u70B9 \"{0}\", \u5B83\u90FD\u5C06\u5904\u4E8E\u4F7F\u7528\u72B6\u6001\u3002"
        }, {
            "OPS_SID_LABEL", "SID \u524D\u7F00:"
        }, {
            "OPS_SID_DESC", "\u6570\u636E\u5E93\u88AB\u6BCF\u4E00\u4E2A\u7FA4\u96C6\u6570\u636E\u5E93\u8282\u70B9\u4E0A\u7684 Oracle9i \u4F8B\u7A0B\u6240\u5F15\u7528\u3002\u6BCF\u4E00\u4E2A\u4F8B\u7A0B\u662F\u7531\u201COracle \u7CFB\u7EDF\u6807\u8BC6\u7B26 (SID)\u201D\u552F\u4E00\u5730\u6807\u8BC6\u7684\u3002\u5BF9\u4E8E\u6BCF\u4E00\u4E2A\u7FA4\u96C6\u6570\u636E\u5E93\u4F8B\u7A0B, SID \u7531\u6570\u636E\u5E93\u7684\u516C\u5171\u524D\u7F00\u548C\u4E3A\u6BCF\u4E2A\u4F8B\u7A0B\u81EA\u52A8\u751F\u6210\u7684\u6570\u5B57\u7EC4\u6210\u3002\u5EFA\u8BAE\u7684 SID \u524D\u7F00\u5DF2\u8F93\u5165, \u60A8\u53EF\u4EE5\u63A5\u53D7\u5B83\u6216\u66F4\u6539\u4E3A\u60A8\u6240\u5E0C\u671B\u7684\u503C\u3002"
        }, {
            "INIT_PARAMS_INSTANCE_LABEL", "\u4F8B\u7A0B"
        }, {
            "LAST_INSTANCE_DELETION_ERROR", "\u4E0D\u80FD\u5220\u9664\u6700\u540E\u7684\u4F8B\u7A0B, \u8BF7\u8FD4\u56DE\u5230\u6570\u636E\u5E93\u5220\u9664\u9875"
        }, {
            "INSTANCE_MGMT_OPTION_TITLE", "\u4F8B\u7A0B\u7BA1\u7406\u9009\u9879"
        }, {
            "INSTANCE_MGMT_OPTION_PAGE_DESC", "\u8BF7\u9009\u62E9\u4EE5\u4E0B\u4F8B\u7A0B\u7BA1\u7406\u9009\u9879:"
        }, {
            "GENERATE_ADD_INSTANCE_SCRIPTS", "\u751F\u6210\u201C\u6DFB\u52A0\u4F8B\u7A0B\u811A\u672C\u201D"
        }, {
            "GENERATE_DELETE_INSTANCE_SCRIPTS", "\u751F\u6210\u201C\u5220\u9664\u4F8B\u7A0B\u811A\u672C\u201D"
        }, {
            "DATAFILE_CHOICE_PAGE_TITLE", "\u6570\u636E\u6587\u4EF6\u9009\u9879"
        }, {
            "DATAFILE_CHOICE_PAGE_DESC", "\u9009\u62E9\u7528\u4E8E\u521B\u5EFA\u6570\u636E\u5E93\u7684\u6570\u636E\u6587\u4EF6\u7C7B\u578B\u9009\u9879:"
        }, {
            "RAW_DEVICE_CHOICE", "\u5171\u4EAB\u7684\u88F8\u8BBE\u5907"
        }, {
            "FILE_SYSTEM_CHOICE", "\u6587\u4EF6\u7CFB\u7EDF"
        }, {
            "OPS_SUMMARY_DESC", "\u5C06\u8981\u521B\u5EFA\u5177\u6709\u4EE5\u4E0B\u53C2\u6570\u7684\u7FA4\u96C6\u6570\u636E\u5E93"
        }, {
            "ADD_INSTANCE_SUMMARY_DESC", "\u5C06\u6267\u884C\u4E0B\u5217\u6DFB\u52A0\u4F8B\u7A0B\u64CD\u4F5C\u3002"
        }, {
            "DELETE_DATABASE_SUMMARY_DESC", "\u5C06\u6267\u884C\u4E0B\u5217\u5220\u9664\u6570\u636E\u5E93\u64CD\u4F5C\u3002"
        }, {
            "DELETE_INSTANCE_SUMMARY_DESC", "\u5C06\u6267\u884C\u4E0B\u5217\u5220\u9664\u4F8B\u7A0B\u64CD\u4F5C\u3002"
        }, {
            "OPS_SUMMARY_TITLE", "Database Configuration Assistant: \u6982\u8981"
        }, {
            "OPS_DETAILS_TITLE", "Database Configuration Assistant: \u6A21\u677F\u8BE6\u7EC6\u8D44\u6599"
        }, {
            "OPS_SUMMARY_TITLE_ON_PAGE", "\u6982\u8981"
        }, {
            "SELECT_ALL_NODES", "\u5168\u9009"
        }, {
            "DESELECT_ALL_NODES", "\u53D6\u6D88\u5168\u9009"
        }, {
            "OPS_DELETE_DATABASE_DESC_STRING", "\u9009\u62E9\u8981\u5220\u9664\u7684\u7FA4\u96C6\u6570\u636E\u5E93\u3002\u9009\u5B9A\u6570\u636E\u5E93\u7684\u6240\u6709\u4F8B\u7A0B\u5C06\u88AB\u5220\u9664\u3002"
        }, {
            "DATABASE_SELECTION", "\u9009\u62E9"
        }, {
            "DATABASE_NAME_LABEL", "\u6570\u636E\u5E93\u540D"
        }, {
            "DATABASE_TYPE_LABEL", "\u72B6\u6001"
        }, {
            "WELCOME_PAGE_TITLE", "\u6B22\u8FCE\u4F7F\u7528"
        }, {
            "WELCOME_PAGE_DESC", "\u6B22\u8FCE\u4F7F\u7528\u9002\u7528\u4E8E Oracle \u6570\u636E\u5E93\u7684Database Configuration Assistant\u3002\nDatabase Configuration Assistant \u53EF\u4EE5\u5E2E\u52A9\u60A8\u521B\u5EFA\u6570\u636E\u5E93, \u5728\u73B0\u6709\u6570\u636E\u5E93\u4E2D\u914D\u7F6E\u6570\u636E\u5E93\u9009\u9879, \u5220\u9664\u6570\u636E\u5E93\u548C\u7BA1\u7406\u6570\u636E\u5E93\u6A21\u677F\u3002"
        }, {
            "DB_OPERATIONS_PAGE_TITLE", "操作"
        }, {
            "DB_OPERATIONS_PAGE_DESC", "请选择希望执行的操作"
        }, {
            "DB_CREATE_OPERATION", "创建数据库"
        }, {
            "DB_CONFIGURE_OPERATION", "在数据库中配置数据库选项"
        }, {
            "DB_DELETE_OPERATION", "删除数据库"
        }, {
            "DB_TEMPLATE_MGMT_OPERATION", "管理模板"
        }, {
            "TEMPLATE_PAGE_TITLE", "数据库模板"
        }, {
            "TEMPLATE_PAGE_DESC", "从以下列表中选择模板来创建数据库:"
        }, {
            "SELECT_A_TEMPLATE_MSG", "从可用模板列表中选择模板。"
        }, {
            "TEMPLATE_SELECTION", "选择"
        }, {
            "TEMPLATE_TYPE_LABEL", "是否包括数据文件?"
        }, {
            "TEMPLATE_NAME_LABEL", "模板名"
        }, {
            "SHOW_DETAILS_BUTTON", "显示详细资料..."
        }, {
            "DB_NAME_PAGE_TITLE", "数据库标识"
        }, {
            "DB_NAME_PAGE_DESC", "指定以下数据库信息。"
        }, {
            "GDB_NAME_DESC", "Oracle9i 数据库由全局数据库名唯一标识, 典型的形式是 \"name.domain\"。"
        }, {
            "GDB_NAME_LABEL", "全局数据库名:"
        }, {
            "SID_DESC", "数据库至少由一个 Oracle9i 例程引用, 此例程由 Oracle 系统标识符 (SID) 唯一标识以区别于该计算机上的任何其他例程。"
        }, {
            "SID_LABEL", "SID:"
        }, {
            "DB_OPTION_PAGE_TITLE", "数据库选项"
        }, {
            "DB_OPTION_TAB_TITLE", "数据库特性"
        }, {
            "CUSTOM_SCRIPT_TAB_TITLE", "定制脚本"
        }, {
            "DB_OPTION_TAB_DESC", "请选择希望在数据库中配置使用的特性:"
        }, {
            "CUSTOM_SCRIPT_TAB_TITLE", "定制脚本"
        }, {
            "CUSTOM_SCRIPT_TAB_DESC", "创建数据库后, 请指定希望运行的 SQL 脚本。脚本按其在以下表中的顺序运行。"
        }, {
            "NO_CUSTOM_SCRIPT", "没有要运行的脚本"
        }, {
            "RUN_CUSTOM_SCRIPT", "运行以下脚本"
        }, {
            "CUSTOM_SCRIPT_NAME", "脚本名"
        }, {
            "ADD_SCRIPT", "添加..."
        }, {
            "ADD_SCRIPT_DLG_TITLE", "请选择一个 SQL 脚本"
        }, {
            "DB_CONN_PAGE_TITLE", "数据库连接选项"
        }, {
            "CONF_MTS_PARAMETERS", "编辑共享连接参数..."
        },
        {
            "DB_CONN_DESC", "请选择希望数据库采用的默认操作模式:"
        }, {
            "DEDICATED_CONN_RADIO", "专用服务器模式"
        }, {
            "SHARED_CONN_RADIO", "共享服务器模式"
        }, {
            "DEDICATED_CONN_DESC", "数据库将为每一个客户机连接分配专用资源。当预期客户机连接总数较小, 或客户机向数据库发出的请求持续时间较长, 请使用该模式。"
        }, {
            "SHARED_CONN_DESC", "多个客户机连接共享一个已分配数据库的资源池。如果需要并行连接到数据库并有效使用系统资源的用户较多, 请使用此模式。此时将启用 Oracle 共享服务器功能。"
        }, {
            "DEFAULT_STRING", "<Default>"
        }, {
            "DEFAULT_LABEL", "默认值"
        }, {
            "SPECIFY_VALUE_LABEL", "指定值"
        }, {
            "ENABLE_LABEL", "启用"
        }, {
            "DISABLE_LABEL", "禁用"
        }, {
            "OVERRIDE_DEFAULT_LABEL", "覆盖默认值:"
        }, {
            "SHARED_MODE_CONFIG_DLG_TITLE", "共享服务器配置"
        }, {
            "MTS_BASIC_CONF_TAB_TITLE", "基本"
        }, {
            "MTS_BASIC_CONF_TAB_DESC", "请查看以下共享服务器信息, 并进行相应的更改:"
        }, {
            "PROTOCOL_LABEL", "协议:"
        }, {
            "NUM_DISPATCHER_LABEL", "调度程序数:"
        }, {
            "MAX_CONN_PER_DISP_LABEL", "每个调度程序的最大连接数"
        }, {
            "MAX_DISPATCHERS_LABEL", "最大调度程序数"
        }, {
            "NUM_SERVER_PROCESSES_LABEL", "服务器进程数"
        }, {
            "MAX_NUM_SERVER_PROCESSES_LABEL", "最大服务器进程数"
        }, {
            "MTS_ADV_CONF_TAB_TITLE", "高级"
        }, {
            "MTS_ADV_CONF_TAB_DESC", "请查看以下高级共享服务器信息, 并进行相应的更改:"
        }, {
            "MULTIPLEXING_LABEL", "多路复用:"
        }, {
            "CONNECTION_POOL_LABEL", "连接共享"
        }, {
            "TICKS_IN_SECS_LABEL", "秒数:"
        }, {
            "IN_CONN_TIMEOUT_IN_TICKS_LABEL", "传入连接超时 (秒):"
        }, {
            "OUT_CONN_TIMEOUT_IN_TICKS_LABEL", "传出连接超时 (秒):"
        }, {
            "MAX_NET_SESSIONS_LABEL", "最大网络会话数"
        }, {
            "CONN_POOL_OFF_LABEL", "关"
        }, {
            "CONN_POOL_ON_LABEL", "开"
        }, {
            "CONN_POOL_IN_CONN_LABEL", "传入的连接"
        }, {
            "CONN_POOL_OUT_CONN_LABEL", "传出的连接"
        }, {
            "INIT_PARAMS_PAGE_TITLE", "初始化参数"
        }, {
            "ALL_INIT_PARAMS_DLG_TITLE", "所有初始化参数"
        }, {
            "ALL_INIT_PARAMS_LABEL", "所有初始化参数..."
        }, {
            "SHOW_DESCRIPTION_BUTTON", "显示说明"
        }, {
            "HIDE_DESCRIPTION_BUTTON", "隐藏说明"
        }, {
            "DESCRIPTION_LABEL", "说明"
        }, {
            "INIT_PARAMS_NAME_LABEL", "名称"
        }, {
            "INIT_PARAMS_VALUE_LABEL", "值"
        }, {
            "INIT_PARAMS_INCLUDED_YN_LABEL", "包含(是/否)"
        }, {
            "INIT_PARAMS_CATEGORY_LABEL", "类别"
        }, {
            "MEMORY_TAB_TITLE", "内存"
        }, {
            "ARCHIVE_TAB_TITLE", "归档"
        }, {
            "OPTIONS_TAB_TITLE", "数据库大小和字符集"
        }, {
            "DB_SIZING_TITLE", "数据库大小"
        }, {
            "CHAR_SET_TITLE", "字符集"
        }, {
            "FILE_LOCATIONS_TAB_TITLE", "文件位置"
        }, {
            "DATABASE_CHAR_SET", "数据库字符集"
        }, {
            "NATIONAL_CHAR_SET", "国家字符集"
        }, {
            "USE_DEFAULT_CHAR_SET", "使用默认值"
        }, {
            "DEFAULT_CHAR_SET_NOTE", "此数据库的默认字符集是基于此操作系统的语言设置: {0}。"
        }, {
            "DEFAULT_NATIONAL_SET_NOTE", "此数据库的默认国家字符集是 {0}。"
        }, {
            "USE_UNICODE_CHAR_SET", "使用 Unicode ({0})"
        }, {
            "UNICODE_CHAR_SET_NOTE", "将字符集设置为 Unicode ({0}) 就可以存储多语言组。"
        }, {
            "COMMON_CHAR_SET", "选择公共字符集之一"
        }, {
            "CHAR_SET_LIST", "从字符集列表中选择"
        }, {
            "DB_STORAGE_PAGE_TITLE", "数据库存储"
        }, {
            "CANCEL_MESSAGE", "是否确实要退出此应用程序?"
        }, {
            "DBCA_MESSAGE_TITLE", "Database Configuration Assistant"
        }, {
            "DBCA_ERROR_MESSAGE_TITLE", "Database Configuration Assistant: 错误"
        }, {
            "DETAILS_TITLE", "模板详细资料"
        }, {
            "SUMMARY_TITLE", "概要"
        }, {
            "SUMMARY_TITLE_ON_PAGE", "概要"
        }, {
            "SUMMARY_DESC", "将创建具有下列属性的数据库:"
        }, {
            "SAVE_SUMMARY", "另存为 HTML 文件..."
        }, {
            "OK_BUTTON", "确定"
        }, {
            "CANCEL_BUTTON", "取消"
        }, {
            "STOP_BUTTON", "停止"
        }, {
            "DONE_BUTTON", "完成"
        }, {
            "DISMISS_BUTTON", "关闭"
        }, {
            "HELP_BUTTON", "帮助"
        }, {
            "BROWSE_BTN", "浏览..."
        }, {
            "ADD_LABEL", "添加"
        }, {
            "REMOVE_LABEL", "删除"
        }, {
            "YES_LABEL", "是"
        }, {
            "NO_LABEL", "否"
        }, {
            "INIT_FILE_NAME", "初始化参数文件名:"
        }, {
            "USE_SPFILE", "创建服务器参数文件 (spfile)"
        }, {
            "SP_FILE_DESC", "永久性存储参数与在 init.ora 文件中或通过 ALTER SYSTEM 或 ALTER SESSION 设置的传统 RDBMS 参数非常相似。这些参数以二进制格式存储在数据库服务器端, 在启动数据库时不需要本地的 init.ora。"
        }, {
            "SP_FILE_NAME", "服务器参数文件名:"
        }, {
            "TRACE_FILE_DIR_GROUP", "跟踪文件目录"
        }, {
            "USER_PROCESSES", "对于用户进程:"
        }, {
            "BACKGROUND_PROCESSES", "对于后台进程:"
        }, {
            "CORE_DUMPS", "对于核心转储:"
        }, {
            "TYPICAL_GROUP", "典型"
        }, {
            "MAX_CONN_USERS", "最大并行连接用户数:"
        }, {
            "PERCENT_SGA", "用于 Oracle 的物理内存 ({0}) 的百分比:"
        }, {
            "PERCENT_SIGN", "%"
        }, {
            "DATABASE_TYPE", "数据库类型:"
        }, {
            "SGA_DISTRIBUTION_BTN", "显示内存的分配情况..."
        }, {
            "CUSTOM_GROUP", "自定义"
        }, {
            "SHARED_POOL", "共享池:"
        }, {
            "BUFFER_CACHE", "缓冲区高速缓存:"
        }, {
            "JAVA_POOL", "Java 池:"
        }, {
            "LARGE_POOL", "大型池:"
        }, {
            "PGA", "PGA:"
        }, {
            "TOTAL_MEM", "用于 Oracle 的总内存:"
        }, {
            "OPTIONS_PAGE_DESC", "请复查下列与数据库块/排序区域大小相关的重要参数及字符集:"
        }, {
            "DBSIZING_PAGE_DESC", "请复查下列与数据库块/排序区域大小相关的重要参数:"
        }, {
            "BLOCK_SIZE_DESC", "数据块是用于分配和 I/O 存储的最小单元。只能在创建数据库时指定数据库的数据块大小。"
        }, {
            "BLOCK_SIZE", "块大小:"
        }, {
            "SORT_AREA_SIZE_DESC", "指定排序操作过程中可以使用的最大内存。较大的排序值可以提高大型分类的效率。"
        }, {
            "SORT_AREA_SIZE", "排序区域大小:"
        }, {
            "CHARACTER_SET_GRP", "字符集"
        }, {
            "CHARCTER_SET", "数据库字符集:"
        }, {
            "NATIONAL_CHARCTER_SET", "国家字符集:"
        }, {
            "ARCHIVE_PAGE_DESC", "请指定是否希望在归档日志模式下运行数据库。"
        }, {
            "SGA_DIST_DLG_TITLE", "SGA 分布"
        }, {
            "CLOSE_BUTTON", "关闭"
        }, {
            "CTL_OPTION_TAB_TITLE", "选项"
        }, {
            "MAX_DATAFILES", "最大数据文件数:"
        }, {
            "MAX_LOGFILES", "最大重做日志文件数:"
        }, {
            "MAX_LOGMEMBERS", "最大日志成员数:"
        }, {
            "MAX_LOGHISTORY", "最大日志历史记录数:"
        }, {
            "MAX_INSTANCES", "最大例程数:"
        }, {
            "MAXINSTANCES_LLIMIT", "对于群集数据库, 最大例程数不能小于 \"{0}\" "
        }, {
            "MAXLOGMEMBERS_LLIMIT", "对于群集数据库, 最大日志成员数不能小于 \"{0}\" "
        }, {
            "MAXLOGFILES_LLIMIT", "对于当前控制文件配置, 最大重做日志文件数不能小于 \"{0}\" "
        }, {
            "MAXDATAFILES_LLIMIT", "对于群集数据库, 最大数据文件数不能小于 \"{0}\" "
        }, {
            "MAXLOGFILES_ULIMIT", "最大重做日志文件数不能大于 \"{0}\""
        }, {
            "CREATION_OPTION_TITLE", "创建选项"
        }, {
            "CLONE_DATAFILES_TITLE", "模板数据文件位置"
        }, {
            "CREATION_OPTION_PAGE_DESC", "请选择下列数据库创建选项:"
        }, {
            "CREATE_DATABASE", "创建数据库"
        }, {
            "SAVE_AS_TEMPLATE", "另存为数据库模板"
        }, {
            "TEMPLATE_NAME", "名称:"
        }, {
            "TEMPLATE_DESC", "描述:"
        }, {
            "GENERATE_SCRIPTS", "生成数据库创建脚本"
        }, {
            "SCRIPTS_DEST_DLG_TITLE", "脚本目标目录"
        }, {
            "SCRIPTS_DEST_DLG_DESC", "请选择将要保存数据库创建脚本的目录:"
        }, {
            "SCRIPTS_DESTINATION", "目标\n目录:"
        }, {
            "NET_CONF_PAGE_TITLE", "数据库的网络配置"
        }, {
            "LISTENER_TAB_TITLE", "监听程序"
        }, {
            "LISTENER_CONF_DESC", "选择用于注册此数据库的监听程序:"
        }, {
            "REG_ALL_LISTENERS", "将此数据库注册到所有监听程序"
        }, {
            "CONF_SELECTED_LISTENERS", "将此数据库只注册到所选的监听程序"
        }, {
            "AVAIL_LISTENERS", "可用监听程序"
        }, {
            "SELECTED_LISTENERS", "所选监听程序"
        }, {
            "DS_TAB_TITLE", "目录服务"
        }, {
            "DS_REG_QUESTION", "是否要将此数据库注册到该目录服务?"
        }, {
            "DS_UN_REG_QUESTION", "数据库已注册到目录服务。是否注销该数据库?"
        }, {
            "DS_REG_CREDENTIALS_QUESTION", "要将该数据库注册到目录服务, 请提供用户 DN (唯一判别名) 和口令。"
        }, {
            "DS_UN_REG_CREDENTIALS_QUESTION", "要将该数据库从目录服务注销, 请提供用户 DN (唯一判别名) 和口令。"
        }, {
            "DS_NO_REG_RADIO", "否, 不注册该数据库"
        }, {
            "DS_YES_REG_RADIO", "是, 注册该数据库"
        }, {
            "DS_KEEP_REG_RADIO", "否, 保持数据库的注册状态"
        }, {
            "DS_UN_REG_RADIO", "是, 注销该数据库"
        }, {
            "DS_USER_NAME", "用户 DN:"
        }, {
            "DS_PASSWORD_NAME", "口令:"
        }, {
            "DS_REG_DB_DESC", "这将使客户机能够连接到该数据库而无需本地命名文件 (tnsnames.ora), 并允许它们使用 Enterprise User Security 功能, 此功能是 ASO 的一部分。"
        }, {
            "DS_UN_REG_DB_DESC", "要连接到此数据库, 客户机必须具有一个本地命名文件 (tnsnames.ora)。"
        }, {
            "VARIABLES_BUTTON", "文件位置变量..."
        }, {
            "VARIABLES_DLG_TITLE", "文件位置变量"
        }, {
            "VARIABLES_DLG_DESC", "请使用变量来指定初始化文件, 数据文件, 控制文件, 重做日志文件及数据库使用的其他任何文件的位置。\n\n例如, 可将初始化文件指定为\n    {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"
        }, {
            "VARIABLE_COL_HEADER", "变量"
        }, {
            "VALUE_COL_HEADER", "值"
        }, {
            "BROWSE_COL_HEADER", "浏览"
        }, {
            "TEMPLATE_MGMT_PAGE_TITLE", "模板管理"
        }, {
            "TEMPLATE_MGMT_PAGE_DESC", "请选择希望执行的模板管理操作:"
        }, {
            "CREATE_TEMPLATE", "创建数据库模板"
        }, {
            "FROM_TEMPLATE", "从现有模板创建"
        }, {
            "FROM_DB", "从现有数据库 (仅限结构) 创建"
        }, {
            "FROM_DB_DESC", "该模板将包含有关源数据库的结构信息, 其中包括源数据库中的数据库选项, 表空间, 数据文件以及指定的初始化参数。用户定义的方案及其数据不作为已创建模板的一部分。"
        }, {
            "FOR_CLONE_TEMPLATE", "从现有数据库 (结构及数据) 创建"
        }, {
            "FOR_CLONE_TEMPLATE_DESC", "模板将包含源数据库中指定的结构信息及物理数据文件。使用这种模板创建的数据库与源数据库相同。用户定义的方案及其数据将是模板的一部分。"
        }, {
            "DELETE_TEMPLATE", "删除数据库模板"
        }, {
            "TEPLATE_PROPERTIES_PAGE_TITLE", "模板属性"
        }, {
            "TEPLATE_PROPERTIES_PAGE_DESC", "指定要创建模板的名称和说明:"
        }, {
            "DATAFILE_DESC", "指定文件名, 相应文件包含模板中以压缩格式使用的数据文件:"
        }, {
            "CLONE_DATAFILE_DESC", "在模板中指定的模板数据文件 \"{0}\" 不存在。请指定模板数据文件的新位置:"
        }, {
            "DATAFILE_DESC_LABEL", "模板数据文件:"
        }, {
            "SOURCE_DB_PAGE_TITLE", "源数据库"
        }, {
            "CLONE_SOURCE_DB_DESC", "选择要从中创建模板的数据库。该数据库必须位于此计算机上。\n注: 在创建模板的过程中将关闭源数据库。\n\n"
        }, {
            "FROM_DB_TMPLT_SOURCE_DB_DESC", "选择希望从中创建模板的数据库。数据库既可以在本地, 也可以驻留在远程计算机上。\n\n请指定具有 DBA 角色的用户"
        }, {
            "FROM_DB_TMPLT_SOURCE_DB_NOTE", "提示: 如果没有为此 Oracle 主目录配置 Oracle Net 服务, 可以使用格式 <host>:<port>:<sid> 指定服务。例如: orange:1521:orcl"
        }, {
            "SOURCE_DB_USER", "用户名:"
        }, {
            "SOURCE_DB_PASSWORD", "口令:"
        }, {
            "CLONE_SOURCE_INSTANCE_LABEL", "数据库例程:"
        }, {
            "FROM_DB_TMPLT_INSTANCE_LABEL", "服务:"
        }, {
            "CANCEL_OPERATION_PROGRESS", "是否确实要停止操作进程 \"{0}\"?"
        }, {
            "DATABASES_PAGE_TITLE", "数据库"
        }, {
            "AVAILABLE_INSTANCES", "可用数据库:"
        }, {
            "DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD", "选择要删除的数据库。所有数据库文件都将被删除。"
        }, {
            "DELETE_DATABASE_DESC_STRING", "选择要删除的数据库, 然后指定具有 SYSDBA 系统权限的用户。所有数据库文件都将被删除。"
        }, {
            "DELETE_DATABASE_DESC_STRING_OPS", "选择要删除的数据库例程, 然后指定具有 SYSDBA 系统权限的用户。所有数据库文件都将被删除。"
        }, {
            "DATAFILE_LOC", "数据文件"
        }, {
            "CONFIGURE_DESC_STRING_WITHOUT_PSWD", "选择要为其配置选项的数据库:"
        }, {
            "CONFIGURE_DESC_STRING", "选择要为其配置选项的数据库, 然后指定具有 DBA 角色的用户:"
        }, {
            "FILE_LOCATOR_DESC", "所选操作要求重新启动数据库。要启动数据库, Oracle 需要初始化参数文件 (pfile)。您既可接受推荐使用的文件, 也可浏览目录。"
        }, {
            "SPFILE_LOCATOR_DESC", "已选择的操作要求重新启动数据库。"
        }, {
            "RESTART_QUERY", "是否要 Database Configuration Assistant 重新启动数据库? 如果愿意以后再手动重新启动数据库, 可以选择 '否'。"
        }, {
            "INIT_FILE_NAME_LABEL", "文件名"
        }, {
            "FILE_NOT_EXIST_ERROR", "指定文件不存在。请确定一个有效文件的位置。"
        }, {
            "FILE_LOCATOR_TITLE", "确定初始化文件的位置"
        }, {
            "RESTART_TITLE", "重新启动数据库"
        }, {
            "DETECT_OPTION", "正在检索所选例程的有关信息..."
        }, {
            "SUMMARY_TEMPLATE_DESC", "用于操作的模板详细资料:"
        }, {
            "FILE_DESTINATIONS_TITLE", "数据库相关文件的位置"
        }, {
            "FILE_DESTINATIONS_DESC", "请指定是否希望将所有数据库相关文件的位置转换为 Oracle 的灵活体系结构 (OFA), 或希望保持模板中的文件位置。"
        }, {
            "CONVERT_TO_OFA_FILE_DESTINATIONS", "请转换文件位置以使用 OFA 结构"
        }, {
            "OFA_FILE_DESTINATIONS_DESC", "模板中文件的位置将被转换为 OFA。如果在准备使用该模板创建数据库时, 所在计算机上的目录结构不同, 推荐将文件位置转换为 OFA。"
        }, {
            "DO_NOT_CONVERT_FILE_DESTINATIONS", "保持文件位置"
        }, {
            "DO_NOT_CONVERT_FILE_DESTINATIONS_DESC", "模板中文件的位置将与源数据库中使用的文件位置相同。\n可以使用该模板在与源数据库计算机上具有相似目录结构的计算机上创建数据库。如果目录结构不同, 则必须更改模板中的文件位置。"
        }, {
            "PASSWORDS_CONFIG_BUTTON", "配置口令..."
        }, {
            "PASSWORDS_DIALOG_TITLE", "口令配置"
        }, {
            "PASSWORDS_DIALOG_DESC", "所有的数据库用户帐户已被锁定。请使用 SYSDBA 身份进行连接, 解除用户帐户的锁定。解除用户帐户锁定后, 务必重置默认口令以消除任何安全隐患。"
        }, {
            "USER_NAME_LABEL", "用户名"
        }, {
            "PASSWORD_LABEL", "口令"
        }, {
            "PASSWORD_CONFIRM_LABEL", "确认口令"
        }, {
            "LOCK_LABEL", "锁定"
        }, {
            "EXPIRE_LABEL", "失效"
        }, {
            "ALERT_TITLE", "Database Configuration Assistant 预警"
        }, {
            "INSUFFICIENT_LARGE_POOL", "需要至少 {0}KB 的大型共享池。"
        }, {
            "INSUFFICIENT_REPLI_SHARED_POOL", "Advanced Replication 支持需要至少 {0}MB 的共享池。"
        }, {
            "INSUFFICIENT_SPATIAL_SHARED_POOL", "Oracle Spatial 支持需要至少 {0}MB 的共享池。"
        }, {
            "INSUFFICIENT_IM_SHARED_POOL", "Oracle Intermedia 支持需要至少 {0}MB 的共享池。"
        }, {
            "INSUFFICIENT_JSERVER_SHARED_POOL", "使用该数据库配置的 Java 需要至少 {0}MB 的共享池。"
        }, {
            "INSUFFICIENT_DISK_SPACE", "可用磁盘空间不足以创建数据库。在 {0} 上至少需要 {1} KB 空间。是否继续?"
        }, {
            "INVALID_DBNAME_1", "数据库名必须为 1 到 8 个字符。"
        }, {
            "INVALID_DBNAME_2", "数据库名无效。数据库名必须以字母字符开始。"
        }, {
            "INVALID_DBNAME_3", "数据库名无效。数据库名只能包括字母字符, 数字或 '_', '#' 或 '$' 字符。"
        }, {
            "INVALID_DBDOMAIN_1", "数据库域名长度必须在 0 到 128 个字符之间。"
        }, {
            "INVALID_DBDOMAIN_2", "数据库域名无效。数据库域名必须以字母字符开始。"
        }, {
            "INVALID_DBDOMAIN_3", "无效的数据库域名。数据库域名只能包含字母字符, 数字或 '.', '_', '#' 或 '$' 字符。"
        }, {
            "INVALID_SID_1", "SID 名的长度必须在 1 到 {0} 个字母数字字符之间。"
        }, {
            "INVALID_SID_2", "SID 名只可使用字母数字字符, 并且必须以字母字符开头。"
        }, {
            "DATAFILE_EXISTS", "数据文件 {0} 已存在。您必须指定另一文件名。"
        }, {
            "INVALID_DIR", "无效目录: {0}。"
        }, {
            "NO_WRITE_PERMISSION", "无法写入以下文件。请检查相关的权限。"
        }, {
            "SID_EXISTS", "具有该系统标识符的 Oracle 服务可能已存在。必须删除当前数据库和文件, 或重命名所要创建的数据库的系统标识符。"
        }, {
            "PASS_CHANGE_NOTE", "注: 除 SYS, SYSTEM, DBSNMP 和 SCOTT 帐户外, 所有的数据库帐户均已被锁定。请选择“口令管理”按钮查看被锁帐户的完整列表或管理数据库帐户。从“口令管理”窗口, 仅解除锁定将要使用的帐户。Oracle Corporation 强烈建议您在解除锁定帐户后立即更改默认口令。"
        }, {
            "CHANGE_PASS_BTN", "口令管理..."
        }, {
            "EXIT_BUTTON", "退出"
        }, {
            "TEMPLATE_LOAD_MSG", "正在加载数据库模板。请稍候..."
        }, {
            "ADDTNL_DB_CONFIG_BTN", "标准数据库功能..."
        }, {
            "ADDTNL_DB_CONFIG_DLG_TITLE", "标准数据库功能"
        }, {
            "ADDTNL_DB_CONFIG_DLG_DESC", "选择您要配置用于您的数据库的标准数据库功能。Oracle Corporation 建议您务必在数据库中安装这些功能。"
        }, {
            "REQD_USERS_PSWD_DLG_TITLE", "必要用户的口令"
        }, {
            "REQD_USERS_PSWD_DLG_DESC", "请为下列数据库用户授予口令:"
        }, {
            "EDIT_DATA_FILE_DLG_TITLE", "编辑数据文件"
        }, {
            "CREATE_TABLESPCE_DLG_TITLE", "创建表空间"
        }, {
            "CREATE_DATAFILE_DLG_TITLE", "创建数据文件"
        }, {
            "CREATE_ROLLBACK_SEGMENT_DLG_TITLE", "创建回退段"
        }, {
            "CREATE_REDO_LOG_GROUP_DLG_TITLE", "创建重做日志组"
        }, {
            "TOTAL_MEMORY_NOTE", "内存总量包括 {0}MB 的 Oracle 进程大小以及可能包含的空参数的默认值。"
        }, {
            "ORACLE_PROCESS_SIZE", "Oracle 进程大小:"
        }, {
            "CUSTOMIZE_OPTION", "自定义..."
        }, {
            "SECURITY_INFO", "出于安全原因, 必须为新数据库中的 SYS 和 SYSTEM 帐户指定口令。"
        }, {
            "CHANGE_PWDS", "更改口令"
        }
    };
}
