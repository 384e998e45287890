// Replacement of the server-object library's VboObject: the handle on a server object, through
// which its values are read and written back to where they are kept.
package oracle.sysman.vbo;

import oracle.sysman.emSDK.adminObj.server.ServerObject;

public interface VboObject extends ServerObject
{
  public VboAttributesObject getCurrent();

  public void updateDataSource(boolean force)
    throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException;

  public void removeFromDataSource() throws VboDataSourceUpdateException;
}
