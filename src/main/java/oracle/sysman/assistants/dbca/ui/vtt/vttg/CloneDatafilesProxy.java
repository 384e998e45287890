/*
 * Tree node handler that builds one datafile-location page when the proxy is created and shows
 * that same page in the storage component's client panel each time the node is selected. The page
 * gets a localized title and the storage component's host, and is never rebuilt, so every
 * selection shows the same instance.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.util.ResourceBundle;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.dbca.ui.UIResource;
import oracle.sysman.assistants.dbca.ui.vto.vtog.CloneDatafileGenPage;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeNodeSelectionListener;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;

public class CloneDatafilesProxy extends TreeProxy implements
                                                      TreeNodeSelectionListener
{
  /**
   * Created once in the constructor and reused by every selection.
   */
  private CloneDatafileGenPage m_cloneDataFilePage;

  public CloneDatafilesProxy(final DataDrivenTree tree)
  {
    super(tree);
    // The cast requires the tree's app component to be a StorageAppComponent; any other type
    // throws ClassCastException during construction.
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();

    ResourceBundle msgBundle = UIResource.getUIResource().getResource();
    this.m_cloneDataFilePage = new CloneDatafileGenPage(msgBundle.getString("DATAFILE_LOC"), sac.getHost());
  }

  public void treeSelectionChanged(final DTreeSelectionEvent e, final TreeItem selectedItem)
  {
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();
    sac.showClientPanel(this.m_cloneDataFilePage);
  }

  /**
   * Left empty, so nothing is checked or vetoed before the selection moves.
   */
  public void treeSelectionChanging(final DTreeSelectionEvent e, final TreeItem selectedItem)
  {

  }
}
