/*
 * Replacement of the widget toolkit's look defaults: the standard images of the look, taken from
 * the Swing look and feel.
 */
package oracle.ewt;

import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.UIManager;

public class UIDefaults
{
  /**
   * The image named by key ("Alert.warningImage", "Alert.errorImage", "Alert.infoImage",
   * "Alert.questionImage"), or null.
   */
  public Image getImage(String key)
  {
    String swingKey = null;
    if ("Alert.warningImage".equals(key))
      swingKey = "OptionPane.warningIcon";
    else if ("Alert.errorImage".equals(key))
      swingKey = "OptionPane.errorIcon";
    else if ("Alert.infoImage".equals(key))
      swingKey = "OptionPane.informationIcon";
    else if ("Alert.questionImage".equals(key))
      swingKey = "OptionPane.questionIcon";
    Icon icon = (swingKey == null) ? null : UIManager.getIcon(swingKey);
    if (icon == null)
      return null;
    BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
                                            BufferedImage.TYPE_INT_ARGB);
    icon.paintIcon(null, image.getGraphics(), 0, 0);
    return image;
  }
}
