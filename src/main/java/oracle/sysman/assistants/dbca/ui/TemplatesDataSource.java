/*
 * Supplies a three-column table of templates: a selection flag, the template name, and a yes or no
 * label depending on whether the template is a clone. loadData pulls the template list from the
 * host and resets all selections to false. Reads index the template list by row, and writes change
 * only the selection flags.
 */
package oracle.sysman.assistants.dbca.ui;

import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.Template;
import oracle.sysman.assistants.util.SpreadTableDataSource;

/**
 * Data source representing the templates list
 */

public class TemplatesDataSource extends SpreadTableDataSource
{
	private String [] m_colHeaders;
 	private Vector m_templates = new Vector(0);
 	/**
 	 * One flag per row, parallel to m_templates. It is null until loadData runs.
 	 */
 	private boolean[] m_selection;
    public static final int TEMPLATE_SELECTION = 0;
	public static final int TEMPLATE_NAME = 1;
	public static final int TEMPLATE_TYPE = 2;

 	public String YES_LABEL;
 	public String NO_LABEL;
    

	public TemplatesDataSource (Host host, NullOneDDataSource source)
	{
		super(source);

		ResourceBundle resource = UIResource.getUIResource().getResource();
		YES_LABEL = resource.getString("YES_LABEL");
		NO_LABEL = resource.getString("NO_LABEL");
	}

    /**
     * create the header array
     */
    protected void createHeaderArray()
    {
        ResourceBundle resource = UIResource.getUIResource().getResource();
        m_colHeaders = new String [3];
		// The header order must match the TEMPLATE_SELECTION, TEMPLATE_NAME and TEMPLATE_TYPE
		// constants.
		m_colHeaders[0] = resource.getString("TEMPLATE_SELECTION");
		m_colHeaders[1] = resource.getString("TEMPLATE_NAME_LABEL");
		m_colHeaders[2] = resource.getString("TEMPLATE_TYPE_LABEL");
    }

    public int getColumnCount()
    {
		// Depends on createHeaderArray having already filled m_colHeaders.
		return m_colHeaders.length;
    }

    public Object getData(int column)
    {
        String header;
        try
        {
            header = m_colHeaders[column];
        }
        catch (ArrayIndexOutOfBoundsException e)
        {
            // An out-of-range column yields an empty header rather than an exception.
            header = new String("");
        }
        return header;
    }

    public Object getData(int column, int row)
    {
        Object datum = null;

        // The row must be within getRowCount(); elementAt throws otherwise.
        Template template = (Template)m_templates.elementAt(row);
        if (column == TEMPLATE_NAME)
        {
           datum = template.getName();
        }
		else if (column == TEMPLATE_TYPE)
		{
			if(template.isClone())
			{
				datum = YES_LABEL;
			}
			else
			{
				datum = NO_LABEL;
			}
		}
		else if (column == TEMPLATE_SELECTION)
        {
            datum = new Boolean(m_selection[row]);
        }

        return datum;
     }

	/**
	 * Reports the column count as the item count.
	 */
	public int getItemCount()
	{
		return getColumnCount();
	}

    public int getRowCount()
    {
		return m_templates.size();
    }

    public void loadData(Host host)
    {
		m_templates = host.getTemplateManager().getTemplates();
        // A fresh array means every reload clears all selections.
        m_selection = new boolean[m_templates.size()];
    }

    public void setData(int column, Object data)
    {}

    public void setData(int column, int row, Object data)
    {
         // Writes to other columns and non-Boolean values are ignored.
         if (column == TEMPLATE_SELECTION && data instanceof Boolean)
         {
             m_selection[row] = ((Boolean)data).booleanValue();
         }
    }
}
