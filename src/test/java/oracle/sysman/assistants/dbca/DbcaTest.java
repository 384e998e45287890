/*
 * Starts Dbca in a child JVM through TestHome and checks the files left in the fresh home. It
 * covers a silent creation, the refusal of a bad template or a taken SID, and a progress-only run
 * whose completion dialog the test answers.
 */
package oracle.sysman.assistants.dbca;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The program's start, run as a child JVM against a fresh home.
 */
public class DbcaTest
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  @Test
  public void silentCreationMakesTheDatabase() throws Exception
  {
    // run returns the same TestHome, so its exit status and output can be read straight after.
    TestHome h = new TestHome(m_tmp.getRoot())
        .run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "orcl.example.com", "-sid", "orcl");
    assertEquals(h.output, 0, h.exitStatus);
    String log = "admin/orcl/create/orcl.log";
    assertTrue(h.output, h.output.contains(h.file(log).getPath()));
    assertTrue(h.read(log).contains("orcl.example.com"));
    // init file, password file and instance entry
    assertTrue(h.read("admin/orcl/scripts/init.ora").contains("db_name=orcl"));
    assertTrue(h.read("oracle_home/dbs/initorcl.ora").contains("init.ora"));
    assertTrue(h.file("oracle_home/dbs/orapworcl").isFile());
    // startsWith requires orcl's entry to be the first line of oratab.
    assertTrue(h.read("oracle_home/dbs/oratab").startsWith("orcl:"));
    // the template's files, and each step's log
    for (String f : new String[] {"system01.dbf", "users01.dbf", "temp01.dbf", "redo01.log", "redo03.log", "control01.ctl", "control02.ctl"})
      assertTrue(f, h.file("oradata/orcl/" + f).isFile());
    assertTrue(h.read("admin/orcl/create/CreateDBCatalog.log").contains("catalog.sql"));
    assertTrue(h.read("admin/orcl/create/CreateDBFiles.log").contains("CREATE TABLESPACE USERS"));
  }

  @Test
  public void unknownTemplateOrSidInUseFails() throws Exception
  {
    TestHome h = new TestHome(m_tmp.getRoot())
        .run("-silent", "-createDatabase", "-templateName", "NoSuch", "-gdbName", "a.example.com");
    assertNotEquals(0, h.exitStatus);
    // Without -sid this run is expected to take orcl, so the next run, which asks for orcl
    // explicitly, must fail.
    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "orcl.example.com");
    assertEquals(h.output, 0, h.exitStatus);
    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "other.example.com", "-sid", "orcl");
    assertNotEquals(h.output, 0, h.exitStatus);
  }

  @Test
  public void progressOnlyCreationEndsWithItsCompletionDialog() throws Exception
  {
    // Actions come before "--" and Dbca's arguments after it; the passwords go into the completion
    // dialog, and OK must end the program with status 0.
    TestHome h = new TestHome(m_tmp.getRoot()).runWizard("see:Database creation complete",
        "type:SYS Password=pw1", "type:Confirm SYS Password=pw1", "type:SYSTEM Password=pw2",
        "type:Confirm SYSTEM Password=pw2", "click:OK", "--",
        "-progressOnly", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "po.example.com");
    assertEquals(h.output, 0, h.exitStatus);
    assertTrue(h.file("oradata/po/system01.dbf").isFile());
  }
}
