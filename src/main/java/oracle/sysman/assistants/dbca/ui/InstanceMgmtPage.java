package oracle.sysman.assistants.dbca.ui;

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
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;

/**
 * This class represents the InstanceMgmt Page.  The user chooses between
 * adding a new instance and deleting an existing instance.
 */
public class InstanceMgmtPage extends DBCAWizardPageExt implements ItemListener
{
  private final Image     IMAGE = ImageUtils.getImageResource(getClass(),
                                                      "images/operations.gif");
  protected LWCheckbox m_createRadio;
  protected LWCheckbox m_deleteRadio;
  protected LWCheckboxGroup m_operationsGroup;

  protected GridBagLayout gbl;
  protected GridBagConstraints gbc;
  protected EwtComponent contentPanel;


  public InstanceMgmtPage()
  {
    m_operationsGroup = new LWCheckboxGroup();

    setLabel(
      UIResource.getUIResource().getResource().getString("INSTANCE_MGMT_PAGE_TITLE"));
    setImage(IMAGE);
  }

  /**
   * Initialize the page as required.
   */
  protected void initializePage()
  {
    // The create radio starts selected, so the mode and page set below must match it; the group
    // never fires an item event for this programmatic selection.
    m_createRadio.setState(true);
    // Mode 8192 is the value this page uses for creating an instance and 16384 for deleting;
    // itemStateChanged must keep using the same pair.
    getHost().setModes(8192);// Set mode to Instance Creation

    // Enable the instance management pages
    (getWizard()).enablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);
    (getWizard()).enablePages(DBCAWizard.INSTANCE_MGMT_PAGES);

  }


  /**
   * Required method to complete the ItemListener interface.  Handles the
   * create and delete instance radio buttons.
   *
   * @param e an event detailing some change has occurred.
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Both radios share one group, so a single click can deliver a deselect event for one button
    // and a select event for the other; each branch handles both states so the result is the same
    // whichever event arrives last.
    Object src = e.getSource();

    // Check to see whether the user has decided to create an instance
    if (src == m_createRadio)
    {
      // Check whether the radio button is selected
      if (m_createRadio.getState())
      {

        // Set the instance management mode
        getHost().setModes(8192);

        // Enable the instance addition pages
        (getWizard()).enablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);

      }
      else
      {
        // Set the instance management mode
        getHost().setModes(16384);

        // Disable the instance addition pages
        (getWizard()).disablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);
      }
      // Check to see whether the user has decided to delete an instance
    }
    else if (src == m_deleteRadio)
    {
      // Check whether the radio button is selected
      if (m_deleteRadio.getState())
      {

        // Set the instance management mode
        getHost().setModes(16384);

        // Disable the instance addition pages
        (getWizard()).disablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);

      }
      else
      {
        // Set the instance management mode
        getHost().setModes(8192);

        // Enable the instance addition pages
        (getWizard()).enablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);

      }
    }
  }


  /**
   * Builds the heading and the two radios; the radios exist only after this runs, so
   * initializePage and itemStateChanged depend on it running first.
   */
  protected void onCreatePage()
  {
    ConstrainedMultiLineLabel headingLabel;

    // Get Resource Bundle
    ResourceBundle resource = UIResource.getUIResource().getResource();

    setHelpTopic("instance_mgmt");

    // Set up the content panel
    contentPanel = (EwtComponent)getInteractiveArea();
    gbl = new GridBagLayout();
    gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    // Main Page Description
    headingLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),resource.getString("INSTANCE_MGMT_PAGE_DESC"));
    // The heading takes the full row, and the third-from-last argument of 1 gives it the
    // horizontal weight so the label can wrap to the panel width.
    Layout.AddComponent(headingLabel, contentPanel, gbl,
                        gbc, 2, 18, -1, -1, 0, 1, 1, 0, new Insets(0, 0, 0, 0));

    // Open the Create Radio Button
    m_createRadio = new LWCheckbox(resource.getString("INSTANCE_CREATE_OPERATION"), m_operationsGroup, false);

    Layout.AddComponent(m_createRadio, contentPanel, gbl,
                        gbc, 2, 18, -1, -1, 0, 1, 0, 0, new Insets(10, 20, 0, 0));
    // The listener is added after the radio is laid out but before initializePage sets its state,
    // so only user clicks reach itemStateChanged.
    m_createRadio.addItemListener(this);



    // Open the Delete Radio Button
    m_deleteRadio = new LWCheckbox(resource.getString("INSTANCE_DELETE_OPERATION"), m_operationsGroup, false);

    // The last weight argument of 1 lets this final row absorb the spare vertical space, which
    // keeps the radios packed under the heading.
    Layout.AddComponent(m_deleteRadio, contentPanel, gbl,
                        gbc, 2, 18, -1, -1, 0, 1, 0, 1, new Insets(10, 20, 0, 0));
    m_deleteRadio.addItemListener(this);

  }
}
