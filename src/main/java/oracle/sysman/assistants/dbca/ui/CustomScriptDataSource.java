/*
 * Single-column table data source listing custom script names, backed directly by the custom
 * script Vector of the Host's DBOptionAttributes. Reads and cell writes go to that Vector, so the
 * row count follows it. The header array is only filled by createHeaderArray, and getColumnCount
 * needs that to have run.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.SpreadTableDataSource;

/**
 * Class CustomScriptDataSource
 */
public class CustomScriptDataSource extends SpreadTableDataSource
{
    private String[]               m_colHeaders;
    public static final int        SCRIPT_NAME    = 0;
    private DBOptionAttributes     m_commAttr;
    private NullOneDDataSource     m_rowDataSource;

    /**
     * Constructor
     */
    public CustomScriptDataSource(Host host, NullOneDDataSource rowDataSource)
    {
        super(rowDataSource);
        // The attributes object is kept, but the Vector is fetched again on every call.
        m_commAttr = host.getDBOptionAttributes();
        m_rowDataSource = rowDataSource;

    }

    protected void createHeaderArray()
    {
        ResourceBundle rb = UIResource.getUIResource().getResource();
        m_colHeaders = new String[1];
        m_colHeaders[0] = rb.getString("CUSTOM_SCRIPT_NAME");
    }

    public int getColumnCount()
    {
        return m_colHeaders.length;
    }

    public Object getData(int col)
    {
        try
        {
            // An out-of-range column index returns an empty string instead of throwing.
            return m_colHeaders[col];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            return new String("");
        }
 
    }

    public Object getData(int col, int row)
    {
        Object d = null;
        // Other columns yield null, and a row beyond the Vector throws from elementAt.
        if (col == SCRIPT_NAME)
            d = m_commAttr.getCustomScripts().elementAt(row);
        return d;
    }

    public int getItemCount()
    {
        return getColumnCount();
    }

    public int getRowCount()
    {
        return m_commAttr.getCustomScripts().size();
    }

    public void setData(int col, Object data)
    {
        // Header edits are ignored.
        return;
    }

    public void setData(int col, int row, Object data)
    {
        Vector sv = m_commAttr.getCustomScripts();
        if (col == SCRIPT_NAME)
        {
            // An existing row is replaced; row equal to size appends (size 3, row 3 inserts at
            // index 3). invalidateCell runs for any column.
            if (row < sv.size())
                sv.removeElementAt(row);
            sv.insertElementAt(data, row);
        }
        invalidateCell(col, row);
    }
}
