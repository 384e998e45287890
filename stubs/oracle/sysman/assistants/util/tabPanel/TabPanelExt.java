/*
 * Replacement of the assistants' library tab panel: the tab panel a tab panel owner makes.
 */
package oracle.sysman.assistants.util.tabPanel;

import oracle.ewt.tabPanel.TabPanel;

public class TabPanelExt extends TabPanel
{
  TabPanelExt()
  {
  }
}
