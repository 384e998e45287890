// Replacement of the storage object library's VtogControlfile: the client side of a control file.
// The backend class named by CONTROL_FILE_CLASS is the one the object server builds; the assistant
// names its own.
package oracle.sysman.vto.vtog;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vxx.VxxTargetCredentials;

public abstract class VtogControlfile extends VtoObject
{
  public static String CONTROL_FILE_CLASS = "oracle.sysman.vbo.vbog.VbogControlfile";

  protected VtogControlfile()
  {
  }

  /**
   * The existing object of that name. The session, credentials and object source are the object
   * server's to use; the stand-in's server needs none of them.
   */
  public VtogControlfile(String name, VdbIDLSession session, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(CONTROL_FILE_CLASS, name, server);
  }

  public VtogControlfile(String name, VxxTargetCredentials credentials, int objectSource,
        VboDBServer server)
    throws VtoCreationFailureException
  {
    super(CONTROL_FILE_CLASS, name, server);
  }

  /** A new object, written to the data source when its sheet is committed. */
  public VtogControlfile(VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(CONTROL_FILE_CLASS, server);
  }

  public VtogControlfile(VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(CONTROL_FILE_CLASS, server);
  }

  /** A new object with the values of the given one. */
  public VtogControlfile(VtoObject like, VdbIDLSession session, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(CONTROL_FILE_CLASS, like, server);
  }

  public VtogControlfile(VtoObject like, VxxTargetCredentials credentials, VboDBServer server)
    throws VtoCreationFailureException
  {
    super(CONTROL_FILE_CLASS, like, server);
  }

  public String getType()
  {
    return "oracle_sysman_controlfile";
  }

  public int getNumAdvancedPages()
  {
    return 2;
  }
}
