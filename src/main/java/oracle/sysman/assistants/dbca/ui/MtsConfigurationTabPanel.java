/*
 * Supplies the two tabs of the shared-server panel, basic and advanced, and hands both the same
 * attributes object. It keeps the pages it builds so that reinitialize can refresh them after the
 * attributes are reloaded.
 */
package oracle.sysman.assistants.dbca.ui;

import oracle.sysman.assistants.util.tabPanel.TabPanelObject;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

/**
 *  Defines the shared server (MTS) configuration tab panel
 **/
public class MtsConfigurationTabPanel extends TabPanelObject
{

  private MtsAttributes m_mtsAttributes;
  private MtsBasicConfigTabPage m_basicConfigTabPanel;
  private MtsAdvConfigTabPage m_advConfigTabPanel;

  protected MtsConfigurationTabPanel(MtsAttributes a_mtsAttributes)
  {
    m_mtsAttributes = a_mtsAttributes;
  }

  public int getNumPages()
  {
    return (2);
  }

  /**
   * Builds a new page on every call and overwrites the stored field, so reinitialize acts on the
   * most recently created page. Any index other than 0 or 1 returns null.
   */
  public TabPanelPageExt getPageAt(int pageIndex)
  {
    switch (pageIndex)
    {
    case 0:
      m_basicConfigTabPanel = new MtsBasicConfigTabPage(m_mtsAttributes);
      return (m_basicConfigTabPanel);
    case 1:
      m_advConfigTabPanel = new MtsAdvConfigTabPage(m_mtsAttributes);
      return (m_advConfigTabPanel);
    }
    return (null);
  }

  /**
   * The basic page is refreshed at once, while the advanced page is only marked to initialize
   * again. This throws NullPointerException if either page has not yet been created through
   * getPageAt.
   */
  public void reinitialize()
  {
    m_basicConfigTabPanel.reinitialize();
    m_advConfigTabPanel.setInitNeeded();
  }
}
