/*
 * Presents a Vector of Variable entries as a two-column spread table, with the name in column 0,
 * the value in column 1 and one row per element. The vector is stored rather than copied, so reads
 * and edits go straight to the caller's Variable objects. Column headers come from the UI string
 * bundle.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.assistants.util.attributes.Variable;

public class VariablesDataSource extends SpreadTableDataSource
{
    private String[] m_colHeaders;
    public static final int VARIABLE_NAME = 0;
    public static final int VARIABLE_VALUE = 1;
    private Vector m_variables;
    private NullOneDDataSource m_rowDataSource;

    public VariablesDataSource(Vector variables, NullOneDDataSource rowDataSource)
    {
	super(rowDataSource);
	m_variables = variables;
	m_rowDataSource = rowDataSource;
    }

    /**
     * getColumnCount and getData(int) read m_colHeaders, so this must have run before either is
     * called.
     */
    protected void createHeaderArray()
    {
	ResourceBundle resource = UIResource.getUIResource().getResource();
	m_colHeaders = new String[2];
	m_colHeaders[VARIABLE_NAME] = resource.getString("VARIABLE_COL_HEADER");
	m_colHeaders[VARIABLE_VALUE] = resource.getString("VALUE_COL_HEADER");
    }

    public int getColumnCount()
    {
	return m_colHeaders.length;
    }

    /**
     * An out-of-range column returns an empty string instead of throwing; column 2, for example,
     * gives "".
     */
    public Object getData(int column)
    {
	Object data;

	try{
	    data = m_colHeaders[column];
	}
	catch (ArrayIndexOutOfBoundsException ex)
	{
	    data = new String("");
	}

	return data;
    }

    /**
     * Returns null when the row is past the end of the vector or the column is neither 0 nor 1.
     */
    public Object getData(int column, int row)
    {
	Object data = null;

	//
	// If row is out of range of m_variables then return null.
	//
	if (row >= m_variables.size() ) return data;

	Variable config = ( Variable )m_variables.elementAt( row );

	if (column == VARIABLE_NAME)
	{
	    data = config.m_name;
	}
	else if (column == VARIABLE_VALUE)
	{
	    data = config.m_value;
	}

	return data;

    }
    public int getItemCount()
    {
	return getColumnCount();
    }
    public int getRowCount()
    {
	return m_variables.size() ;
    }
    /**
     * Writes into the shared Variable and then invalidates the cell so it is redrawn; data is cast
     * to String and the row is not range-checked.
     */
    public void setData(int column, int row, Object data)
    {
	Variable config = ( Variable )m_variables.elementAt( row );

	if( column == VARIABLE_NAME )
	{
	    config.m_name = (String)data;
	}
	else if( column == VARIABLE_VALUE)
	{
	    config.m_value = (String)data;
	}

	invalidateCell( column, row );
    }

    /**
     * Header edits are ignored.
     */
    public void setData(int column, Object data)
    {
    }
}
