// Replacement of the server-object library's VbogDatafileAttributes: the values of a datafile.
// Sizes are counted in units: 1 bytes, 2 kilobytes, 4 megabytes. A maxSize below 0 is unlimited.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;

public class VbogDatafileAttributes extends VboAttributesObject
{
  public String  tablespace;
  public String  filepath;
  public boolean bTemp = false;
  public boolean bOnline = true;
  public int     status = 0;
  public int     size = 0;
  public short   sizeUnit = 2;
  public boolean bReuse = false;
  public boolean bAutoExtend = false;
  public int     increment = 0;
  public short   incrementUnit = 2;
  public int     maxSize = -1;
  public short   maxSizeUnit = 2;
}
