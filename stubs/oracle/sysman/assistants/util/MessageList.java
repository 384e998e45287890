/*
 * Replacement of the assistants' library message bundle: the labels of message boxes and the
 * messages of the library's own steps.
 */
package oracle.sysman.assistants.util;

import java.util.ListResourceBundle;

public class MessageList extends ListResourceBundle
{
  private static final Object[][] CONTENTS = {
    {"okLabel", "OK"},
    {"yesLabel", "Yes"},
    {"noLabel", "No"},
    {"NO_SQL_SESSION", "There is no database session for the steps of this operation."}
  };

  protected Object[][] getContents()
  {
    return CONTENTS;
  }
}
