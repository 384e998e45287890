// Replacement of the management toolkit's TreeParentNode: a tree item whose children come from its
// data source, made when first shown and again when the item is refreshed.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeItem;

public class TreeParentNode extends TreeNode
{
  private TreeDataSource m_source;
  private boolean        m_creating;
  private boolean        m_created;

  public TreeParentNode(TreeDataSource source, TreeProxy proxy, String type)
  {
    super(proxy, type);
    m_source = source;
    source.setNode(this);
  }

  /**
   * A source that changes the selection while it lists the children may be asked for them again
   * meanwhile; that inner request gets none.
   */
  protected DTreeItem[] createItems()
  {
    if (m_creating)
      return null;
    m_creating = true;
    try
    {
      return m_source.createItems();
    }
    finally
    {
      m_creating = false;
      m_created = true;
    }
  }

  /** Whether the children have been made, so a refresh must look among them. */
  boolean hasItems()
  {
    return m_created;
  }

  public void reload()
  {
    m_created = false;
    super.reload();
  }
}
