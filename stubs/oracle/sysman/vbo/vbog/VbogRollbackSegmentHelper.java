// Replacement of the server-object library's VbogRollbackSegmentHelper: turns a backend handle into
// a VbogRollbackSegment.
package oracle.sysman.vbo.vbog;

public class VbogRollbackSegmentHelper
{
  public static VbogRollbackSegment narrow(Object obj)
  {
    return (VbogRollbackSegment)obj;
  }
}
