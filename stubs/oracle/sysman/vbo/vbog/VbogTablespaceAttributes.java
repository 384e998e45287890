// Replacement of the server-object library's VbogTablespaceAttributes: the values of a tablespace
// and its datafiles (VbogTablespaceDatafileAttributes in datafilesList). Sizes are counted in
// units: 1 bytes, 2 kilobytes, 4 megabytes.
package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;

public class VbogTablespaceAttributes extends VboAttributesObject
{
  /** allocation of a locally managed tablespace: extents sized by the server */
  public static final int ALLOCATION_AUTO = 1;
  /** allocation of a locally managed tablespace: extents of uniAllocSize */
  public static final int ALLOCATION_UNIFORM = 2;

  public boolean bOnline = true;
  public int     offlineMode = 0;
  public boolean bReadOnly = false;
  public boolean bTemp = false;
  public boolean bDefaultTemp = false;
  public boolean bUndo = false;
  public boolean bLocal = true;
  public int     blockSize = 0;
  public int     allocation = ALLOCATION_AUTO;
  public int     uniAllocSize = -1;
  public short   uniAllocSizeUnit = 2;
  public int     initSize = 0;
  public short   initSizeUnit = 2;
  public int     increment = 0;
  public short   incrementUnit = 2;
  public int     incrementPercent = 0;
  public int     minExtends = 1;
  public int     maxExtends = -1;
  public int     minExtentSize = 0;
  public short   minExtentSizeUnit = 2;
  public boolean logging = true;
  public boolean recoverable = true;
  public int     maxFreeSpace = 0;
  public boolean m_bAutoSegmentMgmt = false;
  public boolean bUseDefaults = false;
  public String  instanceName;
  public Vector  datafilesList = new Vector();

  public Object clone()
  {
    VbogTablespaceAttributes copy = (VbogTablespaceAttributes)super.clone();
    copy.datafilesList = new Vector();
    for (int i = 0; i < datafilesList.size(); i++)
      copy.datafilesList.addElement(((VbogDatafileAttributes)datafilesList.elementAt(i)).clone());
    return copy;
  }
}
