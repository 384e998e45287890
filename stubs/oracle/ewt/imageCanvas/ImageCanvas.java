/*
 * Replacement of the widget toolkit's image canvas: shows one image at its own size.
 */
package oracle.ewt.imageCanvas;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import oracle.ewt.lwAWT.LWComponent;

public class ImageCanvas extends LWComponent
{
  public ImageCanvas(Image image)
  {
    setInner(new JLabel(image == null ? null : new ImageIcon(image)));
  }
}
