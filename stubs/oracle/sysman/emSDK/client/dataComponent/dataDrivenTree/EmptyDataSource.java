// Replacement of the management toolkit's EmptyDataSource: the source of an item that has no
// children.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeItem;

public class EmptyDataSource extends TreeDataSource
{
  public EmptyDataSource(DataDrivenTree tree)
  {
    super(tree);
  }

  DTreeItem[] createItems()
  {
    return null;
  }
}
