/*
 * Builds silent hosts on a shared copied home and drives TemplateManager directly, without
 * starting an operation: select sets the current template file, and load also parses it into the
 * host's storage and init attributes. The round-trip test compares two hosts through describe,
 * which flattens every storage object by reflection and every init parameter into text. A field
 * lost or changed by writing and re-reading then shows up as a string difference. The
 * malformed-template test captures standard error to read the parser's report and checks that
 * nothing was loaded.
 */
package oracle.sysman.assistants.dbca.backend;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;

import oracle.sysman.assistants.dbca.TestHome;
import oracle.sysman.assistants.dbca.backend.template.TemplateStyle;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Templates read and written through TemplateManager as the hosts call it: select the template,
 * load it into the host, write the host's settings as a template, show it as HTML.
 */
public class TemplateManagerTest
{
  /**
   * Prefix joined with a class suffix to name each storage attribute list.
   */
  private static final String VBOG = "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbog";

  @ClassRule
  public static TemporaryFolder s_tmp = new TemporaryFolder();

  private static TestHome s_home;

  @BeforeClass
  public static void copyHome() throws Exception
  {
    // One home serves all tests; Copy.dbt and Broken.dbt are written into its templates directory
    // and stay there.
    s_home = new TestHome(s_tmp.getRoot());
  }

  /** A silent host for a creation from the template file, with the template selected as startOperation does. */
  private static SilentHost select(String templateFile) throws Exception
  {
    // Set again for each host, so templates resolve in this class's home even if another class
    // pointed the property elsewhere.
    System.setProperty("ORACLE_HOME", s_home.home.getPath());
    CommandLineArguments cmdLine = new CommandLineArguments(new String[] {"-silent", "-createDatabase", "-templateName",
                                                                          templateFile, "-gdbName", "tm.example.com"});
    SilentHost host = new SilentHost(s_home.home.getPath(), cmdLine);
    // Parsing must succeed before the template manager is used; a false result fails the test
    // here.
    assertTrue(cmdLine.process(host.getMessageHandler()));
    // True when the named file is taken as the current template; nothing is parsed yet.
    assertTrue(host.getTemplateManager().setCurrentTemplateFile(templateFile));
    return host;
  }

  /** The same, with the template loaded. */
  private static SilentHost load(String templateFile) throws Exception
  {
    SilentHost host = select(templateFile);
    // Parse failure shows as a false result, not an exception, which the malformed-template test
    // relies on.
    assertTrue(host.getTemplateManager().loadCurrentTemplate(host));
    return host;
  }

  @Test
  public void shippedTemplateParsesIntoAttributes() throws Exception
  {
    SilentHost host = load("General_Purpose.dbt");
    StorageAttributes storage = host.getStorageAtributes();
    // Names come back in the template's own order, not sorted.
    assertEquals(Arrays.asList("SYSTEM", "UNDOTBS", "TEMP", "USERS", "TOOLS"), Arrays.asList(storage.getNames(VBOG + "Tablespace")));
    assertEquals(Arrays.asList("1", "2", "3"), Arrays.asList(storage.getNames(VBOG + "RedoLogGroup")));
    VbogRedoLogGroupAttributes redo = (VbogRedoLogGroupAttributes)storage.getAttribute(VBOG + "RedoLogGroup", "3");
    // Group 3 holds a file size of 10240, and its first member is stored by file name only.
    assertEquals(10240, redo.fileSize);
    assertEquals("redo03.log", redo.members.memberAtIndex(0).memberName);
    InitParamAttributes init = host.getInitParamAttributes();
    assertEquals("8192", init.getDBParameter("db_block_size").getStringValue());
    assertEquals("UNDOTBS", init.getDBParameter("undo_tablespace").getStringValue());
    // Paths keep their placeholders after loading; contains is used because the full value lists
    // more than one control file.
    assertTrue(init.getDBParameter("control_files").getFullValue().contains("{ORACLE_BASE}/oradata/{DB_NAME}/control02.ctl"));
  }

  @Test
  public void writtenTemplateParsesBackToTheSameAttributes() throws Exception
  {
    SilentHost host = load("General_Purpose.dbt");
    // Writes the loaded settings as Copy.dbt into the templates directory, where load then finds
    // it by name.
    host.getTemplateManager().createTemplate("Copy.dbt", host);
    // A difference in any field value or parameter between the loaded host and the reloaded copy
    // makes the descriptions differ.
    assertEquals(describe(host), describe(load("Copy.dbt")));
  }

  @Test
  public void summaryOfTheShippedTemplateNamesItsTablespaces() throws Exception
  {
    SilentHost host = load("General_Purpose.dbt");
    StringWriter html = new StringWriter();
    // Builds the template document from the loaded host, transforms it with TemplateStyle and
    // prints the HTML into a string.
    TemplateStyle.getTransformDocument(host.getTemplateManager().createTemplateDocument(), host).print(new PrintWriter(html));
    for (String ts : new String[] {"SYSTEM", "UNDOTBS", "TEMP", "USERS", "TOOLS"})
      assertTrue(ts + " in " + html, html.toString().contains(">" + ts + "<"));
  }

  @Test
  public void malformedTemplateIsReportedNotThrown() throws Exception
  {
    Files.write(s_home.file("oracle_home/assistants/dbca/templates/Broken.dbt").toPath(),
                "<?xml version=\"1.0\"?>\n<DatabaseTemplate name=\"Broken\">\n<CommonAttributes>\n".getBytes());
    // System.err is swapped for a buffer and restored in finally, so later error output isn't
    // lost.
    PrintStream saved = System.err;
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    System.setErr(new PrintStream(err, true));
    // Selecting still succeeds; the failure shows only when loading.
    SilentHost host = select("Broken.dbt");
    try
    {
      assertFalse(host.getTemplateManager().loadCurrentTemplate(host));
    }
    finally
    {
      System.setErr(saved);
    }
    // The parser's report names the line where input ended.
    assertTrue(err.toString(), err.toString().contains("lineNumber: 4"));
    // The failed load leaves no tablespaces in the host.
    assertEquals(0, host.getStorageAtributes().getNames(VBOG + "Tablespace").length);
  }

  /** The host's storage objects, field by field, and its init parameters. */
  private static String describe(SilentHost host) throws Exception
  {
    // Storage objects by kind in a fixed order, then the general init settings, then each
    // parameter, marked "(out)" when not included.
    StringBuilder b = new StringBuilder();
    for (String c : new String[] {"Controlfile", "Tablespace", "Datafile", "RedoLogGroup", "RollbackSegment"})
      for (VboAttributesObject o : host.getStorageAtributes().getAttributeList(VBOG + c))
        b.append(c).append(' ').append(fields(o)).append('\n');
    InitParamAttributes init = host.getInitParamAttributes();
    b.append(Arrays.asList(init.getDatabaseType(), init.getCharacterSet(), init.getNationalCharacterSet(), init.hasArchiveMode(),
                           init.getInitFile(), init.useSPFile(), init.getSPFile())).append('\n');
    for (int i = 0; i < init.getNumOfParams(); i++)
    {
      DBParameter p = init.getDBParameter(i);
      b.append(p.getName()).append('=').append(p.getFullValue()).append(p.isInclude() ? "" : " (out)").append('\n');
    }
    return b.toString();
  }

  private static String fields(Object o) throws Exception
  {
    // Nulls and simple values are printed as they are and end the recursion.
    if (o == null || o instanceof String || o instanceof Number || o instanceof Boolean || o instanceof Character)
      return String.valueOf(o);
    StringBuilder b = new StringBuilder("{");
    // A collection prints each element in iteration order; any other object prints every
    // non-static field of its class and superclasses up to Object, recursing into each value.
    if (o instanceof Collection)
      for (Object e : (Collection)o)
        b.append(fields(e)).append(' ');
    else
      for (Class c = o.getClass(); c != Object.class; c = c.getSuperclass())
        for (Field f : c.getDeclaredFields())
          if (!Modifier.isStatic(f.getModifiers()))
          {
            // Lets private fields be read.
            f.setAccessible(true);
            b.append(f.getName()).append('=').append(fields(f.get(o))).append(' ');
          }
    return b.append('}').toString();
  }
}
