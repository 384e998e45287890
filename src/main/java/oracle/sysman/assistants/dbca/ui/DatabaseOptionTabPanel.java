package oracle.sysman.assistants.dbca.ui;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.tabPanel.TabPanelObject;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

/**
 * Supplies the tab pages for DatabaseOptionPage.
 */
public class DatabaseOptionTabPanel extends TabPanelObject
{
    private Host m_host;
    // in the configuration mode only the options tab is shown
    private boolean  m_isCfg;

    protected DatabaseOptionTabPanel(Host host, boolean isCfg)
    {
        m_host = host;
        m_isCfg = isCfg;
    }

    /**
     * Returns the number of pages in the tab panel.
     *
     * @return the number of pages in the tab panel.
     */
    public int getNumPages()
    {
      // Configuration mode shows only index 0, the options tab; the custom script tab at index 1
      // appears only otherwise.
      return m_isCfg? 1 : 2;
    }

    /**
     * Returns the page at the specified index.
     *
     * @param pageNumber the index of the page to be returned.
     * @return the page at the specified index.
     */
    public TabPanelPageExt getPageAt(int pageNumber)
    {
        // Any index other than 0 or 1 returns null. Each call builds a new page instance.
        TabPanelPageExt page = null;

        // return the page associated with the specified index
        switch(pageNumber)
        {
          case 0:
            page = new DBOptionsTabPage(m_host);
            break;
          case 1:
            page = new CustomScriptTabPage(m_host);
            break;
        }

        // return the selected tab page
        return page;
    }
}
