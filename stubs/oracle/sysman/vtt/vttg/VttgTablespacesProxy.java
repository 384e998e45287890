// Replacement of the tree library's VttgTablespacesProxy: the proxy of the tablespaces folder's
// tree item; subclasses show the list of its objects when the item is selected.
package oracle.sysman.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.vdb.VdbIDLSession;

public abstract class VttgTablespacesProxy extends TreeProxy
  implements TreeNodeSelectionListener
{
  public VttgTablespacesProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  /** The session of the list; the stand-in's lists come from the subclass's data source. */
  public VttgTablespacesProxy(DataDrivenTree tree, VdbIDLSession session)
  {
    super(tree);
  }

  // nothing is kept from the item left
  public void treeSelectionChanging(DTreeSelectionEvent event, TreeItem item)
  {
  }
}
