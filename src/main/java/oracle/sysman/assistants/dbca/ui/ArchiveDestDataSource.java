/*
 * Backs a one-column table of archive destinations. Row i maps to the parameter named by
 * InitParamAttributes.getArchiveDestName(i), and the row count comes from the attributes' public
 * total. Reading extracts the destination from the stored string. Writing stores either an empty
 * value or the trimmed text wrapped as 'LOCATION=...'.
 */
package oracle.sysman.assistants.dbca.ui;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class ArchiveDestDataSource extends SpreadTableDataSource
{
	// Column ids / listed in column order by default
	public static final int VALUE = 0;

	private InitParamAttributes m_initParamAttrib;
	private String[]            m_columnHeaders;

	/**
	 * A single bundle shared by all instances. It supplies the only header.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Vtoi");


	public ArchiveDestDataSource(NullOneDDataSource rowDataSource, InitParamAttributes initParamAttrib)
	{
		super(rowDataSource);
		m_initParamAttrib = initParamAttrib;
	}

	// Put the exact column header string here.
	protected void createHeaderArray()
	{
		m_columnHeaders = new String[1];
		m_columnHeaders[VALUE] = m_msgBundle.getMessage("3042", false);
	}

	// Return the number of columns in the table
	public int getColumnCount()
	{
		return m_columnHeaders.length;
	}


	public Object getData(int col)
	{
		Object columnName;

		try
		{
			columnName = m_columnHeaders[col];
		}
		catch(ArrayIndexOutOfBoundsException ex)
		{
			columnName = new String("");
		}

		return(columnName);
	}

	public Object getData(int col, int row)
	{
		Object retVal = null;
		// Maps the row to its parameter name, then converts the stored string into the displayed
		// destination.
		DBParameter param = m_initParamAttrib.getDBParameter(InitParamAttributes.getArchiveDestName(row));
		String value = param.getStringValue();
		retVal = InitParamAttributes.getArchDestinationFromParam(value);
		return retVal;
	}

	public int getItemCount()
	{
		return getColumnCount();
	}

	public int getRowCount()
	{
		// Read straight from the public field, so rows follow that counter and not a list length.
		return m_initParamAttrib.m_nTotalArchiveDests;
	}

	public void setData(int col, int row, Object data)
	{
		// col is ignored because the table has only one column. Unlike the init-params source, no
		// cell is invalidated here.
		DBParameter param = m_initParamAttrib.getDBParameter(InitParamAttributes.getArchiveDestName(row));
		String valueString = (String)data;
		// Only an exactly empty string clears the value, with false as the flag. Any other text is
		// trimmed after this check and wrapped with true, so " /u01/arch " becomes
		// 'LOCATION=/u01/arch' and "  " becomes 'LOCATION='.
		if (valueString.equals(""))
			param.setValue("", false);
		else
			param.setValue(new StringBuffer("'LOCATION=").append(valueString.trim()).append("'").toString(), true);
	}

	/**
	 * Header edits are ignored.
	 */
	public void setData(int col, Object value)
	{
	}

}
