// Replacement of the server-object library's _tie_VbogRollbackSegment: the handle on a rollback
// segment that hands every call to its VbogRollbackSegmentImpl.
package oracle.sysman.vbo.vbog;

public class _tie_VbogRollbackSegment extends VbogTie<VbogRollbackSegmentImpl> implements VbogRollbackSegment
{
  public _tie_VbogRollbackSegment(VbogRollbackSegmentImpl delegate)
  {
    super(delegate);
  }
}
