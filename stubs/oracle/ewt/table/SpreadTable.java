/*
 * Replacement of the widget toolkit's spread table: a grid with its column header in a scroll
 * pane. It tells its listeners of row selection, edits, the focus cell and column resizes, with
 * itself as the source.
 */
package oracle.ewt.table;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWComponent;

public class SpreadTable extends LWComponent implements Grid.GridOwner
{
  private Grid m_grid;
  private Header m_header;
  private JScrollPane m_scroll;
  private Map<Integer, Integer> m_hiddenWidths = new HashMap<Integer, Integer>();
  private int m_resizing = -1;

  /**
   * @param data the cells
   * @param columnHeaders the column titles
   * @param rowHeaders the row titles (not shown)
   */
  public SpreadTable(TwoDDataSource data, OneDDataSource columnHeaders, OneDDataSource rowHeaders)
  {
    m_grid = new Grid(data, columnHeaders, this);
    m_scroll = new JScrollPane(m_grid);
    setLayout(new BorderLayout());
    add(m_scroll, BorderLayout.CENTER);
    m_header = new Header(m_grid.getTableHeader());
    m_grid.getTableHeader().addMouseListener(new MouseAdapter()
      {
        public void mousePressed(MouseEvent e)
        {
          TableColumn column = m_grid.getTableHeader().getResizingColumn();
          m_resizing = (column == null) ? -1 : column.getModelIndex();
          if (m_resizing != -1)
            tellResize(m_resizing, false);
        }

        public void mouseReleased(MouseEvent e)
        {
          if (m_resizing != -1)
            tellResize(m_resizing, true);
          m_resizing = -1;
        }
      });
  }

  public Grid getGrid()
  {
    return m_grid;
  }

  public Header getColumnHeader()
  {
    return m_header;
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    m_grid.setEnabled(enabled);
  }

  public void requestFocus()
  {
    m_grid.requestFocus();
  }

  public void setColumnWidth(int column, int width)
  {
    if (column >= m_grid.getColumnModel().getColumnCount())
      return;
    TableColumn c = m_grid.getColumnModel().getColumn(column);
    c.setPreferredWidth(width);
    c.setWidth(width);
  }

  public int getColumnWidth(int column)
  {
    return m_grid.getColumnModel().getColumn(column).getWidth();
  }

  public void setColumnVisible(int column, boolean visible)
  {
    TableColumn c = m_grid.getColumnModel().getColumn(column);
    Integer key = Integer.valueOf(column);
    if (!visible && !m_hiddenWidths.containsKey(key))
    {
      m_hiddenWidths.put(key, Integer.valueOf(c.getPreferredWidth()));
      c.setMinWidth(0);
      c.setMaxWidth(0);
      c.setPreferredWidth(0);
    }
    else if (visible && m_hiddenWidths.containsKey(key))
    {
      int width = m_hiddenWidths.remove(key).intValue();
      c.setMaxWidth(Integer.MAX_VALUE);
      c.setMinWidth(15);
      c.setPreferredWidth(width);
    }
  }

  public void addEditListener(TableEditListener l)
  {
    listenerList.add(TableEditListener.class, l);
  }

  public void addResizeListener(TableResizeListener l)
  {
    listenerList.add(TableResizeListener.class, l);
  }

  public void addRowSelectListener(TableRowSelectListener l)
  {
    listenerList.add(TableRowSelectListener.class, l);
  }

  public void addFocusListener(TableFocusListener l)
  {
    listenerList.add(TableFocusListener.class, l);
  }

  private void tellResize(int column, boolean done)
  {
    TableEvent e = new TableEvent(this, column, -1);
    for (TableResizeListener l : listenerList.getListeners(TableResizeListener.class))
    {
      if (done)
        l.columnResized(e);
      else
        l.columnResizing(e);
    }
  }

  // ----- what the grid tells

  public void rowSelectionChanged(int row, boolean selected)
  {
    TableEvent e = new TableEvent(this, -1, row);
    for (TableRowSelectListener l : listenerList.getListeners(TableRowSelectListener.class))
    {
      if (selected)
      {
        l.rowSelecting(e);
        l.rowSelected(e);
      }
      else
      {
        l.rowDeselecting(e);
        l.rowDeselected(e);
      }
    }
  }

  public void focusCellChanged(int column, int row)
  {
    TableEvent e = new TableEvent(this, column, row);
    for (TableFocusListener l : listenerList.getListeners(TableFocusListener.class))
    {
      l.focusCellChanging(e);
      l.focusCellChanged(e);
    }
  }

  public boolean cellEditing(int column, int row)
  {
    TableEvent e = new TableEvent(this, column, row);
    for (TableEditListener l : listenerList.getListeners(TableEditListener.class))
      l.cellEditing(e);
    return !e.isCancelled();
  }

  public void cellEdited(int column, int row)
  {
    TableEvent e = new TableEvent(this, column, row);
    for (TableEditListener l : listenerList.getListeners(TableEditListener.class))
      l.cellEdited(e);
  }
}
