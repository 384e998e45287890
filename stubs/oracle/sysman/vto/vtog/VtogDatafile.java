// Replacement of the storage object library's VtogDatafile: the client side of a datafile. The
// backend class named by DATAFILE_CLASS is the one the object server builds; the assistant names
// its own.
package oracle.sysman.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VtogDatafile extends VtoObject
{
  public static String DATAFILE_CLASS = "oracle.sysman.vbo.vbog.VbogDatafile";

  protected VtogDatafile()
  {
  }

  /**
   * The existing object of that name. The session, credentials and object source are the object
   * server's to use; the stand-in's server needs none of them.
   */
  public VtogDatafile(String name, VdbIDLSession session, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, name, server);
  }

  public VtogDatafile(String name, VxxTargetCredentials credentials, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, name, server);
  }

  /** A new object, written to the data source when its sheet is committed. */
  public VtogDatafile(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, server);
  }

  public VtogDatafile(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, server);
  }

  /** A new object with the values of the given one. */
  public VtogDatafile(VtoObject like, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, like, server);
  }

  public VtogDatafile(VtoObject like, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, like, server);
  }

  public VtogDatafile(VboDBServer server)
    throws VtoCreationFailureException
  {
    super(DATAFILE_CLASS, server);
  }

  public String getType()
  {
    return "oracle_sysman_datafile";
  }

  public int getNumAdvancedPages()
  {
    return 2;
  }
}
