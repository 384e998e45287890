/*
 * Supplies the grid shown when the rollback segments tree node is selected during storage setup.
 * treeSelectionChanged builds the column layout with getMCWProperty and the rows with
 * getMCWDataSource, then passes both to the application component's showMCW. The rows come from a
 * RollbackSegmentsProxyDS built over the storage attributes of the StepContext that hosts the
 * tree's app component, so getSQLforMCW supplies no SQL. getVtoObjectType names the class used for
 * a single rollback segment object.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Cursor;
import java.awt.Image;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.sysman.assistants.dbca.backend.vbo.vbog.RollbackSegmentsProxyDS;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vtt.vttg.VttgRollbackSegmentsGridToolTipClient;
import oracle.sysman.vtt.vttg.VttgRollbackSegmentsProxy;
import oracle.sysman.vtx.VtxIndexedImagePainter;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTypeConstants;

/**
 *
 * A proxy for rollback segments
 */
public class DBCAVttgRollbackSegmentsProxy extends VttgRollbackSegmentsProxy
{


    public DBCAVttgRollbackSegmentsProxy(DataDrivenTree tree)
    {
        super(tree);
    }


    public DBCAVttgRollbackSegmentsProxy(DataDrivenTree tree, String name)
    {
        super(tree, name);
    }


    /**
     * The session argument is not used. The tree's app component is cast to StorageAppComponent
     * and its host to StepContext, so either cast fails if the tree sits in any other host.
     */
    protected TwoDDataSource getMCWDataSource(VdbIDLSession session)
    {
        StorageAppComponent appComponent = (StorageAppComponent) ((DataDrivenTree) getTree()).getAppComponent();
        StepContext stepContext = (StepContext) appComponent.getHost();
        RollbackSegmentsProxyDS dataSource = new RollbackSegmentsProxyDS(stepContext.getStorageAtributes());
        return dataSource;
    }


    protected EMMCWProperty getMCWProperty()
    {
        EMMCWProperty property = new EMMCWProperty(null, null);

        // The three headers are looked up by message ID in the Vto bundle. The width array is
        // sized from this array, so a header added here gets width 0 unless a width is also set
        // below.
        String headerIds[] = { "5400", "5020", "5021" };
        property.setColumnHeaderMsgID("Vto", headerIds);
        property.defaultColumnWidths = new int[headerIds.length];
        property.defaultColumnWidths[0] = 30;
        property.defaultColumnWidths[1] = 120;
        property.defaultColumnWidths[2] = 50;

        property.idColumns = new int[1];
        // Column 1 holds the value that identifies each row.
        property.idColumns[0] = 1;
        property.idPrefix = null;
        property.type = VxxTypeConstants.typeIndextoName(10);

        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");

        Image[] images = { imageBundle.getImage("2209"), imageBundle.getImage("2210") };

        String states[] = { "ONLINE", "OFFLINE" };
        // Column 0 draws a status icon, given two images and two state strings as parallel arrays.
        property.addPainterForColumn(0, new FixedAlignmentPainter(new VtxIndexedImagePainter(images,
                states)));
        property.setToolTipClient(VttgRollbackSegmentsGridToolTipClient.getToolTipClient());
        return property;
    }


    protected String getSQLforMCW()
    {
        return null;

    }


    protected String getVtoObjectType()
    {
        return "oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRollbackSegment";

    }

    public void treeSelectionChanged(DTreeSelectionEvent event, TreeItem item)
    {
        Object appComponent = ((DataDrivenTree) getTree()).getAppComponent();
        // Only a VTADbComponent can show the grid. getMCWDataSource casts this same component to
        // StorageAppComponent, so the component must be both types; event and item are ignored.
        if (!(appComponent instanceof VTADbComponent))
            return;
        EMMCWProperty mcwProperty = getMCWProperty();
        TwoDDataSource mcwDataSource = getMCWDataSource(null);
        if ((mcwDataSource == null) || (mcwProperty == null))
            return;
        // The tree shows a wait cursor while showMCW builds the grid and the default cursor once
        // it returns.
        VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, getTree());
        ((VTADbComponent) appComponent).showMCW(mcwProperty, mcwDataSource,
                (OneDDataSource) mcwDataSource, null);
        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, getTree());
    }

}
