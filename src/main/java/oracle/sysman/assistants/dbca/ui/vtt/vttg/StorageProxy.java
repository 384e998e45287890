package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

/**
 * Tree proxy of the storage root item. The root has no sheet or list of its own, so selecting it
 * clears the details panel of what the previously selected item showed.
 */
public class StorageProxy extends TreeProxy implements TreeNodeSelectionListener
{
  public StorageProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  /**
   * Passing null empties the details panel; without it the panel keeps the previous item's sheet.
   */
  public void treeSelectionChanged(DTreeSelectionEvent e, TreeItem selectedItem)
  {
    // The cast holds only when the tree's app component is a StorageAppComponent; any other throws
    // ClassCastException.
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();
    sac.showClientPanel(null);
  }

  /**
   * Nothing is kept from the item left.
   */
  public void treeSelectionChanging(DTreeSelectionEvent e, TreeItem selectedItem)
  {
  }
}
