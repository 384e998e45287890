// Replacement of the server-object library's VbogControlfileHelper: turns a backend handle into a
// VbogControlfile.
package oracle.sysman.vbo.vbog;

public class VbogControlfileHelper
{
  public static VbogControlfile narrow(Object obj)
  {
    return (VbogControlfile)obj;
  }
}
