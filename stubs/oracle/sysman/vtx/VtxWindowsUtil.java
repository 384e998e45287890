// Replacement of the console toolkit's VtxWindowsUtil: sets a predefined cursor (wait, default) on
// a component or window.
package oracle.sysman.vtx;

import java.awt.Component;
import java.awt.Cursor;

public class VtxWindowsUtil
{
  public static void setCursor(int cursorType, Component component)
  {
    if (component != null)
      component.setCursor(Cursor.getPredefinedCursor(cursorType));
  }
}
