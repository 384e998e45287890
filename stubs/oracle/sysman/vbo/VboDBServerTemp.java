// Replacement of the server-object library's VboDBServerTemp: the part of the factory that reads
// existing objects through a local session.
package oracle.sysman.vbo;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;

public interface VboDBServerTemp
{
  /**
   * The existing object objectId of class objectName, read through session.
   */
  public VboDBObject getExistingObject(String objectName, VdbAutoCommitSession session, String objectId,
                                       int xmlOptions)
    throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException,
           VdbSQLException, VdbLostConnectionException, VboInitFailureException;
}
