// Replacement of the management toolkit's TreeNodeSelectionListener: a proxy told when its item is
// about to be selected and when it has been.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeSelectionEvent;

public interface TreeNodeSelectionListener
{
  public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem item);

  public void treeSelectionChanged(DTreeSelectionEvent event, TreeItem item);
}
