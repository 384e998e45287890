/*
 * Builds and drives the file locations tab, which has three parts. The first is a field for the
 * init file name. The second is a group box headed by a use-spfile checkbox that holds the spfile
 * name field. The third is a group box with three trace directory fields. initializePage copies
 * values from the host's InitParamAttributes into the fields; each field writes its value back
 * only when it loses focus, routed through focusLost, while the checkbox writes through
 * itemStateChanged. onCreatePage must run before initializePage, since the latter fills the
 * components the former creates.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

public class InitParamsFileLocsTabPage extends TabPanelPageExt
implements FocusListener, ItemListener {
  /**
   * Stores the host and the shared variables button; components are created later, in
   * onCreatePage.
   */
  public InitParamsFileLocsTabPage(Host host, LWButton variablesButton) {
    setLabel(UIResource.getUIResource()
             .getResource()
             .getString("FILE_LOCATIONS_TAB_TITLE"));
    m_host = host;
    m_variablesButton = variablesButton;
  }

  /**
   * Nothing happens on focus gain; values are committed only on focus loss.
   */
  public void focusGained(FocusEvent e) {
  }

  /**
   * The init file test stands apart from the else-if chain for the other four fields. A component
   * matches at most one field, so each focus loss saves at most one value. Text in a field that
   * never loses focus is not written to the attributes.
   */
  public void focusLost(FocusEvent e) {
    if (e.getComponent() == m_initFileEdit)
      onInitFileChanged();

    if (e.getComponent() == m_spFileEdit)
      onSPFileChanged();
    else if (e.getComponent() == m_userProcFileEdit)
      onUserProcFileChanged();
    else if (e.getComponent() == m_backgroundProcFileEdit)
      onBackgroundProcFileChanged();
    else if (e.getComponent() == m_coreDumpFileEdit)
      onCoreDumpFileChanged();
  }

  /**
   * The host must implement StepContext for this cast to succeed.
   */
  protected void initializePage() {
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();

    Trace.out("InitParamsFileLocsTabPage:initializePage: spfile = " +
              ipa.getSPFile());
    // Init file name
    ((LWTextComponent)m_initFileEdit).setText(ipa.getInitFile());

    ((LWTextComponent)m_spFileEdit).setText(ipa.getSPFile());
    // After setting the checkbox, onCreateSPFileChange is called directly. This keeps the spfile
    // field's enabled state and the stored use-spfile flag in step with the checkbox without
    // relying on an item event.
    m_spFileChkbox.setState(ipa.useSPFile());
    onCreateSPFileChange();
    // DB Trace file locations
    DBParameter dbParam = ipa.getDBParameter("user_dump_dest");
    ((LWTextComponent)m_userProcFileEdit).setText(dbParam.getStringValue());

    // getDBParameter must return a parameter for each of the three names used here, or the
    // getStringValue call throws a NullPointerException.
    dbParam = ipa.getDBParameter("background_dump_dest");
    ((LWTextComponent)m_backgroundProcFileEdit).setText(dbParam.
     getStringValue());

    dbParam = ipa.getDBParameter("core_dump_dest");
    ((LWTextComponent)m_coreDumpFileEdit).setText(dbParam.getStringValue());
  }

  /**
   * Only the spfile checkbox is registered with this listener, and the source test ignores
   * anything else.
   */
  public void itemStateChanged(ItemEvent event) {
    if (event.getSource() == m_spFileChkbox)
        onCreateSPFileChange();        
  }
  /**
   * Standalone harness. args must hold at least one element, since args[0] is passed to the host.
   * It calls onCreatePage before initializePage, the order the page needs.
   */
  public static void main(String[] args) {
    Frame f = new Frame();

    CommandLineArguments clArgs = new CommandLineArguments(args);
    Host host = new InteractiveHost(args[0], clArgs);
    InitParamsFileLocsTabPage page =
        new InitParamsFileLocsTabPage(host, new LWButton("Variables..."));
    DBOptionAttributes dbOptions = host.getDBOptionAttributes();
    host.getStepManager();
    dbOptions.setOptionSelected(false, StepID.SPATIAL);
    page.onCreatePage();
    f.add(page.getContent());
    f.setSize(600, 400);
    page.initializePage();
    f.setVisible(true);
  }

  /**
   * Each trace directory handler looks its parameter up by name on every call and sets it from the
   * field's current text.
   */
  private void onBackgroundProcFileChanged() {
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();
    DBParameter dbParam = ipa.getDBParameter("background_dump_dest");
    dbParam.setValue(m_backgroundProcFileEdit.getText());
  }

  /**
   * Same lookup-and-set pattern, for core_dump_dest.
   */
  private void onCoreDumpFileChanged() {
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();
    DBParameter dbParam = ipa.getDBParameter("core_dump_dest");
    dbParam.setValue(m_coreDumpFileEdit.getText());
  }

  protected void onCreatePage() {
    ResourceBundle rb = UIResource.getUIResource().getResource();
    EwtComponent panel = (EwtComponent)getContent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    // 
    // The page holds the init file name field, a group box headed by the
    // "use spfile" checkbox with its description and spfile name field, and
    // a group box with the user_dump_dest, background_dump_dest and
    // core_dump_dest fields.
    EwtComponent tmpPanel;

    // Set help topic
    setHelpTopic("file_loc_params");

    // .. Set layout of the parent panel
    panel.setLayout(gbl);

    // .. Init File name label and edit
    LWLabel label = new LWLabel(rb.getString("INIT_FILE_NAME"));
    Layout.AddComponent(label, panel, gbl, gbc,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                        -1, -1,
                        1, 1, 0, 0, new Insets(10, 10, 0, 0));

    m_initFileEdit = new LWTextField();
    label.setLabelFor(m_initFileEdit);

    ((Component)m_initFileEdit).addFocusListener(this);
    Layout.AddComponent(m_initFileEdit, panel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                        -1, -1,
                        0, 1, 1, 0, new Insets(10, 10, 0, 10));

    // .. Use spfile checkbox
    m_spFileChkbox = new LWCheckbox(rb.getString("USE_SPFILE"), false);
    // The item listener keeps the spfile field's enabled state and the use-spfile flag in step
    // with the checkbox.
    m_spFileChkbox.addItemListener(this);

    // The checkbox and contentPanel1 are handed to a GroupBoxContainer, and only that container is
    // added to the outer panel; the checkbox is not added separately. contentPanel1 is laid out
    // with the same gbl and gbc objects as the outer panel.
    Container contentPanel1 = new EwtComponent();
    contentPanel1.setLayout(gbl);
    GroupBoxContainer gbCont = new GroupBoxContainer(m_spFileChkbox,
        contentPanel1);
    Layout.AddComponent(gbCont, panel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        -1, -1,
                        0, 1, 1, 0, new Insets(10, 10, 0, 10));

    // .. Note label
    Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
        rb.getString("SP_FILE_DESC")),
                        contentPanel1, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        -1, -1,
                        0, 1, 1, 0, new Insets(5, 10, 0, 10));

    // .. spfile name label and edit
    label = new LWLabel(rb.getString("SP_FILE_NAME"));
    Layout.AddComponent(label, contentPanel1, gbl, gbc,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                        -1, -1,
                        1, 1, 0, 0, new Insets(5, 20, 5, 0));

    m_spFileEdit = new LWTextField();
    label.setLabelFor(m_spFileEdit);
    ((Component)m_spFileEdit).addFocusListener(this);
    Layout.AddComponent(m_spFileEdit, contentPanel1, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                        -1, -1,
                        0, 1, 1, 0, new Insets(5, 10, 5, 10));

    // .. Group box
    tmpPanel = new EwtComponent();
    // The trace group gets its own layout and constraints, separate from the outer gbl and gbc.
    GridBagLayout gbl2 = new GridBagLayout();
    GridBagConstraints gbc2 = new GridBagConstraints();

    tmpPanel.setLayout(gbl2);

    // .. user processes
    label = new LWLabel(rb.getString("USER_PROCESSES"));
    Layout.AddComponent(label, tmpPanel, gbl2, gbc2,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                        -1, -1,
                        1, 1, 0, 0, new Insets(5, 10, 0, 0));

    m_userProcFileEdit = new LWTextField();
    label.setLabelFor(m_userProcFileEdit);
    ((Component)m_userProcFileEdit).addFocusListener(this);
    Layout.AddComponent(m_userProcFileEdit, tmpPanel, gbl2, gbc2,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                        -1, -1,
                        0, 1, 1, 0, new Insets(5, 10, 0, 10));

    // .. background processes
    label = new LWLabel(rb.getString("BACKGROUND_PROCESSES"));
    Layout.AddComponent(label, tmpPanel, gbl2, gbc2,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                        -1, -1,
                        1, 1, 0, 0, new Insets(5, 10, 0, 0));

    m_backgroundProcFileEdit = new LWTextField();
    label.setLabelFor(m_backgroundProcFileEdit);
    ((Component)m_backgroundProcFileEdit).addFocusListener(this);
    Layout.AddComponent(m_backgroundProcFileEdit, tmpPanel, gbl2, gbc2,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                        -1, -1,
                        0, 1, 1, 0, new Insets(5, 10, 0, 10));

    // .. core dump
    label = new LWLabel(rb.getString("CORE_DUMPS"));
    Layout.AddComponent(label, tmpPanel, gbl2, gbc2,
                        GridBagConstraints.NONE, GridBagConstraints.WEST,
                        -1, -1,
                        1, 1, 0, 0, new Insets(5, 10, 5, 0));

    m_coreDumpFileEdit = new LWTextField();
    label.setLabelFor(m_coreDumpFileEdit);
    ((Component)m_coreDumpFileEdit).addFocusListener(this);
    Layout.AddComponent(m_coreDumpFileEdit, tmpPanel, gbl2, gbc2,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                        -1, -1,
                        0, 1, 0, 0, new Insets(5, 10, 5, 10));

    // The border painter gives the trace group its titled frame; it is set before the panel is
    // added to the outer panel.
    tmpPanel.setBorderPainter(UIManager.createGroupBoxPainter(rb.getString(
        "TRACE_FILE_DIR_GROUP")));

    Layout.AddComponent(tmpPanel, panel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1,
                        -1, 0, 1, 0, 1,
                        new Insets(10, 10, 0, 10));
  }

  /**
   * Public, and also called from initializePage. It writes the checkbox state through setUseSPFile
   * and enables the spfile field only when the box is checked. Disabling the field leaves its text
   * in place.
   */
  public void onCreateSPFileChange() {
    Trace.out("InitParamsFileLocsTabPage: In onCreateSPFileChange function");
    ((StepContext)m_host).getInitParamAttributes().setUseSPFile(m_spFileChkbox.
        getState());
    ((LWTextComponent)m_spFileEdit).setEnabled(m_spFileChkbox.getState());
  }

  /**
   * Stores the init file field's text as it stands; no trimming or check is done here.
   */
  private void onInitFileChanged() {
    ((StepContext)m_host).getInitParamAttributes().setInitFile(m_initFileEdit.
        getText());
  }

  /**
   * Stores the text as typed; the use-spfile flag is kept separately by onCreateSPFileChange.
   */
  private void onSPFileChanged() {
    String newSPFile = m_spFileEdit.getText();
    ((StepContext)m_host).getInitParamAttributes().setSPFile(newSPFile);
  }

  /**
   * Enables the shared variables button whenever this tab becomes active, the reverse of what the
   * character set tab does.
   */
  protected void onSetActive() {
    super.onSetActive();
    ( (LWComponent)m_variablesButton).setEnabled(true);
  }

  /**
   * Same lookup-and-set pattern, for user_dump_dest.
   */
  private void onUserProcFileChanged() {
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();
    DBParameter dbParam = ipa.getDBParameter("user_dump_dest");
    dbParam.setValue(m_userProcFileEdit.getText());
  }

  private Host m_host;
  private LWButton m_variablesButton;

  private LWTextField m_initFileEdit;
  private LWCheckbox m_spFileChkbox;
  private LWTextField m_spFileEdit;

  /**
   * Each trace field maps to one DBParameter by name: user_dump_dest, background_dump_dest and
   * core_dump_dest, in that order.
   */
  private LWTextField m_userProcFileEdit;
  private LWTextField m_backgroundProcFileEdit;
  private LWTextField m_coreDumpFileEdit;
}
