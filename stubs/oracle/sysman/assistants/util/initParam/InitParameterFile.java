/*
 * Replacement of the assistants' init parameter library InitParameterFile: an init file on disk,
 * lines "name=value", "instance.name=value" for one instance of a cluster database, and comments
 * starting with '#', which are kept. A value in parentheses may go on over several lines.
 */
package oracle.sysman.assistants.util.initParam;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

public class InitParameterFile implements Cloneable
{
  private String m_name;
  // each element a comment line (String) or a parameter {key, value}
  private Vector m_lines = new Vector();

  /** Reads the file when it exists. */
  public InitParameterFile(String name) throws IOException
  {
    m_name = name;
    File file = new File(name);
    if (!file.exists())
      return;
    List lines = Files.readAllLines(file.toPath());
    for (int i = 0; i < lines.size(); i++)
    {
      String line = (String)lines.get(i);
      int eq = line.indexOf('=');
      if (line.trim().startsWith("#") || eq < 0)
      {
        m_lines.addElement(line);
        continue;
      }
      StringBuffer value = new StringBuffer(line.substring(eq + 1).trim());
      while (depth(value.toString()) > 0 && i + 1 < lines.size())
        value.append(' ').append(((String)lines.get(++i)).trim());
      m_lines.addElement(new String[] {line.substring(0, eq).trim(), value.toString()});
    }
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /** The value for all instances; null when the file does not set it. */
  public String getValue(String name)
  {
    String[] p = find(name);
    return (p != null) ? p[1] : null;
  }

  /** The value for one instance, or else for all. */
  public String getValue(String instance, String name)
  {
    String[] p = find(instance + "." + name);
    return (p != null) ? p[1] : getValue(name);
  }

  public Integer getIntValue(String name)
  {
    String value = getValue(name);
    return (value != null) ? Integer.valueOf(value.trim()) : null;
  }

  public Boolean getBooleanValue(String name) throws BooleanFormatException
  {
    String value = getValue(name);
    if (value == null)
      return null;
    value = value.trim();
    if (value.equalsIgnoreCase("TRUE"))
      return Boolean.TRUE;
    if (value.equalsIgnoreCase("FALSE"))
      return Boolean.FALSE;
    throw new BooleanFormatException(name + "=" + value);
  }

  public void addParameter(String name, String value)
  {
    String[] p = find(name);
    if (p != null)
      p[1] = value;
    else
      m_lines.addElement(new String[] {name, value});
  }

  public void addParameter(String name, boolean value)
  {
    addParameter(name, value ? "TRUE" : "FALSE");
  }

  public void setParameter(String name, int value)
  {
    addParameter(name, String.valueOf(value));
  }

  public void setParameter(String instance, String name, String value)
  {
    addParameter(instance + "." + name, value);
  }

  public void deleteParameter(String name)
  {
    String[] p = find(name);
    if (p != null)
      m_lines.removeElement(p);
  }

  public void deleteParameter(String instance, String name)
  {
    deleteParameter(instance + "." + name);
  }

  public void save() throws IOException
  {
    save(true);
  }

  /** Writes the file; with overwrite false an existing file is left as it is. */
  public void save(boolean overwrite) throws IOException
  {
    File file = new File(m_name);
    if (file.exists() && !overwrite)
      return;
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    try (PrintWriter out = new PrintWriter(new FileWriter(file)))
    {
      for (int i = 0; i < m_lines.size(); i++)
      {
        Object line = m_lines.elementAt(i);
        if (line instanceof String[])
          out.println(((String[])line)[0] + "=" + ((String[])line)[1]);
        else
          out.println(line);
      }
    }
  }

  public Object clone()
  {
    try
    {
      InitParameterFile copy = (InitParameterFile)super.clone();
      copy.m_lines = new Vector();
      for (int i = 0; i < m_lines.size(); i++)
      {
        Object line = m_lines.elementAt(i);
        copy.m_lines.addElement((line instanceof String[]) ? ((String[])line).clone() : line);
      }
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }

  private String[] find(String key)
  {
    for (int i = 0; i < m_lines.size(); i++)
    {
      Object line = m_lines.elementAt(i);
      if (line instanceof String[] && ((String[])line)[0].equalsIgnoreCase(key))
        return (String[])line;
    }
    return null;
  }

  private static int depth(String s)
  {
    int depth = 0;
    for (int i = 0; i < s.length(); i++)
    {
      if (s.charAt(i) == '(')
        depth++;
      else if (s.charAt(i) == ')')
        depth--;
    }
    return depth;
  }
}
