/*
 * Replacement of the assistants' library wizard page: a page that (re)initializes itself when
 * shown after setInitNeeded (and the first time), and is checked by validate before the wizard
 * moves on.
 */
package oracle.sysman.assistants.util.wizard;

import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.WizardEvent;

public abstract class WizardPageExt extends ImageWizardPage
{
  private boolean m_initNeeded = true;

  protected WizardPageExt()
  {
  }

  /**
   * Sets the page's controls from the current settings.
   */
  protected abstract void initializePage();

  public WizardExt getWizard()
  {
    return (WizardExt) getParent();
  }

  /**
   * The page initializes itself again the next time it is shown.
   */
  public void setInitNeeded()
  {
    m_initNeeded = true;
  }

  protected void onSetActive()
  {
    initializeIfNeeded();
  }

  // also when an onSetActive of a subclass did not come here
  protected void pageShown()
  {
    initializeIfNeeded();
  }

  private void initializeIfNeeded()
  {
    if (m_initNeeded)
    {
      m_initNeeded = false;
      initializePage();
    }
  }

  /**
   * Whether the page's settings may be used; the wizard stays on the page otherwise.
   */
  public boolean validate()
  {
    return true;
  }

  public void wizardValidatePage(WizardEvent event)
  {
    if (event.getID() != WizardEvent.VALIDATE_BACK && !validate())
      event.setPageValid(false);
  }
}
