/*
 * Modal dialog that shows a breakdown of instance memory in megabytes: shared pool, buffer cache,
 * Java pool, large pool, PGA, a fixed process size, and a total. The constructor sets the size,
 * lets onCreate build every row, then centers the window and binds Escape to the Close button.
 * Each row is a resource label, the computed number and the text of message 3004 from the static
 * bundle. The user can only dismiss it; Close disposes the dialog, and showDialog only makes the
 * already built dialog visible.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.LinePainter;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.MemParams;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Popup a dialog displaying a breakdown of the current SGA distribution.  The
 * user has no option other than to dismiss the dialog
 */
public class SGADistributionDialog
        extends BufferedDialogExt
        implements ActionListener
{
    /**
     * Shared by all instances; only message "3004" is read from it, once per onCreate.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog") ;

    // The close button, used to dismiss the dialog
    private LWButton m_closeButton;

    /**
     * Default constructor.  Just pop up the dialog
     *
     * @param frame  The frame we are associated with
     * @param params The memory parameter structure containing the distribution
     *               information
     */
    public SGADistributionDialog(Frame frame, MemParams params)
    {
        super(frame, true);
        // Set before layout and centering so centerWindow places the dialog at this size.
        setSize(350,250);

        // Builds every component and creates m_closeButton, which addEscapeListener needs next.
        onCreate(params);

        WindowUtils.centerWindow(this, frame);
        // Escape is bound to the Close button, which disposes the dialog.
        addEscapeListener(this, m_closeButton);
        MnemonicUtils.processMnemonic(this);
    }

    /**
     * Implement this class as our action listener
     *
     * @param evt  The Action event that we are reacting to
     */
    public void actionPerformed(ActionEvent evt)
    {
        if (evt.getSource() == m_closeButton)
        {
            // Disposes rather than hides, so the dialog is not meant to be shown again after
            // Close.
            dispose();
        }
    }

    /**
     * implement esc
     */
    protected void addEscapeListener( BufferedDialog dlg, PushButton escapeButton)
    {
        if( dlg != null && escapeButton != null )
        {
            dlg.addKeyListener( new ButtonKeyListener( KeyEvent.VK_ESCAPE,
                                                       escapeButton            ) );
        }
    }


    /**
     * Initialize all the UI components and structures for this dialog
     *
     * @param params The memory parameter structure for the instance
     */
    private void onCreate(MemParams params)
    {
        ResourceBundle rb  = UIResource.getUIResource().getResource();
        GridBagLayout  lobj = new GridBagLayout();
        GridBagConstraints cnst  = new GridBagConstraints();

        setLayout(lobj);
        setTitle(rb.getString("SGA_DIST_DLG_TITLE"));

        // Shared Pool label
        Layout.AddComponent(new LWLabel(rb.getString("SHARED_POOL")),
                            this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,
                            1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        // Divides by 1048576 (1024 x 1024) with integer truncation, e.g. 1572864 bytes shows as 1
        // and anything under 1048576 shows as 0.
        int sgaMb = (int)(params.sharedPool / 1048576); // assume input is bytes and convert to megabytes
        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
        // Fetched once and placed after every number, including the total.
        String sgaDist = m_msgBundle.getMessage ("3004",false);
        Layout.AddComponent(new LWLabel(sgaDist),this, lobj, cnst,
                             GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0,
                            1, 1.0, 0.0, new Insets(10, 10, 0, 0));

        // Buffer Cache label
        Layout.AddComponent(new LWLabel(rb.getString("BUFFER_CACHE")), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1,
                            1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        sgaMb = (int)(params.bufferCache / 1048576);// assume input is bytes and convert to megabytes
        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
        Layout.AddComponent(new LWLabel(sgaDist), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0,
                            1, 1.0, 0.0, new Insets(10, 10, 0, 0));

        // Java Pool label
        Layout.AddComponent(new LWLabel(rb.getString("JAVA_POOL")), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1,
                            1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        // Reset first so an absent pool, marked by -1, shows 0 instead of the buffer cache value
        // left from the previous row.
        sgaMb= 0;
        // A value of -1 means the pool is absent.
        if( params.javaPool != -1 )
         sgaMb = (int)(params.javaPool / 1048576);
        // else does not exist, show 0 MB

        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
        Layout.AddComponent(new LWLabel(sgaDist), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0,
                        1, 1.0, 0.0, new Insets(10, 10, 0, 0));

        // Large Pool label
        Layout.AddComponent(new LWLabel(rb.getString("LARGE_POOL")), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1,
                            1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        // Same -1 rule and reset as the Java pool row.
        sgaMb=0;
        if( params.largePool != -1)
         sgaMb = (int)(params.largePool / 1048576);
        // else does not exist, show 0 MB

        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
        Layout.AddComponent(new LWLabel(sgaDist), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0,
                        1, 1.0, 0.0, new Insets(10, 10, 0, 0));

        //  PGA label
        Layout.AddComponent(new LWLabel(rb.getString("PGA")), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1,
                            1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        // Same -1 rule and reset for PGA.
        sgaMb=0;
        if( params.pga != -1 )
         sgaMb = (int)(params.pga / 1048576);
        // else does not exist, show 0 MB

        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
        Layout.AddComponent(new LWLabel(sgaDist), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0,
                        1, 1.0, 0.0, new Insets(10, 10, 0, 0));

        // Orcle process size label
        Layout.AddComponent(new LWLabel(rb.getString("ORACLE_PROCESS_SIZE")), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1,
                            1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        // Fixed value not taken from params; the total below adds the same 40.
        sgaMb = 40;  //this is a fudged number
        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        Layout.AddComponent(new LWLabel(sgaDist), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0,
                        1, 1.0, 0.0, new Insets(10, 10, 0, 0));

        // Horizontal rule
        EwtComponent el = new EwtComponent();
        // Empty component painted as a line to separate the rows from the total.
        el.setFill(new LinePainter(true, true));
        Layout.AddComponent(el, this, lobj, cnst, GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST, -1, -1, 0, 1, 1.0,
                            0.0, new Insets(10, 10, 0, 10));

        // Total Memory label
        Layout.AddComponent(new LWLabel(rb.getString("TOTAL_MEM")), this, lobj, cnst,
                            GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,
                            1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));

        // Each part is truncated to whole megabytes before adding, so two parts of 1.5 MB each
        // give 1 + 1 = 2, not 3. Example: buffer cache 64 MB, shared pool 48 MB, Java pool -1,
        // large pool 8 MB, PGA 24 MB gives 64 + 48 + 8 + 24 + 40 = 184.
        sgaMb = (int)(params.bufferCache / 1048576);
        sgaMb += (int)(params.sharedPool / 1048576);

        // Absent parts marked -1 are skipped, matching the 0 shown on their rows.
        if( params.javaPool != -1 )
         sgaMb += (int)(params.javaPool / 1048576);

        if( params.largePool != -1)
         sgaMb += (int)(params.largePool / 1048576);

        if( params.pga != -1 )
         sgaMb += (int)(params.pga / 1048576);

        // Matches the fixed process size shown on its own row.
        sgaMb += 40;  // add in size for oracle uprocess size

        Layout.AddComponent(new LWLabel(Integer.toString(sgaMb), 2), this, lobj, cnst,
                           GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1,
                           1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
        Layout.AddComponent(new LWLabel(sgaDist), this, lobj, cnst,
                       GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 0.0,
                            0.0, new Insets(10, 10, 0, 0));

        // The only control; actionPerformed reacts to it alone.
        m_closeButton = new LWButton(rb.getString("CLOSE_BUTTON"));

        m_closeButton.addActionListener(this); //close
        ButtonBar buttonPanel = new ButtonBar();
        buttonPanel.add(m_closeButton);
        Layout.AddComponent(buttonPanel, this, lobj, cnst, GridBagConstraints.NONE,
                            GridBagConstraints.SOUTH, -1, -1, 0, 1, 1.0,
                            0.0, new Insets(20, 10, 10, 0));
    }

    /**
     * show the actual dialog !
     */
    public void showDialog()
    {
        // Only makes the dialog visible, since all layout was done in the constructor.
        this.setVisible(true);
    }
}
