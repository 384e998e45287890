// Replacement of the storage object library's VtogRedoLogGroup: the client side of a redo log
// group. The backend class named by REDO_LOG_GROUP_CLASS is the one the object server builds; the
// assistant names its own.
package oracle.sysman.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VtogRedoLogGroup extends VtoObject
{
  public static String REDO_LOG_GROUP_CLASS = "oracle.sysman.vbo.vbog.VbogRedoLogGroup";

  protected VtogRedoLogGroup()
  {
  }

  /**
   * The existing object of that name. The session, credentials and object source are the object
   * server's to use; the stand-in's server needs none of them.
   */
  public VtogRedoLogGroup(String name, VdbIDLSession session, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, name, server);
  }

  public VtogRedoLogGroup(String name, VxxTargetCredentials credentials, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, name, server);
  }

  /** A new object, written to the data source when its sheet is committed. */
  public VtogRedoLogGroup(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, server);
  }

  public VtogRedoLogGroup(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, server);
  }

  /** A new object with the values of the given one. */
  public VtogRedoLogGroup(VtoObject like, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, like, server);
  }

  public VtogRedoLogGroup(VtoObject like, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, like, server);
  }

  public VtogRedoLogGroup(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(REDO_LOG_GROUP_CLASS, server);
  }

  public String getType()
  {
    return "oracle_sysman_redologgroup";
  }

  public int getNumAdvancedPages()
  {
    return 1;
  }
}
