/*
 * Datafile list node handler that fills the multi-column widget from DBCA's stored storage
 * attributes instead of a SQL query. On selection, getMCWProperty describes six columns with
 * headers, widths, a status icon column, a bar chart column, an ID column and tooltips.
 * getMCWDataSource wraps the host's storage attributes. Both are then passed to showMCW, with a
 * wait cursor shown for the duration of that call. getVtoObjectType returns the DBCA datafile
 * class name.
 */
package oracle.sysman.assistants.dbca.ui.vtt.vttg;

import java.awt.Cursor;
import java.awt.Image;

import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.sysman.assistants.dbca.backend.vbo.vbog.DatafilesProxyDS;
import oracle.sysman.assistants.dbca.ui.StorageAppComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vto.vtog.VtogDatafileBarChartPainter;
import oracle.sysman.vtt.vttg.VttgDatafilesGridToolTipClient;
import oracle.sysman.vtt.vttg.VttgDatafilesProxy;
import oracle.sysman.vtx.VtxBarChartPainter;
import oracle.sysman.vtx.VtxIndexedImagePainter;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.VxxTypeConstants;

public class DBCAVttgDatafilesProxy extends VttgDatafilesProxy
{

  /**
   * Constructor for the proxy when a handle to the DDT widget is available.
   */
  public DBCAVttgDatafilesProxy(final DataDrivenTree tree)
  {
    super(tree);
  }

  /**
   * The query is handed to the base proxy, but getSQLforMCW in this class still returns null.
   */
  public DBCAVttgDatafilesProxy(final DataDrivenTree tree, final String sqlQuery)
  {
    super(tree, sqlQuery);
  }

  public DBCAVttgDatafilesProxy(final DataDrivenTree tree, final String sqlQuery, final VdbIDLSession client)
  {
    super(tree, sqlQuery, client);
  }


  /* override getMCWDataSource to use DBCA's storage attributes */
  protected TwoDDataSource getMCWDataSource(final VdbIDLSession client)
  {
    // The client argument is ignored and the rows come from the host's storage attributes. The
    // host must be a StepContext, or the cast fails.
    StorageAppComponent sac = (StorageAppComponent) getTree().getAppComponent();
    DatafilesProxyDS tds = new DatafilesProxyDS(((StepContext) sac.getHost()).getStorageAtributes());
    return tds;
  }


  /* no SQL is used for the MCW; just return null. */
  protected String getSQLforMCW()
  {
    return null;
  }


  protected EMMCWProperty getMCWProperty()
  {
    EMMCWProperty p = new EMMCWProperty(null, null);
    // Six header message IDs from the "Vto" bundle, one per column. They match the six widths
    // below and the painter columns 0 and 4.
    p.setColumnHeaderMsgID("Vto", new String[]{"5400", "5000", "5001", "5003", "5004", "5005"});

    // Widths are given in column order. Column 0 is the narrowest because it holds only the status
    // icon installed below.
    p.defaultColumnWidths = new int[6];
    p.defaultColumnWidths[0] = 20;
    p.defaultColumnWidths[1] = 200;
    p.defaultColumnWidths[2] = 100;
    p.defaultColumnWidths[3] = 75;
    p.defaultColumnWidths[4] = 65;
    p.defaultColumnWidths[5] = 70;

    ImageBundle iBundle = ImageBundle.getImageBundle("Vta");
    // icons and tag are parallel five-element arrays that pair each image with the tag at the same
    // index. SYSTEM reuses ONLINE's image ID and SYSOFF reuses OFFLINE's.
    Image[] icons = new Image[5];
    icons[0] = iBundle.getImage("2204");
    icons[1] = iBundle.getImage("2205");
    icons[2] = iBundle.getImage("2206");
    icons[3] = iBundle.getImage("2204");
    icons[4] = iBundle.getImage("2205");

    String[] tag = new String[5];
    tag[0] = "ONLINE";
    tag[1] = "OFFLINE";
    tag[2] = "RECOVER";
    tag[3] = "SYSTEM";
    tag[4] = "SYSOFF";

    // install the indexed image painters
    VtxIndexedImagePainter iip = new VtxIndexedImagePainter(icons, tag);
    p.addPainterForColumn(0, new FixedAlignmentPainter(iip));

    // Hook up the bar chart painter
    VtxBarChartPainter barChart = new VtogDatafileBarChartPainter();
    barChart.setBorder(2);
    // Column 4 is drawn as a bar chart with a border of 2 instead of plain text.
    p.addPainterForColumn(4, barChart);

    p.idColumns = new int[1];
    // Column 1 is the single ID column, and no prefix is added to its values.
    p.idColumns[0] = 1;
    p.idPrefix = null;
    p.type = VxxTypeConstants.typeIndextoName(2);

    p.setToolTipClient(VttgDatafilesGridToolTipClient.getToolTipClient());

    return p;
  }

  /**
   * Shows the datafiles in the multi-column widget.
   *
   */
  public void treeSelectionChanged(final DTreeSelectionEvent e, final TreeItem selectedItem)
  {
    Object app = getTree().getAppComponent();

    // Only a VTADbComponent can show the widget; any other app component makes the selection a
    // no-op.
    if (app instanceof VTADbComponent)
    {
      EMMCWProperty p = getMCWProperty();
      // Passing a null client is acceptable here because this class's getMCWDataSource never reads
      // it.
      TwoDDataSource ds = getMCWDataSource(null);
      // If either the property or the data source is null, nothing is shown and the cursor is left
      // untouched.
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
    return "oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogDatafile";
  }

}
