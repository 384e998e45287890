/*
 * Modal dialog that asks the user to confirm a database restart. When parameters come from a text
 * init file instead of an SPFILE, it also asks for the path of that file. The constructor reads
 * the SPFILE flag and the init file path with variables replaced, builds the widgets, then binds
 * Escape. The OK/Yes button checks that the file exists and stores its path in InitParamAttributes
 * before closing. No sets the cancelled flag, and isCancelled reports it after the dialog closes.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

public class FileLocatorDialog extends BufferedDialogExt
                               implements ActionListener,
                                          FocusListener
{
  /**
   * Source of the init parameter attributes, the common attributes, the message handler and the
   * parent frame.
   */
  private UIHost               m_host;
  private PushButton           m_browseButton;
  private PushButton           m_okButton;
  private PushButton           m_cancelButton;
  private LWTextField          m_fileNameField;
  /**
   * Path shown in the file field. The browse button overwrites it, and OK re-reads it from the
   * field.
   */
  private String               m_fileName;
  private ResourceBundle       m_rbundle;
  private String               m_defaultDir;
  /**
   * Set only by the No button; OK and Escape-on-OK leave it false.
   */
  private boolean              m_bCancelled;
  /**
   * When true, no file field or browse button is built, and OK closes without checking any file.
   */
  private boolean              m_bSpfile;
  /**
   * When true the restart is mandatory: no question is shown, only an OK button exists, and Escape
   * is bound to it.
   */
  private boolean              m_bMustBounce;

  public FileLocatorDialog(UIHost host, boolean bMustBounce)
  {
    super(host.getTopLevelFrame(),true);
    m_bMustBounce = bMustBounce;
    m_rbundle = UIResource.getUIResource().getResource();
    m_host = host;
    m_bSpfile = host.getInitParamAttributes().useSPFile();
    if (!m_bSpfile)
    {
      // If variable replacement throws, the raw path from the attributes is kept.
      m_fileName = host.getInitParamAttributes().getInitFile();
      try
      {
        // replace variables
        m_fileName = host.getCommonAttributes().replaceVariables(m_fileName);
      }
      catch (Exception e)
      {
      }
    }
    // createPage must run before pack so the dialog is sized to its components, and before
    // addEscapeListener because the buttons exist only after it.
    setTitle(m_rbundle.getString("RESTART_TITLE"));
    createPage();
    pack();
    // Escape is bound to the No button when a restart is optional, and to the OK button when it
    // is mandatory and no No button exists.
    addEscapeListener(this, m_cancelButton != null ? m_cancelButton : m_okButton);
    // Mnemonics are processed last, once every label and button is in place.
    MnemonicUtils.processMnemonic(this);
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_cancelButton)
    {
      // Marks the dialog cancelled before closing, so isCancelled returns true.
      m_bCancelled = true;
      setVisible(false);
      dispose();
    }
    else if (e.getSource() == m_okButton)
    {
      // In SPFILE mode there is no path to check, so OK just closes.
      if (!m_bSpfile)
      {
        // Surrounding blanks are trimmed, so " /tmp/init.ora " is checked as "/tmp/init.ora".
        m_fileName = m_fileNameField.getText().trim();
        File file = new File(m_fileName);
        // A missing file shows a message naming the path and returns, so the dialog stays open for
        // the user to correct it.
        if (!file.exists())
        {
          String[] object = new String[1];
          object[0] = m_fileName;
          ResourceBundle tempResBundle = BackendResource.getBackendResource().getMessageResource();
          String tempS = tempResBundle.getString("FILE_DOES_NOT_EXIST");
          tempS = MessageFormat.format(tempS, object);
          m_host.getMessageHandler().showMessage(tempS);
          return;
        }
        // set the init.ora file
        InitParamAttributes attr =m_host.getInitParamAttributes();
        m_host.getCommonAttributes();
        // The verified path becomes the init file in the attributes.
        attr.setInitFile(m_fileName);
      }
      // OK closes without setting the cancelled flag.
      dispose();
    }
    else if (e.getSource() == m_browseButton)
    {
      // A new Frame parents the AWT file chooser and is moved to this dialog's location.
      Frame topFrame = new Frame();
      FileDialog fd = new FileDialog(topFrame,"",FileDialog.LOAD);
      fd.setDirectory(m_defaultDir);  // set the directory to look at
      topFrame.setLocation(getLocation());
      fd.setVisible(true);
      // AWT returns null here when the user cancels the chooser, and then the field keeps its
      // previous text.
      String fileName = fd.getFile();
      if (fileName != null)
      {
        m_fileName = fd.getDirectory()+fileName;
        m_fileNameField.setText(m_fileName);
      }
    }
  }

  protected void addEscapeListener(BufferedDialog dlgRef,
                                   PushButton     cancelButton)
  {
    // Does nothing if either argument is null. Otherwise Escape pressed in the dialog is routed to
    // the given button.
    if (dlgRef != null && cancelButton != null)
    {
      // add our listener to handle extra button
      ButtonKeyListener buttonListener = new ButtonKeyListener(java.awt.event.KeyEvent.VK_ESCAPE, cancelButton);
      dlgRef.addKeyListener(buttonListener);
    }
  }

  /**
   * Builds the content in order: a description that depends on SPFILE mode, then the file row
   * (text mode only), then the restart question (optional restart only). Below it sits either an
   * OK button or a Yes/No pair.
   */
  private void createPage()
  {
    setLayout(new BorderLayout());
    // Create the panel
    EwtComponent panel =  new EwtComponent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel.setLayout(gbl);
    LWLabel label;
    String labelStr;
    if (m_bSpfile)
    {
      labelStr = m_rbundle.getString("SPFILE_LOCATOR_DESC");
    }
    else
    {
      labelStr = m_rbundle.getString("FILE_LOCATOR_DESC");
    }
    Layout.AddComponent(new ConstrainedMultiLineLabel(oracle.ewt.textWrapper.WordWrapper.getTextWrapper(),
                        labelStr),
                        panel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE,
                        GridBagConstraints.RELATIVE,
                        0, 1, 1.0, 0.0,
                        new Insets(10,10,0,10));
    if (!m_bSpfile)
    {
      label = new LWLabel(m_rbundle.getString("INIT_FILE_NAME_LABEL"));
      Layout.AddComponent(label,
                           panel, gbl, gbc,
                           GridBagConstraints.HORIZONTAL,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.RELATIVE,
                           GridBagConstraints.RELATIVE,
                           1, 1, 0.0, 0.0,
                           new Insets(10,10,0,10));
      // The text field is 40 columns wide and starts with the path resolved in the constructor.
      m_fileNameField = new LWTextField(40);
      label.setLabelFor(m_fileNameField);
      OsUtilsBase.getOsUtils();
      m_fileNameField.setText(m_fileName);
      m_fileNameField.addFocusListener(this);
      Layout.AddComponent(m_fileNameField,
                           panel, gbl, gbc,
                           GridBagConstraints.HORIZONTAL,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.RELATIVE,
                           GridBagConstraints.RELATIVE,
                           GridBagConstraints.RELATIVE, 1, 1.0, 0.0,
                           new Insets(10,10,0,0));
      m_browseButton =  new PushButton("...");
      m_browseButton.addActionListener(this);
      Layout.AddComponent(m_browseButton,
                           panel, gbl, gbc,
                           GridBagConstraints.HORIZONTAL,
                           GridBagConstraints.NORTHWEST,
                           GridBagConstraints.RELATIVE,
                           GridBagConstraints.RELATIVE,
                           0, 1, 0.0, 0.0,
                           new Insets(10,10,0,10));
    }
    // The restart question appears only when the restart is optional, which matches the Yes/No
    // buttons below.
    if (!m_bMustBounce)
    {
      String labelStr2 = m_rbundle.getString("RESTART_QUERY");
      Layout.AddComponent(new ConstrainedMultiLineLabel(oracle.ewt.textWrapper.WordWrapper.getTextWrapper(),
                          labelStr2),
                          panel, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE,
                          0, 1, 1.0, 0.0,
                          new Insets(10,10,0,10));
    }
    add(BorderLayout.NORTH, panel);
    // Create the button panel
    EwtComponent buttonPanel = new EwtComponent();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    ResourceBundle tempResb = oracle.sysman.assistants.util.UtilResource.getUtilResource().getLocalizedMessageBoxResource();
    if (m_bMustBounce)
    {
      m_okButton = new LWButton(tempResb.getString("okLabel"));
      m_okButton.setLeftmost(true);
      m_okButton.addActionListener(this);
      buttonPanel.add(m_okButton);
    }
    else
    {
      m_okButton = new LWButton(tempResb.getString("yesLabel"));
      m_okButton.setLeftmost(true);
      m_okButton.addActionListener(this);
      buttonPanel.add(m_okButton);
      m_cancelButton = new LWButton(tempResb.getString("noLabel"));
      m_cancelButton.setRightmost(true);
      m_cancelButton.addActionListener(this);
      buttonPanel.add(m_cancelButton);

    }
    add(BorderLayout.SOUTH, buttonPanel);
  }

  public void focusGained(FocusEvent event)
  {
  }

  public void focusLost(FocusEvent event)
  {
  }

  public boolean isCancelled()
  {
    return m_bCancelled;
  }

  /**
   * Calls with false are ignored here; the dialog closes through dispose. In SPFILE mode the
   * packed size is replaced by a fixed 300 by 200, and the dialog is centred before it is shown.
   */
  public void setVisible(boolean visible)
  {
    if (visible)
    {
      if (m_bSpfile)
      {
        setSize(300,200);
      }
      oracle.ewt.util.WindowUtils.centerWindow(this);
      super.setVisible(visible);
    }
  }
}
