// Replacement of the admin-object library's ServerObject: the handle a client holds on a server
// object.
package oracle.sysman.emSDK.adminObj.server;

public interface ServerObject
{
}
