/*
 * Loads the shipped template into a silent host the way the template manager is driven, and sets
 * the three shared-server counts. It then writes a dispatchers value with pool=on, and again with
 * pool=YES, and runs MtsAttributes.save after each. Each time the parameter must read back as
 * (protocol=TCP)(pool=true), so both spellings count as pooling on and are written back in a
 * single form.
 */
package oracle.sysman.assistants.dbca.ui;

import static org.junit.Assert.*;

import oracle.sysman.assistants.dbca.TestHome;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.SilentHost;
import oracle.sysman.assistants.util.attributes.DBParameter;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The shared server settings as the MTS configuration dialog reads them from the dispatchers
 * parameter of the loaded template and writes them back on OK.
 */
public class MtsAttributesTest
{
  @ClassRule
  public static TemporaryFolder s_tmp = new TemporaryFolder();

  @Test
  public void poolingOnIsWrittenBackAsPoolTrue() throws Exception
  {
    // The home is copied into the class's temporary folder, and ORACLE_HOME is pointed at it
    // before the host is built.
    TestHome home = new TestHome(s_tmp.getRoot());
    System.setProperty("ORACLE_HOME", home.home.getPath());
    CommandLineArguments cmdLine = new CommandLineArguments(new String[] {"-silent", "-createDatabase", "-templateName",
                                                                          "General_Purpose.dbt", "-gdbName", "mts.example.com"});
    SilentHost host = new SilentHost(home.home.getPath(), cmdLine);
    assertTrue(cmdLine.process(host.getMessageHandler()));
    assertTrue(host.getTemplateManager().setCurrentTemplateFile("General_Purpose.dbt"));
    assertTrue(host.getTemplateManager().loadCurrentTemplate(host));
    for (String count : new String[] {"max_dispatchers", "shared_servers", "max_shared_servers"})
      host.getInitParamAttributes().getDBParameter(count).setValue("5", true);
    DBParameter dispatchers = host.getInitParamAttributes().getDBParameter("dispatchers");
    for (String pool : new String[] {"on", "YES"})
    {
      // A new MtsAttributes is made after each value, so it reads the value just written instead
      // of the one before.
      dispatchers.setValue("(protocol=TCP)(pool=" + pool + ")", true);
      new MtsAttributes(host).save();
      // Both spellings must come back as pool=true, with the protocol part unchanged.
      assertEquals("(protocol=TCP)(pool=true)", dispatchers.getStringValue());
    }
  }
}
