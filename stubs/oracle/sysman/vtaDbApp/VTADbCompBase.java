// Replacement of the console application's VTADbCompBase: an application component that shows the
// selected tree item's panel in its details panel.
package oracle.sysman.vtaDbApp;

import java.awt.Component;

import oracle.sysman.vtaGallery.detailPanel.VTADetailPanel;

public abstract class VTADbCompBase
{
  private VTADetailPanel m_detailPanel;

  public void setDetailPanel(VTADetailPanel detailPanel)
  {
    m_detailPanel = detailPanel;
  }

  /** Shows the panel in the details panel, in place of the previous one. */
  public void showClientPanel(Component panel)
  {
    if (m_detailPanel != null)
      m_detailPanel.setContent(panel);
  }
}
