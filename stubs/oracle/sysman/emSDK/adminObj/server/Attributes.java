// Replacement of the admin-object library's Attributes: the plain values of one server object.
package oracle.sysman.emSDK.adminObj.server;

public class Attributes implements Cloneable, java.io.Serializable
{
  public String name;

  /**
   * A field by field copy; subclasses that hold lists copy those too.
   */
  public Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      throw new InternalError(e.toString());
    }
  }
}
