// Replacement of the server-object library's VbogControlfileAttributes: the limits written into the
// control file and its images (copies).
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboAttributesObject;

public class VbogControlfileAttributes extends VboAttributesObject
{
  public short maxDatafiles = 100;
  public short maxLogfiles = 16;
  public short maxLogMembers = 3;
  public short maxLogHistory = 1;
  public short maxInstances = 1;
  public VbogControlfileImagesList images = new VbogControlfileImagesList();

  public Object clone()
  {
    VbogControlfileAttributes copy = (VbogControlfileAttributes)super.clone();
    copy.images = new VbogControlfileImagesList();
    for (int i = 0; i < images.size(); i++)
      copy.images.addImage(images.imageAtIndex(i).copy());
    return copy;
  }
}
