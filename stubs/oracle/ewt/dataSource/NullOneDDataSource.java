/*
 * Replacement of the widget toolkit's empty list data source: a number of items without data,
 * used as the row header of a table that shows none.
 */
package oracle.ewt.dataSource;

import java.util.Enumeration;

import oracle.ewt.event.ListenerManager;

public class NullOneDDataSource implements OneDDataSource
{
  private int m_count;
  private ListenerManager m_listeners = new ListenerManager();

  public NullOneDDataSource(int count)
  {
    m_count = count;
  }

  public int getItemCount()
  {
    return m_count;
  }

  public Object getData(int index)
  {
    return null;
  }

  public void setData(int index, Object data)
  {
  }

  public void addItems(int startIndex, int count)
  {
    m_count += count;
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, startIndex, count));
  }

  public void removeItems(int startIndex, int count)
  {
    m_count = Math.max(0, m_count - count);
    fire(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, startIndex, count));
  }

  private void fire(OneDDataSourceEvent e)
  {
    Enumeration listeners = m_listeners.getListeners();
    while (listeners != null && listeners.hasMoreElements())
    {
      OneDDataSourceListener l = (OneDDataSourceListener) listeners.nextElement();
      if (e.getID() == OneDDataSourceEvent.ITEMS_ADDED)
        l.itemsAdded(e);
      else
        l.itemsRemoved(e);
    }
  }

  public void addDataSourceListener(OneDDataSourceListener listener)
  {
    m_listeners.addListener(listener);
  }

  public void removeDataSourceListener(OneDDataSourceListener listener)
  {
    m_listeners.removeListener(listener);
  }
}
