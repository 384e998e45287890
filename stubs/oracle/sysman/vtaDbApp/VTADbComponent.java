// Replacement of the console application's VTADbComponent: the application component of a database
// tree page. It shows a storage object's property sheet, or a multi-column list of objects, in the
// details panel.
package oracle.sysman.vtaDbApp;

import java.awt.Component;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;

import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.ewt.painter.Painter;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;

public abstract class VTADbComponent extends VTADbCompBase
{
  protected VboDBServer    m_vboServer;
  private VtoPropertySheet m_ps;

  public VTADbComponent(VboDBServer server)
  {
    m_vboServer = server;
  }

  public VboDBServer getObjectServer()
  {
    return m_vboServer;
  }

  /** The property sheet shown last, null when a list or nothing is shown. */
  public VtoPropertySheet getPS()
  {
    return m_ps;
  }

  /** Makes the sheet of the named class for the object; null when it can not be made. */
  protected abstract VtoPropertySheet createPropertySheet(VtoObject object, String className);

  /** Shows the object's property sheet in the details panel. */
  public void showPS(VtoObject object)
  {
    VtoPropertySheet ps = createPropertySheet(object, object.getPropertySheetClassName());
    if (ps == null)
      return;
    ps.setObject(object);
    showClientPanel(ps);
    m_ps = ps;
  }

  /**
   * Shows the rows of data in a list laid out as the property says. The headers come from the
   * header source, or from the property's message ids when there is none.
   */
  public void showMCW(EMMCWProperty property, TwoDDataSource data, OneDDataSource headers,
                      String title)
  {
    if (headers == null)
    {
      final String[] texts = property.getColumnHeaders();
      headers = new NullOneDDataSource(texts == null ? 0 : texts.length)
        {
          public Object getData(int index)
          {
            return texts[index];
          }
        };
    }
    SpreadTable table = new SpreadTable(data, headers, null);
    Grid grid = table.getGrid();
    grid.setToolTipClient(property.getToolTipClient());
    for (Iterator i = property.getPainters().entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry e = (Map.Entry) i.next();
      grid.setColumnPainter(((Integer) e.getKey()).intValue(), (Painter) e.getValue());
    }
    int[] widths = property.defaultColumnWidths;
    for (int i = 0; widths != null && i < widths.length; i++)
      table.setColumnWidth(i, widths[i]);
    if (title != null)
      table.setBorder(BorderFactory.createTitledBorder(title));
    showClientPanel(table);
  }

  /** Shows the panel; the sheet shown before is no longer the current one. */
  public void showClientPanel(Component panel)
  {
    if (panel != m_ps)
      m_ps = null;
    super.showClientPanel(panel);
  }
}
