package oracle.sysman.assistants.dbca.ui;

import java.awt.Image;
import java.awt.Toolkit;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vto.VtoAdminObjectListener;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;

/**
 * The object that represents a graphical session on the storage tree.
 */
public class StorageAppComponent
    extends VTADbComponent
    implements ImageLoader
{
    /** the host used to launch this application component */
    private Host m_host;

    /** objectListener that listens to event on nodes on the 2nd level tree */
    private VtoAdminObjectListener m_adminObjListener;

    /**
     *  Constructor
     *  @param  aHost                      the host used to launch this application component
     *  @param  anAdminObjListener         objectListener that listens to event on nodes
     *                                     on the 2nd level tree
     */
    public StorageAppComponent(Host aHost, VtoAdminObjectListener anAdminObjListener)
    {
        // No value is passed to the superclass; the object server is fetched lazily from the host
        // in getObjectServer.
        super(null);
        m_host = aHost;
        m_adminObjListener = anAdminObjListener;
    }

	/**
	 * Creates a property sheet for the input content item and operation.
     *
     * @param   className   the name of the class to be instantiated (this is passed in as vbo_type
     *                      of the content item, which is exactly the name of the VtoPropertySheet
     *                      class that is associated with the content)
     */
    protected VtoPropertySheet createPropertySheet(String className)
    {
		  // Any reflection failure, including an exception thrown by the sheet's constructor, is
		  // swallowed and yields null, so callers must handle a null sheet.
		  try
		  {
			  	//Create the property sheet with this image loader and the host
				Class stdPropertySheetClass = Class.forName(className);
			 	// The named class must have a public constructor taking exactly (ImageLoader,
			 	// Host); this component is passed as the image loader.
			 	Class[] argTypes        = { Class.forName("oracle.sysman.emSDK.client.appContainer.ImageLoader"), Class.forName("oracle.sysman.assistants.dbca.backend.Host")};
				Constructor stdConstructor	= stdPropertySheetClass.getConstructor(argTypes);
				Object[]    args 				    = { this, m_host};
				return (VtoPropertySheet) stdConstructor.newInstance(args);
		 }
         catch(ClassNotFoundException ignore) {}
         catch(NoSuchMethodException ignore) {}
         catch(InstantiationException ignore) {}
         catch(IllegalAccessException ignore) {}
         catch(InvocationTargetException ignore) {}

         // return null if the property sheet could not be created.
      return null;
    }

    /**
     * Creates a property sheet for the input content item and operation.
     *
     * @param   anObject    the content item
     * @param   className   the name of the class to be instantiated (this is passed in as vbo_type
     *                      of the content item, which is exactly the name of the VtoPropertySheet
     *                      class that is associated with the content)
     */
    protected VtoPropertySheet createPropertySheet(VtoObject anObject, String className)
    {
        // The content item is not used; only the class name selects the sheet.
        return createPropertySheet(className);
    }

    /**
     * Accessor: return the object listener that listens to event on nodes
     *           on the 2nd level tree
     */
    public VtoAdminObjectListener getAdminObjectListener()
    {
        return (m_adminObjListener);
    }

    /**
     * Accessor: return the host used to launch this application component
     */
    public Host  getHost()
    {
        return m_host;
    }

	/**
	 * return the image at the given URL
	 *
	 * @param imageURL URL of the image
	 * @return image desired
	 */
	public Image getImage(URL imageURL)
	{
        if (imageURL == null)
        {
            return null;
        }

        // Toolkit may load the image asynchronously, so the returned image might not be fully
        // loaded yet.
        return Toolkit.getDefaultToolkit().getImage(imageURL);
	}

    /**
     * Return the object server associated with the host
     */
    public VboDBServer getObjectServer()
    {
        // Fetched from the host on first use and cached in the superclass field afterwards.
        if (super.m_vboServer == null)
        {
            super.m_vboServer = m_host.getObjectServer();
        }
        return super.m_vboServer;
    }
}
