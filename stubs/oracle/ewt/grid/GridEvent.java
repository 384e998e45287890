/*
 * Replacement of the widget toolkit's grid event: the row (and column) a grid event is about.
 */
package oracle.ewt.grid;

import java.util.EventObject;

public class GridEvent extends EventObject
{
  private int m_column;
  private int m_row;

  public GridEvent(Grid source, int column, int row)
  {
    super(source);
    m_column = column;
    m_row = row;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getRow()
  {
    return m_row;
  }
}
