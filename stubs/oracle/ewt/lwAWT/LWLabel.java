/*
 * Replacement of the widget toolkit's label: a Swing label. The alignment codes are the
 * toolkit's: 2 right, 3 centre, anything else left.
 */
package oracle.ewt.lwAWT;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class LWLabel extends LWComponent
{
  private JLabel m_label;

  public LWLabel()
  {
    this("");
  }

  public LWLabel(String text)
  {
    this(text, 0);
  }

  public LWLabel(String text, int alignment)
  {
    int align = SwingConstants.LEADING;
    if (alignment == 2)
      align = SwingConstants.RIGHT;
    else if (alignment == 3)
      align = SwingConstants.CENTER;
    m_label = new JLabel(text, align);
    setInner(m_label);
  }

  public String getText()
  {
    return m_label.getText();
  }

  public void setText(String text)
  {
    m_label.setText(text);
  }

  /**
   * Names the component this label describes, for accessibility and mnemonics.
   */
  public void setLabelFor(Component c)
  {
    if (c instanceof LWComponent && ((LWComponent) c).m_inner != null)
      c = ((LWComponent) c).m_inner;
    m_label.setLabelFor(c);
  }
}
