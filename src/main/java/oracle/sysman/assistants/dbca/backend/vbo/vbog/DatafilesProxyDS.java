package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.awt.Image;

import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;

/**
 * The DatafilesProxyDS is an in memory proxy data source that knows how to manage a collection of
 * VbogDatafileAttributes attribute groups.
 */
public class DatafilesProxyDS extends BaseProxyDS
{

    /**
     * Collection of in memory image resources.
     */
    private Image[] statusImages;

    // Constant values for column positions
    public static final int STATUS = 0;
    public static final int NAME = 1;
    public static final int TABLESPACE = 2;
    public static final int SIZE = 3;

    private static ImageBundle m_imgBundle = ImageBundle.getImageBundle("Vta");

    /**
     * Header message IDs in column order: status, name, tablespace, size; they must stay aligned
     * with the column constants.
     */
    private static String[] m_msgid = { "5400", "5000", "5001", "5003" };

    /**
     * Constructor that registers the proxy DS to the data store.
     * 
     * @param attributes The data store holding the attributes associated with this data source.
     */
    public DatafilesProxyDS(StorageAttributes attributes)
    {
        super(attributes, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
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
        VbogDatafileAttributes attr = (VbogDatafileAttributes) m_attributes[row];
        switch (col)
        {
        case STATUS:
            // Every datafile is shown as online; no status is read from the attributes.
            retv = "ONLINE";
            break;
        case NAME:
            retv = attr.name;
            break;
        case TABLESPACE:
            retv = attr.tablespace;
            break;
        case SIZE:
            // Size is shown as text.
            retv = String.valueOf(attr.size);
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
        super.populate(attributes, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    }
}
