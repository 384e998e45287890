/*
 * Replacement of the widget toolkit's tree item: a node of a tree, with its children, its
 * expansion, its label and its image.
 */
package oracle.ewt.dTree;

import java.awt.Image;

public interface DTreeItem
{
  DTreeItem getParent();

  int getItemCount();

  DTreeItem getItem(int index);

  boolean isExpanded();

  void setExpanded(boolean expanded);

  /**
   * Whether the item may have children (before they are made, too).
   */
  boolean isExpandable();

  String getLabel();

  Image getImage();
}
