package oracle.sysman.assistants.dbca.backend;

/**
 * Database sql List.
 */

public class DatabaseSQLList
{
  // SQL for retrieving data from v$parameter
  public static final String sGetInitParam = "SELECT substr(name, 0, 512), substr(value, 0, 512) FROM v$parameter WHERE " + "isdefault='FALSE' AND " + "name!='local_listener' AND " + // used for OPS only
      "name!='ifile' AND " + "name!='spfile' AND " + "name!='control_files' AND " + "name!='db_name' AND " + "name!='instance_name' AND " + "name!='service_names' AND " + "name!='db_domain' AND "
      + "name!='event' " + // Should not be a not default one in DBCA
      "ORDER BY name";

  // SQL for retrieving OPS data from gv$parameter
  public static final String sGetInitParamOPS = "SELECT substr(name, 0, 512), substr(value, 0, 512), substr(instance_name, 0, 512) FROM " +
      "gv$parameter, gv$instance " +
      "WHERE name in('thread','instance_name','instance_number', 'rollback_segments','local_listener','undo_tablespace') AND " +
      "isdefault='FALSE' and gv$instance.inst_id = gv$parameter.inst_id " + "ORDER BY name";

  // SQL for retrieving OPS data from v$spparameter
  public static final String sGetInitParamOPS_SP = "SELECT substr(name, 0, 512), substr(value, 0, 512), " +
      "substr(sid, 0, 512) FROM v$spparameter " + "WHERE name in('thread','instance_name','instance_number', 'rollback_segments','local_listener','undo_tablespace') AND " +
      "isdefault='FALSE' " + "ORDER BY name";

  // SQL for retrieving data from database characterset
  public static final String sGetCharSet = "SELECT name, value$ from sys.props$";

  // SQL for retrieving data from tablespace
  public static final String sGetTablespace = "SELECT tablespace_name FROM sys.dba_tablespaces ORDER BY 1";

  // SQL for retrieving data from controlfile
  public static final String sGetControlfile = "SELECT name FROM v$controlfile";

  // SQL for retrieving data from datafile
  public static final String sGetDatafile = "SELECT file_name FROM sys.dba_data_files ORDER BY 1";

  /**
   * Unlike sGetDatafile, this also lists temp files. UNION removes duplicate names, and with no
   * ORDER BY the row order is not fixed.
   */
  public static final String sGetDatafile2 = "SELECT file_name FROM sys.dba_data_files UNION SELECT file_name FROM sys.dba_temp_files";

  // SQL for retrieving data from rollback segment
  public static final String sGetRollbackSeg = "select s.segment_name from sys.dba_rollback_segs r , sys.dba_segments s " + "where s.segment_type='ROLLBACK'"
      + " and s.segment_name!='SYSTEM' and r.segment_name =s.segment_name ORDER BY 1";

  // SQL for retrieving data from redo log group
  public static final String sGetRedoLogGroup = "SELECT group# FROM v$log";

  // SQL to retrieve list of all database files
  public static final String sGetAllDatabaseFilesSQL =
      "select member from v$logfile union select file_name from dba_data_files union select file_name from dba_temp_files union select name from v$controlfile";

  // sql to get logmode
  public static final String sGetLogMode = "select LOG_MODE from v$database";

  // sql to get the spfile used
  public static final String sSpFileNameUsed = "select value from v$parameter where name='spfile'";

  // sql to check UNDO_MANAGEMENT value
  public static final String sUndoManagement = "select value from v$parameter where name='undo_management'";

  // sql to check if user has used IFILE
  public static final String sIFileNameUsed = "select value from v$parameter where name='ifile'";

  // sql to check if user has used REMOTE_LISTENER
  public static final String sRemoteListener = "select value from v$parameter where name='remote_listener'";

  // sql to check if user has used DISPATCHERS parameter
  public static final String sDispatchers = "select value from v$parameter where name='dispatchers'";

  // simple sql to check if database is running
  public static final String sDbRunning = "select 'DB_RUNNING' from dual;";
  
  /**
   * v$version can return several banner rows, one per component.
   */
  public static final String sVersion = "select banner from v$version;";

  /**
   * Returns one row per redo thread, lowest thread number first.
   */
  public static final String sThreadNum = "select thread# from v$thread order by thread# asc";
}
