/*
 * Single redo log group node handler. On selection it builds a DBCA redo log group object from the
 * node's ID and the storage component's object server, sets ASM and DBCA modes, adds the
 * component's admin object listener and shows the property sheet. Without a server, or when
 * construction fails, the method returns with nothing displayed.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRedoLogGroup;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vtt.vttg.VttgOneRedoLogGroupProxy;

public class DBCAVttgOneRedoLogGroupProxy extends VttgOneRedoLogGroupProxy
{
	public DBCAVttgOneRedoLogGroupProxy(DataDrivenTree tree)
	{
		super(tree);
	}

  protected VtoObject getVtoObject(String vtoKey, VdbIDLSession aClient, VboDBServer dataServer)
  {
	  try
	  {
		  return new DBCAVtogRedoLogGroup(vtoKey, aClient, 0, dataServer);
	  }
	  catch (VtoCreationFailureException e)
	  {
		  // Construction failure is dropped silently and reported to the caller only as null.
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

		// Each selection opens a new VdbIDLSession and uses the node's ID as the object key.
		VtoObject vtoObject = this.getVtoObject(selectedItem.getID(), new VdbIDLSession(), serverObj);
	
		//vtoObject is null if its creation failed
		if (vtoObject == null)
		{
			return;
		}

		vtoObject.setASMMode(true);
		vtoObject.setDBCAMode(true);
		// Registration happens before showPS, so the listener is present from the moment the sheet
		// opens.
		vtoObject.addVtoAdminObjectListener(sac.getAdminObjectListener());
		((VTADbComponent)sac).showPS(vtoObject);
	}	
	
	
}
