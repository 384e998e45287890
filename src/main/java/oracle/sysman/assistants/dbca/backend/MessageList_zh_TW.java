/*
 * Supplies Traditional Chinese (Taiwan) text for the assistant's messages as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its name suffix when
 * the requested locale is zh_TW. On the first lookup, ListResourceBundle calls getContents once
 * and loads every key/value pair into its own map. Later getString or getObject calls are answered
 * from that map. A key that is not found here is passed up the bundle's parent chain, and a
 * MissingResourceException is thrown only if no bundle in the chain has it.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, because ListResourceBundle already does the loading, key lookup,
 * parent fallback and key enumeration, all driven by the pairs this class returns.
 */
public class MessageList_zh_TW extends ListResourceBundle
{
    /**
     * Returns the shared static array itself, not a copy, so any caller that changes an element
     * changes what later bundle instances load. ListResourceBundle reads it lazily, and each pair
     * must be a String key followed by a non-null value. A null key or null value makes loading
     * throw NullPointerException. The order of pairs does not affect lookups, but if a key appears
     * twice, the later pair replaces the earlier one in the loaded map.
     */
    public Object[][] getContents()
    {
       // The same array is returned on every call, so repeated loads (for example after
       // ResourceBundle.clearCache) see identical entries.
       return contents;
    }

    static final Object[][] contents = {
		{"NO_OPS_DATABASE", "未在此叢集中偵測到叢集資料庫. "
			+ "至少必須建立一個叢集資料庫, 才能執行執行處理管理作業."}

    , {"INSTANCE_NAME_NULL", "未輸入執行處理名稱. "
		+ "請輸入新的執行處理名稱. 執行處理名稱是由資料庫名稱和新節點之執行處理的繫線 ID 組成."}

    , {"INSTANCE_DELETE_NAME_NULL", "未選取執行處理. 請選取要刪除的執行處理名稱."}

    , {"NODE_NAME_NULL", "未選取節點. 請為新執行處理選取節點."}

    , {"NO_NODE_SELECTED", "未選取節點. 請選取要新增執行處理的節點."}

    , {"NO_NODE_AVAILABLE", "資料庫 \"{0}\" "
		+ "在所有叢集節點上都已經有執行處理, 因此新增執行處理沒有可用的節點. "
		+ "您無法使用「資料庫組態輔助程式」"
		+ "將執行處理新增到此資料庫."}

    , {"OPS_NAME_NULL", "未輸入叢集資料庫名稱. "
		+ "請選取要進行執行處理管理作業的叢集資料庫."}

    , {"ACTIVE_INSTANCE_DELETE_WARNING", "目前刪除的執行處理"
		+ "正在作用中, 所有與執行處理相關的儲存物件都會被刪除."}

	, {"INACTIVE_INSTANCE_DELETE_WARNING", "目前刪除的執行處理"
		+ "不在作用中, 不會刪除與執行處理相關的儲存物件."}

    , {"NO_ACTIVE_INSTANCE", "錯誤: 沒有任何執行中的叢集資料庫執行處理"}

    , {"RAW_DEVICE_NO_FILE_ENTERED", "尚未輸入 {0}, "
		+ "請在控制檔的「儲存頁面」特性表輸入."}

    , {"RAW_DEVICE_INVALID_FILE",
		"{0} \"{1}\" 不是有效的原始裝置"}

	, {"CANNOT_VALIDATE_RAW_DEVICE",
		"{0} \"{1}\" 的原始裝置驗證檢查失敗, {2}"}

	, {"SPFILE_NOT_ENTERED", "未輸入固定初始化參數檔 (spfile). "
            + "請輸入有效的原始裝置名稱及其完整路徑."}

    , {"FILE_SYSTEM_NOT_ALLOWED",
		"在 Oracle 叢集資料庫中不能使用非叢集的檔案系統資料檔. "
		+ "請為所有的資料檔指定共用的原始裝置或共用的叢集檔案系統檔."}

    , {"DATAFILE_MIXTURE_NOT_ALLOWED",
		"叢集資料庫中的所有資料檔應為共用的原始裝置或叢集的檔案系統檔, 不能同時使用二者."}

    , {"SPFILE_ERROR", "輸入之固定初始化參數檔 (spfile) "
		+ "的檔案名稱 \"{0}\" 不是有效的原始裝置. "
            + "請輸入有效的原始裝置名稱及其完整路徑."}

	, {"LOCAL_INSTANCE_DELETE_WARNING",
		"執行處理 \"{0}\" 是無法使用「執行處理管理」選項刪除的區域執行處理, 請選取其他執行處理刪除."}

    , {"DBCA_MESSAGE_TITLE", "資料庫組態輔助程式"}

    , {"DBCA_ERROR_MESSAGE_TITLE", "資料庫組態輔助程式: 錯誤"}

    , {"DBCA_WARNING_MESSAGE_TITLE", "資料庫組態輔助程式: 警告"}

    , {"DS_CREATE_ERROR", "無法在目錄服務建立資料庫項目."}


    , {"DS_DELETE_ERROR", "無法將資料庫項目從目錄服務刪除."}

    , {"DS_AUTHENTICATION_ERROR", "目錄服務證明資料無效."}

    , {"DS_ACCESS_CTL_ERROR", "目錄服務存取違規."}

    , {"DS_UNKNOWN_ERROR", "嘗試存取目錄服務時發生未知的錯誤."}

    , {"SID_EMPTY", "未輸入 Oracle 系統 ID (SID). 請指定有效的 SID."}

    , {"USER_NAME_EMPTY", "未輸入使用者名稱. 請輸入有效的使用者名稱."}

    , {"PASSWORD_EMPTY", "未輸入密碼. 請輸入有效的密碼."}

    , {"CLONE_JAR_LOCATION_EMPTY", "資料檔的目的地無效. 請指定有效的資料檔目的地."}

    , {"INCORRECT_VARIABLE_FORMAT", "變數格式不正確. 請使用 <variable_name> 格式定義變數."}

    , {"VARIABLE_NOT_DEFINED", "未定義 \"{0}\" 變數."}

    , {"SID_EXISTS", "Oracle 系統 ID (SID) \"{0}\" 已經存在. 請指定其他 SID."}

    , {"CLUSTER_DB_EXISTS", "叢集資料庫 (DB_NAME) \"{0}\" 已經存在. 請指定其他的 DB_NAME."}

    , {"SID_DOES_NOT_EXIST", "Oracle 系統 ID (SID) 不存在."}

    , {"DIR_CREATE_ERROR", "無法建立目錄 \"{0}\"."}

    , {"CLONE_TEMPLATE_GEN_COMPLETE", "成功產生複製資料庫樣板 \"{0}\"."}

    , {"SCRIPT_GEN_COMPLETE", "成功產生命令檔 \"{0}\"."}

    , {"DB_CREATION_COMPLETE", "資料庫建立完畢. 請參閱位在 {0} "
		+ "的日誌檔, 取得詳細資訊.\n\n資料庫資訊:\n\n"
		  + "  全域資料庫名稱:  {1}\n"
		  + "  資料庫系統 ID (SID):  {2}\n"
		  + "  SYS 帳號密碼:  {3}\n"
		  + "  SYSTEM 帳號密碼:  {4}.\n"
		  + "注意: 所有其他的資料庫帳號都已鎖定. "
		  + "Oracle 強烈建議您變更所有使用者的預設密碼."}

    , {"TEMPLATE_CREATION_COMPLETE", "樣板 \"{0}\" 已經建立完畢."}

    , {"CLONE_DB_CREATION_COMPLETE", "已經建立複製資料庫. 請參閱位在 {0} "
		+ "的日誌檔, 取得詳細資訊.\n\n資料庫資訊:\n\n  全域資料庫名稱:  "
		+ "{1}\n  資料庫系統 ID (SID):  {2}\n  SYS 帳號密碼:  {3}\n  SYSTEM 帳號密碼:  {4}"}

    , {"CLONE_DATAFILE_JAR_AS_DIR_EXISTS", "目錄 \n\"{0}\"\n"
		+ "已經存在.\n無法建立名稱為 \n\"{0}\"\n"
		+ "且含有複製樣板 \"{1}\" 之資料檔資訊的檔案.\n"
		+ "請重新命名, 刪除此目錄或變更樣板名稱, 繼續建立複製樣板 \"{1}\""}

    , {"CLONE_DATAFILE_JAR_EXISTS", "檔案 \"{0}\" 已經存在.\n無法建立含有複製樣板 \"{1}\" "
		+ "之資料檔資訊的檔案.\n要取代現有的檔案?"}

    , {"TEMPLATE_FILE_EXISTS", "樣板檔 \"{0}\" 已經存在. 要取代現有的檔案?"}

    , {"CLONE_TEMPLATE_FAILURE_JAR_EXISTS", "已經停止產生複製資料庫樣板 \"{0}\", "
		+ "因為檔案 \"{0}\" 含有無法建立之複製樣板的資料檔資訊."}

    , {"CANCEL_MSG", "正在取消作業, 請稍候!"}

    , {"SILENT_PROGRESS_ARE_EXCLUSIVE", "\"SILENT\" 和 \"PROGRESS_ONLY\""
		+ " 旗標互斥. 這兩者不能同時使用."}

    , {"RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND", "命令 \"{0}\" "
		+ "沒有所有必要的選項."}

    , {"INVALID_COMMAND", "{0} 是無效的命令行參數."}

    , {"INVALID_VALUE_FOR_COMMAND", "\"{0}\" 是選項 \"{1}\" 的無效值."}

    , {"REFER_MANUAL", "請參考手冊取得詳細資訊."}

    , {"USAGE_TEXT", "請參考手冊取得詳細資訊.\n您可以輸入下列之一的命令:"}

    , {"CREATE_DB_COMMAND", "請指定下列參數來建立資料庫:"}

    , {"EXISTING_TEMPLATE_USAGE", "現有樣板的名稱"}

    , {"GDBNAME_USAGE", "全域資料庫名稱"}

    , {"SID_USAGE", "資料庫系統 ID"}

    , {"DATAFILE_DEST_USAGE", "所有資料檔的目的地"}

    , {"DB_CREATE_DATAFILE_JAR_USAGE", "資料檔 jar 的位置, 僅用於建立複製資料庫"}

    , {"CHAR_SET_USAGE", "資料庫的字元集"}

    , {"N_CHAR_SET_USAGE", "資料庫的本國字元集"}

    , {"DIR_USER_USAGE", "目錄服務的使用者名稱"}

    , {"DIR_PSWD_USAGE", "目錄服務的密碼"}

    , {"LISTENERS_USAGE", "設定資料庫的監聽器清單"}

    , {"VARS_FILE_USAGE", "樣板中變數之變數值組的檔案名稱"}

    , {"CREATE_TMPLT_FROM_DB_COMMAND", "請指定下列參數, 從現有的資料庫建立樣板:"}

    , {"CREATE_CLONE_TMPLT_COMMAND", "請指定下列參數, 從現有的資料庫建立複製樣板:"}

    , {"CLONE_SOURCE_DB_USAGE", "來源資料庫 SID"}

    , {"SOURCE_DB_USAGE", "服務格式為 <host>:<port>:<sid>"}

    , {"SYS_DBA_USER_USAGE", "具有 SYSDBA 權限的使用者名稱"}

    , {"SYS_DBA_PSWD_USAGE", "sysDBAUserName 使用者名稱的密碼"}

    , {"NEW_TEMPLATE_USAGE", "新樣板名稱"}

    , {"CLONE_TMPLT_DATAFILE_JAR_USAGE", "儲存壓縮格式之資料檔的目錄"}

    , {"HELP_USAGE", "請指定下列選項, 查詢說明:"}

    , {"VALUE_OF_ARG_NOT_SUPPLIED", "未提供命令行參數 \"{0}\" 的值. "
		+ "沒有此參數的值就無法繼續."}

    , {"NO_OPERATION_SPECIFIED", "沒有指定要執行的命令. "
		+ "請指定下列之一的命令:\n"}

    , {"RESPONSE_FILE_DOESNOT_EXIST", "回應檔 `{0}` 不存在."}

	, {"RESPONSE_FILE_ARGUMENT_ERROR", "讀取回應檔 {2} 中區段 {1} "
		+ "的變數 {0} 時發生錯誤. 預期的類型為 {3}. "
		+ "指定的值可能無效."}

    , {"TEMPLATE_DOESNOT_EXIST", "樣板 {0} 不存在. "
	+ "請指定現有的樣板, 以用於建立資料庫."}

    , {"INVALID_DS_CREDENTIALS", "提供的目錄服務證明資料無效."}

    , {"INVALID_CHARCTER_SET", "提供的字元集無效, 使用預設的字元集."}

    , {"INVALID_N_CHARCTER_SET", "提供的本國字元集無效, 使用預設的本國字元集."}

    , {"SILENT_LOG_FILE", "請參閱日誌檔 \"{0}\", 取得解進一步的詳細資訊."}

    , {"DELETE_DATABASE_WARNING",
                "「資料庫組態輔助程式」將刪除您資料庫的 Oracle 執行處理和資料檔. "
                + "資料庫中的所有資訊都會損毀. 要繼續?"}

    , {"DELETE_DATABASE_WARNING_OPS",
                "「資料庫組態輔助程式」將刪除您資料庫的 Oracle "
                + "執行處理和資料檔. 資料庫中的所有資訊都會刪除. 要繼續?"}

    , {"DELETE_INSTANCE_WARNING",
			"「資料庫組態輔助程式」將刪除 Oracle 執行處理"
                   + "及其相關的 OFA 目錄結構. 有關此執行處理的所有資訊都會刪除. 要繼續?"}

    , {"DELETE_CONFIRMATION", "確定?"}

    , {"DELETE_WITHOUT_SHUTTINGDOWN_DB", "無法啟動資料庫, "
		+ "因此無法判斷 SID 為 \"{0}\" 的資料庫資料檔. 仍要刪除服務?"}

    , {"DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS", "無法啟動區域資料庫執行處理 \"{1}\", "
		+ "因此無法判斷具 DB_NAME \"{0}\" 的資料庫資料檔. 仍要刪除資料庫?"}

    , {"DELETE_COMPLETE", "資料庫刪除完畢."}

    , {"DIR_DELETE_ERROR", "無法刪除目錄 \"{0}\"."}

    , {"INVALID_USERIDPWD", "連線至資料庫失敗, "
		+ "請驗證使用者名稱和密碼, 然後再試一次."}

    , {"CANCEL_DELETE", "已取消刪除資料庫"}

    , {"CLONE_JAR_NOT_FOUND", "找不到內含資料檔資訊的檔案 \"{0}\". "
		+ "請指定有效的檔案."}

    , {"CONFIG_DB_COMPLETE_WITH_RESTART", "已儲存舊的初始化檔案. 您必須關閉並重新"
		+ "啟動資料庫, 讓初始化檔案的變更生效."}

    , {"CONFIG_DB_COMPLETE", "已成功完成資料庫組態."}

    , {"NO_MODIFICATION_WARNING", "未設定任何組態, 資料庫不會更新. "
		+ "請按一下「確定」按鈕返回精靈."}

    , {"DBCA_PRODUCT_TITLE", "資料庫組態輔助程式"}

    , {"DBCA_INITIALIZE_MESSAGE", "正在起始..."}

    , {"DBCA_COPYRIGHT", "Copyright 1998, 2002,"
              + " Oracle Corporation. All rights reserved."}

    , {"OPTION_TABLESPACE_NOT_FOUND", "找不到資料庫選項 {0} "
		+ "的表格空間. 無法在資料庫安裝此選項."}

     , {"NO_OPTION_TABLESPACE_REMOVE", "無法移除表格空間 {0}. "
		+ "此表格空間是用於資料庫選項 {1}. "
		+ "當您取消選取此資料庫選項時, "
		+ "才能刪除表格空間."}

     , {"REMOVE_OPTION_TABLESPACE", "您已經取消選取資料庫選項 \"{0}\"."
		+ " 此資料庫選項有一個相關的表格空間 \"{1}\".\n要刪除此表格空間?"}

     , {"COMPLETION_TEXT", "資料庫建立完畢. 請參閱位在 {0} "
                         + "的日檔, 取得詳細資訊."}

     , {"COMPLETION_INFO", "資料庫資訊:"}

     , {"GDB_INFO", "全域資料庫名稱:"}

     , {"SID_INFO", "系統 ID (SID):"}

	 , {"SID_PREFIX_INFO", "系統 ID (SID) 前置碼:"}

     , {"ACT_PASS_INFO", "{0} 密碼:"}

    /*******************************************************************************************
      --  Validation messages
     ******************************************************************************************/
     , {"DB_NAME_LENGTH", "資料庫名稱必須介於 1 到 8 個字元間."}

     , {"DB_NAME_START_ALPHA", "資料庫名稱無效.  資料庫名稱必須以字母字元為開頭."}

     , {"DB_NAME_VALID_CHARS", "資料庫名稱無效.  資料庫名稱只能包括字母字元, 數字或 '_', '#', 或 '$' 字元."}

	 , {"DB_DOMAIN_LENGTH", "資料庫網域名稱必須介於 0 到 128 個字元間."}

     , {"DB_DOMAIN_START_ALPHA", "資料庫網域名稱無效.  資料庫網域名稱必須以字母字元為開頭."}

     , {"DB_DOMAIN_VALID_CHARS", "資料庫網域名稱無效.  資料庫網域名稱只能包括字母字元, 數字或 '.', '_', '#', 或 '$' 字元."}

	 , {"SID_LENGTH_NT", "SID 名稱的長度必須介於 1 到 64 個文數字字元之間."}

	 , {"CLUSTDB_SID_LENGTH_NT", "SID 前置碼的長度必須介於 1 到 61 個文數字字元之間."}

	 , {"SID_LENGTH_UNIX", "SID 名稱的長度必須介於 1 到 8 個文數字字元之間."}

	 , {"CLUSTDB_SID_LENGTH_UNIX", "SID 前置碼的長度必須介於 1 到 5 個文數字字元之間."}

	 , {"SID_LENGTH_VALID_CHARS", "SID 名稱只能包含文數字字元, 並且必須以文字為開頭."}

	 , {"NO_USER_NAME", "未指定使用者名稱."}

     , {"NO_PSWD", "未指定密碼."}

     , {"NO_SERVICE", "未指定服務名稱或執行處理名稱."}

     , {"INVALID_CREDS", "使用者名稱, 密碼和 (或) 服務或執行處理名稱可能不正確."}

     , {"INVALID_CREDS_OPS", "連線至資料庫失敗. 請確定與服務 \"{0}\" 相關的監聽器在執行中, "
		+ "使用者名稱 \"{1}\" 具有 SYSDBA 權限, 密碼正確無誤, 然後再試一次."}

     , {"NOT_ALL_RQWD_PSWD_GIVEN", "請指定所有使用者的密碼."}

     , {"FILE_DOES_NOT_EXIST", "指定的檔案 \"{0}\" 不存在. "
		+ "請指定現有的檔案."}

     , {"CANNOT_VERIFY", "無法驗證密碼, 原因為:\n {0}."}

     , {"INVALID_PASSWORD", "使用者 \"{0}\" 的密碼無效. 請指定有效的密碼."}

     , {"INSUFF_DISK_SPACE_TO_COPY_URL_JAR", "可用的磁碟空間不足, "
		+ "無法將遠端樣板資料檔 {0} 複製到區域機器."}
	 , {"INSUFFICIENT_DISK_SPACE", "可用的磁碟空間不足, 無法建立資料庫."}

	 , { "INSUFFICIENT_SPACE_BY_VOLUME", "您在 {0} 至少需要 {1} KB, 您只有 {2} KB 可用."}

     , {"CONTINUE_CONFIRM", "要繼續?"}

     , {"REMOVE_DATAFILE_WARNING", "確定要移除資料檔 \"{0}\"?"}

     , {"SELECT_ATLEAST_OPTION_BEFORE_FINISH", "按下「完成」前, 請先選取一個選項."}

     , {"TEMPLATE_DELETION_COMPLETE", "樣板 \"{0}\" 刪除完畢."}

     , {"DELETE_TEMPLATE_WARNING", "「資料庫組態輔助程式」將刪除樣板 \"{0}\". 要繼續?"}

	 , {"CONTINUE_MESSAGE", "要執行其他作業?"}

	 , {"REDO_LOG_ERROR_MESSAGE", "您至少必須在「儲存頁面」上建立"
			 + " 2 個新的重做日誌群組, 目前的新重做日誌群組數目是 \""
			 + "{0}\" 個."}

	 , {"RBS_ERROR_MESSAGE", "您至少必須在「儲存頁面」上建立"
			 + " 2 個新的倒回區段, 目前的新倒回區段數目是 \""
			 + "{0}\" 個."}

    , {"NO_RBS_EXISTS", "目前沒有倒回區段. 請先在「儲存頁面」上至少為每一個執行處理建立"
		+ " 4 個倒回區段, 然後再繼續."}

	, {"LOCAL_GSD_NOT_RUNNING", "\"gsd\" 精靈未在區域節點 \"{0}\" 上執行. "
		+ "請先從其他視窗執行 \"{1}\" "
		+ "命令啟動精靈, 然後再繼續."}

	, {"REMOTE_GSD_NOT_RUNNING", "\"gsd\" 精靈未在節點 \"{0}\" 上執行, "
		+ "該節點是為執行處理 \"{1}\" (屬於資料庫 \"{2}\") "
		+ "設定的. 請將 \"{3}\" 命令在節點 \"{0}\" "
		+ "上執行以啟動精靈, 然後再繼續."}

	, {"REMOTE_GSDS_NOT_RUNNING", "\"gsd\" 精靈未在節點 \"{0}\" 上執行, "
		+ "該節點是為執行處理 \"{1}\" (屬於資料庫 \"{2}\") "
		+ "設定的. 請將 \"{3}\" 命令在節點 \"{0}\" "
		+ "上執行以啟動精靈, 然後再繼續."}

	, {"GSD_NOT_RUNNING", "\"gsd\" 精靈未在選取的節點 \"{0}\" 上執行. "
		+ "請將 \"{1}\" 命令在節點 \"{0}\" 上執行以啟動精靈."}

	, {"GSDS_NOT_RUNNING", "\"gsd\" 精靈未在選取的節點 \"{0}\" 上執行. "
		+ "請將 \"{1}\" 命令在節點 \"{0}\" 上執行以啟動精靈."}

	, {"LOCAL_INSTANCE_NOT_RUNNING", "區域節點執行處理 \"{0}\" 未執行. "
		+ "請啟動執行處理, 然後按一下「確定」繼續."}

	, {"LISTENER_PORT_NOT_FOUND", "找不到與執行處理 \"{0}\" 相關之監聽器的 "
		+ "TCP/IP 連接埠號碼. "
		+ "請確定已經為執行處理 \"{0}\" 相關的監聽器設定 TCP/IP 連接埠."}

	, {"OVERWRITE_WARNING", "下列檔案會在建立資料庫時改寫.\n如果選擇不改寫這些檔案, "
		+ "請按「否」, 然後變更「儲存頁面」的檔案名稱/位置. \n "}

	, {"ORAC_CONFIG_NOT_SUPPORTED", "您不能在叢集資料庫資料檔使用非叢集的檔案系統檔. "
			+ "請在「儲存頁面」手動以共用的原始裝置名稱取代預設的資料檔名稱, 或執行包含設定原始裝置的預先安裝步驟, 再重新啟動 DBCA."}

	, {"CONTROL_FILE_COUNT_INVALID", "叢集資料庫至少需要 2 個控制檔, 目前的控制檔數目是 \"{0}\" 個."}

	, {"UNDOTBS_COUNT_INVALID", "目前組態的叢集資料庫需要 \"{0}\" 個還原表格空間, 現有的還原表格空間數目是 \"{1}\" 個."}

	, {"REDOLOG_COUNT_INVALID", "目前組態的叢集資料庫至少需要 \"{0}\" 個重做日誌群組檔案, 現有的重做日誌群組檔是 \"{1}\" 個."}

	, {"DBCA_RAW_CONFIG_NOT_SET", "未設定 DBCA_RAW_CONFIG 環境變數. "
                 + "請將其設定在內含原始裝置名稱 (格式為 <name>=<value>) 的完整路徑名稱文字檔."}

	, {"DBCA_RAW_CONFIG_DOESNOT_EXIST", "DBCA_RAW_CONFIG 環境變數設定在不存在的檔案 \"{0}\". "
                 + "請將 DBCA_RAW_CONFIG 設定在內含原始裝置名稱 (格式為 <name>=<value>) 的完整路徑名稱文字檔."}

	, {"CANNOT_READ_DBCA_RAW_CONFIG", "DBCA_RAW_CONFIG 環境變數設定在無法讀取的檔案 \"{0}\". "
                 + "請在 \"{0}\" 檔案設定讀取權限."}

	, {"TEMPLATENAME_REQUIRED_MESSAGE", "請輸入樣板名稱."}

	, {"DATAFILE_MAPPING_LOC_DOESNOT_EXIST", "資料檔對應設定到不存在的檔案 \"{0}\". "
                 + "請提供內含 <name>=<value> 格式之項目之文字檔的完整路徑名稱."}

	, {"CANNOT_READ_DATATFILE_MAPPING_LOC", "資料檔對應設定到無法讀取的檔案 \"{0}\". "
                 + "請設定 \"{0}\" 檔案的讀取權限."}

	// minimum memory settings
	, {"MIN_SHARED_POOL", "建議分享暫存的大小至少為 {0}MB."}

	, {"MIN_JAVA_POOL", "建議 Java 區大小至少為 {0}MB."}

	, {"MIN_BUFFER_CACHE", "建議緩衝快取至少為 {0}MB."}

	, {"MIN_PGA", "建議 PGA 大小至少為 {0}MB."}

	, {"INIT_PARAM_MIN_SIZE_ERROR", "\"{0}\" 參數至少應該是 {1}MB."}

    , {"MIN_PARAM_REQUIREMENT_WARNING", "下列參數不符合建議的大小下限需求:"}

    , {"CONFIGURE_INSUFFICIENT_SGA_MSG", "您要「資料庫組態輔助程式」變更參數?"}

	, {"INVALID_PATH", "檔案路徑 {0} 無效. 請檢查權限."}

	, {"MIN_PERCENTAGE_ERROR", "最少需要 {0}MB (總共實體記憶體的 {1} %). "
						+ "請將百分比設為最小需求."}

	, {"VALIDATE_MEMORY_WARNING", "Oracle 的總共記憶體 ({0}MB) 大於目前可用的實體記憶體 ({1}MB). "
            + "這可能會使 Oracle 在虛擬記憶體上執行或發生記憶體不足的錯誤. 要繼續?"}

	, {"DATAFILE_CHOICE_WARNING", "您可以選擇在資料庫資料檔使用原始裝置或檔案系統檔. "
						+ "請選取下列其中一個選項繼續."}

	, {"DATAFILE_CHOICE_WARNING_RAC", "您可以選擇在資料庫資料檔使用原始裝置或叢集檔案系統檔. "
						+ "請選取下列其中一個選項繼續."}

	, {"DBCA_OPERATION_WARNING", "叢集資料庫 \"{1}\" "
		+ "上有正在執行 \"{0}\" 作業的其他 DBCA 作業階段. "
		+ "請等待該作業完成, 或選取其他叢集資料庫執行作業 \"{2}\"."}

	, {"RAW_DATAFILE_EXISTS", "資料檔 \"{0}\" 已經是叢集資料庫 \"{1}\" "
		+ "的一部分, 請為還原表格空間指定其他原始裝置."}

	, {"RAW_REDO_LOGFILE_EXISTS", "重做日誌檔 \"{0}\" 已經是叢集資料庫 \"{1}\" "
		+ "的一部分, 請為重做日誌檔指定其他原始裝置."}

	, {"CONFIRM_ACT_PASS_INFO", "確認 {0} 密碼:"}

	, {"PWD_INVALID_ERROR", "密碼遺漏或無效."}

	, {"PWD_MATCH_ERROR", "輸入的 {0} 密碼不相符."}

	, {"PWD_DEFAULT_ERROR", "{0} 的新密碼不能與預設密碼 ({1}) 相同."}
    };
}
