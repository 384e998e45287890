/*
 * Replacement of the management toolkit's image bundle: numbered images of one toolkit part.
 * The toolkit's pictures are not available, so each number gives a blank 16x16 image.
 */
package oracle.sysman.emSDK.common.nls;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

public class ImageBundle
{
  private static Map<String, ImageBundle> s_bundles = new HashMap<String, ImageBundle>();
  private Map<String, Image> m_images = new HashMap<String, Image>();

  private ImageBundle()
  {
  }

  public static synchronized ImageBundle getImageBundle(String name)
  {
    ImageBundle bundle = s_bundles.get(name);
    if (bundle == null)
    {
      bundle = new ImageBundle();
      s_bundles.put(name, bundle);
    }
    return bundle;
  }

  public synchronized Image getImage(String id)
  {
    Image image = m_images.get(id);
    if (image == null)
    {
      image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
      m_images.put(id, image);
    }
    return image;
  }
}
