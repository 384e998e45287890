/*
 * Replacement of the management toolkit's application alert settings: the title of the
 * application's message boxes.
 */
package oracle.sysman.emSDK.client.guiComponent.alert;

public class AppAlert
{
  private static String s_title;

  private AppAlert()
  {
  }

  public static synchronized void setAppAlertTitle(String title)
  {
    s_title = title;
  }

  public static synchronized String getAppAlertTitle()
  {
    return s_title;
  }
}
