/*
 * Rollback segment general page that fills its tablespace choice from the StepContext hosting the
 * sheet, and sets its help topic when shown. The tablespace lookup checks the sheet's type first.
 * onSetActive casts without a check, so activation still needs a DBCAPropertySheet whose host is a
 * UIHost.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.dbca.ui.UIHost;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vto.vtog.VtogRollbackSegmentGenPage;

public class DBCAVtogRollbackSegmentGenPage
  extends VtogRollbackSegmentGenPage
{
  public DBCAVtogRollbackSegmentGenPage(VbogRollbackSegment segment)
  {
    super(segment);
  }
  
  protected void fillTablespaces()
  {
    // When the sheet is not a DBCAPropertySheet, the choice is left unfilled and no exception is
    // thrown.
    if ((getPS() instanceof DBCAPropertySheet))
    {
      DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
      StepContext context = (StepContext)sheet.getHost();
      // The names come from the storage attributes under the tablespace backend class name. They
      // are appended in order, without deduplication, and an empty array adds nothing.
      String[] names = context.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
      for (int i = 0; i < names.length; i++) {
        tablespaceChoice.addItem(names[i]);
      }
    }
  }
  
  public void onSetActive()
  {
    super.onSetActive();
    // Unlike fillTablespaces, this cast is unchecked and throws ClassCastException for any other
    // sheet type.
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    ((LWComponent)getPS()).setHelpBook(null);
    ((LWComponent)getPS()).setHelpProvider(((UIHost)sheet.getHost()).getHelpProvider());
    ((LWComponent)getPS()).setHelpTopic("rollback_general_page");
  }
}
