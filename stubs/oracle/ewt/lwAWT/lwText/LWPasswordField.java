/*
 * Replacement of the widget toolkit's password field: a Swing password field.
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;

public class LWPasswordField extends LWTextField
{
  public LWPasswordField()
  {
    super(new JPasswordField());
  }

  public String getText()
  {
    return new String(((JPasswordField) m_text).getPassword());
  }
}
