// Replacement of the server-object library's VbogDatafileHelper: turns a backend handle into a
// VbogDatafile.
package oracle.sysman.vbo.vbog;

public class VbogDatafileHelper
{
  public static VbogDatafile narrow(Object obj)
  {
    return (VbogDatafile)obj;
  }
}
