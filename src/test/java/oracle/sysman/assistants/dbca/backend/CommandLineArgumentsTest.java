/*
 * Drives CommandLineArguments.process with small argument arrays and checks three outcomes. With
 * -help it prints usage to standard output and returns false. Without a required option it throws
 * InvalidCmdLineArgException with a message built from the backend message bundle. With a response
 * file it returns true and fills in fields from the file. Each test gets a fresh temporary folder,
 * and the message handler logs there.
 */
package oracle.sysman.assistants.dbca.backend;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.SilentMessageHandler;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandLineArgumentsTest
{
  @Rule
  public TemporaryFolder m_tmp = new TemporaryFolder();

  /**
   * Each call makes a new handler that logs to silent.log in this test's own folder, so tests
   * don't share a log.
   */
  private MessageHandler handler() throws Exception
  {
    return new SilentMessageHandler(new File(m_tmp.getRoot(), "silent.log").getPath());
  }

  @Test
  public void helpAlonePrintsUsageAndStops() throws Exception
  {
    // System.out is swapped for a buffer so the usage text can be checked; finally restores it
    // even if process throws.
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    boolean go;
    try
    {
      go = new CommandLineArguments(new String[] {"-help"}).process(handler());
    }
    finally
    {
      System.setOut(saved);
    }
    // A false result tells the caller not to go on with any operation.
    assertFalse(go);
    assertTrue(out.toString().contains("-createTemplateFromDB"));
    assertTrue(out.toString().contains("-h | -help"));
  }

  @Test
  public void createDatabaseWithoutGdbNameIsRefused() throws Exception
  {
    ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();
    // Expected text: the required-options message with "createDatabase" filled in, followed
    // directly by the refer-to-manual text with no separator.
    String expected = MessageFormat.format(rb.getString("RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND"),
                                           new Object[] {"createDatabase"}) + rb.getString("REFER_MANUAL");
    try
    {
      new CommandLineArguments(new String[] {"-silent", "-createDatabase", "-templateName", "X"}).process(handler());
      // Reached only if process returns instead of throwing.
      fail("no exception");
    }
    catch (InvalidCmdLineArgException e)
    {
      assertEquals(expected, e.getMessage());
    }
  }

  @Test
  public void responseFileFillsWhatTheCommandLineLeftOut() throws Exception
  {
    File rsp = m_tmp.newFile("dbca.rsp");
    try (FileWriter w = new FileWriter(rsp))
    {
      // The General section names the command; the createDatabase section supplies gdbName and a
      // competing templateName.
      w.write("[General]\nCREATE_TYPE = \"createDatabase\"\n[createDatabase]\ngdbName = \"orcl.example\"\n"
              + "templateName = \"FromFile\"\n");
    }
    CommandLineArguments cmd = new CommandLineArguments(new String[] {"-silent", "-templateName", "General",
                                                                      "-responseFile", rsp.getPath()});
    // The command line's General wins over the file's FromFile, while gdbName, absent from the
    // command line, comes from the file; operation type 1 is what the file's createDatabase type
    // yields.
    assertTrue(cmd.process(handler()));
    assertEquals(1, cmd.m_operationType);
    assertEquals("orcl.example", cmd.m_gdbname);
    assertEquals("General", cmd.m_templateName);
  }
}
