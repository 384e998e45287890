/*
 * Creates one database in @BeforeClass and reads its results in two ways. The CreateDBFiles step
 * log shows the tablespace DDL the template produced. A template built from the running database
 * shows what the backend reads back into StorageAttributes and init parameters. The second test
 * runs a separate silent host against localhost:1521:srv, so it needs the instance the creation
 * left running.
 */
package oracle.sysman.assistants.dbca.backend;

import static org.junit.Assert.*;

import java.util.Arrays;

import oracle.sysman.assistants.dbca.TestHome;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The server objects: the DDL made from a template's tablespaces, and the attributes read back
 * from the database the creation made (global name srv.example.com, SID srv).
 */
public class ServerObjectsTest
{
  /**
   * Package prefix of the attribute classes; adding Tablespace, Datafile or RedoLogGroup gives the
   * key that StorageAttributes lists objects under.
   */
  private static final String VBOG = "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbog";

  @ClassRule
  public static TemporaryFolder s_tmp = new TemporaryFolder();

  private static TestHome s_home;

  @BeforeClass
  public static void createDatabase() throws Exception
  {
    s_home = new TestHome(s_tmp.getRoot());
    // Exit status 0 means the creation finished; otherwise every test in the class fails here.
    assertEquals(0, StepsTest.startSilent(s_home, "-silent", "-createDatabase", "-templateName", "General_Purpose.dbt",
                                          "-gdbName", "srv.example.com", "-sid", "srv").getExitStatus());
  }

  @Test
  public void createFilesStepSendsTheTemplatesTablespaceDDL() throws Exception
  {
    String log = s_home.read("admin/srv/create/CreateDBFiles.log");
    // Absolute data directory that the template variables resolve to, since the logged DDL holds
    // real paths, not placeholders.
    String oradata = s_home.file("oradata/srv").getPath();
    // The server's "Tablespace created." reply is part of the match, so the statement must have
    // succeeded, not only been sent; USERS grows by 1280K, TOOLS by 320K.
    assertTrue(log, log.contains("CREATE TABLESPACE USERS LOGGING DATAFILE '" + oradata + "/users01.dbf' SIZE 10M REUSE"
                                 + " AUTOEXTEND ON NEXT 1280K MAXSIZE UNLIMITED EXTENT MANAGEMENT LOCAL AUTOALLOCATE\n\nTablespace created."));
    assertTrue(log, log.contains("CREATE TABLESPACE TOOLS LOGGING DATAFILE '" + oradata + "/tools01.dbf' SIZE 10M REUSE"
                                 + " AUTOEXTEND ON NEXT 320K MAXSIZE UNLIMITED EXTENT MANAGEMENT LOCAL AUTOALLOCATE\n\nTablespace created."));
    // the others come with CREATE DATABASE
    assertEquals(2, log.split("CREATE TABLESPACE").length - 1);
  }

  @Test
  public void templateFromTheDatabaseReadsItsAttributes() throws Exception
  {
    // Reads the live instance through the listener address and writes a template named FromDB.
    SilentHost host = StepsTest.startSilent(s_home, "-silent", "-createTemplateFromDB", "-sourceDB", "localhost:1521:srv",
                                            "-sysDBAUserName", "SYS", "-sysDBAPassword", "change_on_install", "-templateName", "FromDB");
    assertEquals(0, host.getExitStatus());
    StorageAttributes storage = host.getStorageAtributes();
    // Names come back sorted alphabetically here, unlike the template's own order that
    // TemplateManagerTest checks.
    assertEquals(Arrays.asList("SYSTEM", "TEMP", "TOOLS", "UNDOTBS", "USERS"), Arrays.asList(storage.getNames(VBOG + "Tablespace")));
    VbogTablespaceAttributes temp = (VbogTablespaceAttributes)storage.getAttribute(VBOG + "Tablespace", "TEMP");
    // TEMP must read back as temporary, locally managed and the database's default temporary
    // tablespace.
    assertTrue(temp.bTemp && temp.bLocal && temp.bDefaultTemp);
    // Datafiles are keyed by their path with the ORACLE_BASE and DB_NAME placeholders restored,
    // not by the absolute path on disk.
    VbogDatafileAttributes users = (VbogDatafileAttributes)storage.getAttribute(VBOG + "Datafile", "{ORACLE_BASE}/oradata/{DB_NAME}/users01.dbf");
    assertEquals("USERS", users.tablespace);
    // When sizeUnit is 4 the size is multiplied by 1024, so the 10M file passes as 10 in that unit
    // or as 10240 otherwise.
    assertEquals(10240, users.sizeUnit == 4 ? users.size * 1024 : users.size);
    // 1280 matches the NEXT 1280K that the DDL test finds for the same file.
    assertTrue(users.bAutoExtend && users.increment == 1280);
    assertEquals(3, storage.getNames(VBOG + "RedoLogGroup").length);
    // Groups are keyed by their number as a string, and a member is recorded by its file name
    // only.
    assertEquals("redo02.log", ((VbogRedoLogGroupAttributes)storage.getAttribute(VBOG + "RedoLogGroup", "2")).members.memberAtIndex(0).memberName);
    assertEquals("UNDOTBS", host.getInitParamAttributes().getDBParameter("undo_tablespace").getStringValue());
    // The template file lands in the home's templates directory under the given name plus .dbt.
    assertTrue(s_home.file("oracle_home/assistants/dbca/templates/FromDB.dbt").isFile());
  }
}
