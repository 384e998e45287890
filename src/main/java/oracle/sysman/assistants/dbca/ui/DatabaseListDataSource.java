package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.SpreadTableDataSource;

/**
 * This class is used to hold data for a list of databases,
 * with a selection flag and, in instance modes, their status.
 */
public class DatabaseListDataSource
	extends SpreadTableDataSource
{

	private String[] m_colHeaders;
	//the index of database selection information
	public static final int DATABASE_SELECTION = 0;

	//the index of database name
	public static final int DATABASE_NAME = 1;

	//the index of type (current active / inactive)
	public static final int DATABASE_TYPE = 2;

	private String[] m_databases;

	private String[] m_status;

	private boolean[] m_selection;

	private Host m_host;

	public DatabaseListDataSource(Host host, NullOneDDataSource dataSource)
	{
		super(dataSource);
		Trace.out("DatabaseListDataSource: In the constructor");
		m_host = host;
		createHeaderArray();
	}

	/**
	 * Creates the column header String array
	 */
	protected void createHeaderArray()
	{
		if (m_host == null)
		{
			return;
		}

		ResourceBundle bundle = UIResource.getUIResource().getResource();

		Trace.out("DatabaseListDataSource->createHeaderArray: Start of function");
		// Delete-database mode shows two columns; other modes get three. If neither instance mode
		// below is set, the third header stays null and getData(col) returns null for it.
		if (m_host.isModeSet(32768))
		{
			// Show Selection and Database Name
			Trace.out("DatabaseListDataSource->createHeaderArray: Delete Database Mode");
			m_colHeaders = new String[2];
		}
		else
		{
			// Show Selection, Database Name and Type
			Trace.out("DatabaseListDataSource->createHeaderArray: Add Instance or Delete Instance Mode");
			m_colHeaders = new String[3];

		}
		m_colHeaders[0] = bundle.getString("DATABASE_SELECTION");
		m_colHeaders[1] = bundle.getString("DATABASE_NAME_LABEL");
		// The same two mode bits decide in loadData whether m_status is filled; the header and the
		// status array must agree.
		if (m_host.isModeSet(8192) || m_host
			.isModeSet(16384))
		{
			Trace.out("DatabaseListDataSource->createHeaderArray: Setting the status");
			m_colHeaders[2] = bundle.getString("DATABASE_TYPE_LABEL");
		}

	}

	/**
	 * Returns the number of header columns.
	 *
	 * @return The number of header columns
	 */
	public int getColumnCount()
	{
		Trace.out("DatabaseListDataSource->getColumnCount: Start of function");
		return (m_colHeaders.length);
	}

	/**
	 * Gets the data for the column header.  This method should
	 * return a String
	 *
	 * @param col - column number
	 * @return Returns the column label as a string.
	 */
	public Object getData(int col)
	{
		String cLabel;
		try
		{

			cLabel = m_colHeaders[col];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// An out-of-range column gives an empty label rather than an exception.
			cLabel = new String("");
		}
		/*
		 * Column labels are just strings,
		 * so just cast to objects
		 */
		return cLabel;
	}

	/**
	 * Gets the data for the row, col pair.  A compound
	 * page uses this method to get data for the spreadsheet
	 * content
	 *
	 * @param col The column index.
	 * @param row The row index.
	 * @return Returns the data for the row and column.  Returns null if the
	 * column is not a known one.
	 */
	public Object getData(int col, int row)
	{
		Trace.out("DatabaseListDataSource->getData: Start of function");
		Object returnData = null;
		// Column 2 reads m_status, which is only built in the instance modes; asking for it in
		// another mode, or before loadData, throws a NullPointerException.
		if (col == 1)
		{
			returnData = m_databases[row];
		}
		else if (col == 2)
		{
			returnData = m_status[row];
		}
		else if (col == DATABASE_SELECTION)
		{
			// The selection is boxed fresh each call; it starts false for every row after
			// loadData.
			returnData = new Boolean(m_selection[row]);
		}

		return returnData;
	}

	/**
	 * Returns the number of columns in the table.
	 */
	public int getItemCount()
	{
		return getColumnCount();
	}

	/**
	 * Returns the number of rows in the spreadsheet.
	 */
	public int getRowCount()
	{
		// Before loadData the table has no rows.
		if (m_databases == null)
		{
			return (0);
		}
		else
		{
			return (m_databases.length);
		}
	}

	public void loadData(String[] databases, int size)
	{
		ResourceBundle bundle = UIResource.getUIResource().getResource();

		m_databases = databases;
		Trace.out("DatabaseListDataSource->loadData: size of m_databases = " +
			m_databases.length);
		// Selection and status arrays are sized by size, not databases.length; if size is smaller,
		// rows past size throw on access, and if larger, m_databases[i] throws in the loop.
		m_selection = new boolean[size];

		if (m_host.isModeSet(8192) || m_host
			.isModeSet(16384))
		{
			m_status = new String[size];

			for (int i = 0; i < size; i++)
			{
				// Each database is checked for running state one by one, so the load time grows
				// with the list.
				ClusterDatabaseUtils utils = new ClusterDatabaseUtils(m_databases[i]);
				try
				{
					if (utils.isRunning())
					{
						Trace.out("ps.isRunning = true");
						m_status[i] = bundle.getString("ACTIVE");
					}
					else
					{
						Trace.out("ps.isRunning = false");
						m_status[i] = bundle.getString("INACTIVE");
					}
				}
				catch (DatabaseException e)
				{
					// A failed status check is shown as inactive rather than stopping the load.
					m_status[i] = bundle.getString("INACTIVE");
				}
			}

		}

	}

	/**
	 * Sets the data for the spreadsheet at the given row and column.
	 *
	 * @param col The column index.
	 * @param row The row index.
	 * @param value The value to set.
	 */
	public void setData(int col, int row, Object value)
	{
		// Only the selection column is editable, and a non-Boolean value is ignored.
		if ((col == 0) && (value instanceof Boolean))
		{
			boolean selelectChoice = ( (Boolean) value).booleanValue();
			m_selection[row] = selelectChoice;
		}
	}

	/**
	 * Does nothing; needed to complete spreadsheet interface
	 */
	public void setData(int col, Object value)
	{

	}
}
