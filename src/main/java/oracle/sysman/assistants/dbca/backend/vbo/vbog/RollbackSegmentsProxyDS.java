package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.awt.Image;

import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;

/**
 * The RollbackSegmentsProxyDS is an in memory proxy data source that knows how to manage a collection of
 * VbogRollbackSegmentAttributes attribute groups.
 */
public class RollbackSegmentsProxyDS extends BaseProxyDS
{

    /**
     * Collection of in memory image resources.
     */
    private Image[] statusImages;

    // Constant values for column positions
    public static final int STATUS = 0;
    public static final int NAME = 1;
    public static final int TABLESPACE = 2;

    private static ImageBundle m_imgBundle = ImageBundle.getImageBundle("Vta");

    /**
     * Header message IDs in column order: status, name, tablespace; they must stay aligned with
     * the column constants.
     */
    private static String[] m_msgid =
    { "5400", "5020", "5021" };

    /**
     * Constructor that registers the proxy DS to the data store.
     * 
     * @param attributes The data store holding the attributes associated with this data source.
     */
    public RollbackSegmentsProxyDS(StorageAttributes attributes)
    {
        super(attributes, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
        createImageArray();
    }

    /**
     * Create and initialize each column's image array.
     */
    protected void createImageArray()
    {
        // Two images are loaded, unlike the one-image tables, for the two status values.
        statusImages = new Image[2];
        statusImages[0] = m_imgBundle.getImage("2210");
        statusImages[1] = m_imgBundle.getImage("2209");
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
        VbogRollbackSegmentAttributes attr = (VbogRollbackSegmentAttributes) m_attributes[row];
        switch (col)
        {
        case STATUS:
            // Status comes from the offLine flag, so only these two values are ever returned.
            if (attr.offLine)
            {
                retv = "OFFLINE";
            }
            else
            {
                retv = "ONLINE";
            }
            break;
        case NAME:
            retv = attr.name;
            break;
        case TABLESPACE:
            retv = attr.tablespace;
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
        super.populate(attributes, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
    }
}
