/*
 * Drives the wizard through WizardRun in a child JVM, then checks what it left in the fresh home:
 * the database, its logs and state file, generated scripts, saved or deleted template files, and
 * files untouched after a refused page. Shared action prefixes bring the wizard to the name page
 * or to the USERS tablespace, and actions flattens them together with single actions into one
 * list. assertRanThrough tells a run that got through every action apart from one that WizardRun
 * stopped.
 */
package oracle.sysman.assistants.dbca;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wizard's jobs, run from the program's start in a child JVM while acting as the user (see
 * WizardRun): create a database, generate its scripts, save and delete templates, and the
 * mistakes its pages refuse.
 */
public class WizardJobsTest
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  // Welcome, Operations "Create", the General Purpose template, then the database name
  private static final String[] TO_NAME = {
    "click:Next", "click:Create a database", "click:Next", "row:General", "click:Next"};

  // Next pressed as Enter does, with the focus still in the field just typed; Features,
  // Connection, Init Parameters, then the Storage page's tree: tablespace USERS, whose property
  // page lists its datafile
  private static final String[] TO_STORAGE_EDIT = {
    "press:Next", "click:Next", "click:Next", "click:Next",
    "node:Tablespaces", "node:USERS"};

  /**
   * Flattens each part, a String[] or a single String, in order; any other type fails the cast.
   * For example, TO_NAME and one type action give six actions.
   */
  private static String[] actions(Object... parts)
  {
    List<String> all = new ArrayList<String>();
    for (Object part : parts)
      all.addAll(Arrays.asList(part instanceof String[] ? (String[])part : new String[] {(String)part}));
    return all.toArray(new String[0]);
  }

  /**
   * WizardRun prints a line starting with WizardRun: only when an action found nothing or the
   * program outlived the last action. Its absence, together with the expected status, means each
   * action matched and the program ended by itself.
   */
  private static void assertRanThrough(TestHome h, int status)
  {
    assertFalse(h.output, h.output.contains("WizardRun:"));
    assertEquals(h.output, status, h.exitStatus);
  }

  @Test
  public void createsTheDatabaseWithTheEditedDatafileSizeAndChangedPasswords() throws Exception
  {
    // The cell action edits the Size column in the row whose cell starts with users01, the
    // datafile listed for USERS.
    TestHome h = new TestHome(m_tmp.getRoot()).runWizard(actions(
        TO_NAME, "type:Global Database Name=wz.example.com", TO_STORAGE_EDIT, "cell:users01/Size=25",
        "click:Next", "click:Finish", "see:Common Options", "click:OK",
        "see:Database creation complete.",
        "type:SYS Password=sysPw1", "type:Confirm SYS Password=sysPw1",
        "type:SYSTEM Password=sysPw2", "type:Confirm SYSTEM Password=sysPw2", "click:Exit"));
    assertRanThrough(h, 0);
    assertTrue(h.read("oracle_home/dbs/oratab").startsWith("wz:"));
    assertTrue(h.file("oradata/wz/system01.dbf").isFile());
    assertTrue(h.read("admin/wz/create/CreateDBFiles.log").contains("users01.dbf' SIZE 25M"));
    String state = h.read("oracle_home/dbs/db_WZ.state");
    // 26214400 is 25 × 1024 × 1024, the 25 typed in Size taken as megabytes, as the log's SIZE 25M
    // shows.
    assertTrue(state, state.matches("(?s).*users01\\.dbf\\|USERS\\|26214400\\|.*"));
    // the completion dialog's new passwords reached the database
    assertTrue(state, state.contains("user.SYS=sysPw1|"));
    assertTrue(state, state.contains("user.SYSTEM=sysPw2|"));
  }

  @Test
  public void generatesTheScriptsOnly() throws Exception
  {
    // Clicking Create Database clears that box, so only the scripts are generated; the later
    // checks that nothing ran depend on it.
    TestHome h = new TestHome(m_tmp.getRoot()).runWizard(actions(
        TO_NAME, "type:Global Database Name=sg.example.com",
        "click:Next", "click:Next", "click:Next", "click:Next", "click:Next",
        "click:Create Database", "click:Generate Database Creation Scripts", "click:Finish", "click:OK",
        "see:The generation of the script", "click:No"));
    assertRanThrough(h, 0);
    String scripts = "admin/sg/scripts/";
    assertTrue(h.read(scripts + "sg.sh").contains("orapwd file="));
    assertTrue(h.read(scripts + "CreateDB.sql").contains("CREATE DATABASE sg"));
    assertTrue(h.read(scripts + "CreateDBFiles.sql").contains("CREATE TABLESPACE USERS"));
    assertTrue(h.read(scripts + "init.ora").contains("db_name=sg"));
    // nothing ran
    assertFalse(h.file("oradata/sg").exists());
    assertFalse(h.file("oracle_home/dbs/db_SG.state").exists());
    assertFalse(h.file("oracle_home/dbs/orapwsg").exists());
  }

  @Test
  public void savesTemplatesFromTheCreationAndFromATemplate() throws Exception
  {
    // With creation cleared and the template box set, the run only writes My_Copy.dbt, the space
    // in the name becoming an underscore.
    TestHome h = new TestHome(m_tmp.getRoot()).runWizard(actions(
        TO_NAME, "type:Global Database Name=st.example.com", TO_STORAGE_EDIT, "cell:users01/Size=33",
        "click:Next", "click:Create Database", "click:Save as a Database Template",
        "type:Name=My Copy", "type:Description=Saved from the wizard", "click:Finish", "click:OK",
        "see:creation completed", "click:No"));
    assertRanThrough(h, 0);
    String templates = "oracle_home/assistants/dbca/templates/";
    String saved = h.read(templates + "My_Copy.dbt");
    assertTrue(saved, saved.contains("description=\"Saved from the wizard\""));
    // The lazy .*? takes the first size after the users01.dbf element, so 33 must be that
    // datafile's size.
    assertTrue(saved, saved.matches("(?s).*users01\\.dbf\">.*?<size unit=\"MB\">33</size>.*"));
    assertFalse(h.file("oradata/st").exists());

    // Manage Templates, from the template just saved
    h.runWizard(actions(
        "click:Next", "click:Manage Templates", "click:Next", "click:From an existing template",
        "click:Next", "row:My Copy", "click:Next", "type:Name=Small DB", "type:Description=From my copy",
        TO_STORAGE_EDIT, "cell:users01/Size=44", "click:Finish", "click:OK", "see:creation completed",
        "click:No"));
    assertRanThrough(h, 0);
    String copy = h.read(templates + "Small_DB.dbt");
    assertTrue(copy, copy.contains("name=\"Small DB\""));
    assertTrue(copy, copy.matches("(?s).*users01\\.dbf\">.*?<size unit=\"MB\">44</size>.*"));
    // The second run builds from My Copy but must leave that file byte for byte as it was saved.
    assertEquals(saved, h.read(templates + "My_Copy.dbt"));
  }

  @Test
  public void deletesACloneTemplateWithItsJar() throws Exception
  {
    TestHome h = new TestHome(m_tmp.getRoot())
        .run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "src.example.com");
    h.run("-silent", "-createCloneTemplate", "-sourceDB", "src", "-sysDBAUserName", "sys",
          "-sysDBAPassword", "change_on_install", "-templateName", "Seed");
    String templates = "oracle_home/assistants/dbca/templates/";
    assertTrue(h.output, h.file(templates + "Seed.dfj").isFile());

    h.runWizard("click:Next", "click:Manage Templates", "click:Next", "click:Delete a database template",
                "click:Next", "row:Seed", "click:Finish", "click:OK", "see:will delete the template \"Seed\"",
                "click:Yes", "see:deletion completed", "click:No");
    // The deletion must remove Seed.dfj, checked to exist above, along with any Seed.dbc, while
    // General_Purpose.dbt stays.
    assertRanThrough(h, 0);
    assertFalse(h.file(templates + "Seed.dbc").exists());
    assertFalse(h.file(templates + "Seed.dfj").exists());
    assertTrue(h.file(templates + "General_Purpose.dbt").isFile());
  }

  @Test
  public void pagesRefuseAnEmptyOrUsedNameAndAnExistingTemplate() throws Exception
  {
    TestHome h = new TestHome(m_tmp.getRoot());
    // The folder is made first so the write works; the oratab entry makes dup a taken SID before
    // the wizard starts.
    h.file("oracle_home/dbs").mkdirs();
    Files.write(h.file("oracle_home/dbs/oratab").toPath(), "dup:/elsewhere:N\n".getBytes());
    String template = h.read("oracle_home/assistants/dbca/templates/General_Purpose.dbt");
    // An empty name is refused first. Declining to replace General Purpose keeps the wizard on
    // Creation Options, and with the template box cleared, Finish meets the taken SID.
    h.runWizard(actions(
        TO_NAME, "click:Next", "see:The database name must be between 1 and 8", "click:OK",
        "type:Global Database Name=dup.example.com",
        "click:Next", "click:Next", "click:Next", "click:Next", "click:Next",
        "click:Save as a Database Template", "type:Name=General Purpose", "click:Finish",
        "see:already exists. Do you want to replace", "click:No",
        // still on Creation Options: the template box can be cleared again
        "click:Save as a Database Template", "click:Finish", "see:\"dup\" already exists", "click:OK",
        "click:Cancel", "click:Yes"));
    // Cancelling the wizard and confirming ends the program with status 255, which the test
    // expects.
    assertRanThrough(h, 255);
    // The declined replacement must leave General_Purpose.dbt exactly as it was read before the
    // run.
    assertEquals(template, h.read("oracle_home/assistants/dbca/templates/General_Purpose.dbt"));
    assertFalse(h.file("oradata/dup").exists());

    // Manage Templates from an existing database: Template Properties asks for the name
    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "src.example.com");
    // The second Next, with no template name typed, must bring up the name message and return to
    // Template Properties.
    h.runWizard("click:Next", "click:Manage Templates", "click:Next",
                "click:From an existing database (structure only)", "click:Next", "type:Service=src",
                "type:User name=sys", "type:Password=change_on_install", "click:Next", "click:Next",
                "see:Please type in a template name.", "click:OK", "see:Template Properties",
                "click:Cancel", "click:Yes");
    assertRanThrough(h, 255);
  }
}
