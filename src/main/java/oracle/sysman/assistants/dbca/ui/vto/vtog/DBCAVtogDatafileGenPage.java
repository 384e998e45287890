/*
 * Datafile general page that takes its tablespace choices and default folder from the StepContext
 * hosting the property sheet, and sets its help topic when shown. Both overrides reach that
 * context through getPS().getHost() with unchecked casts. They therefore work only inside a
 * DBCAPropertySheet whose host is a StepContext.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.dbca.ui.UIHost;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vto.vtog.VtogDatafileGenPage;

public class DBCAVtogDatafileGenPage
  extends VtogDatafileGenPage
{
  public DBCAVtogDatafileGenPage(VbogDatafile datafile)
  {
    super(datafile);
  }
  
  protected void fillTablespaces()
  {
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    StepContext context = (StepContext)sheet.getHost();
    // The names come from the storage attributes filed under the tablespace backend class name.
    // Each one is appended in array order with no duplicate check, and an empty array leaves the
    // choice untouched.
    String[] names = context.getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
    for (int i = 0; i < names.length; i++) {
      _tablespaceChoice.addItem(names[i]);
    }
  }
  
  protected String getDefaultDatafilePath()
  {
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    StepContext context = (StepContext)sheet.getHost();
    // The default path is the datafile folder kept in the context's common attributes.
    return context.getCommonAttributes().getDatafileFolder();
  }
  
  public void onSetActive()
  {
    // The parent runs first, and only then is help aimed at "datafiles_general_page".
    super.onSetActive();
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    ((LWComponent)getPS()).setHelpBook(null);
    ((LWComponent)getPS()).setHelpProvider(((UIHost)sheet.getHost()).getHelpProvider());
    ((LWComponent)getPS()).setHelpTopic("datafiles_general_page");
  }
}
