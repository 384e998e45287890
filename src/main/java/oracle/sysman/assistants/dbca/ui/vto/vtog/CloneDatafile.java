package oracle.sysman.assistants.dbca.ui.vto.vtog;

import java.util.ResourceBundle;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.UIResource;
import oracle.sysman.emSDK.adminObj.client.GuiObject;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * This class "fakes" a GUI Object for a property sheet for displaying clone datafiles and
 * clone tempfiles
 */
public class CloneDatafile extends GuiObject 
{
    /**
     * Shared by all instances. The display name is read from the "Vtog" bundle by message id.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");
    private Host m_host;


    public CloneDatafile(Host host) {
	m_host = host;
    }
    /**
     * Method to lazily create the page at the given index
     */
    public PropertyPage createPageAt(int nIndex)
    {
        ResourceBundle res = UIResource.getUIResource().getResource();
	PropertyPage page = null;

        // Only index 0 has a page, so any other index gives null. A new page is built on every
        // call.
        switch(nIndex )
        {
        case 0: 
	    page = new CloneDatafileGenPage(res.getString("DATAFILE_LOC"), m_host);
	    break;
        }
	
	return page;
    }

    /**
     * Returns the display name of this object
     *
     * @return  display name for the object
     *
     * @throws  None
     */
    public String getDisplayName()
    {
        return m_msgBundle.getMessage("3006", false);
    }


    /**
     * This SDK class requires a concept of advanced property pages
     * Clone destinations for DBCA has only 1 advanced property page
     *  
     * @return  1
     *
     * @throws  None
     */
    public int getNumAdvancedPages()
    {   
	// One advanced page
	return 1;
    }


    /**
     * This SDK class requires a concept of basic property pages
     * Clone destinations for DBCA has only 1 basic property page
     *  
     * @return  1
     *
     * @throws  None
     */
    public int getNumBasicPages()
    {   
	// One basic page
	return 1;
    }
   


    /**
     * Get the page at the specified page index.  
     *
     * @param   nPageIndex  page index
     *
     * @return  instance of PropertyPage
     *
     * @throws  None
     */
    public PropertyPage getPageAt(int nPageIndex)
    {
	ResourceBundle res = UIResource.getUIResource().getResource();
	PropertyPage page = null;

	// Same rule as createPageAt: index 0 only, with a fresh page each time.
	switch( nPageIndex )
	    { 
	    case 0:
		page = new CloneDatafileGenPage(res.getString("DATAFILE_LOC"), m_host);
		break;
	    }
	
	return page;
    }



    /**
     * Gets the class name for the object property sheet
     *
     * @return  property sheet class name
     *
     * @throws  None
     */
    public String getPropertySheetClassName()
    {
	// This is a fully qualified name, so moving or renaming DBCAVtoPropertySheet means changing
	// this string too.
	return "oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet";
    }
}
