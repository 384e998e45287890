/*
 * Replacement of the assistants' library InstanceEntryManipulatorOPS: the instance entries, init
 * files and password files of a cluster database's instances on each node. Every node of the
 * stand-in cluster is this machine, so each call acts on this home's entries and files (see
 * InstanceEntryManipulator). As an oratab does, Unix keeps one entry for the database; Windows
 * keeps one per instance (its service).
 */
package oracle.sysman.assistants.util;

import java.io.IOException;

public class InstanceEntryManipulatorOPS extends InstanceEntryManipulator
{
  InstanceEntryManipulatorOPS(String oh)
  {
    super(oh);
  }

  public void addEntry(String dbName, String inst, String node) throws InstanceAccessException
  {
    addEntry(entryName(dbName, inst), false);
  }

  public void removeEntry(String dbName, String inst, String node) throws InstanceAccessException
  {
    removeEntry(entryName(dbName, inst));
  }

  /**
   * The Windows registry has no stand-in, and a cluster instance gets its entry only after this
   * call, so there is nothing to record or check.
   */
  public void addSidToRegistry(String node, String inst) throws InstanceAccessException
  {
  }

  public void deleteSidFromRegistry(String node, String inst) throws InstanceAccessException
  {
    deleteSidFromRegistry(inst);
  }

  public void deleteIFile(String inst, String node) throws IOException
  {
    deleteIFile(inst);
  }

  /** Writes the instance's default init file including pfile, which must be given. */
  public void createIFile(String pfile, String inst) throws IOException
  {
    if (pfile == null)
      throw new IOException("No init parameter file given for the init file of instance " + inst);
    super.createIFile(pfile, inst);
  }

  public void createIFile(String pfile, String inst, String node) throws IOException
  {
    createIFile(pfile, inst);
  }

  private static String entryName(String dbName, String inst)
  {
    return OsUtilsBase.isWindows() ? inst : dbName;
  }
}
