package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Image;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.tabPanel.TabPanelExt;

/**
 * Wizard page that hosts the database options tab panel, in either creation or configuration mode.
 */
public class DatabaseOptionPage extends DBCATabPanelWizardPage
{
  private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/database_options.gif");
  private DatabaseOptionTabPanel tabPanelObject;
  // true when the page is used in the DB configuration mode
  private boolean m_isCfg;

  public DatabaseOptionPage()
  {
    // Defaults to the non-configuration layout with both tabs.
    this(false); //default
  }

  /**
   * Constructor
   *
   * @param isCfg indicates whether the page is in the DB config mode
   */
  public DatabaseOptionPage(boolean isCfg)
  {
    // get the default resource bundle
    ResourceBundle resource = UIResource.getUIResource().getResource();

    // set the page's label
    setLabel(resource.getString("DB_OPTION_TAB_TITLE"));

    // set the image
    setImage(IMAGE);

    m_isCfg = isCfg;
  }

  /**
   * Method called by the superclass whenever the page is to be initialized.
   * Nothing to initialize here.
   * @see #onSetActive()
   */
  protected void initializePage()
  {
  }

  /**
   * Method called by the superclass when the component's interactive area is created.
   * Creates the tab panel and adds it to the interactive area.
   */
  protected void onCreatePage()
  {
    // set the layout manager
    EwtComponent panel = ((EwtComponent)getInteractiveArea());
    panel.setLayout(new BorderLayout());

    // the tab panel object for each tab defined in that
    tabPanelObject = new DatabaseOptionTabPanel(getHost(), m_isCfg);
    TabPanelExt tabPanel = tabPanelObject.createTabPanel();
    // Registering the tab panel lets super.validate check each tab page.
    setTabPanel(tabPanelObject);

    // add the table panel to the base panel
    panel.add(tabPanel, BorderLayout.CENTER);

  }

  /**
   * Inherited method. It validates the page.
   *
   * @return true, if the fields have valid values, false if there is a problem.
   */
  public boolean validate()
  {
    // The raw config file is processed only if every tab is valid and the host is in creation
    // mode. Its result is only traced and never changes the returned value.
    boolean m_isValid = super.validate(); // validates all controls on tab page one by one.

    if (m_isValid)
    {
      // Do further validation, before to return the flag
      Host host = getHost();

      if (host.isDBCreationMode())
      {
        boolean buff = host.getVerifier().processRawConfigFile();
        Trace.out("processRawConfigFile=" + buff);
      }
    }
    return m_isValid;
  }
}
