/*
 * Stand-in for the management toolkit's "Vtoi" messages: the archiving labels of the
 * initialization parameters.
 */
package oracle.sysman.emSDK.common.nls.resources;

import java.util.ListResourceBundle;

public class Vtoi extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "3042", "Archive Log Destination" },
    { "3156", "Archive Log Destinations:" },
    { "3183", "The log file name format may use these variables: " },
    { "3184", "%s log sequence number, %t thread number; " },
    { "3185", "%S and %T pad the numbers with zeros on the left." },
    { "3186", "Archive Log Mode" },
    { "3187", "Archive Log File Format:" },
    { "3188", "Automatic archival" },
    { "3189", "In archive log mode, filled redo log files are copied to each of the destinations "
              + "below before they are reused." },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
