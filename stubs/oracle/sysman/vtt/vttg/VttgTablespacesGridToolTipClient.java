// Replacement of the tree library's VttgTablespacesGridToolTipClient: the tips of the tablespaces
// grid; over the used-space column the tip gives the value as a percentage.
package oracle.sysman.vtt.vttg;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridToolTipClient;

public class VttgTablespacesGridToolTipClient extends GridToolTipClient
{
  private static VttgTablespacesGridToolTipClient s_client;
  private int m_colIdUsed = -1;

  protected VttgTablespacesGridToolTipClient()
  {
  }

  public static synchronized GridToolTipClient getToolTipClient()
  {
    if (s_client == null)
      s_client = new VttgTablespacesGridToolTipClient();
    return s_client;
  }

  /** The column that holds the used space. */
  public void setColIdUsedM(int column)
  {
    m_colIdUsed = column;
  }

  public String getToolTipText(Grid grid, int column, int row)
  {
    String text = super.getToolTipText(grid, column, row);
    if (column == m_colIdUsed && text != null)
      return text + "%";
    return text;
  }
}
