package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogControlfile;
import oracle.sysman.vbo.vbog.VbogControlfileHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtog.VtogControlfile;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Extension to VTOG Controlfile class to be able to use classes tuned for DBCA
 */
public class DBCAVtogControlfile extends VtogControlfile
{
	/**
	 * Only the constructor that takes a Host sets this. With any other constructor it stays null,
	 * and page 0 is built without a host.
	 */
	private Host m_host=null;
	
    // Name of backend controlfile class to start up
	static
	{
		// This static block assigns the inherited static CONTROL_FILE_CLASS when the class loads,
		// before any instance exists, so the DBCA backend controlfile class is used from then on.
		CONTROL_FILE_CLASS="oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile";
	}

	
    // Necessary constructors
    public DBCAVtogControlfile(String name,
                           VdbIDLSession sess,
                           int nObjectSource,
                           VboDBServer vboServer) throws VtoCreationFailureException
    {
        super(name, sess, nObjectSource,vboServer);
    }
    
    public DBCAVtogControlfile(String name,
            VdbIDLSession sess,
            int nObjectSource,
            VboDBServer vboServer,
            Host host
            ) throws VtoCreationFailureException
	{
	super(name, sess, nObjectSource,vboServer);
	m_host=host;
	}

    public DBCAVtogControlfile(String name,
            VxxTargetCredentials credentials,
            int nObjectSource,
            VboDBServer vboServer) throws VtoCreationFailureException
    {
        super(name,credentials, nObjectSource,vboServer);
    }

    public DBCAVtogControlfile(VdbIDLSession sess,VboDBServer vboServer) throws VtoCreationFailureException
    {
        super(sess,vboServer);
    }

    public DBCAVtogControlfile(VtoObject obj,
                           VdbIDLSession sess,
                           VboDBServer vboServer) throws VtoCreationFailureException
    {
        super(obj, sess,vboServer);
    }

    public DBCAVtogControlfile(VtoObject obj,
                           VxxTargetCredentials credentials,
                           VboDBServer vboServer) throws VtoCreationFailureException
    {
        super(obj,credentials,vboServer);
    }

    public DBCAVtogControlfile( VxxTargetCredentials credentials,VboDBServer vboServer) throws VtoCreationFailureException
    {
    	super(credentials,vboServer);
    }

    /**
     * Each controlfile contains the same number of pages with the same
     * contents.
     *
     * @return  2
     *
     * @throws  None
     */
    public int getNumAdvancedPages()
    {
        // Matches the two pages getPageAt can build, at indexes 0 and 1.
        return 2;
    }


    /**
     * Each controlfile contains the same number of pages with the same
     * contents.
     *
     * @return  2
     *
     * @throws  None
     */
    public int getNumBasicPages()
    {
        return 2;
    }


    /**
     * Produce the page at specified index.
     */
    public VtoPropertyPage getPageAt(int pageIndex)
    {
        // Get back end object
        //
        VbogControlfile controlFile = VbogControlfileHelper.narrow(getBackendObj());


        // Produce right page based on its index
        //
        switch(pageIndex)
        {
	        case 0:
	        	// The host-aware general page is used only for an OPS host. A null host gets the
	        	// plain page.
	        	if(m_host!=null && m_host.isOPS())
	        		return new DBCAVtogControlfileGenPage(controlFile,m_host);
	        	else
	        		return new DBCAVtogControlfileGenPage(controlFile);
	        case 1:
	            return new DBCAVtogControlfileOptionPage(controlFile);
        }
        // Indexes other than 0 and 1 have no page.
        return null;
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
        return "oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet";
    }

}
