/*
 * Replacement of the assistants' library NetworkUtilsOPS: the listeners and net service names of
 * a cluster database on its nodes. Every node of the stand-in cluster is this machine, and one
 * home's files serve them all whether the home is shared or not: each call edits this home's
 * network/admin/listener.ora and tnsnames.ora through NetworkUtils. The net service names are the
 * database's (its name, for the global name as service), each instance's (its name, for that
 * instance of the service), the local listener aliases, and LISTENERS_<DB>, the remote listener
 * alias naming all the listeners.
 */
package oracle.sysman.assistants.util;

import java.util.Vector;

public class NetworkUtilsOPS extends NetworkUtils
{
  public NetworkUtilsOPS(String[] nodes, String oh, boolean sharedHome)
  {
    super(oh);
  }

  /** The listeners configured on the node. */
  public String[] getListeners(String node) throws NetAPIException
  {
    return getListeners();
  }

  /** The listeners on the node whose static list holds the instance; none when no list does. */
  public String[] getListeners(String inst, String node) throws NetAPIException
  {
    String[] all = getListeners();
    Vector entries = readEntries(listenerFile());
    Vector names = new Vector();
    for (int i = 0; i < all.length; i++)
    {
      String[] sidList = find(entries, "SID_LIST_" + all[i]);
      if (sidList == null)
        continue;
      Vector descs = groups(sidList[1], "SID_DESC");
      for (int j = 0; j < descs.size(); j++)
      {
        if (inst.equalsIgnoreCase(getValue((String)descs.elementAt(j), "SID_NAME")))
        {
          names.addElement(all[i]);
          break;
        }
      }
    }
    String[] result = new String[names.size()];
    names.copyInto(result);
    return result;
  }

  public void addSidToListener(String[] listeners, String gdbName, String oh, String inst, String node)
    throws NetAPIException
  {
    addSidToListener(listeners, gdbName, oh, inst);
  }

  public void deleteSidFromListener(String[] listeners, String inst, String node) throws NetAPIException
  {
    deleteSidFromListener(listeners, inst);
  }

  /**
   * Writes the database's and each instance's net service names through the listeners, the local
   * listener alias of each instance (listenerAliases[i] for insts[i], null when it has none) and
   * the remote listener alias.
   */
  public void createNetServiceEntries(String gdbName, String[] insts, String[] listeners,
                                      String[] listenerAliases, boolean dedicated)
    throws NetAPIException
  {
    addNetServiceEntry(getDBName(gdbName), gdbName, listeners, dedicated);
    for (int i = 0; i < insts.length; i++)
      addInstanceEntry(gdbName, insts[i], listeners, dedicated);
    addListenerAliases(listeners, listenerAliases);
    addLocalListenerEntry(listeners, getRemoteListenerAlias(gdbName));
  }

  /**
   * Adds (add true) the net service name of an instance with the aliases of its listeners and the
   * dispatchers' alias, or removes the instance's net service name and local listener alias.
   */
  public void updateNetServiceEntries(String gdbName, String inst, String mtsAlias, String[] listeners,
                                      String[] listenerAliases, String node, boolean add)
    throws NetAPIException
  {
    if (add)
    {
      String[] service = find(readEntries(tnsnamesFile()), getDBName(gdbName));
      boolean dedicated = service == null || getValue(service[1], "SERVER") != null;
      addInstanceEntry(gdbName, inst, listeners, dedicated);
      addListenerAliases(listeners, listenerAliases);
      addMtsDispatcherEntry(listeners, mtsAlias, node, true);
    }
    else
    {
      deleteNetServiceEntry(inst);
      deleteNetServiceEntry(getLocalListenerEntryName(inst));
    }
  }

  /** Removes every net service name createNetServiceEntries wrote. */
  public void deleteNetServiceEntries(String gdbName, String[] insts, String[] listenerAliases)
    throws NetAPIException
  {
    deleteNetServiceEntry(getDBName(gdbName));
    for (int i = 0; i < insts.length; i++)
      deleteNetServiceEntry(insts[i]);
    for (int i = 0; listenerAliases != null && i < listenerAliases.length; i++)
    {
      if (listenerAliases[i] != null)
        deleteNetServiceEntry(listenerAliases[i]);
    }
    deleteNetServiceEntry(getRemoteListenerAlias(gdbName));
  }

  /** Writes the local listener alias; an existing one is kept unless replace. */
  public boolean addLocalListenerEntry(String[] listeners, String alias, String node, boolean replace)
    throws NetAPIException
  {
    if (!replace && find(readEntries(tnsnamesFile()), alias) != null)
      return false;
    return addLocalListenerEntry(listeners, alias);
  }

  /** Writes the alias the shared server dispatchers register with; false when there is none. */
  public boolean addMtsDispatcherEntry(String[] listeners, String mtsAlias, String node, boolean replace)
    throws NetAPIException
  {
    if (mtsAlias == null || mtsAlias.equals(""))
      return false;
    return addLocalListenerEntry(listeners, mtsAlias, node, replace);
  }

  /** As addNetServiceEntry, for the one instance of the service. */
  private void addInstanceEntry(String gdbName, String inst, String[] listeners, boolean dedicated)
    throws NetAPIException
  {
    Vector addresses = getAddresses(listeners);
    StringBuffer value = new StringBuffer("(DESCRIPTION =");
    for (int i = 0; i < addresses.size(); i++)
      value.append(NEW_LINE).append("    ").append(addresses.elementAt(i));
    if (addresses.size() == 0)
      value.append(NEW_LINE).append("    (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = 1521))");
    value.append(NEW_LINE).append("    (CONNECT_DATA =");
    if (dedicated)
      value.append(NEW_LINE).append("      (SERVER = DEDICATED)");
    value.append(NEW_LINE).append("      (SERVICE_NAME = ").append(gdbName).append(")");
    value.append(NEW_LINE).append("      (INSTANCE_NAME = ").append(inst).append(")");
    value.append(NEW_LINE).append("    )").append(NEW_LINE).append("  )");
    setNetServiceEntry(inst, value.toString());
  }

  private void addListenerAliases(String[] listeners, String[] listenerAliases) throws NetAPIException
  {
    for (int i = 0; listenerAliases != null && i < listenerAliases.length; i++)
    {
      if (listenerAliases[i] != null && !listenerAliases[i].equals(""))
        addLocalListenerEntry(listeners, listenerAliases[i]);
    }
  }

  /** The database name: the global name up to its domain. */
  private static String getDBName(String gdbName)
  {
    int dot = gdbName.indexOf('.');
    return (dot > 0) ? gdbName.substring(0, dot) : gdbName;
  }

  private static String getRemoteListenerAlias(String gdbName)
  {
    return "LISTENERS_" + getDBName(gdbName).toUpperCase();
  }
}
