/*
 * Replacement of the assistants' library FileCopy: copies a file, making the target's folder.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileCopy
{
  public static void copy(String src, String dst) throws IOException
  {
    File target = new File(dst);
    if (target.getParentFile() != null)
      target.getParentFile().mkdirs();
    Files.copy(new File(src).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }
}
