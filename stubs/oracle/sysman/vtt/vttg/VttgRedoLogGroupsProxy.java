// Replacement of the tree library's VttgRedoLogGroupsProxy: the proxy of the redo log groups
// folder's tree item; subclasses show the list of its objects when the item is selected.
package oracle.sysman.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public abstract class VttgRedoLogGroupsProxy extends TreeProxy
  implements TreeNodeSelectionListener
{
  public VttgRedoLogGroupsProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  // nothing is kept from the item left
  public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem item)
  {
  }
}
