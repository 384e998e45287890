package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.header.Header;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.vtoi.VtoiIPHelpMapping;

public class OPSAllInitParamsDialog extends AllInitParamsDialog
{
  /**
   * Width of the instance column at index 0, added to the widths inherited for the other columns.
   */
  private static short INSTANCE_NAME_COL_WIDTH = 80;

  /**
   * The constructor.
   * 
   * @param host The UI host
   */
  public OPSAllInitParamsDialog(Host host)
  {
    super(host);
  }

  /**
   * Handles action events for buttons.
   * 
   * @param e The action event that triggered this call.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_dismissButton)
    {
      setVisible(false);
    }
    else if (e.getSource() == m_descButton)
    {
      // Locking the dialog lets the visibility check and the label update happen as one step.
      synchronized (this)
      {
        ResourceBundle resource = UIResource.getUIResource().getResource();

        if (m_descAreaPanel.isVisible())
        {
          m_descButton.setLabel(resource.getString("SHOW_DESCRIPTION_BUTTON"));

          m_descAreaPanel.setVisible(false);
        }
        else
        {
          m_descButton.setLabel(resource.getString("HIDE_DESCRIPTION_BUTTON"));

          m_descAreaPanel.setVisible(true);
        }
      }
    }
    else if (e.getSource() == m_helpButton)
    {
      showHelp();
    }
  }

  /**
   * Creates the spread table. A single OPSAllInitParamsDataSource provides
   * both the values and the column headers of the table. It also sets up the
   * input handlers for editing cells in the table, as well as the row
   * selection model.
   */
  private SpreadTable createSpreadTable()
  {
    NullOneDDataSource         colDS = null;
    OPSAllInitParamsDataSource             tblDS = null;
    SpreadTable                tbl = null;
    Grid                       grid;
    Image                      imageYes;

    //  The number of rows is determined by the number of rows
    // available in the InitParamsAttriburtes object, which was
    // created by the caller of this class.
    colDS = new NullOneDDataSource(((StepContext)m_host).getInitParamAttributes().getNumOfParams());

    //  Create the table data source.
    tblDS = new OPSAllInitParamsDataSource(m_host, colDS);

    //  The same datasource is used for the table's contents and
    // its column headers.
    tbl = new SpreadTable(tblDS, tblDS, colDS);

    //  Standard property layout
    Layout.setGenericSpreadTableProperties(tbl);

    //  Set default column widths
    tbl.setColumnWidth(1, PARAM_NAME_COL_WIDTH);
    // The width indexes follow the data source constants: 1 name, 2 value, 3 included, 4 category,
    // 0 instance.
    tbl.setColumnWidth(2, PARAM_VALUE_COL_WIDTH);
    tbl.setColumnWidth(3, INCLUDED_COL_WIDTH);
    tbl.setColumnWidth(4, CATEGORY_COL_WIDTH);
    tbl.setColumnWidth(0, INSTANCE_NAME_COL_WIDTH);

    //  Create the Grid's input handlers. These are what are used
    // to the datatypes of the user inputs in the table's cells
    grid = tbl.getGrid();
    // Called before getCellInputHandler so that the shared text handler exists when the value
    // column asks for it.
    TextFieldInputHandler.createTextFieldInputHandler();
    // Only the value (2) and included (3) columns get input handlers; setData ignores edits to the
    // name and category columns.
    grid.setColumnCellInputHandler(2, TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(3, BooleanInputHandler.getCellInputHandler());

    //  Load the Yes checkbox image
    imageYes = ImageUtils.getImageResource(getClass(), "images/yes.gif");

    //  Set the painter for the included column to use the Yes checkbox images.
    // Since we are only iterested in the yes checkbox image, we use
    // TwoImagePainter here and set it's argument instead of using OneImagePainter.
    tbl.getGrid().setColumnPainter(3, new FixedAlignmentPainter(new TwoImagePainter(imageYes, null)));

    //  Set the appropriate row selection model
    grid.setGridSelection(new OPSAllInitParamsListSelection());

    //  Set the component listener
    tbl.addComponentListener(this);

    //  Register this class as a row listener so that we can update the
    // description field.
    tbl.addRowSelectListener(this);

    //  This class is also a resize listener.
    tbl.addResizeListener(this);

    //  This hooks up a mouse listener to the column header, so mouseClicked
    // method of this class is invoked when a column header is selected.
    tbl.getColumnHeader().setItemInputHandler(this);

    return(tbl);
  }

  /**
   * Entry point for creating the UI.
   * 
   * @param host The UI host
   */
  public void createUI(Host host)
  {
    ResourceBundle resource;

    m_host = host;

    //  Get the initialization params for the database instance.
    m_initParams = ((StepContext)m_host).getInitParamAttributes();

    resource = UIResource.getUIResource().getResource();

    //  Use the host's help provider.
    setHelpProvider(((UIHost)m_host).getHelpProvider());

    //  Set the help topic
    setHelpTopic("all_init_params_ops");

    //  Set the modal title
    setTitle(resource.getString("ALL_INIT_PARAMS_DLG_TITLE"));

    //  Set the layout manager on the dialog
    setLayout(new BorderLayout());

    //  Create the panel where the spreadTable component
    // will be placed. It has a BorderLayout so that we can add our
    // buttons (dismiss, show/hide description, and help) on the SOUTH
    // and add a scrollbox in the CENTER. Put these buttons in
    // this panel.
    Container parametersPanel = new LWComponent();
    parametersPanel.setLayout(new BorderLayout());

    //  Create the spread table and place it in a scroll box.
    m_initParamsTable = createSpreadTable();
    parametersPanel.add(new TableScrollBox(m_initParamsTable, 2, 1), BorderLayout.CENTER);

    //  Create a panel for the Dismiss, Show/Hide Description, and Help buttons
    Container buttonsPanel = new LWComponent();
    buttonsPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_dismissButton = new LWButton(resource.getString("DISMISS_BUTTON"));
    m_dismissButton.setLeftmost(true);
    m_dismissButton.addActionListener(this);
    buttonsPanel.add(m_dismissButton);
    m_descButton = new LWButton(resource.getString("SHOW_DESCRIPTION_BUTTON"));
    m_descButton.addActionListener(this);
    buttonsPanel.add(m_descButton);
    m_helpButton = new LWButton(resource.getString("HELP_BUTTON"));
    m_helpButton.addActionListener(this);
    m_helpButton.setRightmost(true);
    buttonsPanel.add(m_helpButton);
    parametersPanel.add(buttonsPanel, BorderLayout.SOUTH);

    //  Create the Description components
    m_descAreaPanel = new EwtComponent();
    m_descAreaPanel.setLayout(new BorderLayout());
    m_descAreaPanel.setBorderPainter(UIManager.createGroupBoxPainter(
                                       resource.getString("DESCRIPTION_LABEL")));

    //  Create the description text
    m_descText = new LWTextArea();
    m_descText.setTextWrapper(WordWrapper.getTextWrapper());
    m_descText.setEditable(false);

    ScrollBox descScroll = new ScrollBox(m_descText, 2, 1);
    m_descAreaPanel.add(descScroll, BorderLayout.CENTER);
    m_descAreaPanel.setVisible(false);

    //  Create the splitter that separates the scrollbox for the table
    // and description.
    Splitter splitter = new Splitter(true);
    splitter.add(parametersPanel);
    splitter.add(m_descAreaPanel);
    // 0.8 gives the table about four fifths of the split height; the description pane starts
    // hidden.
    splitter.setSizeRatio(0.8d);

    //  Add the splitter to the dialog.
    add(splitter, BorderLayout.CENTER);
    setSize(550, 650);

    // Center the dialog on the parent frame
    WindowUtils.centerWindow(this, getParent());

    //  Construct the hash table and associated bundle that is used for
    // getting the parameter descriptions.
    m_initParamDescIDs = new Hashtable();
    m_descBundle = new MessageBundle("VtoiInitParam");

    // Keys are lower-cased here and in rowSelected, so lookups ignore the case of parameter names.
    for (int i = 0; i < VtoiIPHelpMapping.init_params_name_mapping.length; i++)
    {
      m_initParamDescIDs.put(VtoiIPHelpMapping.init_params_name_mapping[i][0].toLowerCase(),
                             VtoiIPHelpMapping.init_params_name_mapping[i][1]);
    }
  }


  public void mouseClicked(MouseEvent mouseEvent, Header header, int index)
  {
    // Header column 0 (the instance column) maps to sort column 4;
    // every other header column maps to the index one below it.
    int sortColumn =  index - 1;
    if (sortColumn == -1)
    {
      sortColumn = 4;
    }
    Trace.out("OPSAllInitParamsDialog->mouseClicked: index = " + sortColumn);

    // Rows are invalidated only when sortParams reports a change, which saves a repaint when the
    // order stays the same.
    if (m_initParams.sortParams(sortColumn))
    {
      ((OPSAllInitParamsDataSource) m_initParamsTable.getGrid().getDataSource()).invalidateRows();
    }
  }


  public void refresh()
  {
    ((OPSAllInitParamsDataSource)m_initParamsTable.getGrid().getDataSource()).invalidateColumns(
        OPSAllInitParamsDataSource.PARAM_VALUE, OPSAllInitParamsDataSource.INCLUDED);
  }


  // No Op for rowDeslected as we only allow 1 item to be
  // selected the entire time.
  public void rowDeselected(TableEvent event)
  {
  }


  // No Op for rowDeslecting as we only allow 1 item to be
  // selected the entire time.
  public void rowDeselecting(TableEvent event)
  {
  }


  public void rowSelected(TableEvent event)
  {
    // The row is cast to short, so any index above 32767 would wrap.
    short row = (short)event.getRow();
    DBParameter param = (DBParameter)m_initParams.getDBParameter(row);
    String paramName = param.getName();
    String descID = (String)m_initParamDescIDs.get(paramName.toLowerCase());

    // A parameter with no mapping entry clears the text rather than keeping the last description.
    if (descID == null)
    {
      m_descText.setText("");
    }
    else
    {
      m_descText.setText(m_descBundle.getMessage(descID, false));
    }
  }


  // No Op for rowSelecting. We will only update description text after
  // after selection is made.
  public void rowSelecting(TableEvent event)
  {
  }

}
