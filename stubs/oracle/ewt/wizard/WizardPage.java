/*
 * Replacement of the widget toolkit's wizard page: one step of a wizard. Its content is made on
 * first use (onCreatePage fills it); the wizard calls onSetActive each time it shows the page and
 * wizardValidatePage before it leaves it. A page is shown only while it is enabled and visible.
 */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;

import oracle.ewt.lwAWT.LWComponent;

public abstract class WizardPage
{
  private BaseWizard m_parent;
  private LWComponent m_content;
  private String m_label = "";
  private String m_helpTopic;
  private boolean m_enabled = true;
  private boolean m_visible = true;
  private Component m_initialFocus;

  protected WizardPage()
  {
  }

  /**
   * Fills the page's interactive area; called once, when the page is first needed.
   */
  protected abstract void onCreatePage();

  /**
   * Called each time the wizard shows the page.
   */
  protected void onSetActive()
  {
  }

  /**
   * Called after onSetActive, each time the wizard shows the page.
   */
  protected void pageShown()
  {
  }

  /**
   * Whether the page counts in the wizard's "step n of m".
   */
  protected boolean isStep()
  {
    return true;
  }

  /**
   * Called before the wizard leaves the page; a page that is not ready marks the event invalid.
   */
  public void wizardValidatePage(WizardEvent event)
  {
  }

  /**
   * The page's own work on Next; false keeps the wizard on the page.
   */
  public boolean doNext()
  {
    return true;
  }

  /**
   * Makes the component that holds the page (the interactive area is part of it).
   */
  protected LWComponent createContent()
  {
    LWComponent content = new LWComponent();
    content.setLayout(new BorderLayout());
    return content;
  }

  public Component getContent()
  {
    if (m_content == null)
    {
      m_content = createContent();
      onCreatePage();
    }
    return m_content;
  }

  /**
   * The part of the page the page fills.
   */
  public Component getInteractiveArea()
  {
    return getContent();
  }

  public BaseWizard getParent()
  {
    return m_parent;
  }

  void setParent(BaseWizard parent)
  {
    m_parent = parent;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
    if (m_parent != null)
      m_parent.pagesChanged();
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
    if (m_parent != null)
      m_parent.pagesChanged();
  }

  public boolean isVisible()
  {
    return m_visible;
  }

  public void setVisible(boolean visible)
  {
    m_visible = visible;
    if (m_parent != null)
      m_parent.pagesChanged();
  }

  /**
   * The component that gets the keyboard focus when the page is shown.
   */
  public void setInitialFocus(Component c)
  {
    m_initialFocus = c;
  }

  boolean isShown()
  {
    return m_enabled && m_visible;
  }

  void activate()
  {
    getContent();
    onSetActive();
    pageShown();
    if (m_initialFocus != null)
    {
      final Component c = m_initialFocus;
      EventQueue.invokeLater(new Runnable()
        {
          public void run()
          {
            c.requestFocusInWindow();
          }
        });
    }
  }
}
