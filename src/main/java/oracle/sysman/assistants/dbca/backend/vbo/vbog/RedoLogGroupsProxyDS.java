package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.awt.Image;

import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;

/**
 * The RedoLogGroupsProxyDS is an in memory proxy data source that knows how to manage a collection of
 * VbogRedoLogGroupAttributes attribute groups.
 */
public class RedoLogGroupsProxyDS extends BaseProxyDS
{

    /**
     * Collection of in memory image resources.
     */
    private Image[] statusImages;

    // Constant values for column positions
    public static final int NAME = 0;
    public static final int SIZE = 1;

    private static ImageBundle m_imgBundle = ImageBundle.getImageBundle("Vta");

    /**
     * Header message IDs in column order: name, size; they must stay aligned with the column
     * constants.
     */
    private static String[] m_msgid = { "5010", "5014" };

    /**
     * Constructor that registers the proxy DS to the data store.
     * 
     * @param attributes The data store holding the attributes associated with this data source.
     */
    public RedoLogGroupsProxyDS(StorageAttributes attributes)
    {
        super(attributes, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
        createImageArray();
    }
 
    /**
     * Create and initialize each column's image array.
     */
    protected void createImageArray()
    {
        statusImages = new Image[1];
        statusImages[0] = m_imgBundle.getImage("2204");
    }

    /**
     * Get the data for the cell specified by the column and row values.
     * 
     * @param col Index of the column in the table model.
     * @param row Index of the row in the table model.
     * @return The data currently contained in the identified cell or null if the column is
     * invalid.
     */
    public Object getData(int col, int row)
    {
        Object retv = null;
        // row must be within the populated attributes or the array access throws.
        VbogRedoLogGroupAttributes attr = (VbogRedoLogGroupAttributes) m_attributes[row];
        switch (col)
        {
        case NAME:
            retv = attr.name;
            break;
        case SIZE:
            // The size column shows the member file size as text.
            retv = String.valueOf(attr.fileSize);
            break;
        }
        return retv;
    }

    /**
     * Returns array of IDs for column headings.
     * 
     * @return string array of message ids
     */
    protected String[] getHeaderIds()
    {
        return m_msgid;
    }

    /**
     * Populate the proxy data source with a set of attribute groups.
     * 
     * @param attributes The data store holding the attributes associated with this data source.
     */
    public void populate(StorageAttributes attributes)
    {
        super.populate(attributes, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    }
}
