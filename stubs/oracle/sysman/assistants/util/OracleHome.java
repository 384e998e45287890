/*
 * Replacement of the assistants' library OracleHome: the server's installation folder and the
 * paths of its command-line tools (in the stand-in home, small scripts under bin/).
 */
package oracle.sysman.assistants.util;

import java.io.File;

public class OracleHome
{
  private String m_oracleHome;

  public OracleHome(String oracleHome)
  {
    m_oracleHome = oracleHome;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /** The password-file utility. */
  public String getOrapwd()
  {
    return getBinary("orapwd");
  }

  /** The raw-device copier used on Windows. */
  public String getOCopyCmd()
  {
    return getBinary("ocopy");
  }

  /** The cluster services daemon, named in messages. */
  public String getGsdCmd()
  {
    return getBinary("gsd");
  }

  private String getBinary(String name)
  {
    String path = m_oracleHome + File.separator + "bin" + File.separator + name;
    if (OsUtilsBase.isWindows())
      path += ".exe";
    return path;
  }
}
