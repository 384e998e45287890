/*
 * Supplies Japanese display text for the database configuration assistant's pages, dialogs,
 * buttons and error messages as a ListResourceBundle keyed by fixed identifiers. Its one table is
 * built once when the class is initialized and pairs each key string with the text to show.
 * getContents hands that table to the ListResourceBundle machinery, which turns it into a lookup
 * map on first use. ResourceBundle.getBundle can select this class for Japanese locales because
 * its name is a base name followed by _ja, and callers then fetch text by key with getString. Some
 * values carry numbered slots such as {0} and {1}, to be filled with names, paths or sizes.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ListResourceBundle;


/**
 * Extending ListResourceBundle means this class only has to supply the key/value table. Key
 * lookup, the key set and fallback to a parent bundle for missing keys all come from the
 * superclass. A key found neither here nor in any parent makes getString throw
 * MissingResourceException, so every key a caller asks for must appear here with exactly the
 * spelling used in the table.
 */
public class StringList_ja extends ListResourceBundle
{
  /**
   * The public no-argument constructor lets ResourceBundle.getBundle create the bundle
   * reflectively, and removing it or narrowing its access would make that loading fail. It does no
   * work itself, since the table is a static field that is already set up when the class is
   * initialized.
   */
  public StringList_ja() {}

  /**
   * Returns the shared static table itself rather than a copy, so every instance sees the same
   * rows. ListResourceBundle reads the table when it first needs a lookup and copies each pair
   * into its map, throwing NullPointerException for a null key or value; none of the rows here
   * hold null. Each row must be a two-element array whose first element is a String key, because
   * the superclass casts element 0 to String and stores element 1 as the value returned by
   * getObject or getString.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its Japanese text, and rows may sit in any order. Long texts are
   * split across several literals that + joins into one string. CUSTOM_SCRIPT_TAB_TITLE appears
   * twice with the same text; the lookup map keeps the later pair for a repeated key, so either
   * row yields the same string. The trailing comma after the OPS_INSTANCE_ADD_PAGE_DESC text adds
   * no element, so that row still has two. The escapes \" and \\ and \n become a literal quote, a
   * single backslash and a line break. VARIABLES_DLG_DESC therefore shows
   * {ORACLE_BASE}\admin\{DB_NAME}\init{SID}.ora, with named braces rather than numbered slots.
   */
  static final Object[][] contents = {

    {"DBCA_TITLE",                "Database Configuration Assistant"},

    {"OLTP",                            "オンライン・トランザクション処理(OLTP)"},
    {"MULTIPURPOSE",                    "汎用"},
    {"DATA_WAREHOUSE",                  "データ・ウェアハウス"},



    {"WELCOME_OPS_PAGE_TITLE",      "ようこそ"},
    {"WELCOME_OPS_PAGE_DESC",
      "Oracle Real Application ClustersのDatabase Configuration Assistantへよこうそ。\n\n"
       + "Database Configuration Assistantでは、データベースの作成、構成または削除、および"
       + "データベース・テンプレートを管理できます。また、クラスタ・データベース・インスタンスを追加、"
       + "削除または変更することもできます。\n\n"
       + "どんなタイプのデータベースを作成または管理しますか。"},

    {"OPS_RADIO",                      "Oracleクラスタ・データベース"},

    {"NON_OPS_RADIO",                      "Oracle単一インスタンス・データベース"},


    {"DB_INSTANCE_MGMT_OPERATION", "インスタンス管理"},


    {"INSTANCE_MGMT_PAGE_TITLE",      "インスタンス管理"},
    {"INSTANCE_MGMT_PAGE_DESC",       "インスタンスを追加または削除しますか。"},


    {"INSTANCE_CREATE_OPERATION",          "インスタンスの追加"},
    {"INSTANCE_DELETE_OPERATION",          "インスタンスの削除"},
    {"ACTIVE",                             "アクティブ"},
    {"INACTIVE",                           "非アクティブ"},

    {"DATABASE_LIST_PAGE_TITLE",               "クラスタ・データベースのリスト"},
    {"INSTANCE_LIST_PAGE_TITLE",               "クラスタ・データベース・インスタンスのリスト"},




    {"OPS_INSTANCE_LIST_DELETE_PAGE_DESC",     "データベース\"{0}\"のインスタンス・リストから、削除するインスタンス名を選択してください"},

    {"OPS_INSTANCE_LIST_ADD_PAGE_DESC",       "「次へ」をクリックして新規インスタンスを追加します。リストに、データベース\"{0}\"の既存のインスタンスの名前が表示されます。"},
    {"DELETE_OPS_DATABASE_PAGE_DESC",       "インスタンスを削除するアクティブなクラスタ・データベースを選択します。"},

    {"OPS_INSTANCE_ADD_PAGE_TITLE",     "インスタンスを追加しています。"},
    {"OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT","デフォルトのインスタンス名は\"{0}\"です。必要に応じてインスタンス名を変更し、インスタンスを追加するノードを選択してから、「次へ」をクリックします。選択したノードのデータベース\"{1}\"にインスタンスが追加されます。"},
    {"OPS_INSTANCE_ADD_PAGE_DESC",       "インスタンス名を入力し、インスタンスを追加するノードを選択してから、「次へ」をクリックします。選択したノードのデータベース\"{0}\"にインスタンスが追加されます。", },
    {"ADD_OPS_DATABASE_PAGE_DESC",       "インスタンスを追加するアクティブなクラスタ・データベースを選択します。"},
    {"OPS_USER_PASSWD_DESC",             "SYSDBAシステム権限を持つユーザーを指定してください。"} ,



    {"OPS_NODE_LIST_PAGE_TITLE",     "ノードの選択"},
    {"OPS_NODE_LIST_PAGE_DESC", "クラスタ・データベースを作成するノードを選択します。ローカル・ノード\"{0}\"は、選択されたかどうかに関係なく常に使用されます。"},

    {"OPS_SID_LABEL",               "SID接頭辞:"},
    {"OPS_SID_DESC",                "データベースは、各クラスタ・データベース・ノードで1つのOracle9iインスタンスによって参照されます。各インスタンスは、Oracleシステム識別子(SID)によって一意に識別されています。クラスタ・データベース・インスタンスごとに、SIDは、共通のデータベース接頭辞とインスタンスごとに自動生成された番号で構成されています。 推奨するSID接頭辞が入力されていますが、必要に応じて値を変更できます。"},
    {"INIT_PARAMS_INSTANCE_LABEL",       "インスタンス"},
    {"LAST_INSTANCE_DELETION_ERROR", "最後のインスタンスを削除できません。「データベースの削除」ぺージに戻ってください。"},

    {"INSTANCE_MGMT_OPTION_TITLE",          "インスタンス管理オプション"},
    {"INSTANCE_MGMT_OPTION_PAGE_DESC",      "次のインスタンス管理オプションを選択してください。:"},
    {"GENERATE_ADD_INSTANCE_SCRIPTS",       "インスタンスの追加スクリプトの生成"},
    {"GENERATE_DELETE_INSTANCE_SCRIPTS",    "インスタンスの削除スクリプトの生成"},

    {"DATAFILE_CHOICE_PAGE_TITLE",          "データ・ファイルの選択"},
    {"DATAFILE_CHOICE_PAGE_DESC",            "データベース作成用のデータ・ファイル・タイプを選択してください。:"},
    {"RAW_DEVICE_CHOICE",                    "共有RAWデバイス"},
    {"FILE_SYSTEM_CHOICE",                   "ファイル・システム"},


    {"OPS_SUMMARY_DESC", "次のパラメータでクラスタ・データベースが作成されます。"},
    {"ADD_INSTANCE_SUMMARY_DESC", "次のインスタンス追加操作が実行されます。"},
    {"DELETE_DATABASE_SUMMARY_DESC", "次のデータベース削除操作が実行されます。"},
    {"DELETE_INSTANCE_SUMMARY_DESC", "次のインスタンス削除操作が実行されます。"},
    {"OPS_SUMMARY_TITLE",           "Database Configuration Assistant: サマリー"},
    {"OPS_DETAILS_TITLE",           "Database Configuration Assistant: テンプレートの詳細"},
    {"OPS_SUMMARY_TITLE_ON_PAGE", "サマリー"},


    {"SELECT_ALL_NODES", "すべて選択"},
    {"DESELECT_ALL_NODES", "すべての選択解除"},

    {"OPS_DELETE_DATABASE_DESC_STRING",           "削除するクラスタ・データベースを選択してください。選択したデータベースのすべてのインスタンスが削除されます。"},


    {"DATABASE_SELECTION", "選択"},
    {"DATABASE_NAME_LABEL", "データベース名"},
    {"DATABASE_TYPE_LABEL", "ステータス"},


    {"WELCOME_PAGE_TITLE",        "ようこそ"},
    {"WELCOME_PAGE_DESC",
      "Oracleデータベースの"
      + "Database Configuration Assistantへようこそ。\n"
      + "Database Configuration Assistantでは、データベースの作成、既存のデータベースの"
      + "データベース・オプションの構成、データベースの削除およびデータベース・テンプレートの"
      + "管理ができます。"
    },

    {"DB_OPERATIONS_PAGE_TITLE",        "操作"},
    {"DB_OPERATIONS_PAGE_DESC",         "実行する操作を選択してください。"},


    {"DB_CREATE_OPERATION",         "データベースの作成"},
    {"DB_CONFIGURE_OPERATION",      "データベース内のデータベース・オプションの構成"},
    {"DB_DELETE_OPERATION",         "データベースの削除"},

    {"DB_TEMPLATE_MGMT_OPERATION",         "テンプレートの管理"},

    {"TEMPLATE_PAGE_TITLE",        "データベース・テンプレート"},
    {"TEMPLATE_PAGE_DESC",        "データベースを作成するためのテンプレートを次のリストから選択してください。:"},
    {"SELECT_A_TEMPLATE_MSG",        "使用可能なテンプレートのリストからテンプレートを選択してください。"},
    {"TEMPLATE_SELECTION",        "選択"},
    {"TEMPLATE_TYPE_LABEL",       "データ・ファイルを含めますか。"},
    {"TEMPLATE_NAME_LABEL",       "テンプレート名"},

    {"SHOW_DETAILS_BUTTON",       "詳細表示..."},

    {"DB_NAME_PAGE_TITLE",        "データベース識別情報"},
    {"DB_NAME_PAGE_DESC",        "次のデータベース情報を指定してください。"},
    {"GDB_NAME_DESC",              "Oracle9iデータベースは、一般的に\"name.domain\"形式のグローバル・データベース名で一意に識別されます。"},
    {"GDB_NAME_LABEL",            "グローバル・データベース名:"},

    {"SID_DESC", "データベースは、1つ以上のOracle9iインスタンスによって参照されており、インスタンスは、Oracleシステム識別子(SID)によってこのコンピュータ上の他のインスタンスから一意に識別されています。"},
    {"SID_LABEL", "SID:"},


    {"DB_OPTION_PAGE_TITLE",        "データベース・オプション"},
    {"DB_OPTION_TAB_TITLE",        "データベース・オプション"},
    {"CUSTOM_SCRIPT_TAB_TITLE",        "カスタム・スクリプト"},
    {"DB_OPTION_TAB_DESC",        "データベースで使用するために構成するオプションを選択してください。:"},

    {"CUSTOM_SCRIPT_TAB_TITLE",    "カスタム・スクリプト"},
    {"CUSTOM_SCRIPT_TAB_DESC",           "データベース作成後に実行するSQLスクリプトを指定してください。スクリプトは次にリストされる順序で実行されます。"},
    {"NO_CUSTOM_SCRIPT",                 "実行するスクリプトがありません。"},
    {"RUN_CUSTOM_SCRIPT",                "次のスクリプトを実行してください。"},
    {"CUSTOM_SCRIPT_NAME",               "スクリプト名"},
    {"ADD_SCRIPT",                       "追加..."},
    {"ADD_SCRIPT_DLG_TITLE",             "SQLスクリプトの選択"},


    {"DB_CONN_PAGE_TITLE",        "データベース接続オプション"},

    {"CONF_MTS_PARAMETERS",       "共有接続パラメータの編集..."},
    {"DB_CONN_DESC",       "デフォルトのデータベース稼働モードを選択してください。:"},
    {"DEDICATED_CONN_RADIO",       "専用サーバー・モード"},
    {"SHARED_CONN_RADIO",       "共有サーバー・モード"},
    {"DEDICATED_CONN_DESC",        "各クライアント接続に対して、データベースはそのクライアントのみを処理する専用の資源を割り当てます。クライアント接続の合計数が少ない場合、またはクライアントがデータベースに対して長時間に及ぶ要求を行う場合に、このモードを使用します。"},
    {"SHARED_CONN_DESC",        "いくつかのクライアントがデータベースに割り当てられたリソースのプールを共有します。多数のユーザーが同時にデータベースに接続して、システム・リソースを効果的に使用するには、このモードを使用してください。Oracle共有サーバー機能が使用可能になります。"},
    {"DEFAULT_STRING",              "<Default>"},
    {"DEFAULT_LABEL",              "デフォルト"},
    {"SPECIFY_VALUE_LABEL",              "値の指定"},
    {"ENABLE_LABEL",              "使用可能"},
    {"DISABLE_LABEL",              "使用不可"},
    {"OVERRIDE_DEFAULT_LABEL",              "デフォルト値を上書き:"},
    {"SHARED_MODE_CONFIG_DLG_TITLE",              "共有サーバー構成"},
    {"MTS_BASIC_CONF_TAB_TITLE",        "基本"},
    {"MTS_BASIC_CONF_TAB_DESC",           "次の共有サーバー情報を確認し、適切に変更してください。:"},
    {"PROTOCOL_LABEL",              "プロトコル:"},
    {"NUM_DISPATCHER_LABEL",              "ディスパッチャ数"},
    {"MAX_CONN_PER_DISP_LABEL",             "ディスパッチャ当たりの最大接続数"},
    {"MAX_DISPATCHERS_LABEL",             "最大ディスパッチャ数"},
    {"NUM_SERVER_PROCESSES_LABEL",             "サーバー・プロセス数"},
    {"MAX_NUM_SERVER_PROCESSES_LABEL",             "最大サーバー・プロセス数"},
    {"MTS_ADV_CONF_TAB_TITLE",        "詳細"},
    {"MTS_ADV_CONF_TAB_DESC",           "次の拡張共有サーバー情報を確認し、適切に変更してください。:"},
    {"MULTIPLEXING_LABEL",              "多重化:"},
    {"CONNECTION_POOL_LABEL",              "接続プーリング"},
    {"TICKS_IN_SECS_LABEL",              "TICKS(秒):"},
    {"IN_CONN_TIMEOUT_IN_TICKS_LABEL",              "着信接続タイムアウト(TICKS) :"},
    {"OUT_CONN_TIMEOUT_IN_TICKS_LABEL",              "発信接続タイムアウト(TICKS) :"},
    {"MAX_NET_SESSIONS_LABEL",              "最大ネットワーク・セッション数"},
    {"CONN_POOL_OFF_LABEL",              "オフ"},
    {"CONN_POOL_ON_LABEL",              "オン"},
    {"CONN_POOL_IN_CONN_LABEL",              "着信接続"},
    {"CONN_POOL_OUT_CONN_LABEL",              "発信接続"},

    {"INIT_PARAMS_PAGE_TITLE",         "初期化パラメータ"},

    {"ALL_INIT_PARAMS_DLG_TITLE",   "すべての初期化パラメータ"},

    {"ALL_INIT_PARAMS_LABEL","すべての初期化パラメータ..."},
    {"SHOW_DESCRIPTION_BUTTON","説明の表示"},
    {"HIDE_DESCRIPTION_BUTTON","説明の非表示"},
    {"DESCRIPTION_LABEL","説明"},
    {"INIT_PARAMS_NAME_LABEL","名前"},
    {"INIT_PARAMS_VALUE_LABEL","値"},
    {"INIT_PARAMS_INCLUDED_YN_LABEL","組込み済 (Y/N)"},
    {"INIT_PARAMS_CATEGORY_LABEL","カテゴリ"},
    {"MEMORY_TAB_TITLE",        "メモリー"},
    {"ARCHIVE_TAB_TITLE",        "アーカイブ"},
    {"OPTIONS_TAB_TITLE",         "DBのサイズ指定およびキャラクタ・セット"},
    {"DB_SIZING_TITLE",        "DBのサイズ指定"},
    {"CHAR_SET_TITLE",        "キャラクタ・セット"},
    {"FILE_LOCATIONS_TAB_TITLE",         "ファイルの位置"},
    {"DATABASE_CHAR_SET",       "データベース・キャラクタ・セット"},
    {"NATIONAL_CHAR_SET",       "各国語キャラクタ・セット"},
    {"USE_DEFAULT_CHAR_SET",       "デフォルトを使用"},
    {"DEFAULT_CHAR_SET_NOTE",       "このデータベースのデフォルトのキャラクタ・セットは、このオペレーティング・システムの言語設定に基づいています。: {0}"},
    {"DEFAULT_NATIONAL_SET_NOTE",       "このデータベースのデフォルトの各国語キャラクタ・セットは{0}です。"},
    {"USE_UNICODE_CHAR_SET",     "Unicode({0})を使用"},
    {"UNICODE_CHAR_SET_NOTE",     "キャラクタ・セットをUnicode({0})に設定すると、複数の言語グループを格納できます。"},
    {"COMMON_CHAR_SET",       "共通キャラクタ・セットの1つを選択"},
    {"CHAR_SET_LIST",       "次のキャラクタ・セットから選択"},
    {"DB_STORAGE_PAGE_TITLE",        "データベース記憶域"},
    {"CANCEL_MESSAGE", "このアプリケーションを終了しますか。"},
    {"DBCA_MESSAGE_TITLE", "Database Configuration Assistant"},
    {"DBCA_ERROR_MESSAGE_TITLE", "Database Configuration Assistant: エラー"},
    {"DETAILS_TITLE",        "テンプレートの詳細"},
    {"SUMMARY_TITLE",        "サマリー"},
    {"SUMMARY_TITLE_ON_PAGE",        "サマリー"},
    {"SUMMARY_DESC",        "次の属性を持つデータベースが作成されます。:"},
    {"SAVE_SUMMARY",        "HTML形式で保存..."},
    {"OK_BUTTON",       "OK"},
    {"CANCEL_BUTTON",       "取消"},
    {"STOP_BUTTON",       "停止"},
    {"DONE_BUTTON",       "完了"},
    {"DISMISS_BUTTON",       "閉じる"},
    {"HELP_BUTTON",       "ヘルプ"},
    {"BROWSE_BTN",       "参照..."},
    {"ADD_LABEL",       "追加"},
    {"REMOVE_LABEL",       "削除"},
    {"YES_LABEL",       "はい"},
    {"NO_LABEL",       "いいえ"},
    {"INIT_FILE_NAME",         "初期化パラメータ・ファイル名:"},

    {"USE_SPFILE",         "サーバー・パラメータ・ファイル(spfile)の作成"},
    {"SP_FILE_DESC", "持続して格納されたパラメータは、init.oraファイルに設定されている伝統的なRDBMSパラメータのように、またはALTER SYSTEMまたはALTER SESSIONを介して動作します。これらのパラメータは、データベース起動時にローカルinit.oraの必要性を排除して、データベース・サーバー側にバイナリ形式で格納されます。"},
    {"SP_FILE_NAME",         "サーバー・パラメータ・ファイル名:"},

    {"TRACE_FILE_DIR_GROUP",         "トレース・ファイル・ディレクトリ"},
    {"USER_PROCESSES",         "ユーザー・プロセス用:"},
    {"BACKGROUND_PROCESSES",         "バックグラウンド・プロセス用:"},
    {"CORE_DUMPS",         "コア・ダンプ用:"},
    {"TYPICAL_GROUP",         "標準"},
    {"MAX_CONN_USERS",         "最大同時接続ユーザー数:"},
    {"PERCENT_SGA",         "Oracleで使用する物理メモリー({0})の割合:"},
    {"PERCENT_SIGN",         "%"},
    {"DATABASE_TYPE",         "データベース・タイプ:"},
    {"SGA_DISTRIBUTION_BTN", "メモリーの分散を表示..."},
    {"CUSTOM_GROUP",         "カスタム"},
    {"SHARED_POOL",         "共有プール:"},
    {"BUFFER_CACHE",         "バッファ・キャッシュ:"},
    {"JAVA_POOL",         "Javaプール:"},
    {"LARGE_POOL",         "ラージ・プール:"},
    {"PGA",         "PGA:"},
    {"TOTAL_MEM",         "Oracleで使用するメモリーの合計:"},


    {"OPTIONS_PAGE_DESC",         "データベース・ブロック/ソート領域サイズに関連する次の重要なパラメータおよびキャラクタ・セットを確認してください。:"},
    {"DBSIZING_PAGE_DESC",         "データベース・ブロック/ソート領域サイズに関連した次の重要なパラメータを確認してください。"},
    {"BLOCK_SIZE_DESC",         "データ・ブロックは、割当てとI/Oに対する記憶域の最小単位です。データベースのデータ・ブロック・サイズは、データベース作成時のみ指定できます。"},
    {"BLOCK_SIZE",         "ブロック・サイズ:"},
    {"SORT_AREA_SIZE_DESC",         "ソートに使用するメモリーの最大量を指定してください。大きな値を指定すると、大量ソートの際の効率が向上します。"},
    {"SORT_AREA_SIZE",         "ソート領域のサイズ:"},
    {"CHARACTER_SET_GRP",         "キャラクタ・セット"},
    {"CHARCTER_SET",         "データベース・キャラクタ・セット:"},
    {"NATIONAL_CHARCTER_SET",         "各国語キャラクタ・セット:"},


    {"ARCHIVE_PAGE_DESC",         "アーカイブ・ログ・モードでデータベースを実行するかどうかを指定してください。"},

    {"SGA_DIST_DLG_TITLE",        "SGA割当て"},

    {"CLOSE_BUTTON",        "閉じる"},

    {"CTL_OPTION_TAB_TITLE",      "オプション"},
    {"MAX_DATAFILES",         "最大データ・ファイル数:"},
    {"MAX_LOGFILES",         "最大REDOログ・ファイル数:"},
    {"MAX_LOGMEMBERS",         "最大ログ・メンバー数:"},
    {"MAX_LOGHISTORY",   "最大ログ履歴数:"},
    {"MAX_INSTANCES",    "最大インスタンス数:"},


    {"MAXINSTANCES_LLIMIT",   "クラスタ・データベースの最大インスタンス数は\"{0}\"より少なくできません。"},
    {"MAXLOGMEMBERS_LLIMIT",  "クラスタ・データベースの最大ログ・メンバー数は\"{0}\"より少なくできません。"},
    {"MAXLOGFILES_LLIMIT",    "現行の制御ファイル構成の最大REDOログ・ファイル数は\"{0}\"より少なくできません。"},
    {"MAXDATAFILES_LLIMIT",   "クラスタ・データベースの最大データ・ファイル数は\"{0}\"より少なくできません。"},
    {"MAXLOGFILES_ULIMIT",    "最大REDOログ・ファイル数は\"{0}\"より大きくできません。"} ,


    {"CREATION_OPTION_TITLE",     "作成オプション"},
    {"CLONE_DATAFILES_TITLE",     "テンプレート・データ・ファイルの位置"},

    {"CREATION_OPTION_PAGE_DESC", "次のデータベース作成オプションから選択してください。:"},
    {"CREATE_DATABASE",          "データベースの作成"},
    {"SAVE_AS_TEMPLATE",          "データベース・テンプレートとして保存"},
    {"TEMPLATE_NAME",       "名前:"},
    {"TEMPLATE_DESC",       "説明:"},
    {"GENERATE_SCRIPTS",         "データベース作成スクリプトの生成"},


    {"SCRIPTS_DEST_DLG_TITLE",    "スクリプト保存先ディレクトリ"},
    {"SCRIPTS_DEST_DLG_DESC",    "データベース作成スクリプトを保存するディレクトリの選択:"},
    {"SCRIPTS_DESTINATION",       "保存先\nディレクトリ:"},


    {"NET_CONF_PAGE_TITLE",        "データベースのネットワーク構成"},
    {"LISTENER_TAB_TITLE",        "リスナー"},
    {"LISTENER_CONF_DESC",        "このデータベースを登録するリスナーを選択してください。:"},
    {"REG_ALL_LISTENERS",        "すべてのリスナーに、このデータベースを登録"},
    {"CONF_SELECTED_LISTENERS",        "選択されたリスナーのみに、このデータベースを登録"},
    {"AVAIL_LISTENERS",        "使用可能リスナー"},
    {"SELECTED_LISTENERS",        "選択済リスナー"},

    {"DS_TAB_TITLE",        "ディレクトリ・サービス"},
    {"DS_REG_QUESTION",        "このデータベースをディレクトリ・サービスに登録しますか。"},
    {"DS_UN_REG_QUESTION",        "データベースはディレクトリ・サービスに登録されています。データベースの登録を解除しますか。"},
    {"DS_REG_CREDENTIALS_QUESTION",        "データベース・サービスをディレクトリ・サービスに登録するには、ディレクトリ・サービスのユーザーDN(識別名)とパスワードを指定してください。"},
    {"DS_UN_REG_CREDENTIALS_QUESTION",        "データベース・サービスのディレクトリ・サービスへの登録を解除するには、ディレクトリ・サービスのユーザーDN(識別名)とパスワードを指定してください。"},
    {"DS_NO_REG_RADIO",  "データベースを登録しない"},
    {"DS_YES_REG_RADIO", "データベースを登録する"},
    {"DS_KEEP_REG_RADIO", "データベースを登録したままにする。"},
    {"DS_UN_REG_RADIO", "データベースを登録解除する。"},
    {"DS_USER_NAME", "ユーザーDN :"},
    {"DS_PASSWORD_NAME", "パスワード :"},
    {"DS_REG_DB_DESC", "これにより、クライアント・マシンはローカル・ネーミング・ファイル(tnsnames.ora)がなくてもこのデータベースに接続できます。また、ASOの一部であるEnterprise User Security機能も使用できます。"},
    {"DS_UN_REG_DB_DESC", "クライアントがこのデータベースに接続するには、ローカル・ネーミング・ファイル(tnsnames.ora)が必要です。"},


    {"VARIABLES_BUTTON",      "ファイルの位置変数..."},
    {"VARIABLES_DLG_TITLE",    "ファイルの位置変数"},
    {"VARIABLES_DLG_DESC",
      "変数を使用して、初期化ファイル、データ・ファイル、制御ファイル、REDOログ・ファイル、およびデータベースが使用する任意のファイルのファイル・ロケーションを指定してください。\n\n"
      + "たとえば、初期化ファイルは次のように指定できます。\n"
      + "   {ORACLE_BASE}\\admin\\{DB_NAME}\\init{SID}.ora"
    },
    {"VARIABLE_COL_HEADER", "変数"},
    {"VALUE_COL_HEADER", "値"},
    {"BROWSE_COL_HEADER", "参照"},


    {"TEMPLATE_MGMT_PAGE_TITLE",       "テンプレート管理"},
    {"TEMPLATE_MGMT_PAGE_DESC",       "実行するテンプレート管理操作を選択してください。:"},

    {"CREATE_TEMPLATE",       "データベース・テンプレートの作成"},
    {"FROM_TEMPLATE",       "既存のテンプレートを使用"},
    {"FROM_DB",                "既存のデータベースを使用(構造のみ)"},
    {"FROM_DB_DESC",                "テンプレートには、ソース・データベースで指定されるデータベース・オプション、表領域、データ・ファイルおよび初期化パラメータを含むソース・データベースの構造情報が含まれています。ユーザー定義のスキーマおよびデータは、作成されたテンプレートの一部ではありません。"},
    {"FOR_CLONE_TEMPLATE",                "既存のデータベースを使用(データおよび構造)"},
    {"FOR_CLONE_TEMPLATE_DESC",                "テンプレートには、ソース・データベースで指定される物理データ・ファイルと等しい構造情報が含まれています。ただし、データはコピーされません。そのようなテンプレートを使用して作成されたデータベースは、ソース・データベースと同一です。ユーザー定義のスキーマおよびデータは、テンプレートの一部です。" },
    {"DELETE_TEMPLATE",       "データベース・テンプレートの削除"},

    {"TEPLATE_PROPERTIES_PAGE_TITLE",       "テンプレート・プロパティ"},
    {"TEPLATE_PROPERTIES_PAGE_DESC",       "作成するテンプレートの名前および説明の指定:"},
    {"DATAFILE_DESC",       "圧縮形式のテンプレートのデータ・ファイルを含むファイル名の指定:"},
    {"CLONE_DATAFILE_DESC",       "テンプレートで指定されたテンプレート・データ・ファイル\"{0}\"が存在しません。テンプレート・データ・ファイルの新しい位置を指定してください:"},
    {"DATAFILE_DESC_LABEL",       "テンプレート・データ・ファイル:"},

    {"SOURCE_DB_PAGE_TITLE",                    "ソース・データベース"},
    {"CLONE_SOURCE_DB_DESC",
      "テンプレートを作成するデータベースを選択してください。データベースはこのマシンに常駐している必要があります。\n注意: ソース・データベースはテンプレート作成中はシャットダウンされます。\n\n"
    },
    {"FROM_DB_TMPLT_SOURCE_DB_DESC",                "テンプレートを作成するデータベースを選択してください。データベースは、ローカルまたはリモート・マシンに常駐しています。\n\nDBAロールを持つユーザーを指定してください"},
    {"FROM_DB_TMPLT_SOURCE_DB_NOTE",                "ヒント: Oracle NetサービスがこのOracleホーム用に構成されていない場合、<host>:<port>:<sid>という形式を使用してサービスを指定します。例: orange:1521:orcl"},
    {"SOURCE_DB_USER",       "ユーザー名:"},
    {"SOURCE_DB_PASSWORD",       "パスワード:"},
    {"CLONE_SOURCE_INSTANCE_LABEL",       "データベース・インスタンス:"},
    {"FROM_DB_TMPLT_INSTANCE_LABEL",       "サービス:"},

    {"CANCEL_OPERATION_PROGRESS",       "操作\"{0}\"を停止しますか。"},


    {"DATABASES_PAGE_TITLE",        "データベース"},
    {"AVAILABLE_INSTANCES",        "使用可能なデータベース:"},
    {"DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD",           "削除するデータベースを選択してください。すべてのデータベース・ファイルは削除されます。"},
    {"DELETE_DATABASE_DESC_STRING",           "削除するデータベースを選択し、SYSDBAシステム権限を持つユーザーを指定してください。すべてのデータベース・ファイルは削除されます。"},
    {"DELETE_DATABASE_DESC_STRING_OPS",           "削除するデータベースのインスタンスを選択して、SYSDBAシステム権限を持つユーザーを指定します。すべてのデータベース・ファイルは削除されます。"},
    {"DATAFILE_LOC",        "データ・ファイル"},
    {"CONFIGURE_DESC_STRING_WITHOUT_PSWD",           "オプションを構成するデータベースを選択してください。:"},
    {"CONFIGURE_DESC_STRING",           "オプションを構成するデータベースを選択し、DBAロールを持つユーザーを指定してください。:"},

    {"FILE_LOCATOR_DESC",        "選択した操作を実行するには、データベースを再起動する必要があります。データベースを起動するには、Oracleでは初期化パラメータ・ファイル(pfile)が必要です。推奨ファイルを受け入れるか、ファイル選択してください。"} ,
    {"SPFILE_LOCATOR_DESC",        "選択した操作ではデータベースの再起動が必要です。"} ,
    {"RESTART_QUERY",        "Database Configuration Assistantを使用してデータベースを再起動しますか。後でデータベースを手動で再起動する場合は、「いいえ」を選択してください。"} ,
    {"INIT_FILE_NAME_LABEL",        "ファイル名"} ,
    {"FILE_NOT_EXIST_ERROR",        "指定したファイルは存在しません。有効なファイルを検索します。"} ,

    {"FILE_LOCATOR_TITLE",        "初期化ファイルの検索"} ,
    {"RESTART_TITLE",        "データベースの再起動"} ,

    {"DETECT_OPTION",        "選択したインスタンス情報の取出し..."} ,

    {"SUMMARY_TEMPLATE_DESC",        "操作に対するテンプレートの詳細:"} ,

    {"FILE_DESTINATIONS_TITLE",        "データベース関連ファイルの位置"} ,
    {"FILE_DESTINATIONS_DESC", "ファイル位置に関連するすべてのデータベースをOracle Flexible Architecture (OFA)に変換するか、または、テンプレートのファイル位置をメンテナンスするか指定してください。"} ,
    {"CONVERT_TO_OFA_FILE_DESTINATIONS", "OFA構造を使用するようにファイル位置を変換します。"} ,
    {"OFA_FILE_DESTINATIONS_DESC", "テンプレート内のファイルの位置は、OFAに変換されます。ファイル位置のOFAへの変換は、テンプレートを使用してデータベースを作成するマシンが同じディレクトリ構造を持たない場合にお薦めします。"} ,
    {"DO_NOT_CONVERT_FILE_DESTINATIONS", "ファイル位置のメンテナンス"} ,
    {"DO_NOT_CONVERT_FILE_DESTINATIONS_DESC", "テンプレート内のファイルの保存先は、ソース・データベース内のファイルの保存先と同じです。\nこのテンプレートは、ソース・データベース・マシンとディレクトリ構造が同じマシン上でデータベースを作成するために使用できます。ディレクトリ構造が異なる場合は、テンプレート内のファイルの保存先を変更する必要があります。"} ,

    {"PASSWORDS_CONFIG_BUTTON", "パスワードの構成..."} ,
    {"PASSWORDS_DIALOG_TITLE", "パスワード構成"} ,
    {"PASSWORDS_DIALOG_DESC", "すべてのデータベース・ユーザー・アカウントはロックされています。SYSDBAで接続し、ユーザー・アカウントのロックを解除します。ユーザー・アカウントのロックを解除した後にデフォルト・パスワードをリセットし、セキュリティ上の問題が起きないようにしてください。" },
    {"USER_NAME_LABEL", "ユーザー名"} ,
    {"PASSWORD_LABEL", "パスワード"} ,
    {"PASSWORD_CONFIRM_LABEL", "パスワードの確認"} ,
    {"LOCK_LABEL", "ロック"} ,
    {"EXPIRE_LABEL", "期限切れ"} ,

    {"ALERT_TITLE", "Database Configuration Assistantのアラート"} ,
    {"INSUFFICIENT_LARGE_POOL", "少なくとも{0}KBのラージ・プール・サイズが必要です。"} ,
    {"INSUFFICIENT_REPLI_SHARED_POOL", "Advanced Replicationサポートには、少なくとも{0}MBの共有プール・サイズが必要です。"} ,
    {"INSUFFICIENT_SPATIAL_SHARED_POOL", "Oracle Spatialサポートには、少なくとも{0}MBの共有プール・サイズが必要です。"} ,
    {"INSUFFICIENT_IM_SHARED_POOL", "Oracle interMediaサポートには、少なくとも{0}MBの共有プール・サイズが必要です。"} ,
    {"INSUFFICIENT_JSERVER_SHARED_POOL", "このデータベース構成を使用するJavaには、少なくとも{0}MBの共有プール・サイズが必要です。"} ,
    {"INSUFFICIENT_DISK_SPACE", "データベースを作成するための空きディスク領域が不足しています。{0}には{1}KB以上が必要です。続行しますか。"} ,

    {"INVALID_DBNAME_1", "データベース名は1から8文字の間にする必要があります。"},
    {"INVALID_DBNAME_2", "無効なデータベース名です。データベース名はアルファベットで始める必要があります。"},
    {"INVALID_DBNAME_3", "無効なデータベース名です。データベース名に使用できるのは、アルファベット、数字または「 _ 」「#」「$」のみです。"},

    {"INVALID_DBDOMAIN_1", "データベース・ドメイン名は0から128文字の間にしてください。"},
    {"INVALID_DBDOMAIN_2", "無効なデータベース・ドメイン名です。データベース・ドメイン名はアルファベットで始めなければなりません。"},
    {"INVALID_DBDOMAIN_3", "無効なデータベース・ドメイン名です。データベース・ドメイン名に使用できるのは、アルファベット、数字または「.」「 _ 」「#」「$」のみです。"},

    {"INVALID_SID_1", "SID名は、英数字で長さが1から{0}の間である必要があります。"},
    {"INVALID_SID_2", "SID名に使用できるのは英数字のみで、アルファベットで始めなければなりません。"} ,

    {"DATAFILE_EXISTS", "データ・ファイル{0}がすでに存在します。別のファイル名を指定する必要があります。"} ,
    {"INVALID_DIR", "無効なディレクトリ: {0}"} ,
    {"NO_WRITE_PERMISSION", "次のファイルを書き込めません。関連するアクセス権を確認してください。"},
    {"SID_EXISTS",      "そのシステム識別子を持つOracleサービスがすでに存在します。現在のデータベースとファイルを削除するか、作成するデータベースのシステム識別子の名前を変更する必要があります。"},
    {"PASS_CHANGE_NOTE",     "注意: SYS、SYSTEM、DBSNMPおよびSCOTTを除くすべてのデータベース・アカウントがロックされています。「パスワード管理」ボタンをクリックし、ロックされているアカウントすべてのリストを表示するかデータベース・アカウントを管理します。「パスワード管理」ウィンドウから、使用するアカウントのみロックを解除します。オラクル社はアカウントのロックを解除した直後にデフォルトのパスワードを変更することを強くお薦めします。"},
    {"CHANGE_PASS_BTN",               "パスワード管理..."},
    {"EXIT_BUTTON",     "終了"},
    {"TEMPLATE_LOAD_MSG",     "データベース・テンプレートをロードしています。お待ちください..."},
    {"ADDTNL_DB_CONFIG_BTN",   "標準データベース・オプション..."},
    {"ADDTNL_DB_CONFIG_DLG_TITLE",      "標準データベース・オプション"},
    {"ADDTNL_DB_CONFIG_DLG_DESC",
      "データベースで使用するために構成する標準データベース・オプションを選択してください。常にこれらのオプションをデータベースにインストールすることをお薦めします。"} ,

    {"REQD_USERS_PSWD_DLG_TITLE",      "要求されたユーザーのパスワード"} ,
    {"REQD_USERS_PSWD_DLG_DESC",      "次のデータベース・ユーザーのパスワードを指定してください。:"},
    {"EDIT_DATA_FILE_DLG_TITLE", "データ・ファイルの編集"},
    {"CREATE_TABLESPCE_DLG_TITLE", "表領域の作成"},
    {"CREATE_DATAFILE_DLG_TITLE", "データ・ファイルの作成"},
    {"CREATE_ROLLBACK_SEGMENT_DLG_TITLE", "ロールバック・セグメントの作成"},
    {"CREATE_REDO_LOG_GROUP_DLG_TITLE", "REDOログ・グループの作成"},
    {"TOTAL_MEMORY_NOTE", "合計メモリーには、{0}MBのOracleプロセスのサイズおよび空のパラメータのデフォルトが含まれます(存在する場合)。"} ,

    {"ORACLE_PROCESS_SIZE", "Oracleプロセスのサイズ:"} ,
    {"CUSTOMIZE_OPTION", "カスタマイズ..."} ,
    {"SECURITY_INFO", "セキュリティの理由により、新規データベースのSYSおよびSYSTEMアカウントのパスワードを指定しなければなりません。"} ,
    {"CHANGE_PWDS", "パスワードの変更"} ,
  };
}
