/*
 * Stand-in for the management toolkit's "Vto" messages: the column titles of the storage lists.
 */
package oracle.sysman.emSDK.common.nls.resources;

import java.util.ListResourceBundle;

public class Vto extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "5000", "Name" },
    { "5001", "Tablespace" },
    { "5003", "Size (M)" },
    { "5010", "Group" },
    { "5014", "Size (K)" },
    { "5020", "Name" },
    { "5021", "Tablespace" },
    { "5030", "Name" },
    { "5032", "Size (M)" },
    { "5034", "Type" },
    { "5035", "Extent Management" },
    { "5400", "Status" },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
