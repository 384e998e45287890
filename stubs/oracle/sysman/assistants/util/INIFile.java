/*
 * Replacement of the assistants' library INI reader: "[section]" headers and "key=value" lines;
 * a value may be quoted, and lines starting with '#' or ';' are comments.
 */
package oracle.sysman.assistants.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class INIFile
{
  private String m_fileName;

  public INIFile(String fileName)
  {
    m_fileName = fileName;
  }

  public String getProfileString(String section, String key, String defaultValue) throws IOException
  {
    try (BufferedReader in = new BufferedReader(new FileReader(m_fileName)))
    {
      String current = null;
      String line;
      while ((line = in.readLine()) != null)
      {
        line = line.trim();
        if (line.startsWith("[") && line.endsWith("]"))
          current = line.substring(1, line.length() - 1).trim();
        else if (!line.startsWith("#") && !line.startsWith(";") && section.equalsIgnoreCase(current))
        {
          int pos = line.indexOf('=');
          if (pos > 0 && line.substring(0, pos).trim().equalsIgnoreCase(key))
          {
            String value = line.substring(pos + 1).trim();
            if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\""))
              value = value.substring(1, value.length() - 1);
            return value;
          }
        }
      }
    }
    return defaultValue;
  }
}
