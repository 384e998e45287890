/*
 * Replacement of the assistants' library message handler: the hosts report every message
 * through it. showMessage with a type, the options and the default answer returns the answer.
 */
package oracle.sysman.assistants.util;

public interface MessageHandler
{
  void showMessage(String message);

  int showMessage(String message, int type, int options, int defaultAnswer);
}
