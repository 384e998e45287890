/*
 * Replacement of the widget toolkit's table event: the row and column it is about. A listener
 * told of an edit about to start may cancel it.
 */
package oracle.ewt.table;

import java.util.EventObject;

import oracle.ewt.event.Cancelable;

public class TableEvent extends EventObject implements Cancelable
{
  private int m_column;
  private int m_row;
  private boolean m_cancelled;

  public TableEvent(SpreadTable source, int column, int row)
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

  public void cancel()
  {
    m_cancelled = true;
  }

  public boolean isCancelled()
  {
    return m_cancelled;
  }
}
