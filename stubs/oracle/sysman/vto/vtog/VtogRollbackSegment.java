// Replacement of the storage object library's VtogRollbackSegment: the client side of a rollback
// segment. The backend class named by ROLLBACK_SEGMENT_CLASS is the one the object server builds;
// the assistant names its own.
package oracle.sysman.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VtogRollbackSegment extends VtoObject
{
  public static String ROLLBACK_SEGMENT_CLASS = "oracle.sysman.vbo.vbog.VbogRollbackSegment";

  protected VtogRollbackSegment()
  {
  }

  /**
   * The existing object of that name. The session, credentials and object source are the object
   * server's to use; the stand-in's server needs none of them.
   */
  public VtogRollbackSegment(String name, VdbIDLSession session, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, name, server);
  }

  public VtogRollbackSegment(String name, VxxTargetCredentials credentials, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, name, server);
  }

  /** A new object, written to the data source when its sheet is committed. */
  public VtogRollbackSegment(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, server);
  }

  public VtogRollbackSegment(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, server);
  }

  /** A new object with the values of the given one. */
  public VtogRollbackSegment(VtoObject like, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, like, server);
  }

  public VtogRollbackSegment(VtoObject like, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, like, server);
  }

  public VtogRollbackSegment(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(ROLLBACK_SEGMENT_CLASS, server);
  }

  public String getType()
  {
    return "oracle_sysman_rollbackSegment";
  }

  public int getNumAdvancedPages()
  {
    return 2;
  }
}
