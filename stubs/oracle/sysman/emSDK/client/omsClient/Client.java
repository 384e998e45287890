/*
 * Stand-in for the management server's client: hands out the credential store kept beside this
 * installation, under the home's sysman/config (the ORACLE_HOME system property).
 */
package oracle.sysman.emSDK.client.omsClient;

import java.io.File;

public class Client
{
  private File m_configFolder;

  /** context: where the client's settings come from; the home's when null. */
  public Client(String context)
  {
    String home = (context != null) ? context : System.getProperty("ORACLE_HOME");
    m_configFolder = new File(home + File.separator + "sysman" + File.separator + "config");
  }

  public CredentialRegistry getStandaloneStore()
  {
    return new CredentialRegistry(new File(m_configFolder, "credentials.properties"));
  }
}
