// Replacement of the storage object library's VtogControlfileGenDataSource: the rows of the control
// file images table (number, name, directory) over an images list; it also gives the column titles.
// Subclasses say how an edit is stored.
package oracle.sysman.vto.vtog;

import java.util.Enumeration;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.ListenerManager;
import oracle.sysman.vbo.vbog.VbogControlfileImagesList;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;

public abstract class VtogControlfileGenDataSource implements TwoDDataSource, OneDDataSource
{
  private static final String[] s_headerIDs = { "number", "3033", "3080" };

  protected VbogControlfileImagesList images = new VbogControlfileImagesList();
  private ListenerManager m_listeners = new ListenerManager();

  public int getRowCount()
  {
    return images.size();
  }

  public int getColumnCount()
  {
    return 3;
  }

  public Object getData(int column, int row)
  {
    VbogControlfileImage image = images.imageAtIndex(row);
    if (column == 0)
      return String.valueOf(row + 1);
    return (column == 1) ? image.name : image.filepath;
  }

  // the column titles
  public int getItemCount()
  {
    return 3;
  }

  public Object getData(int column)
  {
    return VtogPage.msg(s_headerIDs[column]);
  }

  public void setData(int column, Object data)
  {
  }

  public void addDataSourceListener(TwoDDataSourceListener listener)
  {
    m_listeners.addListener(listener);
  }

  public void removeDataSourceListener(TwoDDataSourceListener listener)
  {
    m_listeners.removeListener(listener);
  }

  public void addDataSourceListener(OneDDataSourceListener listener)
  {
  }

  public void removeDataSourceListener(OneDDataSourceListener listener)
  {
  }

  /** Tells the table that count rows were added at row start of the images list. */
  public void addRows(int start, int count)
  {
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.ROWS_ADDED, start, count));
  }

  /** Tells the table to show the cell again. */
  public void invalidateCell(int column, int row)
  {
    fire(new TwoDDataSourceEvent(this, TwoDDataSourceEvent.CELLS_INVALID, row, 1, column, 1));
  }

  private void fire(TwoDDataSourceEvent event)
  {
    for (Enumeration e = m_listeners.getListeners(); e != null && e.hasMoreElements(); )
    {
      TwoDDataSourceListener l = (TwoDDataSourceListener) e.nextElement();
      if (event.getID() == TwoDDataSourceEvent.ROWS_ADDED)
        l.rowsAdded(event);
      else
        l.invalidateCells(event);
    }
  }
}
