/*
 * Tree that ignores every mouse event while disabled and consumes popup-trigger events, so neither
 * ever reaches the base tree's handling.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.event.MouseEvent;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;

public class DBCADataDrivenTree extends DataDrivenTree
{

  protected void processMouseEvent(MouseEvent mouseEvent)
  {
    if (!isEnabled())
    {
      return;
    }
    if (mouseEvent.isPopupTrigger())
    {
      mouseEvent.consume();
      return;
    }
    else
    {
      super.processMouseEvent(mouseEvent);
      return;
    }
  }
}
