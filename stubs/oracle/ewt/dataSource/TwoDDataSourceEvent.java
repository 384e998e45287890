/*
 * Replacement of the widget toolkit's table data source event: a range of rows and columns that
 * changed. Ids: 2002 columns added, 2003 columns removed, 2004 rows added, 2005 rows removed,
 * 2006 rows changed, 2007 cells changed, 2008 columns changed.
 */
package oracle.ewt.dataSource;

import java.util.EventObject;

public class TwoDDataSourceEvent extends EventObject
{
  public static final int COLUMNS_ADDED = 2002;
  public static final int COLUMNS_REMOVED = 2003;
  public static final int ROWS_ADDED = 2004;
  public static final int ROWS_REMOVED = 2005;
  public static final int ROWS_INVALID = 2006;
  public static final int CELLS_INVALID = 2007;
  public static final int COLUMNS_INVALID = 2008;

  private int m_id;
  private int m_row;
  private int m_rowCount;
  private int m_column;
  private int m_columnCount;

  /**
   * An event about a range of rows (or, for the column ids, of columns).
   */
  public TwoDDataSourceEvent(Object source, int id, int startIndex, int count)
  {
    super(source);
    m_id = id;
    if (id == COLUMNS_ADDED || id == COLUMNS_REMOVED || id == COLUMNS_INVALID)
    {
      m_column = startIndex;
      m_columnCount = count;
    }
    else
    {
      m_row = startIndex;
      m_rowCount = count;
    }
  }

  public TwoDDataSourceEvent(Object source, int id, int row, int rowCount, int column,
                             int columnCount)
  {
    super(source);
    m_id = id;
    m_row = row;
    m_rowCount = rowCount;
    m_column = column;
    m_columnCount = columnCount;
  }

  public int getID()
  {
    return m_id;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getRowCount()
  {
    return m_rowCount;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getColumnCount()
  {
    return m_columnCount;
  }
}
