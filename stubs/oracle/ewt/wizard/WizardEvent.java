/*
 * Replacement of the widget toolkit's wizard event: the wizard asks the current page to check
 * itself before leaving it. Ids: 2000 on Next, 2001 on Back (pages are not held back for it),
 * 2002 on Finish. A page that is not ready says so with setPageValid(false).
 */
package oracle.ewt.wizard;

import java.util.EventObject;

public class WizardEvent extends EventObject
{
  public static final int VALIDATE_NEXT = 2000;
  public static final int VALIDATE_BACK = 2001;
  public static final int VALIDATE_FINISH = 2002;

  private int m_id;
  private boolean m_valid = true;

  public WizardEvent(BaseWizard source, int id)
  {
    super(source);
    m_id = id;
  }

  public int getID()
  {
    return m_id;
  }

  public boolean isPageValid()
  {
    return m_valid;
  }

  public void setPageValid(boolean valid)
  {
    m_valid = valid;
  }
}
