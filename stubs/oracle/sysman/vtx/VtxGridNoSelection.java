// Replacement of the console toolkit's VtxGridNoSelection: a grid selection that selects nothing,
// for tables whose cells are only edited.
package oracle.sysman.vtx;

import oracle.ewt.grid.GridSelection;

public class VtxGridNoSelection extends GridSelection
{
  public void setRowSelected(int row, boolean selected)
  {
  }

  public void setCellSelected(int column, int row, boolean selected)
  {
  }
}
