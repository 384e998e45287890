package oracle.sysman.assistants.dbca.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.WizardPageExt;

/**
 * Lets the user pick one of four operations. The checkboxes share one group, so they act as radio
 * buttons, and each choice turns its own set of wizard pages on and the others off.
 */
public class DatabaseOperationsPage extends DBCAWizardPageExt implements ItemListener
{
  // images
  private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/operations.gif");

  // ui components
  private LWCheckbox m_createRadio;
  private LWCheckbox m_configureRadio;
  private LWCheckbox m_deleteRadio;
  private LWCheckbox m_templateMgmtRadio;

  // checkbox group for above radio buttons
  private LWCheckboxGroup operationsGroup;

  //-----------------------------------------------------------------------
  // constructor
  //-----------------------------------------------------------------------
  public DatabaseOperationsPage()
  {
    // set the label
    ResourceBundle resource = UIResource.getUIResource().getResource();
    setLabel(resource.getString("DB_OPERATIONS_PAGE_TITLE"));
    setImage(IMAGE);
  }

  /**
   * @see WizardPage.java (ewt.wizard)
   */
  protected void initializePage()
  {
    synchronized (this)
    {
      // Depends on onCreatePage having built the checkboxes. Create is selected by default, and
      // the mode and page sets are applied directly here rather than through the item listener.
      m_createRadio.setState(true);
      // set the host mode (database creation)
      getHost().setModes(1);

      // when the mode is db creation, we just enable create steps
      getWizard().disablePages(DBCAWizard.START_OPS_PAGE);
      getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
      getWizard().disablePages(DBCAWizard.DELETE_PAGES);
      getWizard().disablePages(DBCAWizard.TEMPLATE_MGMT_PAGES);
      getWizard().disablePages(DBCAWizard.CONFIG_PAGES);
      // Same call as the create branch of setOperation, so the first display matches a later
      // reselection of create.
      getWizard().enableDisablePages(DBCAWizard.CREATE_PAGES, DBCAWizard.CLONE_DATAFILE_INFO_PAGES);

    }

    // particular scenarios might need the page to be reinitialized. Hence we use reinitialize() method
    reinitialize();
  }

  /**
   * @see java.awt.event.ItemListener
   */
  public void itemStateChanged(ItemEvent event)
  {
    // a radio button 'item' changed state
    setOperation(event.getSource());
  }


  /**
   * @see WizardPage.java (ewt.wizard)
   */
  protected void onCreatePage()
  {
    // get the default resource bundle
    ResourceBundle resource = UIResource.getUIResource().getResource();

    // get the container panel for this page
    EwtComponent panel = (EwtComponent)getInteractiveArea();

    // set the help topic
    setHelpTopic("db_operations");

    // set up the layout manager
    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel.setLayout(gbag);

    // add the description
    String desc = resource.getString("DB_OPERATIONS_PAGE_DESC");
    ConstrainedMultiLineLabel descriptionLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), desc);
    Layout.AddComponent(descriptionLabel, panel, gbag, gbc, 2,
                        18, -1, -1, 0,
                        1, 1.0, 0.0, new Insets(0,0,0,0));

    // create the radio button group for operations checkboxes
    operationsGroup = new LWCheckboxGroup();

    // All four start unselected; initializePage selects create.
    m_createRadio = new LWCheckbox(resource.getString("DB_CREATE_OPERATION"), operationsGroup, false);
    Layout.AddComponent(m_createRadio, panel, gbag, gbc, 2,
                        18, -1, -1, 0,
                        1, 0.0, 0.0, new Insets(10,20,0,0));
    m_createRadio.addItemListener(this);

    m_configureRadio = new LWCheckbox(resource.getString("DB_CONFIGURE_OPERATION"), operationsGroup, false);
    Layout.AddComponent(m_configureRadio, panel, gbag, gbc, 2,
                        18, -1, -1, 0,
                        1, 0.0, 0.0, new Insets(10,20,0,0));
    m_configureRadio.addItemListener(this);

    m_deleteRadio = new LWCheckbox(resource.getString("DB_DELETE_OPERATION"), operationsGroup, false);
    Layout.AddComponent(m_deleteRadio, panel, gbag, gbc, 2,
                        18, -1, -1, 0,
                        1, 0.0, 0.0, new Insets(10,20,0,0));
    m_deleteRadio.addItemListener(this);

    m_templateMgmtRadio = new LWCheckbox(resource.getString("DB_TEMPLATE_MGMT_OPERATION"), operationsGroup, false);
    Layout.AddComponent(m_templateMgmtRadio, panel, gbag, gbc, 2,
                        18, -1, -1, 0,
                        1, 0.0, 1.0, new Insets(10,20,0,0));
    m_templateMgmtRadio.addItemListener(this);

  }

  /**
   * @see WizardPage.java (ewt.wizard)
   */
  public void onSetActive()
  {
    super.onSetActive();

    // if the selected radio is not enabled, we prefer the next enabled checkbox in the list
    Component selected = operationsGroup.getSelectedCheckbox();

    // Relies on a checkbox already being selected. If reinitialize has disabled the current
    // choice, fall back to the first enabled one in the order create, configure, delete, template
    // management.
    if(!selected.isEnabled())
    {
      if(m_createRadio.isEnabled())
      {
        // set the create mode active
        m_createRadio.setState(true);
        // The new checkbox is selected first, so the old one now reports false and this call
        // disables its pages. The next call then enables the pages for the new choice.
        setOperation(selected);
        setOperation(m_createRadio);
      }
      else if(m_configureRadio.isEnabled())
      {
        // set the configure mode active
        m_configureRadio.setState(true);
        setOperation(selected);
        setOperation(m_configureRadio);
      }
      else if(m_deleteRadio.isEnabled())
      {
        // set the delete mode active
        m_deleteRadio.setState(true);
        setOperation(selected);
        setOperation(m_deleteRadio);
      }
      else
      {
        // set the template management mode active
        m_templateMgmtRadio.setState(true);
        // Template management is used without checking isEnabled, because reinitialize never
        // disables it.
        setOperation(selected);
        setOperation(m_templateMgmtRadio);
      }
    }
  }

  /**
   * Enables or disables the operations depending on the existing databases and templates.
   */
  public void reinitialize()
  {
    // With no SIDs found in the Oracle home there is nothing to configure or delete; once a SID
    // exists, as after a creation, those two are enabled again.
    String oracle_home = ((StepContext)getHost()).getCommonAttributes().getOracleHome();
    if (OsUtilsBase.getOsUtils().
        enumerateSIDs(oracle_home).length == 0)
    {

      m_configureRadio.setEnabled(false);
      m_deleteRadio.setEnabled(false);
    }
    else
    {
      m_configureRadio.setEnabled(true);
      m_deleteRadio.setEnabled(true);
    }
    // if there are no templates, disable the create mode
    if(getHost().getTemplateManager().getTemplates().size() == 0)
    {
      m_createRadio.setEnabled(false);
    }
    else
    {
      m_createRadio.setEnabled(true);
    }
  }

  // Private utility methods

  /**
   * Enables/disables mode parts of the wizard.
   *
   * @param source is the radio button which received the
   * item state change.
   */
  private void setOperation(Object source)
  {
    // enable or disable pages involved in mode setting
    if(source == m_createRadio)
    {
      // The listener fires for the checkbox losing selection as well as the one gaining it. The
      // false branch removes the old operation's pages.
      if(m_createRadio.getState())
      {
        Host host = getHost();

        host.setModes(1);
        getWizard().disablePages(DBCAWizard.START_OPS_PAGE);
        getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
        getWizard().enableDisablePages(DBCAWizard.CREATE_PAGES, DBCAWizard.CLONE_DATAFILE_INFO_PAGES);
        host.setModes(1);
      }
      else
      {
        getWizard().disablePages(DBCAWizard.CREATE_PAGES);
      }
    }
    else if(source == m_configureRadio)
    {
      if(m_configureRadio.getState())
      {
        // Each operation passes its own value to setModes.
        getHost().setModes(256);
        getWizard().enablePages(DBCAWizard.CONFIG_PAGES);
      }
      else
      {
        getWizard().disablePages(DBCAWizard.CONFIG_PAGES);
      }
    }
    else if(source == m_deleteRadio)
    {
      if(m_deleteRadio.getState())
      {
        getHost().setModes(32768);
        getWizard().enablePages(DBCAWizard.DELETE_PAGES);
      }
      else
      {
        getWizard().disablePages(DBCAWizard.DELETE_PAGES);
      }
    }
    else if (source == m_templateMgmtRadio)
    {
      // No host mode is set for template management; the host keeps its previous mode.
      if(m_templateMgmtRadio.getState())
      {
        getWizard().enablePages(DBCAWizard.TEMPLATE_MGMT_PAGES);
      }
      else
      {
        getWizard().disablePages(DBCAWizard.TEMPLATE_MGMT_PAGES);
      }
    }

    ((Wizard)(getWizard())).setMustFinish(true);

    // re-initialize the rest of the pages, since the current page has changed.
    BaseWizard wizard = ((BaseWizard)getWizard());
    // Later pages depend on the chosen operation, so every page after this one is marked to
    // initialize again. The cast assumes every later page is a WizardPageExt.
    int pageCount = wizard.getPageCount();
    int curPageIndex = wizard.getCurrentPageIndex();

    // initialize the rest of the pages
    for (int i = curPageIndex + 1; i < pageCount; i++)
    {
      WizardPageExt page = (WizardPageExt)wizard.getPageAt(i);
      page.setInitNeeded();
    }

    StepContext host = (StepContext)getHost();

    // Any change of operation clears both registration flags on the host.
    host.setDSRegistered(false);
    host.setDSRegistration(false);

  }

  //-----------------------------------------------------------------------
  // Public methods
  //-----------------------------------------------------------------------
  /**
   * Validates the page; returns true.
   *
   * @return true, if the page validated correctly, false otherwise.
   * @see WizardPage.java (ewt.wizard)
   */
  public boolean validate()
  {
    // Always returns true, since nothing here sets error.
    boolean error = false;
    synchronized (this)
    {
      // mode setting now done by each radio button's itemListener
    }

    // return the result
    return !error;
  }

}
