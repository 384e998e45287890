// Replacement of the server-object library's VbogRedoLogMember: one file of a redo log group, at
// filepath + memberName.
package oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage;

public class VbogRedoLogMember implements java.io.Serializable
{
  public short   ordinal;
  public String  memberName;
  public String  filepath;
  public boolean isNew = true;

  /**
   * A copy of this member.
   */
  public VbogRedoLogMember copy()
  {
    VbogRedoLogMember member = new VbogRedoLogMember();
    member.ordinal = ordinal;
    member.memberName = memberName;
    member.filepath = filepath;
    member.isNew = isNew;
    return member;
  }
}
