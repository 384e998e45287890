package oracle.sysman.assistants.dbca;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * A fresh copy of the home the build assembles (target/oracle_home), under a folder of the test's
 * own, and the program's start run in a child JVM against it.
 */
public class TestHome
{
  public final File home;
  public final File base;
  public int exitStatus;
  public String output;
  /** When set, the start is this jar's, as a user runs it. */
  public File jar;
  /** More options of the child JVM, such as "-DCLUSTER_NODES=node1,node2". */
  public final List<String> jvmOptions = new ArrayList<String>();

  public TestHome(File folder) throws IOException
  {
    base = folder;
    home = new File(folder, "oracle_home");
    // The test.home property overrides the source home; the default is relative to the working
    // directory.
    Path from = new File(System.getProperty("test.home", "target/oracle_home")).toPath();
    try (Stream<Path> paths = Files.walk(from))
    {
      // Files.walk visits a directory before its contents, so each folder exists before its files
      // are copied into it.
      for (Path p : (Iterable<Path>) paths::iterator)
      {
        Path to = home.toPath().resolve(from.relativize(p).toString());
        if (Files.isDirectory(p))
          Files.createDirectories(to);
        else
          Files.copy(p, to, StandardCopyOption.COPY_ATTRIBUTES);
      }
    }
  }

  /** Runs the wizard, acting as the user with these actions (see WizardRun). */
  public TestHome runWizard(String... actions) throws Exception
  {
    return start("oracle.sysman.assistants.dbca.WizardRun", actions);
  }

  /** Runs Dbca with these arguments and keeps its exit status and what it printed. */
  public TestHome run(String... args) throws Exception
  {
    return start("oracle.sysman.assistants.dbca.Dbca", args);
  }

  private TestHome start(String main, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        new File(System.getProperty("java.home"), "bin/java").getPath(), "-DORACLE_HOME=" + home.getPath()));
    cmd.addAll(jvmOptions);
    // With a jar set, main is not passed: the jar's manifest picks the class to run.
    if (jar != null)
      cmd.addAll(Arrays.asList("-jar", jar.getPath()));
    else
      cmd.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), main));
    cmd.addAll(Arrays.asList(args));
    // Standard error joins standard output, so error text lands in output too.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // Closing the child's input at once gives it end of input instead of leaving it waiting on a
    // read.
    p.getOutputStream().close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream())
    {
      // All output is drained before waitFor, so a full pipe cannot block the child.
      in.transferTo(out);
    }
    exitStatus = p.waitFor(); // WizardRun gives up after 20 s without what it waits for
    output = out.toString();
    return this;
  }

  public File file(String relative)
  {
    // Relative to the test folder, not the home: paths into the home start with "oracle_home/".
    return new File(base, relative);
  }

  public String read(String relative) throws IOException
  {
    return new String(Files.readAllBytes(file(relative).toPath()));
  }
}
