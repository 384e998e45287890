package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;

/**
 * Adds an instance column at index 0 ahead of the name, value, included and category columns of
 * the base layout.
 */
public class OPSAllInitParamsDataSource extends AllInitParamsDataSource
{
    public final static int PARAM_NAME = 1;
    public final static int PARAM_VALUE = 2;
    public final static int INCLUDED = 3;
    public final static int CATEGORY = 4;
    /**
     * Index 0 puts the instance column first; createHeaderArray and the dialog's column widths and
     * sort mapping depend on these five indexes.
     */
    public final static int INSTANCE = 0;

    /**
       * The constructor
       *
       * @param host The UI host
       * @param componentDS The component datasource
       */
    public OPSAllInitParamsDataSource(Host host, NullOneDDataSource componentDS)
    {
        super(host, componentDS);
    }

    /**
       * Creates the array for the column headers.
       */
    protected void createHeaderArray()
    {
        ResourceBundle resource = UIResource.getUIResource().getResource();

        // Sized 5 to hold indexes 0 to 4; getColumnCount returns this length, so a new column
        // constant must grow the array too.
        m_colHeaders = new String[5];
        m_colHeaders[PARAM_NAME] =
            resource.getString("INIT_PARAMS_NAME_LABEL");
        m_colHeaders[PARAM_VALUE] =
            resource.getString("INIT_PARAMS_VALUE_LABEL");
        m_colHeaders[INCLUDED]   =
            resource.getString("INIT_PARAMS_INCLUDED_YN_LABEL");
        m_colHeaders[CATEGORY] =
            resource.getString("INIT_PARAMS_CATEGORY_LABEL");
        m_colHeaders[INSTANCE] =
            resource.getString("INIT_PARAMS_INSTANCE_LABEL");
    }

    /**
       * Returns the number of columns in the table.
       *
       * @return The number of columns in the table.
       */
    public int getColumnCount()
    {
        return (m_colHeaders.length);
    }

    /**
       * Returns the name of a column in the table.
       *
       * @param col Column index
       *
       * @return The name of a column in the table.
       */
    public Object getData(int col)
    {
        String name;

        try
        {
            // An index outside 0 to 4 is caught below and yields an empty header instead of an
            // exception.
            name = (String) m_colHeaders[col];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            name = new String("");
        }

        return (name);
    }

    /**
       * Returns the data in a cell in the table.
       *
       * @param col Column index
       * @param row Row index
       *
       * @return The data in a cell in the table.
       */
    public Object getData(int col, int row)
    {
        DBParameter dbParam;
        Object data = null;

        // Only the row is looked up here; a column index that matches no constant leaves data
        // null.
        dbParam = (DBParameter) m_initParams.getDBParameter(row);

        //  For the given column index, return the corresponding
        // attribute of the parameter definition (row). Also
        // translate the native values where appropriate to values
        // suitable for the UI.
        if (col == PARAM_NAME)
        {
            data = dbParam.getName();
        }
        else if (col == PARAM_VALUE)
        {
            // A null value is shown as an empty string, but when a value is present the full value
            // from getFullValue is shown instead.
            if (dbParam.getStringValue() == null)
            {
                Trace.out("OPSAllInitParamsDataSource->getData: data is "
                          + "null for param name = " + dbParam.getName());
                data = new String("");
            }
            else
            {
                data = dbParam.getFullValue();
            }
        }
        else if (col == INCLUDED)
        {
            //  A parameter that is included but commented out is shown
            // as not included.
            data = new Boolean(dbParam.isInclude() &&
                               !dbParam.isCommented());
        }
        else if (col == CATEGORY)
        {
            data = InitParamAttributes.NLS_CATEGORY_BUNDLE.getMessage(
                       dbParam.getCategory(), false);
        }
        else if (col == INSTANCE) 
        {
            data = dbParam.getInstance();
        }

        return (data);
    }

    /**
       * Returns the number of items in a column in the table.
       *
       * @return The number of items in a column in the table.
       */
    public int getItemCount()
    {
        // Item count equals the column count, so the header source reports one item per column.
        return (getColumnCount());
    }


    /**
       * Returns the number of rows in the table.
       *
       * @return The number of rows in the table.
       */
    public int getRowCount()
    {
        return (m_initParams.getNumOfParams());
    }


    /**
       * Sets data in a cell in the table.
       *
       * @param col Column index
       * @param row Row index
       * @param data The data to set the cell to.
       */
    public void setData(int col, int row, Object data)
    {
        DBParameter dbParam;

        dbParam = (DBParameter) m_initParams.getDBParameter(row);

        //  Only the value, included and instance columns can be changed.
        if (col == PARAM_VALUE)
        {
            String newStringValue = (String) data;
            String oldStringValue = dbParam.getStringValue();

            // A null old value never counts as unchanged, so setting a value on a parameter
            // without one always goes through.
            if (oldStringValue != null && oldStringValue.equals(newStringValue))
            {
                //  Nothing changed. Return immediately so that the
                // invalidateCell call below doesn't cause extra overhead.
                return;
            }
            else
            {
                dbParam.setValue(newStringValue);

                //  Reset the unit when the user edits the value manually.
                dbParam.setUnit((short) -1);

                //  Invalidate the cell in the included column as well,
                // since it may change along with the parameter value.
                invalidateCell(INCLUDED, row);
            }
        }
        else if (col == INCLUDED)
        {
            boolean newState = ((Boolean) data).booleanValue();
            boolean oldState = dbParam.isInclude();

            if (oldState == newState)
            {
                //  Nothing changed. Return immediately so that the
                // invalidateCell call below doesn't cause extra overhead.
                return;
            }
            else
            {
                dbParam.setInclude(newState);
            }
        }
        else if (col == INSTANCE)
        {
            String newInstValue = (String) data;
            String oldInstValue = dbParam.getInstance();

            // getInstance is assumed non-null here; a null old instance would throw.
            if (oldInstValue.equals(newInstValue))
            {
                return;
            }
            else
            {
                dbParam.setInstance(newInstValue);
            }
        }

        //  Make sure the cell is invalidated so that the UI gets updated.
        invalidateCell(col, row);
    }

    /**
       * Sets data in a column of the table.
       *
       * @param index The column index
       * @param data The data to set the column to.
       */
    public void setData(int index, Object data)
    {
    }

}
