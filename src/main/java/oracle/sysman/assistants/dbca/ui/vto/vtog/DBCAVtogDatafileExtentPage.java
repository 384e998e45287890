/*
 * Datafile extent page that keeps the parent's behaviour and, each time it becomes active, points
 * the hosting sheet's help at the "datafiles_storage_page" topic.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.dbca.ui.UIHost;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vto.vtog.VtogDatafileExtentPage;

public class DBCAVtogDatafileExtentPage
  extends VtogDatafileExtentPage
{
  public DBCAVtogDatafileExtentPage(VbogDatafile datafile)
  {
    super(datafile);
  }
  
  public void onSetActive()
  {
    super.onSetActive();
    // The casts require the sheet to be a DBCAPropertySheet whose host is a UIHost, or a
    // ClassCastException is thrown. The help book is cleared before the host's provider and this
    // page's topic are set.
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    
    ((LWComponent)getPS()).setHelpBook(null);
    ((LWComponent)getPS()).setHelpProvider(((UIHost)sheet.getHost()).getHelpProvider());
    ((LWComponent)getPS()).setHelpTopic("datafiles_storage_page");
  }
}
