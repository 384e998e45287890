/*
 * Replacement of the help system's URL helper.
 */
package oracle.help.common.util;

public class Canonicalizer
{
  private Canonicalizer()
  {
  }

  /**
   * The URL text with every backslash turned into a forward slash.
   */
  public static String fixSeparators(String url)
  {
    return url.replace('\\', '/');
  }
}
