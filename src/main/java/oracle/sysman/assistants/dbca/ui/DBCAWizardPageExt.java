/*
 * Base for wizard pages that need the host: getHost goes from the page's parent wizard to its
 * DBCAWizard and returns that wizard's host.
 */
package oracle.sysman.assistants.dbca.ui;

import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.wizard.WizardExt;
import oracle.sysman.assistants.util.wizard.WizardObject;
import oracle.sysman.assistants.util.wizard.WizardPageExt;

public abstract class DBCAWizardPageExt extends WizardPageExt
{
  protected DBCAWizardPageExt()
  {
  }

  public Host getHost()
  {
    // A parent that is not a Wizard makes this cast throw ClassCastException. A null parent passes
    // the cast and ends in null.
    Wizard wizard = (Wizard)getParent();

    if (wizard instanceof WizardExt)
    {
       WizardObject wizardObject = ((WizardExt) wizard).getWizardObject();

      if (wizardObject instanceof DBCAWizard)
      {
        return (((DBCAWizard) wizardObject).getHost());
      }
    }
    // Reached when the parent is not a WizardExt, or its wizard object is not a DBCAWizard.
    return null;
  }
}
