/*
 * Replacement of the widget toolkit's radio button cell painter: a radio button, on for a true
 * cell.
 */
package oracle.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JRadioButton;

import oracle.ewt.painter.Painter;

public class RadioPainter implements Painter
{
  private static RadioPainter s_painter;
  private JRadioButton m_button = new JRadioButton();

  private RadioPainter()
  {
    m_button.setOpaque(false);
  }

  public static synchronized Painter getPainter()
  {
    if (s_painter == null)
      s_painter = new RadioPainter();
    return s_painter;
  }

  public Dimension getPreferredSize(Object data)
  {
    return m_button.getPreferredSize();
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    m_button.setSelected(Boolean.TRUE.equals(data));
    Dimension d = m_button.getPreferredSize();
    m_button.setSize(d);
    Graphics cell = g.create(x + (width - d.width) / 2, y + (height - d.height) / 2, d.width,
                             d.height);
    m_button.paint(cell);
    cell.dispose();
  }
}
