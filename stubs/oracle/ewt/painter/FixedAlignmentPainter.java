/*
 * Replacement of the widget toolkit's aligning painter: draws what another painter draws, at its
 * preferred size, in the middle of the rectangle.
 */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public class FixedAlignmentPainter implements Painter
{
  private Painter m_painter;

  public FixedAlignmentPainter(Painter painter)
  {
    m_painter = painter;
  }

  public Dimension getPreferredSize(Object data)
  {
    return m_painter.getPreferredSize(data);
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    Dimension d = m_painter.getPreferredSize(data);
    int w = Math.min(d.width, width);
    int h = Math.min(d.height, height);
    m_painter.paint(g, data, x + (width - w) / 2, y + (height - h) / 2, w, h);
  }
}
