/*
 * Replacement of the assistants' library wizard: the wizard of a wizard owner. Pages are enabled
 * and disabled by the names the owner registered them under; Finish, Cancel and Help go to the
 * owner.
 */
package oracle.sysman.assistants.util.wizard;

import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.Wizard;

public class WizardExt extends Wizard
{
  private WizardObject m_owner;

  WizardExt(WizardObject owner)
  {
    m_owner = owner;
  }

  public WizardObject getWizardObject()
  {
    return m_owner;
  }

  public void enablePages(String[] names)
  {
    setPagesEnabled(names, true);
  }

  public void disablePages(String[] names)
  {
    setPagesEnabled(names, false);
  }

  public void enableDisablePages(String[] enable, String[] disable)
  {
    setPagesEnabled(enable, true);
    setPagesEnabled(disable, false);
  }

  // names left null in a list, or not registered, are skipped
  private void setPagesEnabled(String[] names, boolean enabled)
  {
    if (names == null)
      return;
    for (int i = 0; i < names.length; i++)
    {
      WizardPage page = (names[i] == null) ? null : m_owner.get(names[i]);
      if (page != null)
        page.setEnabled(enabled);
    }
  }

  /**
   * Shows the page, after asking the current one when validate is set.
   */
  void gotoPage(WizardPage page, boolean validate)
  {
    for (int i = 0; i < getPageCount(); i++)
    {
      if (getPageAt(i) == page)
      {
        if (validate && !validateCurrent(WizardEvent.VALIDATE_NEXT))
          return;
        showPage(i);
        return;
      }
    }
  }

  protected void finish()
  {
    if (validateCurrent(WizardEvent.VALIDATE_FINISH) && m_owner.onFinish())
      m_owner.cleanup();
  }

  protected void cancel()
  {
    if (m_owner.onCancel())
      m_owner.cleanup();
  }

  protected void help()
  {
    WizardPage page = getCurrentPage();
    if (m_owner.getHelpProvider() != null && page != null)
      m_owner.getHelpProvider().showTopic(page.getHelpTopic());
  }
}
