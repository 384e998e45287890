/*
 * Adapts the inherited redo log group object so that its property sheet shows this package's page
 * and sheet class. A static block sets the inherited static REDO_LOG_GROUP_CLASS when this class
 * is initialized. The constructors only pass their arguments to the parent. getPageAt narrows the
 * stored backend object and builds the general page for index 0. This class does not override
 * getNumAdvancedPages, so the page count comes from the parent.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtog.VtogRedoLogGroup;
import oracle.sysman.vxx.VxxTargetCredentials;

public class DBCAVtogRedoLogGroup
  extends VtogRedoLogGroup
{
  // Use the DBCA backend class for redo log group objects
  static
  {
    // The field is static and inherited, so the value is shared with the parent and any other
    // reader of that field.
    REDO_LOG_GROUP_CLASS = "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup";
  }
  
  public DBCAVtogRedoLogGroup() {}
  
  public DBCAVtogRedoLogGroup(String name, VdbIDLSession session, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, session, type, server);
  }
  
  public DBCAVtogRedoLogGroup(String name, VxxTargetCredentials credentials, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, credentials, type, server);
  }
  
  public DBCAVtogRedoLogGroup(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(server);
  }
  
  public DBCAVtogRedoLogGroup(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(session, server);
  }
  
  public DBCAVtogRedoLogGroup(VtoObject object, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, session, server);
  }
  
  public DBCAVtogRedoLogGroup(VtoObject object, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, credentials, server);
  }
  
  public DBCAVtogRedoLogGroup(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(credentials, server);
  }
  
  public VtoPropertyPage getPageAt(int index)
  {
    // Narrowed on every call, and a new page is built each time.
    VbogRedoLogGroup group = VbogRedoLogGroupHelper.narrow(getBackendObj());
    switch (index)
    {
    case 0: 
      return new DBCAVtogRedoLogGroupGenPage(group);
    }
    // Only index 0 yields a page; every other index, such as 1, returns null.
    return null;
  }
  
  public String getPropertySheetClassName()
  {
    // Given as a string, so renaming the sheet class is not caught at compile time.
    return "oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet";
  }
}
