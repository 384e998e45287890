/*
 * Replacement of the assistants' library OS helper base: facts about the platform this runs on.
 */
package oracle.sysman.assistants.util;

import java.io.File;

public abstract class OsUtilsBase
{
  public static boolean isWindows()
  {
    return File.separatorChar == '\\';
  }

  public static boolean isFileCaseSensitive()
  {
    return !isWindows();
  }
}
