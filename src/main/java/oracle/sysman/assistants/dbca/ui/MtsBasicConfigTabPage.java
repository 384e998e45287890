/*
 * Edits the shared-server dispatcher and server settings held in an MtsAttributes object that it
 * shares with the dialog and the other tab. onCreatePage builds the widgets: a protocol list taken
 * from the host's network utility, and five rows that each pair an override checkbox with a spin
 * box. initializePage copies the attribute values into the widgets. itemStateChanged and
 * textValueChanged write each user edit straight back into the same attribute fields, so this page
 * has no separate commit step. initializePage and reinitialize use widget fields that are assigned
 * only in onCreatePage, so they can run only after it.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpinnerEditBox;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

public class MtsBasicConfigTabPage extends TabPanelPageExt implements ItemListener, TextListener
{

  /**
   * Shared with the tab panel and the dialog, not copied. Edits land in its public fields at once,
   * and the dialog's OK button persists them by calling save.
   */
  private MtsAttributes m_mtsAttributes;
  private LWChoice m_protocolChoice;
  /**
   * Each checkbox below decides whether its paired spin box value is included. initializePage and
   * itemStateChanged keep the spin box enabled only while its checkbox is ticked.
   */
  private LWCheckbox m_numDispatcherChkBox;
  private SpinnerEditBox m_numDispatcherSpinBox;
  private LWCheckbox m_maxConnPerDispatcherChkBox;
  private SpinnerEditBox m_maxConnPerDispatcherSpinBox;
  private LWCheckbox m_maxDispatchersChkBox;
  private SpinnerEditBox m_maxDispatchersSpinBox;
  private LWCheckbox m_serversChkBox;
  private SpinnerEditBox m_serversSpinBox;
  private LWCheckbox m_maxServerProcessChkBox;
  private SpinnerEditBox m_maxServerProcessSpinBox;

  /**
   * Only stores the attributes reference and sets the tab title from the resource bundle. No
   * widgets exist yet, so none of the other methods can run until onCreatePage has built them.
   */
  public MtsBasicConfigTabPage(MtsAttributes a_mtsAttributes)
  {
    m_mtsAttributes = a_mtsAttributes;
    setLabel(UIResource.getUIResource().getResource().getString("MTS_BASIC_CONF_TAB_TITLE"));
  }

  /**
   * Pushes the attribute values into the widgets and sets each spin box's enabled state from its
   * include flag. For example, if m_inclServers is false, the servers spin box shows m_servers but
   * is disabled.
   */
  protected void initializePage()
  {
    m_protocolChoice.select(m_mtsAttributes.m_protocol);
    m_numDispatcherChkBox.setState(m_mtsAttributes.m_inclNumDispatchers);
    m_numDispatcherSpinBox.setCurrent(m_mtsAttributes.m_numDispatchers);
    m_numDispatcherSpinBox.setEnabled(m_mtsAttributes.m_inclNumDispatchers);
    m_maxConnPerDispatcherChkBox.setState(m_mtsAttributes.m_inclMaxConnPerDispatcher);
    m_maxConnPerDispatcherSpinBox.setCurrent(m_mtsAttributes.m_maxConnPerDispatcher);
    m_maxConnPerDispatcherSpinBox.setEnabled(m_mtsAttributes.m_inclMaxConnPerDispatcher);
    m_maxDispatchersChkBox.setState(m_mtsAttributes.m_inclMaxDispatchers);
    m_maxDispatchersSpinBox.setCurrent(m_mtsAttributes.m_maxDispatchers);
    m_maxDispatchersSpinBox.setEnabled(m_mtsAttributes.m_inclMaxDispatchers);
    m_serversChkBox.setState(m_mtsAttributes.m_inclServers);
    m_serversSpinBox.setCurrent(m_mtsAttributes.m_servers);
    m_serversSpinBox.setEnabled(m_mtsAttributes.m_inclServers);
    m_maxServerProcessChkBox.setState(m_mtsAttributes.m_inclMaxServers);
    m_maxServerProcessSpinBox.setCurrent(m_mtsAttributes.m_maxServers);
    m_maxServerProcessSpinBox.setEnabled(m_mtsAttributes.m_inclMaxServers);
  }

  /**
   * Finds which widget fired by comparing object identity against the fields. Events from any
   * other source are ignored.
   */
  public void itemStateChanged(ItemEvent event)
  {
    if (event.getSource() == m_protocolChoice)
    {
      // Stores the selected item's text, which is the same string later passed to select() in
      // initializePage.
      m_mtsAttributes.m_protocol = m_protocolChoice.getSelectedItem();
    }
    else if (event.getSource() == m_numDispatcherChkBox)
    {
      // Unticking only disables the spin box and clears the flag. The last number stays in
      // m_numDispatchers, so ticking the box again brings it back. The same pattern applies to the
      // four branches below.
      m_numDispatcherSpinBox.setEnabled(m_numDispatcherChkBox.getState());
      m_mtsAttributes.m_inclNumDispatchers = m_numDispatcherChkBox.getState();
    }
    else if (event.getSource() == m_maxConnPerDispatcherChkBox)
    {
      m_maxConnPerDispatcherSpinBox.setEnabled(m_maxConnPerDispatcherChkBox.getState());
      m_mtsAttributes.m_inclMaxConnPerDispatcher = m_maxConnPerDispatcherChkBox.getState();
    }
    else if (event.getSource() == m_maxDispatchersChkBox)
    {
      m_maxDispatchersSpinBox.setEnabled(m_maxDispatchersChkBox.getState());
      m_mtsAttributes.m_inclMaxDispatchers = m_maxDispatchersChkBox.getState();
    }
    else if (event.getSource() == m_serversChkBox)
    {
      m_serversSpinBox.setEnabled(m_serversChkBox.getState());
      m_mtsAttributes.m_inclServers = m_serversChkBox.getState();
    }
    else if (event.getSource() == m_maxServerProcessChkBox)
    {
      m_maxServerProcessSpinBox.setEnabled(m_maxServerProcessChkBox.getState());
      m_mtsAttributes.m_inclMaxServers = m_maxServerProcessChkBox.getState();
    }
  }

  /**
   * Lays the page out on one GridBagLayout and reuses a single GridBagConstraints for every call.
   * A gridwidth of REMAINDER ends a grid row. Each setting takes two rows: a full-width label,
   * then a checkbox one cell wide followed by its spin box, which fills the rest of that row.
   */
  protected void onCreatePage()
  {
    ResourceBundle bundle = UIResource.getUIResource().getResource();
    EwtComponent c = (EwtComponent)getContent();

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    setHelpTopic("mts_basic");

    c.setLayout(gbl);

    // TAB PAGE DESCRIPTION
    ConstrainedMultiLineLabel description =
      new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                                    bundle.getString("MTS_BASIC_CONF_TAB_DESC"));
    // The description spans the whole first row and wraps its text to fit the available width.
    Layout.AddComponent(description, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 10));

    // PROTOCOL LABEL
    LWLabel protocolLabel = new LWLabel(bundle.getString("PROTOCOL_LABEL"));
    Layout.AddComponent(protocolLabel, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    // PROTOCOL CHOICE
    m_protocolChoice = new LWChoice();
    // Links the label to the choice so that the label refers to that component.
    protocolLabel.setLabelFor(m_protocolChoice);
    // get a list of all protocols and add them to the choice
    StepContext ctx = (StepContext)m_mtsAttributes.getHost();
    Vector v = ctx.getNetworkUtil().getProtocols();
    // A null or empty protocol list leaves the choice with the single item "TCP".
    if ((v != null) && (v.size() > 0))
    {
      for (int i = 0; i < v.size(); i++)
      {
        m_protocolChoice.addItem((String)v.elementAt(i));
      }
    }
    else // if none, add TCP as the default protocol
    {
      m_protocolChoice.addItem("TCP");
    }
    // The listener is registered only after the items are added, so filling the list does not call
    // itemStateChanged.
    m_protocolChoice.addItemListener(this);
    // weightx 1.0 lets the choice take the extra horizontal space in its row.
    Layout.AddComponent(m_protocolChoice, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                        new Insets(10, 10, 0, 10));

    // NUM DISPATCHERS LABEL
    LWLabel numDispatcherLabel = new LWLabel(bundle.getString("NUM_DISPATCHER_LABEL"));
    Layout.AddComponent(numDispatcherLabel, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    // NUM DISPATCHERS CHECK BOX
    m_numDispatcherChkBox = new LWCheckbox(bundle.getString("OVERRIDE_DEFAULT_LABEL"), false);
    m_numDispatcherChkBox.addItemListener(this);
    Layout.AddComponent(m_numDispatcherChkBox, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                        new Insets(0, 30, 0, 0));

    // NUM DISPATCHERS SPIN BOX
    m_numDispatcherSpinBox = new SpinnerEditBox(1, 65536);
    numDispatcherLabel.setLabelFor(m_numDispatcherSpinBox.getEditBox());
    m_numDispatcherSpinBox.getEditBox().setSigned(false);
    // The text listener is added here, but textValueChanged matches the event source against
    // getEditBox(), so it expects events from the inner edit box.
    m_numDispatcherSpinBox.addTextListener(this);
    // The right inset of 60 keeps the spin box narrower than the full row.
    Layout.AddComponent(m_numDispatcherSpinBox, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(0, 10, 0, 60));

    // MAX CONNECTION PER DISPATCHERS LABEL
    LWLabel maxConnPerDispatcherLabel = new LWLabel(bundle.getString("MAX_CONN_PER_DISP_LABEL"));
    Layout.AddComponent(maxConnPerDispatcherLabel, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    // MAX CONNECTION PER DISPATCHERS CHECK BOX
    m_maxConnPerDispatcherChkBox = new LWCheckbox(bundle.getString("OVERRIDE_DEFAULT_LABEL"), false);
    m_maxConnPerDispatcherChkBox.addItemListener(this);
    Layout.AddComponent(m_maxConnPerDispatcherChkBox, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                        new Insets(0, 30, 0, 0));

    // MAX CONNECTION PER DISPATCHERS SPIN BOX
    m_maxConnPerDispatcherSpinBox = new SpinnerEditBox(1, 65536);
    maxConnPerDispatcherLabel.setLabelFor(m_maxConnPerDispatcherSpinBox.getEditBox());
    m_maxConnPerDispatcherSpinBox.getEditBox().setSigned(false);
    m_maxConnPerDispatcherSpinBox.addTextListener(this);
    Layout.AddComponent(m_maxConnPerDispatcherSpinBox, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(0, 10, 0, 60));

    // MAX DISPATCHERS LABEL
    LWLabel maxDispatchersLabel = new LWLabel(bundle.getString("MAX_DISPATCHERS_LABEL"));
    Layout.AddComponent(maxDispatchersLabel, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    // MAX DISPATCHERS CHECK BOX
    m_maxDispatchersChkBox = new LWCheckbox(bundle.getString("OVERRIDE_DEFAULT_LABEL"), false);
    m_maxDispatchersChkBox.addItemListener(this);
    Layout.AddComponent(m_maxDispatchersChkBox, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                        new Insets(0, 30, 0, 0));

    // MAX DISPATCHERS SPIN BOX
    m_maxDispatchersSpinBox = new SpinnerEditBox(1, 65536);
    maxDispatchersLabel.setLabelFor(m_maxDispatchersSpinBox.getEditBox());
    m_maxDispatchersSpinBox.getEditBox().setSigned(false);
    m_maxDispatchersSpinBox.addTextListener(this);
    Layout.AddComponent(m_maxDispatchersSpinBox, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(0, 10, 0, 60));

    // NUM SERVER PROCESSES LABEL
    LWLabel serverProcLabel = new LWLabel(bundle.getString("NUM_SERVER_PROCESSES_LABEL"));
    Layout.AddComponent(serverProcLabel, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    // NUM SERVER PROCESSES CHECK BOX
    m_serversChkBox = new LWCheckbox(bundle.getString("OVERRIDE_DEFAULT_LABEL"), false);
    m_serversChkBox.addItemListener(this);
    Layout.AddComponent(m_serversChkBox, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                        new Insets(0, 30, 0, 0));

    // NUM SERVER PROCESSES SPIN BOX
    m_serversSpinBox = new SpinnerEditBox(1, 65536);
    serverProcLabel.setLabelFor(m_serversSpinBox.getEditBox());
    m_serversSpinBox.getEditBox().setSigned(false);
    m_serversSpinBox.addTextListener(this);
    Layout.AddComponent(m_serversSpinBox, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(0, 10, 0, 60));

    // MAX NUM SERVER PROCESSES LABEL
    LWLabel maxServerProcLabel = new LWLabel(bundle.getString("MAX_NUM_SERVER_PROCESSES_LABEL"),
                                             1);
    Layout.AddComponent(maxServerProcLabel, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    // MAX NUM SERVER PROCESSES CHECK BOX
    m_maxServerProcessChkBox = new LWCheckbox(bundle.getString("OVERRIDE_DEFAULT_LABEL"), false);
    m_maxServerProcessChkBox.addItemListener(this);
    Layout.AddComponent(m_maxServerProcessChkBox, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0,
                        new Insets(0, 30, 0, 0));

    // MAX NUM SERVER PROCESSES SPIN BOX
    m_maxServerProcessSpinBox = new SpinnerEditBox(1, 65536);
    maxServerProcLabel.setLabelFor(m_maxServerProcessSpinBox.getEditBox());
    m_maxServerProcessSpinBox.getEditBox().setSigned(false);
    m_maxServerProcessSpinBox.addTextListener(this);
    // This last spin box gets weighty 1.0, so all extra vertical space falls below it and every
    // row stays packed at the top.
    Layout.AddComponent(m_maxServerProcessSpinBox, c, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.0, 1.0,
                        new Insets(0, 10, 0, 60));

  }

  /**
   * Re-reads the attribute values into the widgets. The tab panel calls this after the dialog
   * reloads the attributes.
   */
  public void reinitialize()
  {
    initializePage();
  }

  /**
   * Copies the edited spin box's current value into the matching attribute field. It matches the
   * event source against each spin box's edit box, not the spin box itself.
   */
  public void textValueChanged(TextEvent event)
  {
    if (event.getSource() == m_numDispatcherSpinBox.getEditBox())
    {
      m_mtsAttributes.m_numDispatchers = m_numDispatcherSpinBox.getCurrent();
    }
    else if (event.getSource() == m_maxConnPerDispatcherSpinBox.getEditBox())
    {
      m_mtsAttributes.m_maxConnPerDispatcher = m_maxConnPerDispatcherSpinBox.getCurrent();
    }
    else if (event.getSource() == m_maxDispatchersSpinBox.getEditBox())
    {
      m_mtsAttributes.m_maxDispatchers = m_maxDispatchersSpinBox.getCurrent();
    }
    else if (event.getSource() == m_serversSpinBox.getEditBox())
    {
      m_mtsAttributes.m_servers = m_serversSpinBox.getCurrent();
    }
    else if (event.getSource() == m_maxServerProcessSpinBox.getEditBox())
    {
      m_mtsAttributes.m_maxServers = m_maxServerProcessSpinBox.getCurrent();
    }
  }

  /**
   * This page does no checking of its own. The spin boxes' 1 to 65536 bounds are the only limits
   * placed on the values.
   */
  public boolean validate()
  {
    return true;
  }
}
