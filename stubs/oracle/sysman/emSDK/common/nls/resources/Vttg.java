/*
 * Stand-in for the management toolkit's "Vttg" messages: the folders of the storage tree.
 */
package oracle.sysman.emSDK.common.nls.resources;

import java.util.ListResourceBundle;

public class Vttg extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "3022", "Tablespaces" },
    { "3023", "Datafiles" },
    { "3024", "Rollback Segments" },
    { "3025", "Redo Log Groups" },
    { "3031", "Storage" },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
