/*
 * Describes one tempfile with string fields: the constructors pass the full path to setName, which
 * splits it into directory and file name, and getName joins the two again.
 */
package oracle.sysman.assistants.dbca.backend;

import oracle.sysman.assistants.util.attributes.CommonAttributes;

public class CloneTempfileAttributes
{
  public String m_name;
  public String m_tblSpace;
  public String m_ID;
  public String m_filepath;
  public String m_size;
  public String m_tblSpaceContents;

  public String getName()
  { return new StringBuffer().append(m_filepath).append(m_name).toString(); }
  
  /**
   * The size string is parsed as a double, multiplied by 1024 and truncated, so "1.5" gives 1536;
   * null gives 0, and non-numeric text throws NumberFormatException.
   */
  public long getSize()
  { 
    long size = 0;
    if (m_size != null)
      size = (long) (new Double(m_size).doubleValue() * 1024);
    return size; 
  }
  
  public String getTableSpace()
  { return m_tblSpace; }

  public String getTableSpaceContents()
  { return m_tblSpaceContents; }

  /**
   * If the separator is "/", "/u01/t.dbf" gives path "/u01/" and name "t.dbf"; with no separator
   * the whole string becomes the path and the name is "".
   */
  public void setName(String name)
  {
    int index = name.lastIndexOf(CommonAttributes.FILE_SEPARATOR);
    if (index != -1)
    {
      // split the path into the directory (with trailing separator) and the file name
      m_filepath = name.substring(0, index+1);
      this.m_name = name.substring(index+1);
    }
    else
    {
       this.m_filepath = name;
       this.m_name = "";
    }
  }
  public CloneTempfileAttributes(String name, String tblSpaceID, String ID)
  {
    m_ID = ID;
    m_tblSpace = tblSpaceID;
    setName(name);
  }
  public CloneTempfileAttributes(String name, String tblSpaceID, String ID, String size, String tblSpaceContents)
  {
    m_ID = ID;
    m_tblSpace = tblSpaceID;
    setName(name);
    m_size = size;
    m_tblSpaceContents = tblSpaceContents;
  }
}
