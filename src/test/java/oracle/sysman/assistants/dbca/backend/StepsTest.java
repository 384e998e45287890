/*
 * Creates one database in @BeforeClass, then works on it through the host's own parts. The tests
 * cover variable replacement and the init.ora that was written, the step list the step manager
 * builds, and steps run directly with a fresh SQL interface set on the host. startSilent is also
 * the entry the other backend tests use to build and run a host. The methods run in no fixed
 * order, so the shutdown test starts the instance again and later tests still find it running.
 */
package oracle.sysman.assistants.dbca.backend;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.TreeSet;

import oracle.sysman.assistants.dbca.TestHome;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepFactory;
import oracle.sysman.assistants.util.step.StepID;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The step framework, the attributes and the SQL engine, on one database created in-process by a
 * silent host as Dbca builds it (global name dbv.example.com, SID sidv).
 */
public class StepsTest
{
  @ClassRule
  public static TemporaryFolder s_tmp = new TemporaryFolder();

  private static TestHome s_home;
  private static SilentHost s_host;

  /** Builds and runs a silent host as Dbca does (without cleanup, which exits). */
  static SilentHost startSilent(TestHome home, String... args) throws Exception
  {
    // Points ORACLE_HOME at the copied home in the temporary folder before anything is parsed, so
    // code that reads the property finds that home.
    System.setProperty("ORACLE_HOME", home.home.getPath());
    CommandLineArguments cmdLine = new CommandLineArguments(args);
    SilentHost host = new SilentHost(home.home.getPath(), cmdLine);
    // process must return true; a false result, as with -help, means there is no operation to
    // start.
    assertTrue(cmdLine.process(host.getMessageHandler()));
    // initialize runs before startOperation, which performs the command-line operation; the exit
    // status stays on the host for callers to check.
    host.initialize();
    host.startOperation();
    return host;
  }

  @BeforeClass
  public static void createDatabase() throws Exception
  {
    s_home = new TestHome(s_tmp.getRoot());
    s_host = startSilent(s_home, "-silent", "-createDatabase", "-templateName", "General_Purpose.dbt",
                         "-gdbName", "dbv.example.com", "-sid", "sidv");
    assertEquals(0, s_host.getExitStatus());
  }

  /**
   * Absolute path of a file under the test home, to compare with resolved template paths.
   */
  private static String path(String relative)
  {
    return s_home.file(relative).getPath();
  }

  @Test
  public void templateVariablesAndInitFileAreResolved() throws Exception
  {
    CommonAttributes common = s_host.getCommonAttributes();
    // The first datafile name is still in template form; replaceVariables turns it into the path
    // under the home's oradata/dbv.
    String system = s_host.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile")[0];
    assertEquals("{ORACLE_BASE}/oradata/{DB_NAME}/system01.dbf", system);
    assertEquals(path("oradata/dbv/system01.dbf"), common.replaceVariables(system));
    // The server parameter file resolves into the Oracle home's dbs directory, named after the SID
    // sidv.
    assertEquals(path("oracle_home/dbs/spfilesidv.ora"), common.replaceVariables(s_host.getInitParamAttributes().getSPFile()));
    String init = s_home.read("admin/dbv/scripts/init.ora");
    // Each line is matched together with its newline, so a longer value that starts the same way
    // can't pass for it.
    for (String line : new String[] {"instance_name=sidv", "db_block_size=8192", "undo_tablespace=UNDOTBS",
                                     "control_files=('" + path("oradata/dbv/control01.ctl") + "', '" + path("oradata/dbv/control02.ctl") + "')",
                                     "user_dump_dest=" + path("admin/dbv/udump")})
      assertTrue(line, init.contains(line + "\n"));
  }

  @Test
  public void creationStepsRunInOrderWithTheSelectedOption() throws Exception
  {
    // JSERVER is on only while getSteps runs and is switched off right after, so the shared host
    // is left with the option off.
    s_host.getDBOptionAttributes().setOptionSelected(true, StepID.JSERVER);
    // The list comes back in run order, with the selected option's step between the catalog step
    // and post-creation.
    Step[] steps = s_host.getStepManager().getSteps(1, s_host);
    s_host.getDBOptionAttributes().setOptionSelected(false, StepID.JSERVER);
    StepID[] ids = new StepID[steps.length];
    for (int i = 0; i < steps.length; i++)
      ids[i] = steps[i].getID();
    assertArrayEquals(new StepID[] {DBCAStepID.DB_ENTRY, DBCAStepID.DB_CREATE_FILES, DBCAStepID.DB_CATALOG,
                                    StepID.JSERVER, DBCAStepID.POST_DB_CREATION}, ids);
  }

  @Test
  public void shutdownStepStartsTheStoppedDatabaseListsItsFilesAndStopsIt() throws Exception
  {
    // The instance is shut down first over its own SYSDBA connection, so the step finds it already
    // stopped.
    SQLEngine sql = (SQLEngine)s_host.createStepSQLInterface("sidv", false);
    sql.connect("SYS", "change_on_install", "SYSDBA");
    sql.shutdown(0);
    sql.done();
    s_host.setCredUser("SYS");
    s_host.setCredPw("change_on_install");
    // The step takes its connection and credentials from the host, so they are set on it first.
    s_host.setSQLInterface(s_host.createStepSQLInterface("sidv", false));
    StepFactory.getStep(DBCAStepID.SHUTDOWN_INSTANCE).execute(s_host, 100);

    // the program's file-list query answers with every file the creation made
    TreeSet<String> made = new TreeSet<String>();
    for (File f : s_home.file("oradata/dbv").listFiles())
      made.add(f.getPath());
    // The host's datafile list must hold exactly the files in oradata/dbv; sorted sets make order
    // and duplicates irrelevant.
    assertEquals(made, new TreeSet<Object>(s_host.m_datafilesList));
    assertTrue(s_home.read("admin/dbv/create/ShutdownInst.log").contains("Instance shut down."));
    // stopped: it starts again
    sql = (SQLEngine)s_host.createStepSQLInterface("sidv", false);
    sql.connect("SYS", "change_on_install", "SYSDBA");
    // Restarting leaves the instance running for tests that run after this one.
    sql.startup();
    sql.done();
  }

  @Test
  public void catalogStepPassesItsIgnorableErrorsAndStopsOnOthers() throws Exception
  {
    // an unknown view (ORA-00942, ignorable) in the first script; the workspace user that the
    // database already has (ORA-01920) then stops the second run of the step
    Files.write(s_home.file("oracle_home/rdbms/admin/catalog.sql").toPath(), "SELECT 1 FROM no_such_view;\n".getBytes(),
                StandardOpenOption.APPEND);
    // Only the part of the log this run adds is checked, starting at the length the log had
    // before.
    String logName = "admin/dbv/create/CreateDBCatalog.log";
    int before = s_home.read(logName).length();
    // Each direct step run gets its own new SQL interface on the host.
    s_host.setSQLInterface(s_host.createStepSQLInterface("sidv", false));
    try
    {
      StepFactory.getStep(DBCAStepID.DB_CATALOG).execute(s_host, 300);
      fail("the step went on past ORA-01920");
    }
    catch (StepExecutionException e)
    {
      // The exception message begins with the code of the error that stopped the step.
      assertTrue(e.getMessage(), e.getMessage().startsWith("ORA-01920"));
    }
    String log = s_home.read(logName).substring(before);
    // Both must appear, with ORA-00942 before catproc.sql: the step went past the ignorable error
    // in the first script and on to the next.
    assertTrue(log, log.indexOf("ORA-00942") >= 0 && log.indexOf("ORA-00942") < log.indexOf("catproc.sql"));
  }
}
