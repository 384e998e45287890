/*
 * Replacement of the widget toolkit's tab panel listener.
 */
package oracle.ewt.tabPanel;

import java.util.EventListener;

public interface TabPanelListener extends EventListener
{
  void tabPanelSelectionChanging(TabPanelEvent e);

  void tabPanelSelectionChanged(TabPanelEvent e);
}
