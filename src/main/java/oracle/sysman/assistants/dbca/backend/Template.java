/*
 * Models a database template as a display name plus a clone flag, and converts between that pair
 * and the template's file name. Underscores in the file name become spaces in the display name.
 * The .dbc extension marks a clone template; any other extension marks a plain one, which is
 * written back with .dbt. Name comparisons follow the platform's file-name case sensitivity.
 */
package oracle.sysman.assistants.dbca.backend;

/**
 * Class for templates .
 */
public class Template
{
   private String   m_name  = "";

   /** clone flag */
   private boolean  m_clone = false;

   public Template(String name)
   {
      // A name without a dot leaves the display name empty and the flag false. For example,
      // General_Purpose.dbc gives display name General Purpose and clone true. The extension test
      // is case-sensitive, so .DBC gives false.
      int pos = name.lastIndexOf(".");

      if (pos == -1)
      {
         return;
      }

      String prefix = name.substring(0, pos);
      String ext = name.substring(pos);
      m_name = prefix.replace('_', ' ');

      if (ext.equals(".dbc"))
      {
         m_clone = true;
      }
      else
      {
         m_clone = false;
      }
   }

   public Template(String name, boolean isClone)
   {
      m_name = name;
      m_clone = isClone;
   }

   public String getFileName()
   {
      String name;

      String tmp = m_name.replace(' ', '_');
      // The file name is rebuilt rather than stored, so x.tmp read by the first constructor comes
      // back as x.dbt.
      String ext = (m_clone) ? ".dbc" : ".dbt";
      name = (new StringBuffer(tmp)).append(ext).toString();
      return name;
   }

   public String getName()
   {
      return m_name;
   }

   public boolean hasSameFileName(String fileName)
   {

      if (oracle.sysman.assistants.util.OsUtilsBase.isFileCaseSensitive() == true)
      {
         if (getFileName().equals(fileName))
         {
            return true;
         }
      }
      else
      {
         if (getFileName().equalsIgnoreCase(fileName))
         {
            return true;
         }

      }
      return false;
   }

   public boolean hasSameName(String name)
   {
      if (oracle.sysman.assistants.util.OsUtilsBase.isFileCaseSensitive() == true)
      {
         if (m_name.equals(name))
         {
            return true;
         }
      }
      else
      {
         if (m_name.equalsIgnoreCase(name))
         {
            return true;
         }

      }
      return false;
   }

   public boolean isClone()
   {
      return m_clone;
   }

   public void setClone(boolean isClone)
   {
      m_clone = isClone;
   }

   public void setName(String name)
   {
      m_name = name;
   }
}
