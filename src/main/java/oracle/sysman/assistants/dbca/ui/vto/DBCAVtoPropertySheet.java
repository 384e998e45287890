package oracle.sysman.assistants.dbca.ui.vto;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vto.VtoDBPropertySheet;
import oracle.sysman.vto.VtoPropertySheet;

/**
 * Extension to the VTO property sheet to handle any required modifications
 * specific to the DBCA.
 *  Overrides button handling and saving of the contents
 */
public class DBCAVtoPropertySheet extends VtoDBPropertySheet implements DBCAPropertySheet
{
	private Host m_host;
	
	/**
	 * Default constructor
	 *
	 * @param imageLoader  ImageLoader
	 * @param host  Host object.
	 */
	public DBCAVtoPropertySheet(ImageLoader imageLoader
			,Host host
		)
	{
		super(imageLoader);
		m_host=host;
	}

	/**
	 * Prevent add then edit: buttons are only added while the object is being created
	 */
	protected void addButtons()
	{
		// An existing object gets no buttons, so an entry cannot be added and then edited from
		// this sheet.
		if(getObject().isCreating())
			super.addButtons();
	}
	
	/**
	 * Save contents of this property sheet to a VTO object.
	 */
	public boolean saveContents()
	{
		boolean	succeeded=true;
		// updateModified must run before isModified so that edits not yet recorded are counted.
		updateModified();
		if (isModified())
		{
			// A new object is committed through the base OK handling, while an existing one writes
			// its changes straight to the data source.
			if(getObject().isCreating())
			{
				super.onOK();
			}
			else
			{
				try
				{
					succeeded = updateDataSource(true);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					succeeded = false;
				}
			}
		}
			
		
		// The modified flag is cleared only while succeeded is true, so changes whose update
		// reported failure stay pending.
		if(succeeded)
			resetModified();
		
		return succeeded;
	}
	
	public Host getHost()
	{
		return m_host;
	}

}
