package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.CloneDatafileAttributes;
import oracle.sysman.assistants.dbca.backend.CloneTempfileAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Data source for the clone datafile and tempfile table.
 * Rows list the datafiles first, followed by the tempfiles.
 */
public class CloneDatafileGenDataSource extends SpreadTableDataSource
{
    /**
     * Filled by createHeaderArray. getColumnCount reads its length, so it must exist before the
     * column count is asked for.
     */
    private String   []m_colHeaders;    // Array of column header names

    // Indexes into internal arrays for data
    public static final int NAME  = 0;
    /**
     * These indexes must match the header order built in createHeaderArray.
     */
    public static final int FILEPATH      = 1;

    /**
     * setData writes into the entries held here, so edits reach the host's clone attributes
     * directly rather than a copy.
     */
    private CloneAttributes m_cloneAttr;        // Collection of datafiles in the database

    //----------------------------  Constants  --------------------------------- 
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    public CloneDatafileGenDataSource(Host host, NullOneDDataSource ds) {
	super(ds);
	// The host must not be null. Its clone attributes are read once here, so a later replacement
	// on the host is not seen.
	m_cloneAttr = host.getCloneAttributes();
    }
    
    /**
     * Method to create the arrays of column headers
     *
     * @param   None.
     *
     * @return  None.
     *
     * @throws  None
     */
    protected void createHeaderArray()
    {
	m_colHeaders = new String[2];
	m_colHeaders[0] = m_msgBundle.getMessage("3033", false);
	m_colHeaders[1] = m_msgBundle.getMessage("3080", false);
    }


    /**
     * Returns the number of columns in the TableModel.
     *
     * @return  Number of columns in the datafile Spread Table
     *
     * @throws  None
     */
    public int getColumnCount()
    {
	return m_colHeaders.length;
    }


    /**
     * Returns the header of the given column, or an empty string
     * for an unknown column.
     */
    public Object getData(int col)
    {
      String enabled;
      try
      {
		enabled = m_colHeaders[col];
	  }
	  catch (ArrayIndexOutOfBoundsException e)
	  {
	    // A column outside the header array gives an empty string instead of throwing.
	    enabled = new String("");
	  }
	  return enabled;
     }


    /**
     * Get the contents of a cell within the table.
     *
     * @param   col  Column within the table.
     * @param   row  Row within the table.
     *
     * @return  Value within that table location.
     *
     * @throws  None
     */
    public Object getData(int col, int row)
    {
        Object result = null;

	// Rows are datafiles first, then tempfiles. With 3 datafiles and 2 tempfiles, row 4 maps to
	// tempfile index 1. Any column other than NAME or FILEPATH gives null.
	if( row < m_cloneAttr.m_datafiles.size() ) {

	    //
	    // If the row is less the total number of datafiles
	    // handle it. 
	    //
	    CloneDatafileAttributes info = (CloneDatafileAttributes)m_cloneAttr.m_datafiles.elementAt(row);
	    
	    if( col == NAME )
		{
		    result = info.m_name;	
		}
	    if( col == FILEPATH ) 
		{
		    result = info.m_filepath;	
		}
	    
	} else {



	    //
	    // Seems like this row is beyond the total number of
	    // datafiles so handle this tempfile.
	    //
	    CloneTempfileAttributes info = (CloneTempfileAttributes)m_cloneAttr.m_tempfiles.elementAt(row-m_cloneAttr.m_datafiles.size());
	    
	    if( col == NAME )
		{
		    result = info.m_name;	
		}
	    if( col == FILEPATH ) 
		{
		    result = info.m_filepath;	
		}
	  	}
	
	return result;
    }


    /**
     * Returns the number of items, which is the number of columns.
     */
    public int getItemCount()
    {

        int result = 0;

        // The number of columns indicates how many
        // items of data are being provided by this object.
        //
        result = getColumnCount();

        // Finish, returning number of items.
        //
        return result;
    }


    /**
     * Get the number of rows in the TableModel.
     *
     * @return  Number of rows in the datafile Spread Table
     *
     * @throws  None
     */
    public int getRowCount()
    {
    	// This total must match the datafile/tempfile split used in getData and setData.
    	int result = m_cloneAttr.m_datafiles.size() + m_cloneAttr.m_tempfiles.size();
	
	return result;
    }


    /**
     * Column-only data is not stored.
     */
    public void setData(int col, Object value)
    {
        // Nothing to do. Overriding base null implementation
        // because we don't follow the default behavior of storing
        // user changes in an internal StringArray indexed by
        // column only.
    }

    /**
     * Capture the changes made to the datafile table and invalidate
     * the changed cell.
     *
     * @param   col  Column within the table.
     * @param   row  Row within the table.
     * @param   objVal  Value to write into that table location.
     *
     * @return  None
     *
     * @throws  None
     */
    public void setData(int col, int row, Object objVal)
    {

	// This uses the same row split as getData. objVal must be a String or null, or the cast throws
	// ClassCastException. Other columns change nothing, but the cell is still invalidated.
	if( row < m_cloneAttr.m_datafiles.size() ) {

	    //
	    // If the row is less the total number of datafiles
	    // handle it. 
	    //
	    CloneDatafileAttributes info = (CloneDatafileAttributes)m_cloneAttr.m_datafiles.elementAt(row);
	    
	    if( col == NAME )
		{
		    info.m_name = (String)objVal;	
		}
	    if( col == FILEPATH ) 
		{
		    info.m_filepath = (String)objVal;	
		}
	    
	} else {

	    //
	    // Seems like this row is beyond the total number of
	    // datafiles so handle this tempfile.
	    //
	    CloneTempfileAttributes info = (CloneTempfileAttributes)m_cloneAttr.m_tempfiles.elementAt(row-m_cloneAttr.m_datafiles.size());
	    
	    if( col == NAME )
	    	{
		    info.m_name = (String)objVal;	
		}
	    if( col == FILEPATH ) 
		{
		    info.m_filepath = (String)objVal;	
	    	}
	}

	// Redraws the edited cell so the table shows the stored value.
	invalidateCell(col, row);
    }
}
