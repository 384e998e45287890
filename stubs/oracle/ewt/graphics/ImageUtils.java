/*
 * Replacement of the widget toolkit's image loader: a resource image, next to a class or at an
 * absolute resource path, fully loaded so its size is known.
 */
package oracle.ewt.graphics;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

public class ImageUtils
{
  private ImageUtils()
  {
  }

  /**
   * The image at name, found as the class finds its resources; null when there is none.
   */
  public static Image getImageResource(Class<?> cls, String name)
  {
    URL url = cls.getResource(name);
    if (url == null)
      return null;
    // ImageIcon waits until the image is loaded
    return new ImageIcon(url).getImage();
  }
}
