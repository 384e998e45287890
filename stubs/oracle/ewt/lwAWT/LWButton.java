/*
 * Replacement of the widget toolkit's lightweight button: a push button with a text label.
 */
package oracle.ewt.lwAWT;

import oracle.ewt.button.PushButton;

public class LWButton extends PushButton
{
  public LWButton(String label)
  {
    super(label);
  }
}
