/*
 * Builds the archive tab of the initialization-parameters page and keeps its controls in step with
 * the host's InitParamAttributes. onCreatePage must run before initializePage, because
 * initializePage writes into the checkboxes, text field and table that onCreatePage creates. The
 * archive-mode checkbox heads a group box that holds the automatic-archival checkbox, the log
 * format field and a table of archive destinations, and toggling it sets archive mode and enables
 * or disables those controls. Edits go back to the attributes at once: checkbox changes through
 * itemStateChanged, the format field when it loses focus, and table cells through the destination
 * data source. Resize events keep the value column at its fixed width.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.tabPanel.TabPanelPage;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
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
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxGridNoSelection;

public class
InitParamsArchiveTabPage extends TabPanelPageExt
        implements ItemListener, FocusListener, ComponentListener, TableResizeListener
{
  /**
   * Width of the destination value column, applied when the table is created and again on every
   * resize.
   */
  private final short ARCH_VALUE_COL_WIDTH = 300;

  /**
   * Static, so one bundle serves every instance and supplies the checkbox and label texts by key.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Vtoi");

  private Host m_host;
  /**
   * Backs the destination table and is created in createSpreadTable together with the table.
   */
  private ArchiveDestDataSource m_arciveDestsDS;
  private LWCheckbox m_archiveLogChkBox;
  private LWTextField m_logArchiveFormatField;
  private LWCheckbox m_autoArchivalChkBox;
  private SpreadTable m_logDestTable;

  // Variables Button to be disabled/enabled with the panel
  private LWButton m_variablesButton;

  /**
   *  Constructor
   */
  public
  InitParamsArchiveTabPage(Host host, LWButton variablesButton)
  {
    UIResource res = UIResource.getUIResource();

    // set the page properties
    setLabel(res.getResource().getString("ARCHIVE_TAB_TITLE"));

    m_host = host;
    m_variablesButton = variablesButton;
  }

  /**
   *  Depending upon the whether Archive Log mode is selected, disable/enable
   *  the dependent controls.
   */
  private void
  archiveLogSelected(boolean enable)
  {
    // disable or enable other  controls depending upon
    // whether archive mode is enabled or not.
    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();
    // The mode is stored first and the dependent controls follow. initializePage also calls this
    // with the loaded value, which writes that same mode back.
    initParamAttributes.setArchiveMode(enable);
    m_logArchiveFormatField.setEnabled(enable);
    m_autoArchivalChkBox.setEnabled(enable);
    m_logDestTable.setEnabled(enable);
  }

  private void
  autoArchiveLogSelected(boolean enable)
  {
    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();
    // Checking automatic archival stores true in log_archive_start and unchecking stores false.
    // The parameter is looked up on every call.
    DBParameter param = initParamAttributes.getDBParameter("log_archive_start");

    param.setValue(enable);
  }

  public void
  columnResized(TableEvent e)
  {
    // Column resizes and component resizes both refit the table through the same helper with the
    // same fixed width.
    Layout.resizeSpreadTable(m_logDestTable, ARCH_VALUE_COL_WIDTH);
  }
  public void
  columnResizing(TableEvent e) { }


  public void
  componentHidden(ComponentEvent e) { }
  public void
  componentMoved(ComponentEvent e) {}
  public void
  componentResized(ComponentEvent e)
  {
    // Only the destination table registers this listener, but the source is still checked before
    // resizing.
    if (e.getComponent() == m_logDestTable)
    {
      Layout.resizeSpreadTable(m_logDestTable, ARCH_VALUE_COL_WIDTH);
    }
  }
  public void
  componentShown(ComponentEvent e) { }


  /**
   * Create a spreadtable to display the Log Destinations for the Archived files
   */

  private SpreadTable
  createSpreadTable()
  {
    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();

    // The row count comes from m_nTotalArchiveDests, and the same one-dimensional source goes both
    // into ArchiveDestDataSource and into the table.
    NullOneDDataSource numColsDS = new NullOneDDataSource(initParamAttributes.m_nTotalArchiveDests);
    // set the default values to the InitParamAttributes
    m_arciveDestsDS = new ArchiveDestDataSource(numColsDS, initParamAttributes);
    // ArchiveDestDataSource fills two of the table's source arguments.
    SpreadTable spreadTable = new SpreadTable(m_arciveDestsDS, m_arciveDestsDS, numColsDS);

    VtoPropertyPage.setGenericSpreadTableProperties(spreadTable);
    spreadTable.addComponentListener(this);
    spreadTable.addResizeListener(this);

    spreadTable.setColumnWidth(0, ARCH_VALUE_COL_WIDTH);  // Log file values

    Grid archLogGrid = spreadTable.getGrid();
    archLogGrid.setDrawFocusCellHighlite(true);

    // This grid should not be selectable.
    archLogGrid.setGridSelection(new VtxGridNoSelection());
    // Cells cannot be selected, but column 0 can still be edited in place through a text-field
    // input handler.
    archLogGrid.setColumnCellInputHandler(0, TextFieldInputHandler.getCellInputHandler());

    // Asks for a preferred visible height of five rows.
    spreadTable.getGrid().setPreferredRowsOnScreen(5);

    return spreadTable;
  }

  /**
   * Called when focus is transfered to an object
   */
  public void
  focusGained(FocusEvent fe)
  {
  }

  /**
   * Called when focus is transfered from an object
   */
  public void
  focusLost(FocusEvent fe)
  {
    Object obj = fe.getComponent();

    // Only the format field registers this listener, so the format is saved when focus leaves the
    // field, not on each keystroke.
    if (obj == m_logArchiveFormatField)
      onLogArchFormatChange();
  }


  /**
   * Copies archive mode, log_archive_start and log_archive_format from the attributes into the
   * controls, then applies the enable state that matches the archive-mode checkbox.
   */
  protected void
   initializePage()
  {
    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();

    boolean archiveLogMode, autoArch;
    archiveLogMode = initParamAttributes.hasArchiveMode();
    m_archiveLogChkBox.setState(archiveLogMode);
    //
    // Get if auto archival is selected
    //
    DBParameter startParam = initParamAttributes.getDBParameter("log_archive_start");
    autoArch = startParam.getBooleanValue();
    m_autoArchivalChkBox.setState(autoArch);
    //
    // Get the log format, if any
    //
    DBParameter formatParam = initParamAttributes.getDBParameter("log_archive_format");
    String text = formatParam.getStringValue();
    m_logArchiveFormatField.setText(text);

    // Enable/Disable controls depending upon load
    archiveLogSelected(m_archiveLogChkBox.getState());
  }


  /**
   * Implements the method in ItemListener
   */
  public void
  itemStateChanged(ItemEvent ie)
  {
    // Two separate tests, each sending one checkbox's new state to its own handler.
    if (ie.getSource() == m_archiveLogChkBox)
      archiveLogSelected(m_archiveLogChkBox.getState());

    if (ie.getSource() == m_autoArchivalChkBox)
      autoArchiveLogSelected(m_autoArchivalChkBox.getState());
  }

  // test driver
  public static void
  main(String[] args)
  {
    // Standalone driver. args[0] is passed to InteractiveHost together with the parsed command
    // line, so at least one argument is needed.
    Frame frame = new Frame();
    // testing
    Host h = null;
    CommandLineArguments cmdArgs = new CommandLineArguments(args);
    h = new InteractiveHost(args[0], cmdArgs);
    InitParamsArchiveTabPage page = new InitParamsArchiveTabPage(h, new LWButton("Variables..."));

    DBOptionAttributes dbOptionAttributes = h.getDBOptionAttributes();
    h.getStepManager();
    // deselect the Spatial option
    dbOptionAttributes.setOptionSelected(false, StepID.SPATIAL);

    // The controls are built before initializePage, which needs them, and the frame is shown last.
    page.onCreatePage();
    frame.add(page.getContent());
    frame.setSize(600, 400);
    page.initializePage();
    frame.setVisible(true);
  }

  /**
   * Creates the User Inteface for the page dynamically.
   */
  protected void
  onCreatePage()
  {
    String      text;
    ResourceBundle res = UIResource.getUIResource().getResource();
    //
    // Setup to container to receive the UI components
    //
    EwtComponent tabPage = (EwtComponent )getContent();
    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints  constraints = new GridBagConstraints();

    // Links this tab to the archive-parameters help topic.
    setHelpTopic( HelpID.ARCHIVE_PARAMS );
    tabPage.setLayout(layout);

    //
    // Message Wrapper
    //
    WordWrapper wrapper = (WordWrapper) WordWrapper.getTextWrapper();

    //
    // Add the longwriting label at the top
    //
    Layout.AddComponent(new LWLabel(res.getString("ARCHIVE_PAGE_DESC")),
       tabPage, layout, constraints,
               GridBagConstraints.HORIZONTAL,
               GridBagConstraints.NORTHWEST,
               GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0,
               1, 0.0, 0.0,
               new Insets(10, 10, 0, 0));


    // Holds a GroupBoxContainer whose heading control is the archive-mode checkbox and whose body
    // is gBContainer, which receives the rows added below.
    Container groupBoxContainer = new EwtComponent();
    groupBoxContainer.setLayout(new BorderLayout());
          // Add the below two components in this container
    EwtComponent gBContainer = new EwtComponent();
    // gBContainer uses the same GridBagLayout and constraints object as the tab, and each
    // AddComponent call names the container it targets.
    gBContainer.setLayout(layout);

    m_archiveLogChkBox = new LWCheckbox(m_msgBundle.getMessage("3186", false), true);
    m_archiveLogChkBox.addItemListener(this);
    m_archiveLogChkBox.setState(false);
    groupBoxContainer.add(new GroupBoxContainer(m_archiveLogChkBox, gBContainer), BorderLayout.CENTER);

    //
    // Auto Archival  checkbox
    //
    m_autoArchivalChkBox = new LWCheckbox(m_msgBundle.getMessage("3188", false), true);
    m_autoArchivalChkBox.addItemListener(this);

    Layout.AddComponent(m_autoArchivalChkBox, gBContainer, layout, constraints,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0,
                        1, 0.0, 0.0,
                        new Insets(5, 10, 0, 0));
    //
    // Log file format
    //
    text = m_msgBundle.getMessage("3187", false);
    LWLabel logFormatLabel = new LWLabel(text);
    Layout.AddComponent(logFormatLabel, gBContainer, layout, constraints,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                        1,
                        1, 0.0, 0.0,
                        new Insets(10, 10, 0, 0));
    //
    // Log format text field
    //

  m_logArchiveFormatField = new LWTextField();
  logFormatLabel.setLabelFor(m_logArchiveFormatField);
  // Losing focus triggers onLogArchFormatChange, which saves the text.
  m_logArchiveFormatField.addFocusListener(this);
  Layout.AddComponent(m_logArchiveFormatField, gBContainer, layout, constraints,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.WEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                        0,
                        1, 0.0, 0.0,
                        new Insets(10, 10, 0, 10));

    EwtComponent logDestContainer = new EwtComponent();
    logDestContainer.setLayout(layout);

    // Long writing label will explain what this ListBox is used for

    Layout.AddComponent(new LWLabel(m_msgBundle.getMessage("3156", false)),
      logDestContainer, layout, constraints,
              GridBagConstraints.HORIZONTAL,
              GridBagConstraints.NORTHWEST,
              GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
              0,
              1, 0.0, 0.0,
              new Insets(10, 10, 0, 0));


    // The group box fills the remaining tab space with weights of 1.0 in both directions, so it
    // takes any extra room on resize.
    Layout.AddComponent(groupBoxContainer,
       tabPage, layout, constraints,
               GridBagConstraints.BOTH,
               GridBagConstraints.NORTHWEST,
               GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
               0,
               1, 1.0, 1.0,
               new Insets(10, 10, 0, 0));

    //
    // Multi-line description label
    //
    text = m_msgBundle.getMessage("3189", false);
    Layout.AddComponent(new ConstrainedMultiLineLabel(wrapper, text),
        gBContainer, layout, constraints,
                GridBagConstraints.HORIZONTAL,
                GridBagConstraints.NORTHWEST,
                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                0,
                1, 0.0, 0.0,
                new Insets(10, 10, 0, 0));

    // The table exists only from this point on, and archiveLogSelected relies on it when it
    // toggles enablement.
    m_logDestTable = createSpreadTable();

    // The scroll box also takes extra space (weights 1.0) and keeps a 10-pixel margin on the left,
    // right and bottom with no top margin.
    Layout.AddComponent(new TableScrollBox(m_logDestTable, 0, 0),
       gBContainer, layout, constraints,
                   GridBagConstraints.BOTH,
                   GridBagConstraints.NORTHWEST,
                   GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                   0,
                   1, 1.0, 1.0,
                   new Insets(0, 10, 10, 10));

    // Text above describes the log file types
    text = m_msgBundle.getMessage("3183", false);

    //
    // Text left adjust directives
    //
    text += m_msgBundle.getMessage("3184", false);
    text += m_msgBundle.getMessage("3185", false);

  }


  private void
  onLogArchFormatChange()
  {
    // Writes the field's text, even an empty string, as it stands into log_archive_format.
    InitParamAttributes initParamAttributes = ((StepContext)m_host).getInitParamAttributes();
    DBParameter formatParam = initParamAttributes.getDBParameter("log_archive_format");
    formatParam.setValue(m_logArchiveFormatField.getText());
  }


  public void rowResized(TableEvent e) { }
  public void rowResizing(TableEvent e) { }


  /**
   * Each time this tab becomes active, the shared Variables button is enabled again.
   */
  protected void
  onSetActive()
  {
    super.onSetActive();
    m_variablesButton.setEnabled(true);
  }
}
