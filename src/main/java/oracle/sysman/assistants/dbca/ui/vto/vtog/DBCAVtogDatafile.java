/*
 * Adapts the inherited datafile object so that its property sheet shows this package's pages. A
 * static block assigns the inherited static DATAFILE_CLASS when this class is initialized, so the
 * value is in place before any instance of this class exists. The constructors only pass their
 * arguments to the parent, except one, which wraps an existing backend datafile.
 * getNumAdvancedPages and getPageAt must agree: they cover two pages, at indexes 0 and 1. Each
 * page is built over the same narrowed backend object, and getPropertySheetClassName names the
 * sheet class that hosts them.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtog.VtogDatafile;
import oracle.sysman.vxx.VxxTargetCredentials;

public class DBCAVtogDatafile
  extends VtogDatafile
{
  // Use the DBCA backend class for datafile objects
  static
  {
    // The field is static and inherited, so once this class loads, the value is shared with the
    // parent and every other subclass that reads it, not only with instances of this class.
    DATAFILE_CLASS = "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile";
  }
  
  public DBCAVtogDatafile() {}
  
  /**
   * Skips the parent's session and credential constructors and just stores the given backend
   * object; DBCAVtogTablespaceGenPage.getVtogDatafile reaches this class through this constructor.
   */
  public DBCAVtogDatafile(VbogDatafile datafile)
  {
    setBackendObj(datafile);
  }
  
  public DBCAVtogDatafile(String name, VdbIDLSession session, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, session, type, server);
  }
  
  public DBCAVtogDatafile(String name, VxxTargetCredentials credentials, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, credentials, type, server);
  }
  
  public DBCAVtogDatafile(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(server);
  }
  
  public DBCAVtogDatafile(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(session, server);
  }
  
  public DBCAVtogDatafile(VtoObject object, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, session, server);
  }
  
  public DBCAVtogDatafile(VtoObject object, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, credentials, server);
  }
  
  public DBCAVtogDatafile(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(credentials, server);
  }
  
  public int getNumAdvancedPages()
  {
    // Kept in step with getPageAt, where only indexes 0 and 1 return a page.
    return 2;
  }
  
  public VtoPropertyPage getPageAt(int index)
  {
    // Narrowed again on every call, so each call builds fresh page objects over the backend object
    // stored at that moment.
    VbogDatafile datafile = VbogDatafileHelper.narrow(getBackendObj());
    switch (index)
    {
    case 0: 
      return new DBCAVtogDatafileGenPage(datafile);
    case 1: 
      return new DBCAVtogDatafileExtentPage(datafile);
    }
    // Any other index, including a negative one or 2, gives null.
    return null;
  }
  
  public String getPropertySheetClassName()
  {
    // Given as a string, so renaming that class is not caught at compile time.
    return "oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet";
  }
}
