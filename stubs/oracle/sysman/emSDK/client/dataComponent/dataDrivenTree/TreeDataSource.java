// Replacement of the management toolkit's TreeDataSource: makes the children of one tree item (its
// node), with the images they show.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

import oracle.ewt.dTree.DTreeItem;

public abstract class TreeDataSource
{
  private DataDrivenTree m_tree;
  private TreeItem       m_node;
  private boolean        m_sorted = true;
  private Image[]        m_images = new Image[0];

  public TreeDataSource(DataDrivenTree tree)
  {
    m_tree = tree;
  }

  public DataDrivenTree getTree()
  {
    return m_tree;
  }

  /** The item whose children this source makes. */
  public TreeItem getNode()
  {
    return m_node;
  }

  void setNode(TreeItem node)
  {
    m_node = node;
  }

  /** Whether the children are sorted by name; otherwise they keep the order they were listed in. */
  public void setSorted(boolean sorted)
  {
    m_sorted = sorted;
  }

  boolean isSorted()
  {
    return m_sorted;
  }

  public Image[] getImageList()
  {
    return m_images;
  }

  public void setImageList(Image[] images)
  {
    m_images = images;
  }

  /** The children of the node; null for none. */
  abstract DTreeItem[] createItems();
}
