/*
 * Replacement of the assistants' library cluster OS helper base: hands out the cluster OS helper.
 */
package oracle.sysman.assistants.util;

public abstract class OsUtilsBaseOPS extends OsUtilsBase
{
  private static OsUtilsOPS s_osUtilsOPS;

  public static synchronized OsUtilsOPS getOsUtilsOPS()
  {
    if (s_osUtilsOPS == null)
      s_osUtilsOPS = new OsUtilsOPS();
    return s_osUtilsOPS;
  }
}
