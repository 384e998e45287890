// Replacement of the storage object library's VtoPropertyPage: a page of an object's property
// sheet. The sheet creates it, fills it from the object and makes it active; the page marks its
// edits.
package oracle.sysman.vto;

import java.awt.Component;
import java.awt.Container;

import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;

public abstract class VtoPropertyPage extends PropertyPage
{
  private VtoPropertySheet m_ps;
  private boolean          m_modified;

  public VtoPropertyPage(String title)
  {
    super(title);
  }

  /** Builds the page's components; called once, before initializePage. */
  protected abstract void onCreatePage();

  /** Fills the page's components from the object. */
  protected abstract void initializePage();

  /**
   * Called each time the page becomes the visible one. In a dialog the page takes the focus; in
   * place the focus stays where the user is, such as in the tree.
   */
  public void onSetActive()
  {
    if (m_ps != null && m_ps.isInDialog())
      setInitialFocus();
  }

  public VtoPropertySheet getPS()
  {
    return m_ps;
  }

  void setPS(VtoPropertySheet ps)
  {
    m_ps = ps;
  }

  /**
   * Marks the page as holding edits (or not); with tellSheet the sheet updates its own state.
   */
  public void setModified(boolean modified, boolean tellSheet)
  {
    m_modified = modified;
    if (tellSheet && m_ps != null)
      m_ps.updateModified();
  }

  boolean isModified()
  {
    return m_modified;
  }

  /**
   * The sheet has no SQL view, so pages need not push every keystroke into the object: the edit
   * controls store their value when they lose focus.
   */
  public boolean getIsShowSQLMode()
  {
    return false;
  }

  /** Gives the focus to the first component of the page that takes it. */
  protected void setInitialFocus()
  {
    Component first = firstFocusable(this);
    if (first != null)
      first.requestFocusInWindow();
  }

  private static Component firstFocusable(Container container)
  {
    for (int i = 0; i < container.getComponentCount(); i++)
    {
      Component c = container.getComponent(i);
      if (!c.isVisible() || !c.isEnabled())
        continue;
      if (c instanceof Container && ((Container) c).getComponentCount() > 0)
      {
        Component inner = firstFocusable((Container) c);
        if (inner != null)
          return inner;
      }
      else if (c.isFocusable())
        return c;
    }
    return null;
  }

  /**
   * Gives the column the width the table has left after its other visible columns, at least
   * minWidth.
   */
  protected void resizeColumnToFitTable(SpreadTable table, int column, int minWidth)
  {
    Grid grid = table.getGrid();
    if (grid.getParent() == null || column >= grid.getColumnCount())
      return;
    int width = grid.getParent().getWidth();
    for (int i = 0; i < grid.getColumnCount(); i++)
    {
      if (i != column)
        width -= table.getColumnWidth(i);
    }
    table.setColumnWidth(column, Math.max(width, minWidth));
  }

  /** The look every spread table of the sheets shares. */
  public static void setGenericSpreadTableProperties(SpreadTable table)
  {
    Grid grid = table.getGrid();
    grid.setDrawFocusCellHighlite(false);
    grid.setPreferredRowsOnScreen(4);
  }
}
