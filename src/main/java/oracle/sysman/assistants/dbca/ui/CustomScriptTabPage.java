package oracle.sysman.assistants.dbca.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.tabPanel.TabPanelPage;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

/**
 *  CustomScriptTabPage Class GUI for the custom scripts tab page. 
 * 
 */
public class CustomScriptTabPage extends
      TabPanelPageExt implements ItemListener, ActionListener,
      ComponentListener, TableRowSelectListener, TableResizeListener,
      FilenameFilter
{
   /**
    * Starting width for the single script-name column. Both resize handlers pass it back to
    * Layout.resizeSpreadTable, so it is also the floor used when the table is refitted.
    */
   private final short SCRIPT_NAME_COL_WIDTH = 300;

   /**
    * Compared against a lower-cased file name in accept, so it must stay lower case. The add
    * dialog also uses it as the initial file text when no location is preset.
    */
   private final String SQL_EXT = ".sql";

   private Host m_host;

   private LWCheckboxGroup m_chkGrBox;

   private LWCheckbox m_custScriptNoChkbox;

   private LWCheckbox m_custScriptYesChkbox;

   private LWButton m_addScriptButton;

   private LWButton m_removeScriptButton;

   private LWButton m_variablesButton;

   private SpreadTable m_scriptTable;

   private PushButton m_upButton;

   private PushButton m_downButton;

   /**
    * Constructor
    */
   public CustomScriptTabPage()
   {
      // The no-argument constructor builds the widgets right away but sets no host. Any handler
      // that reaches m_host before a host is assigned would fail.
      super();

      onCreatePage();
   }

   /**
    * Constructor takes host
    */
   public CustomScriptTabPage(Host host)
   {
      super();
      setLabel(UIResource.getUIResource().getResource().getString(
            "CUSTOM_SCRIPT_TAB_TITLE"));
      // This constructor does not call onCreatePage, so the widget fields stay null until the page
      // is built elsewhere. initializePage and the handlers depend on that having happened.
      m_host = host;
   }

   /**
    * Accept method.
    */
   public boolean accept(File fileObj, String sName)
   {
      // lower case the name just for checking to see if it is a sql file
      String sTemp = sName.toLowerCase();

      // The match ignores case, so "a.SQL" and "a.sql" are both accepted. Directory entries pass
      // only if their name also ends in the extension.
      if (sTemp.endsWith(SQL_EXT))
      {
         return true;
      } else
      {
         return false;
      }
   } // END of accept method

   /**
    * Action Event method
    * 
    * @param ae -
    *           action event.
    */
   public void actionPerformed(ActionEvent ae)
   {
      if (ae.getSource() == m_addScriptButton)
      {
         ResourceBundle resource = UIResource.getUIResource().getResource();
         FileDialog fileDian = new FileDialog(((UIHost) m_host)
               .getTopLevelFrame(), resource.getString("ADD_SCRIPT_DLG_TITLE"),
               FileDialog.LOAD);
         // Because sLoc is always empty, only the else branch runs. The directory and file split
         // below is never reached as written.
         int ind = -1;
         // initial location is hard coded to empty

         String sLoc = "";
         if (!sLoc.equals(""))
         {
            ind = sLoc.lastIndexOf(File.separator);

            if (ind != -1)
            {
               fileDian.setDirectory(sLoc.substring(0, ind));

               // For a location ending in the separator this is still true and gives an empty file
               // name. For "dir/x.sql", ind is 3, the directory is "dir" and the file is "x.sql".
               if (sLoc.length() >= (ind + 1))
               {
                  fileDian.setFile(sLoc.substring(ind + 1, sLoc.length()));
               }
            }
         } else
         {
            fileDian.setFile(SQL_EXT);
         }

         // only want sql files listed
         fileDian.setFilenameFilter(this);

         // A LOAD FileDialog is modal, so execution waits here until the user picks a file or
         // cancels.
         fileDian.setVisible(true);

         String sFileName = fileDian.getFile();
         String sDirName = fileDian.getDirectory();
         // A cancelled dialog returns a null file, and nothing is added. The directory string from
         // the dialog already ends with a separator, so plain concatenation gives a full path.
         if (sFileName != null)
         {
            Vector scripts = m_host.getDBOptionAttributes().getCustomScripts();
            // The host's script vector is the backing store for the table. It is appended first,
            // so the new row index is size minus one.
            scripts.addElement(sDirName + sFileName);
            ((CustomScriptDataSource) (m_scriptTable.getGrid()
                  .getDataSource())).addRows(scripts.size() - 1, 1);
         }
      } else if (ae.getSource() == m_removeScriptButton)
      {
         int row = getSelectedRow();
         if (row == -1)
         {
            // there was not a valid selection
            return;
         }

         Vector scripts = m_host.getDBOptionAttributes().getCustomScripts();
         // The vector must be changed before the data source is told, so the table re-reads the
         // shifted contents.
         scripts.removeElementAt(row);

         CustomScriptDataSource scriptDataSource = (CustomScriptDataSource) (m_scriptTable
               .getGrid().getDataSource());
         scriptDataSource.removeRows(row, 1);

         // if last row move the focus up one, otherwise down one
         if (row == scripts.size())
         {
            if (scripts.size() > 0)
               m_scriptTable.getGrid().getGridSelection().setRowSelected(
                     row - 1, true);
            else
            {
               // select the first row, but keep the buttons disabled
               m_scriptTable.getGrid().getGridSelection().setRowSelected(0,
                     true);
               // Selecting row 0 of an empty table may still fire rowSelected and enable the
               // buttons. Disabling them afterwards keeps them off when no scripts remain.
               disableSelectedButtons();
            }
         } else
            m_scriptTable.getGrid().getGridSelection().setRowSelected(row, true);
      } else if (ae.getSource() == m_downButton)
      {
         // Moving down is moveRowUp with false. Buttons at the ends are disabled in rowSelected,
         // so no bounds check is done here.
         moveRowUp(false);
      } else if (ae.getSource() == m_upButton)
      {
         moveRowUp(true);
      } else if (ae.getSource() == m_variablesButton)
      {
         // The dialog comes from a static factory keyed on the host. Its list is refreshed before
         // every show.
         VariablesDialog vd = VariablesDialog.getVariablesDialog(m_host);
         vd.setVariablesList();
         vd.show();
      }
   } // END of actionPerformed method

   /**
    * Column resized method.
    * 
    * @param te -
    *           table event.
    */
   public void columnResized(TableEvent te)
   {
      Layout.resizeSpreadTable(m_scriptTable, SCRIPT_NAME_COL_WIDTH);
   } // END of columnResized method

   /**
    * Column resizing method.
    * 
    * @param te -
    *           table event.
    */
   public void columnResizing(TableEvent te)
   {
   } // END of columnResizing method

   /**
    * Component hidden method.
    * 
    * @param ce -
    *           component event.
    */
   public void componentHidden(ComponentEvent ce)
   {
   } // END of component hidden method

   /**
    * Component moved method.
    * 
    * @param ce -
    *           component event.
    */
   public void componentMoved(ComponentEvent ce)
   {
   } // END of component moved method

   /**
    * Component resized method.
    * 
    * @param ce -
    *           component event.
    */

   public void componentResized(ComponentEvent ce)
   {
      if (ce.getComponent() == m_scriptTable)
      {
         // Only resizes of the table itself refit the column. Other components sharing this
         // listener are ignored.
         Layout.resizeSpreadTable(m_scriptTable, SCRIPT_NAME_COL_WIDTH);
      }
   } // END of componentResized method

   /**
    * Component shown method.
    * 
    * @param ce -
    *           component event.
    */
   public void componentShown(ComponentEvent ce)
   {
   } // END of componentShown method

   /**
    * This method will createSpreadTable
    * 
    * @return SpreadTable
    */
   private SpreadTable createSpreadTable()
   {
      // One object serves as both source and sink, so edits and reads go through the same
      // CustomScriptDataSource.
      CustomScriptDataSource dataSrc = new CustomScriptDataSource(this.m_host,
            null);
      CustomScriptDataSource dataSnk = dataSrc;
      SpreadTable spreadTable = new SpreadTable(dataSrc, dataSnk, null);

      Layout.setGenericSpreadTableProperties(spreadTable);

      spreadTable.setColumnWidth(0, SCRIPT_NAME_COL_WIDTH);
      // Single-row selection is what lets getSelectedRow treat anything other than exactly one
      // index as no selection.
      spreadTable.getGrid().setGridSelection(new SingleRowSelection());

      spreadTable.addComponentListener(this);
      spreadTable.addRowSelectListener(this);
      spreadTable.addResizeListener(this);

      return spreadTable;
   } // END of createSpreadTable method

   /**
    * Disables the up, down and remove buttons.
    * 
    */
   private void disableSelectedButtons()
   {
      m_upButton.setEnabled(false);
      m_downButton.setEnabled(false);
      m_removeScriptButton.setEnabled(false);
   }

   /**
    * Return the selected row
    */
   private int getSelectedRow()
   {
      // Returns -1 for an empty or multiple selection. Callers use that as "do nothing".
      int[] indices = m_scriptTable.getGrid().getGridSelection()
            .getSelectedRows();

      // should always just be one in this case....
      if (indices.length == 1)
         return indices[0];
      else
         return -1;
   }

   /**
    * This method will initialize data.
    */
   protected void initializePage()
   {
      if (m_host.getDBOptionAttributes().runCustomScripts())
         m_chkGrBox.setSelectedCheckbox(m_custScriptYesChkbox);
      else
         m_chkGrBox.setSelectedCheckbox(m_custScriptNoChkbox);

      // Checkbox state is read back after the group selection is set, so the host flag and the
      // enablement follow the restored radio choice.
      setCustScriptsSelected(m_custScriptYesChkbox.getState());
      m_upButton.setEnabled(false);
      m_downButton.setEnabled(false);
      m_removeScriptButton.setEnabled(false);

   }

   /**
    * Item state changed method.
    * 
    * @param ie -
    *           item event.
    */
   public void itemStateChanged(ItemEvent ie)
   {
      if (ie.getSource() == m_custScriptNoChkbox)
      {
         setCustScriptsSelected(false);
      } // Listener for no "Run Custom Scripts" radiobutton.
      else if (ie.getSource() == m_custScriptYesChkbox)
      {
         setCustScriptsSelected(true);
      } // Listener for yes "Run Custom Scripts" radiobutton.
   } // END of itemStateChanged method

   /**
    * This method will move a row in a particular direction
    * 
    * @param up -
    *           go up.
    */
   private void moveRowUp(boolean up)
   {
      int row = getSelectedRow();
      if (row == -1)
      {
         // there was not a valid selection
         return;
      }
      Vector scripts = m_host.getDBOptionAttributes().getCustomScripts();
      // detach the selected row and reattach it one above/below it
      // in the vector
      Object row_script = scripts.elementAt(row);
      // For up, the element comes out of row and goes into row-1. For down, after removal, row+1
      // is one below its old place. Two rows starting at the lower index are then invalidated; for
      // example, moving row 2 up refreshes rows 1 and 2.
      scripts.removeElementAt(row);

      CustomScriptDataSource scriptDataSource = (CustomScriptDataSource) (m_scriptTable
            .getGrid().getDataSource());
      if (up)
      {
         scripts.insertElementAt(row_script, row - 1);
         scriptDataSource.invalidateRows(row - 1, 2);
         m_scriptTable.getGrid().getGridSelection()
               .setRowSelected(row - 1, true);
      } else
      {
         scripts.insertElementAt(row_script, row + 1);
         scriptDataSource.invalidateRows(row, 2);
         m_scriptTable.getGrid().getGridSelection()
               .setRowSelected(row + 1, true);
      }
   }

   /**
    * On create page method that will create the custom scripts tab page.
    */
   protected void onCreatePage()
   {
      ResourceBundle resource = UIResource.getUIResource().getResource();
      EwtComponent tabContent = (EwtComponent) getContent();
      GridBagLayout layout = new GridBagLayout();
      GridBagConstraints constraints = new GridBagConstraints();

      setHelpTopic("custom_scripts");

      tabContent.setLayout(layout);

      // The tab description label.
      Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper
            .getTextWrapper(), resource.getString("CUSTOM_SCRIPT_TAB_DESC")),
            tabContent, layout, constraints, 2,
            18, -1, -1, 0,
            1, 1, 0, new Insets(10, 10, 0, 10));

      // The no custom scripts to run radio button
      m_chkGrBox = new LWCheckboxGroup();
      m_custScriptNoChkbox = new LWCheckbox(resource
            .getString("NO_CUSTOM_SCRIPT"), m_chkGrBox, true);
      m_custScriptNoChkbox.addItemListener(this);
      Layout.AddComponent(m_custScriptNoChkbox, tabContent, layout, constraints,
            0, 18, -1, -1,
            0, 1, 0, 0, new Insets(10,
                  26, 0, 10));

      // The run custom scripts radio button
      m_custScriptYesChkbox = new LWCheckbox(resource
            .getString("RUN_CUSTOM_SCRIPT"), m_chkGrBox, false);
      m_custScriptYesChkbox.addItemListener(this);

      LWComponent comp = new LWComponent();
      comp.setLayout(layout);

      Layout.AddComponent(new GroupBoxContainer(m_custScriptYesChkbox, comp),
            tabContent, layout, constraints, 1,
            18, -1, -1, 0,
            1, 1, 1, new Insets(5, 10, 0, 10));

      LWComponent scrptcomp = new LWComponent();
      scrptcomp.setLayout(layout);

      m_scriptTable = createSpreadTable();
      Layout.AddComponent(new TableScrollBox(m_scriptTable,
            0, 0), scrptcomp,
            layout, constraints, 1,
            18, -1, -1, 0, 1, 1, 1, new Insets(0, 0, 0, 0));

      m_addScriptButton = new LWButton(resource.getString("ADD_SCRIPT"));
      m_addScriptButton.setLeftmost(true);
      m_addScriptButton.addActionListener(this);

      Layout.AddComponent(m_addScriptButton, scrptcomp, layout, constraints,
            0, 13, -1, -1,
            1, 1, 1, 0, new Insets(10,
                  0, 0, 5));

      m_removeScriptButton = new LWButton(resource.getString("REMOVE_LABEL"));
      m_removeScriptButton.setRightmost(true);
      m_removeScriptButton.addActionListener(this);

      Layout.AddComponent(m_removeScriptButton, scrptcomp, layout, constraints,
            0, 17,

            -1, -1, 0, 1, 1, 0,
            new Insets(10, 0, 0, 0));

      Layout.AddComponent(scrptcomp, comp, layout, constraints,
            1, 18, -1, -1,
            1, 2, 1, 1, new Insets(10,
                  10, 0, 10));

      Image image = ImageUtils.getImageResource(getClass(), "images/up.gif");
      m_upButton = new PushButton(image);
      m_upButton.addActionListener(this);

      Layout.AddComponent(m_upButton, comp, layout, constraints,
            0, 16, -1, -1,
            0, 1, 0, 1, new Insets(0, 0,
                  0, 10));

      image = ImageUtils.getImageResource(getClass(), "images/down.gif");
      // The down button gets its listener only after it is laid out. Either order would work for
      // the action handling.
      m_downButton = new PushButton(image);

      Layout.AddComponent(m_downButton, comp, layout, constraints,
            0, 18, -1, -1,
            0, 1, 0, 1, new Insets(0, 0,
                  0, 10));

      m_downButton.addActionListener(this);

      m_variablesButton = new LWButton(resource.getString("VARIABLES_BUTTON"));
      m_variablesButton.setLeftmost(true);
      m_variablesButton.setRightmost(true);
      m_variablesButton.addActionListener(this);

      Layout.AddComponent(m_variablesButton, tabContent, layout, constraints,
            0, 13,

            -1, -1, 0, 1, 0, 0,
            new Insets(10, 0, 0, 10));

   } // END of onCreatePage method

   /**
    * On set active method.
    */
   protected void onSetActive()
   {
      super.onSetActive();
   } // END of onSetActive method

   /**
    * Row deselected method.
    * 
    * @param trse -
    *           table row select event.
    */
   public void rowDeselected(TableEvent trse)
   {
      disableSelectedButtons();
   } // END of rowDeselected method

   /**
    * Row deselecting method.
    * 
    * @param trse -
    *           table row select event.
    */
   public void rowDeselecting(TableEvent trse)
   {
   } // END of rowDeselecting method

   /**
    * Row resized method.
    * 
    * @param te -
    *           table event.
    */
   public void rowResized(TableEvent te)
   {
   } // END of rowResized method

   /**
    * Row resizing method.
    * 
    * @param te -
    *           table event.
    */
   public void rowResizing(TableEvent te)
   {
   } // END of rowResizing method

   /**
    * Row selected method.
    * 
    * @param trse -
    *           table row select event.
    */
   public void rowSelected(TableEvent trse)
   {
      // The first row cannot move up and the last cannot move down. This bounds-checking is what
      // keeps moveRowUp from indexing outside the vector.
      if (trse.getRow() == 0)
         m_upButton.setEnabled(false);
      else
         m_upButton.setEnabled(true);

      CustomScriptDataSource src = (CustomScriptDataSource) m_scriptTable
            .getGrid().getDataSource();
      if ((src.getRowCount() - 1) == trse.getRow())
         m_downButton.setEnabled(false);
      else
        m_downButton.setEnabled(true);

      m_removeScriptButton.setEnabled(true);

   } // END of rowSelected method

   /**
    * Row selecting method.
    * 
    * @param trse -
    *           table row select event.
    */
   public void rowSelecting(TableEvent trse)
   {
   } // END of rowSelecting method

   /**
    * Method that sets bottom grouping (and its sub-GUI components) of radio
    * buttons active, when the master grouping of radio buttons were selected.
    * 
    * @param selected -
    *           selected boolean.
    */
   private void setCustScriptsSelected(boolean selected)
   {
      m_addScriptButton.setEnabled(selected);
      m_scriptTable.setEnabled(selected);

      // To get scripts gathered
      m_host.getDBOptionAttributes().setRunCustomScripts(selected);
      if (selected)
      {
         // This refreshes the existing rows each time Yes is chosen. If the list is empty, nothing
         // is refreshed.
         int size = m_host.getDBOptionAttributes().getCustomScripts().size();

         CustomScriptDataSource scriptDataSource = (CustomScriptDataSource) (m_scriptTable
               .getGrid().getDataSource());
         if (size > 0)
            scriptDataSource.invalidateRows(0, size);
      }
   }
} // END of CustomScriptTabPage class
