// Replacement of the server-object library's _tie_VbogDatafile: the handle on a datafile that hands
// every call to its VbogDatafileImpl.
package oracle.sysman.vbo.vbog;

public class _tie_VbogDatafile extends VbogTie<VbogDatafileImpl> implements VbogDatafile
{
  public _tie_VbogDatafile(VbogDatafileImpl delegate)
  {
    super(delegate);
  }
}
