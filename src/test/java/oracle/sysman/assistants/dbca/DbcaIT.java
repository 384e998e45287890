/*
 * Runs the packaged jar against a copied home, as a user starts it. It checks that usage exits 0
 * and that a silent creation prints its log's path.
 */
package oracle.sysman.assistants.dbca;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The built jar's start, run as a child process against a fresh home.
 */
public class DbcaIT
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  @Test
  public void jarPrintsUsageAndCreatesSilently() throws Exception
  {
    TestHome h = new TestHome(m_tmp.getRoot());
    // A set jar makes TestHome launch with -jar instead of the test class path, so the jar's own
    // start runs.
    h.jar = new File("target/dbca-1.0.jar");
    h.run("-help");
    assertEquals(0, h.exitStatus);
    assertTrue(h.output, h.output.contains("-createTemplateFromDB"));
    h.run("-silent", "-createDatabase", "-templateName", "General_Purpose.dbt", "-gdbName", "it.example.com");
    assertEquals(h.output, 0, h.exitStatus);
    assertTrue(h.output, h.output.contains(h.file("admin/it/create/it.log").getPath()));
  }
}
