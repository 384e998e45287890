/*
 * Replacement of the assistants' library table data source base: the cells of a spread table
 * (column, then row) and its column headers as the items. Subclasses fill the header array in
 * createHeaderArray, called once here, and tell the table about changed rows and cells.
 */
package oracle.sysman.assistants.util;

import java.util.Enumeration;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;

public abstract class SpreadTableDataSource implements TwoDDataSource, OneDDataSource
{
  private NullOneDDataSource m_rowSource;
  private ListenerManager m_tableListeners = new ListenerManager();
  private ListenerManager m_headerListeners = new ListenerManager();

  protected SpreadTableDataSource(NullOneDDataSource rowSource)
  {
    m_rowSource = rowSource;
    createHeaderArray();
  }

  protected abstract void createHeaderArray();

  public void addDataSourceListener(TwoDDataSourceListener listener)
  {
    m_tableListeners.addListener(listener);
  }

  public void removeDataSourceListener(TwoDDataSourceListener listener)
  {
    m_tableListeners.removeListener(listener);
  }

  public void addDataSourceListener(OneDDataSourceListener listener)
  {
    m_headerListeners.addListener(listener);
  }

  public void removeDataSourceListener(OneDDataSourceListener listener)
  {
    m_headerListeners.removeListener(listener);
  }

  /**
   * Tells the table that count rows were added at startIndex (the data already holds them).
   */
  public void addRows(int startIndex, int count)
  {
    if (count <= 0)
      return;
    if (m_rowSource != null)
      m_rowSource.addItems(startIndex, count);
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, startIndex, count));
  }

  /**
   * Tells the table that count rows at startIndex are gone.
   */
  public void removeRows(int startIndex, int count)
  {
    if (count <= 0)
      return;
    if (m_rowSource != null)
      m_rowSource.removeItems(startIndex, count);
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_REMOVED, startIndex, count));
  }

  public void invalidateCell(int column, int row)
  {
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, row, 1, column, 1));
  }

  public void invalidateRows(int startIndex, int count)
  {
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_INVALID, startIndex, count));
  }

  public void invalidateRows()
  {
    invalidateRows(0, getRowCount());
  }

  /**
   * Tells the table that the columns from first to last (both included) changed.
   */
  public void invalidateColumns(int first, int last)
  {
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.COLUMNS_INVALID, 0, getRowCount(),
                                 first, last - first + 1));
  }

  private void fire(TwoDDataSourceEvent e)
  {
    Enumeration listeners = m_tableListeners.getListeners();
    while (listeners != null && listeners.hasMoreElements())
    {
      TwoDDataSourceListener l = (TwoDDataSourceListener) listeners.nextElement();
      switch (e.getID())
      {
        case TwoDDataSourceEvent.ROWS_ADDED:
          l.rowsAdded(e);
          break;
        case TwoDDataSourceEvent.ROWS_REMOVED:
          l.rowsRemoved(e);
          break;
        case TwoDDataSourceEvent.ROWS_INVALID:
          l.invalidateRows(e);
          break;
        case TwoDDataSourceEvent.COLUMNS_INVALID:
          l.invalidateColumns(e);
          break;
        default:
          l.invalidateCells(e);
      }
    }
  }
}
