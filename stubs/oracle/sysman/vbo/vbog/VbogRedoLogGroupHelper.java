// Replacement of the server-object library's VbogRedoLogGroupHelper: turns a backend handle into a
// VbogRedoLogGroup.
package oracle.sysman.vbo.vbog;

public class VbogRedoLogGroupHelper
{
  public static VbogRedoLogGroup narrow(Object obj)
  {
    return (VbogRedoLogGroup)obj;
  }
}
