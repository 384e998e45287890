// Replacement of the server-object library's VbogDatafileItem: a datafile of a tablespace, at
// filepath + name, of size in sizeUnit (1 bytes, 2 kilobytes, 4 megabytes).
package oracle.sysman.vbo.vbog.VbogTablespacePackage;

public class VbogDatafileItem implements java.io.Serializable
{
  public String name;
  public String filepath;
  public int    size;
  public short  sizeUnit;
}
