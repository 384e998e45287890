/*
 * Stand-in for the management server's DatabaseCredentials: the user, password and role that
 * log on to a database.
 */
package oracle.sysman.emSDK.common.credentials;

public class DatabaseCredentials
{
  private String m_user;
  private String m_password;
  private String m_role;

  public DatabaseCredentials(String user, String password, String role)
  {
    m_user = user;
    m_password = password;
    m_role = role;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getRole()
  {
    return m_role;
  }
}
