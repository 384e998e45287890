// Replacement of the server-object library's VbogControlfileImage: one copy of the control file, at
// filepath + name.
package oracle.sysman.vbo.vbog.VbogControlfilePackage;

public class VbogControlfileImage implements java.io.Serializable
{
  public String name;
  public String filepath;
  public String status;

  /**
   * A copy of this image.
   */
  public VbogControlfileImage copy()
  {
    VbogControlfileImage image = new VbogControlfileImage();
    image.name = name;
    image.filepath = filepath;
    image.status = status;
    return image;
  }
}
