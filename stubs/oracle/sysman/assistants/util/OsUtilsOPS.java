/*
 * Replacement of the assistants' library cluster OS helper: file operations on cluster nodes.
 * Every node of the stand-in cluster is this machine, so each one acts on this machine's path.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;

public class OsUtilsOPS extends OsUtils
{
  /** Puts the file at the same path on each node: here it only has to exist. */
  public boolean copyFileToNodes(String[] nodes, String file)
  {
    return new File(file).isFile();
  }

  public boolean copyFileToNode(String node, String src, String dst)
  {
    if (samePath(src, dst))
      return new File(src).isFile();
    return copyFile(src, dst);
  }

  public void deleteFile(String node, String file)
  {
    deleteFile(file);
  }

  public void deleteFile(String[] nodes, String file)
  {
    deleteFile(file);
  }

  /** Deletes the folder on the nodes, with its contents when recursive, else only when empty. */
  public void deleteDirectory(String[] nodes, String dir, boolean recursive)
  {
    if (recursive)
      recDelete(new File(dir));
    else
      deleteFile(dir);
  }

  /** Instances run without a Windows service here (see OsUtilsBase), so there is none to stop. */
  public void stopSidService(String sid, String node)
  {
  }

  private static boolean samePath(String a, String b)
  {
    try
    {
      return new File(a).getCanonicalPath().equals(new File(b).getCanonicalPath());
    }
    catch (IOException e)
    {
      return false;
    }
  }
}
