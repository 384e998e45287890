// Replacement of the management toolkit's TreeItem: an item of a data-driven tree: its type (such
// as oracle_sysman_tablespace), its ID (the name it was listed under) and its proxy.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import oracle.ewt.dTree.DTreeItem;

public interface TreeItem extends DTreeItem
{
  public String getType();

  public String getID();

  /** What the item does when selected; may be null. */
  public TreeProxy getProxy();
}
