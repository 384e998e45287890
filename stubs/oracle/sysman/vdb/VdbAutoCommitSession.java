/*
 * Replacement of the session library's VdbAutoCommitSession: runs queries (rows of columns) and
 * other statements, each committed as it runs, on the database server stand-in.
 */
package oracle.sysman.vdb;

import oracle.sysman.assistants.util.sqlEngine.DatabaseServer;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

public class VdbAutoCommitSession extends VdbSession
{
  VdbAutoCommitSession(DatabaseServer server)
  {
    super(server);
  }

  /** Rows of columns for a query; an empty array for any other statement. */
  public String[][] executeQuery(String sql) throws VdbSQLException, VdbLostConnectionException
  {
    if (!m_server.isConnected())
      throw new VdbLostConnectionException("ORA-03114: not connected to the database server");
    try
    {
      if (DatabaseServer.isQuery(sql))
        return m_server.query(sql);
      m_server.execute(sql);
      return new String[0][];
    }
    catch (SQLFatalErrorException e)
    {
      throw new VdbSQLException(e.getMessage());
    }
  }

  public void close() throws VdbSQLException, VdbLostConnectionException
  {
    m_server.disconnect();
  }
}
