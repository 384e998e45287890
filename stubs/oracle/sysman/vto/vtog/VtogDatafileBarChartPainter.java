// Replacement of the storage object library's VtogDatafileBarChartPainter: the used-space bar of a
// datafile row, in the datafile colour.
package oracle.sysman.vto.vtog;

import java.awt.Color;

import oracle.sysman.vtx.VtxBarChartPainter;

public class VtogDatafileBarChartPainter extends VtxBarChartPainter
{
  protected Color getBarColor()
  {
    return new Color(0, 128, 96);
  }
}
