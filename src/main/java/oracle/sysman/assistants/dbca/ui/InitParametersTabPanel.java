/*
 * Supplies the five tabs of the initialization-parameters page. Each time one is requested, a new
 * tab page is built from its index, and all of them share the host and the Variables button given
 * at construction.
 */
package oracle.sysman.assistants.dbca.ui;

import oracle.ewt.lwAWT.LWButton;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.tabPanel.TabPanelObject;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

/*
 * Tab Panel for the Initialization Parameters Wizard Page.
 */
public class InitParametersTabPanel extends TabPanelObject
{
    private Host m_host;
    private LWButton m_variablesButton;

    protected InitParametersTabPanel(Host host, LWButton variablesButton)
    {
        this.m_host = host;
        this.m_variablesButton = variablesButton;
    }

    public int getNumPages()
    {
        // Must match the cases in getPageAt, where indexes 0 through 4 each return a page.
        return 5;
    }

    public TabPanelPageExt getPageAt(int pageNum)
    {
        switch(pageNum)
        {
        case 0:
            // The order of tabs is memory, character set, options, file locations, archive.
            return new InitParamsMemoryTabPage(m_host, m_variablesButton);

        case 1:
            return new InitParamsCharSetTabPage(m_host, m_variablesButton);

        case 2:
            return new InitParamsOptionsTabPage(m_host, m_variablesButton);

        case 3:
            return new InitParamsFileLocsTabPage(m_host, m_variablesButton);

        case 4:
            return new InitParamsArchiveTabPage(m_host, m_variablesButton);

        default:
            // Any index outside 0 to 4 returns null.
            return null;
        }
    }
}
