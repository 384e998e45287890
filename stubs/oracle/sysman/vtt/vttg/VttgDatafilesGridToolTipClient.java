// Replacement of the tree library's VttgDatafilesGridToolTipClient: the tips of the datafiles grid,
// each cell's value (the status under the status picture); the shared client comes from the
// inherited getToolTipClient.
package oracle.sysman.vtt.vttg;

import oracle.ewt.grid.GridToolTipClient;

public class VttgDatafilesGridToolTipClient extends GridToolTipClient
{
  protected VttgDatafilesGridToolTipClient()
  {
  }
}
