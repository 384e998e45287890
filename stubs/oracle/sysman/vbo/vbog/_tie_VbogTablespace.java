// Replacement of the server-object library's _tie_VbogTablespace: the handle on a tablespace that
// hands every call to its VbogTablespaceImpl.
package oracle.sysman.vbo.vbog;

public class _tie_VbogTablespace extends VbogTie<VbogTablespaceImpl> implements VbogTablespace
{
  public _tie_VbogTablespace(VbogTablespaceImpl delegate)
  {
    super(delegate);
  }
}
