/*
 * A wizard page whose interactive area holds a NetworkConfTabPanel, built with the wizard host and
 * two help topic names. onCreatePage registers that panel with the base class through setTabPanel.
 * Each time the page becomes active, it clears the wizard's must-finish flag.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Image;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.assistants.util.NetworkConfTabPanel;

public class NetworkConfPage extends DBCATabPanelWizardPage
{

  /**
   * The image is loaded once for each page instance, from a resource path relative to this class.
   */
  private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/database_connection_options.gif");
  private NetworkConfTabPanel tabPanelObject;

  public NetworkConfPage()
  {
    setLabel(UIResource.getUIResource().getResource().getString("NET_CONF_PAGE_TITLE"));
    setImage(IMAGE);
  }

  protected void initializePage()
  {}

  protected void onCreatePage()
  {
    UIResource.getUIResource().getResource();
    EwtComponent content = (EwtComponent)getInteractiveArea();
    
    content.setLayout(new BorderLayout());
    
    String helptopic = "network_files";
    // The panel gets the host along with "network_files" and "dir_service" as its help topics.
    tabPanelObject = new NetworkConfTabPanel(getHost(), helptopic, "dir_service");

    content.add(tabPanelObject.createTabPanel());

    setTabPanel(tabPanelObject);
  }

  public void onSetActive()
  {
    // Runs the base class's activation first, then sets must-finish to false on the owning Wizard.
    super.onSetActive();
    Wizard wiz = (Wizard)getWizard();
    wiz.setMustFinish(false);
  }

}
