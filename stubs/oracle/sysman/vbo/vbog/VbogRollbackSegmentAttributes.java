// Replacement of the server-object library's VbogRollbackSegmentAttributes: the values of a
// rollback segment. Extent sizes are counted in units: 1 bytes, 2 kilobytes, 4 megabytes.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;

public class VbogRollbackSegmentAttributes extends VboAttributesObject
{
  public boolean publicOwned = true;
  public String  tablespace;
  public boolean offLine = false;
  public int     status = 0;
  public int     iniExtent = 0;
  public short   iniExtentUnit = 2;
  public int     nextExtent = 0;
  public short   nextExtentUnit = 2;
  public int     optimalExtent = 0;
  public short   optimalExtentUnit = 2;
  public int     minExtent = 0;
  public boolean maxExtentUnlimited = false;
  public int     maxExtent = 0;
}
