/*
 * Redo log group general page that keeps the parent's behaviour and, on each activation, points
 * the sheet's help at the "redo_log_general" topic.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.dbca.ui.UIHost;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vto.vtog.VtogRedoLogGroupGenPage;

public class DBCAVtogRedoLogGroupGenPage
  extends VtogRedoLogGroupGenPage
{
  public DBCAVtogRedoLogGroupGenPage(VbogRedoLogGroup group)
  {
    super(group);
  }
  
  public void onSetActive()
  {
    super.onSetActive();
    // The casts require a DBCAPropertySheet hosted by a UIHost. The book is cleared before the
    // provider and topic are set.
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    ((LWComponent)getPS()).setHelpBook(null);
    ((LWComponent)getPS()).setHelpProvider(((UIHost)sheet.getHost()).getHelpProvider());
    ((LWComponent)getPS()).setHelpTopic("redo_log_general");
  }
}
