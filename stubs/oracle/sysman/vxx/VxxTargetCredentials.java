/*
 * Replacement of the management framework's VxxTargetCredentials: what logs on to a database:
 * user, password, service, role and locale.
 */
package oracle.sysman.vxx;

public class VxxTargetCredentials
{
  private String m_username;
  private String m_password;
  private String m_service;
  private String m_role;
  private String m_locale;

  public VxxTargetCredentials(String username, String password, String service, String role, String locale)
  {
    m_username = username;
    m_password = password;
    m_service = service;
    m_role = role;
    m_locale = locale;
  }

  public String getUsername()
  {
    return m_username;
  }

  public String getPassword()
  {
    return m_password;
  }

  public String getService()
  {
    return m_service;
  }

  public String getRole()
  {
    return m_role;
  }
}
