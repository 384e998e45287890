// Replacement of the server-object library's VboDBServer: the factory that hands out server objects
// by class name, new ones and existing ones.
package oracle.sysman.vbo;

import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

public interface VboDBServer
{
  /**
   * A new object of class objectName (its implementation is objectName + "Impl").
   */
  public VboDBObject getSessObjectForCreate(String objectName, VdbCORBASession session)
    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
           VboInitFailureException;

  /**
   * The existing object objectId of class objectName.
   */
  public VboDBObject getExistingSessObject(String objectName, VdbCORBASession session, String objectId,
                                           int xmlOptions)
    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
           VboInitFailureException;
}
