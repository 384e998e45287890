/*
 * Replacement of the assistants' library tab panel page: a page that (re)initializes itself when
 * shown after setInitNeeded (and the first time), keeps its help topic on its content, and is
 * checked by validate.
 */
package oracle.sysman.assistants.util.tabPanel;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.tabPanel.TabPanelPage;

public abstract class TabPanelPageExt extends TabPanelPage
{
  private boolean m_initNeeded = true;
  private boolean m_created;
  private boolean m_initialized;

  protected TabPanelPageExt()
  {
  }

  /**
   * Sets the page's controls from the current settings.
   */
  protected abstract void initializePage();

  public java.awt.Component getContent()
  {
    m_created = true;
    return super.getContent();
  }

  public void setInitNeeded()
  {
    m_initNeeded = true;
  }

  /**
   * Initializes the page now if it has been made, else when it is first shown.
   */
  public void reinitialize()
  {
    if (m_created)
    {
      m_initNeeded = false;
      m_initialized = true;
      initializePage();
    }
    else
      m_initNeeded = true;
  }

  protected void onSetActive()
  {
    if (m_initNeeded)
    {
      m_initNeeded = false;
      m_initialized = true;
      initializePage();
    }
  }

  /**
   * Whether the page has shown the settings once (a page never shown has nothing to check).
   */
  boolean isInitialized()
  {
    return m_initialized;
  }

  public boolean validate()
  {
    return true;
  }

  public void setHelpTopic(String topic)
  {
    ((LWComponent) getContent()).setHelpTopic(topic);
  }

  public String getHelpTopic()
  {
    return ((LWComponent) getContent()).getHelpTopic();
  }
}
