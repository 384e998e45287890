/*
 * A dialog that hosts the two-tab shared-server panel, built over one MtsAttributes object created
 * from the host. The tabs write edits into that object as they happen. OK calls save and hides the
 * dialog. Cancel and Escape only hide it, so edits made so far stay in memory until refresh
 * reloads the attributes. The help topic follows whichever tab is selected. The host must be a
 * UIHost.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

public class MtsConfigurationDialog extends BufferedDialogExt implements ActionListener, TabPanelListener
{

  private MtsAttributes m_mtsAttributes;
  private LWButton m_okButton;
  private LWButton m_cancelButton;
  private LWButton m_helpButton;
  private MtsConfigurationTabPanel m_tabPanelObject;

  public MtsConfigurationDialog(Host host)
  {
    // The host is cast to UIHost to get the parent frame, so any other host type throws
    // ClassCastException.
    super(((UIHost)host).getTopLevelFrame(), true);
    // This one object is handed to the tab panel, so both pages and this dialog share the same
    // state.
    m_mtsAttributes = new MtsAttributes(host);

    ResourceBundle bundle = UIResource.getUIResource().getResource();
    setTitle(bundle.getString("SHARED_CONN_RADIO"));
    setLayout(new BorderLayout());

    m_tabPanelObject = new MtsConfigurationTabPanel(m_mtsAttributes);
    add(m_tabPanelObject.createTabPanel(), BorderLayout.CENTER);

    LWComponent panel = new LWComponent();
    panel.setLayout(new FlowLayout(FlowLayout.CENTER));

    m_okButton = new LWButton(bundle.getString("OK_BUTTON"));
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);
    panel.add(m_okButton);

    m_cancelButton = new LWButton(bundle.getString("CANCEL_BUTTON"));
    m_cancelButton.setRightmost(true);
    m_cancelButton.addActionListener(this);
    panel.add(m_cancelButton);

    m_helpButton = new LWButton(bundle.getString("HELP_BUTTON"));
    m_helpButton.addActionListener(this);
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    panel.add(m_helpButton);

    add(panel, BorderLayout.SOUTH);

    // The window is sized before it is centered, so the centering works from the final 400 by 450
    // size.
    setSize(400, 450);
    WindowUtils.centerWindow(this, this.getParent());
    m_tabPanelObject.addTabPanelListener(this);
    // Sets the initial help topic from the content of the page selected when the dialog opens.
    // Later tab changes are handled in tabPanelSelectionChanged.
    TabPanelPageExt selectedPage = (TabPanelPageExt)m_tabPanelObject.getSelectedpage();
    setHelpProvider(((UIHost)host).getHelpProvider());
    setHelpTopic(((LWComponent)selectedPage.getContent()).getHelpTopic());

    // Pressing Escape in the dialog activates the Cancel button.
    addEscapeListener(this, m_cancelButton);

    MnemonicUtils.processMnemonic(this);
  }

  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == m_okButton)
    {
      // Persists the attributes before hiding. Cancel skips this, leaving the edits unsaved.
      m_mtsAttributes.save();
      setVisible(false);
    }
    else if (event.getSource() == m_cancelButton)
    {
      setVisible(false);
    }
    else if (event.getSource() == m_helpButton)
    {
      showHelp();
    }
  }

  /**
   * Adds an ESCAPE listener to the destination button to be activated when
   * the ESCAPE key gets invoked
   */
  protected void addEscapeListener(BufferedDialog destinationDialog, PushButton destinationButton)
  {
    if ((destinationDialog != null) && (destinationButton != null))
    {
      destinationDialog.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE, destinationButton));
    }
  }

  /**
   * Reloads the attributes first, so the reinitialized pages read the fresh values rather than any
   * edits left from a cancel.
   */
  public void refresh()
  {
    m_mtsAttributes.load();
    m_tabPanelObject.reinitialize();
  }

  public void tabPanelSelectionChanging(TabPanelEvent event)
  {}

  public void tabPanelSelectionChanged(TabPanelEvent event)
  {
    TabPanelPageExt selectedPage = (TabPanelPageExt)event.getPage();
    setHelpTopic(((LWComponent)selectedPage.getContent()).getHelpTopic());
  }
}
