/*
 * Builds a modal dialog that shows either a summary of the pending operation or template details,
 * depending on the display mode passed in. When the host reports an HTML summary, a placeholder
 * label is shown first, and a background thread fetches the HTML and then swaps in a browser panel
 * on the event thread. The Save button writes that same HTML text to a file the user picks. OK,
 * Dismiss and Cancel close the dialog and record the result that getStatus reports. The
 * constructor must build the page before it starts the loader and binds Escape, because both use
 * components that createPage creates.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;
import oracle.sysman.emSDK.client.guiComponent.util.IceBrowserComponent;
import oracle.sysman.vtx.VtxWindowsUtil;

public class OPSSummaryDialog extends BufferedDialogExt implements ActionListener, Runnable {
    private UIHost                   m_host;
    /**
     * Default size is 300 by 200; createPage raises both to 600 when an HTML summary exists, and
     * setVisible applies whatever values are current.
     */
    private int                      m_height   = 200;
    private int                      m_width    = 300;

    /**
     * Set to true only by the OK or Dismiss button; it stays false for Cancel and for any other
     * way the dialog closes.
     */
    private boolean                  m_bStatus  = false;
    private PushButton               m_ok_button;
    private PushButton               m_cancel_button;
    private PushButton               m_help_button;
    /**
     * Field initializers run before the constructor body, so the bundle is ready when the title is
     * chosen.
     */
    private ResourceBundle           m_rbundle  = UIResource.getUIResource()
                                                       .getResource();

    private ConstrainedMultiLineLabel      m_pageDesc;
    private int                      m_displayMode;
    public static final int          SHOW_SUMMARY  = 0;
    public static final int          SHOW_TEMPLATE = 1;

    /**
     * Fixed at construction; it decides whether the document panel and Save bar are laid out and
     * whether run does any work.
     */
    private boolean                  m_hasHtmlSummary;
    private IceBrowserComponent      m_iceBrowser;

    private EwtComponent             m_documentPanel;
    /**
     * Written by the loader thread and null until the host returns text; a Save click while it is
     * null writes nothing.
     */
    private String                   m_htmlSummary;
    private PushButton               m_save_button;
    public static final String       DBCA_VIEWPORT   =   "DBCA_VIEWPORT";



    public OPSSummaryDialog(UIHost host, int displayMode)
    {
        super(host.getTopLevelFrame(), true);

        m_host = host;
        m_displayMode = displayMode;
        m_hasHtmlSummary = m_host.hasHtmlSummary();

        // Any mode other than SHOW_TEMPLATE, including unknown values, gets the summary title.
        if(m_displayMode == SHOW_TEMPLATE)
            setTitle(m_rbundle.getString("OPS_DETAILS_TITLE"));
        else
            setTitle(m_rbundle.getString("OPS_SUMMARY_TITLE"));

        // Create page layout & components
        createPage();          
        // Loads the html summary in the background
        new Thread(this).start();
        // m_cancel_button is created inside createPage, so this call has to come after it; with a
        // null button no key listener is added.
        addEscapeListener( this, m_cancel_button );
        MnemonicUtils.processMnemonic(this);


    }

    public void actionPerformed(ActionEvent evt) 
    {
        // The buttons are told apart by object identity, so each must be the same instance that
        // createPage registered.
        if (evt.getSource() == m_ok_button) 
        {
            m_bStatus = true;
            dispose();
            // The browser exists only once the loader's queued task has run, so it may still be
            // null here.
            if ( m_iceBrowser != null )
                m_iceBrowser.dispose();
        } 
        else if (evt.getSource() == m_cancel_button) 
        {
            m_bStatus = false;
            dispose();
            if ( m_iceBrowser != null )
                m_iceBrowser.dispose();
        } 
        else if (evt.getSource() == m_help_button) 
        {
            showHelp();
        } 
        else if (evt.getSource() == m_save_button)
        {

            // The dialog blocks until the user chooses; getFile returns null if the user cancels,
            // and then nothing is written.
            FileDialog fd = new FileDialog(m_host.getTopLevelFrame(),m_save_button.getLabel() ,FileDialog.SAVE);
            fd.setVisible(true);
            String fileName = fd.getFile();
            String dir = fd.getDirectory();
            Trace.out("OPSSummaryDialog: dir = " + dir + ", fileName = " + fileName );

            if ( null != fileName && null != m_htmlSummary ) 
            {
                Trace.out("OPSSummaryDialog: fileName is not null" );
                Reader in = null;
                BufferedWriter out = null;
                try
                {

                    in = new StringReader(m_htmlSummary);
                    // The file path is the chosen directory joined directly to the chosen file
                    // name.
                    out =  new BufferedWriter( new FileWriter( dir+fileName) ); 

                    char[] cbuf = new char[1024];

                    int numberRead;

                    // Copies in 1024-character chunks: a 2500-character summary reads 1024, 1024
                    // and 452 characters, then -1 ends the loop.
                    while( (numberRead = in.read(cbuf, 0, cbuf.length) ) != -1 )
                    {
                        out.write( cbuf , 0 , numberRead ) ;
                    }
                }
                catch(IOException e )
                {
                    Trace.out("OPSSummaryDialog: write failed: " + e );
                    // Write failures are reported to the user through the host's message handler
                    // and not thrown on.
                    m_host.getMessageHandler().showMessage(e.getMessage());
                }
                finally
                {
                    // Both streams are closed even after a failure, and errors from close are
                    // ignored so one cannot stop the other from closing.
                    if( in != null) try { in.close(); } catch(Exception e1 ){}
                    if( out != null) try { out.close(); } catch(Exception e1 ){}
                }
            }

        }

    }

    //Add Escape Key Listener to Dialog
    protected void addEscapeListener(BufferedDialog dlg, PushButton button) 
    {
        if (dlg != null && button != null) 
        {
            dlg.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE, button));
        }
    }

    private void createPage()
    {

        BackendResource res = BackendResource.getBackendResource();
        res.getStringResource();

        Container currentContainer = null,currentContainer1 = null;
        GridBagLayout currentLayout;
        GridBagConstraints currentConstraints;


        setLayout(new BorderLayout() );

        setHelpProvider(m_host.getHelpProvider());
        setHelpTopic("summary");

        // Upper part of dialog
        currentContainer = new EwtComponent();
        currentLayout = new GridBagLayout();
        currentConstraints = new GridBagConstraints();
        currentContainer.setLayout(currentLayout);

        String desc = null;

        // In template mode no description labels are added; only the HTML area or its filler goes
        // in the upper panel.
        if(m_displayMode == SHOW_SUMMARY)
        {

            // The first matching mode wins; if none of these checks succeeds, desc stays null and
            // is still passed as the label text.
            if(m_host.isModeSet(1))
            {
                desc = m_rbundle.getString("OPS_SUMMARY_DESC");
            }
            else if(m_host.isModeSet(4096))
            {
                desc = m_rbundle.getString("ADD_INSTANCE_SUMMARY_DESC");
            }
            else if(m_host.isModeSet(2048))
            {
                desc = m_rbundle.getString("DELETE_INSTANCE_SUMMARY_DESC");

            }
            else if(m_host.isModeSet(32768))
            {
                desc = m_rbundle.getString("DELETE_DATABASE_SUMMARY_DESC");

            }
            else if(m_host.isModeSet(4))
            {
                desc = m_rbundle.getString("SUMMARY_TEMPLATE_DESC");
            }

            // m_pageDesc is reassigned for every label, so after the loop it refers only to the
            // last operation's label.
            m_pageDesc = new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
                    desc );

            Insets insets = new Insets(10, 10, 0, 10);
            Layout.AddComponent(m_pageDesc, currentContainer, currentLayout, currentConstraints,
                    1, 11,
                    -1, -1,
                    0,1,1.0,0,insets);

            // Each operation gets its own label, indented 20 pixels against the description's 10;
            // three operations give four stacked labels.
            String [] summaryDetails = m_host.getSummaryOperations();

            int len=summaryDetails.length;

            for(int i=0;i<len;i++)
            {
                m_pageDesc = new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
                        summaryDetails[i]);
                insets = new Insets(0, 20, 0, 10);
                Layout.AddComponent(m_pageDesc, currentContainer, currentLayout, currentConstraints,
                        1, 11,
                        -1, -1,
                        0,1,1.0,0,insets);
            }
        }


        // Html Summary
        if(m_hasHtmlSummary)
        {

             // The browser needs more room than the plain text summary, so the size used by
             // setVisible is enlarged.
             m_height=600;
             m_width=600;

            m_documentPanel = new EwtComponent();
            m_documentPanel.setLayout(new BorderLayout());
            // This placeholder stays visible until run swaps in the browser panel; if the host
            // returns no HTML, it remains.
            LWLabel loadingLabel=new LWLabel(m_rbundle.getString("TEMPLATE_LOAD_MSG"),3);
            m_documentPanel.add("Center", loadingLabel);

            Insets insets = new Insets(0, 10, 10, 10);

            Layout.AddComponent(m_documentPanel, currentContainer, currentLayout, currentConstraints,
                    1, 10,
                    -1, -1,
                    0,1,1.0,1.0,insets);

        }
        else
        {
            // Without an HTML summary, an empty label takes the document panel's slot in the
            // layout.
            LWLabel label1 = new LWLabel("");
            Insets insets = new Insets(0, 0, 0, 0);
            Layout.AddComponent(label1, currentContainer, currentLayout, currentConstraints,
                    1, 10,
                    -1, -1,
                    0,1,1.0,1.0,insets);

        }

        add("Center", currentContainer);

        // Lower part of dialog which has save, ok and cancel, help buttons
        currentContainer = new EwtComponent();
        currentLayout = new GridBagLayout();
        currentConstraints = new GridBagConstraints();
        currentContainer.setLayout(currentLayout);

        // Save Button 
        m_save_button = new PushButton(m_rbundle.getString("SAVE_SUMMARY"));
        m_save_button.addActionListener(this);
        // The Save button is always created and registered, but its bar is added only when there
        // is HTML to save.
        currentContainer1 = new ButtonBar();
        currentContainer1.add(m_save_button);
        if(m_hasHtmlSummary)
            Layout.AddComponent(currentContainer1, currentContainer, currentLayout, currentConstraints,
                    0, 14,
                    -1, -1,
                    0,1,1.0,0,new Insets(10, 10, 10, 0));


        // Summary mode offers OK plus Cancel; template mode shows only Dismiss, which still sets
        // m_bStatus to true.
        if(m_displayMode == SHOW_SUMMARY)
        {
            m_ok_button = new PushButton(m_rbundle.getString("OK_BUTTON"));

        }
        else
        {
            m_ok_button = new PushButton(m_rbundle.getString("DISMISS_BUTTON"));
        }

        // Cancel And Help Buttons 
        m_cancel_button = new PushButton(m_rbundle.getString("CANCEL_BUTTON"));
        m_help_button = new PushButton(m_rbundle.getString("HELP_BUTTON"));
        m_ok_button.addActionListener(this);
        m_cancel_button.addActionListener(this);
        m_help_button.addActionListener(this);

        // Ok and Cancel
        Container okCancelButtons = new ButtonBar();
        okCancelButtons.add(m_ok_button);
        if(m_displayMode == SHOW_SUMMARY)
        {
            okCancelButtons.add(m_cancel_button);

        }

        // Help button		
        Container helpButtons = new ButtonBar();
        helpButtons.add(m_help_button);

        // ButtonBar containing the ok,Cancel and help
        Container currentContainer2 = new ButtonBar();
        currentContainer2.add(okCancelButtons);
        currentContainer2.add(helpButtons);
        Layout.AddComponent(currentContainer2, currentContainer, currentLayout, currentConstraints,
                0, 10,
                -1, -1,
                1,1,1.0,0,new Insets(0, 10, 10, 0));

        add("South", currentContainer);
    }

    /**
     * Meaningful after the modal dialog returns from setVisible.
     */
    public boolean getStatus()
    {
        return m_bStatus;
    }

    /**
     * Needs at least one argument, since args[0] becomes the host's id.
     */
    public static void main(String[] args)
    {
        CommandLineArguments cmdArgs = new CommandLineArguments(args);

        InteractiveHost host = new InteractiveHost(args[0],cmdArgs);

        OPSSummaryDialog tmpDlg = new OPSSummaryDialog(host,OPSSummaryDialog.SHOW_SUMMARY);

        tmpDlg.setVisible(true);
    }

    public void run()
    {
        // Without an HTML summary the thread ends at once, leaving the filler label in place.
        if( !m_hasHtmlSummary)
            return ;

        VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR,this);

        // The host fetch runs on this background thread so that building the summary does not
        // block the dialog's event thread.
        m_htmlSummary = m_host.getHtmlSummary(m_displayMode);

        if(m_htmlSummary !=null)
        {
            // Components are created and swapped on the AWT event thread; validate then lays out
            // the panel again so the browser replaces the placeholder.
            java.awt.EventQueue.invokeLater(new Runnable() {
                public void run()
                {
                    m_iceBrowser = new IceBrowserComponent (DBCA_VIEWPORT);
                    m_iceBrowser.htmlAppend(m_htmlSummary);
                    m_documentPanel.removeAll();
                    m_documentPanel.add("Center",m_iceBrowser.getICEBrowserPanel());
                    OPSSummaryDialog.this.validate();
                }
            });
        }

        // The cursor is reset as soon as the fetch returns, which can be before the queued task
        // has built the browser.
        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,this);

    }

    public void setVisible(boolean bShow) 
    {
        // The size is set and the dialog centred on the host frame before showing, so any size
        // raised in createPage takes effect.
        if(bShow) 
        { 
            setSize (m_width, m_height);
            WindowUtils.centerWindow(this, m_host.getTopLevelFrame());
            super.setVisible(bShow);
        }
    }


}
