/*
 * Supplies the Traditional Chinese (Taiwan) display text for a database configuration wizard: page
 * titles and descriptions, radio and button labels, dialog titles, and validation and warning
 * messages. As a java.util.ListResourceBundle, it is chosen by ResourceBundle.getBundle for the
 * zh_TW locale through the _zh_TW suffix on the bundle's base name. Keys missing here resolve
 * through any parent bundles that getBundle chains behind it. All the text lives in one static
 * table, and getContents hands that table to the superclass, which builds a lookup map on the
 * first request. Values come back exactly as stored, so slots such as {0} and {1} and embedded \n
 * breaks reach callers unfilled.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied. getObject, getString and getKeys come from
 * ListResourceBundle and read the table below. Every value in the table is a String, so getString
 * succeeds for every key, while getStringArray on any of them would throw ClassCastException. The
 * class declares no constructor and no instance fields, so every instance serves the same static
 * table.
 */
public class StringList_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup map, not on every getString call.
   * Each returned row must pair a non-null String key with a non-null value. A null in either spot
   * makes the superclass throw NullPointerException while it builds the map. If a key occurs more
   * than once, the map keeps the later row, and getKeys then reports that key only once.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every call and every instance gets
    // back the same table, which the superclass reads row by row into its map.
    return contents;
  }
  /**
   * Key/value table, one two-element row per entry: the lookup key first, then the Traditional
   * Chinese text. Keys are matched exactly, case included, so a key that appears neither here nor
   * in any parent bundle makes ResourceBundle throw MissingResourceException. The rows are loosely
   * grouped by the screen they serve: cluster instance management first, then operation choice,
   * templates, database identity and features, connection mode and shared server settings,
   * initialization parameters and memory, storage and creation options, network and directory
   * registration, template management, deletion, passwords, and finally validation and warning
   * messages. For example, OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT holds two slots: its text puts the
   * default instance name in {0} and the target database name in {1}.
   */
  static final Object[][] contents = {
  
    {"DBCA_TITLE", "資料庫組態輔助程式"},
    {"OLTP", "線上交易處理 (OLTP)"},
    {"MULTIPURPOSE", "多用途"},
    {"DATA_WAREHOUSE", "資料倉儲"},
    {"WELCOME_OPS_PAGE_TITLE", "歡迎"},
    {"WELCOME_OPS_PAGE_DESC", "歡迎使用 Oracle Real Application Clusters 的「資料庫組態輔助程式」.\n\n您可以使用此「資料庫組態輔助程式」來建立, 設定或刪除資料庫以及管理資料庫樣板, 或新增, 刪除或修改叢集資料庫執行處理.\n\n您要建立或管理什麼類型的資料庫?"},
    {"OPS_RADIO", "Oracle 叢集資料庫"},
    {"NON_OPS_RADIO", "Oracle 單一執行處理資料庫"},
    {"DB_INSTANCE_MGMT_OPERATION", "執行處理管理"},
    {"INSTANCE_MGMT_PAGE_TITLE", "執行處理管理"},
    {"INSTANCE_MGMT_PAGE_DESC", "要新增或刪除執行處理?"},
    {"INSTANCE_CREATE_OPERATION", "新增執行處理"},
    {"INSTANCE_DELETE_OPERATION", "刪除執行處理"},

    {"ACTIVE", "作用中"},
    {"INACTIVE", "非作用中"},
    {"DATABASE_LIST_PAGE_TITLE", "叢集資料庫清單"},
    {"INSTANCE_LIST_PAGE_TITLE", "叢集資料庫執行處理清單"},
    {"OPS_INSTANCE_LIST_DELETE_PAGE_DESC", "從資料庫 \"{0}\" 的執行處理清單選取要刪除的執行處理名稱"},
    {"OPS_INSTANCE_LIST_ADD_PAGE_DESC", "按一下「下一步」, 新增執行處理. 下方清單所顯示的是資料庫 \"{0}\" 的現有執行處理名稱."},
    {"DELETE_OPS_DATABASE_PAGE_DESC", "選取要刪除執行處理的作用中叢集資料庫."},
    {"OPS_INSTANCE_ADD_PAGE_TITLE", "新增執行處理"},
    {"OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT", "預設的執行處理名稱是 \"{0}\". 如有需要請編輯執行處理名稱, 選取要新增執行處理的節點, 然後按一下「下一步」. 此執行處理將會新增至所選節點上的資料庫 \"{1}\"."},
    {"OPS_INSTANCE_ADD_PAGE_DESC", "輸入執行處理名稱, 選取要新增執行處理的節點, 然後按一下「下一步」. 此執行處理將會新增至所選節點上的資料庫 \"{0}\"."},
    {"ADD_OPS_DATABASE_PAGE_DESC", "選取要新增執行處理的作用中叢集資料庫"},
    {"OPS_USER_PASSWD_DESC", "指定擁有 SYSDBA 系統權限的使用者"},
    {"OPS_NODE_LIST_PAGE_TITLE", "選取節點"},
    {"OPS_NODE_LIST_PAGE_DESC", "選取要建立叢集資料庫的節點. 區域節點 \"{0}\" 永遠都會被使用 (無論是否選取)."},
    {"OPS_SID_LABEL", "SID 前置碼:"},

    {"OPS_SID_DESC",
    "資料庫會被每一個叢集資料庫節點上的 Oracle9i 執行處理參考. 每一個執行處理都是由一個 Oracle 系統 ID (SID) 加以識別. 至於每一個叢集資料庫執行處理, SID 是由資料庫的通用前置碼和為每一執行處理自動產生的號碼所組成. 建議的 SID 前置碼已經輸入, 您可以接受或變更成想要的值."
    },

    {"INIT_PARAMS_INSTANCE_LABEL", "執行處理"},
    {"LAST_INSTANCE_DELETION_ERROR", "無法刪除最後的執行處理, 請回到資料庫刪除頁面."},
    {"INSTANCE_MGMT_OPTION_TITLE", "執行處理管理選項"},
    {"INSTANCE_MGMT_OPTION_PAGE_DESC", "請選取下列的執行處理管理選項:"},
    {"GENERATE_ADD_INSTANCE_SCRIPTS", "產生新增執行處理命令檔"},
    {"GENERATE_DELETE_INSTANCE_SCRIPTS", "產生刪除執行處理命令檔"},
    {"DATAFILE_CHOICE_PAGE_TITLE", "資料檔選項"},
    {"DATAFILE_CHOICE_PAGE_DESC", "選取建立資料庫的資料檔類型選項:"},
    {"RAW_DEVICE_CHOICE", "共用的原始裝置"},
    {"FILE_SYSTEM_CHOICE", "檔案系統"},
    {"OPS_SUMMARY_DESC", "將使用下列參數建立叢集資料庫."},
    {"ADD_INSTANCE_SUMMARY_DESC", "將執行下列的新增執行處理作業."},
    {"DELETE_DATABASE_SUMMARY_DESC", "將執行下列的刪除資料庫作業."},
    {"DELETE_INSTANCE_SUMMARY_DESC", "將執行下列的刪除執行處理作業."},
    {"OPS_SUMMARY_TITLE", "資料庫組態輔助程式: 摘要"},
    {"OPS_DETAILS_TITLE", "資料庫組態輔助程式: 樣板詳細資訊"},
    {"OPS_SUMMARY_TITLE_ON_PAGE", "摘要"},
    {"SELECT_ALL_NODES", "全選"},
    {"DESELECT_ALL_NODES", "取消全選"},
    {"OPS_DELETE_DATABASE_DESC_STRING", "選取要刪除的叢集資料庫. 所選資料庫的全部執行處理都將會被刪除."},
    {"DATABASE_SELECTION", "選取"},
    {"DATABASE_NAME_LABEL", "資料庫名稱"},
    {"DATABASE_TYPE_LABEL", "狀態"},

    {"WELCOME_PAGE_TITLE", "歡迎"},
    {"WELCOME_PAGE_DESC", "歡迎使用 Oracle 資料庫的「資料庫組態輔助程式」.\n您可以使用此「資料庫組態輔助程式」來建立資料庫, 設定現有資料庫的資料庫選項, 刪除資料庫以及管理資料庫樣板."},
    {"DB_OPERATIONS_PAGE_TITLE", "作業"},
    {"DB_OPERATIONS_PAGE_DESC", "選取要執行的作業"},
    {"DB_CREATE_OPERATION", "建立資料庫"},
    {"DB_CONFIGURE_OPERATION", "設定資料庫的資料庫選項"},
    {"DB_DELETE_OPERATION", "刪除資料庫"},
    {"DB_TEMPLATE_MGMT_OPERATION", "管理樣板"},

    {"TEMPLATE_PAGE_TITLE", "資料庫樣板"},
    {"TEMPLATE_PAGE_DESC", "從下列清單選取建立資料庫的樣板:"},
    {"SELECT_A_TEMPLATE_MSG", "從可用的樣板清單選取樣板."},
    {"TEMPLATE_SELECTION", "選取"},
    {"TEMPLATE_TYPE_LABEL", "要包括資料檔?"},
    {"TEMPLATE_NAME_LABEL", "樣板名稱"},
    {"SHOW_DETAILS_BUTTON", "顯示詳細資訊..."},

    {"DB_NAME_PAGE_TITLE", "資料庫識別"},
    {"DB_NAME_PAGE_DESC", "指定下列的資料庫資訊."},

    {"GDB_NAME_DESC",
    "Oracle9i 資料庫是由「全域資料庫名稱」來識別, 其格式一般為 \"name.domain\"."
    },

    {"GDB_NAME_LABEL", "全域資料庫名稱:"},

    {"SID_DESC",
    "資料庫至少會被一個 Oracle9i 執行處理參考, 而執行處理是用 Oracle 系統 ID (SID) 來與此電腦上的其他執行處理作區別."
    },

    {"SID_LABEL", "SID:"},
    {"DB_OPTION_PAGE_TITLE", "資料庫選項"},
    {"DB_OPTION_TAB_TITLE", "資料庫功能"},
    {"CUSTOM_SCRIPT_TAB_TITLE", "自訂命令檔"},
    {"DB_OPTION_TAB_DESC", "選取要為資料庫設定的功能:"},
    {"CUSTOM_SCRIPT_TAB_TITLE", "自訂命令檔"},
    {"CUSTOM_SCRIPT_TAB_DESC", "指定要在建立資料庫後執行的 SQL 命令檔. 命令檔會依照下方所列的順序執行."},
    {"NO_CUSTOM_SCRIPT", "沒有可執行的命令檔"},
    {"RUN_CUSTOM_SCRIPT", "執行下列的命令檔"},
    {"CUSTOM_SCRIPT_NAME", "命令檔名稱"},
    {"ADD_SCRIPT", "新增..."},
    {"ADD_SCRIPT_DLG_TITLE", "選取 SQL 命令檔"},
    {"DB_CONN_PAGE_TITLE", "資料庫連線選項"},
    {"CONF_MTS_PARAMETERS", "編輯共用的連線參數..."},
    {"DB_CONN_DESC", "選取資料庫預設的作業模式:"},
    {"DEDICATED_CONN_RADIO", "專用伺服器模式"},
    {"SHARED_CONN_RADIO", "共用伺服器模式"},

    {"DEDICATED_CONN_DESC",
    "資料庫會為每一個從屬端連線配置專用的資源. 當預期的從屬端連線總數很小, 或者從屬端對資料庫發出固定, 長期執行的要求時, 請使用此模式."
    },

    {"SHARED_CONN_DESC",
    "多個從屬端連線共用一個資料庫配置的資源區.  當許多使用者需要同時連線到資料庫, 又要有效的利用系統資源時, 請使用此模式.  將啟用 Oracle 共用伺服器功能."
    },

    {"DEFAULT_STRING", "<預設>"},
    {"DEFAULT_LABEL", "預設"},
    {"SPECIFY_VALUE_LABEL", "指定值"},
    {"ENABLE_LABEL", "啟用"},
    {"DISABLE_LABEL", "停用"},
    {"OVERRIDE_DEFAULT_LABEL", "改寫預設值:"},
    {"SHARED_MODE_CONFIG_DLG_TITLE", "共用伺服器組態"},
    {"MTS_BASIC_CONF_TAB_TITLE", "基本"},
    {"MTS_BASIC_CONF_TAB_DESC", "複查下列的共用伺服器資訊並作適當的變更 :"},
    {"PROTOCOL_LABEL", "協定:"},
    {"NUM_DISPATCHER_LABEL", "分配器數目:"},
    {"MAX_CONN_PER_DISP_LABEL", "每一分配器的連線數目上限"},
    {"MAX_DISPATCHERS_LABEL", "分配器數目上限"},
    {"NUM_SERVER_PROCESSES_LABEL", "伺服器處理作業數目"},
    {"MAX_NUM_SERVER_PROCESSES_LABEL", "伺服器處理作業數目上限"},
    {"MTS_ADV_CONF_TAB_TITLE", "進階"},
    {"MTS_ADV_CONF_TAB_DESC", "複查下列的進階共用伺服器資訊並作適當的變更 :"},
    {"MULTIPLEXING_LABEL", "多工:"},
    {"CONNECTION_POOL_LABEL", "連線群集"},
    {"TICKS_IN_SECS_LABEL", "刻度 (秒) :"},
    {"IN_CONN_TIMEOUT_IN_TICKS_LABEL", "內送連線逾時 (刻度) :"},
    {"OUT_CONN_TIMEOUT_IN_TICKS_LABEL", "外送連線逾時 (刻度) :"},
    {"MAX_NET_SESSIONS_LABEL", "網路階段作業數目上限"},
    {"CONN_POOL_OFF_LABEL", "關閉"},
    {"CONN_POOL_ON_LABEL", "開啟"},
    {"CONN_POOL_IN_CONN_LABEL", "內送連線"},
    {"CONN_POOL_OUT_CONN_LABEL", "外送連線"},
    {"INIT_PARAMS_PAGE_TITLE", "初始化參數"},
    {"ALL_INIT_PARAMS_DLG_TITLE", "所有初始化參數"},
    {"ALL_INIT_PARAMS_LABEL", "所有初始化參數..."},
    {"SHOW_DESCRIPTION_BUTTON", "顯示說明"},
    {"HIDE_DESCRIPTION_BUTTON", "隱藏說明"},
    {"DESCRIPTION_LABEL", "說明"},
    {"INIT_PARAMS_NAME_LABEL", "名稱"},
    {"INIT_PARAMS_VALUE_LABEL", "數值"},
    {"INIT_PARAMS_INCLUDED_YN_LABEL", "包括 (Y/N)"},
    {"INIT_PARAMS_CATEGORY_LABEL", "類別"},
    {"MEMORY_TAB_TITLE", "記憶體"},
    {"ARCHIVE_TAB_TITLE", "存檔"},
    {"OPTIONS_TAB_TITLE", "DB 大小和字元集"},
    {"DB_SIZING_TITLE", "DB 大小"},
    {"CHAR_SET_TITLE", "字元集"},
    {"FILE_LOCATIONS_TAB_TITLE", "檔案位置"},
    {"DATABASE_CHAR_SET", "資料庫字元集"},
    {"NATIONAL_CHAR_SET", "本國字元集"},
    {"USE_DEFAULT_CHAR_SET", "使用預設"},
    {"DEFAULT_CHAR_SET_NOTE", "此資料庫的預設字元集是根據此作業系統的語言設定而定: {0}."},
    {"DEFAULT_NATIONAL_SET_NOTE", "此資料庫的預設本國字元集為 {0}."},
    {"USE_UNICODE_CHAR_SET", "使用 Unicode ({0})"},
    {"UNICODE_CHAR_SET_NOTE", "將字元集設定為 Unicode ({0}), 您就可以儲存多個語言群組."},
    {"COMMON_CHAR_SET", "選擇一個通用字元集"},
    {"CHAR_SET_LIST", "從字元集清單選擇"},
    {"DB_STORAGE_PAGE_TITLE", "資料庫儲存"},
    {"CANCEL_MESSAGE", "確定要結束此應用程式?"},
    {"DBCA_MESSAGE_TITLE", "資料庫組態輔助程式"},
    {"DBCA_ERROR_MESSAGE_TITLE", "資料庫組態輔助程式: 錯誤"},
    {"DETAILS_TITLE", "樣板詳細資訊"},
    {"SUMMARY_TITLE", "摘要"},
    {"SUMMARY_TITLE_ON_PAGE", "摘要"},
    {"SUMMARY_DESC", "將會建立具有下列屬性的資料庫:"},
    {"SAVE_SUMMARY", "另存為 HTML 檔..."},
    {"OK_BUTTON", "確定"},
    {"CANCEL_BUTTON", "取消"},
    {"STOP_BUTTON", "停止"},
    {"DONE_BUTTON", "完成"},
    {"DISMISS_BUTTON", "關閉"},
    {"HELP_BUTTON", "說明"},
    {"BROWSE_BTN", "瀏覽..."},
    {"ADD_LABEL", "新增"},
    {"REMOVE_LABEL", "移除"},
    {"YES_LABEL", "是"},
    {"NO_LABEL", "否"},
    {"INIT_FILE_NAME", "初始化參數檔案名稱:"},
    {"USE_SPFILE", "建立伺服器參數檔 (spfile)"},

    {"SP_FILE_DESC",
    "固定預存參數的作業方式與在 init.ora 檔案中, 或透過 ALTER SYSTEM 或 ALTER SESSION 設定的傳統 RDBMS 參數類似. 這些參數是儲存在資料庫伺服器端, 為二進位格式, 以消除啟動資料庫時需要的區域 init.ora."
    },

    {"SP_FILE_NAME", "伺服器參數檔名稱:"},
    {"TRACE_FILE_DIR_GROUP", "追蹤檔案目錄"},
    {"USER_PROCESSES", "用於使用者處理作業:"},
    {"BACKGROUND_PROCESSES", "用於背景處理作業:"},
    {"CORE_DUMPS", "用於核心傾印:"},
    {"TYPICAL_GROUP", "一般"},
    {"MAX_CONN_USERS", "並行連線的使用者數目上限:"},
    {"PERCENT_SGA", "Oracle 的實體記憶體 ({0}) 百分比:"},
    {"PERCENT_SIGN", "%"},
    {"DATABASE_TYPE", "資料庫類型:"},
    {"SGA_DISTRIBUTION_BTN", "顯示記憶體分配..."},
    {"CUSTOM_GROUP", "自訂"},
    {"SHARED_POOL", "分享暫存:"},
    {"BUFFER_CACHE", "緩衝快取:"},
    {"JAVA_POOL", "Java 區:"},
    {"LARGE_POOL", "大型區:"},
    {"PGA", "PGA:"},
    {"TOTAL_MEM", "Oracle 的總共記憶體:"},
    {"OPTIONS_PAGE_DESC", "複查下列與資料庫區塊/排序區域大小和字元集相關的重要參數:"},
    {"DBSIZING_PAGE_DESC", "複查下列與資料庫區塊/排序區域大小相關的重要參數:"},
    {"BLOCK_SIZE_DESC", "資料區塊是用於配置和 I/O 的最小儲存單位. 資料庫的資料區塊大小只能在建立資料庫時指定."},
    {"BLOCK_SIZE", "區塊大小:"},
    {"SORT_AREA_SIZE_DESC", "指定排序作業時所能使用的記憶體數量上限. 數值越大, 大型排序的效率就越佳."},
    {"SORT_AREA_SIZE", "排序區域大小:"},
    {"CHARACTER_SET_GRP", "字元集"},
    {"CHARCTER_SET", "資料庫字元集:"},
    {"NATIONAL_CHARCTER_SET", "本國字元集:"},
    {"ARCHIVE_PAGE_DESC", "指定是否要在存檔日誌模式下執行資料庫."},
    {"SGA_DIST_DLG_TITLE", "SGA 分佈"},
    {"CLOSE_BUTTON", "關閉"},
    {"CTL_OPTION_TAB_TITLE", "選項"},
    {"MAX_DATAFILES", "資料檔數目上限:"},
    {"MAX_LOGFILES", "重做日誌檔數目上限:"},
    {"MAX_LOGMEMBERS", "日誌成員數目上限:"},
    {"MAX_LOGHISTORY", "日誌歷史記錄數目上限:"},
    {"MAX_INSTANCES", "執行處理數目上限:"},
    {"MAXINSTANCES_LLIMIT", "執行處理的數目上限不能小於叢集資料庫的 \"{0}\""},
    {"MAXLOGMEMBERS_LLIMIT", "日誌成員的數目上限不能小於叢集資料庫的 \"{0}\""},
    {"MAXLOGFILES_LLIMIT", "重做日誌檔的數目上限不能小於目前控制檔組態的 \"{0}\""},
    {"MAXDATAFILES_LLIMIT", "資料檔的數目上限不能小於叢集資料庫的 \"{0}\""},
    {"MAXLOGFILES_ULIMIT", "重做日誌檔的數目上限不能大於 \"{0}\""},
    {"CREATION_OPTION_TITLE", "建立選項"},
    {"CLONE_DATAFILES_TITLE", "樣板資料檔位置"},
    {"CREATION_OPTION_PAGE_DESC", "選取下列的資料庫建立選項:"},
    {"CREATE_DATABASE", "建立資料庫"},
    {"SAVE_AS_TEMPLATE", "另存為資料庫樣板"},
    {"TEMPLATE_NAME", "名稱:"},
    {"TEMPLATE_DESC", "說明:"},
    {"GENERATE_SCRIPTS", "產生建立資料庫命令檔"},
    {"SCRIPTS_DEST_DLG_TITLE", "命令檔目的地目錄"},
    {"SCRIPTS_DEST_DLG_DESC", "選取要儲存建立資料庫命令檔的目錄:"},
    {"SCRIPTS_DESTINATION", "目的地\n目錄:"},
    {"NET_CONF_PAGE_TITLE", "資料庫的「網路組態」"},
    {"LISTENER_TAB_TITLE", "監聽器"},
    {"LISTENER_CONF_DESC", "選取要註冊此資料庫的監聽器:"},
    {"REG_ALL_LISTENERS", "在所有監聽器註冊此資料庫"},
    {"CONF_SELECTED_LISTENERS", "僅在選取的監聽器註冊此資料庫"},
    {"AVAIL_LISTENERS", "可用的監聽器"},
    {"SELECTED_LISTENERS", "選取的監聽器"},
    {"DS_TAB_TITLE", "目錄服務"},
    {"DS_REG_QUESTION", "要在目錄服務註冊此資料庫嗎?"},
    {"DS_UN_REG_QUESTION", "資料庫已在目錄服務註冊. 要取消註冊資料庫嗎?"},
    {"DS_REG_CREDENTIALS_QUESTION", "提供在目錄服務註冊資料庫時所要使用的使用者 DN (辨別名稱) 和密碼."},
    {"DS_UN_REG_CREDENTIALS_QUESTION", "提供要取消註冊在目錄服務之資料庫的使用者 DN (辨別名稱) 和密碼."},
    {"DS_NO_REG_RADIO", "否, 不要註冊資料庫"},
    {"DS_YES_REG_RADIO", "是, 註冊資料庫"},
    {"DS_KEEP_REG_RADIO", "否, 保持資料庫註冊"},
    {"DS_UN_REG_RADIO", "是, 取消註冊資料庫"},
    {"DS_USER_NAME", "使用者 DN :"},
    {"DS_PASSWORD_NAME", "密碼 :"},

    {"DS_REG_DB_DESC",
    "這將允許從屬端機器無須區域命名檔案 (tnsnames.ora) 即可連線至此資料庫, 同時可使用屬於 ASO 的「企業使用者安全性」功能."
    },

    {"DS_UN_REG_DB_DESC",
    "然後會要求從屬端必須有區域命名檔案 (tnsnames.ora) 才能連線至此資料庫."
    },

    {"VARIABLES_BUTTON", "檔案位置變數..."},
    {"VARIABLES_DLG_TITLE", "檔案位置變數"},

    {"VARIABLES_DLG_DESC",
    "使用變數來指定初始化檔案, 資料檔, 控制檔, 重做日誌檔以及資料庫使用之其他檔案的位置.\n\n例如, 可以將初始化檔案指定成\n    {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"
    },

    {"VARIABLE_COL_HEADER", "變數"},
    {"VALUE_COL_HEADER", "數值"},
    {"BROWSE_COL_HEADER", "瀏覽"},
    {"TEMPLATE_MGMT_PAGE_TITLE", "樣板管理"},
    {"TEMPLATE_MGMT_PAGE_DESC", "選取要執行的樣板管理作業:"},
    {"CREATE_TEMPLATE", "建立資料庫樣板"},
    {"FROM_TEMPLATE", "從現有的樣板"},
    {"FROM_DB", "從現有的資料庫 (僅結構)"},

    {"FROM_DB_DESC",
    "樣板會包含來源資料庫的結構資訊, 包括來源資料庫中指定的資料庫選項, 表格空間, 資料檔和初始化參數. 使用者定義的綱要和他們的資料, 將不會成為建立之樣板的一部份."
    },

    {"FOR_CLONE_TEMPLATE", "從現有的資料庫 (結構與資料)"},

    {"FOR_CLONE_TEMPLATE_DESC",
    "樣板將會包含結構資訊以及來源資料庫中所指定的實體資料檔. 使用此樣板建立的資料庫將和來源資料庫完全相同. 使用者定義的綱要和他們資料, 將會成為樣板的一部份."
    },

    {"DELETE_TEMPLATE", "刪除資料庫樣板"},
    {"TEPLATE_PROPERTIES_PAGE_TITLE", "樣板特性"},
    {"TEPLATE_PROPERTIES_PAGE_DESC", "指定要建立的樣板名稱和說明:"},

    {"DATAFILE_DESC",
    "指定包含用於樣板中之資料檔 (壓縮格式) 的檔案名稱:"
    },

    {"CLONE_DATAFILE_DESC",
    "樣板中所指定的樣板資料檔 \"{0}\" 不存在. 請指定樣板資料檔的新位置:"
    },

    {"DATAFILE_DESC_LABEL", "樣板資料檔:"},
    {"SOURCE_DB_PAGE_TITLE", "來源資料庫"},

    {"CLONE_SOURCE_DB_DESC",
    "選擇要建立樣板的資料庫. 資料庫必須位於此機器上.\n注意: 來源資料庫會在建立樣板期間會關閉.\n\n"
    },

    {"FROM_DB_TMPLT_SOURCE_DB_DESC",
    "選擇要建立樣板的資料庫. 資料庫可以在區域或在遠端機器上.\n\n請指定具有 DBA 角色的使用者."
    },

    {"FROM_DB_TMPLT_SOURCE_DB_NOTE",
    "祕訣: 如果此 Oracle 本位目錄未設定您的 Oracle Net 服務, 則可以使用  <host>:<port>:<sid> 格式來指定服務. 例如: orange:1521:orcl."
    },

    {"SOURCE_DB_USER", "使用者名稱:"},
    {"SOURCE_DB_PASSWORD", "密碼:"},
    {"CLONE_SOURCE_INSTANCE_LABEL", "資料庫執行處理:"},
    {"FROM_DB_TMPLT_INSTANCE_LABEL", "服務:"},
    {"CANCEL_OPERATION_PROGRESS", "確定要停止作業 \"{0}\" 的進行?"},
    {"DATABASES_PAGE_TITLE", "資料庫"},
    {"AVAILABLE_INSTANCES", "可用的資料庫:"},
    {"DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD", "選取要刪除的資料庫. 所有資料庫檔案都會被刪除."},

    {"DELETE_DATABASE_DESC_STRING",
    "選取要刪除的資料庫並指定具有 SYSDBA 系統權限的使用者. 所有的資料庫檔案都會被刪除."
    },

    {"DELETE_DATABASE_DESC_STRING_OPS",
    "選取要刪除之資料庫的執行處理並指定具有 SYSDBA 系統權限的使用者. 所有的資料庫檔案都會被刪除."
    },

    {"DATAFILE_LOC", "資料檔"},
    {"CONFIGURE_DESC_STRING_WITHOUT_PSWD", "選取要設定選項的資料庫:"},

    {"CONFIGURE_DESC_STRING",
    "選取要設定選項的資料庫, 並指定具有 DBA 角色的使用者:"
    },

    {"FILE_LOCATOR_DESC",
    "選取的作業需要重新啟動資料庫. Oracle 需要初始化參數檔 (pfile) 才能啟動資料庫. 您以可接受建議的檔案或瀏覽目錄."
    },

    {"SPFILE_LOCATOR_DESC", "選擇的作業需要重新啟動資料庫."},
    {"RESTART_QUERY", "是否要讓「資料庫組態輔助程式」重新啟動資料庫? 如果希望稍後要以手動方式重新啟動資料庫, 請選擇「否」."},
    {"INIT_FILE_NAME_LABEL", "檔案名稱"},
    {"FILE_NOT_EXIST_ERROR", "指定的檔案不存在, 請尋找有效的檔案."},
    {"FILE_LOCATOR_TITLE", "尋找初始化檔案"},
    {"RESTART_TITLE", "重新啟動資料庫"},
    {"DETECT_OPTION", "正在擷取所選執行處理的資訊..."},
    {"SUMMARY_TEMPLATE_DESC", "作業的樣板詳細資訊:"},
    {"FILE_DESTINATIONS_TITLE", "資料庫相關檔案的位置"},

    {"FILE_DESTINATIONS_DESC",
    "指定是否要將所有資料庫相關檔案位置轉換成 Oracle Flexible Archeitecutre (OFA), 或想維持樣板中的檔案位置."
    },

    {"CONVERT_TO_OFA_FILE_DESTINATIONS", "轉換檔案位置以使用 OFA 結構"},

    {"OFA_FILE_DESTINATIONS_DESC",
    "樣板中的檔案位置將會轉換成 OFA. 如果要使用此樣板建立資料庫的機器有不同的目錄結構, 則建議將檔案位置轉換成 OFA."
    },

    {"DO_NOT_CONVERT_FILE_DESTINATIONS", "保持檔案位置"},

    {"DO_NOT_CONVERT_FILE_DESTINATIONS_DESC",
    "樣板中的檔案位置會和來源資料庫中使用的檔案位置相同.\n您可以在與來源資料庫機器有相似目錄結構的機器上使用此樣板來建立資料庫. 如果目錄結構不同, 您將必須變更樣板中的檔案位置."
    },

    {"PASSWORDS_CONFIG_BUTTON", "設定密碼..."},
    {"PASSWORDS_DIALOG_TITLE", "密碼組態"},
    {"PASSWORDS_DIALOG_DESC", "所有的資料庫使用者帳號都已經鎖定. 請以 SYSDBA 連線, 以解除使用者帳號鎖定. 解除使用者帳號鎖定後, 請務必重設預設密碼, 以避免任何安全上的問題."},
    {"USER_NAME_LABEL", "使用者名稱"},
    {"PASSWORD_LABEL", "密碼"},
    {"PASSWORD_CONFIRM_LABEL", "確認密碼"},
    {"LOCK_LABEL", "鎖定"},
    {"EXPIRE_LABEL", "到期"},
    {"ALERT_TITLE", "資料庫組態輔助程式警示"},
    {"INSUFFICIENT_LARGE_POOL", "至少需要 {0} KB 的大型區."},
    {"INSUFFICIENT_REPLI_SHARED_POOL", "「進階複製」支援至少需要 {0} MB 的分享暫存."},
    {"INSUFFICIENT_SPATIAL_SHARED_POOL", "Oracel Spatial 支援至少需要 {0} MB 的分享暫存."},
    {"INSUFFICIENT_IM_SHARED_POOL", "Oracle Intermedia 支援至少需要 {0} MB 的分享暫存."},
    {"INSUFFICIENT_JSERVER_SHARED_POOL", "使用此資料庫組態的 Java 至少需要 {0} MB 的分享暫存."},
    {"INSUFFICIENT_DISK_SPACE", "可用的磁碟空間不足, 無法建立資料庫. 您在 {0} 至少需要 {1} KB 的可用空間. 要繼續?"},
    {"INVALID_DBNAME_1", "資料庫名稱必須介於 1 到 8 個字元間."},
    {"INVALID_DBNAME_2", "資料庫名稱無效.  資料庫名稱必須以字母字元為開頭."},
    {"INVALID_DBNAME_3", "資料庫名稱無效.  資料庫名稱只能包括字母字元, 數字或 '_', '#', 或 '$' 字元."},
    {"INVALID_DBDOMAIN_1", "資料庫網域名稱必須介於 0 到 128 個字元間."},
    {"INVALID_DBDOMAIN_2", "資料庫網域名稱無效.  資料庫網域名稱必須以字母字元為開頭."},
    {"INVALID_DBDOMAIN_3", "資料庫網域名稱無效.  資料庫網域名稱只能包括字母字元, 數字或 '.', '_', '#', 或 '$' 字元."},
    {"INVALID_SID_1", "SID 名稱的長度必須介於 1 和 {0} 個文數字字元之間. "},
    {"INVALID_SID_2", "SID 名稱只能包含文數字字元, 並且必須以文字為開頭."},
    {"DATAFILE_EXISTS", "資料檔 {0} 已經存在. 您必須指定其他檔案名稱."},
    {"INVALID_DIR", "目錄無效: {0}."},
    {"NO_WRITE_PERMISSION", "無法寫入下列的檔案. 請檢查相關的權限."},

    {"SID_EXISTS",
    "已經有此系統 ID 的 Oracle 服務存在. 您必須刪除目前的資料庫和檔案, 或重新命名要建立之資料庫的系統 ID."
    },

    {"PASS_CHANGE_NOTE",
    "注意: 除了 SYS, SYSTEM, DBSNMP, 和 SCOTT 之外的所有資料庫帳號都已經鎖定. 請選取「密碼管理」按鈕來檢視完整的鎖定帳號清單或管理資料庫帳號. 請在「密碼管理」視窗, 將您要使用的帳號解除鎖定. Oracle Corporation 強烈建議您在解除鎖定帳號後立即變更預設的密碼."
    },

    {"CHANGE_PASS_BTN", "密碼管理..."},
    {"EXIT_BUTTON", "結束"},
    {"TEMPLATE_LOAD_MSG", "正在載入資料庫樣板, 請稍候..."},
    {"ADDTNL_DB_CONFIG_BTN", "標準資料庫功能..."},
    {"ADDTNL_DB_CONFIG_DLG_TITLE", "標準資料庫功能"},

    {"ADDTNL_DB_CONFIG_DLG_DESC",
    "選取要為資料庫設定使用的標準資料庫功能. Oracle Corporation 建議您為您的資料庫安裝這些功能."
    },

    {"REQD_USERS_PSWD_DLG_TITLE", "必要使用者的密碼"},
    {"REQD_USERS_PSWD_DLG_DESC", "請提供下列資料庫使用者的密碼:"},
    {"EDIT_DATA_FILE_DLG_TITLE", "編輯資料檔"},
    {"CREATE_TABLESPCE_DLG_TITLE", "建立表格空間"},
    {"CREATE_DATAFILE_DLG_TITLE", "建立資料檔"},
    {"CREATE_ROLLBACK_SEGMENT_DLG_TITLE", "建立倒回區段"},
    {"CREATE_REDO_LOG_GROUP_DLG_TITLE", "建立重做日誌群組"},

    {"TOTAL_MEMORY_NOTE",
    "總共的憶體包括 {0}MB 的 Oracle 處理作業大小和空白參數的預設值 (如果有的話)."
    },

    {"ORACLE_PROCESS_SIZE", "Oracle 處理作業大小:"},
    {"CUSTOMIZE_OPTION", "自訂..."},
    {"SECURITY_INFO", "為了安全上的理由, 您必須為新資料庫中的 SYS 和 SYSTEM 帳號指定密碼."},
    {"CHANGE_PWDS", "變更密碼"}
  };
}
