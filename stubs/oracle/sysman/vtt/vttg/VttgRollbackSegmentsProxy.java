// Replacement of the tree library's VttgRollbackSegmentsProxy: the proxy of the rollback segments
// folder's tree item; subclasses show the list of its objects when the item is selected.
package oracle.sysman.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public abstract class VttgRollbackSegmentsProxy extends TreeProxy
  implements TreeNodeSelectionListener
{
  public VttgRollbackSegmentsProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  /** The name of the list; the stand-in's lists come from the subclass's data source. */
  public VttgRollbackSegmentsProxy(DataDrivenTree tree, String name)
  {
    super(tree);
  }

  // nothing is kept from the item left
  public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem item)
  {
  }
}
