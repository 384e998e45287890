/*
 * Replacement of the widget toolkit's tab panel page: the label of a tab and the component it
 * shows, made on first use (onCreatePage fills it). The panel calls onSetActive each time it
 * shows the page.
 */
package oracle.ewt.tabPanel;

import java.awt.Component;

import oracle.ewt.lwAWT.LWComponent;

public abstract class TabPanelPage
{
  private String m_label = "";
  private LWComponent m_content;

  protected TabPanelPage()
  {
  }

  protected abstract void onCreatePage();

  /**
   * Called each time the tab panel shows the page.
   */
  protected void onSetActive()
  {
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public Component getContent()
  {
    if (m_content == null)
    {
      m_content = new LWComponent();
      onCreatePage();
    }
    return m_content;
  }

  void activate()
  {
    getContent();
    onSetActive();
  }
}
