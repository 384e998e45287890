// Replacement of the instance library's VtoiIPHelpMapping: pairs each initialization parameter name
// with the id of its description in the VtoiInitParam message bundle.
package oracle.sysman.vto.vtoi;

public class VtoiIPHelpMapping
{
  /** Rows of { parameter name, message id }. */
  public static final String[][] init_params_name_mapping =
  {
    { "AUDIT_FILE_DEST", "1000" },
    { "BACKGROUND_DUMP_DEST", "1001" },
    { "CLUSTER_DATABASE", "1002" },
    { "CLUSTER_DATABASE_INSTANCES", "1003" },
    { "COMPATIBLE", "1004" },
    { "CONTROL_FILES", "1005" },
    { "CORE_DUMP_DEST", "1006" },
    { "DB_BLOCK_SIZE", "1007" },
    { "DB_CACHE_SIZE", "1008" },
    { "DB_DOMAIN", "1009" },
    { "DB_FILE_MULTIBLOCK_READ_COUNT", "1010" },
    { "DB_NAME", "1011" },
    { "DISPATCHERS", "1012" },
    { "FAST_START_MTTR_TARGET", "1013" },
    { "INSTANCE_NAME", "1014" },
    { "INSTANCE_NUMBER", "1015" },
    { "JAVA_POOL_SIZE", "1016" },
    { "JOB_QUEUE_PROCESSES", "1017" },
    { "LARGE_POOL_SIZE", "1018" },
    { "LOCAL_LISTENER", "1019" },
    { "LOG_ARCHIVE_DEST", "1020" },
    { "LOG_ARCHIVE_DEST_1", "1021" },
    { "LOG_ARCHIVE_DUPLEX_DEST", "1022" },
    { "LOG_ARCHIVE_FORMAT", "1023" },
    { "LOG_ARCHIVE_START", "1024" },
    { "MAX_DISPATCHERS", "1025" },
    { "MAX_SHARED_SERVERS", "1026" },
    { "OPEN_CURSORS", "1027" },
    { "PGA_AGGREGATE_TARGET", "1028" },
    { "PROCESSES", "1029" },
    { "RDBMS_SERVER_DN", "1030" },
    { "REMOTE_LISTENER", "1031" },
    { "REMOTE_LOGIN_PASSWORDFILE", "1032" },
    { "SHARED_POOL_SIZE", "1033" },
    { "SHARED_SERVERS", "1034" },
    { "SORT_AREA_SIZE", "1035" },
    { "STAR_TRANSFORMATION_ENABLED", "1036" },
    { "THREAD", "1037" },
    { "TIMED_STATISTICS", "1038" },
    { "UNDO_MANAGEMENT", "1039" },
    { "UNDO_RETENTION", "1040" },
    { "UNDO_TABLESPACE", "1041" },
    { "USER_DUMP_DEST", "1042" }
  };
}
