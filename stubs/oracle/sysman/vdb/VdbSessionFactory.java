/*
 * Replacement of the session library's VdbSessionFactory: opens sessions on the database server
 * stand-in of the home named by the ORACLE_HOME property. The service may be a SID, a net service
 * name of the home's tnsnames.ora, host:port:sid, a connect descriptor (its INSTANCE_NAME, SID or
 * SERVICE_NAME is used) or "" (ORACLE_SID).
 * Sessions are neither pooled nor shared here, whatever the settings ask.
 */
package oracle.sysman.vdb;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.sqlEngine.DatabaseServer;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.vxx.VxxTargetCredentials;

public class VdbSessionFactory
{
  private boolean m_osAuthentication;

  public VdbSessionFactory(boolean pooling, boolean sharing)
  {
  }

  public void setSessionPoolDepth(int depth)
  {
  }

  public void setSessionSharing(boolean sharing)
  {
  }

  /** With it, administrative logons (SYSDBA) need no password. */
  public void allowOSAuthentication(boolean allow)
  {
    m_osAuthentication = allow;
  }

  public VdbSession getAutoCommitSession(VxxTargetCredentials target)
    throws VdbLostConnectionException, VdbSQLException
  {
    String role = target.getRole() == null ? "" : target.getRole().trim();
    if (role.length() > 0 && !m_osAuthentication && (target.getPassword() == null || target.getPassword().length() == 0))
      throw new VdbSQLException("ORA-01017: invalid username/password; logon denied");
    DatabaseServer server = new DatabaseServer(System.getProperty("ORACLE_HOME"), sid(target.getService()));
    try
    {
      server.connect(target.getUsername(), target.getPassword(), role);
    }
    catch (SQLFatalErrorException e)
    {
      throw new VdbSQLException(e.getMessage());
    }
    return new VdbAutoCommitSession(server);
  }

  private static String sid(String service) throws VdbSQLException
  {
    String s = service == null ? "" : service.trim();
    if (s.length() > 0 && s.indexOf(':') < 0 && s.indexOf('(') < 0)
    {
      // a net service name, resolved through the home's tnsnames.ora
      try
      {
        String descriptor = new NetworkUtils(System.getProperty("ORACLE_HOME")).getServiceAliasValue(s);
        if (descriptor != null)
          s = descriptor;
      }
      catch (NetAPIException e)
      {
        throw new VdbSQLException("ORA-12154: TNS:could not resolve service name");
      }
    }
    Matcher m = Pattern.compile("(?i)\\((INSTANCE_NAME|SID|SERVICE_NAME)\\s*=\\s*([^)\\s.]+)").matcher(s);
    String found = null;
    int rank = 3;
    while (m.find())
    {
      int r = java.util.Arrays.asList("INSTANCE_NAME", "SID", "SERVICE_NAME").indexOf(m.group(1).toUpperCase());
      if (r < rank)
      {
        rank = r;
        found = m.group(2);
      }
    }
    if (found != null)
      return found;
    if (s.length() == 0)
      s = System.getenv("ORACLE_SID") == null ? "" : System.getenv("ORACLE_SID");
    s = s.substring(s.lastIndexOf(':') + 1);
    if (s.length() == 0 || s.startsWith("("))
      throw new VdbSQLException("ORA-12162: TNS:net service name is incorrectly specified");
    return s;
  }
}
