/*
 * Shows a modal dialog with either the pending summary operations or a template's details, and
 * optionally an HTML summary that can be saved to a file. The constructor builds every component
 * in createPage and then starts a thread on run. That thread fetches the HTML from the host and
 * swaps it into a placeholder panel on the event thread. OK or Dismiss sets the status to true,
 * while Cancel, Escape and closing the window set it to false. Both paths dispose the dialog and
 * any browser component, and getStatus reports the outcome.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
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
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;
import oracle.sysman.emSDK.client.guiComponent.util.IceBrowserComponent;
import oracle.sysman.vtx.VtxWindowsUtil;

public class SummaryDialog extends BufferedDialogExt
  implements ActionListener, Runnable
{
  public static final String DBCA_VIEWPORT = "DBCA_VIEWPORT";
  /**
   * Display modes for the constructor. Any value other than SHOW_TEMPLATE gets the summary title,
   * but only SHOW_SUMMARY adds the operation labels, the visible Cancel button and the OK label.
   */
  public static final int SHOW_SUMMARY = 0;
  public static final int SHOW_TEMPLATE = 1;
  private UIHost m_host;
  private int m_displayMode;
  /**
   * Default size used by setVisible; createPage raises both to 600 when an HTML summary exists.
   */
  private int m_height = 200;
  private int m_width = 300;

  private boolean m_bStatus = false;

  private PushButton m_save_button;
  private PushButton m_ok_button;
  private PushButton m_cancel_button;
  private PushButton m_help_button;

  /**
   * Filled by the background thread in run. It stays null until that load finishes, or for good if
   * the host returns none, and the save action writes nothing while it is null.
   */
  private String m_htmlSummary;
  private boolean m_hasHtmlSummary;
  private IceBrowserComponent m_iceBrowser;
  private EwtComponent m_documentPanel;

  public SummaryDialog(UIHost pageParent, int mode)
  {
    super(pageParent.getTopLevelFrame(), true);
    m_host = pageParent;
    m_displayMode = mode;

    ResourceBundle resource = UIResource.getUIResource().getResource();
    m_hasHtmlSummary = m_host.hasHtmlSummary();
    if (mode == SHOW_TEMPLATE)
      setTitle(resource.getString("DETAILS_TITLE"));
    else {
      setTitle(resource.getString("SUMMARY_TITLE"));
    }
    // createPage must come first: run fills m_documentPanel and addEscapeListener needs
    // m_cancel_button, and createPage creates both.
    createPage();
    // The HTML is fetched off the event thread, so the dialog can be shown while it loads.
    new Thread(this).start();
    addEscapeListener(this, m_cancel_button);
    MnemonicUtils.processMnemonic(this);
  }

  public void actionPerformed(ActionEvent e) {
    Object comp = e.getSource();

    if (comp == m_ok_button) {
      m_bStatus = true;
      dispose();
      if (m_iceBrowser != null)
        m_iceBrowser.dispose();
    }
    else if (comp == m_cancel_button)
    {
      closeSummary();
    } else if (e.getSource() == m_help_button)
    {
      showHelp();
    }
    else if (e.getSource() == m_save_button)
    {
      // The file dialog is modal, and getFile returns null when the user cancels, which skips the
      // write.
      FileDialog fd = new FileDialog(m_host.getTopLevelFrame(), m_save_button.getLabel(), FileDialog.SAVE);
      fd.setVisible(true);
      String fileName = fd.getFile();
      String dirName = fd.getDirectory();
      if (fileName != null && m_htmlSummary != null)
      {
        Reader br = null;
        BufferedWriter bw = null;
        try {
          br = new StringReader(m_htmlSummary);
          bw = new BufferedWriter(
            new FileWriter(dirName + fileName));
          int len = 0;
          char[] chArray = new char[1024];

          // Copies in 1024-char chunks until read returns -1; a 2500-char summary, for example, is
          // written as 1024, 1024 and 452 chars.
          while ((len = br.read(chArray, 0, chArray.length)) != -1)
            bw.write(chArray, 0, len);
        }
        catch (IOException ioe)
        {
          m_host.getMessageHandler().showMessage(ioe.getMessage());
        }
        finally {
          if (br != null) try { br.close(); } catch (Exception e1) {
            }
          // Errors on close are ignored; closing the buffered writer is what flushes the last
          // chunk to the file.
          if (bw != null) try { bw.close(); } catch (Exception e2) {
            }
        }
      }
    }
  }

  /**
   * Makes Escape act as a press of the cancel button; does nothing if either argument is null.
   */
  protected void addEscapeListener(BufferedDialog dialog, PushButton cancelBtn)
  {
    if ((dialog == null) || (cancelBtn == null)) {
      return;
    }
    dialog.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE, cancelBtn));
  }

  /**
   * Shared by Cancel, Escape and window closing, so all three leave getStatus false.
   */
  private void closeSummary()
  {
    m_bStatus = false;
    dispose();
    if (m_iceBrowser != null)
      m_iceBrowser.dispose();
  }

  private void createPage()
  {
    ResourceBundle resource = UIResource.getUIResource().getResource();
    ResourceBundle res = BackendResource.getBackendResource().getStringResource();

    setLayout(new BorderLayout());
    setHelpProvider(m_host.getHelpProvider());
    setHelpTopic("summary");
    EwtComponent dialog = new EwtComponent();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    dialog.setLayout(gridbag);

    if (m_displayMode == SHOW_SUMMARY)
    {
      // Summary mode starts with a description line, then adds one label per host operation,
      // indented further by a left inset of 20 instead of 10.
      Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), res.getString("SUMMARY_DESC")), dialog, gridbag, c, 1, 11, -1, -1, 0, 1, 1.0D, 0.0D, new Insets(10, 10, 0, 10));

      String[] message = m_host.getSummaryOperations();
      for (int i = 0; i < message.length; i++) {
        Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), message[i]), dialog, gridbag, c, 1, 11, -1, -1, 0, 1, 1.0D, 0.0D, new Insets(0, 20, 0, 10));
      }

    }

    // With an HTML summary the dialog grows to 600 by 600, and a loading label holds the slot
    // until run replaces it; otherwise an empty label is added in its place.
    if (m_hasHtmlSummary)
    {
      m_height = 600;
      m_width = 600;
      m_documentPanel = new EwtComponent();
      m_documentPanel.setLayout(new BorderLayout());
      m_documentPanel.add("Center", 
        new LWLabel(resource.getString("TEMPLATE_LOAD_MSG"), 3));
      Layout.AddComponent(m_documentPanel, dialog, gridbag, c, 1, 10, -1, 
        -1, 0, 1, 1.0D, 1.0D, new Insets(0, 10, 10, 10));
    }
    else {
      Layout.AddComponent(new LWLabel(""), dialog, gridbag, c, 1, 10, -1, -1, 0, 1, 
        1.0D, 1.0D, new Insets(0, 0, 0, 0));
    }
    add("Center", dialog);

    EwtComponent pnBottom = new EwtComponent();
    GridBagLayout bottombag = new GridBagLayout();
    GridBagConstraints c1 = new GridBagConstraints();
    pnBottom.setLayout(bottombag);

    m_save_button = new PushButton(resource.getString("SAVE_SUMMARY"));
    m_save_button.addActionListener(this);

    Container saveBBar = new ButtonBar();
    saveBBar.add(m_save_button);

    // The save button is created either way but is only placed in the layout when there is HTML to
    // save.
    if (m_hasHtmlSummary) {
      Layout.AddComponent(saveBBar, pnBottom, bottombag, c1, 0, 14, -1, -1, 0, 
        1, 1.0D, 0.0D, new Insets(10, 10, 10, 0));
    }

    if (m_displayMode == SHOW_SUMMARY)
      m_ok_button = new PushButton(resource.getString("OK_BUTTON"));
    else {
      m_ok_button = new PushButton(resource.getString("DISMISS_BUTTON"));
    }
    m_ok_button.setDefault(true);
    // Cancel is created in both modes, though it is only added to the bar in summary mode, so the
    // Escape listener attached in the constructor always has a button.
    m_cancel_button = new PushButton(resource.getString("CANCEL_BUTTON"));
    m_help_button = new PushButton(resource.getString("HELP_BUTTON"));

    m_ok_button.addActionListener(this);
    m_cancel_button.addActionListener(this);
    m_help_button.addActionListener(this);

    Container leftBBar = new ButtonBar();
    leftBBar.add(m_ok_button);
    if (m_displayMode == SHOW_SUMMARY)
      leftBBar.add(m_cancel_button);
    Container rightBBar = new ButtonBar();
    rightBBar.add(m_help_button);
    Container bBarPanel = new ButtonBar();
    bBarPanel.add(leftBBar);
    bBarPanel.add(rightBBar);

    Layout.AddComponent(bBarPanel, pnBottom, bottombag, c1, 0, 10, -1, -1, 1, 
      1, 1.0D, 0.0D, new Insets(0, 10, 10, 0));
    add("South", pnBottom);
  }

  public boolean getStatus()
  {
    return m_bStatus;
  }

  public void run()
  {
    // Without an HTML summary the thread ends at once and the empty label stays in place.
    if (!m_hasHtmlSummary) {
      return;
    }
    VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this);
    m_htmlSummary = m_host.getHtmlSummary(m_displayMode);
    if (m_htmlSummary != null) {
      m_iceBrowser = new IceBrowserComponent(DBCA_VIEWPORT);
      m_iceBrowser.htmlAppend(m_htmlSummary);
      // The panel swap is posted to the event thread, which owns the component tree, and validate
      // then lays out the new browser panel.
      EventQueue.invokeLater(new Runnable() {
        public void run() {
          m_documentPanel.removeAll();
          m_documentPanel.add("Center", m_iceBrowser.getICEBrowserPanel());
          validate();
        }
      });
    }
    // The default cursor comes back whether or not a summary was returned.
    VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this);
  }

  /**
   * Handles only showing: the dialog is resized to m_width by m_height and centered on the host
   * frame before the superclass shows it. Closing goes through dispose.
   */
  public void setVisible(boolean bState) {
    if (bState) {
      setSize(m_width, m_height);
      WindowUtils.centerWindow(this, m_host.getTopLevelFrame());
      super.setVisible(bState);
    }
  }
  public void windowClosing(WindowEvent evt) {
    closeSummary();
  }
}
