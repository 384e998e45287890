// Replacement of the tree library's VttgRollbackSegmentsGridToolTipClient: the tips of the rollback
// segments grid, each cell's value (the status under the status picture); the shared client comes
// from the inherited getToolTipClient.
package oracle.sysman.vtt.vttg;

import oracle.ewt.grid.GridToolTipClient;

public class VttgRollbackSegmentsGridToolTipClient extends GridToolTipClient
{
  protected VttgRollbackSegmentsGridToolTipClient()
  {
  }
}
