/*
 * Replacement of the widget toolkit's text field: a Swing text field, with an optional limit on
 * its length and an optional echo character (a display filter).
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import oracle.ewt.lwAWT.lwText.displayFilter.CharEchoFilter;

public class LWTextField extends LWTextComponent
{
  private int m_maxChars = -1;

  public LWTextField()
  {
    this(0);
  }

  public LWTextField(int columns)
  {
    this(new JTextField(columns));
  }

  protected LWTextField(JTextField field)
  {
    setTextComponent(field, field);
    ((AbstractDocument) field.getDocument()).setDocumentFilter(new DocumentFilter()
      {
        public void insertString(FilterBypass fb, int offset, String s, AttributeSet a)
          throws BadLocationException
        {
          replace(fb, offset, 0, s, a);
        }

        public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
          throws BadLocationException
        {
          if (s != null && m_maxChars >= 0)
          {
            int room = m_maxChars - (fb.getDocument().getLength() - length);
            if (room < s.length())
              s = s.substring(0, Math.max(room, 0));
          }
          fb.replace(offset, length, s, a);
        }
      });
  }

  public int getMaximumChars()
  {
    return m_maxChars;
  }

  /**
   * Limits the text to that many characters; -1 for no limit.
   */
  public void setMaximumChars(int maxChars)
  {
    m_maxChars = maxChars;
    if (maxChars >= 0 && getText().length() > maxChars)
      setText(getText().substring(0, maxChars));
  }

  /**
   * Shows every character as the filter's echo character, as a password field does.
   */
  public void setDisplayStringFilter(CharEchoFilter filter)
  {
    JTextField old = (JTextField) m_text;
    JPasswordField field = new JPasswordField(old.getDocument(), null, old.getColumns());
    field.setEchoChar(filter.getEchoChar());
    remove(old);
    m_text = field;
    setInner(field);
  }
}
