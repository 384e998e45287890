/*
 * Replacement of the assistants' library spinner: a number field with up and down arrows, kept
 * between a minimum and a maximum. Its text listeners are those of the field (the events name the
 * edit box as their source).
 */
package oracle.sysman.assistants.util;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.TextListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class SpinnerEditBox extends LWComponent
{
  /**
   * The number field of a spinner: digits only, with a leading minus sign when signed.
   */
  public static class EditBox extends LWTextField
  {
    private boolean m_signed;

    EditBox()
    {
      super(6);
      ((AbstractDocument) m_text.getDocument()).setDocumentFilter(new DocumentFilter()
        {
          public void insertString(FilterBypass fb, int offset, String s, AttributeSet a)
            throws BadLocationException
          {
            replace(fb, offset, 0, s, a);
          }

          public void replace(FilterBypass fb, int offset, int length, String s, AttributeSet a)
            throws BadLocationException
          {
            StringBuilder kept = new StringBuilder();
            for (int i = 0; s != null && i < s.length(); i++)
            {
              char ch = s.charAt(i);
              if (Character.isDigit(ch) || (ch == '-' && m_signed && offset + i == 0))
                kept.append(ch);
            }
            fb.replace(offset, length, kept.toString(), a);
          }
        });
    }

    public void setSigned(boolean signed)
    {
      m_signed = signed;
    }
  }

  private EditBox m_edit = new EditBox();
  private BasicArrowButton m_up = new BasicArrowButton(SwingConstants.NORTH);
  private BasicArrowButton m_down = new BasicArrowButton(SwingConstants.SOUTH);
  private int m_min;
  private int m_max;

  public SpinnerEditBox()
  {
    this(0, Integer.MAX_VALUE);
  }

  public SpinnerEditBox(int min, int max)
  {
    m_min = min;
    m_max = max;
    setLayout(new BorderLayout());
    add(m_edit, BorderLayout.CENTER);
    JPanel arrows = new JPanel(new GridLayout(2, 1));
    arrows.add(m_up);
    arrows.add(m_down);
    add(arrows, BorderLayout.EAST);
    m_up.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          step(1);
        }
      });
    m_down.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          step(-1);
        }
      });
    setCurrent(min);
  }

  private void step(int by)
  {
    long next = (long) getCurrent() + by;
    setCurrent((int) Math.max(m_min, Math.min(m_max, next)));
  }

  public EditBox getEditBox()
  {
    return m_edit;
  }

  public void addTextListener(TextListener l)
  {
    m_edit.addTextListener(l);
  }

  /**
   * The number shown, kept within the bounds (the minimum when the field holds none).
   */
  public int getCurrent()
  {
    try
    {
      long value = Long.parseLong(m_edit.getText().trim());
      return (int) Math.max(m_min, Math.min(m_max, value));
    }
    catch (NumberFormatException e)
    {
      return m_min;
    }
  }

  public void setCurrent(int value)
  {
    m_edit.setText(Integer.toString(value));
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    m_edit.setEnabled(enabled);
    m_up.setEnabled(enabled);
    m_down.setEnabled(enabled);
  }
}
