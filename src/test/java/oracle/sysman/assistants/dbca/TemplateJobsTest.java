/*
 * Each test builds a home in a temporary folder, then runs further silent jobs on that same home
 * so later runs find the files earlier ones wrote. After each run the test checks exitStatus,
 * passing the captured output as the failure message. It then reads the templates, logs and
 * datafiles the run left under the home. silentLog takes the log path from standard output, so
 * failures that appear only in that log can still be asserted.
 */
package oracle.sysman.assistants.dbca;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Templates made from a database (structure only, and a clone with its data), and a database
 * created from the clone template, run silently as a child JVM against a fresh home that holds a
 * database made by a silent creation.
 */
public class TemplateJobsTest
{
  /**
   * Path relative to the home where template jobs write .dbt, .dbc and .dfj files; h.read and
   * h.file resolve it.
   */
  private static final String TEMPLATES = "oracle_home/assistants/dbca/templates/";

  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  /**
   * The creation's exit status is asserted here, so a broken setup fails the test before any
   * template job runs and is not mistaken for a job failure.
   */
  private TestHome homeWithOrcl() throws Exception
  {
    TestHome h = new TestHome(m_tmp.getRoot())
        .run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "orcl.example.com", "-sid", "orcl");
    assertEquals(h.output, 0, h.exitStatus);
    return h;
  }

  /** The silent log the run names on standard output. */
  private static String silentLog(TestHome h) throws Exception
  {
    // The reluctant group stops at the first closing quote, so any later quoted text on the line
    // is not taken into the path; find() uses only the first match.
    Matcher m = Pattern.compile("Look at the log file \"(.+?)\"").matcher(h.output);
    assertTrue(h.output, m.find());
    return new String(Files.readAllBytes(new File(m.group(1)).toPath()));
  }

  @Test
  public void structureTemplateFromDatabase() throws Exception
  {
    TestHome h = homeWithOrcl().run("-silent", "-createTemplateFromDB", "-sourceDB", "orcl.example.com", "-sysDBAUserName", "sys",
                                    "-sysDBAPassword", "change_on_install", "-templateName", "fromdb");
    assertEquals(h.output, 0, h.exitStatus);
    assertTrue(silentLog(h).contains("The template \"fromdb\" creation completed."));
    String dbt = h.read(TEMPLATES + "fromdb.dbt");
    assertTrue(dbt, dbt.contains("<DatafileAttributes id=\"{ORACLE_BASE}/oradata/{DB_NAME}/users01.dbf\">"));
    assertTrue(dbt, dbt.contains("<RedoLogGroupAttributes id=\"3\">"));
    assertTrue(dbt, dbt.contains("<initParam name=\"undo_tablespace\" value=\"UNDOTBS\"/>"));
    assertTrue(dbt, dbt.contains("<characterSet>WE8ISO8859P1</characterSet>"));

    h.run("-silent", "-createTemplateFromDB", "-sourceDB", "orcl", "-sysDBAUserName", "sys", "-sysDBAPassword",
          "change_on_install", "-templateName", "kept", "-maintainFileLocations", "true");
    assertEquals(h.output, 0, h.exitStatus);
    assertTrue(h.read(TEMPLATES + "kept.dbt").contains("<DatafileAttributes id=\"" + h.file("oradata/orcl/users01.dbf").getPath() + "\">"));
  }

  @Test
  public void cloneTemplateAndDatabaseFromIt() throws Exception
  {
    TestHome h = homeWithOrcl().run("-silent", "-createCloneTemplate", "-sourceDB", "orcl", "-sysDBAUserName", "sys",
                                    "-sysDBAPassword", "change_on_install", "-templateName", "seed");
    assertEquals(h.output, 0, h.exitStatus);
    assertTrue(silentLog(h).contains("The generation of the clone database template \"seed\" is successful."));
    assertTrue(h.read(TEMPLATES + "seed.dbc").contains("{ORACLE_BASE}/oradata/{DB_NAME}/users01.dbf</Name>"));
    try (ZipFile jar = new ZipFile(h.file(TEMPLATES + "seed.dfj")))
    {
      assertEquals(5, jar.size()); // four datafiles and the temp file
    }

    // the jar read from another folder, given as a file URL
    File jars = h.file("jars");
    jars.mkdirs();
    // With the jar moved out of the templates folder, the creation can succeed only by reading it
    // from -datafileJarLocation, which toURI() turns into a file: URL.
    Files.move(h.file(TEMPLATES + "seed.dfj").toPath(), new File(jars, "seed.dfj").toPath());
    h.run("-silent", "-createDatabase", "-templateName", "seed.dbc", "-gdbName", "copy.example.com", "-sid", "copy",
          "-datafileJarLocation", jars.toURI().toString());
    assertEquals(h.output, 0, h.exitStatus);
    String log = h.read("admin/copy/create/copy.log");
    assertTrue(log, log.startsWith("Database creation completed.") && log.contains("copy.example.com"));
    for (String f : new String[] {"system01.dbf", "users01.dbf", "undotbs01.dbf", "temp01.dbf", "control01.ctl", "redo03.log"})
      assertTrue(f, h.file("oradata/copy/" + f).isFile());
    String clone = h.read("admin/copy/create/cloneDBCreation.log");
    // Each expected text is the statement's echo, a blank line, then "Database altered.", so a
    // statement that failed would not match.
    assertTrue(clone, clone.contains("alter database copy open resetlogs\n\nDatabase altered."));
    assertTrue(clone, clone.contains("rename global_name to copy.example.com\n\nDatabase altered."));
    assertTrue(clone, clone.contains("national character set INTERNAL_CONVERT AL16UTF16\n\nDatabase altered."));
    assertTrue(h.read("oracle_home/dbs/oratab").contains("copy:"));
  }

  @Test
  public void cloneOnAClusterCopiesEachFileToItsRawDevice() throws Exception
  {
    TestHome h = homeWithOrcl().run("-silent", "-createCloneTemplate", "-sourceDB", "orcl", "-sysDBAUserName", "sys",
                                    "-sysDBAPassword", "change_on_install", "-templateName", "seed");
    assertEquals(h.output, 0, h.exitStatus);
    // The option is added after the clone template is made, so only the two creations below run
    // with cluster nodes.
    h.jvmOptions.add("-DCLUSTER_NODES=node1,node2");
    assertTrue(h.file("raw.txt").createNewFile()); // a raw device mapping turns the raw devices on
    String[] files = {"system01.dbf", "users01.dbf", "tools01.dbf", "undotbs01.dbf", "temp01.dbf"};
    // the devices, made beforehand, under a folder whose name has a space; rc2's system device
    // can't be written
    for (String db : new String[] {"rc1", "rc2"})
    {
      h.file("raw devices/" + db).mkdirs();
      for (String f : files)
        assertTrue(h.file("raw devices/" + db + "/" + f).createNewFile());
    }
    // Replacing rc2's system device with a directory makes only that one copy fail, while its
    // other devices stay ordinary files.
    assertTrue(h.file("raw devices/rc2/system01.dbf").delete() && h.file("raw devices/rc2/system01.dbf").mkdir());

    for (String db : new String[] {"rc1", "rc2"})
      h.run("-silent", "-createDatabase", "-templateName", "seed.dbc", "-gdbName", db + ".example.com", "-sid", db,
            "-nodeInfo", "node1,node2", "-datafileNames", h.file("raw.txt").getPath(),
            "-datafileDestination", h.file("raw devices").getPath());
    assertTrue(h.read("admin/rc1/create/rc1.log").startsWith("Database creation completed."));
    assertNotEquals(h.output, 0, h.exitStatus);
    String log = h.read("admin/rc2/create/rc2.log");
    assertTrue(log, log.contains("/raw devices/rc2/system01.dbf failed with exit status"));
    // the failed creation deletes its temporary files, and no device
    for (String f : files)
      assertTrue(f, h.file("raw devices/rc2/" + f).exists());
    // The create folder keeps only the log, so any temporary files the failed run made there were
    // removed.
    assertArrayEquals(new String[] {"rc2.log"}, h.file("admin/rc2/create").list());
  }

  @Test
  public void unknownSourceOrMissingJarIsRefused() throws Exception
  {
    // No database exists in this home, so the clone job must reject the source; its message is
    // looked up in the backend resources rather than written out here.
    TestHome h = new TestHome(m_tmp.getRoot()).run("-silent", "-createCloneTemplate", "-sourceDB", "nosuch",
        "-sysDBAUserName", "sys", "-sysDBAPassword", "change_on_install", "-templateName", "c1");
    assertNotEquals(h.output, 0, h.exitStatus);
    assertTrue(silentLog(h).contains(oracle.sysman.assistants.dbca.backend.BackendResource.getBackendResource()
        .getMessageResource().getString("SID_DOES_NOT_EXIST")));

    h.run("-silent", "-createTemplateFromDB", "-sourceDB", "nosuch", "-sysDBAUserName", "sys",
          "-sysDBAPassword", "change_on_install", "-templateName", "t1");
    assertNotEquals(h.output, 0, h.exitStatus);
    // The template-from-database job reports the unknown source as an ORA-01034 error, not as the
    // clone job's message.
    assertTrue(silentLog(h).contains("ORA-01034"));
    assertFalse(h.file(TEMPLATES + "t1.dbt").exists());

    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "orcl.example.com", "-sid", "orcl");
    h.run("-silent", "-createCloneTemplate", "-sourceDB", "orcl", "-sysDBAUserName", "sys",
          "-sysDBAPassword", "change_on_install", "-templateName", "seed");
    assertEquals(h.output, 0, h.exitStatus);
    // The .dbc stays in place, so the creation gets past template lookup and fails on the jar,
    // whose expected path is the templates folder because no jar location is given.
    assertTrue(h.file(TEMPLATES + "seed.dfj").delete());
    h.run("-silent", "-createDatabase", "-templateName", "seed.dbc", "-gdbName", "copy.example.com", "-sid", "copy");
    assertNotEquals(h.output, 0, h.exitStatus);
    assertTrue(silentLog(h).contains("The file \"" + h.file(TEMPLATES + "seed.dfj").getPath()
                                     + "\" containing the datafiles information is not found."));
    // The missing jar is detected before any datafile is written for the new database.
    assertFalse(h.file("oradata/copy/system01.dbf").exists());
  }
}
