/*
 * Replacement of the widget toolkit's single tree selection: at most one item is selected.
 */
package oracle.ewt.dTree;

public class DTreeSingleSelection extends DTreeSelection
{
  public DTreeSingleSelection()
  {
  }

  public void selectItem(DTreeItem item)
  {
    if (item == null || (m_selected.size() == 1 && isSelected(item)))
      return;
    changing();
    m_selected.removeAllElements();
    m_selected.addElement(item);
    changed();
  }
}
