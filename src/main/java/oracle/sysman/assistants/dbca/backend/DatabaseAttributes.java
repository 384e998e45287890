/*
 * Reads the layout and settings of a live database through one shared session and copies them into
 * the host's storage and init-parameter attribute objects. A caller first opens the session with
 * the no-argument getConnection, then runs the get...Attributes and updateSPFileInfo methods, and
 * finally calls releaseSession, which hands the collected storage attributes back to the host and
 * closes the session. Each reader runs a dictionary or V$ query, loads each named object through
 * the server object factory, and takes its current attribute record. When the host enables OFA in
 * the template, each reader rewrites file paths to folder variables before storing them. getSpFile
 * is a static helper that rewrites a server-side spfile path into marker form.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.util.Locale;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;
import oracle.sysman.emSDK.adminObj.server.Attributes;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfileImpl;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogDatafileImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentImpl;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vbo.vbog._tie_VbogControlfile;
import oracle.sysman.vbo.vbog._tie_VbogDatafile;
import oracle.sysman.vbo.vbog._tie_VbogRedoLogGroup;
import oracle.sysman.vbo.vbog._tie_VbogRollbackSegment;
import oracle.sysman.vbo.vbog._tie_VbogTablespace;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxTargetCredentials;

/*
    DESCRIPTION
      DatabaseAttributes get attributes of Temlate.
*/

public class DatabaseAttributes
{
  /**
   * Class names given to getExistingObject to choose the kind of object to load; each result is
   * cast to the matching _tie_ type, so a name and its cast must agree.
   */
  private static final String TABLESPACE_CLASS = "oracle.sysman.vbo.vbog.VbogTablespace";
  private static final String DATAFILE_CLASS = "oracle.sysman.vbo.vbog.VbogDatafile";
  private static final String ROLLBACKSEGMENT_CLASS = "oracle.sysman.vbo.vbog.VbogRollbackSegment";
  private static final String REDOLOGGROUP_CLASS = "oracle.sysman.vbo.vbog.VbogRedoLogGroup";
  private static final String CONTROLFILE_CLASS = "oracle.sysman.vbo.vbog.VbogControlfile";

  /**
   * Static, so every instance shares one engine, and each constructor call overwrites it with the
   * engine of the factory passed in.
   */
  private static VdbSessionFactory m_sqlEngine;

  /**
   * Session used by every query method; it stays null until getConnection runs, is replaced by
   * each no-argument getConnection call, and is closed by releaseSession.
   */
  private VdbAutoCommitSession m_session = null;
  /**
   * Sent as the role in the credentials that the no-argument getConnection builds; changed through
   * setRole.
   */
  private String m_role = "";

  private ServerObjectFactory m_vboServer;
  private Host m_host;

  /**
   * Taken from the host when the object is built, filled by the readers, and written back to the
   * host by releaseSession.
   */
  private StorageAttributes m_storageAttributes;

  /**
   * The host must also be a StepContext, because the constructor and most methods cast it; any
   * other Host fails here with a ClassCastException.
   */
  public DatabaseAttributes(ServerObjectFactory p_vboFactory, Host p_host)
  {
    m_vboServer = p_vboFactory;
    m_sqlEngine = m_vboServer.getSqlEngine();
    m_host = p_host;
    m_storageAttributes = ((StepContext)p_host).getStorageAtributes();
  }



  /**
   * Connects to each named instance in turn, reads the parameter's current value and issues ALTER
   * SYSTEM SET with that same value. For example, with instances {a, b} where a has no alias and b
   * reports "300" for processes, a is skipped, b gets "ALTER SYSTEM SET processes = 300", and the
   * result is true. The method returns true when at least one instance ran the ALTER.
   */
  public boolean bounceParameter(String[] instanceName,
                                 String parameterName
                                 )
  {
    boolean isOneIntanceBounced = false;
    // A null or empty instance list returns false before any connection is tried.
    if (instanceName == null ||instanceName.length==0) return isOneIntanceBounced;

    String url = null;
    String sqlQuery = null;
    String alterQuery = null;
    String value = null;

    // Built once, outside the loop, because the same query runs against every instance.
    sqlQuery = "SELECT VALUE FROM V$PARAMETER WHERE NAME = '"+parameterName+"'";
    String sqlQueries1[][] = null;

    for (int i = 0;i < instanceName.length;i++)
    {
      try {
        // A null alias skips the instance, but the finally block below still runs for it.
        url = ((StepContext)m_host).getNetworkUtil().getServiceAliasValue(instanceName[i]);
        if (url != null)
        {
          Trace.out("bounceParameter: url = " + url);
          // Changes the host's credential service, which the no-argument getConnection reads next;
          // the host keeps the last instance's service after the loop.
          m_host.setCredService(url);
          getConnection();
          Trace.out("Connected to instance = "+instanceName[i]);

          Trace.out("Trying to execute sqlQuery = "+sqlQuery);
          sqlQueries1 = m_session.executeQuery(sqlQuery);
          if (sqlQueries1 != null && sqlQueries1.length > 0)
          {
            // Only the first cell of the first row is used; it goes into the ALTER statement
            // unquoted.
            value = sqlQueries1[0][0];
            alterQuery = "ALTER SYSTEM SET "+parameterName+" = "+ value;
            Trace.out("Trying to execute sqlQuery = "+alterQuery);
            m_session.executeQuery(alterQuery);
            isOneIntanceBounced = true;
          }
        }
      } catch (Exception vde) {
        // Any failure is logged and the loop goes on, so one unreachable instance does not stop
        // the others.
        Trace.out(vde);
      } finally {
        // Runs after each instance, so each session is closed before the next connect and the
        // storage attributes are written back to the host each time.
        releaseSession();
      }
    }
    return isOneIntanceBounced;
  }


  /**
   * Builds credentials from the host's user, password and service plus m_role and the default
   * locale, stores the session in m_session and reports whether one was returned. The readers use
   * m_session, so this must succeed before any of them runs.
   */
  public boolean getConnection()
   throws VdbLostConnectionException, VdbSQLException
  {
    VxxTargetCredentials targetCreds = null;

    // The fourth argument is the role and the third the service; the overload below keeps the same
    // order.
    targetCreds = new VxxTargetCredentials(m_host.getCredUser(), m_host.getCredPw(), m_host.getCredService(), m_role, Locale.getDefault().toString());
    m_session = (VdbAutoCommitSession)m_sqlEngine.getAutoCommitSession(targetCreds);

    if (m_session != null)
      return true;
    else
      return false;
  }


  /**
   * Opens a separate session from the given credentials and returns it without touching m_session
   * or the host, so closing it is left to the caller.
   */
  public VdbAutoCommitSession getConnection(String user, String pw, String role, String service)
   throws VdbLostConnectionException, VdbSQLException
  {
    VxxTargetCredentials targetCreds = null;

    targetCreds = new VxxTargetCredentials(user, pw, service, role, Locale.getDefault().toString());
    VdbAutoCommitSession sess;
    sess = (VdbAutoCommitSession)m_sqlEngine.getAutoCommitSession(targetCreds);

    return sess;

  }

  /**
   * Loads each controlfile listed in v$controlfile, overrides its limits (100 datafiles, 5
   * logfiles, 5 members per log), and stores it. With OFA, each image path becomes the datafile
   * folder variable and the control_files init parameter is rebuilt from the stored controlfiles.
   */
  public void getControlfileAttributes()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogControlfileImpl impl= null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    boolean useOFA = m_host.isOFAInTemplateEnabed();

    sqlQuery = "SELECT name FROM v$controlfile";
    String sqlQueries[][] = null;
    sqlQueries = m_session.executeQuery(sqlQuery);

    // A null result, no rows or no columns skips the loop; the OFA step after the loop still runs.
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogControlfile vbog = (_tie_VbogControlfile)m_vboServer.getExistingObject(CONTROLFILE_CLASS, m_session, sqlQueries[i][0], -1);
        impl = (VbogControlfileImpl)vbog._delegate();
        vao = (VboAttributesObject)(impl.getCurrent());

        ((VbogControlfileAttributes)vao).maxDatafiles = 100;
        ((VbogControlfileAttributes)vao).maxLogfiles = 5;
        ((VbogControlfileAttributes)vao).maxLogMembers = 5;

        // Every row is stored under the same name, "Controlfile".
        m_storageAttributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile","Controlfile", (VbogControlfileAttributes)vao);
        if(useOFA)
        {
          String ofaPath = ((StepContext)m_host).getCommonAttributes().getDatafileFolderInVars();
          // The image list is cast to Vector only to get its size; entries are reached through
          // imageAtIndex.
          int total = ((Vector)(((VbogControlfileAttributes)vao).images)).size();
          for(int k = 0; k < total; k++)
          {
            ((VbogControlfileAttributes)vao).images.imageAtIndex(k).filepath = ofaPath;
          }
        }
      }
    }
    // Outside the loop, so control_files is reset from storage even when v$controlfile returned no
    // rows.
    if(useOFA)
    {
      InitParamAttributes initparams = ((StepContext)m_host).getInitParamAttributes();
      DBParameter dbcontrolFiles = initparams.getDBParameter("control_files");
      dbcontrolFiles.setValue(m_storageAttributes.getControlFiles());
    }
  }

  /**
   * Detects which database options are installed and records each option's state, its tablespace
   * and the state of its child options. A detection result counts as selected when its first cell
   * is anything but "0": [["1"]] is selected, while [["0"]], no rows and a SQL error are not.
   */
  public void getDBOptionAttributes()
    throws VdbLostConnectionException, VdbSQLException
  {
    String sqlQuery = null;
    DatabaseOption components[] = null;

    components = m_host.getStepManager().getAllOptions();
    DBOptionAttributes dbComponentAttributes = m_host.getDBOptionAttributes();

    // The version check runs again for each option; a result of 0 or more means the database is
    // 8.1.5 or newer.
    for (int i = 0; i < components.length; i++)
    {
      // < 8.1.5 or >= 8.1.5 we used single query
      if( ((VdbSession)m_session).compareDatabaseProductVersionTo( "8.1.5" ) >= 0 )
      {
        sqlQuery = components[i].generateDetectOption();
      }
      else{
        sqlQuery = components[i].generateDetectOption0();
      }

      // When an option has no detection query, its stored selection state is left as it was.
      if (sqlQuery != null)
      {
        try {
          String sqlQueries[][] = null;
          sqlQueries = m_session.executeQuery(sqlQuery);

          boolean optionSelected = false;
          // The test compares strings, so any value other than the exact text "0", including a
          // non-numeric one, marks the option selected.
          if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0 && !sqlQueries[0][0].equals("0"))
          {
            optionSelected = true;
          }
          dbComponentAttributes.setOptionSelected(optionSelected, components[i].getID());
        }
        catch(VdbSQLException vde) {
          // A failing detection query counts as not installed rather than stopping the scan.
          dbComponentAttributes.setOptionSelected(false, components[i].getID());
        }
      }

      // Reads back the stored state, so an option with no detection query is still handled here if
      // it was already marked selected.
      if (dbComponentAttributes.isOptionSelected(components[i].getID()))
      {
        String tablespaceNameQuery = components[i].getTablespaceNameSQLQuery();
        if (tablespaceNameQuery != null)
        {
          // A failing tablespace query leaves the option's tablespace as it was, and only the
          // first cell of the result is used.
          try {
            String sqlQueries[][] = null;
            sqlQueries = m_session.executeQuery(tablespaceNameQuery);

            if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
            {
              m_storageAttributes.setOptionTablespace(components[i].getID(), sqlQueries[0][0]);
            }
          }
          catch(VdbSQLException vde) {
          }
        }

        // Child options are checked only when their parent is selected.
        Vector childs = components[i].getChildOptions();
        for (int j = 0; j < childs.size(); j++)
        {
          DatabaseOption childOption = (DatabaseOption)childs.elementAt(j);
          // Children always use generateDetectOption, with no version branch.
          sqlQuery = childOption.generateDetectOption();
          if (sqlQuery != null)
          {
            try {
              String sqlQueries[][] = null;
              sqlQueries = m_session.executeQuery(sqlQuery);

              boolean optionSelected = false;
              if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0 && !sqlQueries[0][0].equals("0"))
              {
                optionSelected = true;
              }
              dbComponentAttributes.setChildOptionSelected(optionSelected, components[i].getID(), childOption.getID());
            }
            catch(VdbSQLException vde) {
              dbComponentAttributes.setChildOptionSelected(false, components[i].getID(), childOption.getID());
            }
          }
        }
      }
    }
  }

  /**
   * Loads every data file, and on 8.1.5 or newer every temp file too, and adds each record to
   * storage. With OFA, each file keeps only its base name, prefixed by the datafile folder
   * variable; for /u01/data/system01.dbf the name becomes ofaPath + "system01.dbf", with no
   * separator added between them.
   */
  public void getDatafileAttributes()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogDatafileImpl impl= null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    boolean useOFA = m_host.isOFAInTemplateEnabed();

    if( ((VdbSession)m_session).compareDatabaseProductVersionTo( "8.1.5" ) >= 0 )
    {
      // UNION also drops duplicate names; only the older branch asks for sorted output.
      sqlQuery = "SELECT file_name FROM sys.dba_data_files UNION SELECT file_name FROM sys.dba_temp_files";
    }
    else{
      sqlQuery = "SELECT file_name FROM sys.dba_data_files ORDER BY 1";
    }

    String sqlQueries[][] = null;

    sqlQueries = m_session.executeQuery(sqlQuery);
    // An empty result adds nothing to storage.
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogDatafile vbog = (_tie_VbogDatafile)m_vboServer.getExistingObject(DATAFILE_CLASS, m_session, sqlQueries[i][0], -1);
        impl = (VbogDatafileImpl)vbog._delegate();
        vao = (VboAttributesObject)(impl.getCurrent());
        if(useOFA)
        {
          String ofaPath = ((StepContext)m_host).getCommonAttributes().getDatafileFolderInVars();
          // Both kinds of separator become the platform separator so that File.getName finds the
          // base name for Windows and Unix paths alike; on Unix C:\a\b.dbf becomes C:/a/b.dbf,
          // giving b.dbf.
          String p = ((Attributes)vao).name.replace('\\', File.separatorChar).replace('/', File.separatorChar);
          File f = new File(p);
          ((Attributes)vao).name = ofaPath + f.getName();
          ((VbogDatafileAttributes)vao).filepath = ofaPath;
        }

        // Added after any OFA rewrite, so storage receives the rewritten name and path.
        m_storageAttributes.addDatafile((VbogDatafileAttributes)vao);
      }
    }
  }

  /**
   * Copies the database's parameters into the host's init-parameter attributes in fixed steps:
   * non-default parameters, then per-instance values for OPS, then OFA path rewrites, then
   * character sets, then archive mode. The OPS step reads useSPFile, which updateSPFileInfo sets,
   * so that method has to run first for the spfile query to be chosen.
   */
  public void getInitParamAttributes()
    throws VdbLostConnectionException, VdbSQLException
  {
    boolean useOFA = m_host.isOFAInTemplateEnabed();

    String sqlQuery = null;
    // Only non-default parameters are read, and each name and value is cut to 512 characters; the
    // listed names are left out of this pass.
    sqlQuery = "SELECT substr(name, 0, 512), substr(value, 0, 512) FROM v$parameter WHERE isdefault='FALSE' AND name!='local_listener' AND name!='ifile' AND name!='spfile' AND name!='control_files' AND name!='db_name' AND name!='instance_name' AND name!='service_names' AND name!='db_domain' AND name!='event' ORDER BY name";

    String sqlQueryOps = null;
    // Reads the per-instance parameters for every instance by joining on inst_id; the third column
    // is the instance name.
    sqlQueryOps = "SELECT substr(name, 0, 512), substr(value, 0, 512), substr(instance_name, 0, 512) FROM gv$parameter, gv$instance WHERE name in('thread','instance_name','instance_number', 'rollback_segments','local_listener','undo_tablespace') AND isdefault='FALSE' and gv$instance.inst_id = gv$parameter.inst_id ORDER BY name";

    String sqlQuerySpFile = null;
    // Variant that reads the same names from the spfile; its third column is the sid.
    sqlQuerySpFile = "SELECT substr(name, 0, 512), substr(value, 0, 512), substr(sid, 0, 512) FROM v$spparameter WHERE name in('thread','instance_name','instance_number', 'rollback_segments','local_listener','undo_tablespace') AND isdefault='FALSE' ORDER BY name";

    String sqlQueries[][] = null;
    sqlQueries = m_session.executeQuery(sqlQuery);

    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();
    // The flag is cleared before reading.
    initParamAttributes.setLocalListenerEntry(false);

    CommonAttributes commAttributes = ((StepContext)m_host).getCommonAttributes();

    DBParameter initparam = null;
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        initparam = initParamAttributes.getDBParameter(sqlQueries[i][0]);
        // Names with no matching DBParameter are skipped.
        if (initparam == null) continue;

        // setting as include to false if instancename, instancenumber etc for ops db
        if ( m_host.isOPS() &&(
            initparam.getName().equalsIgnoreCase("thread") ||
            initparam.getName().equalsIgnoreCase("instance_name")||
            initparam.getName().equalsIgnoreCase("instance_number")||
            initparam.getName().equalsIgnoreCase("local_listener")||
            initparam.getName().equalsIgnoreCase("undo_tablespace")||
            initparam.getName().equalsIgnoreCase("rollback_segments")
           ))
             initparam.setInclude(false);
        // The value is parsed and stored even when OPS has just turned include off for this
        // parameter.
        initparam.parseNsetValue(sqlQueries[i][1]);

        // Applied after parsing, so with OFA the dump destinations take the folder variables
        // instead of the database's paths.
        if(useOFA)
        {
          if (initparam.getName().equalsIgnoreCase("user_dump_dest"))
          {
            initparam.setValue(((StepContext)m_host).getCommonAttributes().getUDumpFolderInVars());
          }
          else if (initparam.getName().equalsIgnoreCase("background_dump_dest"))
          {
            initparam.setValue(((StepContext)m_host).getCommonAttributes().getBDumpFolderInVars());
          }
          else if (initparam.getName().equalsIgnoreCase("core_dump_dest"))
          {
            initparam.setValue(((StepContext)m_host).getCommonAttributes().getCDumpFolderInVars());
          }
        }

      }
    }
    // Only for OPS; per-instance values are added keyed by instance name or sid, with nothing
    // collapsed into one value.
    if (m_host.isOPS())
    {
      // now getting the instance_name,instance_number etc for all the instances in db
      if (initParamAttributes.useSPFile())
        sqlQueries = m_session.executeQuery(sqlQuerySpFile );
      else
        sqlQueries = m_session.executeQuery(sqlQueryOps);

      if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
      {
        for (int i = 0; i < sqlQueries.length; i++)
        {
          // As above, names without a matching DBParameter are skipped.
          initparam = initParamAttributes.getDBParameter(sqlQueries[i][0]);
          if (initparam == null) continue;

          if (
            initparam.getName().equalsIgnoreCase("thread")||
            initparam.getName().equalsIgnoreCase("instance_name")||
            initparam.getName().equalsIgnoreCase("instance_number")||
            initparam.getName().equalsIgnoreCase("local_listener")||
            initparam.getName().equalsIgnoreCase("undo_tablespace")||
            initparam.getName().equalsIgnoreCase("rollback_segments")
           )
           {
             // Argument order is instance (column 2), parameter name (column 0), value (column 1).
             initParamAttributes.addOPSParameter(sqlQueries[i][2], sqlQueries[i][0], sqlQueries[i][1]);
             Trace.out("----setting the value of "+sqlQueries[i][2] + "."+ sqlQueries[i][0]+ " to "+sqlQueries[i][1]);
           }
        }
      }
    }
    Trace.out("--------end of template settings");

    // With OFA, each included archive destination keeps only its last path part under the datafile
    // folder variable.
    if(useOFA)
    {
      // Destinations are visited by index from 0 to m_nTotalArchiveDests - 1, and each name is
      // resolved to a DBParameter that may be absent.
      int nTotalDests = initParamAttributes.m_nTotalArchiveDests;
      for(int i = 0; i < nTotalDests; i++)
      {
        String strArchiveName = initParamAttributes.getArchiveDestName(i);
        initparam = initParamAttributes.getDBParameter(strArchiveName);
        if(null != initparam)
        {
          if(initparam.isInclude())
          {
            // A destination with no extractable path is left alone; if the path is /arch/d1, the
            // new value is 'LOCATION=' + folder + 'd1' wrapped in single quotes.
            String fname = initParamAttributes.getArchDestinationFromParam(initparam.getStringValue());
            if(null != fname)
            {
              File f = new File(fname);
              initparam.setValue("'LOCATION=" + commAttributes.getDatafileFolderInVars() + f.getName() + "'");
            }
          }
        }
      }
      Trace.out(" point axxxxx-------");
      // These two plain destination parameters get folder + base name with no LOCATION prefix and
      // no quotes, and File.getName splits only on the platform separator here.
      initparam = initParamAttributes.getDBParameter("log_archive_dest");
      if(null != initparam)
      {
        if(initparam.isInclude())
        {
          File f = new File(initparam.getStringValue() );
          initparam.setValue(commAttributes.getDatafileFolderInVars() + f.getName() );
        }
      }
      initparam = initParamAttributes.getDBParameter("log_archive_duplex_dest");
      if(null != initparam)
      {
        if(initparam.isInclude())
        {
          File f = new File(initparam.getStringValue() );
          initparam.setValue(commAttributes.getDatafileFolderInVars() + f.getName() );
        }
      }
      // The dispatchers value is rewritten only when MTS for XDB is configured.
      if(initParamAttributes.isMTSForXDBConfigured())
      {
        initparam = initParamAttributes.getDBParameter("dispatchers");
        initparam.setValue(commAttributes.getXDBDispatcherInVars(initparam.getStringValue()));
      }
    }
    Trace.out(" point bxxxxxx-----");

    // Of all sys.props$ rows, only NLS_CHARACTERSET and NLS_NCHAR_CHARACTERSET are used; if either
    // is missing, that setting is not changed.
    sqlQuery = "SELECT name, value$ from sys.props$";
    sqlQueries = m_session.executeQuery(sqlQuery);
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        if (sqlQueries[i][0].equals("NLS_CHARACTERSET"))
        {
          ((StepContext)m_host).getInitParamAttributes().setCharacterSet(sqlQueries[i][1]);
        }
        else if (sqlQueries[i][0].equals("NLS_NCHAR_CHARACTERSET"))
        {
          ((StepContext)m_host).getInitParamAttributes().setNationalCharacterSet(sqlQueries[i][1]);
        }
      }
    }
    Trace.out(" point cxxxxxxxxxxx========");
    // Archive mode is always set: true if any row reads ARCHIVELOG, and false for any other value
    // or for no rows.
    sqlQuery = "select LOG_MODE from v$database";
    sqlQueries = m_session.executeQuery(sqlQuery);
    boolean archiveMode = false;
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        if(sqlQueries[i][0].equals("ARCHIVELOG"))
        {
          archiveMode = true;
        }
      }

    }
    Trace.out("fine at the end---------");
    ((StepContext)m_host).getInitParamAttributes().setArchiveMode(archiveMode);
   
  }

  /**
   * Returns the next redo log group number as text, one above the highest in v$log; groups 1, 2
   * and 3 give "4". A result with no rows throws VdbSQLException.
   */
  public String getNextRedoLogGroup()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {

    String sqlQuery = null;
    // The database computes the value, so the string is returned as-is with no parsing.
    sqlQuery = "SELECT MAX(group#) + 1 FROM v$log";
    Trace.out("Trying to execute sqlQuery = "+sqlQuery);

    String group = null;
    String sqlQueries[][] = null;

    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0)
    {
      group = sqlQueries[0][0];
      Trace.out("Next Redo Log Group = "+group);
    }
    else
    {
      Trace.out("Could not get Next Redo Log Group");
      throw new VdbSQLException();
    }

    return group;
  }

  /**
   * Loads every redo log group in v$log across all threads and stores each one under its group
   * number. With OFA, each member's file path becomes the datafile folder variable.
   */
  public void getRedoLogGroupAttributes()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogRedoLogGroupImpl impl= null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    boolean useOFA = m_host.isOFAInTemplateEnabed();
    // Read even when OFA is off; it is used only inside the OFA branch.
    String ofaPath = ((StepContext)m_host).getCommonAttributes().getDatafileFolderInVars();

    sqlQuery = "SELECT group# FROM v$log";
    String sqlQueries[][] = null;
    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogRedoLogGroup vbog = (_tie_VbogRedoLogGroup)m_vboServer.getExistingObject(REDOLOGGROUP_CLASS, m_session, sqlQueries[i][0], -1);
        impl = (VbogRedoLogGroupImpl)vbog._delegate();
        vao = (VboAttributesObject)(impl.getCurrent());
        // The group number text read from v$log is the name the group is stored under.
        m_storageAttributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", sqlQueries[i][0], (VbogRedoLogGroupAttributes)vao);

        if(useOFA) {
          VbogRedoLogGroupAttributes rattrs = (VbogRedoLogGroupAttributes)vao;
          int total = ((Vector)(((VbogRedoLogGroupAttributes)vao).members)).size();

          for(int k = 0; k < total; k++){
            rattrs.members.memberAtIndex(k).filepath = ofaPath;
          }
        }
      }
    }
  }

  /**
   * Like the method above, but only for the redo thread of the named instance; if V$THREAD has no
   * row for that instance, the method returns with nothing stored. Member paths are rewritten
   * unless the host has both mode 4096 and mode 2048 set.
   */
  public void getRedoLogGroupAttributes(String instanceName)
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogRedoLogGroupImpl impl= null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    boolean useOFA = m_host.isOFAInTemplateEnabed();
    String ofaPath = ((StepContext)m_host).getCommonAttributes().getDatafileFolderInVars();

    // get the thread number corresponding to this instance name.
    sqlQuery = "SELECT THREAD# FROM V$THREAD WHERE INSTANCE = '"+instanceName+"'";
    Trace.out("thread query SQL = " + sqlQuery);
    String sqlQueries[][] = null;
    // The instance name is placed inside quotes in the SQL, so the value must not itself contain a
    // quote.
    sqlQueries = m_session.executeQuery(sqlQuery);
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      Trace.out(instanceName + "==>" +sqlQueries[0][0]);
    }
    else
      return;
    // now get the group# from v$log for the above instance
    sqlQuery = "SELECT GROUP# FROM V$LOG WHERE THREAD# = "+ sqlQueries[0][0];
    // Only the first thread row is used to choose groups.
    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogRedoLogGroup vbog = (_tie_VbogRedoLogGroup)m_vboServer.getExistingObject(REDOLOGGROUP_CLASS, m_session, sqlQueries[i][0], -1);
        impl = (VbogRedoLogGroupImpl)vbog._delegate();
        vao = (VboAttributesObject)(impl.getCurrent());
        m_storageAttributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", sqlQueries[i][0], (VbogRedoLogGroupAttributes)vao);

        if(useOFA) {
          VbogRedoLogGroupAttributes rattrs = (VbogRedoLogGroupAttributes)vao;
          int total = ((Vector)(((VbogRedoLogGroupAttributes)vao).members)).size();

          for(int k = 0; k < total; k++){
            VbogRedoLogMember dfAttrs = (VbogRedoLogMember)(rattrs.members.memberAtIndex(k));
            // Negated OR: the path is replaced unless both modes are set together.
            if (!m_host.isModeSet(4096)|| !m_host.isModeSet(2048))
            {
              dfAttrs.filepath = ofaPath;
            }
          }
        }
      }
    }
  }

  /**
   * Loads every rollback segment except SYSTEM that also appears in dba_segments as type ROLLBACK,
   * and stores each under its segment name.
   */
  public void getRollbackSegmentAttributes()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogRollbackSegmentImpl impl= null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    sqlQuery = "select s.segment_name from sys.dba_rollback_segs r , sys.dba_segments s where s.segment_type='ROLLBACK' and s.segment_name!='SYSTEM' and r.segment_name =s.segment_name ORDER BY 1";

    String sqlQueries[][] = null;
    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogRollbackSegment vbog = (_tie_VbogRollbackSegment)m_vboServer.getExistingObject(ROLLBACKSEGMENT_CLASS, m_session, sqlQueries[i][0], -1);
        impl = (VbogRollbackSegmentImpl)vbog._delegate();
        vao = (VboAttributesObject)(impl.getCurrent());
        m_storageAttributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", sqlQueries[i][0], (VbogRollbackSegmentAttributes)vao);
      }
    }
  }

  /**
   * Loads the rollback segments of one instance number, except SYSTEM, and stores each under its
   * name; unlike the method above, it does not join dba_segments.
   */
  public void getRollbackSegmentAttributes(String instanceNumber)
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogRollbackSegmentImpl vbrsi = null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    // The instance number is added to the SQL unquoted, so it must be a numeric string.
    sqlQuery = "SELECT segment_name FROM sys.dba_rollback_segs where segment_name !='SYSTEM' and instance_num = "+instanceNumber+" ORDER BY 1";

    String sqlQueries[][] = null;

    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogRollbackSegment vbog = (_tie_VbogRollbackSegment)m_vboServer.getExistingObject(ROLLBACKSEGMENT_CLASS, m_session, sqlQueries[i][0], -1);
        vbrsi = (VbogRollbackSegmentImpl)vbog._delegate();
        vao = (VboAttributesObject)(vbrsi.getCurrent());
        m_storageAttributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", sqlQueries[i][0], (VbogRollbackSegmentAttributes)vao);
      }
    }
  }


  /**
   * Turns a server spfile value into marker form: a null value returns null, and the value is
   * trimmed first. A leading ? becomes the ORACLE_HOME marker, so "?/dbs/spfile@.ora" gives
   * <ORACLE_HOME>/dbs/spfile<SID>.ora, and a lone "?" gives null. With changeSpfile, any non-null
   * result is replaced by the default path ORACLE_HOME/<default init dir>/spfile<SID>.ora.
   */
  public static  String getSpFile(String spfile, CommonAttributes commonAttributes, boolean changeSpfile)
  {
    if (spfile == null) return spfile;
    String returnSpFile = spfile.trim();
    // A lone "?" sets spFile to null, which skips the whole block below.
    String spFile = returnSpFile;

    //spfile can be of the following forms.
    // ?filename --> ORACLE_HOME/filename
    // filename --> filename
    // a lone ? gives no spfile (null)
    if (spFile.startsWith("?"))
      if (spFile.length() > 1)
       spFile = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")+spFile.substring(1);
      else
       spFile = null;

    if (spFile != null)
    {
      // replace the @ with the corresponding $ORACLE_SID
      int at_index = spFile.indexOf('@');
      // Only the first '@' is replaced by the SID marker; later ones stay.
      if (at_index != -1)
      {
        // Both branches give the same shape; "init@" becomes "init" followed by the SID marker.
        if (spFile.length()-1 != at_index) // add the remaining part after the '@'
          spFile = spFile.substring(0,at_index)+CommonAttributes.getVariableWithMarkers("SID")+spFile.substring(at_index+1);
        else  // '@' is the last character in the string
          spFile = spFile.substring(0,at_index)+CommonAttributes.getVariableWithMarkers("SID");
      }

      if (changeSpfile)
      {
        new File(spFile);
        OsUtils ostools = OsUtilsBase.getOsUtils();
        // Discards everything computed above, so the result depends only on the markers and the OS
        // default init directory.
        spFile = CommonAttributes.getVariableWithMarkers("ORACLE_HOME")+
          CommonAttributes.FILE_SEPARATOR+
          ostools.getDefaultInitDirName()+
          CommonAttributes.FILE_SEPARATOR + "spfile"+CommonAttributes.getVariableWithMarkers("SID")+".ora";
      }
    }
    return spFile;
  }

  public StorageAttributes getStorageAttributes()
  {
    return m_storageAttributes;
  }

  /**
   * Loads every tablespace in name order and adds each record to storage. With OFA, each of its
   * datafiles keeps only its base name under the datafile folder variable, and its filepath
   * becomes that folder.
   */
  public void getTablespaceAttributes()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogTablespaceImpl impl= null;
    String sqlQuery = null;
    VboAttributesObject vao = null;

    boolean useOFA = m_host.isOFAInTemplateEnabed();
    sqlQuery = "SELECT tablespace_name FROM sys.dba_tablespaces ORDER BY 1";

    String sqlQueries[][] = null;
    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogTablespace vbog = (_tie_VbogTablespace)m_vboServer.getExistingObject(TABLESPACE_CLASS, m_session, sqlQueries[i][0], -1);
        impl = (VbogTablespaceImpl)vbog._delegate();
        vao = (VboAttributesObject)(impl.getCurrent());
        // if OFA is set mark the paths to OFA locations.
        if(useOFA)
        {
          String ofaPath = ((StepContext)m_host).getCommonAttributes().getDatafileFolderInVars();
          for(int k = 0; k < ((VbogTablespaceAttributes)vao).datafilesList.size(); k++)
          {
            VbogTablespaceDatafileAttributes tsfattr = (VbogTablespaceDatafileAttributes)(((VbogTablespaceAttributes)vao).datafilesList.elementAt(k));
            // As in getDatafileAttributes, both separators are normalized before taking the base
            // name.
            String p = ((Attributes)tsfattr).name.replace('\\', File.separatorChar).replace('/', File.separatorChar);
            File f = new File(p);
            ((Attributes)tsfattr).name = ofaPath + f.getName();
            (tsfattr).filepath = ofaPath;
          }
        }

        // Added after the path rewrite, so storage gets the rewritten datafile names.
        m_storageAttributes.addTablespace((VbogTablespaceAttributes)vao);
      }
    }
  }

  /**
   * Loads the tablespace named by the undo_tablespace parameter and stores it under that name.
   * With OFA, only each datafile's name is rewritten to the folder plus the base name; filepath is
   * left unchanged.
   */
  public void getUndoTablespaceAttributes()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException
  {
    VbogTablespaceImpl vbti =null;

    VboAttributesObject vao = null;
    String sqlQuery = null;
    String sqlQueries[][] = null;

    boolean useOFA = m_host.isOFAInTemplateEnabed();

    // The query returns at most one value, which is treated directly as a tablespace name.
    sqlQuery = "SELECT value FROM v$parameter WHERE name = 'undo_tablespace'";
    sqlQueries = m_session.executeQuery(sqlQuery);

    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0)
    {
      for (int i = 0; i < sqlQueries.length; i++)
      {
        _tie_VbogTablespace vbogTS = (_tie_VbogTablespace)m_vboServer.getExistingObject( TABLESPACE_CLASS, m_session, sqlQueries[i][0], -1 );
        vbti = (VbogTablespaceImpl) vbogTS._delegate();
        vao = (VboAttributesObject)(vbti.getCurrent());
        m_storageAttributes.setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", sqlQueries[i][0], (VbogTablespaceAttributes)vao);
        if(useOFA){
          String ofaPath = ((StepContext)m_host).getCommonAttributes().getDatafileFolderInVars();
          VbogTablespaceAttributes vbtattrs = (VbogTablespaceAttributes)vao;
          int totalDFs = vbtattrs.datafilesList.size();

          for(int k = 0; k < totalDFs; k++){
            VbogTablespaceDatafileAttributes dfAttrs = (VbogTablespaceDatafileAttributes)(vbtattrs.datafilesList.elementAt(k));
            // Unlike the other readers, the name is not separator-normalized first, so
            // File.getName splits only on the platform separator.
            File f = new File(((Attributes)dfAttrs).name);
            ((Attributes)dfAttrs).name = ofaPath + f.getName();
          }
        }
      }
    }
  }

  /**
   * Writes the storage attributes back to the host before closing, so they reach the host even if
   * the close fails. Close errors are shown through the host's message handler and not thrown.
   */
  public void releaseSession()
  {
    ((StepContext)m_host).setStorageAtributes(m_storageAttributes);
    try {
      if (m_session != null)
        m_session.close();
    }catch(VdbLostConnectionException vde1){
      ((StepContext)m_host).getMessageHandler().showMessage(vde1.reason);
    }catch(VdbSQLException vde2){
      ((StepContext)m_host).getMessageHandler().showMessage(vde2.reason);
    }
  }

  /**
   * Takes effect at the next no-argument getConnection; an open session keeps the role it was
   * opened with.
   */
  public void setRole(String role)
  {
    m_role = role;
  }

  /**
   * Reads the spfile parameter and records whether an spfile is in use and where it is. Any query
   * failure is only logged and leaves sqlQueries null, which makes the method record that no
   * spfile is used.
   */
  public void updateSPFileInfo()
    throws VxxClassNotFoundException, VxxInstantiationException,  VxxIllegalAccessException, VdbSQLException, VdbLostConnectionException, VboInitFailureException

  {
    String sqlQuery = "select value from v$parameter where name='spfile'";
    String sqlQueries[][] = null;
    try
    {
      sqlQueries = m_session.executeQuery(sqlQuery);
    }
    catch(Exception e)
    {
      Trace.out("Got an exception: "+e.getMessage());
      Trace.out(e);
    }
    boolean useSpFile = false;

    CommonAttributes commonAttributes = ((StepContext)m_host).getCommonAttributes();
    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();

    // A blank value (whitespace only) also means no spfile.
    if (sqlQueries != null && sqlQueries.length > 0 && sqlQueries[0].length > 0 && sqlQueries[0][0].trim().length()>0)
    {
      String spfile = sqlQueries[0][0];
      // The OFA flag is passed as changeSpfile, so with OFA the stored path is always the default
      // spfile location.
      spfile = getSpFile(spfile, commonAttributes, m_host.isOFAInTemplateEnabed() );
      if (spfile != null)
      {
        initParamAttributes.setSPFile(spfile);
        useSpFile = true;
      }
    }
    // Always called, so a previous true value is reset to false when no spfile is found.
    initParamAttributes.setUseSPFile(useSpFile);

  }
}
