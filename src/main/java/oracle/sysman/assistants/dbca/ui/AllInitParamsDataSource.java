/*
 * Feeds a spreadsheet of initialization parameters and writes edits back. Rows are positions in
 * the InitParamAttributes taken from the host, which must be a StepContext. Headers come from the
 * UI resource bundle. getData maps a column to a parameter field, and setData writes back only
 * real changes and then invalidates the edited cell.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;

// Column model class for all_init_params table

public class AllInitParamsDataSource extends SpreadTableDataSource
{
	/**
	 * Holds only four entries, so getColumnCount is 4. The INSTANCE column, index 4, has no
	 * header: getData(int) gives "" for it, yet getData(int, int) still returns the instance.
	 */
	protected String[] m_colHeaders;

	public static final int PARAM_NAME = 0;
	public static final int PARAM_VALUE = 1;
	public static final int INCLUDED = 2;
	public static final int CATEGORY = 3;
	public static final int INSTANCE = 4;

	protected InitParamAttributes m_initParams;
	protected NullOneDDataSource m_rowDataSource;


	public AllInitParamsDataSource(Host host, NullOneDDataSource rowDataSource)
	{
		super(rowDataSource);

		// Throws ClassCastException if the host is not a StepContext.
		m_initParams = ((StepContext)host).getInitParamAttributes();
		m_rowDataSource = rowDataSource;
	}

	protected void createHeaderArray()
	{
		ResourceBundle resb = UIResource.getUIResource().getResource();

		m_colHeaders = new String[4];
		m_colHeaders[PARAM_NAME] = resb.getString("INIT_PARAMS_NAME_LABEL");
		m_colHeaders[PARAM_VALUE] = resb.getString("INIT_PARAMS_VALUE_LABEL");
		m_colHeaders[INCLUDED] = resb.getString("INIT_PARAMS_INCLUDED_YN_LABEL");
		m_colHeaders[CATEGORY] = resb.getString("INIT_PARAMS_CATEGORY_LABEL");
	}

	public int getColumnCount()
	{
			return m_colHeaders.length;
	}

	public Object getData(int col)
	{
		Object columnName;

		try
		{
			// A column outside the header array yields an empty string instead of an exception.
			// For example, col 4 gives "".
			columnName = m_colHeaders[col];
		}
		catch(ArrayIndexOutOfBoundsException ex)
		{
			columnName = new String("");
		}
		return columnName;
	}

	public Object getData(int col, int row)
	{
		Object data = null;
		// row is an index in the current parameter order, which the dialog's header click can
		// re-sort before invalidating all rows.
		DBParameter param = m_initParams.getDBParameter(row);

		if (col == PARAM_NAME)
		{
			data = param.getName();
		}
		else if (col == PARAM_VALUE)
		{
			data = param.getFullValue();
		}
		else if (col == INCLUDED)
		{
			// if a parameter is commented then it is not included....
			Boolean bValue = new Boolean((param.isInclude() && !param.isCommented()));
			// Shown as true only when the parameter is included and also not commented. For
			// example, included but commented shows false.
			data = bValue;
		}
		else if (col == CATEGORY)
		{
			data = InitParamAttributes.NLS_CATEGORY_BUNDLE.getMessage(param.getCategory(), false);
		}
		else if (col == INSTANCE)
		{
			data = param.getInstance();
		}

		return(data);
	}

	public int getItemCount()
	{
		// The item count of the header is the same as the column count.
		return getColumnCount();
	}

	public int getRowCount()
	{
		return m_initParams.getNumOfParams();
	}

	/**
	 * data must be a String for the value and instance columns and a Boolean for INCLUDED, or the
	 * cast throws.
	 */
	public void setData(int col, int row, Object data)
	{
		DBParameter param = m_initParams.getDBParameter(row);

		if (col == PARAM_VALUE)
		{
			String valueString = (String)data;
			// An unchanged value returns early, so nothing is invalidated.
			if (param.getFullValue().equals(valueString))
				return;
			else
			{
				param.setValue(valueString);
				// The new text replaces the value, and the unit is set to -1.
				param.setUnit((short) -1);

				//make sure the included column is also updated...
				invalidateCell(INCLUDED, row);
			}
		}
		else if (col == INCLUDED)
		{
			Boolean bool = (Boolean)data;
			boolean isIncluded = bool.booleanValue();
			// This compares only isInclude, not the commented flag. A commented parameter with
			// include true shows false, and setting it to true returns here with no change.
			if (param.isInclude() == isIncluded)
				return; // do nothing...
			else
				param.setInclude(isIncluded);
		}
		else if (col == INSTANCE)
		{
			String instanceString = (String)data;
			if (param.getInstance().equals(instanceString))
				return;
			else
			{
				param.setInstance(instanceString);
			}
		}
		// Reached after a real change, or for the name and category columns, which are only
		// invalidated.
		invalidateCell(col, row);
	}

	public void setData(int col, Object data)
	{
	}
}
