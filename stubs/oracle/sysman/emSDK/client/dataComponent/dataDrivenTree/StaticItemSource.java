// Replacement of the management toolkit's StaticItemSource: a source whose subclass lists the
// children as name and type pairs (addItem, in populateItemList) and makes the item of each pair;
// the item shows the name and the image of its position.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeItem;

public abstract class StaticItemSource extends TreeDataSource
{
  private Vector m_names = new Vector();
  private Vector m_types = new Vector();

  public StaticItemSource(DataDrivenTree tree)
  {
    super(tree);
  }

  /** Lists the children with addItem. */
  protected abstract void populateItemList();

  /** The item of one listed child; null leaves it out. */
  protected abstract DTreeItem internal_createStaticItem(String name, String type);

  /** The image of the child at that position. */
  protected abstract Image getImage(int index);

  public void addItem(String name, String type)
  {
    int at = m_names.size();
    if (isSorted())
    {
      while (at > 0 && name.compareToIgnoreCase((String) m_names.elementAt(at - 1)) < 0)
        at--;
    }
    m_names.insertElementAt(name, at);
    m_types.insertElementAt(type, at);
  }

  DTreeItem[] createItems()
  {
    m_names.removeAllElements();
    m_types.removeAllElements();
    populateItemList();
    Vector items = new Vector();
    for (int i = 0; i < m_names.size(); i++)
    {
      String name = (String) m_names.elementAt(i);
      DTreeItem item = internal_createStaticItem(name, (String) m_types.elementAt(i));
      if (item == null)
        continue;
      if (item instanceof TreeNode)
        ((TreeNode) item).setID(name);
      if (item instanceof DTreeDeferringRoot)
        ((DTreeDeferringRoot) item).setImage(getImage(items.size()));
      items.addElement(item);
    }
    DTreeItem[] result = new DTreeItem[items.size()];
    items.copyInto(result);
    return result;
  }
}
