// Replacement of the console toolkit's VtxIndexedImagePainter: paints the image whose tag equals
// the cell's value (a status such as ONLINE), nothing for other values.
package oracle.sysman.vtx;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import oracle.ewt.painter.Painter;

public class VtxIndexedImagePainter implements Painter
{
  private Image[]  m_images;
  private String[] m_tags;

  public VtxIndexedImagePainter(Image[] images, String[] tags)
  {
    m_images = images;
    m_tags = tags;
  }

  private Image imageFor(Object data)
  {
    for (int i = 0; data != null && i < m_tags.length && i < m_images.length; i++)
    {
      if (m_tags[i].equals(data.toString()))
        return m_images[i];
    }
    return null;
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
      g.drawImage(image, x, y, null);
  }
}
