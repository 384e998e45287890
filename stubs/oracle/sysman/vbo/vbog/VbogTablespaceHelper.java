// Replacement of the server-object library's VbogTablespaceHelper: turns a backend handle into a
// VbogTablespace.
package oracle.sysman.vbo.vbog;

public class VbogTablespaceHelper
{
  public static VbogTablespace narrow(Object obj)
  {
    return (VbogTablespace)obj;
  }
}
