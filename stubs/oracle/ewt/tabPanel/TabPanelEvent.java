/*
 * Replacement of the widget toolkit's tab panel event: the page a tab panel is changing to.
 */
package oracle.ewt.tabPanel;

import java.util.EventObject;

public class TabPanelEvent extends EventObject
{
  private TabPanelPage m_page;

  public TabPanelEvent(TabPanel source, TabPanelPage page)
  {
    super(source);
    m_page = page;
  }

  public TabPanelPage getPage()
  {
    return m_page;
  }
}
