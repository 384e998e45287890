// Replacement of the server-object library's VbogTablespaceDatafileAttributes: a datafile as listed
// in its tablespace, with its position there.
package oracle.sysman.vbo.vbog;

public class VbogTablespaceDatafileAttributes extends VbogDatafileAttributes
{
  public int id = 0;
}
