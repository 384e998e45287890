/*
 * Controlfile tree node handler that, on selection, builds a DBCA controlfile object keyed by the
 * node's ID against the storage component's object server, and shows its property sheet. For an
 * OPS host the host is passed as an extra constructor argument. A missing server or a failed
 * creation makes the selection a no-op.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogControlfile;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vtt.vttg.VttgControlfileProxy;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class DBCAVttgControlfileProxy extends VttgControlfileProxy
{

  public DBCAVttgControlfileProxy(DataDrivenTree tree)
  {
    super(tree);
  }

  protected VtoObject getVtoObject(String vtoKey, VdbIDLSession aClient, VboDBServer dataServer)
  {
    Trace.out("DBCAVttgControlfileProxy: In getVtoObject function");
    try
    {
      StorageAppComponent sac = (StorageAppComponent)getTree().getAppComponent();
      Host host = (Host)sac.getHost();
      // Uses the four-argument constructor unless the host reports OPS, in which case the host
      // itself is also passed in.
      if (host.isOPS())
        return new DBCAVtogControlfile(vtoKey, aClient, 0, dataServer, host);
      else
        return new DBCAVtogControlfile(vtoKey, aClient, 0, dataServer);
    }
    catch (VtoCreationFailureException e)
    {
      // The failure is traced and swallowed, so callers must treat a null result as a failed
      // creation.
      VxxtTRACE.out(e.getMessage(), 15);
      return null;
    }
  }

  public void treeSelectionChanged(final DTreeSelectionEvent e, final TreeItem selectedItem)
  {
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();
    VboDBServer serverObj = sac.getObjectServer();
    // Without an object server there is nothing to build the object against, so the selection is
    // ignored.
    if (serverObj == null)
    {
      return;
    }
    VtoObject vtoObject = this.getVtoObject(selectedItem.getID(), new VdbIDLSession(), serverObj);
    //vtoObject is null if its creation failed
    if (vtoObject == null)
    {
      return;
    }
    
    // Both modes are set before showPS receives the object. Unlike the single datafile, redo log
    // group, rollback segment and tablespace proxies, no admin object listener is attached here.
    vtoObject.setASMMode(true);
    vtoObject.setDBCAMode(true);
    ((VTADbComponent) sac).showPS(vtoObject);
  }
}
