// Replacement of the server-object library's VbogRedoLogMemberList: the members of a redo log
// group.
package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

public class VbogRedoLogMemberList extends Vector
{
  public VbogRedoLogMember memberAtIndex(int index)
  {
    return (VbogRedoLogMember)elementAt(index);
  }

  public void addMember(VbogRedoLogMember member)
  {
    addElement(member);
  }

  public void setMemberAt(VbogRedoLogMember member, int index)
  {
    setElementAt(member, index);
  }
}
