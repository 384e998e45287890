/*
 * Builds and drives a wizard page where the user chooses between creating and deleting templates
 * and, for creation, picks one of three sources. onCreatePage lays out the description, the two
 * radio groups and their labels, and registers the page as item listener, so it must run before
 * initializePage or itemStateChanged touch the fields. initializePage and itemStateChanged turn
 * the selections into enablePages/disablePages calls on the wizard's named page sets and into a
 * numeric setModes value on the host. checkEnableCreateOptions greys out choices with nothing to
 * work on: no SIDs under the Oracle home, or no existing templates.
 */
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
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.step.StepContext;

/**
* This class creates the template management page for DBCA wizard
*
* It presents an introduction to create or delete templates. If the user chooses
* to create a new template, the corresponding options are enabled, and the wizard
* pages correspondingly enabled/disabled as follows.
* <ul>
* <li> If user chooses to create template from existing template, the
* create-from-template pages are enabled and the create-from-database pages are disabled.
* </li>
* <li> If user chooses to create template from existing database, the
* create-from-template pages are disabled and the create-from-database pages are enabled.
* </li>
* </ul>
* @see  ItemListener
* @see  DBCAWizardPageExt
*/

public class TemplateMgmtPage extends DBCAWizardPageExt
                              implements ItemListener {

    /**
     * Loaded once per page instance as a field initializer, so it is ready before the constructor
     * body passes it to setImage.
     */
    private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/template_management.gif");

    /**
     * Shares commonGroup with m_deleteTemplateRadio, so at most one of the two is selected; its
     * state gates every create branch in arrangeCreateTemplatePages.
     */
    private LWCheckbox m_createTemplateRadio;
 
    /**
     * Groups the three creation-source radios; its selected checkbox is handed to
     * arrangeCreateTemplatePages when the create radio changes.
     */
    private LWCheckboxGroup m_createTemplateGroup;
    private LWCheckbox m_fromTemplateRadio;
    private LWCheckbox m_fromDatabaseRadio;
    /**
     * Description shown under m_fromDatabaseRadio; every enable or disable of that radio is
     * matched on this label.
     */
    private ConstrainedMultiLineLabel m_fromDatabaseLabel;
    private LWCheckbox m_fromDatabaseWithDataRadio;
    /**
     * Description shown under m_fromDatabaseWithDataRadio; it follows that radio's enabled state,
     * including when no SIDs are found.
     */
    private ConstrainedMultiLineLabel m_fromDatabaseWithDataLabel;

    /**
     * Starts unselected in commonGroup and is disabled whenever the template manager lists no
     * templates.
     */
    private LWCheckbox m_deleteTemplateRadio;

    /**
     * Constructor. Sets the page title and image.
     */
    public TemplateMgmtPage()
    {
        super();
        // The page title is read by key from the shared UI resource bundle.
        ResourceBundle resource = UIResource.getUIResource().getResource();

        //set the title for this page
        setLabel(resource.getString("TEMPLATE_MGMT_PAGE_TITLE"));
        setImage(IMAGE);
    }

    /*
     * This is a private method that is used to enable/disable the
     * appropriate pages needed for creating a new template.
     *
     * @param checkbox the selected creation option
     */
    private void arrangeCreateTemplatePages(Object checkbox)
    {
        // With create not selected, all three creation page sets are turned off and no mode is
        // set, whichever checkbox was passed in.
        if (!m_createTemplateRadio.getState()) {
            getWizard().disablePages(DBCAWizard.FROM_TEMPLATE_PAGES);
            getWizard().disablePages(DBCAWizard.FROM_DB_TEMPLATE_PAGES);
            getWizard().disablePages(DBCAWizard.CLONE_DB_TEMPLATE_PAGES);
            return;
        }

        // Only the page set tied to the given checkbox changes; the other two sets keep their
        // state. A null checkbox, as when the group has no selection, matches no branch and
        // changes nothing.
        Host host = getHost();
        if (checkbox == m_fromTemplateRadio) {
            // Enables the from-template pages and sets host mode 32 only while this radio is
            // selected; an event for it otherwise just removes its pages.
            if (m_createTemplateRadio.getState() && m_fromTemplateRadio.getState()) {
                getWizard().enablePages(DBCAWizard.FROM_TEMPLATE_PAGES);
                host.setModes(32);
            }
            else
                getWizard().disablePages(DBCAWizard.FROM_TEMPLATE_PAGES);
        }

        else if (checkbox == m_fromDatabaseRadio) {
            // Same pattern for the from-database source, which sets host mode 16 when it becomes
            // selected.
            if (m_createTemplateRadio.getState() && m_fromDatabaseRadio.getState()) {
                getWizard().enablePages(DBCAWizard.FROM_DB_TEMPLATE_PAGES);
                host.setModes(16);
            }
            else
                getWizard().disablePages(DBCAWizard.FROM_DB_TEMPLATE_PAGES);
        }

        else if (checkbox == m_fromDatabaseWithDataRadio) {
           // Same pattern for the with-data source, which sets host mode 8 and uses the clone page
           // set.
           if (m_createTemplateRadio.getState() && m_fromDatabaseWithDataRadio.getState()) {
                getWizard().enablePages(DBCAWizard.CLONE_DB_TEMPLATE_PAGES);
                host.setModes(8);
            }
            else
                getWizard().disablePages(DBCAWizard.CLONE_DB_TEMPLATE_PAGES);
        }
    }

    /**
     * Recomputes availability from current system state on each call: the with-data option needs
     * at least one SID under the Oracle home, read through the host cast to StepContext. Example:
     * zero SIDs and two templates disables the with-data radio and label but enables from-template
     * and delete.
     */
    private void checkEnableCreateOptions()
    {
        if (OsUtilsBase.getOsUtils().enumerateSIDs(
            ((StepContext) getHost()).getCommonAttributes().getOracleHome()).length <= 0)
        {
            m_fromDatabaseWithDataRadio.setEnabled(false);
            m_fromDatabaseWithDataLabel.setEnabled(false);
        } else {
            m_fromDatabaseWithDataRadio.setEnabled(true);
            m_fromDatabaseWithDataLabel.setEnabled(true);
        }

        // One template count drives both from-template and delete, because each of them needs an
        // existing template.
        if(getHost().getTemplateManager().getTemplates().size() == 0)
        {
            m_fromTemplateRadio.setEnabled(false);
            m_deleteTemplateRadio.setEnabled(false);
        } else {
            m_fromTemplateRadio.setEnabled(true);
            m_deleteTemplateRadio.setEnabled(true);
        }
    }

    /**
     * Override WizardPageExt's initializePage() method
     */
    protected void initializePage() {
        // Availability is computed first so the isEnabled test below reflects the current template
        // list.
        checkEnableCreateOptions();
        // Each entry to the page resets the top-level choice to create, whatever was selected on
        // an earlier visit.
        m_createTemplateRadio.setState(true);

        // From Database selections are always enabled
        m_fromDatabaseRadio.setEnabled(true);
        m_fromDatabaseLabel.setEnabled(true);
        // The with-data pages start off because the default source chosen below is always one of
        // the other two.
        getWizard().disablePages(DBCAWizard.CLONE_DB_TEMPLATE_PAGES);

        // If user changes from template delete to create, we want to make sure all of the former
        // selection wizard pages are gone.
        getWizard().disablePages(DBCAWizard.TEMPLATE_DELETE_PAGES);

        // Default source is from-template with mode 32 when templates exist, otherwise
        // from-database with mode 16; the other source's page set is disabled before the chosen
        // one is enabled.
        if (m_fromTemplateRadio.isEnabled()) {
            getHost().setModes(32);
            m_fromTemplateRadio.setState(true);
            getWizard().disablePages(DBCAWizard.FROM_DB_TEMPLATE_PAGES);
            getWizard().enablePages(DBCAWizard.FROM_TEMPLATE_PAGES);
        }
        else {
            getHost().setModes(16);
            m_fromDatabaseRadio.setState(true);
            getWizard().disablePages(DBCAWizard.FROM_TEMPLATE_PAGES);
            getWizard().enablePages(DBCAWizard.FROM_DB_TEMPLATE_PAGES);
        }
    }

    /**
     * Handler of itemStateChanged event
     *
     * @param ie ItemEvent
     */
    public void itemStateChanged(ItemEvent ie)
    {
        // The event source is compared by identity with the page's checkboxes; the create test is
        // a separate if, while the source-radio test is the else of the delete test.
        Object checkbox = ie.getSource();
        Host host = getHost();

        if (checkbox == m_createTemplateRadio) {
            // Turning create on first enables every option; checkEnableCreateOptions then disables
            // those lacking SIDs or templates, so the net state matches current availability. That
            // check also runs when create turns off.
            if(m_createTemplateRadio.getState()) {
                // Enable all the creation options
                m_fromTemplateRadio.setEnabled(true);
                m_fromDatabaseRadio.setEnabled(true);
                m_fromDatabaseLabel.setEnabled(true);

                m_fromDatabaseWithDataRadio.setEnabled(true);
                m_fromDatabaseWithDataLabel.setEnabled(true);
            }

            checkEnableCreateOptions();
            // Re-arrange the creation pages if some options in the creation options are selected
            arrangeCreateTemplatePages(m_createTemplateGroup.getSelectedCheckbox());
        }

        if(checkbox == m_deleteTemplateRadio) {
            // Selecting delete greys out all creation choices and turns on the delete pages with
            // host mode 64; the creation page sets are not touched in this branch.
            if(m_deleteTemplateRadio.getState()) {
                // Disable all the creation options and enable the deletion pages
                m_fromTemplateRadio.setEnabled(false);
                m_fromDatabaseRadio.setEnabled(false);
                m_fromDatabaseLabel.setEnabled(false);

                m_fromDatabaseWithDataRadio.setEnabled(false);
                m_fromDatabaseWithDataLabel.setEnabled(false);

                getWizard().enablePages(DBCAWizard.TEMPLATE_DELETE_PAGES);
                host.setModes(64);
            }
            else
                getWizard().disablePages(DBCAWizard.TEMPLATE_DELETE_PAGES);
        }

        else if (checkbox == m_fromTemplateRadio || checkbox == m_fromDatabaseRadio || checkbox == m_fromDatabaseWithDataRadio)
            arrangeCreateTemplatePages(checkbox);
    }

    /**
     * Callback from EWT when a wizard page is created.
     */
    protected void onCreatePage()
    {
        // Components are added in display order; left insets grow from 10 for top-level radios to
        // 30 for source radios and 40 for their descriptions to show nesting.
        ResourceBundle resource = UIResource.getUIResource().getResource();
        EwtComponent parent = (EwtComponent) getInteractiveArea();
        GridBagLayout bag = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        setHelpTopic("template_mgmt");

        // The layout must be set on the interactive area before the AddComponent calls place
        // children into it with the same bag.
        parent.setLayout(bag);

        Layout.AddComponent(
            new ConstrainedMultiLineLabel(
               WordWrapper.getTextWrapper(),
                                          resource.getString("TEMPLATE_MGMT_PAGE_DESC")),
                                          parent,
                                          bag,
                                          gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(0, 0, 0, 0));

        // the common group where to install the radio buttons
        LWCheckboxGroup commonGroup = new LWCheckboxGroup();
        // Create starts selected in commonGroup, the same state initializePage sets again on every
        // visit.
        m_createTemplateRadio = new LWCheckbox(resource.getString("CREATE_TEMPLATE"), commonGroup, true);
        Layout.AddComponent(m_createTemplateRadio, parent, bag, gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(10, 10, 0, 0));
        // Each listener is added after its radio is built with its initial state, so those first
        // selections never reach itemStateChanged.
        m_createTemplateRadio.addItemListener(this);

        // The information from which create template from
        m_createTemplateGroup = new LWCheckboxGroup();
        // From-template starts as the selected creation source; both from-database radios are
        // built unselected in the same group.
        m_fromTemplateRadio = new LWCheckbox(resource.getString("FROM_TEMPLATE"), m_createTemplateGroup, true);
        Layout.AddComponent(m_fromTemplateRadio, parent, bag, gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(5, 30, 0, 0));

        m_fromTemplateRadio.addItemListener(this);

        m_fromDatabaseRadio = new LWCheckbox(resource.getString("FROM_DB"), m_createTemplateGroup, false);
        Layout.AddComponent(m_fromDatabaseRadio, parent, bag, gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(5, 30, 0, 0));
        m_fromDatabaseRadio.addItemListener(this);

        // Descriptions are separate multi-line labels beside their radios, which is why the code
        // enables and disables them together with those radios.
        m_fromDatabaseLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), resource.getString("FROM_DB_DESC"));
        Layout.AddComponent(m_fromDatabaseLabel, parent, bag, gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(0, 40, 0, 0));

        m_fromDatabaseWithDataRadio = new LWCheckbox(resource.getString("FOR_CLONE_TEMPLATE"), m_createTemplateGroup, false);
        Layout.AddComponent(m_fromDatabaseWithDataRadio, parent, bag, gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(5, 30, 0, 0));
        m_fromDatabaseWithDataRadio.addItemListener(this);

        m_fromDatabaseWithDataLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                                                           resource.getString("FOR_CLONE_TEMPLATE_DESC"));

        Layout.AddComponent(m_fromDatabaseWithDataLabel, parent, bag, gbc,
                                          GridBagConstraints.HORIZONTAL,
                                          GridBagConstraints.NORTHWEST,
                                          -1,
                                          -1,
                                          GridBagConstraints.REMAINDER,
                                          1,
                                          1.0,
                                          0.0,
                                          new Insets(0, 40, 0, 0));

        // Delete is the last row and, unlike the rows above, passes 1 rather than 0.0 as its
        // second weight argument.
        m_deleteTemplateRadio = new LWCheckbox(resource.getString("DELETE_TEMPLATE"), commonGroup, false);
        Layout.AddComponent(m_deleteTemplateRadio, parent, bag, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
                                          -1, GridBagConstraints.REMAINDER, 1, 1.0, 1, new Insets(10, 10, 0, 0));
        m_deleteTemplateRadio.addItemListener(this);
    }
}
