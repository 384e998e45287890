/*
 * Replacement of the widget toolkit's splitter: a Swing split pane; the first component added
 * goes left (or on top, for a vertical splitter), the second right (or below). A hidden side
 * gives its room to the other.
 */
package oracle.ewt.splitter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JSplitPane;

import oracle.ewt.lwAWT.LWComponent;

public class Splitter extends LWComponent
{
  private JSplitPane m_split;
  private double m_ratio = 0.5;
  private boolean m_placed;

  public Splitter(boolean vertical)
  {
    m_split = new JSplitPane(vertical ? JSplitPane.VERTICAL_SPLIT : JSplitPane.HORIZONTAL_SPLIT);
    m_split.setLeftComponent(null);
    m_split.setRightComponent(null);
    setLayout(new BorderLayout());
    super.addImpl(m_split, BorderLayout.CENTER, -1);
    m_split.addComponentListener(new ComponentAdapter()
      {
        public void componentResized(ComponentEvent e)
        {
          if (!m_placed && m_split.getWidth() > 0 && m_split.getHeight() > 0)
          {
            m_placed = true;
            m_split.setDividerLocation(m_ratio);
          }
        }
      });
  }

  protected void addImpl(Component comp, Object constraints, int index)
  {
    if (m_split.getLeftComponent() == null)
      m_split.setLeftComponent(comp);
    else
      m_split.setRightComponent(comp);
  }

  /**
   * The share of the room the first side gets.
   */
  public void setSizeRatio(double ratio)
  {
    m_ratio = ratio;
    m_split.setResizeWeight(ratio);
    if (m_placed)
      m_split.setDividerLocation(ratio);
  }
}
