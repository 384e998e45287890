// Base of this package's tree items: a deferring tree item with a type, an ID shown as its label,
// and a proxy.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeDeferringRoot;

abstract class TreeNode extends DTreeDeferringRoot implements TreeItem
{
  private String    m_id;
  private String    m_type;
  private TreeProxy m_proxy;

  TreeNode(TreeProxy proxy, String type)
  {
    m_proxy = proxy;
    m_type = type;
  }

  public String getType()
  {
    return m_type;
  }

  public String getID()
  {
    return m_id;
  }

  public TreeProxy getProxy()
  {
    return m_proxy;
  }

  void setID(String id)
  {
    m_id = id;
    setLabel(id);
  }
}
