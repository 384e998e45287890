// Replacement of the server-object library's VbogControlfileImagesList: the images of a control
// file.
package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;

public class VbogControlfileImagesList extends Vector
{
  /**
   * A new, empty image, not yet in any list.
   */
  public static VbogControlfileImage createAnImage()
  {
    VbogControlfileImage image = new VbogControlfileImage();
    image.name = "";
    image.filepath = "";
    return image;
  }

  public VbogControlfileImage imageAtIndex(int index)
  {
    return (VbogControlfileImage)elementAt(index);
  }

  public void addImage(VbogControlfileImage image)
  {
    addElement(image);
  }
}
