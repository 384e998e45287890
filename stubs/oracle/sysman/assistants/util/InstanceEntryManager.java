/*
 * Replacement of the assistants' library InstanceEntryManager: the instance entries of a home.
 * As an oratab does, the home's <init folder>/oratab lists one instance a line: "SID:home:N".
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

public class InstanceEntryManager
{
  protected String m_oracleHome;

  protected InstanceEntryManager(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  public static InstanceEntryManipulator getInstanceEntryManipulator(String oracleHome)
  {
    return new InstanceEntryManipulator(oracleHome);
  }

  /** Whether the SID has an entry. */
  public boolean isSIDPresent(String sid) throws InstanceAccessException
  {
    String[] sids = readSIDs(m_oracleHome);
    for (int i = 0; i < sids.length; i++)
      if (isSameSid(sids[i], sid))
        return true;
    return false;
  }

  protected static boolean isSameSid(String a, String b)
  {
    return OsUtilsBase.isFileCaseSensitive() ? a.equals(b) : a.equalsIgnoreCase(b);
  }

  protected static File getOratab(String oracleHome)
  {
    return new File(OsUtilsBase.getOsUtils().getIFileFolder(oracleHome), "oratab");
  }

  /** The entry lines, comments and blank lines left out. */
  protected static Vector readEntries(String oracleHome) throws InstanceAccessException
  {
    Vector entries = new Vector();
    File oratab = getOratab(oracleHome);
    if (!oratab.exists())
      return entries;
    try
    {
      List lines = Files.readAllLines(oratab.toPath());
      for (int i = 0; i < lines.size(); i++)
      {
        String line = ((String)lines.get(i)).trim();
        if (line.length() > 0 && !line.startsWith("#"))
          entries.addElement(line);
      }
    }
    catch (IOException e)
    {
      throw new InstanceAccessException(e.getMessage());
    }
    return entries;
  }

  static String[] readSIDs(String oracleHome) throws InstanceAccessException
  {
    Vector entries = readEntries(oracleHome);
    String[] sids = new String[entries.size()];
    for (int i = 0; i < sids.length; i++)
    {
      String entry = (String)entries.elementAt(i);
      int colon = entry.indexOf(':');
      sids[i] = (colon >= 0) ? entry.substring(0, colon) : entry;
    }
    return sids;
  }
}
