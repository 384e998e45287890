/*
 * Lists the available templates in a three-column table: a radio column, the template name, and a
 * clone flag that is compared with the resource YES_LABEL. The user picks exactly one row.
 * onCreatePage builds the table and its data source, so it has to run before initializePage, which
 * reloads the rows and reselects the template manager's current template. rowSelected and
 * rowDeselected keep the radio column and the template manager in step with the grid selection.
 * validate then loads the chosen template and, depending on the host mode flags 32 and 64,
 * switches which groups of wizard pages are enabled.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.File;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.wizard.WizardExt;
import oracle.sysman.assistants.util.wizard.WizardPageExt;

/*
DESCRIPTION
 This page allows the user to select a template to use to create the database.
*/

public class TemplatesPage extends DBCAWizardPageExt
  implements ActionListener, ComponentListener, TableRowSelectListener,
		 TableResizeListener
{
  /**
   * Created in onCreatePage and null until then; initializePage and validate read its grid
   * selection.
   */
  private SpreadTable m_templatesTable;
  private LWButton m_showDetailsButton;
  /**
   * Starting widths for the radio, name and clone-flag columns. The name width is also passed to
   * Layout.resizeSpreadTable whenever the table or a column is resized.
   */
  private static short TEMPLATE_SELECTION_COL_WIDTH   =  70;
  private static short TEMPLATE_NAME_COL_WIDTH        = 330;
  private static short TEMPLATE_TYPE_COL_WIDTH        =  50;
  /**
   * Loaded once for each page instance and installed as the page image by the constructor.
   */
  private final Image  IMAGE = ImageUtils.getImageResource(getClass(), "images/template_selection.gif");
  
  // table model
  private TemplatesDataSource m_ds;
  private short m_previousMode = 0;

  /**
   * Constructor
   */
  public TemplatesPage()
  {
    this.setImage(IMAGE);
    this.setLabel(UIResource.getUIResource().getResource().getString("TEMPLATE_PAGE_TITLE"));
  }

  /**
   * Only the details button is acted on. The host is cast to UIHost, so a host of another type
   * would throw ClassCastException here.
   */
  public void actionPerformed(ActionEvent ae)
  {
    Host host = getHost();
    host.getCommonAttributes();
    host.getTemplateManager();
    if (ae.getSource() == m_showDetailsButton) {
      ((UIHost)host).showTemplateDetails();
    }
  }

  public void columnResized(TableEvent te)
  {
    Layout.resizeSpreadTable(m_templatesTable, TEMPLATE_NAME_COL_WIDTH);
  }

  public void columnResizing(TableEvent te)
  {
  }

  public void componentHidden(ComponentEvent componentEvent)
  {}

  public void componentMoved(ComponentEvent componentEvent)
  {
  }

  /**
   * The listener is registered only on the table, but the source check still keeps resizes of
   * other components from refitting the columns.
   */
  public void componentResized(ComponentEvent e)
  {
    if (e.getComponent() == m_templatesTable) {
      Layout.resizeSpreadTable(m_templatesTable, TEMPLATE_NAME_COL_WIDTH);
    }
  }

  public void componentShown(ComponentEvent componentEvent)
  {
  }

  /**
   * The new TemplatesDataSource is stored in m_ds as a side effect and is passed to SpreadTable
   * twice. The row source starts with zero rows and is filled later by initializePage.
   */
  private SpreadTable createSpreadTable()
  {
    Host host = getHost();

    NullOneDDataSource rowData        = new NullOneDDataSource(0);

    m_ds = new TemplatesDataSource(host, rowData);

    SpreadTable table = new SpreadTable(m_ds, m_ds, rowData);

    Layout.setGenericSpreadTableProperties(table);

    table.addComponentListener(this);
    // Only one row can be selected at a time, which is why validate reads only selectedRows[0].
    table.getGrid().setGridSelection(new SingleRowSelection());

    table.setColumnWidth(0, TEMPLATE_SELECTION_COL_WIDTH);
    table.setColumnWidth(1, TEMPLATE_NAME_COL_WIDTH);
    table.setColumnWidth(2, TEMPLATE_TYPE_COL_WIDTH);

    // Column 0 is drawn as radio buttons, and rowSelected and rowDeselected set its Boolean
    // values.
    table.getGrid().setColumnPainter(0,  RadioPainter.getPainter());

    ComplexAppearanceManager manager = new ComplexAppearanceManager();    
    table.getGrid().setAppearanceManager(manager); 

    // Column 2 gets its own appearance from the complex manager, so its justification differs from
    // the other columns.
    Appearance app = manager.getColumnAppearance(2);
    app.setHorizontalJustify(3);
    manager.setColumnAppearance(2, app); 

    table.addComponentListener(this);
    table.addResizeListener(this);
    table.addRowSelectListener(this);

    return table;
  }

  /**
   * Returns a bare base name, not a path, and creates no file. For example, Math.random() of
   * 0.12345 gives 1234 and so "dbca1234". Because tempdir is joined to the name with plain
   * concatenation, it needs its trailing separator for the existence checks to look in the right
   * directory.
   */
  private String createTempFile(String tempdir) throws SecurityException
  {
    String tempFile = "dbca"+((int)(10000*Math.random()));
    // A name is retried while either its .xsl or its .htm file already exists, so both companion
    // files are free when a name is returned.
    while (new File(tempdir+tempFile+".xsl").exists() ||
           new File(tempdir+tempFile+".htm").exists()) {
      tempFile = "dbca"+((int)(10000*Math.random()));
    }
    return tempFile;
  }

  protected void initializePage()
  {
    // first deselect any selected row in the spread table
    m_templatesTable.getGrid().getGridSelection().deselectAll();

    // Remove previously added row from the model and set new ones
    ((SpreadTableDataSource)m_ds).removeRows(0, m_ds.getRowCount());
    // Rows are removed using the old count before loading and added using the new count after, so
    // the grid is told about both the old and the new set of rows.
    m_ds.loadData(getHost());
    ((SpreadTableDataSource)m_ds).addRows(0, m_ds.getRowCount());

    // Select the latest selected template
    int rowNumber = getHost().getTemplateManager().getCurrentTemplateId();
    // A current template id of -1 means none has been chosen yet, so the first row is selected by
    // default.
    if (rowNumber == -1) {
      rowNumber = 0;
    }
    m_templatesTable.getGrid().getGridSelection().setRowSelected(rowNumber, true);

    // Enable/disable windows according to the template
    TemplatesDataSource dataSource = (TemplatesDataSource)m_templatesTable.getGrid().getDataSource();
    WizardExt wiz = getWizard();
    // Flag 32 not set and flag 64 not set: switch between the normal and clone creation page sets.
    // Flag 32 set: switch between the from-template normal and clone sets. Flag 64 without flag
    // 32: nothing is toggled here.
    if (!getHost().isModeSet(32)) {
      if (!getHost().isModeSet(64)) {
        // Column 2 is compared with the data source's YES_LABEL here, while rowSelected and
        // validate compare it with the resource string of the same key.
        if (dataSource.getData(2, rowNumber).equals(dataSource.YES_LABEL)) {
          wiz.disablePages(DBCAWizard.DB_CREATION_PAGES);
          wiz.enablePages(DBCAWizard.CLONE_DB_CREATION_PAGES);
        }
        else {
          wiz.disablePages(DBCAWizard.CLONE_DB_CREATION_PAGES);
          wiz.enablePages(DBCAWizard.DB_CREATION_PAGES);
        }
      }
    }
    else {
      if (dataSource.getData(2, rowNumber).equals(dataSource.YES_LABEL)) {
        wiz.disablePages(DBCAWizard.FROM_TEMPLATE_NORMAL_PAGES);
        wiz.enablePages(DBCAWizard.FROM_TEMPLATE_CLONE_PAGES);
      }
      else {
        wiz.disablePages(DBCAWizard.FROM_TEMPLATE_CLONE_PAGES);
        wiz.enablePages(DBCAWizard.FROM_TEMPLATE_NORMAL_PAGES);
      }
    }
  }

  /**
   * Builds the components of this page.
   */
  protected void onCreatePage()
  {
    // Components go into the grid bag in order: description label, templates table, then the
    // details button.
    ResourceBundle resource = UIResource.getUIResource().getResource();

    EwtComponent interactiveArea = (EwtComponent)getInteractiveArea();
    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints constr = new GridBagConstraints();
    setHelpTopic("db_templates");

    interactiveArea.setLayout(layout);

    // First add description
    Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                                       resource.getString("TEMPLATE_PAGE_DESC")),
                        interactiveArea, layout, constr,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                        0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    m_templatesTable = createSpreadTable();

    new TableScrollBox(m_templatesTable, 2, 0);

    // Then templates table
    Layout.AddComponent(m_templatesTable,
                        interactiveArea, layout, constr,
                        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1,
                        1.0, 1.0, new Insets(10, 0, 0, 0));

    // Last details button
    m_showDetailsButton = new LWButton(resource.getString("SHOW_DETAILS_BUTTON"));
    m_showDetailsButton.setLeftmost(true);
    m_showDetailsButton.setRightmost(true);
    m_showDetailsButton.addActionListener(this);

    // With no fill and a southeast anchor, the button keeps its natural size in the bottom-right
    // corner below the table.
    Layout.AddComponent(m_showDetailsButton,
                        interactiveArea, layout, constr,
                        GridBagConstraints.NONE, GridBagConstraints.SOUTHEAST,
                        -1, -1, 0, 1,
                        0.0, 0.0, new Insets(10, 10, 0, 0));
  }

  /**
   * When set active.
   */
  protected void onSetActive()
  {
    // Passwords are reinitialised every time the page becomes active, and the wizard is allowed to
    // finish from here.
    super.onSetActive();
    getHost().getCommonAttributes().initPasswords();
    Wizard wiz = (Wizard)getWizard();
    wiz.setMustFinish(true);
  }

  public void rowDeselected(TableEvent e)
  {
    // Clears the radio in the row that lost selection, so only the selected row shows as checked.
    m_ds.setData(0, e.getRow(), new Boolean(false));
  }

  public void rowDeselecting(TableEvent e)
  {
  }

  public void rowResized(TableEvent e)
  {
  }

  public void rowResizing(TableEvent e)
  {
  }

  /**
   * A row counts as a clone template when column 2 matches the resource YES_LABEL. The template
   * manager gets the name from column 1 and that flag, and the row's radio is then checked.
   */
  public void rowSelected(TableEvent e)
  {
    ResourceBundle resource = UIResource.getUIResource().getResource();
    boolean cloneTemplate = false;

    // Update template manager
    if ((((String)m_ds.getData(2, e.getRow())).equals(resource.getString("YES_LABEL")))) {
      cloneTemplate = true;
    }
    getHost().getTemplateManager().setCurrentTemplate((String)m_ds.getData(1, e.getRow()),
                                                      cloneTemplate);
    m_ds.setData(0, e.getRow(), new Boolean(true));
  }

  public void rowSelecting(TableEvent e)
  {
  }

  /**
   * Returns false and keeps the wizard on this page when no row is selected or the template fails
   * to load. Otherwise it records the template, loads it, adjusts the page sets and returns true.
   */
  public boolean validate()
  {
    int selectedRows[] = m_templatesTable.getGrid().getGridSelection().getSelectedRows();
    boolean selected = false;

    if ((selectedRows != null) && (selectedRows.length > 0)) {
      selected = true;
    }

    if (selected) {
      ResourceBundle resource = UIResource.getUIResource().getResource();
      boolean cloneTemplate = false;
      // The clone flag is read again from the selected row here rather than taken from
      // rowSelected, so the template manager is current even if no selection event fired.
      if ((((String)m_ds.getData(2, selectedRows[0])).equals(resource.getString("YES_LABEL")))) {
        cloneTemplate = true;
      }

      // Update template manager
      Host host = getHost();
      host.getTemplateManager().setCurrentTemplate((String)m_ds.getData(1, selectedRows[0]),
                                                   cloneTemplate);

      // Load current template
      if (host.getTemplateManager().loadCurrentTemplate(host)) {

        // Enable/disable wizard windows. Template action can be normal, deleting, or
        // normal using template
        WizardExt wiz = getWizard();
        // Flag 64 takes precedence over the template type: both from-template sets are disabled
        // and only the delete pages are enabled.
        if (host.isModeSet(64)) {
          wiz.disablePages(DBCAWizard.FROM_TEMPLATE_NORMAL_PAGES);
          wiz.disablePages(DBCAWizard.FROM_TEMPLATE_CLONE_PAGES);
          wiz.enablePages(DBCAWizard.TEMPLATE_DELETE_PAGES);
        }
        else {
          if (!host.isModeSet(32)) {
            if (host.getTemplateManager().getCurrentTemplate().isClone()) {
              //make sure we run the clone code
              host.setModes(128);

              wiz.disablePages(DBCAWizard.DB_CREATION_PAGES);
              wiz.enablePages(DBCAWizard.CLONE_DB_CREATION_PAGES);
              // The jar path is the clone location joined to the jar name, with host variables
              // substituted. If no file exists at that path, the datafile info pages are enabled.
              // If substitution throws, those pages are left as they were.
              String jarFileName = host.getCloneAttributes().m_jarFileLocation + host.getCloneAttributes().m_jarFileName;
              try {
                jarFileName = host.getCommonAttributes().replaceVariables(jarFileName);
                if(!new File(jarFileName).exists()) {
                  wiz.enablePages(DBCAWizard.CLONE_DATAFILE_INFO_PAGES);
                }
                else {
                  wiz.disablePages(DBCAWizard.CLONE_DATAFILE_INFO_PAGES);
                }
              }
              catch (VariableFormatException vfe) {
              }
              catch (VariableNotFoundException vnfe) {
              }
            }
            else {
              // Non-clone templates set mode 1 and use the normal creation pages.
              host.setModes(1);

              wiz.disablePages(DBCAWizard.CLONE_DB_CREATION_PAGES);
              wiz.enablePages(DBCAWizard.DB_CREATION_PAGES);
            }
          }
          else {
            if (host.getTemplateManager().getCurrentTemplate().isClone()) {
              wiz.disablePages(DBCAWizard.FROM_TEMPLATE_NORMAL_PAGES);
              wiz.enablePages(DBCAWizard.FROM_TEMPLATE_CLONE_PAGES);
            }
            else {
              wiz.disablePages(DBCAWizard.FROM_TEMPLATE_CLONE_PAGES);
              wiz.enablePages(DBCAWizard.FROM_TEMPLATE_NORMAL_PAGES);
            }
          }
        }

        // Set to initNeeded all the following pages
        int pageCount = wiz.getPageCount();
        int currentIndex = wiz.getCurrentPageIndex();
        // Every page after this one is marked for reinitialisation so that it picks up the newly
        // loaded template.
        for (int i = currentIndex + 1; i < pageCount; i++) {
          ((WizardPageExt)wiz.getPageAt(i)).setInitNeeded();
        }
      }
      else {
        // A failed template load returns false, so the wizard stays on this page.
        return (false);
      }
    }
    else {
      // With no row selected, the user is shown a message and stays on this page.
      String msg = UIResource.getUIResource().getResource().getString("SELECT_A_TEMPLATE_MSG");
      ((UIHost)getHost()).getMessageHandler().showMessage(msg);
      return (false);
    }

    return (true);
  }
}
