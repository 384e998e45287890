/*
 * Replacement of the widget toolkit's line painter: an etched separator line across the middle
 * of the rectangle, horizontal or vertical.
 */
package oracle.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.UIManager;

public class LinePainter implements Painter
{
  private boolean m_horizontal;
  private boolean m_etched;

  public LinePainter(boolean horizontal, boolean etched)
  {
    m_horizontal = horizontal;
    m_etched = etched;
  }

  public Dimension getPreferredSize(Object data)
  {
    return m_horizontal ? new Dimension(0, 2) : new Dimension(2, 0);
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    Color dark = UIManager.getColor("Separator.foreground");
    Color light = UIManager.getColor("Separator.background");
    g.setColor(dark != null ? dark : Color.gray);
    if (m_horizontal)
    {
      int mid = y + height / 2;
      g.drawLine(x, mid, x + width - 1, mid);
      if (m_etched)
      {
        g.setColor(light != null ? light : Color.white);
        g.drawLine(x, mid + 1, x + width - 1, mid + 1);
      }
    }
    else
    {
      int mid = x + width / 2;
      g.drawLine(mid, y, mid, y + height - 1);
      if (m_etched)
      {
        g.setColor(light != null ? light : Color.white);
        g.drawLine(mid + 1, y, mid + 1, y + height - 1);
      }
    }
  }
}
