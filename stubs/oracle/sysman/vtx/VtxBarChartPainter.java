// Replacement of the console toolkit's VtxBarChartPainter: paints a cell's value, a percentage, as
// a bar inside a frame; a cell without a number stays blank.
package oracle.sysman.vtx;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.ewt.painter.Painter;

public class VtxBarChartPainter implements Painter
{
  private int m_border;

  /** Space in pixels between the cell's edge and the bar's frame. */
  public void setBorder(int border)
  {
    m_border = border;
  }

  /** The colour of the filled part. */
  protected Color getBarColor()
  {
    return Color.blue;
  }

  public Dimension getPreferredSize(Object data)
  {
    return new Dimension(50 + 2 * m_border, 12 + 2 * m_border);
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    double percent;
    try
    {
      percent = Double.parseDouble(String.valueOf(data).trim());
    }
    catch (NumberFormatException e)
    {
      return;
    }
    int w = width - 2 * m_border - 1;
    int h = height - 2 * m_border - 1;
    if (w <= 0 || h <= 0)
      return;
    int filled = (int) Math.round(w * Math.max(0.0, Math.min(percent, 100.0)) / 100.0);
    g.setColor(getBarColor());
    g.fillRect(x + m_border, y + m_border, filled, h);
    g.setColor(Color.darkGray);
    g.drawRect(x + m_border, y + m_border, w, h);
  }
}
