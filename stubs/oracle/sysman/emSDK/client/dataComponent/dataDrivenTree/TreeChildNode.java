// Replacement of the management toolkit's TreeChildNode: a tree item without children.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeItem;

public class TreeChildNode extends TreeNode
{
  public TreeChildNode(TreeProxy proxy, String type)
  {
    super(proxy, type);
  }

  protected DTreeItem[] createItems()
  {
    return null;
  }

  public boolean isExpandable()
  {
    return false;
  }
}
