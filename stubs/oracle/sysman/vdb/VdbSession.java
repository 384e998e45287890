/*
 * Replacement of the session library's VdbSession: a logged-on session on the database server
 * stand-in.
 */
package oracle.sysman.vdb;

import oracle.sysman.assistants.util.sqlEngine.DatabaseServer;

public abstract class VdbSession
{
  protected DatabaseServer m_server;

  protected VdbSession(DatabaseServer server)
  {
    m_server = server;
  }

  /** Compares the server's release with a dotted one such as "8.1.5": negative, 0 or positive. */
  public int compareDatabaseProductVersionTo(String ver)
  {
    String[] mine = DatabaseServer.VERSION.split("\\.");
    String[] other = ver.trim().split("\\.");
    for (int i = 0; i < Math.max(mine.length, other.length); i++)
    {
      int a = i < mine.length ? Integer.parseInt(mine[i]) : 0;
      int b = i < other.length ? Integer.parseInt(other[i]) : 0;
      if (a != b)
        return a < b ? -1 : 1;
    }
    return 0;
  }
}
