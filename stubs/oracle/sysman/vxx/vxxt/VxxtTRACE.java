/*
 * Replacement of the management framework's trace: writes to standard error when the DEBUG
 * system property is set.
 */
package oracle.sysman.vxx.vxxt;

public class VxxtTRACE
{
  public static void out(String message)
  {
    if (System.getProperty("DEBUG") != null)
      System.err.println(message);
  }

  public static void out(String message, int level)
  {
    out(message);
  }
}
