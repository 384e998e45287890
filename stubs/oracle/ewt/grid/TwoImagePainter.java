/*
 * Replacement of the widget toolkit's two-image painter: draws the first image for a true cell
 * and the second (which may be null: nothing) for any other value.
 */
package oracle.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.painter.Painter;

public class TwoImagePainter implements Painter
{
  private Image m_trueImage;
  private Image m_falseImage;

  public TwoImagePainter(Image trueImage, Image falseImage)
  {
    m_trueImage = trueImage;
    m_falseImage = falseImage;
  }

  private Image imageFor(Object data)
  {
    return Boolean.TRUE.equals(data) ? m_trueImage : m_falseImage;
  }

  public Dimension getPreferredSize(Object data)
  {
    Image image = imageFor(data);
    if (image == null)
      return new Dimension(0, 0);
    return new Dimension(Math.max(image.getWidth(null), 0), Math.max(image.getHeight(null), 0));
  }

  public void paint(Graphics g, Object data, int x, int y, int width, int height)
  {
    Image image = imageFor(data);
    if (image != null)
      g.drawImage(image, x, y, width, height, null);
  }
}
