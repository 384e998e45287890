/*
 * Adapts the inherited rollback segment object so that its property sheet shows this package's
 * general and storage pages. A static block sets the inherited static ROLLBACK_SEGMENT_CLASS when
 * this class is initialized. The constructors only pass their arguments to the parent. getPageAt
 * narrows the stored backend object once per call and hands it to whichever page the index
 * selects, and getPropertySheetClassName names the hosting sheet class.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.vtog.VtogRollbackSegment;
import oracle.sysman.vxx.VxxTargetCredentials;

public class DBCAVtogRollbackSegment
  extends VtogRollbackSegment
{
  // Use the DBCA backend class for rollback segment objects
  static
  {
    // The field is static and inherited, so the value is shared with the parent and any other
    // reader of that field.
    ROLLBACK_SEGMENT_CLASS = "oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment";
  }
  
  public DBCAVtogRollbackSegment() {}
  
  public DBCAVtogRollbackSegment(String name, VdbIDLSession session, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, session, type, server);
  }
  
  public DBCAVtogRollbackSegment(String name, VxxTargetCredentials credentials, int type, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(name, credentials, type, server);
  }
  
  public DBCAVtogRollbackSegment(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(server);
  }
  
  public DBCAVtogRollbackSegment(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(session, server);
  }
  
  public DBCAVtogRollbackSegment(VtoObject object, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, session, server);
  }
  
  public DBCAVtogRollbackSegment(VtoObject object, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(object, credentials, server);
  }
  
  public DBCAVtogRollbackSegment(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(credentials, server);
  }
  
  public VtoPropertyPage getPageAt(int index)
  {
    // Both pages are built over this same narrowed backend object, and each call creates a new
    // page.
    VbogRollbackSegment segment = VbogRollbackSegmentHelper.narrow(getBackendObj());
    switch (index)
    {
    case 0: 
      return new DBCAVtogRollbackSegmentGenPage(segment);
    case 1: 
      return new DBCAVtogRollbackSegmentStoragePage(segment);
    }
    // Index 0 gives the general page, index 1 the storage page, and any other index gives null. No
    // getNumAdvancedPages override is made here, so the page count comes from the parent.
    return null;
  }
  
  public String getPropertySheetClassName()
  {
    // Given as a string, so renaming the sheet class is not caught at compile time.
    return "oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet";
  }
}
