package oracle.sysman.assistants.dbca;

import static org.junit.Assert.*;

import oracle.sysman.assistants.util.sqlEngine.DatabaseServer;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wizard's jobs on an existing database (configure its options, delete it), run as a child JVM
 * against a fresh home that holds a database made by a silent creation.
 */
public class WizardExistingDbTest
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  private TestHome homeWithOrcl() throws Exception
  {
    TestHome h = new TestHome(m_tmp.getRoot())
        .run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "orcl.example.com", "-sid", "orcl");
    assertEquals(h.output, 0, h.exitStatus);
    return h;
  }

  @Test
  public void configureAddsExampleSchemas() throws Exception
  {
    TestHome h = homeWithOrcl();
    // the database is down: detecting its options starts it
    DatabaseServer server = new DatabaseServer(h.home.getPath(), "orcl");
    server.connect("SYS", "", "SYSDBA");
    server.shutdown(false);

    h.runWizard("click:Next", "click:Configure", "click:Next", "click:Next", "see:Example Schemas",
                // nothing changed
                "click:Next", "click:Finish", "see:No configuration is made", "click:OK",
                "click:< Back", "click:Example Schemas", "click:Next", "type:SYSTEM=manager", "click:OK",
                "see:Database Connection", "click:Finish", "click:OK",
                "see:The database configuration has completed successfully.", "click:No");
    assertEquals(h.output, 0, h.exitStatus);
    // the Human Resources script's schema user, as the option detection queries it
    server.connect("SYS", "", "SYSDBA");
    assertEquals("1", server.query("select count(*) from DBA_USERS where USERNAME IN ('HR')")[0][0]);
    // created with no known default password
    try
    {
      server.connect("HR", "change_on_install", null);
      fail("HR logs on with a default password");
    }
    catch (SQLFatalErrorException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("ORA-01017"));
    }
    assertTrue(h.file("oradata/orcl/example01.dbf").isFile());
  }

  @Test
  public void deleteRemovesTheDatabase() throws Exception
  {
    TestHome h = homeWithOrcl();
    h.runWizard("click:Next", "click:Delete", "click:Next", "click:Finish", "click:OK",
                "see:All information in the database will be destroyed", "click:Yes",
                "see:Database deletion completed.", "click:No");
    assertEquals(h.output, 0, h.exitStatus);
    assertFalse(h.file("oradata/orcl").exists());
    assertFalse(h.file("oracle_home/dbs/initorcl.ora").exists());
    assertFalse(h.file("oracle_home/dbs/orapworcl").exists());
    assertFalse(h.read("oracle_home/dbs/oratab").contains("orcl:"));
    assertFalse(h.file("admin/orcl").exists());
    assertFalse(h.read("oracle_home/network/admin/tnsnames.ora").contains("orcl.example.com"));
  }
}
