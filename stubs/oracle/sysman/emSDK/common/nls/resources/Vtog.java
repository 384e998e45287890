/*
 * Stand-in for the management toolkit's "Vtog" messages: size units and storage labels.
 */
package oracle.sysman.emSDK.common.nls.resources;

import java.util.ListResourceBundle;

public class Vtog extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "3002", "Bytes" },
    { "3003", "K Bytes" },
    { "3004", "M Bytes" },
    { "3006", "Datafile" },
    { "3033", "Name" },
    { "3080", "Directory" },
    { "3088", "Control files:" },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
