/*
 * Replacement of the widget toolkit's image loader: a resource image, next to a class or at an
 * absolute resource path, fully loaded so its size is known.
 */
package oracle.ewt.graphics;

import java.awt.Image;
import java.net.URI;
import java.net.URL;

import javax.swing.ImageIcon;

public class ImageUtils
{
  private ImageUtils()
  {
  }

  /**
   * The image at name, relative to the class's package (".." steps up) or absolute; null when
   * there is none.
   */
  public static Image getImageResource(Class<?> cls, String name)
  {
    String path = name.startsWith("/") ? name : "/" + cls.getPackage().getName().replace('.', '/') + "/" + name;
    URL url = cls.getResource(URI.create(path).normalize().getPath());
    if (url == null)
      return null;
    // ImageIcon waits until the image is loaded
    return new ImageIcon(url).getImage();
  }
}
