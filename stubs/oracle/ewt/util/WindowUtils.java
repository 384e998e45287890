/*
 * Replacement of the widget toolkit's window helpers: centring a window.
 */
package oracle.ewt.util;

import java.awt.Component;
import java.awt.Window;

public class WindowUtils
{
  private WindowUtils()
  {
  }

  /**
   * Centres the window on the screen.
   */
  public static void centerWindow(Window window)
  {
    window.setLocationRelativeTo(null);
  }

  /**
   * Centres the window over the component (on the screen when it is null or not showing).
   */
  public static void centerWindow(Window window, Component over)
  {
    window.setLocationRelativeTo((over != null && over.isShowing()) ? over : null);
  }
}
