/*
 * Replacement of the widget toolkit's list data source event: a range of items that changed.
 * Ids: 2001 items added, 2002 items removed, 2003 items changed.
 */
package oracle.ewt.dataSource;

import java.util.EventObject;

public class OneDDataSourceEvent extends EventObject
{
  public static final int ITEMS_ADDED = 2001;
  public static final int ITEMS_REMOVED = 2002;
  public static final int ITEMS_INVALID = 2003;

  private int m_id;
  private int m_start;
  private int m_count;

  public OneDDataSourceEvent(Object source, int id, int startIndex, int count)
  {
    super(source);
    m_id = id;
    m_start = startIndex;
    m_count = count;
  }

  public int getID()
  {
    return m_id;
  }

  public int getStartIndex()
  {
    return m_start;
  }

  public int getCount()
  {
    return m_count;
  }
}
