/*
 * Replacement of the widget toolkit's grid selection: which rows of a grid are selected. A click
 * on a cell asks setCellSelected, which here selects the cell's row, one row at a time;
 * subclasses may refuse some cells or columns.
 */
package oracle.ewt.grid;

public class GridSelection
{
  Grid m_grid;

  public GridSelection()
  {
  }

  public int[] getSelectedRows()
  {
    return (m_grid == null) ? new int[0] : m_grid.selectedRows();
  }

  public void setRowSelected(int row, boolean selected)
  {
    if (m_grid != null)
      m_grid.selectRow(row, selected);
  }

  public void setCellSelected(int column, int row, boolean selected)
  {
    setRowSelected(row, selected);
  }

  // whole columns are never selected in these tables
  public void setColumnSelected(int column, boolean selected)
  {
  }

  public void deselectAll()
  {
    if (m_grid != null)
      m_grid.selectRow(-1, false);
  }
}
