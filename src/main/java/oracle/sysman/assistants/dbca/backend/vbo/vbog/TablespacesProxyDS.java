/*
 * Supplies the cells of a five-column tablespace table. The base class is filled from the
 * StorageAttributes together with a class-name string, and the constructor and populate pass the
 * same string. Each row is an entry of the inherited m_attributes array, cast to
 * VbogTablespaceAttributes. getData turns that entry's flags into fixed words and sums its
 * datafile sizes.
 */
package oracle.sysman.assistants.dbca.backend.vbo.vbog;

import java.awt.Image;

import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;

//-----------------------------------------------------------------------
// TablespacesProxyDS
//
// This class is DS for Tablespace Tab
// 
//-----------------------------------------------------------------------
public class TablespacesProxyDS extends BaseProxyDS
{
	
	/**
	 * Filled once by createImageArray from the constructor with three slots. Slots 0 and 2 load
	 * the same image key.
	 */
	private Image statusImages[];

	// Columns
	public static final int STATUS       	= 0;
	public static final int NAME 			= 1;
	public static final int TYPE 			= 2;
	public static final int EXTMGMT  		= 3;
	public static final int SIZE   			= 4;
	
	/**
	 * Shared by every instance and loaded once when the class is initialised.
	 */
	private static ImageBundle m_imgBundle = ImageBundle.getImageBundle("Vta");
	// Header message ids: status, name, type, extent management, allocated size
	private static String[] m_msgid = {
								"5400",
								"5030",
								"5034",
								"5035",
								"5032"
								};
	
	public TablespacesProxyDS(StorageAttributes att) 
	{
		// getData casts every row to VbogTablespaceAttributes, so this class name must match the
		// one populate passes.
		super(att, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
		createImageArray();
	}
	
	protected void createImageArray() 
	{
		statusImages = new Image[3];
	
		statusImages[0] = m_imgBundle.getImage("2207");	// 07 online 16
		statusImages[1] = m_imgBundle.getImage("2208");	// 08 offline16
		statusImages[2] = m_imgBundle.getImage("2207");	// 07 online 16
	}

   /**
     * Method required by IOneDDataSource
     * Returns data for specified column
     */
	public Object getData(int columnIndex, int rowIndex) 
	{
		Object o = null;
		// rowIndex indexes m_attributes directly and must lie within its bounds.
		VbogTablespaceAttributes att = (VbogTablespaceAttributes)super.m_attributes[rowIndex];

		// Any column index outside the five constants matches no case and returns null.
		switch(columnIndex)
		{
			case STATUS:
				if (att.bOnline)
					o = "ONLINE";
				else
					o = "OFFLINE";
				break;
			case NAME:
				o = att.name;
				break;
			case TYPE:
				if (att.bTemp)
					o = "TEMPORARY";
				else
					o = "PERMANENT";
				break;
			case EXTMGMT:
				if (att.bLocal)
					o = "LOCAL";
				else
					o = "DICTIONARY";
				break;
			case SIZE:
				// Adds up the size of each datafile as an int and returns it as a decimal string.
				// For example, files of 100 and 50 give "150", and an empty list gives "0".
				int size_mb = 0;
				for (int j=0; j<att.datafilesList.size(); j++)
				{
					VbogTablespaceDatafileAttributes dfAtt = (VbogTablespaceDatafileAttributes)att.datafilesList.elementAt(j);
					size_mb += dfAtt.size;
				}
				o = String.valueOf(size_mb);
				break;
		}
		
		return o;
	}

	/**
     * Method required by Two Dimensional Header Impl
     * Returns String Array of Messages
     */
	protected String[] getHeaderIds()
	{
		// Returns the shared static array, whose entry i is the header message id for column i.
		return m_msgid;

	}

	/**
     * Method required to re-populate the proxy
     */
	public void populate(StorageAttributes att)
	{
		super.populate(att, "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
	}

}
