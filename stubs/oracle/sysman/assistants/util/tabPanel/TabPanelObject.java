/*
 * Replacement of the assistants' library tab panel owner: makes a tab panel of the pages it
 * supplies, initializes and checks them, and passes the panel's events on.
 */
package oracle.sysman.assistants.util.tabPanel;

import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.tabPanel.TabPanelPage;

public abstract class TabPanelObject
{
  private TabPanelExt m_panel;

  protected TabPanelObject()
  {
  }

  public abstract int getNumPages();

  public abstract TabPanelPageExt getPageAt(int index);

  /**
   * Makes the tab panel with the pages and shows the first.
   */
  public TabPanelExt createTabPanel()
  {
    m_panel = new TabPanelExt();
    for (int i = 0; i < getNumPages(); i++)
    {
      TabPanelPageExt page = getPageAt(i);
      if (page != null)
        m_panel.addPage(page);
    }
    m_panel.activateSelected();
    return m_panel;
  }

  public void addTabPanelListener(TabPanelListener l)
  {
    m_panel.addTabPanelListener(l);
  }

  public TabPanelPage getSelectedpage()
  {
    return m_panel.getSelectedPage();
  }

  /**
   * The panel is shown again: its selected page is shown again.
   */
  public void onSetActive()
  {
    m_panel.activateSelected();
  }

  public void setInitNeeded()
  {
    for (int i = 0; i < m_panel.getPageCount(); i++)
      ((TabPanelPageExt) m_panel.getPageAt(i)).setInitNeeded();
  }

  /**
   * Checks every page that has been shown; the first that fails is brought to the front and false returned.
   */
  public boolean validate()
  {
    for (int i = 0; i < m_panel.getPageCount(); i++)
    {
      TabPanelPageExt page = (TabPanelPageExt) m_panel.getPageAt(i);
      if (page.isInitialized() && !page.validate())
      {
        m_panel.setSelectedPage(page);
        return false;
      }
    }
    return true;
  }
}
