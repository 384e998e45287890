/*
 * Replacement of the widget toolkit's tree selection event: the tree whose selection changes.
 */
package oracle.ewt.dTree;

import java.util.EventObject;

public class DTreeSelectionEvent extends EventObject
{
  public DTreeSelectionEvent(DTree source)
  {
    super(source);
  }

  public DTree getTree()
  {
    return (DTree) getSource();
  }
}
