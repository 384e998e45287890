/*
 * Redo log group list node handler that follows the same pattern as the datafile list. Rows come
 * from DBCA's storage attributes rather than SQL, getMCWProperty describes three columns, and
 * selection passes both to showMCW while a wait cursor is shown. It differs from the datafile list
 * by having no icon or bar chart painters and by using the generic grid tooltip client.
 * getVtoObjectType returns the DBCA redo log group class name.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Cursor;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.GridToolTipClient;
import oracle.sysman.assistants.dbca.backend.vbo.vbog.RedoLogGroupsProxyDS;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vtt.vttg.VttgRedoLogGroupsProxy;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTypeConstants;

public class DBCAVttgRedoLogGroupsProxy extends VttgRedoLogGroupsProxy
{

	public DBCAVttgRedoLogGroupsProxy(DataDrivenTree tree)
	{
		super(tree);
	}

	
	protected TwoDDataSource getMCWDataSource(final VdbIDLSession client)
	{
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();
	  // The client argument is not used. The host must be a StepContext for the storage attributes
	  // cast to succeed.
	  RedoLogGroupsProxyDS rlds = new RedoLogGroupsProxyDS(((StepContext)sac.getHost()).getStorageAtributes());
    return rlds;
	}
	  
	
	/* no SQL is used for the MCW; just return null. */
	protected String getSQLforMCW()
	{
		return null;
	}

	
	protected EMMCWProperty getMCWProperty()
	{
		EMMCWProperty p = new EMMCWProperty(null, null);
		// Three header message IDs from the "Vto" bundle, matching the three widths set below.
		p.setColumnHeaderMsgID("Vto", new String[]{"5010", "8012", "5014"});

		p.idColumns	= new int[1];
		// Column 1 is the only ID column, and its values are used without a prefix.
		p.idColumns[0] = 1;
		p.idPrefix = null;
		p.type = VxxTypeConstants.typeIndextoName(41);
    p.defaultColumnWidths = new int[3];
    p.defaultColumnWidths[0]  = 50;
    p.defaultColumnWidths[1]  = 40;
    p.defaultColumnWidths[2]  = 40;

		// Uses the generic GridToolTipClient rather than the datafile-specific tooltip client used
		// by the datafile list.
		p.setToolTipClient(GridToolTipClient.getToolTipClient());
		return p;
	}
	


	/**
	 * Shows the redo log groups in the multi-column widget.
	 * 
	 */
	public void treeSelectionChanged(final DTreeSelectionEvent e, final TreeItem selectedItem)
	{
	  Object app = getTree().getAppComponent();
	  
		// Any app component other than a VTADbComponent leaves the selection without effect.
		if (app instanceof VTADbComponent)
		{
		  EMMCWProperty p = getMCWProperty();
		  // A null client is acceptable because getMCWDataSource in this class ignores it.
		  TwoDDataSource ds = getMCWDataSource(null);
		  // A null property or data source skips the display and leaves the cursor unchanged.
		  if ((p != null) && (ds != null))
		  {
		    VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, this.getTree());
        ((VTADbComponent)app).showMCW(p, ds, (OneDDataSource)ds, null);
		    VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, this.getTree());
		  }
		}
	}

	
	 /**
	   * This method returns the VTO object's class name.
	   */
	  protected String getVtoObjectType()
	  {
	    return "oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRedoLogGroup";
	  }	
	
	
}
