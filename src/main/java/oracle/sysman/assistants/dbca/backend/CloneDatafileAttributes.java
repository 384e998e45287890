/*
 * Holds one datafile's details for a clone template: the path is stored split into a directory
 * prefix and a file name, which getName joins again, and the size is kept as a string and scaled
 * on read. CloneDataJarringStep relocates entries by calling setName with a new folder prefixed to
 * m_name.
 */
package oracle.sysman.assistants.dbca.backend;

import oracle.sysman.assistants.util.attributes.CommonAttributes;

public class
  CloneDatafileAttributes
  implements Cloneable
{
    public String m_name;
    public String m_ID;
    public String m_filepath;
    public String m_size;
    public String m_tblSpace;
    public String m_tblSpaceContents ;

    public static final String UNDO_TABLESPACE = "UNDO" ;

    public CloneDatafileAttributes(String name,
                                   String ID){
        m_ID = ID;
        setName(name);
    }

    public CloneDatafileAttributes(String name,
                                   String tblSpace,
                                   String ID,
                                   String size,
                                   String tblSpaceContents ) {
        // Delegating first makes setName split the path before the other fields are set.
        this(name , ID) ;
        m_tblSpace = tblSpace;
        m_size = size;

        m_tblSpaceContents = tblSpaceContents ;
    }

    public Object clone() {
        CloneDatafileAttributes n;
        try {
            n = (CloneDatafileAttributes)super.clone();

            n.m_name = m_name;
            n.m_ID = m_ID;
            n.m_filepath = m_filepath;
            n.m_size = m_size;
            n.m_tblSpace = m_tblSpace;
            n.m_tblSpaceContents = m_tblSpaceContents ;
        }
        catch (CloneNotSupportedException e) {
            n = null;
        }

        return n;
    }

    public String getName() {
        return m_filepath + m_name;
    }

    /**
     * For example, "1.5" gives 1.5 × 1024 = 1536. A null size gives 0, and a non-numeric string
     * throws NumberFormatException.
     */
    public long getSize() {
        long sizeLong = 0 ;
        if (m_size != null){
            // the stored size is scaled by 1024
            double size = new Double(m_size).doubleValue()*1024 ;
            sizeLong =  (long) size;
        }
        return sizeLong ;
    }

    /**
     ** This method determines if the tablespace to which this datafile belongs
     ** is UNDO or non-UNDO.
     */
    public boolean isUndo()
    {
      // The comparison ignores case, and a null contents value yields false.
      if( UNDO_TABLESPACE.equalsIgnoreCase( m_tblSpaceContents ) )
      {
        return true ;
      }

        return false ;
    }

    public void setName( String name ) {
        // For example, if the separator is "/", "/u01/db/sys01.dbf" gives m_filepath "/u01/db/"
        // and m_name "sys01.dbf". A null name throws NullPointerException.
        int idx = name.lastIndexOf(CommonAttributes.FILE_SEPARATOR);
        if (idx != -1) {
            // file-path and name both are present
            m_filepath = name.substring(0, idx + 1);
            m_name = name.substring(idx + 1);
        } else {
            // only name
            m_filepath = name;
            m_name = "";
        }
    }

} /* class */
