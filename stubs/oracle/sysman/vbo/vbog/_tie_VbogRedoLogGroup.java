// Replacement of the server-object library's _tie_VbogRedoLogGroup: the handle on a redo log group
// that hands every call to its VbogRedoLogGroupImpl.
package oracle.sysman.vbo.vbog;

public class _tie_VbogRedoLogGroup extends VbogTie<VbogRedoLogGroupImpl> implements VbogRedoLogGroup
{
  public _tie_VbogRedoLogGroup(VbogRedoLogGroupImpl delegate)
  {
    super(delegate);
  }
}
