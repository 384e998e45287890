// Replacement of the management toolkit's TreeRootNode: the top item a data-driven tree is given;
// its children come from its data source.
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

public class TreeRootNode extends TreeParentNode
{
  public TreeRootNode(String id, Image image, TreeDataSource source, TreeProxy proxy, String type)
  {
    super(source, proxy, type);
    setID(id);
    setImage(image);
  }
}
