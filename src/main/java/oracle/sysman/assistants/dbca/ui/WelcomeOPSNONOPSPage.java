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
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * WelcomeOPSNONOPSPage lets the user choose between the OPS and the non-OPS pages of the wizard.
 */
public class WelcomeOPSNONOPSPage
    extends DBCAWizardPageExt
    implements ItemListener
{
    /**
     * Loaded once per page instance from a class-relative resource and shown in the left-hand
     * graphic area.
     */
    private final Image IMAGE = ImageUtils.getImageResource(getClass(),
        "images/introduction.gif");
    private LWCheckboxGroup m_opsRadioGroup;
    private LWCheckbox      m_opsRadio;
    private LWCheckbox      m_nonopsRadio;
    private CommonAttributes m_commonAttributes;
    private MultiLineLabel m_selectopsNonopsLabel;

    public WelcomeOPSNONOPSPage(CommonAttributes commonAttr)
    {
        m_commonAttributes = commonAttr;
        // Set the graphic that will go on the left side.
        setImage(IMAGE);

        // Give our page a label.  This label will be added to the step tree.
        setLabel(UIResource.getUIResource().getResource()
                     .getString("WELCOME_OPS_PAGE_TITLE"));
    }

    protected void
    /**
     * The initializePage method will initialize this wizard page with the default
     * values and enables the OPS pages.
     */
    initializePage()
    {
        // Set the default states of the radio button
        m_opsRadio.setState(true);
        // The returned host is unused here.
        getHost();
        // Matches the OPS radio's default state: OPS pages on, non-OPS and instance management
        // pages off.
        getWizard().enablePages(DBCAWizard.OPS_PAGES);
        getWizard().disablePages(DBCAWizard.NON_OPS_PAGES);
        getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
    }

    /**
     * This page is not counted as a step.
     */
    protected boolean
    isStep()
    {
        return false;
    }


    /**
     * Both radios share one group, so each switch fires a deselect on one button and a select on
     * the other; page enabling relies on the deselect of the OPS radio to turn the non-OPS pages
     * on.
     */
    public void
    /**
     * This method is a predefined EWT method that handles the radio buttons:
     * it updates the OPS setting and enables or disables the OPS and non-OPS pages.
     */
    itemStateChanged(ItemEvent event)
    {

        Object src = event.getSource();

        if (src == m_nonopsRadio)
        {
            if(m_nonopsRadio.getState())
            {
                m_commonAttributes.setOPS(false);
                //set the radio button in the multinodeverifier class
                getHost().setOPS(false); 
            }
            else
            {
                //depends on it to disable the pages
            getWizard().disablePages(DBCAWizard.NON_OPS_PAGES);
        }
        }
        else if (src == m_opsRadio)
        {
            if(m_opsRadio.getState())
            {
                m_commonAttributes.setOPS(true);
                //set the radio button in the multinodeverifier class
                getHost().setOPS(true); 
                // Non-OPS pages are disabled before OPS pages are enabled when OPS is chosen.
                getWizard().disablePages(DBCAWizard.NON_OPS_PAGES);
                getWizard().enablePages(DBCAWizard.OPS_PAGES);
            }
            else
            {
                getWizard().enablePages(DBCAWizard.NON_OPS_PAGES);
                getWizard().disablePages(DBCAWizard.OPS_PAGES);
            }
        }

    }

    /**
     * This method is used to create the pieces for your page. When your page
     * is first needed, the super class implements the getInteractiveArea() method
     * to call the onCreatePage method to externally define your page.
     */
    protected void
    onCreatePage()
    {

        // Get the resource bundle
        ResourceBundle res = UIResource.getUIResource().getResource();

        // Get the interactive area of the page
        // This is all the noninstructive (right side ) area.
        EwtComponent ia = (EwtComponent) getInteractiveArea();

        // set the help topic for this page
        setHelpTopic("welcome_page");

        // Create the layout which will layout the components in this panel

        GridBagLayout gridBag  = new GridBagLayout();
        GridBagConstraints c             = new GridBagConstraints();

        ia.setLayout(gridBag);

        MultiLineLabel welcomeMessage = new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
                                                                      res.getString("WELCOME_OPS_PAGE_DESC"));
        Layout.AddComponent(welcomeMessage, ia, gridBag,c, GridBagConstraints.BOTH,
                            GridBagConstraints.NORTHWEST, -1,     -1,
                            GridBagConstraints.REMAINDER,   1,
                            0.0,      0.0,
                            new Insets(0, 0, 0,  0));



        //Now add radio button for cluster database migration
        m_opsRadioGroup = new LWCheckboxGroup();
        m_opsRadio  = new LWCheckbox( res.getString("OPS_RADIO"), m_opsRadioGroup, false);
        // The OPS radio starts selected, matching initializePage and making validate check daemons
        // unless the user switches.
        m_opsRadio.setState(true);

        c.anchor = GridBagConstraints.WEST;
        c.fill   = GridBagConstraints.NONE;

        // Rows are placed explicitly: the welcome text takes row 0, the OPS radio row 1, the
        // non-OPS radio row 2.
        c.gridy = 1;
        Layout.AddComponent(m_opsRadio, ia, gridBag,c, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, -1,     -1,
                            GridBagConstraints.REMAINDER,   1,
                            0.0,      0.0,
                            new Insets(10, 20, 0,  0));
        m_opsRadio.addItemListener(this);

        c.gridy = 2;
        m_nonopsRadio  = new LWCheckbox( res.getString("NON_OPS_RADIO"), m_opsRadioGroup, false);
        m_nonopsRadio.setState(false);
        // A vertical weight of 1.0 on the last row absorbs extra height so the controls stay
        // packed at the top.
        Layout.AddComponent(m_nonopsRadio, ia, gridBag,c, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.NORTHWEST, -1,     -1,
                            GridBagConstraints.REMAINDER,   1,
                            0.0,      1.0,
                            new Insets(10, 20, 0,  0));
        m_nonopsRadio.addItemListener(this);

    }

    /**
     * Non-OPS choices always pass; with OPS selected, the page is accepted only if the daemon
     * check on the local node succeeds.
     */
    public boolean
    /** When OPS is selected, checks the daemons on the local node.
     */

    validate()
    {

        if(!m_opsRadio.getState())
        {
            return true;
        }

        // Get the host and the local node name
        Host host = getHost();

        String localNode = (((StepContext) host).getCommonAttributes().getOPSAttributes()).getLocalNodeName();
        Trace.out("WelcomeOPSNONOPSPage:localNode=" + localNode);

        // Nodes to be verified
        String nodes[] =
            {
            localNode};

        // Verify and return a true only when the verification was successful
        return host.getVerifier().checkDaemons(nodes);
    }

}
