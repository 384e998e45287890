// Replacement of the server-object library's VbogRedoLogGroupAttributes: the values of a redo log
// group (its name is the group number) and its members.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;

public class VbogRedoLogGroupAttributes extends VboAttributesObject
{
  public boolean bReuse = false;
  public int     fileSize = 0;
  public short   fileSizeUnit = 2;
  public int     threadNum = 1;
  public VbogRedoLogMemberList members = new VbogRedoLogMemberList();

  public Object clone()
  {
    VbogRedoLogGroupAttributes copy = (VbogRedoLogGroupAttributes)super.clone();
    copy.members = new VbogRedoLogMemberList();
    for (int i = 0; i < members.size(); i++)
      copy.members.addMember(members.memberAtIndex(i).copy());
    return copy;
  }
}
