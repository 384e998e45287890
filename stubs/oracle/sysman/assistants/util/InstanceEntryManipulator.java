/*
 * Replacement of the assistants' library InstanceEntryManipulator: adds and removes the instance
 * entries of a home (see InstanceEntryManager), and knows where an instance's password file and
 * default init file are. The Windows registry has no stand-in: its calls only check the entry.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

public class InstanceEntryManipulator extends InstanceEntryManager
{
  protected InstanceEntryManipulator(String oracleHome)
  {
    super(oracleHome);
  }

  /** Adds the instance's entry, unless it has one. */
  public void addEntry(String sid, boolean useSPFile) throws InstanceAccessException
  {
    if (isSIDPresent(sid))
      return;
    Vector entries = readEntries(m_oracleHome);
    entries.addElement(getEntry(sid));
    writeEntries(entries);
  }

  public void removeEntry(String sid) throws InstanceAccessException
  {
    Vector entries = readEntries(m_oracleHome);
    Vector kept = new Vector();
    for (int i = 0; i < entries.size(); i++)
    {
      String entry = (String)entries.elementAt(i);
      int colon = entry.indexOf(':');
      if (!isSameSid((colon >= 0) ? entry.substring(0, colon) : entry, sid))
        kept.addElement(entry);
    }
    writeEntries(kept);
  }

  /** Records the SID for the home's tools; the entry does that here. */
  public void addSidToRegistry(String sid) throws InstanceAccessException
  {
    if (!isSIDPresent(sid))
      throw new InstanceAccessException("No instance entry for " + sid);
  }

  /** Nothing outside the entry records the SID, so nothing is left to remove. */
  public void deleteSidFromRegistry(String sid) throws InstanceAccessException
  {
  }

  /** The command a generated script runs to add the same entry. */
  public String getEntryToScript(String sid, boolean useSPFile)
  {
    if (OsUtilsBase.isWindows())
      return "echo " + getEntry(sid) + ">> " + getOratab(m_oracleHome).getPath();
    return "echo " + getEntry(sid) + " >> " + getOratab(m_oracleHome).getPath();
  }

  public String getPasswordFile(String sid)
  {
    String folder = OsUtilsBase.getOsUtils().getIFileFolder(m_oracleHome) + File.separator;
    return OsUtilsBase.isWindows() ? folder + "PWD" + sid + ".ora" : folder + "orapw" + sid;
  }

  /** The init file an instance reads when started without one named. */
  public String getIFileName(String sid)
  {
    return OsUtilsBase.getOsUtils().getIFileFolder(m_oracleHome) + File.separator + "init" + sid + ".ora";
  }

  /** Writes the instance's default init file, which includes the given one. */
  public void createIFile(String pfile, String sid) throws IOException
  {
    OsUtilsBase.getOsUtils().writeCommandIntoFile(getIFileName(sid), "IFILE='" + pfile + "'");
  }

  public void deleteIFile(String sid) throws IOException
  {
    File file = new File(getIFileName(sid));
    if (file.exists() && !file.delete())
      throw new IOException("Cannot delete " + file);
  }

  private String getEntry(String sid)
  {
    return sid + ":" + m_oracleHome + ":N";
  }

  private void writeEntries(Vector entries) throws InstanceAccessException
  {
    File oratab = getOratab(m_oracleHome);
    oratab.getParentFile().mkdirs();
    try (PrintWriter out = new PrintWriter(new FileWriter(oratab)))
    {
      for (int i = 0; i < entries.size(); i++)
        out.println(entries.elementAt(i));
    }
    catch (IOException e)
    {
      throw new InstanceAccessException(e.getMessage());
    }
  }
}
