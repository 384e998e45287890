/*
 * Supplies Simplified Chinese (zh_CN) message text: a static table pairs string keys with message
 * strings, and getContents hands that table to the ListResourceBundle machinery, which answers
 * getString and getObject lookups by key. Under the standard bundle naming rule,
 * ResourceBundle.getBundle with base name oracle.sysman.assistants.dbca.backend.MessageList and a
 * zh_CN locale selects this class. Messages carry numbered placeholders such as {0} that stay
 * unfilled here, so whoever reads a value must supply the arguments by index. No state exists
 * beyond the one static array, and no call order is required.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; lookup, key enumeration
 * and parent fallback come from the superclass. A key missing from this table is searched for in
 * the parent bundles of the MessageList family. ResourceBundle.getString throws
 * MissingResourceException when no bundle in that chain defines the key. With default bundle
 * loading, the class is found by its name, so renaming it or moving its package stops zh_CN
 * requests from reaching it. Keys are matched exactly, so spellings such as INVALID_CHARCTER_SET
 * and CANNOT_READ_DATATFILE_MAPPING_LOC must stay as written for lookups to find them.
 */
public class MessageList_zh_CN extends ListResourceBundle
{
  /**
   * Each row is a two-element array: a String key first, then its message. ListResourceBundle
   * throws NullPointerException on a null key or value when it builds its lookup. Placeholder
   * numbers name argument positions, not the order in the text, so a translation may reorder them.
   * INVALID_VALUE_FOR_COMMAND, for example, shows {1}, the option, before {0}, the value. An index
   * may also repeat, as {0} does in CLONE_DATAFILE_JAR_AS_DIR_EXISTS. DB_CREATION_COMPLETE takes
   * five arguments, {0} to {4}: a log location, a global name, a SID and two account passwords.
   * Under java.text.MessageFormat, apostrophes quote text, so '_' in DB_NAME_VALID_CHARS would
   * print as a bare _.
   */
  static final Object[][] contents = 
  {
    {  "NO_OPS_DATABASE", 
       "在群集中没有检测到群集数据库。只有在至少创建了一个群集数据库之后, 才能执行例程管理操作"    }
    ,
    {  "INSTANCE_NAME_NULL", 
      "没有输入例程名。请输入新的例程名。例程名由数据库名和新节点的例程的线程标识组成"    }
    ,
    {  "INSTANCE_DELETE_NAME_NULL", 
      "没有选择例程。请选择要删除的例程的名称"    }
    ,
    {  "NODE_NAME_NULL", 
      "没有选择节点。请为新例程选择一个节点"    }
    ,
    {  "NO_NODE_SELECTED", 
      "没有选择节点。请选择要在其上添加新例程的节点"    }
    ,
    {  "NO_NODE_AVAILABLE", 
      "没有节点可用于添加例程, 因为数据库 \"{0}\" 已具有该群集的所有节点上的例程。无法使用 Database Configuration Assistant 向此数据库中添加新例程。"    }
    ,
    {  "OPS_NAME_NULL", 
      "没有输入群集数据库名。请选择要执行例程管理操作的群集数据库"    }
    ,
    {  "ACTIVE_INSTANCE_DELETE_WARNING", 
      "正在删除的例程是活动的, 将删除所有与例程相关的存储对象"    }
    ,
    {  "INACTIVE_INSTANCE_DELETE_WARNING", 
      "正在删除的例程是不活动的, 相应操作不会删除与例程关联的所有存储对象"    }
    ,
    {  "NO_ACTIVE_INSTANCE", 
      "错误: 没有正在运行的群集数据库例程"    }
    ,
    {  "RAW_DEVICE_NO_FILE_ENTERED", 
    "尚未输入 {0}, 请将它们输入到控件文件的“存储页”属性工作表中。"    }
    ,
    {  "RAW_DEVICE_INVALID_FILE", 
      "{0} \"{1}\" 不是有效的裸设备"    }
    ,
    {  "CANNOT_VALIDATE_RAW_DEVICE", 
      "对 {0} \"{1}\" 进行裸设备验证检查失败, {2}"    }
    ,
    {  "SPFILE_NOT_ENTERED", 
      "没有输入永久性的初始化参数文件 (spfile)。请输入带有完整路径的有效裸设备名。"    }
    ,
    {  "FILE_SYSTEM_NOT_ALLOWED", 
      "不能在 Oracle 群集数据库中使用非群集文件系统数据文件。请为所有数据文件指定共享的裸设备或共享的群集文件系统文件。"    }
    ,
    {  "DATAFILE_MIXTURE_NOT_ALLOWED", 
      "群集数据库中的所有数据文件应该是共享的裸设备, 或群集文件系统文件, 但不能同时属于两者。"    }
    ,
    {  "SPFILE_ERROR", 
      "为永久性的初始化参数文件 (spfile) 输入的文件名 \"{0}\" 不是有效的裸设备名。请输入带有完整路径的有效的裸设备名。"    }
    ,
    {  "LOCAL_INSTANCE_DELETE_WARNING", 
      "例程 \"{0}\" 是本地例程, 不能使用“例程管理”选项删除, 请为删除操作选择一些其他例程"    }
    ,
    {  "DBCA_MESSAGE_TITLE","Database Configuration Assistant"  }
    ,
    {  "DBCA_ERROR_MESSAGE_TITLE","Database Configuration Assistant: 错误"  }
    ,
    {  "DBCA_WARNING_MESSAGE_TITLE","Database Configuration Assistant: 警告"  }
    ,
    {  "DS_CREATE_ERROR","无法在目录服务中创建数据库条目。"  }
    ,
    {  "DS_DELETE_ERROR","无法从目录服务中删除数据库条目。"  }
    ,
    {  "DS_AUTHENTICATION_ERROR","目录服务身份证明无效。"  }
    ,
    {  "DS_ACCESS_CTL_ERROR","目录服务访问非法。"  }
    ,
    {  "DS_UNKNOWN_ERROR", 
      "试图访问目录服务时出现未知错误。"    }
    ,
    {  "SID_EMPTY","未输入 Oracle 系统标识符 (SID)。请指定有效的 SID。"  }
    ,
    {  "USER_NAME_EMPTY","未输入用户名。请输入有效用户名。"  }
    ,
    {  "PASSWORD_EMPTY","未输入口令。请输入有效口令。"  }
    ,
    {  "CLONE_JAR_LOCATION_EMPTY",
   "数据文件目标位置无效。请为数据文件指定有效的目标位置。"    }
    ,
    {  "INCORRECT_VARIABLE_FORMAT", 
    "变量格式不正确。请使用 <variable_name> 格式定义变量。"    }
    ,
    {  "VARIABLE_NOT_DEFINED","未定义 \"{0}\" 变量。"  }
    ,
    {  "SID_EXISTS", 
    "Oracle 系统标识符 (SID) \"{0}\" 已经存在。请指定另一个 SID。"    }
    ,
    {  "CLUSTER_DB_EXISTS", 
    "群集数据库 (DB_NAME) \"{0}\" 已经存在。请指定另一个 DB_NAME。"    }
    ,
    {  "SID_DOES_NOT_EXIST","Oracle 系统标识符 (SID) 不存在。"  }
    ,
    {  "DIR_CREATE_ERROR","无法创建目录 \"{0}\"。"  }
    ,
{  "CLONE_TEMPLATE_GEN_COMPLETE", "成功生成复制数据库模板 \"{0}\"。"}
    ,
{  "SCRIPT_GEN_COMPLETE", "成功生成脚本 \"{0}\"。"}
    ,
    
    {  "DB_CREATION_COMPLETE", 
      "数据库创建已完成。有关详细信息, 请参阅 {0} 上的日志文件。\n\n数据库信息:\n\n 全局数据库名: {1}\n数据库系统标识符 (SID): {2}\n SYS 帐户口令: {3}\nSYSTEM 帐户口令: {4}。\n注: 所有其他数据库帐户已锁定。Oracle 强烈建议更改所有用户的默认口令。"
    }
    ,
    {  "TEMPLATE_CREATION_COMPLETE", "模板 \"{0}\" 已创建完成。"  }
    ,
    {  "CLONE_DB_CREATION_COMPLETE", 
      "复制数据库已创建完成。有关详细信息, 请参阅 {0} 上的日志文件。\n\n数据库信息:\n\n 全局数据库名: {1}\n 数据库系统标识符 (SID): {2}\n SYS 帐户口令: {3}\n SYSTEM 帐户口令: {4}"    }
    ,
    {  "CLONE_DATAFILE_JAR_AS_DIR_EXISTS", 
"目录 \n\"{0}\"\n已存在。\n无法创建包含有关复制模板 \"{1}\" 的数据文件信息且名为 \n\"{0}\"\n 的文件。\n请重命名, 删除此目录或更改模板的名称以继续创建复制模板 \"{1}\""    }
    ,
{  "CLONE_DATAFILE_JAR_EXISTS", 
"文件 \"{0}\" 已存在。\n无法创建包含有关复制模板 \"{1}\" 的数据文件信息的文件。\n是否要替换现有文件?"}
    ,
    {  "TEMPLATE_FILE_EXISTS", 
      "模板文件 \"{0}\" 已存在。是否要替换现有文件?"    }
    ,
{  "CLONE_TEMPLATE_FAILURE_JAR_EXISTS",
    "复制数据库模板 \"{0}\" 的生成已停止, 因为无法创建包含有关复制模板的数据文件信息的文件 \"{0}\"。"}
    ,
  
    {  "CANCEL_MSG","正在取消操作。请等待!"  }
    ,
    {  "SILENT_PROGRESS_ARE_EXCLUSIVE", 
    "\"SILENT\" 和 \"PROGRESS_ONLY\" 标记是互相排斥的。两者不能同时使用。"    }
    ,
    {  "RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND",
   "未给命令 \"{0}\" 提供全部必需的选项。"    }
    ,
    {  "INVALID_COMMAND","{0} 是无效的命令行参数。"  }
    ,
    {  "INVALID_VALUE_FOR_COMMAND","选项 \"{1}\" 的值 \"{0}\" 无效。"  }
    ,
    {  "REFER_MANUAL","有关详细信息, 请参阅手册。"  }
    ,
    {  "USAGE_TEXT", 
   "有关详细信息, 请参阅手册。\n可以输入以下命令之一:"    }
    ,
    {  "CREATE_DB_COMMAND", 
   "通过指定以下参数创建数据库:"    }
    ,
    {  "EXISTING_TEMPLATE_USAGE", 
    "现有模板的名称"    }
    ,
    {  "GDBNAME_USAGE","全局数据库名"  }
    ,
    {  "SID_USAGE","数据库系统标识符"  }
    ,
    {  "DATAFILE_DEST_USAGE",
    "所有数据文件的目标位置"    }
    ,
    {  "DB_CREATE_DATAFILE_JAR_USAGE",
    "数据文件 jar 的位置, 只用于复制数据库的创建"    }
    ,
    {  "CHAR_SET_USAGE","数据库的字符集"  }
    ,
    {  "N_CHAR_SET_USAGE","数据库的国家字符集"  }
    ,
    {  "DIR_USER_USAGE", 
       "目录服务的用户名"    }
    ,
    {  "DIR_PSWD_USAGE", 
       "目录服务的口令"    }
    ,
    {  "LISTENERS_USAGE",
    "监听程序列表, 该列表用于配置具有如下对象的数据库"    }
    ,
    {  "VARS_FILE_USAGE",
   "用于模板中成对变量和值的文件名"    }
    ,
    {  "CREATE_TMPLT_FROM_DB_COMMAND",
    "通过指定以下参数使用现有数据库创建模板:"    }
    ,
    {  "CREATE_CLONE_TMPLT_COMMAND",
    "通过指定以下参数使用现有数据库创建复制模板:"    }
    ,
    {  "CLONE_SOURCE_DB_USAGE","源数据库 sid"  }
    ,
    {  "SOURCE_DB_USAGE",
    "服务采用 <host>:<port>:<sid> 格式"    }
    ,
    {  "SYS_DBA_USER_USAGE", 
    "用户名 (具有 SYSDBA 权限)"    }
    ,
    {  "SYS_DBA_PSWD_USAGE",
    "sysDBAUserName 用户名的口令"    }
    ,
    {  "NEW_TEMPLATE_USAGE","新的模板名"  }
    ,
    {  "CLONE_TMPLT_DATAFILE_JAR_USAGE",
    "存放压缩格式数据文件的目录"    }
    ,
    {  "HELP_USAGE",
    "通过指定以下选项来查询帮助:"    }
    ,
    {  "VALUE_OF_ARG_NOT_SUPPLIED",
    "未提供命令行参数 \"{0}\" 的值。缺少此参数值将无法继续。"  }
    ,
    {  "NO_OPERATION_SPECIFIED",
    "未指定要执行的命令。请指定以下命令之一:\n"  }
    ,
    {  "RESPONSE_FILE_DOESNOT_EXIST",
    "响应文件 `{0}` 不存在。"  }
    ,
    {  "RESPONSE_FILE_ARGUMENT_ERROR",
    "读取响应文件 {2} 中 {1} 节的变量 {0} 时出错。预期的类型为 {3}。指定的值不是一个有效值。"  }
    ,
    {  "TEMPLATE_DOESNOT_EXIST", 
    "模板 {0} 不存在。请为数据库创建操作指定现有模板。"  }
    ,
    {  "INVALID_DS_CREDENTIALS", 
    "提供的目录服务身份证明无效。"  }
    ,
    {  "INVALID_CHARCTER_SET", 
    "提供的字符集无效, 使用的字符集为默认字符集。"  }
    ,
    {  "INVALID_N_CHARCTER_SET",
    "提供的国家字符集无效, 使用的字符集为默认字符集。"  }
    ,
    {  "SILENT_LOG_FILE",
    "有关详细信息, 请参阅日志文件 \"{0}\"。"  }
    ,
    {  "DELETE_DATABASE_WARNING",
    "Database Configuration Assistant 将删除数据库的 Oracle 例程和数据文件。该数据库中的所有信息将被破坏。是否继续?"  }
    ,
    {  "DELETE_DATABASE_WARNING_OPS",
    "Database Configuration Assistant 将删除数据库的 Oracle 例程和数据文件。该数据库中的所有信息将被删除。是否继续?"  }
    ,
    {  "DELETE_INSTANCE_WARNING",
    "Database Configuration Assistant 将删除 Oracle 例程以及与其相关联的 OFA 目录结构。所有关于此例程的信息将被删除。是否继续?"  }
    ,
    {  "DELETE_CONFIRMATION","是否确定?"  }
    ,
    {  "DELETE_WITHOUT_SHUTTINGDOWN_DB",
       "由于不能启动数据库, 所以无法确定 SID 为 \"{0}\" 的数据库的数据文件。是否仍要删除服务?"    }
    ,
    {  "DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS",
      "由于无法启动本地数据库例程 \"{1}\", 所以无法确定 DB_NAME 为 \"{0}\" 的数据库的数据文件。是否仍要删除服务?"  }
    ,
    {  "DELETE_COMPLETE","数据库删除完毕。"  }
    ,
    {  "DIR_DELETE_ERROR","无法删除目录 \"{0}\"。"  }
    ,
    {  "INVALID_USERIDPWD", 
    "连接数据库失败, 请验证用户名和口令, 然后重试。"  }
    ,
    {  "CANCEL_DELETE","取消了数据库删除操作"  }
    ,
    {  "CLONE_JAR_NOT_FOUND",
       "未找到包含数据文件信息的文件 \"{0}\"。请指定有效文件。"    }
    ,
    {  "CONFIG_DB_COMPLETE_WITH_RESTART",
  "旧的初始化文件已保存。请关闭并重新启动数据库, 以便反映对初始化文件所做的更改。"  }
    ,
    {  "CONFIG_DB_COMPLETE","数据库配置已成功完成。"  }
    ,
    {  "NO_MODIFICATION_WARNING",
      "尚未进行配置, 将不更新数据库。请单击“确定”按钮返回到向导。"  }
    ,
    {  "DBCA_PRODUCT_TITLE","Database Configuration Assistant"  }
    ,
    {  "DBCA_INITIALIZE_MESSAGE","正在初始化..."  }
    ,
    {  "DBCA_COPYRIGHT", 
   "版权所有 (c) 1998, 2002, Oracle Corporation。保留所有权利。"    }
    ,
    {  "OPTION_TABLESPACE_NOT_FOUND", 
    "未找到数据库选项 {0} 的表空间。无法在数据库中安装此选件。"  }
    ,
    {  "NO_OPTION_TABLESPACE_REMOVE", 
    "无法删除表空间 {0}。此表空间用于数据库选项 {1}。只有当取消选择此数据库选项后, 才能删除表空间。"  }
    ,
    {  "REMOVE_OPTION_TABLESPACE", 
    "已取消选择数据库选项 \"{0}\"。表空间 \"{1}\" 与此数据库选项相关联。\n是否也要删除此表空间?"  }
    ,
    {  "COMPLETION_TEXT", 
    "数据库创建完成。有关详细信息, 请检查 {0} 上的日志文件。"  }
    ,
    {  "COMPLETION_INFO","数据库信息:"  }
    ,
    {  "GDB_INFO","全局数据库名:"  }
    ,
    {  "SID_INFO","系统标识符 (SID):"  }
    ,
    {  "SID_PREFIX_INFO","系统标识符 (SID) 前缀:"  }
    ,
    {  "ACT_PASS_INFO","{0} 口令: "  }
    ,
    {  "DB_NAME_LENGTH", 
   "数据库名必须为 1 到 8 个字符。"  }
    ,
    {  "DB_NAME_START_ALPHA", 
   "数据库名无效。数据库名必须以字母字符开始。"  }
    ,
    {  "DB_NAME_VALID_CHARS", 
   "数据库名无效。数据库名只能包括字母字符, 数字或 '_', '#' 或 '$' 字符。"  }
    ,
    {  "DB_DOMAIN_LENGTH", 
   "数据库域名长度必须在 0 到 128 个字符之间。"  }
    ,
    {  "DB_DOMAIN_START_ALPHA",
   "数据库域名无效。数据库域名必须以字母字符开始。"  }
    ,
    {  "DB_DOMAIN_VALID_CHARS", 
   "无效的数据库域名。数据库域名只能包含字母字符, 数字或 '.', '_', '#' 或 '$' 字符。"  }
    ,
    {  "SID_LENGTH_NT", 
   "SID 名的长度必须是 1 到 64 个字母数字字符。"  }
    ,
    {  "CLUSTDB_SID_LENGTH_NT", 
   "SID 前缀的长度必须是 1 到 61 个字母数字字符。"  }
    ,
    {  "SID_LENGTH_UNIX", 
   "SID 名的长度必须是 1 到 8 个字母数字字符。"  }
    ,
    {  "CLUSTDB_SID_LENGTH_UNIX",
   "SID 前缀的长度必须是 1 到 5 个字母数字字符。"  }
    ,
    {  "SID_LENGTH_VALID_CHARS", 
   "SID 名只可使用字母数字字符, 并且必须以字母字符开头。"  }
    ,
    {  "NO_USER_NAME",
   "未指定用户名。"  }
    ,
    {  "NO_PSWD",
   "未指定口令。"  }
    ,
    {  "NO_SERVICE",
   "未指定服务名或例程名。"  }
    ,
    {  "INVALID_CREDS", 
   "用户名, 口令和/或服务或例程名不正确。"  }
    ,
    {  "INVALID_CREDS_OPS", 
   "连接数据库失败。请确保正在运行与服务 \"{0}\" 相关的监听程序, 用户名 \"{1}\" 具有 SYSDBA 权限而且口令正确, 然后重试。"  }
    ,
    {  "NOT_ALL_RQWD_PSWD_GIVEN",
   "请为所有用户指定口令。"  }
    ,
    {  "FILE_DOES_NOT_EXIST", 
    "指定的文件 \"{0}\" 不存在。请指定现有文件。"  }
    ,
    {  "CANNOT_VERIFY", 
    "无法验证口令, 因为:\n {0}。"  }
    ,
    {  "INVALID_PASSWORD", 
    "用户 \"{0}\" 的口令无效。请指定有效口令。"  }
    ,
    {  "INSUFF_DISK_SPACE_TO_COPY_URL_JAR", 
    "没有足够的磁盘空间, 无法将远程模板数据文件 {0} 复制到本地计算机。"  }
    ,
    {  "INSUFFICIENT_DISK_SPACE", 
    "可用磁盘空间不足以创建数据库。"  }
    ,
    {  "INSUFFICIENT_SPACE_BY_VOLUME", 
    "在 {0} 上至少需要 {1} KB, 但现在只有 {2} KB 可用。"  }
    ,
    {  "CONTINUE_CONFIRM","是否要继续?"  }
    ,
    {  "REMOVE_DATAFILE_WARNING","是否确实要删除数据文件 \"{0}\"?"  }
    ,
    {  "SELECT_ATLEAST_OPTION_BEFORE_FINISH",
   "在单击“完成”前请选择一个选项。"  }
    ,
    {  "TEMPLATE_DELETION_COMPLETE", "模板 \"{0}\" 的删除已完成。"  }
    ,
    {  "DELETE_TEMPLATE_WARNING", 
    "Database Configuration Assistant 将删除模板 \"{0}\"。是否继续?"  }
    ,
    {  "CONTINUE_MESSAGE", 
    "是否要执行其他操作?"  }
    ,
    {  "REDO_LOG_ERROR_MESSAGE",
    "必须在“存储”页上至少创建 2 个新的重做日志组, 当前的新重做日志组数为 \"{0}\"。"  }
    ,
    {  "RBS_ERROR_MESSAGE",
    "必须在“存储”页上至少创建 2 个新的回退段, 当前的新回退段数为 \"{0}\"。"  }
    ,
    {  "NO_RBS_EXISTS",
    "当前不存在回退段。请在继续执行之前, 在“存储”页上至少为每个例程创建 4 个回退段。"  }
    ,
    {  "LOCAL_GSD_NOT_RUNNING",
    "在本地节点 \"{0}\" 上没有运行 \"gsd\" 守护程序。请在继续执行之前, 从另一个窗口执行 \"{1}\" 命令, 来启动这个守护程序。"  }
    ,
    {  "REMOTE_GSD_NOT_RUNNING",
    "在为数据库 \"{2}\" 的例程 \"{1}\" 配置的节点 \"{0}\" 上没有运行 \"gsd\" 守护程序。请在继续执行之前, 在节点 \"{0}\" 上执行 \"{3}\" 命令, 来启动这个守护程序。"  }
    ,
    {  "REMOTE_GSDS_NOT_RUNNING", 
    "在为数据库 \"{2}\" 的例程 \"{1}\" 配置的节点 \"{0}\" 上没有运行 \"gsd\" 守护程序。请在继续执行之前, 在节点 \"{0}\" 上执行 \"{3}\" 命令, 来启动这些守护程序。"  }
    ,
    {  "GSD_NOT_RUNNING", 
   "在选定的节点 \"{0}\" 上没有运行 \"gsd\" 守护程序。请在继续执行之前, 在节点 \"{0}\" 上执行 \"{1}\" 命令, 来启动这个守护程序。"  }
    ,
    {  "GSDS_NOT_RUNNING", 
   "在选定的节点 \"{0}\" 上没有运行 \"gsd\" 守护程序。请在节点 \"{0}\" 上执行 \"{1}\" 命令, 来启动这个守护程序。"  }
    ,
    {  "LOCAL_INSTANCE_NOT_RUNNING",
   "本地节点例程 \"{0}\" 未在运行。请启动这个例程, 然后单击“确定”继续。"  }
    ,
    {  "LISTENER_PORT_NOT_FOUND", 
   "找不到与例程 \"{0}\" 相关的监听程序的 TCP/IP 端口号。请确保已为与例程 \"{0}\" 相关的监听程序配置了 TCP/IP 端口。"  }
    ,
    {  "OVERWRITE_WARNING",
   "在数据库创建过程中, 下列文件将被覆盖。\n如果您选择不覆盖这些文件, 请按 '否', 并更改“存储”页上的文件名/位置。 \n "  }
    ,
    {  "ORAC_CONFIG_NOT_SUPPORTED",
   "不能将非群集文件系统文件用于群集数据库的数据文件。要么在“存储页”上将默认的数据文件名手动替换成共享的裸设备名, 要么执行包括设置裸设备在内的预安装步骤并重新启动 DBCA。"  }
    ,
    {  "CONTROL_FILE_COUNT_INVALID",
    "群集数据库至少要求 2 个控制文件, 当前的控制文件数为 \"{0}\"。"  }
    ,
    {  "UNDOTBS_COUNT_INVALID",
   "当前配置的群集数据库要求至少 \"{0}\" 个撤消表空间, 现有的撤消表空间数为 \"{1}\"。"  }
    ,
    {  "REDOLOG_COUNT_INVALID",
   "当前配置的群集数据库要求至少 \"{0}\" 个重做日志组文件, 现有的重做日志组文件数为 \"{1}\"。"  }
    ,
    {  "DBCA_RAW_CONFIG_NOT_SET", 
   "没有设置环境变量 DBCA_RAW_CONFIG。请采用 <name>=<value> 格式, 将其设置为含有裸设备名的文本文件的完整路径。"  }
    ,
    {  "DBCA_RAW_CONFIG_DOESNOT_EXIST", 
     "将环境变量 DBCA_RAW_CONFIG 设置为的文件 \"{0}\" 不存在。请用 <name>=<value> 格式, 将 DBCA_RAW_CONFIG 设置为含有裸设备名的文本文件的完整路径。"  }
    ,
    {  "CANNOT_READ_DBCA_RAW_CONFIG", 
   "将环境变量 DBCA_RAW_CONFIG 设置为的文件 \"{0}\" 不可读。请设置对 \"{0}\" 文件的读权限。"  }
    ,
    {  "TEMPLATENAME_REQUIRED_MESSAGE","请键入模板名。"  }
    ,
    {  "DATAFILE_MAPPING_LOC_DOESNOT_EXIST", 
  "数据文件映射被设置成并不存在的文件 \"{0}\"。请提供含有 <name>=<value> 格式的条目的文本文件完整路径名。"
    }
    ,
    {  "CANNOT_READ_DATATFILE_MAPPING_LOC", 
  "数据文件映射被设置成不可读的文件 \"{0}\"。请设置对 \"{0}\" 文件的读权限。"  }
    ,
    {  "MIN_SHARED_POOL", 
  "建议共享池的大小至少为 {0}MB。"  }
    ,
    {  "MIN_JAVA_POOL", 
  "建议 java 池的大小至少为 {0}MB。"  }
    ,
    {  "MIN_BUFFER_CACHE", 
  "建议缓冲区高速缓存的大小至少为 {0}MB。"  }
    ,
    {  "MIN_PGA", 
  "建议 PGA 的大小至少为 {0}MB。"  }
    ,
    {  "INIT_PARAM_MIN_SIZE_ERROR", 
  "\"{0}\" 参数值至少应为 {1}MB。"  }
    ,
    {  "MIN_PARAM_REQUIREMENT_WARNING", 
  "以下参数不符合建议的最小值要求:"  }
    ,
    {  "CONFIGURE_INSUFFICIENT_SGA_MSG", 
  "是否希望 Database Configuration Assistant 更改这些参数?"  }
    ,
    {  "INVALID_PATH",
  "文件路径 {0} 无效。请检查相应的权限。"  }
    ,
    {  "MIN_PERCENTAGE_ERROR", 
  "至少需要 {0}MB (占物理内存总量的 {1}%)。设置所需的最小值的百分比。"  }
    ,
    {  "VALIDATE_MEMORY_WARNING", 
  "Oracle 的内存总量 ({0}MB) 大于当前的可用物理内存 ({1}MB)。这会导致 Oracle 在虚拟内存上运行或导致内存不足的错误。是否继续?"  }
    ,
    {  "DATAFILE_CHOICE_WARNING", 
  "对于数据库的数据文件, 可以选择使用裸设备或文件系统文件。请选择以下选项之一以继续。"  }
    ,
    {  "DATAFILE_CHOICE_WARNING_RAC", 
  "对于数据库的数据文件, 可以选择使用裸设备或群集文件系统文件。请选择以下选项之一以继续。 "  }
    ,
    {  "DBCA_OPERATION_WARNING", 
   "此时另一个 DBCA 会话正在群集数据库 \"{1}\" 上执行 \"{0}\" 操作。请稍候以完成此操作, 也可以选择其他的群集数据库来执行 \"{2}\" 操作。"  }
    ,
    {  "RAW_DATAFILE_EXISTS",
   "数据文件 \"{0}\" 已成为群集数据库 \"{1}\" 中的内容, 请为撤消表空间指定其他的裸设备。"  }
    ,
    {  "RAW_REDO_LOGFILE_EXISTS",
   "重做日志文件 \"{0}\" 已成为群集数据库 \"{1}\" 中的内容, 请为重做日志文件指定其他的裸设备。"  }
    ,
    {  "CONFIRM_ACT_PASS_INFO","确认 {0} 口令:"  }
    ,
    {  "PWD_INVALID_ERROR", 
   "口令缺失或无效。"  }
    ,
    {  "PWD_MATCH_ERROR","为 {0} 键入的口令不一致。"  }
    ,
    {  "PWD_DEFAULT_ERROR",
   "{0} 的新口令不能同于默认口令 ({1})。"    } ,
  };

  /**
   * ListResourceBundle calls this to get the key-value pairs and reads element 0 of each row as
   * the key and element 1 as the value. Any new entry must therefore keep that two-element row
   * shape. Every instance shares the same static table, so all instances and repeated calls see
   * identical data. New rows can go after the last one, because Java allows the trailing comma
   * that ends the initializer.
   */
  public Object[][] getContents(){
    // The static array itself is returned, not a copy. The field is final only as a reference; its
    // rows stay writable, so a caller that stores into a row changes the table for every holder of
    // this reference.
    return contents;
  }
}
