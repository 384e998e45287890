/*
 * Supplies the grid shown when the tablespaces tree node is selected during storage setup. On each
 * selection change, treeSelectionChanged builds a fresh column layout with getMCWProperty and a
 * fresh row source with getMCWDataSource. It then hands both to the VTADbComponent's showMCW while
 * a wait cursor is shown. Rows come from a TablespacesProxyDS over the storage attributes of the
 * StepContext that hosts the tree's app component, so getSQLforMCW supplies no SQL.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Cursor;
import java.awt.Image;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.sysman.assistants.dbca.backend.vbo.vbog.TablespacesProxyDS;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vtt.vttg.VttgTablespacesGridToolTipClient;
import oracle.sysman.vtt.vttg.VttgTablespacesProxy;
import oracle.sysman.vtx.VtxBarChartPainter;
import oracle.sysman.vtx.VtxIndexedImagePainter;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTypeConstants;

/**
 *
 * A proxy for tablespaces
 */
public class DBCAVttgTablespacesProxy extends VttgTablespacesProxy
{

    public DBCAVttgTablespacesProxy(DataDrivenTree tree)
    {
        super(tree);
    }


    public DBCAVttgTablespacesProxy(DataDrivenTree tree, VdbIDLSession session)
    {
        super(tree, session);
    }


    /**
     * The session argument is ignored. The app component must be a StorageAppComponent whose host
     * is a StepContext, otherwise the casts throw.
     */
    protected TwoDDataSource getMCWDataSource(VdbIDLSession session)
    {
        StorageAppComponent appComponent = (StorageAppComponent) ((DataDrivenTree) getTree()).getAppComponent();
        StepContext stepContext = (StepContext) appComponent.getHost();
        TablespacesProxyDS dataSource = new TablespacesProxyDS(stepContext.getStorageAtributes());
        return dataSource;
    }


    protected EMMCWProperty getMCWProperty()
    {
        EMMCWProperty property = new EMMCWProperty(null, null);
        // There are seven headers from the Vto bundle. defaultColumnWidths is created with a fixed
        // length of seven, so the two arrays must change together.
        String headerIds[] = { "5400", "5030", "5034", "5035", "5032", "5033", "5036" };
        property.setColumnHeaderMsgID("Vto", headerIds);
        property.idColumns = new int[1];
        // Column 1 carries the value that identifies each row.
        property.idColumns[0] = 1;
        property.idPrefix = null;
        property.type = VxxTypeConstants.typeIndextoName(14);
        property.defaultColumnWidths = new int[7];
        property.defaultColumnWidths[0] = 30;
        property.defaultColumnWidths[1] = 200;
        property.defaultColumnWidths[2] = 70;
        property.defaultColumnWidths[3] = 160;
        property.defaultColumnWidths[4] = 100;
        property.defaultColumnWidths[5] = 100;
        property.defaultColumnWidths[6] = 70;
        ImageBundle imageBundle = ImageBundle.getImageBundle("Vta");
        // Entries 0 and 2 use the same image key, so the ONLINE and READ ONLY states get the same
        // icon. The images and states arrays are parallel, three entries each.
        Image images[] = { imageBundle.getImage("2207"), imageBundle.getImage("2208"),
                imageBundle.getImage("2207") };

        String states[] = { "ONLINE", "OFFLINE", "READ ONLY" };

        FixedAlignmentPainter statusPainter = new FixedAlignmentPainter(new VtxIndexedImagePainter(images,
                states));
        property.addPainterForColumn(0, statusPainter);

        // Column 5 is drawn as a bar chart with a border of 2. The tooltip client is also told
        // column 5 through setColIdUsedM, so moving the chart column means changing both values.
        VtxBarChartPainter barChartPainter = new VtxBarChartPainter();
        barChartPainter.setBorder(2);
        property.addPainterForColumn(5, barChartPainter);
        ((VttgTablespacesGridToolTipClient) VttgTablespacesGridToolTipClient.getToolTipClient()).setColIdUsedM(5);

        property.setToolTipClient(VttgTablespacesGridToolTipClient.getToolTipClient());
        return property;
    }


    protected String getSQLforMCW()
    {
        return null;
    }


    protected String getVtoObjectType()
    {
        return "oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogTablespace";
    }

    public void treeSelectionChanged(DTreeSelectionEvent event, TreeItem item)
    {
        Object appComponent = ((DataDrivenTree) getTree()).getAppComponent();
        // showMCW exists only on VTADbComponent, while getMCWDataSource casts the same component
        // to StorageAppComponent, so it must be both. The event and item are not read.
        if (!(appComponent instanceof VTADbComponent))
            return;
        EMMCWProperty mcwProperty = getMCWProperty();
        TwoDDataSource mcwDataSource = getMCWDataSource(null);
        if ((mcwDataSource == null) || (mcwProperty == null))
            return;
        // The wait cursor covers the showMCW call, and the default cursor is set once the call
        // returns.
        VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, getTree());
        ((VTADbComponent) appComponent).showMCW(mcwProperty, mcwDataSource,
                (OneDDataSource) mcwDataSource, null);
        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, getTree());
    }

}
