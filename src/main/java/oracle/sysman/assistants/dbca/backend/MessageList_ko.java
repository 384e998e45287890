/*
 * Supplies the Korean text for the assistant's user messages as a table of key and message pairs
 * that java.util.ResourceBundle can look up. ResourceBundle.getBundle picks this class by its _ko
 * suffix for a Korean locale. It builds its lookup map from getContents on the first lookup and
 * answers every later getString or getObject call from that map. The messages cover cluster
 * instance management, raw device and data file checks, directory service errors, command line
 * usage, creation and deletion results, and memory and password validation. Many messages hold
 * numbered placeholders the caller must fill, so a key and its argument order together form the
 * contract with calling code.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only thing this class has to provide is the contents table;
 * key lookup, key enumeration and fallback to a parent bundle for absent keys come from the
 * library. The class must stay public and keep a public no-argument constructor, here the implicit
 * one, because ResourceBundle.getBundle creates it reflectively; declaring only a constructor with
 * parameters would stop the bundle from loading.
 */
public class MessageList_ko extends ListResourceBundle
{
  /**
   * Called by the inherited ListResourceBundle code the first time a key is looked up or the keys
   * are listed. That code copies every pair into a hash map, so once a bundle instance has loaded,
   * edits to the table no longer reach it. Each row must hold a non-null String key followed by a
   * non-null value, or loading throws NullPointerException. If a key appears twice, the later row
   * replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so callers must treat it as read-only;
    // writing into it would change the table seen by any bundle instance that has not yet built
    // its lookup map.
    return contents;
  }

  /**
   * Each row is a two-element pair: the key, then the Korean message. Literals joined with + are
   * constant expressions that become one string, and \n marks the line breaks. Placeholders are
   * positional. For INSUFFICIENT_SPACE_BY_VOLUME, passing "/u01", 2048 and 1024 says /u01 needs at
   * least 2048KB while only 1024KB is available. RESPONSE_FILE_ARGUMENT_ERROR takes variable,
   * section, file and expected type as {0} to {3}. DB_CREATION_COMPLETE takes the log location,
   * global name, SID, and SYS and SYSTEM passwords as {0} to {4}. CLONE_DATAFILE_JAR_AS_DIR_EXISTS
   * and REMOTE_GSD_NOT_RUNNING repeat {0}, so one argument fills several spots.
   */
  static final Object[][] contents = {

    { "NO_OPS_DATABASE",
        "클러스터에서 감지된 클러스터 데이터베이스가 없습니다. 적어도 하나 이상의 클러스터 데이터베이스를 생성해야 인스턴스 관리 작업을 수행할 수 있습니다." },

    { "INSTANCE_NAME_NULL",
        "인스턴스 이름을 입력하지 않았습니다. 새 인스턴스 이름을 입력하십시오. 인스턴스 이름은 데이터베이스 이름과 새 노드 인스턴스의 스레드 ID로 구성됩니다." },

    { "INSTANCE_DELETE_NAME_NULL",
        "선택된 인스턴스가 없습니다. 삭제할 인스턴스 이름을 선택하십시오." },

    { "NODE_NAME_NULL",
        "선택된 노드가 없습니다. 새 인스턴스에 대한 노드를 선택하십시오." },
    
    { "NO_NODE_SELECTED",
        "선택된 노드가 없습니다. 새 인스턴스를 추가할 노드를 선택하십시오." },

    { "NO_NODE_AVAILABLE",
        "\"{0}\" 데이터베이스가 이미 클러스터의 모든 노드에 인스턴스를 가지고 있기 때문에 인스턴스를 추가할 수 있는 노드가 없습니다. Database Configuration Assistant를 사용하여 이 데이터베이스에 새 인스턴스를 추가할 수 없습니다." },

    { "OPS_NAME_NULL",
        "클러스터 데이터베이스 이름을 입력하지 않았습니다. 인스턴스 관리 작업을 수행할 클러스터 데이터베이스를 선택하십시오." },

    { "ACTIVE_INSTANCE_DELETE_WARNING",
        "삭제 중인 인스턴스가 활성 상태입니다. 해당 인스턴스와 연관된 모든 저장 영역 객체는 삭제됩니다." },

    { "INACTIVE_INSTANCE_DELETE_WARNING",
        "삭제 중인 인스턴스가 비활성 상태입니다. 해당 인스턴스와 연관된 저장 영역 객체는 삭제되지 않습니다." },

    { "NO_ACTIVE_INSTANCE", "오류: 실행 중인 클러스터 데이터베이스의 인스턴스 없음" },

    { "RAW_DEVICE_NO_FILE_ENTERED",
        "{0}을(를) 입력하지 않았습니다. 제어 파일에 대한 [저장 영역 페이지] 등록정보에 입력하십시오." },

    { "RAW_DEVICE_INVALID_FILE",
        "{0} \"{1}\"은(는) 적합한 원시 장치가 아님" },

    { "CANNOT_VALIDATE_RAW_DEVICE",
        "{0} \"{1}\"에 대한 원시 장치 검증 확인을 실패함. {2}" },

    { "SPFILE_NOT_ENTERED",
        "영구 초기화 매개변수 파일(spfile)을 입력하지 않았습니다. 적합한 원시 장치 이름을 전체 경로와 함께 입력하십시오." },

    { "FILE_SYSTEM_NOT_ALLOWED",
        "Oracle 클러스터 데이터베이스에서 클러스터화되지 않은 파일 시스템 데이터 파일 사용은 허용되지 않습니다. 모든 데이터 파일에 대해 공유 원시 장치 또는 공유 클러스터 파일 시스템 파일을 지정하십시오." },

    { "DATAFILE_MIXTURE_NOT_ALLOWED",
        "클러스터 데이터베이스의 모든 데이터 파일은 공유 원시 장치 또는 클러스터화된 파일 시스템 파일이어야 하지만 둘 모두가 될 수는 없습니다." },

    { "SPFILE_ERROR",
        "영구 초기화 매개변수 파일(spfile)에 입력된 파일 이름 \"{0}\"은(는) 적합한 원시 장치가 아닙니다. 적합한 원시 장치 이름을 전체 경로와 함께 입력하십시오." },

    { "LOCAL_INSTANCE_DELETE_WARNING",
        "\"{0}\" 인스턴스는 인스턴스 관리 옵션을 사용하여 삭제할 수 없는 로컬 인스턴스입니다. 삭제할 다른 인스턴스를 선택하십시오." },

    { "DBCA_MESSAGE_TITLE", "Database Configuration Assistant" },
    
    { "DBCA_ERROR_MESSAGE_TITLE", "Database Configuration Assistant: 오류" },

    { "DBCA_WARNING_MESSAGE_TITLE", "Database Configuration Assistant: 경고" },

    { "DS_CREATE_ERROR", "디렉토리 서비스에 데이터베이스 항목을 생성할 수 없습니다." },

    { "DS_DELETE_ERROR", "디렉토리 서비스에서 데이터베이스 항목을 삭제할 수 없습니다." },

    { "DS_AUTHENTICATION_ERROR", "부적합한 디렉토리 서비스 인증서입니다." },

    { "DS_ACCESS_CTL_ERROR", "디렉토리 서비스 액세스 위반입니다." },

    { "DS_UNKNOWN_ERROR", "디렉토리 서비스에 액세스하는 중 알 수 없는 오류가 발생했습니다." },

    { "SID_EMPTY", "Oracle SID(시스템 식별자)를 입력하지 않았습니다. 적합한 SID를 지정하십시오." },

    { "USER_NAME_EMPTY", "사용자 이름을 입력하지 않았습니다. 적합한 사용자 이름을 입력하십시오." },

    { "PASSWORD_EMPTY", "암호를 입력하지 않았습니다. 적합한 암호를 입력하십시오." },

    { "CLONE_JAR_LOCATION_EMPTY", "데이터 파일의 대상이 부적합합니다. 적합한 데이터 파일의 대상을 지정하십시오." },

    { "INCORRECT_VARIABLE_FORMAT", "잘못된 변수 형식입니다. <variable_name> 형식을 사용하여 변수를 정의하십시오." },

    { "VARIABLE_NOT_DEFINED", "\"{0}\" 변수가 정의되지 않았습니다." },

    { "SID_EXISTS", "Oracle SID(시스템 식별자) \"{0}\"이(가) 존재합니다. 다른 SID를 지정하십시오." },

    { "CLUSTER_DB_EXISTS",
        "클러스터 데이터베이스(DB_NAME) \"{0}\"이(가) 존재합니다. 다른 DB_NAME을 지정하십시오." },

    { "SID_DOES_NOT_EXIST", "SID(Oracle 시스템 식별자)가 존재하지 않습니다." },

    { "DIR_CREATE_ERROR", "디렉토리 \"{0}\"을(를) 생성할 수 없습니다." },

    { "CLONE_TEMPLATE_GEN_COMPLETE",
        "복제 데이터베이스 템플리트 \"{0}\" 생성을 성공했습니다." },

    { "SCRIPT_GEN_COMPLETE", "스크립트 \"{0}\" 생성을 성공했습니다." },

    { "DB_CREATION_COMPLETE",
        "데이터베이스 생성이 완료되었습니다. 자세한 내용은 {0}의 로그 파일을 참조하십시오.\n\n"
            + "데이터베이스 정보:\n\n"
            + "  전역 데이터베이스 이름:  {1}\n"
            + "  데이터베이스 SID(시스템 식별자):  {2}\n"
            + "  SYS 계정 암호:  {3}\n"
            + "  SYSTEM 계정 암호:  {4}.\n"
            + "참고: 다른 모든 데이터베이스 계정이 잠겼습니다. Oracle은 모든 사용자의 기본 암호를 변경할 것을 권장합니다." },

    { "TEMPLATE_CREATION_COMPLETE", "템플리트 \"{0}\" 생성이 완료되었습니다." },

    { "CLONE_DB_CREATION_COMPLETE",
        "복제 데이터베이스 생성이 완료되었습니다. 자세한 내용은 {0}의 로그 파일을 참조하십시오.\n\n"
            + "데이터베이스 정보:\n\n"
            + "  전역 데이터베이스 이름:  {1}\n"
            + "  데이터베이스 SID(시스템 식별자):  {2}\n"
            + "  SYS 계정 암호:  {3}\n"
            + "  SYSTEM 계정 암호:  {4}" },

    { "CLONE_DATAFILE_JAR_AS_DIR_EXISTS",
        "디렉토리\n"
            + "\"{0}\"\n"
            + "이(가) 존재합니다.\n"
            + "복제 템플리트 \"{1}\"에 대한 데이터 파일 정보를 포함하는 \n"
            + "\"{0}\"\n"
            + " 이름을 가진 파일을 생성할 수 없습니다.\n"
            + "해당 디렉토리의 이름을 바꾸거나, 삭제하거나, 템플리트 이름을 변경하여 복제 템플리트 \"{1}\" 생성을 계속 진행하십시오." },

    { "CLONE_DATAFILE_JAR_EXISTS",
        "\"{0}\" 파일이 존재합니다.\n"
            + "복제 템플리트 \"{1}\"에 대한 데이터 파일의 정보를 포함하는 파일은 생성될 수 없습니다.\n"
            + "기존 파일을 바꾸겠습니까?" },

    { "TEMPLATE_FILE_EXISTS",
        "템플리트 파일 \"{0}\"이(가) 존재합니다. 기존 파일을 바꾸겠습니까?" },

    { "CLONE_TEMPLATE_FAILURE_JAR_EXISTS",
        "복제 템플리트에 대한 데이터 파일 정보를 포함하는 \"{0}\" 파일을 생성할 수 없기 때문에 복제 데이터베이스 템플리트 \"{0}\"의 생성이 정지되었습니다." },

    { "CANCEL_MSG", "작업을 취소하는 중입니다. 잠시만 기다리십시오!" },

    { "SILENT_PROGRESS_ARE_EXCLUSIVE",
        "\"SILENT\"와 \"PROGRESS_ONLY\" 플래그는 상호 배타적입니다. 두 플래그를 동시에 사용할 수 없습니다." },

    { "RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND", "\"{0}\" 명령에 필요한 모든 옵션이 제공되지 않았습니다." },

    { "INVALID_COMMAND", "{0}은(는) 부적합한 명령행 인수입니다." },

    { "INVALID_VALUE_FOR_COMMAND",
        "\"{0}\"은(는) \"{1}\" 옵션에 부적합한 값입니다." },

    { "REFER_MANUAL",
        "자세한 내용은 설명서를 참조하십시오." },

    { "USAGE_TEXT",
        "자세한 내용은 설명서를 참조하십시오.\n" + "다음 명령 중 하나를 입력할 수 있습니다." },

    { "CREATE_DB_COMMAND", "다음 매개변수를 지정하여 데이터베이스 생성:" },

    { "EXISTING_TEMPLATE_USAGE", "기존 템플리트 이름" },
    
    { "GDBNAME_USAGE", "전역 데이터베이스 이름" },

    { "SID_USAGE", "데이터베이스 시스템 식별자" },

    { "DATAFILE_DEST_USAGE", "모든 데이터 파일의 대상" },

    { "DB_CREATE_DATAFILE_JAR_USAGE",
        "복제 데이터베이스 생성에만 사용되는 jar 데이터 파일의 위치" },

    { "CHAR_SET_USAGE", "데이터베이스의 문자 집합" },

    { "N_CHAR_SET_USAGE", "데이터베이스의 국가별 문자 집합" },

    { "DIR_USER_USAGE", "디렉토리 서비스에 대한 사용자 이름" },

    { "DIR_PSWD_USAGE", "디렉토리 서비스에 대한 암호 " },

    { "LISTENERS_USAGE", "데이터베이스를 구성할 리스너 목록" },

    { "VARS_FILE_USAGE", "템플리트의 변수에 대한 변수 값 쌍의 파일 이름" },

    { "CREATE_TMPLT_FROM_DB_COMMAND", "다음 매개변수를 지정하여 기존 데이터베이스에서 템플리트 생성:" },

    { "CREATE_CLONE_TMPLT_COMMAND",
        "다음 매개변수를 지정하여 기존 데이터베이스에서 복제 템플리트 생성:" },

    { "CLONE_SOURCE_DB_USAGE", "소스 데이터베이스 SID" },

    { "SOURCE_DB_USAGE", "<호스트>:<포트>:<SID> 형식의 서비스" },

    { "SYS_DBA_USER_USAGE", "SYSDBA 권한이 있는 사용자 이름" },

    { "SYS_DBA_PSWD_USAGE", "sysDBAUserName 사용자 이름에 대한 암호" },

    { "NEW_TEMPLATE_USAGE", "새 템플리트 이름" },

    { "CLONE_TMPLT_DATAFILE_JAR_USAGE",
        "압축 형식으로 데이터 파일을 저장할 디렉토리" },

    { "HELP_USAGE", "다음 옵션을 지정하여 도움말 질의:" },
    
    { "VALUE_OF_ARG_NOT_SUPPLIED",
        "명령행 인수 \"{0}\"에 대한 값이 제공되지 않았습니다. 이 인수에 대한 값을 제공하지 않은 채 계속 진행할 수 없습니다." },

    { "NO_OPERATION_SPECIFIED", "수행할 명령이 지정되지 않았습니다. 다음 명령 중 하나를 지정하십시오.\n" },

    { "RESPONSE_FILE_DOESNOT_EXIST", "응답 파일 `{0}`이(가) 존재하지 않습니다." },

    { "RESPONSE_FILE_ARGUMENT_ERROR",
        "응답 파일 {2}의 섹션 {1}에서 변수 {0}을(를) 읽는 중 오류가 발생했습니다. 예상되는 유형은 {3}입니다. 지정된 값이 적합한 값이 아닐 수 있습니다." },

    { "TEMPLATE_DOESNOT_EXIST", "템플리트 {0}이(가) 존재하지 않습니다. 데이터베이스 생성을 위한 기존 템플리트를 지정하십시오." },

    { "INVALID_DS_CREDENTIALS", "부적합한 디렉토리 서비스 인증서가 제공되었습니다." },

    { "INVALID_CHARCTER_SET", "부적합한 문자 집합이 제공되었습니다. 기본 문자 집합을 사용합니다." },

    { "INVALID_N_CHARCTER_SET", "부적합한 국가별 문자 집합이 제공되었습니다. 기본 국가별 문자 집합을 사용합니다." },

    { "SILENT_LOG_FILE", "자세한 내용은 로그 파일 \"{0}\"을(를) 참조하십시오." },

    { "DELETE_DATABASE_WARNING",
        "Database Configuration Assistant는 데이터베이스에 대한 Oracle 인스턴스 및 데이터 파일을 삭제합니다. 데이터베이스의 모든 정보가 삭제됩니다. 계속하겠습니까?" },

    { "DELETE_DATABASE_WARNING_OPS",
        "Database Configuration Assistant는 데이터베이스에 대한 Oracle 인스턴스 및 데이터 파일을 삭제합니다. 데이터베이스의 모든 정보가 삭제됩니다. 계속하겠습니까?" },

    { "DELETE_INSTANCE_WARNING",
        "Database Configuration Assistant는 Oracle 인스턴스 및 연관된 해당 OFA 디렉토리 구조를 삭제합니다. 이 인스턴스에 대한 모든 정보가 삭제됩니다. 계속하겠습니까?" },

    { "DELETE_CONFIRMATION",
        "계속하겠습니까?" },

    { "DELETE_WITHOUT_SHUTTINGDOWN_DB",
        "데이터베이스를 시작할 수 없기 때문에 SID가 \"{0}\"인 데이터베이스의 데이터 파일을 확인할 수 없습니다. 서비스를 삭제하겠습니까?" },

    { "DELETE_WITHOUT_SHUTTINGDOWN_DB_OPS",
        "로컬 데이터베이스 인스턴스 \"{1}\"을(를) 시작할 수 없기 때문에 DB_NAME이 \"{0}\"인 데이터베이스의 데이터 파일을 확인할 수 없습니다. 데이터베이스를 삭제하겠습니까?" },

    { "DELETE_COMPLETE", "데이터베이스 삭제가 완료되었습니다." },

    { "DIR_DELETE_ERROR", "\"{0}\" 디렉토리를 삭제할 수 없습니다." },

    { "INVALID_USERIDPWD", "데이터베이스 접속을 실패했습니다. 사용자 이름과 암호를 확인하고 다시 시도하십시오." },

    { "CANCEL_DELETE", "데이터베이스 삭제가 취소되었습니다." },

    { "CLONE_JAR_NOT_FOUND",
        "데이터 파일 정보를 포함하는 \"{0}\" 파일을 찾을 수 없습니다. 적합한 파일을 지정하십시오." },

    { "CONFIG_DB_COMPLETE_WITH_RESTART",
        "기존 초기화 파일이 저장되었습니다. 초기화 파일의 변경 사항을 적용하려면 데이터베이스를 종료하고 재시작해야 합니다." },

    { "CONFIG_DB_COMPLETE", "데이터베이스 구성이 성공적으로 완료되었습니다." },

    { "NO_MODIFICATION_WARNING",
        "구성이 설정되지 않아 데이터베이스가 갱신되지 않습니다. [확인] 단추를 눌러 다시 마법사로 돌아가십시오." },

    { "DBCA_PRODUCT_TITLE", "Database Configuration Assistant" },

    { "DBCA_INITIALIZE_MESSAGE", "초기화하는 중..." },

    { "DBCA_COPYRIGHT", "Copyright 1998, 2002, Oracle Corporation. All rights reserved." },

    { "OPTION_TABLESPACE_NOT_FOUND",
        "데이터베이스 옵션 {0}에 대한 테이블스페이스를 찾을 수 없습니다. 데이터베이스에 이 옵션을 설치할 수 없습니다." },

    { "NO_OPTION_TABLESPACE_REMOVE",
        "테이블스페이스 {0}을(를) 제거할 수 없습니다. 이 테이블스페이스는 데이터베이스 옵션 {1}을(를) 위한 것입니다. 이 데이터베이스 옵션의 선택을 해제해야만 테이블스페이스를 삭제할 수 있습니다." },

    { "REMOVE_OPTION_TABLESPACE",
        "데이터베이스 옵션 \"{0}\"의 선택을 해제했습니다. 이 데이터베이스 옵션과 연관된 \"{1}\" 테이블스페이스가 있습니다.\n"
            + "이 테이블스페이스를 삭제하겠습니까?" },

    { "COMPLETION_TEXT",
        "데이터베이스 생성이 완료되었습니다. 자세한 내용은 {0}의 로그 파일을 확인하십시오." },

    { "COMPLETION_INFO", "데이터베이스 정보:" },

    { "GDB_INFO", "전역 데이터베이스 이름:" },

    { "SID_INFO", "SID(시스템 식별자):" },

    { "SID_PREFIX_INFO", "SID(시스템 식별자) 접두어:" },

    { "ACT_PASS_INFO", "{0} 암호:" },

    { "DB_NAME_LENGTH", "데이터베이스 이름은 1~8자 사이여야 합니다." },

    { "DB_NAME_START_ALPHA",
        "부적합한 데이터베이스 이름입니다. 데이터베이스 이름은 문자로 시작해야 합니다." },

    { "DB_NAME_VALID_CHARS",
        "부적합한 데이터베이스 이름입니다. 데이터베이스 이름은 문자, 숫자 또는 '_', '#' 또는 '$' 문자만을 포함해야 합니다." },

    { "DB_DOMAIN_LENGTH", "데이터베이스 도메인 이름은 0~128자 사이여야 합니다." },

    { "DB_DOMAIN_START_ALPHA",
        "부적합한 데이터베이스 도메인 이름입니다. 데이터베이스 도메인 이름은 문자로 시작해야 합니다." },

    { "DB_DOMAIN_VALID_CHARS",
        "부적합한 데이터베이스 도메인 이름입니다. 데이터베이스 도메인 이름은 문자, 숫자 또는 '.', '_', '#' 또는 '$' 문자만을 포함해야 합니다." },

    { "SID_LENGTH_NT", "SID 이름은 길이가 1~64자 사이인 문숫자여야 합니다." },

    { "CLUSTDB_SID_LENGTH_NT",
        "SID 접두어는 길이가 1~61자 사이인 문숫자여야 합니다." },

    { "SID_LENGTH_UNIX", "SID 이름은 길이가 1~8자 사이인 문숫자여야 합니다." },

    { "CLUSTDB_SID_LENGTH_UNIX",
        "SID 접두어는 길이가 1~5자 사이인 문숫자여야 합니다." },

    { "SID_LENGTH_VALID_CHARS",
        "SID 이름은 문숫자만을 포함할 수 있으며 문자로 시작해야 합니다." },

    { "NO_USER_NAME", "사용자 이름이 지정되지 않았습니다." },

    { "NO_PSWD", "암호가 지정되지 않았습니다." },

    { "NO_SERVICE", "서비스 이름 또는 인스턴스 이름이 지정되지 않았습니다." },

    { "INVALID_CREDS",
        "사용자 이름, 암호 및/또는 서비스 또는 인스턴스 이름이 정확하지 않을 수 있습니다." },

    { "INVALID_CREDS_OPS",
        "데이터베이스 접속을 실패했습니다. \"{0}\" 서비스와 연관된 리스너가 실행 중이고, 사용자 이름 \"{1}\"이(가) SYSDBA 권한을 가지며, 암호가 정확한지 확인한 다음 다시 시도하십시오." },

    { "NOT_ALL_RQWD_PSWD_GIVEN",
        "모든 사용자에 대한 암호를 지정하십시오." },

    { "FILE_DOES_NOT_EXIST",
        "지정된 파일 \"{0}\"이(가) 존재하지 않습니다. 기존 파일을 지정하십시오." },

    { "CANNOT_VERIFY",
        "다음 사항 때문에 암호를 확인할 수 없음:\n {0}" },

    { "INVALID_PASSWORD",
        "사용자 \"{0}\"에 대한 암호가 부적합합니다. 적합한 암호를 지정하십시오." },

    { "INSUFF_DISK_SPACE_TO_COPY_URL_JAR",
        "로컬 시스템에 원격 템플리트 데이터 파일 {0}을(를) 복사하기에 충분한 사용 가능 디스크 공간이 부족합니다." },

    { "INSUFFICIENT_DISK_SPACE",
        "데이터베이스를 생성하는 데 필요한 사용 가능한 디스크 공간이 부족합니다." },

    { "INSUFFICIENT_SPACE_BY_VOLUME",
        "{0}에 적어도 {1}KB 이상이 필요합니다. 현재 {2}KB만 사용할 수 있습니다." },

    { "CONTINUE_CONFIRM",
        "계속하겠습니까?" },

    { "REMOVE_DATAFILE_WARNING",
        "데이터 파일 \"{0}\"을(를) 제거하겠습니까?" },

    { "SELECT_ATLEAST_OPTION_BEFORE_FINISH",
        "[완료]를 누르기 전에 옵션을 선택하십시오." },

    { "TEMPLATE_DELETION_COMPLETE", "템플리트 \"{0}\" 삭제가 완료되었습니다." },

    { "DELETE_TEMPLATE_WARNING",
        "Database Configuration Assistant는 \"{0}\" 템플리트를 삭제합니다. 계속하겠습니까?" },
        
    { "CONTINUE_MESSAGE",
        "다른 작업을 수행하겠습니까?" },

    { "REDO_LOG_ERROR_MESSAGE",
        "저장 영역 페이지에서 두 개 이상의 새 리두 로그 그룹을 생성해야 합니다. 현재 새 리두 로그 그룹 수는 \"{0}\"개입니다." },

    { "RBS_ERROR_MESSAGE",
        "저장 영역 페이지에서 두 개 이상의 새 롤백 세그먼트를 생성해야 합니다. 현재 새 롤백 세그먼트 수는 \"{0}\"개입니다." },

    { "NO_RBS_EXISTS",
        "현재 존재하는 롤백 세그먼트가 없습니다. 계속하기 전에 저장 영역 페이지에서 인스턴스당 네 개 이상의 롤백 세그먼트를 생성하십시오." },

    { "LOCAL_GSD_NOT_RUNNING",
        "로컬 노드 \"{0}\"에서 \"gsd\" 데몬이 실행되고 있지 않습니다. 계속하기 전에 다른 창에서 \"{1}\" 명령을 실행하여 데몬을 시작하십시오." },

    { "REMOTE_GSD_NOT_RUNNING",
        "\"{2}\" 데이터베이스의 \"{1}\" 인스턴스에 대해 구성된 \"{0}\" 노드에서 \"gsd\" 데몬이 실행되고 있지 않습니다. 계속하기 전에 \"{0}\" 노드에서 \"{3}\" 명령을 실행하여 데몬을 시작하십시오." },

    { "REMOTE_GSDS_NOT_RUNNING",
        "\"{2}\" 데이터베이스의 \"{1}\" 인스턴스에 대해 구성된 \"{0}\" 노드에서 \"gsd\" 데몬이 실행되고 있지 않습니다. 계속하기 전에 \"{0}\" 노드에서 \"{3}\" 명령을 실행하여 데몬을 시작하십시오." },

    { "GSD_NOT_RUNNING",
        "선택된 노드 \"{0}\"에서 \"gsd\" 데몬이 실행되고 있지 않습니다. \"{0}\" 노드에서 \"{1}\" 명령을 실행하여 데몬을 시작하십시오." },

    { "GSDS_NOT_RUNNING",
        "선택된 노드 \"{0}\"에서 \"gsd\" 데몬이 실행되고 있지 않습니다. \"{0}\" 노드에서 \"{1}\" 명령을 실행하여 데몬을 시작하십시오." },

    { "LOCAL_INSTANCE_NOT_RUNNING",
        "로컬 노드 인스턴스 \"{0}\"이(가) 실행되고 있지 않습니다. 인스턴스를 시작한 다음 [확인]을 눌러 계속하십시오." },

    { "LISTENER_PORT_NOT_FOUND",
        "\"{0}\" 인스턴스와 연관된 리스너의 TCP/IP 포트 번호를 찾을 수 없습니다. \"{0}\" 인스턴스와 연관된 리스너에 대해 구성된 TCP/IP 포트가 있는지 확인하십시오." },
        
    { "OVERWRITE_WARNING",
        "데이터베이스 생성 시 다음 파일을 겹쳐씁니다. \n"
            + "이러한 파일을 겹쳐쓰지 않도록 선택하려는 경우 [아니오]를 누르고 저장 영역 페이지의 파일 이름/위치를 변경하십시오. \n "},

    { "ORAC_CONFIG_NOT_SUPPORTED",
        "클러스터 데이터베이스 데이터 파일에 대해 클러스터화되지 않은 파일 시스템 파일을 사용할 수 없습니다. [저장 영역 페이지]에서 공유 원시 장치 이름을 가진 기본 데이터 파일 이름을 바꾸거나 원시 장치 설치를 포함하는 사전 설치 단계를 수행하고 DBCA를 재시작하십시오." },
                
    { "CONTROL_FILE_COUNT_INVALID",
        "클러스터 데이터베이스는 적어도 두 개 이상의 제어 파일을 필요로 합니다. 현재 제어 파일 수는 \"{0}\"개입니다." },

    { "UNDOTBS_COUNT_INVALID",
        "현재 구성의 클러스터 데이터베이스는 \"{0}\"개의 실행 취소 테이블스페이스를 필요로 합니다. 기존의 실행 취소 테이블스페이스 수는 \"{1}\"개입니다." },

    { "REDOLOG_COUNT_INVALID",
        "현재 구성의 클러스터 데이터베이스는 적어도 \"{0}\"개 이상의 리두 로그 그룹 파일을 필요로 합니다. 기존의 리두 로그 그룹 파일 수는 \"{1}\"개입니다." },

    { "DBCA_RAW_CONFIG_NOT_SET",
        "환경 변수 DBCA_RAW_CONFIG가 설정되지 않았습니다. 원시 장치 이름을 포함하는 텍스트 파일의 전체 경로명을 <이름>=<값> 형식으로 설정하십시오." },

    { "DBCA_RAW_CONFIG_DOESNOT_EXIST",
        "DBCA_RAW_CONFIG 환경 변수가 존재하지 않는 \"{0}\" 파일로 설정되었습니다. DBCA_RAW_CONFIG를 원시 장치 이름을 포함하는 텍스트 파일의 전체 경로명으로 <이름>=<값> 형식에 맞게 설정하십시오." },

    { "CANNOT_READ_DBCA_RAW_CONFIG",
        "DBCA_RAW_CONFIG 환경 변수가 읽을 수 없는 \"{0}\" 파일로 설정되었습니다. \"{0}\" 파일에 읽기 권한을 설정하십시오." },

    { "TEMPLATENAME_REQUIRED_MESSAGE",
        "템플리트 이름을 입력하십시오." },

    { "DATAFILE_MAPPING_LOC_DOESNOT_EXIST",
        "데이터 파일 매핑이 존재하지 않는 \"{0}\" 파일로 설정되어 있습니다. <이름>=<값> 형식의 항목을 포함하는 텍스트 파일의 전체 경로명을 제공하십시오." },

    { "CANNOT_READ_DATATFILE_MAPPING_LOC",
        "데이터 파일 매핑이 읽을 수 없는 \"{0}\" 파일로 설정되어 있습니다. \"{0}\" 파일에 대한 읽기 권한을 설정하십시오." },
        
    { "MIN_SHARED_POOL", "적어도 {0}MB 이상의 공유 풀 크기가 권장됩니다." },

    { "MIN_JAVA_POOL", "적어도 {0}MB 이상의 java 풀 크기가 권장됩니다." },

    { "MIN_BUFFER_CACHE", "적어도 {0}MB 이상의 버퍼 캐시가 권장됩니다." },

    { "MIN_PGA", "적어도 {0}MB 이상의 PGA 크기가 권장됩니다." },
    
    { "INIT_PARAM_MIN_SIZE_ERROR", "\"{0}\" 매개변수는 적어도 {1}MB 이상이어야 합니다." },

    { "MIN_PARAM_REQUIREMENT_WARNING",
        "다음 매개변수는 권장되는 최소 크기 요구 사항을 만족하지 않음:" },

    { "CONFIGURE_INSUFFICIENT_SGA_MSG",
        "Database Configuration Assistant로 매개변수를 변경하겠습니까?" },

    { "INVALID_PATH", "파일 경로 {0}이(가) 부적합합니다. 권한을 확인하십시오." },

    { "MIN_PERCENTAGE_ERROR",
        "최소 {0}MB(총 물리적 메모리의 {1}%)가 필요합니다. 백분율을 최소로 설정해야 합니다." },
    
    { "VALIDATE_MEMORY_WARNING",
        "Oracle을 위한 총 메모리({0}MB)는 현재 사용 가능한 물리적 메모리({1}MB)보다 커야 합니다. 가상 메모리에서 Oracle이 실행되거나 메모리 부족 오류가 발생할 수 있습니다. 계속하겠습니까?" },
    
    { "DATAFILE_CHOICE_WARNING",
        "데이터베이스 데이터 파일에 대해 원시 장치 또는 파일 시스템 파일을 사용할 수 있는 선택 항목이 있습니다. 계속하려면 다음 선택 항목 중 하나를 선택하십시오." },
        
    { "DATAFILE_CHOICE_WARNING_RAC",
        "데이터베이스 데이터 파일에 대해 원시 장치 또는 클러스터 파일 시스템 파일을 사용할 수 있는 선택 항목이 있습니다. 계속하려면 다음 선택 항목 중 하나를 선택하십시오." },
    
    { "DBCA_OPERATION_WARNING",
        "클러스터 데이터베이스 \"{1}\"에서 \"{0}\" 작업을 수행 중인 다른 DBCA 세션이 있습니다. 해당 작업의 완료를 기다리거나 다른 클러스터 데이터베이스를 선택하여 \"{2}\" 작업을 수행하십시오." },
  
    { "RAW_DATAFILE_EXISTS", "데이터 파일 \"{0}\"은(는) 이미 클러스터 데이터베이스 \"{1}\"의 일부이므로 실행 취소 테이블스페이스에 대해 다른 원시 장치를 지정하십시오." },
        
    { "RAW_REDO_LOGFILE_EXISTS", "리두 로그 파일 \"{0}\"은(는) 이미 클러스터 데이터베이스 \"{1}\"의 일부이므로 리두 로그 파일에 대해 다른 원시 장치를 지정하십시오." },
    
    { "CONFIRM_ACT_PASS_INFO", "{0} 암호 확인:" },
    
    { "PWD_INVALID_ERROR", "누락되거나 부적합한 암호입니다." },
    
    { "PWD_MATCH_ERROR", "{0}에 대해 입력한 암호가 일치하지 않습니다." },
    
    { "PWD_DEFAULT_ERROR",
        "{0}에 대한 새 암호는 기본 암호({1})와 동일할 수 없습니다." }};
}
