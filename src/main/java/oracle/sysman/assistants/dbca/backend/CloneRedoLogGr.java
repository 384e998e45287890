/*
 * Describes one redo log group for a clone: a name, member file strings kept in insertion order, a
 * size with its unit, and a thread number.
 */
package oracle.sysman.assistants.dbca.backend;

import java.util.Vector;

public class
CloneRedoLogGr
{
    private String m_name;
    private Vector m_members;
    private int m_size;
    private short m_sizeUnit;
    private short m_thread;

    public CloneRedoLogGr(String name) {
        m_name = name;
        m_members = new Vector();
        // The thread defaults to 1 until setThread changes it, while the size stays 0 until
        // setSize.
        m_thread = 1;
    }

    public void addmember(String m) {
        m_members.addElement(m);
    }

    public int countMembers() {
        return m_members.size();
    }

    public String getName() {
        return m_name;
    }

    public int getSize() {
        return m_size;
    }

    public short getSizeUnit(){
	return m_sizeUnit;
    }

    public short getThread(){
	return m_thread;
    }

    /**
     * The index must lie in 0 to countMembers() − 1.
     */
    public String memberAt(int index) {
        return (String)m_members.elementAt(index);
    }

    public void setSize(int size, short sizeUnit ) {
        m_size = size;
	m_sizeUnit = sizeUnit;
    }

    public void setThread(short thread) {
        m_thread = thread;
    }
}
