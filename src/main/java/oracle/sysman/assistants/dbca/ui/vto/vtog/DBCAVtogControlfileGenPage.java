package oracle.sysman.assistants.dbca.ui.vto.vtog;

import java.awt.Component;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableFocusListener;
import oracle.ewt.table.TableScrollBox;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbog.VbogControlfile;
import oracle.sysman.vbo.vbog.VbogControlfileImagesList;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vto.vtog.VtogControlfileGenDataSource;
import oracle.sysman.vto.vtog.VtogControlfileGenPage;
import oracle.sysman.vtx.VtxTextFieldInputHandler;
import oracle.sysman.vtx.layout.SharedGBL;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Page that allows the user to specify file names for sets of controlfile
 * images. An empty "new row" is kept at the end of the table.
 *
 */
public class DBCAVtogControlfileGenPage extends VtogControlfileGenPage
  implements FocusListener,
             ItemListener,
             TextListener,
             ComponentListener,
             TwoDDataSourceListener,
             TableEditListener,
             KeyListener,
             GridRowSelectListener,
             TableFocusListener
{
  public DBCAVtogControlfileGenPage(VbogControlfile obj)
  {
    super(obj);
  }

  /**
   * Constructor
   */
  public DBCAVtogControlfileGenPage(VbogControlfile obj, Host host)
  {
    super(obj);
    m_host   = host;
  }
  /**
   * Adds an extra image at the end.
   */
  private void addAnExtraImgAfter()
  {
    // Set before the row exists, so the first keystroke in the new row's name cell triggers the
    // extension logic in textValueChanged.
    m_needToFillDFExt = true; // The next name typed gets the file extension appended.

  // Each extra image starts as VALID and points at the datafile folder from the common attributes,
  // so the user only has to type a name.
  VbogControlfileImage vboImg = (VbogControlfileImage) VbogControlfileImagesList.createAnImage();
    CommonAttributes commonAttributes = ((StepContext) ((DBCAPropertySheet)getPS()).getHost()).getCommonAttributes();
    vboImg.status   = "VALID";
    vboImg.filepath = commonAttributes.getDatafileFolderInVars();

    try
    {
      // If the object is not initialised yet the image is still added to the local list and grid
      // below, so the table keeps its trailing empty row.
      super._obj.addControlfileImage(vboImg );
    }
    catch (VboInsufficientInitException ex)
    {
      VxxtTRACE.out("Exception: VtogControlfileGenDataSource.populate(): " + ex.getMessage());
      ex.printStackTrace();
    }

    super._images.addImage(vboImg);

    // The new image was appended to _images, so its row index is the new size minus one; adding
    // one row there keeps the grid in step with the image list.
    super._ds.addRows(((Vector)super._images).size()-1,1);
    setModified(true, true);
  }

  /**
   * TableEditListener virtual function
   */
  public void cellEdited(TableEvent tableevent)
  {

  }

  /**
   * TableEditListener virtual function
   */
  public void cellEditing(TableEvent tableevent)
  {
  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void columnsAdded(TwoDDataSourceEvent twoddatasourceevent)
  {
  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void columnsRemoved(TwoDDataSourceEvent twoddatasourceevent)
  {
  }

  /**
   * ComponentListener virtual function
   */
  public void componentHidden(ComponentEvent componentevent)
  {
  }

  /**
   * ComponentListener virtual function
   */
  public void componentMoved(ComponentEvent componentevent)
  {
  }

  /**
   * ComponentListener virtual function
   */
  public void componentResized(ComponentEvent componentevent)
  {
    // Keeps the path column filling the table width when the page is resized, with 120 as the size
    // argument.
    resizeColumnToFitTable (_imagesSpreadTable,2,120);
  }


  /**
   * ComponentListener virtual function
   */
  public void componentShown(ComponentEvent componentevent)
  {
      setInitialFocus();
  }

  /**
   * Creates the image table
   * @return The table.
   */
  protected SpreadTable createTable()
  {
    SpreadTable spreadtable = super.createTable();
    spreadtable.addEditListener(this);
    spreadtable.addFocusListener((TableFocusListener) this);

    // overwrites the name input handler
    Grid grid = spreadtable.getGrid();
    VtxTextFieldInputHandler inputhandler = new VtxTextFieldInputHandler();

    // The edit controls are taken from the handlers so this page can watch focus, keys and text in
    // the name and path cells.
    m_nameField = (LWTextField)inputhandler.getEditControl(grid,1,0);
    m_nameField.addFocusListener(this);
    m_nameField.addKeyListener(this);
    m_nameField.addTextListener(this);

    // Must be installed after the listeners are attached; the grid then uses this handler for
    // every cell in the name column.
    grid.setColumnCellInputHandler(1, inputhandler);

    // overwrites the path input handler
    inputhandler = new VtxTextFieldInputHandler();
    m_pathField = (LWTextField)inputhandler.getEditControl(grid,2,0);
    m_pathField.addFocusListener(this);
    m_pathField.addTextListener(this);

    grid.setColumnCellInputHandler(2, inputhandler);

    return spreadtable;
  }

  /**
   * TableFocusListener virtual function
   */
  public void focusCellChanged(TableEvent tableevent)
  {
  }

  /**
   * TableFocusListener virtual function
   */
  public void focusCellChanging(TableEvent tableevent)
  {
  }

  /**
   * FocusListener virtual function
   */
  public void focusGained(FocusEvent focusevent)
  {
  }

  /**
   * FocusListener virtual function
   */
  public void focusLost(FocusEvent focusevent)
  {
    if(focusevent.getComponent() == m_nameField)
      lostFocusNameField();
    else if(focusevent.getComponent() == m_pathField)
      lostFocusPathField();
  }

  /**
   * Create the datasource for the table.
   */
  protected VtogControlfileGenDataSource getDataSource()
  {
    return new DBCAVtogControlfileGenDataSource();
  }

  /**
   * Does any necessary initialization. In this case, hides the row number
   * column and appends an empty image row when the last one is not empty.
   */
  protected void initializePage()
  {
    super.initializePage();

    // Column 0 holds the row number and is hidden; name is column 1, path column 2.
    super._imagesSpreadTable.setColumnVisible(0, false);

    boolean addExtra = true;

    // Only a last image whose trimmed name is empty counts as the blank "new row"; if it is
    // already there, no second one is added.
    if(super._images.size() > 0 &&
       ((VbogControlfileImage)super._images.elementAt(super._images.size()-1)).name.trim().equals(""))
      addExtra = false ;

    // For OPS hosts no trailing empty row is added; a null host is treated as non-OPS.
    if( addExtra  == true && (m_host == null || !m_host.isOPS()))
      addAnExtraImgAfter();


  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void invalidateCells(TwoDDataSourceEvent twoddatasourceevent)
  {

  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void invalidateColumns(TwoDDataSourceEvent twoddatasourceevent)
  {
  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void invalidateRows(TwoDDataSourceEvent twoddatasourceevent)
  {
  }

  /**
   * ItemListener virtual function
   */
  public void itemStateChanged(ItemEvent itemevent)
  {

  }

  /**
   * KeyListener virtual function
   */
  public void keyPressed(KeyEvent keyevent)
  {

  }

  private void keyPressedNameField()
  {
    int curRowIndex = _imagesSpreadTable.getGrid().getFocusCell().row;

    // Typing in the name cell of the last row means the blank row is being filled, so a new blank
    // row is added after it; typing in earlier rows adds nothing.
    if( curRowIndex  == super._images.size() - 1)
      addAnExtraImgAfter();
  }

  /**
   * KeyListener virtual function
   */
  public void keyReleased(KeyEvent keyevent)
  {

  }

  /**
   * KeyListener virtual function
   */
  public void keyTyped(KeyEvent keyevent)
  {
    // Only the name field grows the table; typing in the path field never adds rows.
    if ( keyevent.getComponent() == m_nameField)
      keyPressedNameField();
  }

  private void lostFocusNameField()
  {
    Grid grid = _imagesSpreadTable.getGrid();

    // Get the cell which has the current focus
    Cell cell = grid.getFocusCell();

    // Write the contents of the edit control to the data source
    grid.getDataSource().setData(cell.column, cell.row,
                                 m_nameField.getText());
  }

  private void lostFocusPathField()
  {
    Grid grid = _imagesSpreadTable.getGrid();

    // Get the cell which has the current focus
    Cell cell = grid.getFocusCell();


    // Write the contents of the edit control to the data source
    grid.getDataSource().setData(cell.column, cell.row,
                                 m_pathField.getText());
  }
  /**
   * Creates the page.
   */
  protected void onCreatePage()
  {
    super.onCreatePage();

    // Drops the components the base page created so the layout below replaces them.
    removeAll();

    setLayout(new SharedGBL());
    addComponentListener(this);

    String labelStr = m_msgBundle.getMessage("3088", false);

    _controlfileImagesLabel = new LWLabel(labelStr);
    SharedGBL.addComponent(this, _controlfileImagesLabel, 10, 
            2, 1, 0, -1, -1,
            new Insets(5,0,0,0), 0, 0, 1, 0.0, null);

    _imagesSpreadTable = createTable();
    _controlfileImagesLabel.setLabelFor(_imagesSpreadTable.getGrid());
    SharedGBL.addComponent(
        this, new TableScrollBox((Component) _imagesSpreadTable, 
            0, 0), 
            10,
            1,      1, 0, -1, -1, 
            new Insets(5,0,0,0), 0, 15, 1, 1.0, null);
  }

  /**
   * GridRowSelectListener virtual function
   */
  public void rowDeselected(GridEvent gridevent)
  {
  }

  /**
   * GridRowSelectListener virtual function
   */
  public void rowDeselecting(GridEvent gridevent)
  {
  }

  /**
   * GridRowSelectListener virtual function
   */
  public void rowSelected(GridEvent gridevent)
  {
  }

  /**
   * GridRowSelectListener virtual function
   */
  public void rowSelecting(GridEvent gridevent)
  {
  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void rowsAdded(TwoDDataSourceEvent twoddatasourceevent)
  {
  }

  /**
   * TwoDDataSourceListener virtual function
   */
  public void rowsRemoved(TwoDDataSourceEvent twoddatasourceevent)
  {

  }

  public void textValueChanged(TextEvent textevent)
  {

    if(textevent.getSource() == m_nameField)
    {
      if (m_needToFillDFExt) // if there is a need to add the extension
      {
        Grid grid = _imagesSpreadTable.getGrid();

        Cell cell = grid.getFocusCell();

        int iColToAddExt = cell.column;
        int iRowToAddExt = cell.row;

        // Fires once per new row: the first character typed, e.g. "c", becomes "c.ctl".
        m_nameField.setText(m_nameField.getText() + m_dfExtension );

        // Keep the caret in front of the extension.
        int iPos =  m_nameField.getText().length();

        // With "c.ctl" the length is 5 and the caret goes to 1, so further typing lands before
        // ".ctl".
        m_nameField.setCaretPosition(iPos - m_dfExtension.length());

        // Write the contents of the edit control to the data source
        grid.getDataSource().setData(iColToAddExt, iRowToAddExt,
                                     m_nameField.getText());


        VtogControlfileGenDataSource ds = (VtogControlfileGenDataSource)grid.getDataSource();

        ds.invalidateCell(iColToAddExt, iRowToAddExt);

        // Cleared here so the setText above, which fires textValueChanged again, does not append
        // the extension a second time.
        m_needToFillDFExt = false ;  // no need to try to add. Already added.

      }
      else if(getIsShowSQLMode()) // Have to write to the object here.
        lostFocusNameField();
    }
    else if(textevent.getSource() == m_pathField)
    {
      if(getIsShowSQLMode())
       lostFocusPathField();
    }
    setModified(true, true);
  }

  private boolean m_needToFillDFExt = false;
  private String m_dfExtension = ".ctl";
  private LWTextField m_nameField;
  private LWTextField m_pathField;
  private Host m_host;
}
