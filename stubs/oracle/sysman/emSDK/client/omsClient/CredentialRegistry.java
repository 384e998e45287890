/*
 * Stand-in for the management server's CredentialRegistry: the credentials of databases by
 * alias, kept in a properties file as "user/role" (passwords are not written out).
 */
package oracle.sysman.emSDK.client.omsClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;

public class CredentialRegistry
{
  private File m_file;
  private Properties m_entries = new Properties();

  CredentialRegistry(File file)
  {
    m_file = file;
  }

  /** Reads the stored credentials; a missing store holds none. */
  public void load()
  {
    m_entries.clear();
    if (!m_file.exists())
      return;
    try (InputStream in = new FileInputStream(m_file))
    {
      m_entries.load(in);
    }
    catch (IOException e)
    {
      System.err.println(m_file + ": " + e.getMessage());
    }
  }

  public void addDBCredential(String alias, DatabaseCredentials credentials)
  {
    m_entries.setProperty(alias, credentials.getUser() + "/" + credentials.getRole());
  }

  public void removeDBCredential(String alias)
  {
    m_entries.remove(alias);
  }

  public void save()
  {
    m_file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(m_file))
    {
      m_entries.store(out, "database credentials");
    }
    catch (IOException e)
    {
      System.err.println(m_file + ": " + e.getMessage());
    }
  }
}
