/*
 * Replacement of the assistants' library NetworkUtils: the listeners and net service names of
 * this home, kept as plain text in its network/admin/listener.ora and tnsnames.ora (entries
 * "NAME = (...)"), the settings of sqlnet.ora, and the directory service stand-in (ldap.ora
 * present; the databases registered in it listed one a line in ldap_registry.txt).
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Vector;

public class NetworkUtils
{
  public static final String NEW_LINE = System.getProperty("line.separator");

  private static final String DEFAULT_PORT = "1521";

  private String m_oracleHome;
  private boolean m_bRemoteListener = false;

  public NetworkUtils(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  /** Where the network configuration files are. */
  public File getNetworkAdminFolder()
  {
    return new File(m_oracleHome + File.separator + "network" + File.separator + "admin");
  }

  /** Whether the database registers with a listener on other nodes (cluster databases). */
  public void setRemoteListener(boolean remote)
  {
    m_bRemoteListener = remote;
  }

  /** The tnsnames alias local_listener names for an instance. */
  public static String getLocalListenerEntryName(String instance)
  {
    return "LISTENER_" + String.valueOf(instance).toUpperCase();
  }

  // ---- listeners

  /** The listeners configured in listener.ora. */
  public String[] getListeners() throws NetAPIException
  {
    Vector entries = readEntries(listenerFile());
    Vector names = new Vector();
    for (int i = 0; i < entries.size(); i++)
    {
      String[] entry = (String[])entries.elementAt(i);
      if (isListener(entry))
        names.addElement(entry[0]);
    }
    return toArray(names);
  }

  /** The listeners serving the SID statically; all listeners when none does. */
  public String[] getListeners(String sid) throws NetAPIException
  {
    String[] all = getListeners();
    Vector entries = readEntries(listenerFile());
    Vector names = new Vector();
    for (int i = 0; i < all.length; i++)
    {
      String[] sidList = find(entries, "SID_LIST_" + all[i]);
      if (sidList != null && hasSid(sidList[1], sid))
        names.addElement(all[i]);
    }
    return (names.size() > 0) ? toArray(names) : all;
  }

  /** The first TCP port of the listeners; null when none listens on TCP. */
  public String getPortNum(String[] listeners) throws NetAPIException
  {
    Vector addresses = getAddresses(listeners);
    for (int i = 0; i < addresses.size(); i++)
    {
      String address = (String)addresses.elementAt(i);
      if ("TCP".equalsIgnoreCase(getValue(address, "PROTOCOL")))
        return getValue(address, "PORT");
    }
    return null;
  }

  /** The protocols the listeners of this home listen on; none when listener.ora cannot be read. */
  public Vector getProtocols()
  {
    Vector protocols = new Vector();
    Vector addresses;
    try
    {
      addresses = getAddresses(getListeners());
    }
    catch (NetAPIException e)
    {
      return protocols;
    }
    for (int i = 0; i < addresses.size(); i++)
    {
      String protocol = getValue((String)addresses.elementAt(i), "PROTOCOL");
      if (protocol != null && !protocols.contains(protocol.toUpperCase()))
        protocols.addElement(protocol.toUpperCase());
    }
    return protocols;
  }

  /**
   * Whether the instance must be told its listeners (local_listener): a database registers by
   * itself only with a listener on the default TCP port of this host. When listener.ora cannot
   * be read, it is needed.
   */
  public boolean needLocalListener(String[] listeners)
  {
    if (m_bRemoteListener)
      return true;
    if (listeners == null)
      return false;
    for (int i = 0; i < listeners.length; i++)
    {
      boolean onDefault = false;
      Vector addresses;
      try
      {
        addresses = getAddresses(new String[] {listeners[i]});
      }
      catch (NetAPIException e)
      {
        return true;
      }
      for (int j = 0; j < addresses.size(); j++)
      {
        String address = (String)addresses.elementAt(j);
        if ("TCP".equalsIgnoreCase(getValue(address, "PROTOCOL")) &&
            DEFAULT_PORT.equals(getValue(address, "PORT")))
          onDefault = true;
      }
      if (!onDefault)
        return true;
    }
    return false;
  }

  /** Adds the SID to the static lists (SID_LIST_<listener>) of the listeners. */
  public void addSidToListener(String[] listeners, String gdbName, String oracleHome, String sid)
    throws NetAPIException
  {
    if (listeners == null)
      return;
    File file = listenerFile();
    Vector entries = readEntries(file);
    String desc = "(SID_DESC =" + NEW_LINE +
                  "      (GLOBAL_DBNAME = " + gdbName + ")" + NEW_LINE +
                  "      (ORACLE_HOME = " + oracleHome + ")" + NEW_LINE +
                  "      (SID_NAME = " + sid + ")" + NEW_LINE +
                  "    )";
    for (int i = 0; i < listeners.length; i++)
    {
      String name = "SID_LIST_" + listeners[i];
      String[] sidList = find(entries, name);
      if (sidList == null)
        entries.addElement(new String[] {name, "(SID_LIST =" + NEW_LINE + "    " + desc + NEW_LINE + "  )"});
      else if (!hasSid(sidList[1], sid))
      {
        int close = sidList[1].lastIndexOf(')');
        sidList[1] = sidList[1].substring(0, close).trim() + NEW_LINE + "    " + desc + NEW_LINE + "  )";
      }
    }
    writeEntries(file, entries);
  }

  /** Removes the SID from the static lists of the listeners; an empty list goes. */
  public void deleteSidFromListener(String[] listeners, String sid) throws NetAPIException
  {
    if (listeners == null)
      return;
    File file = listenerFile();
    Vector entries = readEntries(file);
    for (int i = 0; i < listeners.length; i++)
    {
      String[] sidList = find(entries, "SID_LIST_" + listeners[i]);
      if (sidList == null)
        continue;
      Vector descs = groups(sidList[1], "SID_DESC");
      StringBuffer kept = new StringBuffer();
      for (int j = 0; j < descs.size(); j++)
      {
        String desc = (String)descs.elementAt(j);
        if (!sid.equalsIgnoreCase(getValue(desc, "SID_NAME")))
          kept.append(NEW_LINE).append("    ").append(desc);
      }
      if (kept.length() == 0)
        entries.removeElement(sidList);
      else
        sidList[1] = "(SID_LIST =" + kept + NEW_LINE + "  )";
    }
    writeEntries(file, entries);
  }

  // ---- net service names

  /** Writes an alias holding the addresses of the listeners, for local_listener. */
  public boolean addLocalListenerEntry(String[] listeners, String alias) throws NetAPIException
  {
    Vector addresses = getAddresses(listeners);
    if (addresses.size() == 0)
      return false;
    StringBuffer value = new StringBuffer("(ADDRESS_LIST =");
    for (int i = 0; i < addresses.size(); i++)
      value.append(NEW_LINE).append("    ").append(addresses.elementAt(i));
    value.append(NEW_LINE).append("  )");
    setNetServiceEntry(alias, value.toString());
    return true;
  }

  /** Writes a net service name for the database through the listeners. */
  public void addNetServiceEntry(String alias, String serviceName, String[] listeners, boolean dedicated)
    throws NetAPIException
  {
    Vector addresses = getAddresses(listeners);
    StringBuffer value = new StringBuffer("(DESCRIPTION =");
    for (int i = 0; i < addresses.size(); i++)
      value.append(NEW_LINE).append("    ").append(addresses.elementAt(i));
    if (addresses.size() == 0)
      value.append(NEW_LINE).append("    (ADDRESS = (PROTOCOL = TCP)(HOST = localhost)(PORT = ")
           .append(DEFAULT_PORT).append("))");
    value.append(NEW_LINE).append("    (CONNECT_DATA =");
    if (dedicated)
      value.append(NEW_LINE).append("      (SERVER = DEDICATED)");
    value.append(NEW_LINE).append("      (SERVICE_NAME = ").append(serviceName).append(")");
    value.append(NEW_LINE).append("    )").append(NEW_LINE).append("  )");
    setNetServiceEntry(alias, value.toString());
  }

  /** Writes or replaces an alias of tnsnames.ora. */
  public void setNetServiceEntry(String alias, String value) throws NetAPIException
  {
    File file = tnsnamesFile();
    Vector entries = readEntries(file);
    String[] entry = find(entries, alias);
    if (entry != null)
      entry[1] = value;
    else
      entries.addElement(new String[] {alias, value});
    writeEntries(file, entries);
  }

  /** Removes an alias from tnsnames.ora. */
  public void deleteNetServiceEntry(String alias) throws NetAPIException
  {
    File file = tnsnamesFile();
    Vector entries = readEntries(file);
    String[] entry = find(entries, alias);
    if (entry != null)
    {
      entries.removeElement(entry);
      writeEntries(file, entries);
    }
  }

  /** The connect descriptor that reaches the instance: its alias, or one naming it; null if none. */
  public String getServiceAliasValue(String instance) throws NetAPIException
  {
    Vector entries = readEntries(tnsnamesFile());
    String[] entry = find(entries, instance);
    if (entry != null)
      return entry[1];
    for (int i = 0; i < entries.size(); i++)
    {
      String value = ((String[])entries.elementAt(i))[1];
      if (instance.equalsIgnoreCase(getValue(value, "INSTANCE_NAME")) ||
          instance.equalsIgnoreCase(getValue(value, "SID")))
        return value;
    }
    return null;
  }

  // ---- sqlnet.ora

  /** The global name with the default domain of sqlnet.ora added when it has no domain. */
  public String appendDefaultDomain(String gdbName) throws NetAPIException
  {
    if (gdbName == null || gdbName.indexOf('.') >= 0)
      return gdbName;
    String[] domain = find(readEntries(sqlnetFile()), "NAMES.DEFAULT_DOMAIN");
    if (domain == null || domain[1].length() == 0)
      return gdbName;
    return gdbName + "." + domain[1];
  }

  public String getSQLNetAuthenticationServices() throws NetAPIException
  {
    String[] entry = find(readEntries(sqlnetFile()), "SQLNET.AUTHENTICATION_SERVICES");
    return (entry != null) ? entry[1] : null;
  }

  // ---- directory service stand-in

  public boolean isDBRegistered(String dbName)
  {
    try
    {
      return readLines(registryFile()).contains(String.valueOf(dbName).toUpperCase());
    }
    catch (NetAPIException e)
    {
      return false;
    }
  }

  /** The name of the database's entry in the directory: cn=<db> under the admin context. */
  public String getDBDistinguishedName(String dbName)
  {
    String context = null;
    try
    {
      String[] entry = find(readEntries(new File(getNetworkAdminFolder(), "ldap.ora")), "DEFAULT_ADMIN_CONTEXT");
      if (entry != null)
        context = entry[1].replace('"', ' ').trim();
    }
    catch (NetAPIException e)
    {
    }
    return "cn=" + dbName + ((context != null && context.length() > 0) ? "," + context : "");
  }

  /** Enters the database in the directory, or removes it. */
  public void setDBRegistered(String dbName, boolean registered) throws NetAPIException
  {
    Vector lines = readLines(registryFile());
    String name = String.valueOf(dbName).toUpperCase();
    lines.removeElement(name);
    if (registered)
      lines.addElement(name);
    try (PrintWriter out = new PrintWriter(new FileWriter(registryFile())))
    {
      for (int i = 0; i < lines.size(); i++)
        out.println(lines.elementAt(i));
    }
    catch (IOException e)
    {
      throw new NetAPIException(e.getMessage());
    }
  }

  // ---- the files

  protected File listenerFile()
  {
    return new File(getNetworkAdminFolder(), "listener.ora");
  }

  protected File tnsnamesFile()
  {
    return new File(getNetworkAdminFolder(), "tnsnames.ora");
  }

  private File sqlnetFile()
  {
    return new File(getNetworkAdminFolder(), "sqlnet.ora");
  }

  private File registryFile()
  {
    return new File(getNetworkAdminFolder(), "ldap_registry.txt");
  }

  /** The addresses "(ADDRESS = ...)" of the named listeners. */
  protected Vector getAddresses(String[] listeners) throws NetAPIException
  {
    Vector addresses = new Vector();
    if (listeners == null)
      return addresses;
    Vector entries = readEntries(listenerFile());
    for (int i = 0; i < listeners.length; i++)
    {
      String[] entry = find(entries, listeners[i]);
      if (entry != null)
        addresses.addAll(groups(entry[1], "ADDRESS"));
    }
    return addresses;
  }

  private static boolean isListener(String[] entry)
  {
    String name = entry[0].toUpperCase();
    return entry[1].startsWith("(") && !name.startsWith("SID_LIST_") &&
           groups(entry[1], "ADDRESS").size() > 0;
  }

  private static boolean hasSid(String sidList, String sid)
  {
    Vector descs = groups(sidList, "SID_DESC");
    for (int i = 0; i < descs.size(); i++)
      if (String.valueOf(sid).equalsIgnoreCase(getValue((String)descs.elementAt(i), "SID_NAME")))
        return true;
    return false;
  }

  /** The entry of the given name, as {name, value}; null when there is none. */
  protected static String[] find(Vector entries, String name)
  {
    for (int i = 0; i < entries.size(); i++)
    {
      String[] entry = (String[])entries.elementAt(i);
      if (entry[0].equalsIgnoreCase(name))
        return entry;
    }
    return null;
  }

  /** The value of the first "(KEY = value)" in the text; null when there is none. */
  protected static String getValue(String text, String key)
  {
    String upper = text.toUpperCase();
    int at = 0;
    while ((at = upper.indexOf(key.toUpperCase(), at)) >= 0)
    {
      int before = at - 1;
      while (before >= 0 && Character.isWhitespace(upper.charAt(before)))
        before--;
      int after = at + key.length();
      while (after < upper.length() && Character.isWhitespace(upper.charAt(after)))
        after++;
      if (before >= 0 && upper.charAt(before) == '(' && after < upper.length() && upper.charAt(after) == '=')
      {
        int end = text.indexOf(')', after);
        if (end > after && text.substring(after + 1, end).indexOf('(') < 0)
          return text.substring(after + 1, end).trim();
      }
      at = after;
    }
    return null;
  }

  /** Every balanced "(KEY = ...)" group in the text. */
  protected static Vector groups(String text, String key)
  {
    Vector result = new Vector();
    String upper = text.toUpperCase();
    for (int open = text.indexOf('('); open >= 0; open = text.indexOf('(', open + 1))
    {
      int name = open + 1;
      while (name < text.length() && Character.isWhitespace(text.charAt(name)))
        name++;
      int end = name + key.length();
      if (!upper.startsWith(key.toUpperCase(), name) || end >= text.length())
        continue;
      while (end < text.length() && Character.isWhitespace(text.charAt(end)))
        end++;
      if (end >= text.length() || text.charAt(end) != '=')
        continue;
      int close = closing(text, open);
      if (close > open)
        result.addElement(text.substring(open, close + 1));
    }
    return result;
  }

  private static int closing(String text, int open)
  {
    int depth = 0;
    for (int i = open; i < text.length(); i++)
    {
      if (text.charAt(i) == '(')
        depth++;
      else if (text.charAt(i) == ')' && --depth == 0)
        return i;
    }
    return -1;
  }

  /** The entries "NAME = value" of a configuration file, as {name, value}; none when it is missing. */
  protected static Vector readEntries(File file) throws NetAPIException
  {
    Vector entries = new Vector();
    if (!file.exists())
      return entries;
    StringBuffer text = new StringBuffer();
    Vector lines = readLines(file);
    for (int i = 0; i < lines.size(); i++)
    {
      String line = (String)lines.elementAt(i);
      if (!line.trim().startsWith("#"))
        text.append(line).append('\n');
    }
    String s = text.toString();
    int pos = 0;
    while (pos < s.length())
    {
      int eq = s.indexOf('=', pos);
      if (eq < 0)
        break;
      String name = s.substring(pos, eq).trim();
      int start = eq + 1;
      while (start < s.length() && Character.isWhitespace(s.charAt(start)))
        start++;
      int end;
      if (start < s.length() && s.charAt(start) == '(')
      {
        end = closing(s, start);
        if (end < 0)
          throw new NetAPIException("Unbalanced parentheses in " + file);
        end++;
      }
      else
      {
        end = s.indexOf('\n', start);
        if (end < 0)
          end = s.length();
      }
      if (name.length() > 0)
        entries.addElement(new String[] {name, s.substring(start, end).trim()});
      pos = end;
    }
    return entries;
  }

  protected static void writeEntries(File file, Vector entries) throws NetAPIException
  {
    file.getParentFile().mkdirs();
    try (PrintWriter out = new PrintWriter(new FileWriter(file)))
    {
      for (int i = 0; i < entries.size(); i++)
      {
        String[] entry = (String[])entries.elementAt(i);
        out.print(entry[0] + " =" + (entry[1].startsWith("(") ? NEW_LINE + "  " : " ") + entry[1] + NEW_LINE + NEW_LINE);
      }
    }
    catch (IOException e)
    {
      throw new NetAPIException(e.getMessage());
    }
  }

  private static Vector readLines(File file) throws NetAPIException
  {
    Vector lines = new Vector();
    if (!file.exists())
      return lines;
    try
    {
      lines.addAll(Files.readAllLines(file.toPath()));
    }
    catch (IOException e)
    {
      throw new NetAPIException(e.getMessage());
    }
    return lines;
  }

  private static String[] toArray(Vector v)
  {
    String[] a = new String[v.size()];
    v.copyInto(a);
    return a;
  }
}
