/*
 * Replacement of the widget toolkit's per-column and per-row appearance of a grid; a row's
 * appearance lies over its column's.
 */
package oracle.ewt.grid;

import java.util.HashMap;
import java.util.Map;

import oracle.ewt.graphics.Appearance;

public class ComplexAppearanceManager
{
  private Map<Integer, Appearance> m_columns = new HashMap<Integer, Appearance>();
  private Map<Integer, Appearance> m_rows = new HashMap<Integer, Appearance>();
  private Grid m_grid;

  public ComplexAppearanceManager()
  {
  }

  void setGrid(Grid grid)
  {
    m_grid = grid;
  }

  /**
   * A copy of the column's appearance; set it back with setColumnAppearance.
   */
  public Appearance getColumnAppearance(int column)
  {
    Appearance a = m_columns.get(Integer.valueOf(column));
    return (a == null) ? new Appearance() : (Appearance) a.clone();
  }

  public void setColumnAppearance(int column, Appearance appearance)
  {
    m_columns.put(Integer.valueOf(column), appearance);
    if (m_grid != null)
      m_grid.repaint();
  }

  public Appearance getRowAppearance(int row)
  {
    Appearance a = m_rows.get(Integer.valueOf(row));
    return (a == null) ? new Appearance() : (Appearance) a.clone();
  }

  public void setRowAppearance(int row, Appearance appearance)
  {
    m_rows.put(Integer.valueOf(row), appearance);
    if (m_grid != null)
      m_grid.repaint();
  }

  Appearance getCellAppearance(int column, int row)
  {
    return getRowAppearance(row).over(getColumnAppearance(column));
  }
}
