/*
 * Single datafile node handler. Selecting the node builds a DBCA datafile object for the node's ID
 * on the storage component's object server, switches it to ASM and DBCA modes, registers the
 * component's admin object listener and opens its property sheet. A missing server or a failed
 * creation ends the selection quietly with nothing shown.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogDatafile;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vtt.vttg.VttgOneDatafileProxy;

public class DBCAVttgOneDatafileProxy extends VttgOneDatafileProxy
{

  public DBCAVttgOneDatafileProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  protected VtoObject getVtoObject(String vtoKey, VdbIDLSession aClient, VboDBServer dataServer)
  {
    try
    {
      return new DBCAVtogDatafile(vtoKey, aClient, 0, dataServer);
    }
    catch (VtoCreationFailureException e)
    {
      // The failure is swallowed without any trace, so null is the only signal
      // treatmentSelectionChanged gets.
      return null;
    }
  }

  public void treeSelectionChanged(final DTreeSelectionEvent e, final TreeItem selectedItem)
  {
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();
    VboDBServer serverObj = sac.getObjectServer();
    if (serverObj == null)
    {
      return;
    }

    // A fresh VdbIDLSession is created for every selection; the node ID is the object key.
    VtoObject vtoObject = this.getVtoObject(selectedItem.getID(), new VdbIDLSession(), serverObj);

    //vtoObject is null if its creation failed
    if (vtoObject == null)
    {
      return;
    }
    vtoObject.setASMMode(true);
    vtoObject.setDBCAMode(true);
    // The listener is attached before showPS, so it is already registered once the property sheet
    // has the object.
    vtoObject.addVtoAdminObjectListener(sac.getAdminObjectListener());
    ((VTADbComponent)sac).showPS(vtoObject);
  }

}
