/*
 * Replacement of the widget toolkit's grid tool tip client: the tip shown over a cell. This one
 * shows the cell's text; subclasses may say more.
 */
package oracle.ewt.grid;

public class GridToolTipClient
{
  private static GridToolTipClient s_client;

  protected GridToolTipClient()
  {
  }

  public static synchronized GridToolTipClient getToolTipClient()
  {
    if (s_client == null)
      s_client = new GridToolTipClient();
    return s_client;
  }

  public String getToolTipText(Grid grid, int column, int row)
  {
    Object data = grid.getDataSource().getData(column, row);
    if (data == null || data instanceof Boolean)
      return null;
    String text = data.toString();
    return text.length() == 0 ? null : text;
  }
}
