/*
 * Korean text for the progress steps, summary lines and table headings of a database creation
 * assistant, served through Java's ResourceBundle lookup. ResourceBundle.getBundle picks this
 * class by its _ko suffix when the requested locale is Korean. It then calls getContents once and
 * builds its own key-to-string map from the pairs. Callers read values with getString(key). A key
 * not found here falls through to the parent bundle that ResourceBundle links in.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.ListResourceBundle;

public class StringList_ko
  extends ListResourceBundle
{
  /**
   * Each inner array is one key/value pair, with the key in slot 0 and the text in slot 1. A null
   * in either slot makes ListResourceBundle throw NullPointerException when it loads the pairs. A
   * repeated key keeps only its last value. Entries such as OPS_DB_DELETION carry {0}, {1} and {2}
   * placeholders, so callers must pass the database, instances and nodes in that order.
   * PROGRESS_SUFFIX starts with a space so it can be appended straight after a step name.
   * SUMMARY_DESC ends in a newline so the list of operations begins on the next line.
   */
  static final Object[][] contents = { { "DB_ENTRY_NAME", "Oracle 인스턴스 생성 및 시작 중" }, { "DB_CREATE_FILES_NAME", "데이터베이스 파일 생성 중" }, { "DB_CATALOG_NAME", "데이터 딕셔너리 뷰 생성 중" }, { "VIR_NAME", "Oracle Visual Information Retrieval" }, { "VIR_OPR_NAME", "Oracle Visual Information Retrieval 추가 중" }, { "TS_NAME", "Oracle Time Series" }, { "TS_OPR_NAME", "Oracle Time Series 추가 중" }, { "REPLICATION_NAME", "Oracle Advanced Replication" }, { "REPLICATION_OPR_NAME", "Advanced Replication 추가 중" }, { "SQL_HELP_NAME", "SQL*Plus 도움말" }, { "SQL_HELP_OPR_NAME", "SQL*Plus 도움말 추가 중" }, { "DEMO_SCHEMAS_NAME", "Example Schemas" }, { "DEMO_SCHEMAS_OPR_NAME", "예제 스키마 추가 중" }, { "DEMO_HR_SCHEMA_NAME", "Human Resources" }, { "DEMO_ORDER_SCHEMA_NAME", "Order Entry" }, { "DEMO_PRODUCT_SCHEMA_NAME", "Product Media" }, { "DEMO_SALES_SCHEMA_NAME", "Sales History" }, { "DEMO_SHIPPING_SCHEMA_NAME", "Shipping" }, { "CUSTOM_SCRIPT_NAME", "사용자 정의 스크립트 실행 중" }, { "POST_DB_CREATION_NAME", "데이터베이스 생성 완료 중" }, { "POST_DB_CONFIGURE_NAME", "데이터베이스 구성 완료 중" }, { "PRE_DB_CONFIGURE_NAME", "데이터베이스 구성 준비 중" }, { "CREATION_PROGRESS_MESSAGE", "데이터베이스 생성" }, { "ADD_INSTANCE_PROGRESS_MESSAGE", "인스턴스 추가 중" }, { "SCRIPT_GEN_PROGRESS_MESSAGE", "데이터베이스 생성 스크립트 생성" }, { "CLONE_DATA_GATHERING", "소스 데이터베이스에서 정보 수집 중" }, { "CLONE_DATA_JARRING", "데이터 파일을 jar 형식으로 압축 중" }, { "CLONE_TEMPLATE_FILE_GEN", "템플리트 파일 생성 중" }, { "CLONE_TEMPLATE_GEN_MESSAGE", "복제 템플리트 생성" }, { "CLONE_DATA_UNJARRING", "데이터베이스 파일 복사 중" }, { "CLONE_DB_CREATION_SETUP", "데이터베이스 초기화 중" }, { "CLONE_DB_CREATION", "Oracle 인스턴스 생성 및 시작 중" }, { "CLONE_DB_CREATION_MESSAGE", "복제 데이터베이스 생성" }, { "DATABASE_TEMPLATE", "데이터베이스 템플리트" }, { "COMMON_OPTIONS", "일반 옵션" }, { "OPTION_NAME", "옵션 이름" }, { "SELECTED", "선택됨" }, { "INITIAL_OPTIONS", "초기화 매개변수" }, { "PARAM_NAME", "이름" }, { "VALUE", "값" }, { "INSTANCE", "인스턴스" }, { "THREAD", "스레드" }, { "FILENAME", "파일 이름" }, { "CONTROL_FILES", "제어 파일" }, { "CONTROLFILE", "제어 파일" }, { "TABLESPACES", "테이블스페이스" }, { "STATUS", "상태" }, { "NAME", "이름" }, { "TYPE", "유형" }, { "SIZE_M", "크기(M)" }, { "SIZE_K", "크기(K)" }, { "EXTENT_MANAGEMENT", "확장 영역 관리" }, { "GROUP", "그룹" }, { "TABLESPACE", "테이블스페이스" }, { "DATA_FILES", "데이터 파일" }, { "DATAFILE", "데이터 파일" }, { "REDO_LOG_GROUPS", "리두 로그 그룹" }, { "REDOLOG", "리두 로그" }, { "ROLLBACK_SEGMENTS", "롤백 세그먼트" }, { "CHAR_SETS", "문자 집합" }, { "DB_CHAR_SET", "데이터베이스 문자 집합" }, { "N_CHAR_SET", "국가별 문자 집합" }, { "PROGRESS_SUFFIX", " 진행 중..." }, { "CREATE_TEMPLATE_FROM_DB", "데이터베이스에서 템플리트 생성 중" }, { "SHUTDOWN_INSTANCE", "데이터베이스에 접속 중" }, { "DELETE_DATAFILES", "인스턴스 및 데이터 파일 삭제 중" }, { "DELETE_DATAFILES_OPS", "인스턴스 및 데이터 파일 삭제 중" }, { "UPDATE_NET_FILES_OPS", "Oracle 네트 재구성" }, { "DELETE_DATABASE_MSG", "데이터베이스 삭제" }, { "DELETE_INSTANCE_MSG", "인스턴스 삭제 중" }, { "CONFIG_DATABASE", "데이터베이스 구성" }, { "SUMMARY_DESC", "다음 작업이 수행됨:\n" }, { "DB_CREATION", "DB 이름 \"{0}\"을(를) 가진 데이터베이스 생성" }, { "DB_CREATION_OPS", "DB 이름 \"{0}\"을(를) 가진 데이터베이스를 생성하십시오." }, { "TEMPLATE_CREATION", "템플리트 \"{0}\" 생성" }, { "SCRIPT_CREATION", "\"{0}\"에서 데이터베이스 생성 스크립트 생성" }, { "SCRIPT_CREATION_OPS", "\"{0}\"에서 클러스터 데이터베이스 생성 스크립트를 생성하고 있습니다." }, { "TEMPLATE_FROM_DB_CREATION", "소스 데이터베이스 \"{1}\"에서 템플리트 \"{0}\" 생성" }, { "TEMPLATE_FOR_CLONE", "소스 데이터베이스 \"{1}\"에서 복제 템플리트 \"{0}\" 생성. 이 복제 템플리트에 대한 데이터 파일 정보는 \"{2}\"에 저장됩니다 ." }, { "DB_DELETION", "SID가 \"{0}\"인 데이터베이스를 삭제합니다." }, { "OPS_DB_DELETION", "\"{2}\" 노드에 구성된 \"{1}\" 인스턴스를 가진 \"{0}\" 데이터베이스를 삭제하십시오." }, { "SINGLE_INSTANCE_OPS_DB_DELETION", "\"{2}\" 노드에 구성된 \"{1}\" 인스턴스를 가진 \"{0}\" 데이터베이스를 삭제하십시오." }, { "INSTANCE_ADDITION", "\"{1}\" 노드에 \"{0}\" SID를 가진 인스턴스를 추가하십시오." }, { "INSTANCE_DELETION", "\"{1}\" 노드에서 \"{0}\" SID를 가진 인스턴스를 삭제하십시오." }, { "DB_CONFIGURE", "SID가 \"{0}\"인 데이터베이스의 데이터베이스 옵션을 구성합니다." }, { "DELETE_TEMPLATE", "템플리트 \"{0}\" 삭제 중" }, { "COPY_JAR", "Jar 파일 복사 중" }, { "UPDATE_NET_FILES", "네트워크 구성 파일 갱신 중" } };

  /**
   * ListResourceBundle calls this to load the pairs and caches the result, so later edits to the
   * array may not be seen by an already loaded bundle.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so every caller of this method sees the same
    // array object.
    return contents;
  }
}
