/*
 * Builds the database-options page. Options from the host's step manager are split into two
 * groups. Normal options appear on the page as checkboxes, with optional customize buttons and
 * indented child checkboxes. Standard options appear in a separate dialog opened by a button. In
 * both places a SelectionHelper reacts to checkbox and button events, writes choices into the
 * host's option attributes, storage attributes and init parameters, and rebuilds every checkbox's
 * enabled and checked state from those shared attributes. onCreatePage must run before
 * initializePage, because it creates the helper; validate prompts for missing user passwords only
 * when mode 256 is set.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.StepManager;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

/**
 * The page allows the user to select additional components to be installed during database
 * creation.
 */
public class DBOptionsTabPage extends TabPanelPageExt
                              implements ActionListener
{
    /**
     * Options not marked standard, in the step manager's order. Index i matches the i-th checkbox,
     * button and child-checkbox array given to the page's SelectionHelper.
     */
    private DatabaseOption[]  m_normalOptions;
    /**
     * Options marked standard. They are never shown on the page itself; they are only passed to
     * AdvConfigurationDialog, which builds its own helper over them.
     */
    private DatabaseOption[]  m_standardOptions;
    private Host              m_host;
    /**
     * Created only when at least one standard option exists, so it stays null otherwise.
     */
    private LWButton          m_advConfigButton;    
    /**
     * Assigned in onCreatePage, so initializePage and the advanced button both depend on that
     * method having run first.
     */
    private SelectionHelper   m_selHelper;
  
    /**
     * Only sets the tab label from the UI resource bundle and stores the host; all widgets are
     * built later in onCreatePage.
     */
    public DBOptionsTabPage(Host host)
    {
        super();
        ResourceBundle rsrcBundle =
            UIResource.getUIResource().getResource();
        setLabel(rsrcBundle.getString("DB_OPTION_TAB_TITLE"));
        m_host = host;
    }

    public void actionPerformed(ActionEvent ae)
    {
        Object source = ae.getSource();

        // Only the advanced-configuration button is registered with this listener; customize
        // buttons and checkboxes report to the SelectionHelper instead.
        if (source == m_advConfigButton)
        {
            AdvConfigurationDialog  dlg;
            dlg = new AdvConfigurationDialog(this, m_host, m_standardOptions);
            dlg.show();
            // The dialog's helper writes into the same host option attributes. Re-initializing
            // here makes the page's checkboxes and children reflect whatever the standard options
            // now allow or clear.
            m_selHelper.initialize();
        }
    }
    protected void initializePage()
    {
        // Recomputes every checkbox from the stored attributes each time the page is initialized.
        // m_selHelper is still null if onCreatePage has not run.
        m_selHelper.initialize();
    }

    protected void onCreatePage()
    {
        ResourceBundle rsrcBundle =
            UIResource.getUIResource().getResource();

        // Get top-level container.
        EwtComponent topContainer = (EwtComponent)getContent();
        setHelpTopic("db_options");


        // Get the options to display.
        DatabaseOption[]    alloptions = m_host.getStepManager().getAllOptions();
        Vector              normalOptions = new Vector();
        Vector              specialOptions = new Vector();
        // Partitions by isStandardOption and keeps the step manager's order within each group. For
        // example, options [A, S1, B] with S1 standard give normal [A, B] and standard [S1].
        for (int i = 0; i < alloptions.length; i++)
        {
            if (alloptions[i].isStandardOption())
                specialOptions.addElement(alloptions[i]);
            else
                normalOptions.addElement(alloptions[i]);
        }
        m_normalOptions = new DatabaseOption[normalOptions.size()];
        m_standardOptions = new DatabaseOption[specialOptions.size()];
        
        for (int i = 0; i < m_normalOptions.length; i++)
            m_normalOptions[i] = (DatabaseOption)normalOptions.elementAt(i);
        
        for (int i = 0; i < m_standardOptions.length; i++)
            m_standardOptions[i] = (DatabaseOption)specialOptions.elementAt(i);
        
        
        // Create container for options.
        LWCheckbox[] optionCheckBoxes   = new LWCheckbox[m_normalOptions.length];
        LWButton[]   optionButtons      = new LWButton[m_normalOptions.length];

        // One LWCheckbox[] per normal option is added below, including empty arrays for options
        // without children, so element i always belongs to option i.
        Vector childBoxes               = new Vector(m_normalOptions.length);
        // The helper holds references to these arrays while they are still empty; the loop below
        // fills them in place, and that is what the helper later reads.
        m_selHelper                     = new SelectionHelper(m_host, m_normalOptions, optionCheckBoxes, optionButtons, childBoxes);

        GridBagLayout       topLayout = new GridBagLayout();
        GridBagConstraints  topConstraints = new GridBagConstraints();

        // Set container's layout.
        topContainer.setLayout(topLayout);

        // Add description.
        Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
            rsrcBundle.getString("DB_OPTION_TAB_DESC")),
            topContainer, topLayout, topConstraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));

        // Add checkbox and any button for each option.
        Insets insets = new Insets(5, 20, 0, 0); 
        // Child checkboxes get twice the left indent of their parent's row. This indent is the
        // only visual sign of the hierarchy.
        Insets childInsets = new Insets(5, 40, 0, 0);
        for (int i = 0; i < m_normalOptions.length; i++)
        {
            FlowLayout flowLayout;
            Container optionContainer = new LWComponent();
            flowLayout = new FlowLayout(FlowLayout.LEFT, 2, 2);
            optionContainer.setLayout(flowLayout);
            // The option name becomes the checkbox label, which is the key itemStateChanged uses
            // to find which option changed.
            optionCheckBoxes[i] = new LWCheckbox(m_normalOptions[i].getName());
            optionCheckBoxes[i].addItemListener(m_selHelper);
            optionContainer.add(optionCheckBoxes[i]);
            // Options that are not customizable leave a null slot in optionButtons, which every
            // helper loop checks before use.
            if (m_normalOptions[i].isCustomizable())
            {
                optionButtons[i] = new LWButton(rsrcBundle.getString("CUSTOMIZE_OPTION"));
                optionButtons[i].setLeftmost(true);
                optionButtons[i].setRightmost(true);
                // Customize buttons report to the helper, which finds the option from the button's
                // array index.
                optionButtons[i].addActionListener(m_selHelper);
                optionContainer.add(optionButtons[i]);
            }
            Layout.AddComponent(optionContainer, topContainer, topLayout, topConstraints,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                    -1, -1, 0, 1, 0.0, 0.0, insets);

            // add any children   
            Vector children = m_normalOptions[i].getChildOptions();
            int numChildren = children.size();
            LWCheckbox[] cbs = new LWCheckbox[numChildren]; 
            childBoxes.addElement(cbs);
            if (numChildren > 0)
            {
                for (int j = 0; j < numChildren; j++)
                {
                    DatabaseOption child = (DatabaseOption)children.elementAt(j); 
                    cbs[j] = new LWCheckbox(child.getName());
                    // Child checkboxes share the helper's item listener, which tells them apart
                    // from top-level boxes only by label text.
                    cbs[j].addItemListener(m_selHelper);
                    Layout.AddComponent(cbs[j], topContainer, topLayout, topConstraints,
                            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                            -1, -1, 0, 1, 0.0, 0.0, childInsets);
                }
            }
            // only one level of children is displayed
            
            
        }
        
        
        // The advanced button appears only if the step manager offered standard options; with
        // none, the dialog cannot be opened at all.
        if (m_standardOptions.length > 0)
        {
            m_advConfigButton = new LWButton(rsrcBundle.getString("ADDTNL_DB_CONFIG_BTN"));
            m_advConfigButton.setLeftmost(true);
            m_advConfigButton.setRightmost(true);
            m_advConfigButton.addActionListener(this);
            Layout.AddComponent(m_advConfigButton, topContainer, topLayout, topConstraints,
                 GridBagConstraints.NONE, GridBagConstraints.EAST,
                 -1, -1, 0, 1, 0.0, 1.0, new Insets(10, 20, 0, 0));
        }
        
    }

    /**
     * Validate plugin input.
     */
    public boolean validate()
    {
        boolean result = true;
     
        // Password collection runs only when mode 256 is set; in any other mode validate returns
        // true without checking anything.
        if (m_host.isModeSet(256))
        {
            // make sure the users required or created by each newly selected option
            // have a password, otherwise ask for them
            Vector unknownUsers = new Vector();            
            DBOptionAttributes attr = m_host.getDBOptionAttributes();
            CommonAttributes cattr = ((StepContext)m_host).getCommonAttributes();
            // Each selected option adds both the users it requires and the users it creates. A
            // name already queued, or one with a stored password, is skipped, so each name appears
            // at most once.
            StepID[] selectedOptions = attr.getSelectedOptionIds();
            for (int i = 0; i < selectedOptions.length; i++)
            {
                // skip options that are already configured, unless a new child was selected
                if (attr.isCfgOptionSelected(selectedOptions[i]) &&
                    !attr.isNewChildSelected(selectedOptions[i]))
                    continue;
                

                // get all required users for this db feature
                String[] users = m_host.getStepManager().getOption(selectedOptions[i]).getReqdUsernames();
                // For example, if two selected options both require user U and U has no password,
                // the first adds U and the contains check skips it for the second, leaving a
                // single entry.
                for (int j = 0; j < users.length; j++)
                    if (!unknownUsers.contains(users[j]) &&
                        cattr.getPassword(users[j]) == null)
                    { 
                        unknownUsers.addElement(users[j]);
                    }
                String[] newusers = m_host.getStepManager().getOption(selectedOptions[i]).getCreatedUsernames();
                for (int j = 0; j < newusers.length; j++)
                    if (!unknownUsers.contains(newusers[j]) &&
                        cattr.getPassword(newusers[j]) == null)
                    { 
                        unknownUsers.addElement(newusers[j]);
                    }                
            }
            // The password dialog is shown only when at least one name is missing; with an empty
            // list validate passes without prompting.
            if (unknownUsers.size() > 0)
            {
                String[] unknownUserArray = new String[unknownUsers.size()];
                for (int i=0; i < unknownUserArray.length; i++)
                    unknownUserArray[i] = (String)unknownUsers.elementAt(i);
                RequiredUsersPasswordDlg dlg = new RequiredUsersPasswordDlg(m_host, unknownUserArray);
                dlg.setVisible(true);
                dlg.dispose();
                // A cancelled password dialog makes validate return false; any other outcome keeps
                // the result true.
                if (dlg.isCancelled())
                    result = false;
            }
                                   
        }
        return result;
    }

    /**
     * Inner helper class.
     *
     * Keeps the option checkboxes, the customize buttons and the child
     * checkboxes in sync with the selected database options.
     */
    class SelectionHelper implements ItemListener, ActionListener
    {
        /**
         * The fields below are parallel arrays: m_options[i] owns m_helperOptionCheckBoxes[i],
         * m_customButtons[i] (null when not customizable) and element i of m_childCheckBoxes.
         */
        private DatabaseOption[]    m_options;
        private LWCheckbox[]        m_helperOptionCheckBoxes;
        private LWButton[]          m_customButtons;
        /**
         * A Vector of LWCheckbox[] with one entry per option; it is null when the helper is built
         * through the four-argument constructor.
         */
        private Vector              m_childCheckBoxes;
        private Host                m_host;

        /**
         * Constructor without child checkboxes.
         *
         * @param options[] DatabaseOption[] the options shown by the
         * checkboxes.
         * @param cbs LWCheckbox[] the array of checkboxes which
         * corresponds to the options array.
         * @param buttons LWButton[] the array of buttons which
         * corresponds to the options array.
         */
        public SelectionHelper(Host host, DatabaseOption[] options,
            LWCheckbox[] cbs, LWButton[] buttons)
        {
            // Passes no child-checkbox list; the page and the dialog both build their helpers with
            // the five-argument form instead.
            this(host, options, cbs, buttons, null);
        }


        SelectionHelper(Host host, DatabaseOption[] options,
            LWCheckbox[] cbs, LWButton[] buttons,
            Vector childCheckboxes)
        {
            m_options               = options;
            m_helperOptionCheckBoxes = cbs;
            m_childCheckBoxes       = childCheckboxes;

            m_host                  = host;
            m_customButtons         = buttons;
        }

        /**
         * Handles button actions.
         * @param ae ActionEvent
         */
        public void actionPerformed(ActionEvent ae)
        {
            // Scans every button slot, skipping nulls, to find which option's customize button
            // fired. The matching index selects the option whose custom content is shown in a
            // CustomizeDialog.
            for (int i = 0; i < m_customButtons.length; i++)
            {
                if (m_customButtons[i] != null)
                    if (m_customButtons[i] == ae.getSource())
                    {
                        LWComponent customizeContent;
                        CustomizeDialog customizeDlg;
                        customizeContent = m_options[i].getCustomContent(m_host);
                        customizeDlg = new CustomizeDialog(DBOptionsTabPage.this, customizeContent, m_host, m_options[i].getName());
                        customizeDlg.show();
                        customizeDlg.dispose();
                    }
            }
        }

        /**
         * Rebuilds the enabled and checked state of every top-level checkbox and its children from
         * the host's stored attributes. It also clears stored selections that are no longer
         * possible.
         */
        void initialize()
        {
            // Enable/disable and check each checkbox.
            DBOptionAttributes optionAttributes =  m_host.getDBOptionAttributes();
            CommonAttributes commonAttributes = ((StepContext)m_host).getCommonAttributes();
            StepManager stepManager = m_host.getStepManager();
                                 
            for (int i = 0; i < m_options.length; i++)
            {
                DatabaseOption option = m_options[i];
                
                // turn on or off buttons depending on feasibility and/or selection
                boolean optionFeasible = option.feasible(commonAttributes.getOracleHome());
                boolean optionFeasibleDependents = stepManager.areDependentsFeasible(option.getID());
                boolean optionSelected = optionAttributes.isOptionSelected(option.getID());
                boolean optionSelectedDependents = stepManager.areDependentsSelected(option.getID(), optionAttributes);

                boolean turnCheckboxOn;
                boolean turnButtonOn;
                
                // A checkbox is usable only when the option is feasible for the home from
                // getOracleHome and its dependents are both feasible and selected. For example, an
                // option whose dependent is unselected is disabled even though it is itself
                // feasible.
                if (optionFeasible && optionFeasibleDependents && optionSelectedDependents)
                {
                    m_helperOptionCheckBoxes[i].setEnabled(true);
                    turnButtonOn = true;
                }
                else
                {
                    m_helperOptionCheckBoxes[i].setEnabled(false);
                    turnButtonOn = false;
                    
                    // if the option is not feasible,
                    // make sure the option is "cleared"
                    optionAttributes.setOptionSelected(false, option.getID());
                    // and remove the tablespace
                    if (option.needsTablespace() && m_host.isModeSet(1))
                    {
                        ((StepContext)m_host).getStorageAtributes().removeOptionTablespace(option.getID());
                    }
                }

                // optionSelected was read before the clearing above, but a disabled checkbox fails
                // the isEnabled test, so an option that was just cleared is never shown checked.
                if (optionSelected && optionSelectedDependents && m_helperOptionCheckBoxes[i].isEnabled())
                {
                    m_helperOptionCheckBoxes[i].setState(true);
                    turnCheckboxOn = true;
                    // an option that is already configured cannot be deselected
                    if (m_host.isModeSet(256) &&
                        optionAttributes.isCfgOptionSelected(option.getID()))
                    {
                        // The box stays checked while disabled, and turnCheckboxOn stays true, so
                        // this option's children are still evaluated below.
                        m_helperOptionCheckBoxes[i].setEnabled(false);
                    }
                }
                else
                {
                    // initialize only ever disables a customize button. The button is enabled
                    // again in itemStateChanged when its checkbox is checked.
                    m_helperOptionCheckBoxes[i].setState(false);  
                    if (m_customButtons[i] != null)
                        m_customButtons[i].setEnabled(false);
                    turnCheckboxOn = false;
                }
                
                
                // Children follow the parent. Only when both flags are true does setChildOptions
                // evaluate each child; otherwise all children are unchecked and disabled.
                setChildOptions(i, turnButtonOn, turnCheckboxOn);
            }
        }

        /**
         * make sure all of the dependents for this option are also selected
         * @param parent DatabaseOption
         * @param option DatabaseOption
         * @return boolean
         */
        private boolean isChildDependentsSelected(DatabaseOption parent, DatabaseOption option)
        {
            // all dependents for this option must also be selected
            StepID[] dependents = option.getDependents();
            DBOptionAttributes optionAttributes =  m_host.getDBOptionAttributes();
            
            // A dependent counts as selected if it is selected either as a child of the same
            // parent or as a top-level option. An option with no dependents always passes.
            for (int i=0; i < dependents.length; i++)
            {
                if ((optionAttributes.isChildOptionSelected(parent.getID(), dependents[i]) == false) &&
                    (optionAttributes.isOptionSelected(dependents[i]) == false))
                {
                    return false;
                }
            }
            return true;
        }
        
        /**
         * Checkbox control. If the state is on then any dependency
         * checkboxes are enabled, otherwise they are disabled.
         */
        public void itemStateChanged(ItemEvent ie)
        {
            // The item is expected to be the checkbox label as a String; any other item type is
            // ignored without updating anything.
            Object eventObj = ie.getItem();

            if (!(eventObj instanceof String))
                return;

            // go find which checkbox was changed
            String selectedLabel = (String)eventObj;
            // Checkboxes are matched by label text. The loop does not stop on a top-level match,
            // so every top-level box carrying the same label is processed.
            for (int i = 0; i < m_helperOptionCheckBoxes.length; i++)
            {
                if (m_helperOptionCheckBoxes[i].getLabel().equals(selectedLabel))
                {
                    // found the label that was selected
                    DatabaseOption option = m_options[i];
                    boolean selected;
                    if (m_helperOptionCheckBoxes[i].getState())
                    {
                        selected = true;
                        // Checking enables the customize button. Unchecking leaves the button to
                        // the initialize call at the end, which disables it.
                        if (m_customButtons[i] != null)
                            m_customButtons[i].setEnabled(true);
                    }
                    else
                    {
                        selected = false;
                    }
                    // setDependees stores the selection and updates dependee options before
                    // setChildOptions treats this option as enabled with the new checked state.
                    setDependees(option, selected);
                    setChildOptions(i, true, selected);
                }
                else
                {
                    // could be one of the children
                    // find any children for any labels in option and compare the name
                    if (m_options[i].getChildOptions().size() > 0)
                    {
                        LWCheckbox[] cbs = (LWCheckbox[])m_childCheckBoxes.elementAt(i);
                        for (int j = 0; j < cbs.length; j++)
                        {
                            if (cbs[j].getLabel().equals(selectedLabel))
                            {
                                setChildDependees(i, j);
                                // A child change returns at once and skips the final initialize,
                                // so only the sibling and parent state touched by
                                // setChildDependees changes.
                                return;
                            }
                        }
                    }
                }
            }
            // Reached after any top-level change, and also when no label matched at all;
            // recomputes every box from the attributes just written.
            initialize();
                // Recheck if parent or dependent is already checked or not
                // and setting checkboxes' state accordingly.
        }

        /**
         * Stores a child's new checkbox state and applies it to the sibling children that depend
         * on it. If that leaves no child of the parent selected, the parent is unchecked and
         * cleared too.
         */
        private void setChildDependees(int optionIndex, int childIndex)
        {
            // a particular child of this option was selected or unselected
            // we need to see if any other dependencies of this child are now disabled or re-enabled
            // get all the children
            Vector children = m_options[optionIndex].getChildOptions();
            LWCheckbox[] cbs = (LWCheckbox[])m_childCheckBoxes.elementAt(optionIndex);
            DatabaseOption child = (DatabaseOption)children.elementAt(childIndex);
            DatabaseOption parent = m_options[optionIndex];
            
            // iterate all the dependencies for this child-option
            StepID[] dependees = child.getDependees();
            DBOptionAttributes optionAttributes =  m_host.getDBOptionAttributes();
            boolean childOptionSelected = cbs[childIndex].getState();
            
            // The child's state is written first because the dependee loop and the final check
            // both read the stored attributes.
            optionAttributes.setChildOptionSelected(childOptionSelected, parent.getID(), child.getID());
            
            // iterate each dependee and update its checkbox according to this child
            for (int i=0; i < dependees.length; i++)
            {
                // go find this
                for (int j=0; j < children.size(); j++)
                {
                    DatabaseOption dependency = (DatabaseOption)children.elementAt(j);
                    // IDs are compared with ==, so a dependee matches a sibling only when both
                    // hold the same StepID instance.
                    if (dependency.getID() == dependees[i])
                    {
                        // Deselecting a child disables, unchecks and clears each sibling that
                        // depends on it. Selecting only re-enables such a sibling when all its own
                        // dependents are selected, and leaves it unchecked.
                        if (childOptionSelected == false)
                        {
                            cbs[j].setEnabled(false);
                            cbs[j].setState(false);
                            optionAttributes.setChildOptionSelected(false, parent.getID(), dependency.getID());
                        }
                        else
                        {
                            // enable the dependency only if all its dependents are selected
                            if (isChildDependentsSelected(parent, dependency) == true)
                                cbs[j].setEnabled(true);
                        }
                    }
                }
            }

            // finally, if all children are deselected, we should uncheck the parent option as well
            if (optionAttributes.isOneChildOptionSelected(parent.getID()) == false)
            {
                // For example, unchecking the last selected child stores false for it, and
                // isOneChildOptionSelected then fails. The parent box is unchecked, its selection
                // and any tablespace are cleared, and the triggering child is disabled.
                // setDependees is not called for the parent here.
                m_helperOptionCheckBoxes[optionIndex].setState(false);
                optionAttributes.setOptionSelected(false, parent.getID());
                if (parent.needsTablespace())
                {
                    ((StepContext)m_host).getStorageAtributes().removeOptionTablespace(parent.getID());
                }
                cbs[childIndex].setEnabled(false);
            }
        }

        /**
         * Enable and check the child checkboxes of an option.
         */
        private void setChildOptions(int optionIndex, boolean parentEnabled, boolean parentSelected)
        {
            // Options without children have no boxes to update; the Vector lookup below is reached
            // only for options that have children.
            Vector children = m_options[optionIndex].getChildOptions();
            if (children.size() == 0)
                return;
            LWCheckbox[] cbs = (LWCheckbox[])m_childCheckBoxes.elementAt(optionIndex);
            // With the parent both enabled and checked, each child is re-evaluated; otherwise
            // every child is unchecked and disabled.
            if (parentEnabled && parentSelected)
            {
                boolean childIsFeasible; 
                CommonAttributes commonAttributes = ((StepContext)m_host).getCommonAttributes();

                DBOptionAttributes optionAttributes =  m_host.getDBOptionAttributes();
                // check and enable/disable all the children
                for (int i=0; i < cbs.length; i++)
                {
                    DatabaseOption child = (DatabaseOption)children.elementAt(i);
                    childIsFeasible = child.feasible(((StepContext)m_host).getCommonAttributes()
                                                                    .getOracleHome());
                    boolean childOptionSelected = optionAttributes.isChildOptionSelected(m_options[optionIndex].getID(),
                        child.getID());
                    
                    boolean childDependentsSelected = isChildDependentsSelected(m_options[optionIndex], child);
                                                        
                    // A child is enabled and checked together exactly when it is feasible and its
                    // dependents are selected. By default, then, every possible child starts
                    // checked.
                    cbs[i].setEnabled(childDependentsSelected && childIsFeasible);
                    if (childIsFeasible && childDependentsSelected)
                    {
                        cbs[i].setState(true);
                    }
                    else
                    {
                        cbs[i].setState(false);
                    }
                    // an already configured child cannot be changed; otherwise keep the
                    // stored selection once any child is selected
                    if (m_host.isModeSet(256))
                    {
                        if (optionAttributes.isCfgChildOptionSelected(m_options[optionIndex].getID(), child.getID()))
                        {
                            cbs[i].setEnabled(false);
                        }
                        else
                        if (optionAttributes.isOneChildOptionSelected(m_options[optionIndex].getID()))
                        { 
                            // The stored choice overrides the default only when at least one child
                            // is already selected. For example, with children X and Y and only X
                            // stored, Y is shown unchecked even though it is feasible.
                            cbs[i].setState(childOptionSelected);
                        }
                    }
                    // if this child also has dependees, we must handle them too
                    setChildDependees(optionIndex, i);
                }
            }
            else
            {
                for (int i=0; i < cbs.length; i++)
                {
                    cbs[i].setState(false);
                    cbs[i].setEnabled(false);
                }
            }
        }
        /**
         * Applies a top-level selection change in three steps. It stores the change with its
         * tablespace and init parameters, then enables or disables each dependee option of this
         * helper, then recurses into their dependees.
         */
        private void setDependees(DatabaseOption option, boolean selected)
        {
            StepID[] dependees = option.getDependees();
            CommonAttributes commonAttributes = ((StepContext)m_host).getCommonAttributes();
            DBOptionAttributes optionAttributes =  m_host.getDBOptionAttributes();
            
            // Selecting sets up a default tablespace. Deselecting asks about removal only when the
            // option is stored as selected, which still holds here because the new state is
            // written after this block.
            if (option.needsTablespace())
            {
                if (selected)
                    ((StepContext)m_host).getStorageAtributes().setOptionTablespace(option.getID(), option.createDefaultTablespace());
                else
                {
                    // attempt to remove this one                    
                    if (optionAttributes.isOptionSelected(option.getID()))
                    {
                        ResourceBundle messageBundle =
                        BackendResource.getBackendResource().getMessageResource();
                        Object[] msgArgs = new Object[2];
                        msgArgs[0] = option.getName();

                        msgArgs[1] =
                            ((StepContext)m_host).getStorageAtributes().getOptionTablespaceName(option.getID());
                        String errMessage =
                            MessageFormat.format(messageBundle.getString("REMOVE_OPTION_TABLESPACE"), msgArgs);
                        // ask before removing the option's tablespace
                        int msgResult =
                            ((StepContext)m_host).getMessageHandler().showMessage(errMessage, 1, 3, 5);
                        // Only a reply of 4 removes the tablespace. Any other reply keeps it,
                        // although the option is still stored as deselected below.
                        if (msgResult == 4)
                        {
                            ((StepContext)m_host).getStorageAtributes().removeOptionTablespace(option.getID());
                        }
                    }
                }
                    
            }
            
            // Init parameters are created after the stored selection changes, for both selecting
            // and deselecting.
            optionAttributes.setOptionSelected(selected, option.getID());            
            option.createInitParams(selected, m_host);
                
            // iterate all the dependencies for this option
            for (int i=0; i < dependees.length; i++)
            {
                // Only dependees among this helper's own options are found, so a dependee held by
                // the other helper is not touched. The break stops at the first matching ID.
                for (int j=0; j < m_options.length; j++)
                {
                    DatabaseOption dependency = m_options[j];
                    if (dependency.getID() == dependees[i])
                    {
                        // this needs to be enabled/disabled
                        m_helperOptionCheckBoxes[j].setEnabled(selected);
                        // The dependee's stored selection follows its checkbox, not the new state.
                        // For example, deselecting A with a checked dependee B disables B and
                        // stores B as selected. The recursive call then asks about B's tablespace,
                        // if B has one, and stores B as deselected.
                        optionAttributes.setOptionSelected(
                                    m_helperOptionCheckBoxes[j].getState(), dependency.getID());
                                    

                        // propagate to the dependency's own dependees when deselecting,
                        // or when selecting and the dependency is checked
                        if ((selected == false) || ((selected == true) && (m_helperOptionCheckBoxes[j].getState())))
                            setDependees(dependency, selected);

                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Other database options dialog displayed to user.
     */
    static class AdvConfigurationDialog  extends BufferedDialogExt
                                      implements ActionListener
    {
        private LWButton  m_okButton;
        private LWButton  m_helpButton;
        private DatabaseOption[]    m_options;
        private Host               m_host;
        /**
         * Separate from the page's helper. The two helpers share the host's attributes but not
         * their checkbox arrays.
         */
        private SelectionHelper     m_selHelper;
        private final DBOptionsTabPage page;

        public AdvConfigurationDialog(DBOptionsTabPage page, Host host,
                                    DatabaseOption[] options)
        {
            // Built over the host's top-level frame, which requires the host to also be a UIHost.
            super(((UIHost)host).getTopLevelFrame(), true);
            this.page = page;
            m_options = options;
            m_host = host;
            setTitle(UIResource.getUIResource().getResource().getString("ADDTNL_DB_CONFIG_DLG_TITLE"));
            // onCreatePage must run first, because it creates m_selHelper and m_okButton, which
            // the following calls use.
            onCreatePage();
            setHelpProvider(((UIHost)host).getHelpProvider());
            m_selHelper.initialize();
            // pressing ESC triggers the OK button
            addEscapeListener(this, m_okButton);
            // handle the button mnemonics
            MnemonicUtils.processMnemonic(this);
        }
            
        /**
         * Process button action.
         */
        public void actionPerformed(ActionEvent ae)
        {
            Object source = ae.getSource();

            // OK only hides the dialog. The helper already stored each change as its box changed,
            // so there is nothing to apply or undo here.
            if (source == m_okButton)
            {
                setVisible(false);
            }
            else
            if (source == m_helpButton)
            {
                showHelp();
           }
        }
        
        /**

         * Helper method to handle ESC events
         *
         * @param parentComponent The component (usually parent window) to add this key listener to.
         * @param pushButton The button do default action on when ESC pressed.
        */
        protected void addEscapeListener(BufferedDialog parentComponent, PushButton pushButton)
        {
            // Does nothing if either argument is null; otherwise ESC presses on the dialog are
            // routed to the given button.
            if (parentComponent != null && pushButton != null)
               {
                  parentComponent.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE, pushButton)); 
               }
        }

        
        private void onCreatePage()
        {
            ResourceBundle rsrcBundle =
               UIResource.getUIResource().getResource();
            setHelpTopic("standard_db_features");
            LWCheckbox[] cbs = new LWCheckbox[m_options.length];
            LWButton[]   buttons = new LWButton[m_options.length];
            Vector childCheckboxes = new Vector(m_options.length);
            // SelectionHelper is an inner class of the page, so this static dialog needs the page
            // instance to create one.
            m_selHelper = page.new SelectionHelper(m_host, m_options, cbs, buttons, childCheckboxes);
            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            setLayout(layout);
            
            Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
            rsrcBundle.getString("ADDTNL_DB_CONFIG_DLG_DESC")), this, layout, constraints,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));
                            
            // Add checkbox and any button for each option.
            Insets insets = new Insets(0, 20, 0, 0); 
            Insets childInsets = new Insets(0, 40, 0, 0);
            // Mirrors the page's layout loop, producing the same parallel arrays and an entry in
            // childCheckboxes for every option, even one without children.
            for (int i = 0; i < m_options.length; i++)
            {
                Container optionContainer = new LWComponent();
                FlowLayout flowLayout = new FlowLayout(FlowLayout.LEFT);
                optionContainer.setLayout(flowLayout);
                cbs[i] = new LWCheckbox(m_options[i].getName());
                cbs[i].addItemListener(m_selHelper);
                optionContainer.add(cbs[i]);
                if (m_options[i].isCustomizable())
                {
                    buttons[i] = new LWButton(rsrcBundle.getString("CUSTOMIZE_OPTION"));
                    buttons[i].setLeftmost(true);
                    buttons[i].setRightmost(true);
                    buttons[i].addActionListener(m_selHelper);
                    optionContainer.add(buttons[i]);
                }
            
                Layout.AddComponent(optionContainer, this, layout,
                    constraints, GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, insets);

                // add any children
                Vector children = m_options[i].getChildOptions();
                int numChildren = children.size();
                LWCheckbox[] cbs2 = new LWCheckbox[numChildren]; 
                childCheckboxes.addElement(cbs2);
                if (numChildren > 0)
                {
                    for (int j = 0; j < numChildren; j++)
                    {
                        DatabaseOption child = (DatabaseOption)children.elementAt(j); 
                        cbs2[j] = new LWCheckbox(child.getName());
                        cbs2[j].addItemListener(m_selHelper);
                        Layout.AddComponent(cbs2[j], this, layout, constraints,
                                GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                -1, -1, 0, 1, 0.0, 0.0, childInsets);
                    }
                }
                // only one level of children is displayed
                
            }
                         

            Container topContainer = new LWComponent();
            FlowLayout topLayout = new FlowLayout(FlowLayout.CENTER);
            topContainer.setLayout(topLayout);

            // OK button
            m_okButton = new LWButton(rsrcBundle.getString("OK_BUTTON"));
            m_okButton.setDefault(true);
            m_okButton.setLeftmost(true);
            m_okButton.addActionListener(this);
            topContainer.add(m_okButton);

            // Help button
            m_helpButton =
                    new LWButton(rsrcBundle.getString("HELP_BUTTON"));
            m_helpButton.addActionListener(this);
            m_helpButton.setRightmost(true);
            topContainer.add(m_helpButton);
            
            Layout.AddComponent(topContainer, this, layout,
                constraints, GridBagConstraints.HORIZONTAL,
                GridBagConstraints.SOUTH, -1, -1, 0, 1, 0.0, 1.0, new Insets(10, 20, 0, 0));
            
            // The dialog takes a fixed size rather than being packed, and is then centered over
            // its parent.
            setSize(420, 260);

            WindowUtils.centerWindow(this, getParent());
        }       
    }




    /**
     * Shows an option's customization component filling the center of a dialog built over the
     * host's top-level frame.
     */
    static class CustomizeDialog extends BufferedDialogExt
    {
        private final DBOptionsTabPage page;

        CustomizeDialog(DBOptionsTabPage page,
                        LWComponent content, Host host, String title)
        {
            super(((UIHost)host).getTopLevelFrame(), true);
            this.page = page;
            setLayout(new BorderLayout());
            setTitle(title);
            // Prepare dialog.
            add(content, "Center");

            setHelpProvider(((UIHost)host).getHelpProvider());
            // Every option's customize dialog uses this same help topic, whichever option opened
            // it.
            setHelpTopic("xdb_protocols");
            // pack sizes the dialog to the option's component before it is centered over its
            // parent.
            pack();

            WindowUtils.centerWindow(this, getParent());
        }
    }
}
