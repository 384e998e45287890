// Replacement of the storage object library's VtogTablespace: the client side of a tablespace. The
// backend class named by TABLESPACE_CLASS is the one the object server builds; the assistant names
// its own.
package oracle.sysman.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VtogTablespace extends VtoObject
{
  public static String TABLESPACE_CLASS = "oracle.sysman.vbo.vbog.VbogTablespace";

  protected VtogTablespace()
  {
  }

  /**
   * The existing object of that name. The session, credentials and object source are the object
   * server's to use; the stand-in's server needs none of them.
   */
  public VtogTablespace(String name, VdbIDLSession session, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, name, server);
  }

  public VtogTablespace(String name, VxxTargetCredentials credentials, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, name, server);
  }

  /** A new object, written to the data source when its sheet is committed. */
  public VtogTablespace(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, server);
  }

  public VtogTablespace(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, server);
  }

  /** A new object with the values of the given one. */
  public VtogTablespace(VtoObject like, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, like, server);
  }

  public VtogTablespace(VtoObject like, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, like, server);
  }

  public VtogTablespace(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(TABLESPACE_CLASS, server);
  }

  public String getType()
  {
    return "oracle_sysman_tablespace";
  }

  public int getNumAdvancedPages()
  {
    return 2;
  }
}
