/*
 * Builds the initialization-parameters wizard page, with a tab panel of parameter pages in the
 * centre and a bottom row holding two buttons: one opens the all-parameters dialog and one opens
 * the variables dialog. The page listens to both buttons itself and tells them apart by the event
 * source. In cluster (OPS) mode, onSetActive records the undo_management value seen on entry, and
 * validate later compares it with the current value to decide whether the undo attributes must be
 * rebuilt. In OPS mode validate also checks the SPFile name after variable substitution. Outside
 * OPS mode validation is left entirely to the superclass.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.WizardPage;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.RawDeviceException;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.tabPanel.TabPanelObject;

public class InitParametersPage extends DBCATabPanelWizardPage
           implements ActionListener
{
    // Page image data
    private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/initialization_parameters.gif");

    /**
     * Created in onCreatePage and passed to setTabPanel, so it is null until the page has been
     * created.
     */
    private InitParametersTabPanel m_tabPanelObject;
    private LWButton m_allInitParamsButton;
    private LWButton m_variablesButton;
    /**
     * Built on the first click of the all-parameters button and reused afterwards, so its kind
     * (OPS or normal) is fixed by the mode in effect at that first click.
     */
    private AllInitParamsDialog m_allInitParamsDialog;
    
    // for OPS MODE
    private String        m_undoManagement;

    /**
     * Required empty constructor
     */
    public InitParametersPage()
    {
        // Only the label and image are set here; the controls are built later in onCreatePage.
        ResourceBundle resource = UIResource.getUIResource().getResource();
        
        // Set page title
        setLabel( resource.getString("INIT_PARAMS_PAGE_TITLE") );

        // Set page image
        setImage( IMAGE );
    }


    /**
     * Both bottom buttons register this page as their listener, so the source object picks the
     * action; events from any other source do nothing.
     */
    public void actionPerformed(ActionEvent e)
    {
        // if all init params button clicked
        if ( e.getSource() == m_allInitParamsButton )
        {
            // if dialog not created yet, create it
            if ( m_allInitParamsDialog == null )
            {
                Trace.out("InitParametersPage->actionPerformed: Calling constructorh method");
                // check whether DBCA is running in Normal mode
                // or in OPS mode
                if( ((StepContext)getHost()).getCommonAttributes().isOPS() )
                {
                    // The OPS flag of the common attributes selects the OPS variant of the dialog;
                    // the plain dialog is used otherwise.
                    m_allInitParamsDialog = new OPSAllInitParamsDialog(getHost());
                }else{
                    m_allInitParamsDialog = new AllInitParamsDialog(getHost());
                }
                
            } else
            {
                // Dialog already created, just do refresh
                Trace.out("InitParametersPage->actionPerformed: Calling refresh method");
                // A dialog that already exists is refreshed rather than rebuilt, so it shows
                // parameter edits made since it was last opened.
                m_allInitParamsDialog.refresh();
            }

            // Show the dialog
            m_allInitParamsDialog.show();
        }

        // if variables button clicked
        else if ( e.getSource() == m_variablesButton )
        {
            // The dialog comes from a static accessor keyed on the host, and setVariablesList is
            // called before every show.
            VariablesDialog dlg = VariablesDialog.getVariablesDialog( getHost() );
            dlg.setVariablesList();
            dlg.show();
        }
    }


    protected void initializePage()
    {
    }


    /**
     * The Variables button is created before the tab panel because the panel receives it and hands
     * it to each tab page, and a tab page can then enable it when it becomes active.
     */
    protected void onCreatePage()
    {
        // Get container for this page
        EwtComponent p = (EwtComponent) getInteractiveArea();

        // Set border layout
        p.setLayout(new BorderLayout(0, 5));

        // Get UI resouce bundle
        ResourceBundle resource = UIResource.getUIResource().getResource();

        // Create Variables button
        m_variablesButton = new LWButton(resource.getString("VARIABLES_BUTTON"));

        // Create tab panel
        m_tabPanelObject = new InitParametersTabPanel(getHost(), m_variablesButton);

        // Add tab panel to this page
        p.add(m_tabPanelObject.createTabPanel(), BorderLayout.CENTER);

        // Create bottom panel that contains All Init Params button and Variables button
        LWComponent bottomPanel = new LWComponent();
        bottomPanel.setLayout(new BorderLayout(0, 0));

        // create All Init Params button andadd to bottom panel
        m_allInitParamsButton = new LWButton(resource.getString("ALL_INIT_PARAMS_LABEL"));
        m_allInitParamsButton.setLeftmost(true);
        m_allInitParamsButton.setRightmost(true);
        m_allInitParamsButton.addActionListener(this);
        // The all-parameters button sits at the left edge (WEST) and the Variables button at the
        // right edge (EAST) of the same bottom panel.
        bottomPanel.add(m_allInitParamsButton, BorderLayout.WEST);

        // Set up Variables button and add to bottom panel
        m_variablesButton.setLeftmost(true);
        m_variablesButton.setRightmost(true);
        m_variablesButton.addActionListener(this);
        bottomPanel.add(m_variablesButton, BorderLayout.EAST);

        // Add bottom panel to page
        p.add(bottomPanel, BorderLayout.SOUTH);

        // Set tabPanel
        setTabPanel(m_tabPanelObject);
    }

    /**
     * Runs each time the page is shown, calling the superclass first. In OPS mode it captures the
     * current undo_management value as the baseline that validate compares against. Outside OPS
     * mode the field keeps its previous value, which is null unless the page was entered earlier
     * in OPS mode.
     */
    public void onSetActive()
    {
        super.onSetActive();
        Trace.out("InitParametersPage->onSetActive: In the function");
        
        Host host = getHost();
        // for OPS MODE
        if( host.isOPS() )
        {
            m_undoManagement = ((StepContext)host).getInitParamAttributes().getDBParameter("undo_management").getStringValue();
            Trace.out("InitParametersPage->onSetActive undoMgmt="+m_undoManagement);
        }
    }

    /**
     * Returning false keeps the wizard on this page. In OPS mode the superclass check is not
     * called. The steps run in this order: variable substitution in the SPFile name, the
     * empty-name check, the raw-device check, and then undo-management handling, which runs only
     * after the SPFile checks have passed.
     */
    public boolean validate()
    {
        Trace.out("InitParametersPage->validate: In validate function");
        Host host = getHost();
        
        if( !host.isOPS() )
            return super.validate();
            
        boolean bOk = true;
        String undoMgmt;
        
        if( ((StepContext)host).getInitParamAttributes().useSPFile() )
        {
            Trace.out("InitParametersPage->validate: in SPFile condition");
            String originalSPFileName = ((StepContext)host).getInitParamAttributes().getSPFile();
            Trace.out("original spFileName with variables ="+originalSPFileName);
        
            String spFileName = null;
            try
            {
                // Variables in the stored SPFile path are expanded here. A malformed or unknown
                // variable shows the exception message and fails validation.
                spFileName = ((StepContext)host).getCommonAttributes().replaceVariables(originalSPFileName);
            }catch(VariableFormatException vfe)
            {
                Trace.out(vfe.getMessage());
                ((StepContext)host).getMessageHandler().showMessage(vfe.getMessage());
                return false;
            }catch(VariableNotFoundException vfe)
            {
                Trace.out(vfe.getMessage());
                ((StepContext)host).getMessageHandler().showMessage(vfe.getMessage());
                return false;
            }
                
            Trace.out("spFileName after variable substitution="+spFileName);
                
            // an empty SPFile name is reported as an error
            String errorMsg = new String("");
            ResourceBundle resB = BackendResource.getBackendResource().getMessageResource();
            // A null result or a whitespace-only result such as "  " shows SPFILE_NOT_ENTERED and
            // fails validation.
            if( spFileName == null ||
                spFileName.trim().equals("") )
            {
                ((StepContext)host).getMessageHandler().showMessage(
                 resB.getString("SPFILE_NOT_ENTERED"));
                return false;
            }
        
            // if it is raw device check...
            if( host.useRawDevices() )
            {
                try
                {
                    // The boolean returned by validateRawDevice is written back as the host's
                    // raw-device flag. A RawDeviceException leaves the flag unchanged and keeps
                    // its message for the error text.
                    host.setUseRawDevices( ClusterUtils.validateRawDevice( spFileName ) );
                }catch(RawDeviceException rde)
                {
                    bOk = false;
                    errorMsg = rde.getMessage();
                }
                Trace.out("InitParametersPage->validate: valid = "+bOk);
                if (bOk == false)
                {
                    // The message shown is the exception text, two line breaks, and then
                    // SPFILE_ERROR with the substituted file name filled in as argument {0}.
                    Object[] p = new Object[1];
                    p[0] = spFileName;
                    ((StepContext)host).getMessageHandler().showMessage( errorMsg + NetworkUtils.NEW_LINE +
                     NetworkUtils.NEW_LINE + MessageFormat.format(resB.getString("SPFILE_ERROR") ,p) );
                    return false;
                }
            }
        }
        // Non-null only if onSetActive has run in OPS mode.
        if( m_undoManagement != null)
        {
            Trace.out("InitParametersPage->validate: m_undoManagement is not null");
            undoMgmt = ((StepContext)host).getInitParamAttributes().getDBParameter("undo_management").getStringValue();
            Trace.out("InitParametersPage->validate: orig undoMgmt="+m_undoManagement);
            Trace.out("InitParametersPage->validate: new undoMgmt="+undoMgmt);
            // The comparison ignores case, so "auto" against "AUTO" does not count as a change. On
            // a real change the undo flag is set (true for AUTO, false for any other value) and
            // createUndoAttributes is called.
            if ( !m_undoManagement.equalsIgnoreCase( undoMgmt ) )
            // user changed undo management
            {
                if (undoMgmt.equalsIgnoreCase("AUTO")) 
                {
                    ((StepContext)host).getInitParamAttributes().setUndoManagement(true);
                } else
                {
                    ((StepContext)host).getInitParamAttributes().setUndoManagement(false);
                }

                Trace.out("InitParametersPage->validate: calling createUndoAttributes");
                host.createUndoAttributes();
            }
        }
        
        return true;
    }
}
