/*
 * Replacement of the assistants' library resource access: the library's message bundle for the
 * default locale.
 */
package oracle.sysman.assistants.util;

import java.util.ResourceBundle;

public class UtilResource
{
  private static UtilResource s_instance;

  public static synchronized UtilResource getUtilResource()
  {
    if (s_instance == null)
      s_instance = new UtilResource();
    return s_instance;
  }

  /** The labels of message box buttons (okLabel, yesLabel, noLabel). */
  public ResourceBundle getLocalizedMessageBoxResource()
  {
    return ResourceBundle.getBundle("oracle.sysman.assistants.util.MessageList");
  }
}
