// Replacement of the tree library's VttgOneDatafileProxy: the proxy of one datafile's tree item;
// subclasses show its property sheet when the item is selected.
package oracle.sysman.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public abstract class VttgOneDatafileProxy extends TreeProxy
  implements TreeNodeSelectionListener
{
  public VttgOneDatafileProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  // nothing is kept from the item left
  public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem item)
  {
  }
}
