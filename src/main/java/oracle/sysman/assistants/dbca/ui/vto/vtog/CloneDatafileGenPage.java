package oracle.sysman.assistants.dbca.ui.vto.vtog;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import oracle.ewt.dataSource.NumericOneDDataSource;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableScrollBox;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.UIResource;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxGridNoSelection;
import oracle.sysman.vtx.VtxTextFieldInputHandler;

/**
 * Property page listing the clone datafiles and tempfiles.  Will include the datafile name 
 * and it's destination path...
 * 
 */
public class CloneDatafileGenPage extends PropertyPage
implements TableResizeListener
, ComponentListener, FocusListener
{
    // Constants
    private final short         NAME_COL_WIDTH = 100;
    private final short         PATH_COL_WIDTH = 250;

    // Host Object
    private Host m_host;

    // Fields
    private SpreadTable         m_table = null;
    private CloneDatafileGenDataSource   m_datafileDestsDS = null;
    private LWTextField         m_nameField = null;
    private LWTextField         m_filePathField = null;

    /**
     * Implements the TableResizeListener methods which implement state changes during a 
     * table resize operation.
     */	
    public void columnResized(TableEvent e)	
	{
    	// Column widths are recomputed with NAME_COL_WIDTH after every user column resize, the
    	// same call made when the table itself is resized.
    	Layout.resizeSpreadTable(m_table, NAME_COL_WIDTH);
	}
	public void columnResizing(TableEvent e) 
	{
	}	
	public void componentHidden(ComponentEvent e) 
	{
	}	
	public void componentMoved(ComponentEvent e) 
	{
	}


    /**
     * Implements the ComponentListener methods which respond to component state change by resizing
     * the spread table.
     */	
	public void componentResized(ComponentEvent e) {
		// Only resizes of the table itself trigger the relayout.
		if ( e.getComponent() == m_table ) 
		{
    		Layout.resizeSpreadTable(m_table, NAME_COL_WIDTH);
		}
	}

	public void componentShown(ComponentEvent e) 
	{
	}
	
	public void rowResized(TableEvent e) 
	{
	}	
	public void rowResizing(TableEvent e) 
	{
	}
	public void rowSelecting(TableEvent e) 
	{
	}	

    /**
     * Produce the spread table that will manage the displayed data.
     */
    private SpreadTable createSpreadTable()
    {
	//
	// Create a table data source to provide the data for the datafile
	// spread table.
	//
	m_datafileDestsDS = new CloneDatafileGenDataSource(m_host,null);

	//
	// Produce the spread table
	//
        SpreadTable table = new SpreadTable(m_datafileDestsDS,m_datafileDestsDS,new NumericOneDDataSource((m_datafileDestsDS).getRowCount()));
		// The row source above was sized from getRowCount when the table was built, so entries
		// added to the clone attributes later are not counted.
		VtoPropertyPage.setGenericSpreadTableProperties(table);

        // Add ourself as resize listener so we can adjust column widths to the width of this property sheet
		// including tricky variations like after the property sheet is first made visible and if  the table 
		// scrolling box size happens to change
		((Component)table).addComponentListener(this);
        table.addResizeListener(this);

        // Initialize various table features.
        //
        Grid gridInfo = table.getGrid();
	    gridInfo.setDrawFocusCellHighlite(false);
	    // Rows cannot be selected; only cell editing is offered.
	    gridInfo.setGridSelection(new VtxGridNoSelection());
	   
		//
		// Inform datafile grid to use text field for input in the first 
		// (name) column of the grid.
		//
		VtxTextFieldInputHandler cih = new VtxTextFieldInputHandler();
		// The edit control is kept so focusLost can tell which column's field lost focus. The
		// focus listener is the only path that stores an edit.
		m_nameField = (LWTextField) cih.getEditControl(gridInfo, 0, 0);
        gridInfo.setColumnCellInputHandler(0, cih);
		((Component)m_nameField).addFocusListener(this);

		//
		// Inform datafile grid to use text field for input in the second 
		// (file path) column of the grid.
		//
		VtxTextFieldInputHandler cih1 = new VtxTextFieldInputHandler();
		// Column 1 here must match FILEPATH in the data source.
		m_filePathField = (LWTextField) cih1.getEditControl(gridInfo, 1, 0);
        gridInfo.setColumnCellInputHandler(1, cih1);
		((Component)m_filePathField).addFocusListener(this);

        ComplexAppearanceManager cam = new ComplexAppearanceManager();
		gridInfo.setAppearanceManager(cam);


	// Set the number of rows to display
        gridInfo.setPreferredRowsOnScreen(5);

        return table;
    }


    /**
     * Create the page with the given name for the given host
     * 
     */
    public CloneDatafileGenPage(String pageName,Host host)
    {
	    // Provide page name to base class by calling its constructor
	    //
	    super(pageName);

		//
		// Save the passed in attribute objects.
		// 
		m_host = host;

	    // Create content region
	    onCreatePage();
	}


    /**
     * Nothing to initialize.
     */
    protected void initializePage()
    {
    }



    /**
     * Build the layout and contents of the page.
     *
     */
    protected void onCreatePage()
    {
	UIResource.getUIResource().getResource();

	// This runs from the constructor after m_host is assigned. createSpreadTable reads m_host, so
	// that order must be kept.
	GridBagLayout       gbl = new GridBagLayout();
	GridBagConstraints  gbc = new GridBagConstraints();

	setLayout( gbl );	

	//
	// Create table to represent the clone datafiles and tempfiles
	// in the database.
	//
	m_table = createSpreadTable();

	// Form table and add to full page/spread sheet grid
	TableScrollBox table = new TableScrollBox( m_table, 0, 0 );
	Layout.AddComponent( table, this, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, 
			-1, 0, 1, 1.0, 1.0, new Insets( 0, 10, 0, 10 ) );

	// Add blank label for now for some horizontal content padding
	LWLabel dummySpec = new LWLabel("");
	Layout.AddComponent( dummySpec, this, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, 
				-1, 0, 1, 1.0, 1.0, new Insets( 10, 10, 0, 10 ) );

        // Finally, initialize and layout page
        initializePage();
    }





    public void focusGained(FocusEvent e)
    {
    }

    /**
     * Store the edited value when one of the text fields loses focus.
     */
    public void focusLost(FocusEvent e)
    {
		// An edit is written back only when its field loses focus. A value still being typed is
		// not stored.
		if( e.getComponent() == m_nameField ) {
			onValueChange( m_nameField.getText() );
		} else if( e.getComponent() == m_filePathField ) {
			onValueChange( m_filePathField.getText() );
		}
    }



    /**
     * Handle "changed" values of on of the specified widgets within the
     * spread sheet.
     */
    private void onValueChange(String value) 
    {
	//
	// Get the grid and the focus cell, then write the value
	// into the grid's data source.
	//
	Grid grid = m_table.getGrid();
	// The value goes to whichever cell holds focus when focus is lost. A focus cell must exist, or
	// the next line throws NullPointerException.
	Cell cell  = grid.getFocusCell();
	
	grid.getDataSource().setData(cell.column, cell.row, value);
    }

}
