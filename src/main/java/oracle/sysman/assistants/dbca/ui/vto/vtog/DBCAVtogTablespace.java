/*
 * Adapts the inherited tablespace object so that its property sheet shows this package's general
 * and extent pages. A static block sets the inherited static TABLESPACE_CLASS when this class is
 * initialized. The constructors only pass their arguments to the parent. getPageAt narrows the
 * stored backend object per call and builds the page for the index, and getPropertySheetClassName
 * names the hosting sheet class.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtog.VtogTablespace;
import oracle.sysman.vxx.VxxTargetCredentials;

public class DBCAVtogTablespace
  extends VtogTablespace
{
  // Use the DBCA backend class for tablespace objects
  static
  {
    // The field is static and inherited, so the value is shared with the parent and any other
    // reader of that field.
    TABLESPACE_CLASS = "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace";
  }
  
  public DBCAVtogTablespace() {}
  
  public DBCAVtogTablespace(String name, VdbIDLSession session, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, session, type, server);
  }
  
  public DBCAVtogTablespace(String name, VxxTargetCredentials credentials, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, credentials, type, server);
  }
  
  public DBCAVtogTablespace(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(server);
  }
  
  public DBCAVtogTablespace(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(session, server);
  }
  
  public DBCAVtogTablespace(VtoObject object, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, session, server);
  }
  
  public DBCAVtogTablespace(VtoObject object, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, credentials, server);
  }
  
  public DBCAVtogTablespace(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(credentials, server);
  }
  
  public VtoPropertyPage getPageAt(int index)
  {
    // Both pages share this narrowed backend object, and each call creates new pages.
    VbogTablespace tablespace = VbogTablespaceHelper.narrow(getBackendObj());
    switch (index)
    {
    case 0: 
      return new DBCAVtogTablespaceGenPage(tablespace);
    case 1: 
      // The false flag is passed unchanged through DBCAVtogTablespaceExtentPage to its parent.
      return new DBCAVtogTablespaceExtentPage(tablespace, false);
    }
    // Only indexes 0 and 1 return a page; the page count comes from the parent, since
    // getNumAdvancedPages is not overridden.
    return null;
  }
  
  public String getPropertySheetClassName()
  {
    return "oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet";
  }
}
