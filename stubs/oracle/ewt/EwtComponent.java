/*
 * Replacement of the widget toolkit's base component: a Swing panel that the pages lay out and
 * fill with their widgets. It may have a frame around it and a painter that fills it.
 */
package oracle.ewt;

import java.awt.Graphics;

import javax.swing.JPanel;
import javax.swing.border.Border;

import oracle.ewt.painter.Painter;

public class EwtComponent extends JPanel
{
  private Painter m_fill;

  public EwtComponent()
  {
  }

  public void setBorderPainter(Border border)
  {
    setBorder(border);
  }

  /**
   * Paints the painter over the whole component, under its children.
   */
  public void setFill(Painter fill)
  {
    m_fill = fill;
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    if (m_fill != null)
      m_fill.paint(g, null, 0, 0, getWidth(), getHeight());
  }
}
