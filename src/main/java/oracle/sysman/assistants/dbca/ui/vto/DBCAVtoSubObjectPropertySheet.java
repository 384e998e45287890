package oracle.sysman.assistants.dbca.ui.vto;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vto.VtoPSParent;
import oracle.sysman.vto.VtoSubObjectPropertySheet;

/**
 * Sub-object property sheet which keeps the DBCA host object.
 */
public class DBCAVtoSubObjectPropertySheet extends VtoSubObjectPropertySheet implements DBCAPropertySheet
{
	private Host m_host;
	
	/**
	 * Default constructor
	 * @param host Host object.
	 * @param imageLoader  ImageLoader
	 * @param parent vto property sheet parent
	 */
	public DBCAVtoSubObjectPropertySheet(Host host,ImageLoader imageLoader,VtoPSParent parent)
	{
		super(imageLoader,parent);
		// Kept only so getHost can return it. Nothing in this class reads it.
		m_host=host;
	}

	public Host getHost()
	{
		return m_host;
	}
}
