// Replacement of the management toolkit's TreeProxy: what a tree item does when it is selected; a
// proxy that listens for that implements TreeNodeSelectionListener.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

public class TreeProxy
{
  private DataDrivenTree m_tree;

  public TreeProxy(DataDrivenTree tree)
  {
    m_tree = tree;
  }

  public DataDrivenTree getTree()
  {
    return m_tree;
  }
}
