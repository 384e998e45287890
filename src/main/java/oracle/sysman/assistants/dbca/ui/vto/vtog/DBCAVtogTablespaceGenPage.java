/*
 * Tablespace general page that draws its defaults from the StepContext hosting the sheet and makes
 * datafile editing use this package's classes. Datafiles opened from this page are wrapped in
 * DBCAVtogDatafile and shown in a DBCAVtoSubObjectPropertySheet built on this sheet's host, loader
 * and parent. Because of this, their own pages reach the same host. The dialog title comes from
 * UIResource, one datafiles table column is hidden after the parent sets up the page, and help is
 * set on each activation.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.dbca.ui.UIHost;
import oracle.sysman.assistants.dbca.ui.UIResource;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.assistants.dbca.ui.vto.DBCAVtoSubObjectPropertySheet;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vto.VtoPSParent;
import oracle.sysman.vto.VtoSubObjectPropertySheet;
import oracle.sysman.vto.vtog.VtogDatafile;
import oracle.sysman.vto.vtog.VtogTablespaceGenPage;

public class DBCAVtogTablespaceGenPage
  extends VtogTablespaceGenPage
{
  public DBCAVtogTablespaceGenPage(VbogTablespace tablespace)
  {
    super(tablespace);
  }
  
  protected String getDefaultDatafilePath()
  {
    // The default path is the datafile folder from the context's common attributes, the same
    // source that DBCAVtogDatafileGenPage uses.
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    StepContext context = (StepContext)sheet.getHost();
    return context.getCommonAttributes().getDatafileFolder();
  }
  
  protected String getEditFileTitle()
  {
    // The title is looked up by the key EDIT_DATA_FILE_DLG_TITLE in the UI resources.
    return UIResource.getUIResource().getResource().getString("EDIT_DATA_FILE_DLG_TITLE");
  }
  
  protected VtoSubObjectPropertySheet getVtoSubObjectPropertySheet(ImageLoader loader, VtoPSParent parent)
  {
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    ((StepContext)sheet.getHost()).getStorageAtributes();
    // The sub-sheet is given this sheet's host, so pages inside it reach the same host object that
    // this page uses.
    DBCAVtoSubObjectPropertySheet subSheet = new DBCAVtoSubObjectPropertySheet(sheet.getHost(), loader, parent);
    
    return subSheet;
  }
  
  protected VtogDatafile getVtogDatafile(VbogDatafile datafile)
  {
    // Wrapping the backend datafile in DBCAVtogDatafile means that an edited datafile shows that
    // class's two pages and its sheet class, rather than the parent's.
    return new DBCAVtogDatafile(datafile);
  }
  
  protected void initializePage()
  {
    super.initializePage();
    // Column index 5 is hidden only after super.initializePage() has run, so whatever the parent
    // sets up is already in place.
    _datafilesSpreadTable.setColumnVisible(5, false);
  }
  
  public void onSetActive()
  {
    super.onSetActive();
    // The casts require a DBCAPropertySheet hosted by a UIHost. Help is pointed at
    // "tablespace_general_page" after the parent's activation.
    DBCAPropertySheet sheet = (DBCAPropertySheet)getPS();
    ((LWComponent)getPS()).setHelpBook(null);
    ((LWComponent)getPS()).setHelpProvider(((UIHost)sheet.getHost()).getHelpProvider());
    ((LWComponent)getPS()).setHelpTopic("tablespace_general_page");
  }
}
