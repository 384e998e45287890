package oracle.sysman.assistants.dbca.ui;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.assistants.util.attributes.Variable;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

public
/**
 * This class represents the GUI component for variables dialog
 *
 ***/
class VariablesDialog
  extends BufferedDialogExt
  implements ActionListener, ComponentListener, TableEditListener,
             TableResizeListener
{
  //----------------------------
  // STATIC DATA MEMBERS
  //---------------------------
  protected static VariablesDialog m_variablesDialog = null;

  //---------------------------
  // PRIVATE INSTANCE DATA MEMBERS
  //---------------------------
  private Host          m_host;
  /**
   * Working copy of the host's variables plus one trailing empty row for entering a new variable;
   * the host list is only replaced from this copy when OK is pressed, so Cancel discards every
   * edit.
   */
  private Vector        m_variablesCopy;
  private SpreadTable   m_variablesTable;
  private LWButton      m_okButton;
  private LWButton      m_cancelButton;
  private LWButton      m_helpButton;

  //--------------------------------------------
  // PRIVATE STATIC DATA MEMBERS
  //-------------------------------------------
  private static short  VARIABLE_NAME_COL_WIDTH       = 175;
  private static short  VARIABLE_VALUE_COL_WIDTH      = 300;

  //---------------------------
  // PRIVATE CONSTRUCTORS
  //---------------------------

  private
   /**
    * This constructor creates new variables dialog in which all the variables for the profile are managed.
    *
    * @param host Reference to container for this class
    */
   VariablesDialog(Host host)
  {
    super(((UIHost)host).getTopLevelFrame(), true);

    // Save the input parms
    m_host = host;

    // Variables object which will have all the values that user type in this dialog
    m_variablesCopy = new Vector();

    // Must run before createSpreadTable, because the table's row count and the read-only row
    // shading are both taken from the size and contents of this copy.
    setVariablesList();

    ResourceBundle dlgResource = UIResource.getUIResource().getResource();

    setHelpProvider(((UIHost) m_host).getHelpProvider());
    setHelpTopic("variables");

    setTitle(dlgResource.getString("VARIABLES_DLG_TITLE"));

    // Create the layout which will layout the components in this dialog
    GridBagLayout gridBag1 = new GridBagLayout();

    // Now get the gridbag constraints
    GridBagConstraints c = new GridBagConstraints();

    setLayout(gridBag1);

    ConstrainedMultiLineLabel tableDesc = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),dlgResource.getString("VARIABLES_DLG_DESC"));

      Layout.AddComponent(tableDesc,
              this,
              gridBag1, c,
              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
              -1, -1,          // Component dimension
              GridBagConstraints.REMAINDER, 1,                // Grid dimension
              1.0, 0,       // Weightx, Weighty
              new Insets(10, 10, 0, 10));

    // The table is built only once, at construction, so rows added to the host list after the
    // singleton exists are not reflected in the table rows.
    m_variablesTable = createSpreadTable();

      Layout.AddComponent(
              new TableScrollBox(m_variablesTable,
              2, 0),
              this, gridBag1, c,
              GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
              -1, -1,                      // Component dimension
              GridBagConstraints.REMAINDER, 1,  // Grid dimension
              1.0, 1.0,
              new Insets(10, 10, 0, 10));

    LWComponent buttonPanel = new LWComponent();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
     // Create the OK and Cancel buttons
    m_okButton = new LWButton(dlgResource.getString("OK_BUTTON"));

    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);
    buttonPanel.add(m_okButton);

    m_cancelButton = new LWButton(dlgResource.getString("CANCEL_BUTTON"));
    m_cancelButton.setRightmost(true);
    m_cancelButton.addActionListener(this);
    buttonPanel.add(m_cancelButton);

    // help button
    m_helpButton = new LWButton(dlgResource.getString("HELP_BUTTON"));
    m_helpButton.addActionListener(this);
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    buttonPanel.add(m_helpButton);

      Layout.AddComponent(buttonPanel,
              this, gridBag1, c,
              GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
              -1, -1,          // Component dimension
              GridBagConstraints.REMAINDER, 1,      // Grid dimension
              1.0, 0,       // Weightx, Weighty
              new Insets(10, 10, 0, 10));

    pack();

    // Center this window
    WindowUtils.centerWindow(this, getParent());

    // Escape is routed to the Cancel button, so it discards edits exactly as Cancel does.
    addEscapeListener(this, m_cancelButton);

    MnemonicUtils.processMnemonic(this);
  }

  /**
   * Dispatches on the source button: OK commits the copy and hides, Cancel only hides, Help opens
   * the "variables" help topic.
   */
  public void
   /**
    * This method is a predefined EWT method that will handle the user action
    * in this dialog. This method does not have to be called directly by user
    *
    * @param event ActionEvent object that describe user action
    */
  actionPerformed(ActionEvent event)
  {
    if (event.getSource() == m_okButton)
    {
       // The host's list is emptied and refilled in place rather than replaced, so anything else
       // holding a reference to this Vector sees the new contents.
       Vector variables =  ((StepContext) m_host).getCommonAttributes().getVariables();

       variables.removeAllElements();

       // the last element is the empty row kept for entering a new variable
       for (int i =0; i < m_variablesCopy.size()-1; i++)
       {
           variables.addElement(m_variablesCopy.elementAt(i));
       }

       // Hiding, not disposing, keeps the singleton alive for the next getVariablesDialog call.
       setVisible(false);
    }
    else if (event.getSource() == m_cancelButton)
    {
      setVisible(false);
    }
    else if (event.getSource() == m_helpButton)
    {
      this.showHelp();
    }
  }

  // This method adds the keyListener for this dialog
  protected void
  /**
   * Associates a key listlener for esc key.
   *
   * @param dlg		Dialog window to be listened for
   * @param btnCancel	Button associated with the event handling action
   */

  addEscapeListener(BufferedDialog dlg, PushButton btnCancel)
  {
    if (dlg != null && btnCancel != null)
    {
      dlg.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE,btnCancel));
    }
  }

  /**
   * Runs after a name cell is committed; a row whose name was cleared is removed from both the
   * copy and the table data source so the two stay the same length and index alike.
   */
  public void
  /**
   * This method handles the user action of changing the value for variables and update
   * the data sources for the UI component accordingly
   *
   * @param e TableEvent that describe the modification from user
   */

  cellEdited(oracle.ewt.table.TableEvent e)
  {
    
   if (e.getColumn() == 0)
    {
     // Only the name column is checked, so a variable with an empty name never survives an edit,
     // whatever its value held.
     if (((Variable) m_variablesCopy.elementAt(e.getRow())).m_name.equals(""))
       {
         m_variablesCopy.removeElementAt(e.getRow());
         ((SpreadTableDataSource) m_variablesTable.getGrid().getDataSource()).removeRows(e.getRow(), 1);
       }
    }  
  }

   /**
    * Runs before a cell edit is applied and cancels edits that must not happen; the copy's last
    * index is always the empty entry row.
    */
   public void
   /**
    * This method handles the user action of changing the value for variables and update
    * the data sources for the UI component accordingly
    *
    * @param e TableEvent that describe the modification from user
    */

   cellEditing(oracle.ewt.table.TableEvent e)
   {
      // Rows past the copy's end have no backing Variable, so the edit is cancelled to keep the
      // table from storing data there.
      if (e.getRow() > (m_variablesCopy.size()-1))
      {
          // cancel the event. If not, the program will not prevent from setting the data.
          if (e instanceof Cancelable)
            ((Cancelable)e).cancel();
      }
      else if (e.getRow() == (m_variablesCopy.size() -1))
      {
         // Starting to type a name in the entry row appends a fresh empty Variable and table row,
         // so there is always a blank row below the one being filled. For example, with 3
         // variables the copy has 4 entries; editing row 3's name grows it to 5 and adds table row
         // 4.
         if (e.getColumn() == 0)
          {
              //  User is adding a new row. Easy case
              // Add a new row to the data to make io keep the extra row in the table
              m_variablesCopy.addElement(new Variable("",""));
              ((SpreadTableDataSource) m_variablesTable.getGrid().getDataSource()).addRows(m_variablesCopy.size()-1,1);
          }
          else if(e.getColumn() == 1)
          {
             // users are adding a value for variable, which does not make any sense
              if (e instanceof Cancelable)
                   ((Cancelable)e).cancel();
          }

      }
      else
      {
          Variable var = (Variable) m_variablesCopy.elementAt(e.getRow());
          // Read-only variables reject all edits, and a value cannot be given to a row whose name
          // is still empty.
          if (!var.m_canEdit || (e.getColumn() == 1 &&  var.m_name.equals("")))
          {
             if (e instanceof Cancelable)
               ((Cancelable)e).cancel();
          }
      }
   }

   public void
   /**
    * This method implements the predefined method of implements TableResizeListener
    *
    * @param e TableEvent
    */
   columnResized(oracle.ewt.table.TableEvent e) {
     // After the user resizes a column, the name column is reapplied at 175 and the rest of the
     // width is redistributed.
     Layout.resizeSpreadTable(m_variablesTable, VARIABLE_NAME_COL_WIDTH);
   }

   public void
   /**
    * This method implements the predefined method of implements TableResizeListener
    *
    * @param e TableEvent
    */
   columnResizing(oracle.ewt.table.TableEvent e) {
   }

   public void
   /**
    * This method implements the predefined method of implements ComponentListener
    *
    * @param e ComponentEvent
    */
   componentHidden(ComponentEvent e) {

   }

   public void
   /**
    * This method implements the predefined method of implements ComponentListener
    *
    * @param e ComponentEvent
    */
   componentMoved(ComponentEvent e)
   {

   }

   /**
    * This method implements the predefined method of implements ComponentListener
    *
    * @param e ComponentEvent
    */
   public void
   componentResized(ComponentEvent e)
   {
     // Only size changes of the table itself trigger the column refit; other components that
     // report to this listener are ignored.
     if (e.getComponent() == m_variablesTable)
     {
         Layout.resizeSpreadTable(m_variablesTable, VARIABLE_NAME_COL_WIDTH);
     }
     
   }

  public void
  /**
   * This method implements the predefined method of implements ComponentListener
   *
   * @param e ComponentEvent
   */
  componentShown(ComponentEvent e)
  {
  }

  //---------------------------
  // PRIVATE METHODS
  //---------------------------

  private SpreadTable
  /**
  * This method creates the spreadtable when the variables dialog is popped up.
   *
  */
  createSpreadTable()
  {
    // one row for each variable copy
    NullOneDDataSource dummyOneDDataSource = new NullOneDDataSource(m_variablesCopy.size());

    // copy the variables to the table
    VariablesDataSource variablesDataSource = new VariablesDataSource(m_variablesCopy,
        dummyOneDDataSource);
    // connect the dummy one D data source to the variables data source
    SpreadTable   spreadTable = new SpreadTable(variablesDataSource,
        variablesDataSource,  dummyOneDDataSource);

    Layout.setGenericSpreadTableProperties(spreadTable);

    // add the listener to this spread table
    spreadTable.addComponentListener(this);
    // add the table listener to this spread table
    spreadTable.addEditListener(this);
         // add resize listener
    spreadTable.addResizeListener(this );
    
    // we need to set the wdth of each column
    spreadTable.setColumnWidth(0, VARIABLE_NAME_COL_WIDTH);
    spreadTable.setColumnWidth(1, VARIABLE_VALUE_COL_WIDTH);

    // Get the grid from the spreadtable

    Grid grid    = spreadTable.getGrid();
    // set the input handler for each column as a text field
    grid.setColumnCellInputHandler(0, TextFieldInputHandler.getCellInputHandler());
    grid.setColumnCellInputHandler(1, TextFieldInputHandler.getCellInputHandler());
    
    // set how many preferred column
    grid.setPreferredColumnsOnScreen(2);
    
    // create the complex apperance
    ComplexAppearanceManager complexAppearance = new ComplexAppearanceManager();
    spreadTable.getGrid().setAppearanceManager(complexAppearance);

   // rows that cannot be edited get the dialog background
   for (int j = 0; j < m_variablesCopy.size(); j++)
    {
      if (!((Variable) m_variablesCopy.elementAt(j)).m_canEdit)
       {
           Appearance rowAppearance = complexAppearance.getRowAppearance(j);
           rowAppearance.setBackground(this.getBackground());
           complexAppearance.setRowAppearance(j, rowAppearance);
       }
    }    

    return spreadTable;
  }

  //---------------------------
  // PUBLIC STATIC METHODS
  //---------------------------
  public static   VariablesDialog
  /**
   * This method create a single dialog for variables dialog. If the dialog has already been created, then it
   * would return the same instance
   *
   * @param host Host object
   * @Return VariablesDialog object
   */
   getVariablesDialog(Host host)
  {
    if (m_variablesDialog == null)
    {
       m_variablesDialog = new VariablesDialog(host);
    }

    return m_variablesDialog;
  }

  // Interface virtual function implementation
  public void
   /**
    * This method implements the predefined methods to handle various TableEvent in the spreadtable
    * This method is not implemented
    *
    * @param e Table Event object
    */
   rowResized(oracle.ewt.table.TableEvent e)
  {
  }
  // Interface virtual function implementation
  public void
   /**
    * This method implements the predefined methods to handle various TableEvent in the spreadtable
    * This method is not implemented
    *
    * @param e Table Event object
    */
   rowResizing(oracle.ewt.table.TableEvent e)
  {
  }

   /**
    * Rebuilds the copy from the host's current list, copying name and value strings into new
    * Variable objects so edits do not reach the host's entries before OK.
    */
   public void
   /**
    * This method is to set the list of variables into the variables structure.
    * If there is already variables in the Vector, they will be reflected in the dialogs.
    */
   setVariablesList()
  {
    // Make sure that the variable vector is empty
     m_variablesCopy.removeAllElements();

      Vector variables =  ((StepContext) m_host).getCommonAttributes().getVariables();
      for (int i=0; i<variables.size(); i++)
      {
         Variable varOld = (Variable)variables.elementAt(i);
         String nameStr = new String (varOld.m_name);
         String valueStr = new String(varOld.m_value);
         Variable varNew = new Variable(nameStr,valueStr,varOld.m_canEdit);
         m_variablesCopy.addElement(varNew);
       }

      // need to add an empty variable to make GUI have a empty row in last
    m_variablesCopy.addElement(new Variable("",""));
  }
 }
