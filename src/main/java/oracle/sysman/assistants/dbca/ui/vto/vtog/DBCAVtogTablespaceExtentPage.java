/*
 * Tablespace extent page that passes its arguments to the parent and, on each activation, points
 * the sheet's help at "tablespace_storage_page".
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.dbca.ui.UIHost;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vto.vtog.VtogTablespaceExtentPage;

public class DBCAVtogTablespaceExtentPage
  extends VtogTablespaceExtentPage
{
  public DBCAVtogTablespaceExtentPage(VbogTablespace tablespace, boolean flag)
  {
    // The flag is not read here; only the parent acts on it.
    super(tablespace, flag);
  }
  
  public void onSetActive()
  {
    super.onSetActive();
    // The casts require a DBCAPropertySheet hosted by a UIHost. The book is cleared before the
    // provider and topic are set.
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    
    ((LWComponent)getPS()).setHelpBook(null);
    ((LWComponent)getPS()).setHelpProvider(((UIHost)sheet.getHost()).getHelpProvider());
    ((LWComponent)getPS()).setHelpTopic("tablespace_storage_page");
  }
}
