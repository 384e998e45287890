/*
 * Replacement of the widget toolkit's grid: the body of a spread table, a Swing table over a
 * table data source (cells addressed column first). Columns may have a painter, an input handler
 * and an appearance; a selection policy decides which rows a click selects. The owning table
 * hears of selection and edits through GridOwner.
 */
package oracle.ewt.grid;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.painter.Painter;

public class Grid extends JTable
{
  /**
   * What the table around a grid hears from it.
   */
  public interface GridOwner
  {
    void rowSelectionChanged(int row, boolean selected);

    void focusCellChanged(int column, int row);

    boolean cellEditing(int column, int row);

    void cellEdited(int column, int row);
  }

  private TwoDDataSource m_data;
  private OneDDataSource m_headers;
  private Model m_model;
  private GridOwner m_owner;
  private GridSelection m_selection;
  private ComplexAppearanceManager m_appearance;
  private GridToolTipClient m_toolTipClient;
  private Map<Integer, Painter> m_painters = new HashMap<Integer, Painter>();
  private Map<Integer, CellInputHandler> m_handlers = new HashMap<Integer, CellInputHandler>();
  private TreeSet<Integer> m_selected = new TreeSet<Integer>();
  private boolean m_quiet;
  private boolean m_drawFocus = true;
  private int m_rowsOnScreen = -1;
  private int m_columnsOnScreen = -1;
  private int m_focusColumn = -1;
  private int m_focusRow = -1;

  public Grid(TwoDDataSource data, OneDDataSource headers, GridOwner owner)
  {
    m_data = data;
    m_headers = headers;
    m_owner = owner;
    m_model = new Model();
    setModel(m_model);
    data.addDataSourceListener(m_model);
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    getTableHeader().setReorderingAllowed(false);
    setFillsViewportHeight(true);
    setGridSelection(new SingleSelection());
    setDefaultRenderer(Object.class, new Renderer());
    setDefaultEditor(Object.class, new Editor());
    setSurrendersFocusOnKeystroke(true);
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
  }

  public TwoDDataSource getDataSource()
  {
    return m_data;
  }

  public GridSelection getGridSelection()
  {
    return m_selection;
  }

  public void setGridSelection(GridSelection selection)
  {
    if (m_selection != null)
      m_selection.m_grid = null;
    m_selection = selection;
    selection.m_grid = this;
  }

  public void setColumnPainter(int column, Painter painter)
  {
    m_painters.put(Integer.valueOf(column), painter);
    repaint();
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    m_handlers.put(Integer.valueOf(column), handler);
  }

  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    m_appearance = manager;
    manager.setGrid(this);
    repaint();
  }

  public void setToolTipClient(GridToolTipClient client)
  {
    m_toolTipClient = client;
    setToolTipText(client == null ? null : "");
  }

  public void setDrawFocusCellHighlite(boolean draw)
  {
    m_drawFocus = draw;
    repaint();
  }

  public void setPreferredRowsOnScreen(int rows)
  {
    m_rowsOnScreen = rows;
    revalidate();
  }

  public void setPreferredColumnsOnScreen(int columns)
  {
    m_columnsOnScreen = columns;
    revalidate();
  }

  /**
   * The cell that has the keyboard focus (the last one clicked or moved to).
   */
  public Cell getFocusCell()
  {
    return new Cell(m_focusColumn, m_focusRow);
  }

  public void addRowSelectListener(GridRowSelectListener l)
  {
    listenerList.add(GridRowSelectListener.class, l);
  }

  public Dimension getPreferredScrollableViewportSize()
  {
    Dimension d = super.getPreferredScrollableViewportSize();
    if (m_rowsOnScreen > 0)
      d.height = m_rowsOnScreen * getRowHeight();
    if (m_columnsOnScreen > 0)
    {
      int width = 0;
      for (int i = 0; i < Math.min(m_columnsOnScreen, getColumnCount()); i++)
        width += getColumnModel().getColumn(i).getPreferredWidth();
      d.width = width;
    }
    return d;
  }

  public String getToolTipText(MouseEvent e)
  {
    if (m_toolTipClient == null)
      return super.getToolTipText(e);
    int row = rowAtPoint(e.getPoint());
    int column = columnAtPoint(e.getPoint());
    if (row < 0 || column < 0)
      return null;
    return m_toolTipClient.getToolTipText(this, convertColumnIndexToModel(column), row);
  }

  // ----- selection

  int[] selectedRows()
  {
    int[] rows = new int[m_selected.size()];
    int i = 0;
    for (Integer row : m_selected)
      rows[i++] = row.intValue();
    return rows;
  }

  /**
   * Selects one row (the others go), or deselects it; -1 deselects all.
   */
  void selectRow(int row, boolean selected)
  {
    if (row >= getRowCount())
      return;
    boolean was = m_quiet;
    m_quiet = true;
    if (row < 0)
      clearSelection();
    else if (selected)
      setRowSelectionInterval(row, row);
    else
      removeRowSelectionInterval(row, row);
    m_quiet = was;
    if (!m_quiet)
      selectionChanged();
  }

  /**
   * A click or a key moves the focus cell; the selection policy decides what becomes selected.
   */
  public void changeSelection(int row, int column, boolean toggle, boolean extend)
  {
    int[] before = getSelectedRows();
    m_quiet = true;
    super.changeSelection(row, column, false, false);
    clearSelection();
    for (int r : before)
      addRowSelectionInterval(r, r);
    m_selection.setCellSelected(convertColumnIndexToModel(column), row, true);
    m_quiet = false;
    selectionChanged();
    setFocusCell(convertColumnIndexToModel(column), row);
  }

  public void valueChanged(ListSelectionEvent e)
  {
    super.valueChanged(e);
    if (!m_quiet && !e.getValueIsAdjusting())
      selectionChanged();
  }

  private void setFocusCell(int column, int row)
  {
    if (column == m_focusColumn && row == m_focusRow)
      return;
    m_focusColumn = column;
    m_focusRow = row;
    if (m_owner != null)
      m_owner.focusCellChanged(column, row);
  }

  private void selectionChanged()
  {
    // the table's own constructor may come here before this grid is set up
    if (m_selected == null)
      return;
    TreeSet<Integer> now = new TreeSet<Integer>();
    for (int r : getSelectedRows())
      now.add(Integer.valueOf(r));
    for (Integer r : new TreeSet<Integer>(m_selected))
    {
      if (!now.contains(r))
      {
        m_selected.remove(r);
        tellSelection(r.intValue(), false);
      }
    }
    for (Integer r : now)
    {
      if (!m_selected.contains(r))
      {
        m_selected.add(r);
        tellSelection(r.intValue(), true);
      }
    }
    if (now.size() == 1 && m_focusRow != now.first().intValue())
      setFocusCell(m_focusColumn < 0 ? 0 : m_focusColumn, now.first().intValue());
    repaint();
  }

  private void resync()
  {
    if (m_selected == null)
      return;
    m_selected.clear();
    for (int r : getSelectedRows())
      m_selected.add(Integer.valueOf(r));
  }

  private void tellSelection(int row, boolean selected)
  {
    GridEvent e = new GridEvent(this, -1, row);
    for (GridRowSelectListener l : listenerList.getListeners(GridRowSelectListener.class))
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
    if (m_owner != null)
      m_owner.rowSelectionChanged(row, selected);
  }

  // ----- editing

  private CellInputHandler handler(int column)
  {
    return m_handlers.get(Integer.valueOf(column));
  }

  public boolean editCellAt(int row, int column, EventObject e)
  {
    if (row < 0 || column < 0 || row >= getRowCount())
      return false;
    int modelColumn = convertColumnIndexToModel(column);
    CellInputHandler handler = handler(modelColumn);
    if (handler == null)
      return false;
    if (handler instanceof BooleanInputHandler)
    {
      // a click turns the value over; no editor is shown
      if (e instanceof MouseEvent || e == null)
        commit(modelColumn, row, handler.getEditValue(m_data.getData(modelColumn, row)));
      return false;
    }
    if (m_owner != null && !m_owner.cellEditing(modelColumn, row))
      return false;
    return super.editCellAt(row, column, e);
  }

  private void commit(int column, int row, Object value)
  {
    if (handler(column) instanceof BooleanInputHandler && m_owner != null
        && !m_owner.cellEditing(column, row))
      return;
    m_data.setData(column, row, value);
    if (m_owner != null)
      m_owner.cellEdited(column, row);
    repaint();
  }

  // ----- model, renderer, editor

  private class Model extends AbstractTableModel implements TwoDDataSourceListener
  {
    public int getRowCount()
    {
      return m_data.getRowCount();
    }

    public int getColumnCount()
    {
      return m_data.getColumnCount();
    }

    public String getColumnName(int column)
    {
      Object name = (m_headers == null) ? null : m_headers.getData(column);
      return (name == null) ? "" : name.toString();
    }

    public Object getValueAt(int row, int column)
    {
      return m_data.getData(column, row);
    }

    public boolean isCellEditable(int row, int column)
    {
      return handler(column) != null;
    }

    public void setValueAt(Object value, int row, int column)
    {
      commit(column, row, value);
    }

    // the selected rows move with the rows around them; no selection event is sent
    public void rowsAdded(TwoDDataSourceEvent e)
    {
      m_quiet = true;
      fireTableRowsInserted(e.getRow(), e.getRow() + e.getRowCount() - 1);
      m_quiet = false;
      resync();
    }

    public void rowsRemoved(TwoDDataSourceEvent e)
    {
      m_quiet = true;
      fireTableRowsDeleted(e.getRow(), e.getRow() + e.getRowCount() - 1);
      m_quiet = false;
      resync();
    }

    public void columnsAdded(TwoDDataSourceEvent e)
    {
      fireTableStructureChanged();
    }

    public void columnsRemoved(TwoDDataSourceEvent e)
    {
      fireTableStructureChanged();
    }

    public void invalidateCells(TwoDDataSourceEvent e)
    {
      repaint();
    }

    public void invalidateRows(TwoDDataSourceEvent e)
    {
      repaint();
    }

    public void invalidateColumns(TwoDDataSourceEvent e)
    {
      repaint();
    }
  }

  private class Renderer extends DefaultTableCellRenderer
  {
    private Painter m_painter;
    private Object m_value;

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
      int modelColumn = convertColumnIndexToModel(column);
      m_painter = m_painters.get(Integer.valueOf(modelColumn));
      m_value = value;
      Appearance a = (m_appearance == null) ? new Appearance()
                                            : m_appearance.getCellAppearance(modelColumn, row);
      Object shown = (m_painter != null || value instanceof Boolean) ? "" : value;
      super.getTableCellRendererComponent(table, shown, isSelected, hasFocus && m_drawFocus, row,
                                          column);
      if (m_painter == null && value instanceof Boolean)
        m_painter = CheckPainter.s_painter;
      if (!isSelected)
        setBackground(a.getBackground() != null ? a.getBackground() : table.getBackground());
      int justify = a.getHorizontalJustify();
      setHorizontalAlignment(justify == 2 ? SwingConstants.RIGHT
                             : justify == 3 ? SwingConstants.CENTER : SwingConstants.LEADING);
      return this;
    }

    protected void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      if (m_painter != null)
        m_painter.paint(g, m_value, 0, 0, getWidth(), getHeight());
    }
  }

  // draws a Boolean cell without a painter as a check box
  private static class CheckPainter implements Painter
  {
    static final CheckPainter s_painter = new CheckPainter();
    private javax.swing.JCheckBox m_box = new javax.swing.JCheckBox();

    public Dimension getPreferredSize(Object data)
    {
      return m_box.getPreferredSize();
    }

    public void paint(Graphics g, Object data, int x, int y, int width, int height)
    {
      m_box.setSelected(Boolean.TRUE.equals(data));
      m_box.setOpaque(false);
      Dimension d = m_box.getPreferredSize();
      m_box.setSize(d);
      Graphics cell = g.create(x + (width - d.width) / 2, y + (height - d.height) / 2, d.width,
                               d.height);
      m_box.paint(cell);
      cell.dispose();
    }
  }

  private class Editor extends AbstractCellEditor implements TableCellEditor
  {
    private CellInputHandler m_handler;
    private Object m_old;

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected,
                                                 int row, int column)
    {
      int modelColumn = convertColumnIndexToModel(column);
      m_handler = handler(modelColumn);
      m_old = value;
      Component c = m_handler.startEdit(Grid.this, value, modelColumn, row);
      if (c instanceof JComponent)
        ((JComponent) c).setBorder(javax.swing.BorderFactory.createLineBorder(Color.black));
      return c;
    }

    public Object getCellEditorValue()
    {
      return m_handler.getEditValue(m_old);
    }

    public boolean isCellEditable(EventObject e)
    {
      return !(e instanceof MouseEvent) || ((MouseEvent) e).getClickCount() >= 1;
    }
  }
}
