/*
 * Replacement of the widget toolkit's look manager: makes the borders of the look.
 */
package oracle.ewt;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

public class UIManager
{
  private UIManager()
  {
  }

  /**
   * A group box frame with the given title.
   */
  public static Border createGroupBoxPainter(String title)
  {
    return BorderFactory.createTitledBorder(title);
  }
}
