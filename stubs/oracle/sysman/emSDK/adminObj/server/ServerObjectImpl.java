// Replacement of the admin-object library's ServerObjectImpl: the base of every server object.
package oracle.sysman.emSDK.adminObj.server;

public abstract class ServerObjectImpl
{
  /**
   * The name of the object, as its current values give it.
   */
  public abstract String getName();
}
