/*
 * Replacement of the assistants' library OS helper base: facts about the platform this runs on,
 * and the OS helper itself (getOsUtils): files and folders, unique file names, running a
 * program, the init file folder of a home, the SIDs of a home (its instance entries), free disk
 * space and memory as the JDK reports them. Windows services and permissions have no stand-in
 * beyond plain file permissions: instances are always reachable.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Map;

public abstract class OsUtilsBase
{
  public static final String FILE_SEPARATOR = File.separator;

  private static OsUtils s_osUtils;

  public static synchronized OsUtils getOsUtils()
  {
    if (s_osUtils == null)
      s_osUtils = new OsUtils();
    return s_osUtils;
  }

  public static boolean isWindows()
  {
    return File.separatorChar == '\\';
  }

  public static boolean isUnix()
  {
    return !isWindows();
  }

  public static boolean isFileCaseSensitive()
  {
    return !isWindows();
  }

  /** The extension of shared libraries, without the dot. */
  public static String getSharedLibraryExt()
  {
    return isWindows() ? "dll" : "so";
  }

  // ---- files

  /** Deletes a file or an empty folder; true when it is gone. */
  public boolean deleteFile(String path)
  {
    if (path == null)
      return false;
    File file = new File(path);
    return file.delete() || !file.exists();
  }

  /** Deletes a folder with all it holds. */
  public void recDelete(File dir)
  {
    File[] children = dir.listFiles();
    if (children != null)
      for (int i = 0; i < children.length; i++)
      {
        if (children[i].isDirectory() && !Files.isSymbolicLink(children[i].toPath()))
          recDelete(children[i]);
        else
          children[i].delete();
      }
    dir.delete();
  }

  public boolean copyFile(String src, String dst)
  {
    try
    {
      File target = new File(dst);
      if (target.getParentFile() != null)
        target.getParentFile().mkdirs();
      Files.copy(new File(src).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
  }

  public void moveAFile(String src, String dst) throws IOException
  {
    Files.move(new File(src).toPath(), new File(dst).toPath(), StandardCopyOption.REPLACE_EXISTING);
  }

  /** The path itself when no file has it, else the first free "name_n.ext" beside it. */
  public String getUniqueFileName(String path)
  {
    File file = new File(path);
    if (!file.exists())
      return path;
    String name = file.getName();
    int dot = name.lastIndexOf('.');
    String base = (dot > 0) ? name.substring(0, dot) : name;
    String ext = (dot > 0) ? name.substring(dot) : "";
    for (int i = 1; ; i++)
    {
      File candidate = new File(file.getParentFile(), base + "_" + i + ext);
      if (!candidate.exists())
        return candidate.getPath();
    }
  }

  public void writeCommandIntoFile(String file, String line) throws IOException
  {
    writeCommandIntoFile(file, new String[] {line});
  }

  /** Writes the lines as the whole content of the file. */
  public void writeCommandIntoFile(String file, String[] lines) throws IOException
  {
    File f = new File(file);
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    try (PrintWriter out = new PrintWriter(new FileWriter(f)))
    {
      for (int i = 0; i < lines.length; i++)
        out.println(lines[i]);
    }
  }

  /** Lets only the owner reach the file or folder; what Windows does with access lists. */
  public void setAdminPermissions(String path)
  {
    File file = new File(path);
    file.setReadable(false, false);
    file.setWritable(false, false);
    file.setReadable(true, true);
    file.setWritable(true, true);
    if (file.isDirectory())
    {
      file.setExecutable(false, false);
      file.setExecutable(true, true);
    }
  }

  /** As above for each file; the number of files that could not be reached. */
  public int setAdminPermissions(String[] files)
  {
    int failed = 0;
    for (int i = 0; i < files.length; i++)
    {
      if (new File(files[i]).exists())
        setAdminPermissions(files[i]);
      else
        failed++;
    }
    return failed;
  }

  // ---- programs and environment

  public int execProg(String[] cmd) throws IOException
  {
    return execProg(cmd, null);
  }

  /** Runs the program and waits for it; env, when given, holds "NAME=value" settings to add. */
  public int execProg(String[] cmd, String[] env) throws IOException
  {
    ProcessBuilder pb = new ProcessBuilder(cmd);
    if (env != null)
    {
      Map map = pb.environment();
      for (int i = 0; i < env.length; i++)
      {
        int eq = env[i].indexOf('=');
        if (eq > 0)
          map.put(env[i].substring(0, eq), env[i].substring(eq + 1));
      }
    }
    pb.redirectErrorStream(true);
    pb.redirectOutput(ProcessBuilder.Redirect.DISCARD);
    Process process = pb.start();
    try
    {
      return process.waitFor();
    }
    catch (InterruptedException e)
    {
      process.destroy();
      Thread.currentThread().interrupt();
      throw new IOException("interrupted: " + cmd[0]);
    }
  }

  public String getEnvironmentValue(String name)
  {
    return System.getenv(name);
  }

  // ---- homes and instances

  /** "dbs", or "database" on Windows: where a home keeps init files. */
  public String getDefaultInitDirName()
  {
    return isWindows() ? "database" : "dbs";
  }

  public String getIFileFolder(String oracleHome)
  {
    return oracleHome + FILE_SEPARATOR + getDefaultInitDirName();
  }

  /** The SIDs that have an instance entry in this home. */
  public String[] enumerateSIDs(String oracleHome)
  {
    try
    {
      return InstanceEntryManager.readSIDs(oracleHome);
    }
    catch (InstanceAccessException e)
    {
      return new String[0];
    }
  }

  /** Instances run without a Windows service here, so each counts as started. */
  public boolean isSidServiceStarted(String sid)
  {
    return true;
  }

  public void startSidService(String sid)
  {
  }

  /** Whether members of the administrators' OS group may log on without a password. */
  public boolean isOSAuthentication(String sid)
  {
    return true;
  }

  // ---- disks and memory

  public String[] getVolumeList()
  {
    File[] roots = File.listRoots();
    String[] volumes = new String[roots.length];
    for (int i = 0; i < roots.length; i++)
      volumes[i] = roots[i].getPath();
    return volumes;
  }

  public long getFreeDiskSpaceInKB(String volume)
  {
    return new File(volume).getUsableSpace() / 1024;
  }

  public long getTotalPhysicalMemory()
  {
    return memoryBean().getTotalMemorySize() / 1024;
  }

  public long getAvailablePhysicalMemory()
  {
    return memoryBean().getFreeMemorySize() / 1024;
  }

  private static com.sun.management.OperatingSystemMXBean memoryBean()
  {
    return (com.sun.management.OperatingSystemMXBean)ManagementFactory.getOperatingSystemMXBean();
  }
}
