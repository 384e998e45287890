// Replacement of the management toolkit's DataDrivenTree: a tree whose items come from data
// sources. When an item is selected, its proxy is told; the application component is what the
// proxies show their panels in.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeRangeSet;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dTree.DTreeSelectionListener;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;

public class DataDrivenTree extends DTree implements DTreeSelectionListener
{
  private Object   m_appComponent;
  private TreeItem m_selected;

  public DataDrivenTree()
  {
    addSelectionListener(this);
  }

  public void setAppComponent(Object appComponent)
  {
    m_appComponent = appComponent;
  }

  public Object getAppComponent()
  {
    return m_appComponent;
  }

  /** The tree keeps its own selection, so the manager is not needed. */
  public void setSelectionManager(EMSelectionManager manager)
  {
  }

  /**
   * Makes the children of the items of that type and name again, from their data sources.
   */
  public void refreshNodesOfTypeAndName(String type, String name)
  {
    refresh(getRoot(), type, name);
  }

  private void refresh(DTreeItem item, String type, String name)
  {
    if (!(item instanceof TreeParentNode))
      return;
    TreeParentNode node = (TreeParentNode) item;
    if (type.equals(node.getType()) && name.equals(node.getID()))
    {
      node.reload();
      return;
    }
    for (int i = 0; node.hasItems() && i < node.getItemCount(); i++)
      refresh(node.getItem(i), type, name);
  }

  // the one selected item, or null
  private TreeItem selectedItem()
  {
    DTreeRangeSet ranges = getSelection().getSelectionRanges();
    if (ranges.getCount() != 1 || ranges.getRange(0).getCount() != 1)
      return null;
    DTreeItem item = ranges.getRange(0).getParent().getItem(ranges.getRange(0).getStartIndex());
    return (item instanceof TreeItem) ? (TreeItem) item : null;
  }

  public void dTreeSelectionChanging(DTreeSelectionEvent event)
  {
    if (m_selected != null && m_selected.getProxy() instanceof TreeNodeSelectionListener)
      ((TreeNodeSelectionListener) m_selected.getProxy()).treeSelectionChanging(event, m_selected);
  }

  public void dTreeSelectionChanged(DTreeSelectionEvent event)
  {
    m_selected = selectedItem();
    if (m_selected != null && m_selected.getProxy() instanceof TreeNodeSelectionListener)
      ((TreeNodeSelectionListener) m_selected.getProxy()).treeSelectionChanged(event, m_selected);
  }
}
