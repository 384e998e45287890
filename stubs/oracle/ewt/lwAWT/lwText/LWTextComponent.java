/*
 * Replacement of the widget toolkit's text component: holds a Swing text component and sends
 * text events, as the window system's text components do, after each change of the text.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.EventQueue;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.ewt.lwAWT.LWComponent;

public class LWTextComponent extends LWComponent
{
  protected JTextComponent m_text;

  protected LWTextComponent()
  {
  }

  /**
   * Puts the text component in place; text events follow its document.
   */
  protected void setTextComponent(JTextComponent text, javax.swing.JComponent outer)
  {
    m_text = text;
    setInner(outer);
    if (outer != text)
      forwardFocus(text);
    text.getDocument().addDocumentListener(new DocumentListener()
      {
        public void insertUpdate(DocumentEvent e)
        {
          textChanged();
        }

        public void removeUpdate(DocumentEvent e)
        {
          textChanged();
        }

        public void changedUpdate(DocumentEvent e)
        {
        }
      });
  }

  private void forwardFocus(JTextComponent text)
  {
    text.addFocusListener(new java.awt.event.FocusListener()
      {
        public void focusGained(java.awt.event.FocusEvent e)
        {
          java.awt.event.FocusEvent fe = new java.awt.event.FocusEvent(LWTextComponent.this,
                                                                       e.getID());
          for (java.awt.event.FocusListener l : getFocusListeners())
            l.focusGained(fe);
        }

        public void focusLost(java.awt.event.FocusEvent e)
        {
          java.awt.event.FocusEvent fe = new java.awt.event.FocusEvent(LWTextComponent.this,
                                                                       e.getID());
          for (java.awt.event.FocusListener l : getFocusListeners())
            l.focusLost(fe);
        }
      });
  }

  // delivered later on the event queue, so a listener may change the text again
  private void textChanged()
  {
    EventQueue.invokeLater(new Runnable()
      {
        public void run()
        {
          TextEvent te = new TextEvent(LWTextComponent.this, TextEvent.TEXT_VALUE_CHANGED);
          for (TextListener l : listenerList.getListeners(TextListener.class))
            l.textValueChanged(te);
        }
      });
  }

  public void addTextListener(TextListener l)
  {
    listenerList.add(TextListener.class, l);
  }

  public String getText()
  {
    return m_text.getText();
  }

  public void setText(String text)
  {
    m_text.setText(text);
  }

  public void setEditable(boolean editable)
  {
    m_text.setEditable(editable);
  }

  public void selectAll()
  {
    m_text.selectAll();
  }

  public void setCaretPosition(int position)
  {
    m_text.setCaretPosition(position);
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    m_text.setEnabled(enabled);
  }

  public void requestFocus()
  {
    m_text.requestFocus();
  }
}
