/*
 * Replacement of the widget toolkit's deferring tree item: an item whose children are made
 * (createItems) only when first needed, and made again after reload. It tells the tree showing it
 * of its changes; the tree is found through the topmost item, the one the tree was given.
 */
package oracle.ewt.dTree;

import java.awt.Image;

public abstract class DTreeDeferringRoot implements DTreeItem
{
  private DTreeItem m_parent;
  private DTreeItem[] m_items;
  private boolean m_expanded;
  private String m_label = "";
  private Image m_image;
  DTree m_tree;

  protected DTreeDeferringRoot()
  {
  }

  /**
   * Makes the children; called when they are first needed.
   */
  protected abstract DTreeItem[] createItems();

  private DTreeItem[] items()
  {
    if (m_items == null)
    {
      DTreeItem[] items = createItems();
      m_items = (items == null) ? new DTreeItem[0] : items;
      for (DTreeItem item : m_items)
      {
        if (item instanceof DTreeDeferringRoot)
          ((DTreeDeferringRoot) item).m_parent = this;
      }
    }
    return m_items;
  }

  /**
   * Drops the children; they are made again when next needed.
   */
  public void reload()
  {
    m_items = null;
    DTree tree = getTree();
    if (tree != null)
      tree.itemChanged(this);
  }

  public DTreeItem getParent()
  {
    return m_parent;
  }

  public void setParent(DTreeItem parent)
  {
    m_parent = parent;
  }

  public int getItemCount()
  {
    return items().length;
  }

  public DTreeItem getItem(int index)
  {
    DTreeItem[] items = items();
    return (index >= 0 && index < items.length) ? items[index] : null;
  }

  public boolean isExpandable()
  {
    return m_items == null || m_items.length > 0;
  }

  public boolean isExpanded()
  {
    return m_expanded;
  }

  public void setExpanded(boolean expanded)
  {
    if (m_expanded == expanded)
      return;
    m_expanded = expanded;
    DTree tree = getTree();
    if (tree != null)
      tree.itemExpansionChanged(this);
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = (label == null) ? "" : label;
  }

  public Image getImage()
  {
    return m_image;
  }

  public void setImage(Image image)
  {
    m_image = image;
  }

  /**
   * The tree showing this item, or null.
   */
  public DTree getTree()
  {
    DTreeItem top = this;
    while (top.getParent() != null)
      top = top.getParent();
    return (top instanceof DTreeDeferringRoot) ? ((DTreeDeferringRoot) top).m_tree : null;
  }

  public String toString()
  {
    return m_label;
  }
}
