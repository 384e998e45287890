/*
 * Replacement of the widget toolkit's tree selection: the selected items of a tree. Each change
 * is shown in the tree and told to its selection listeners.
 */
package oracle.ewt.dTree;

import java.util.Vector;

public class DTreeSelection
{
  DTree m_tree;
  protected Vector<DTreeItem> m_selected = new Vector<DTreeItem>();

  public DTreeSelection()
  {
  }

  public boolean isSelected(DTreeItem item)
  {
    return m_selected.contains(item);
  }

  /**
   * Adds the item to the selection.
   */
  public void selectItem(DTreeItem item)
  {
    if (item == null || isSelected(item))
      return;
    changing();
    m_selected.addElement(item);
    changed();
  }

  /**
   * Selects the item if it is not selected, deselects it if it is.
   */
  public void toggleItem(DTreeItem item)
  {
    if (item == null)
      return;
    if (isSelected(item))
    {
      changing();
      m_selected.removeElement(item);
      changed();
    }
    else
      selectItem(item);
  }

  public void deselectAll()
  {
    if (m_selected.isEmpty())
      return;
    changing();
    m_selected.removeAllElements();
    changed();
  }

  /**
   * The selected items, each as a range of one under its parent.
   */
  public DTreeRangeSet getSelectionRanges()
  {
    DTreeRangeSet set = new DTreeRangeSet();
    for (DTreeItem item : m_selected)
    {
      DTreeItem parent = item.getParent();
      if (parent == null)
        continue;
      for (int i = 0; i < parent.getItemCount(); i++)
      {
        if (parent.getItem(i) == item)
        {
          set.addRange(new DTreeRange(parent, i, 1));
          break;
        }
      }
    }
    return set;
  }

  protected void changing()
  {
    if (m_tree != null)
      m_tree.selectionChanging();
  }

  protected void changed()
  {
    if (m_tree != null)
      m_tree.selectionChanged();
  }
}
