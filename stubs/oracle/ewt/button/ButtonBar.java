/*
 * Replacement of the widget toolkit's button bar: its buttons (or other bars) in a row.
 */
package oracle.ewt.button;

import java.awt.FlowLayout;

import oracle.ewt.lwAWT.LWComponent;

public class ButtonBar extends LWComponent
{
  public ButtonBar()
  {
    setLayout(new FlowLayout(FlowLayout.LEADING, 5, 0));
  }
}
