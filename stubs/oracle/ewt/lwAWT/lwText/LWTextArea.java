/*
 * Replacement of the widget toolkit's text area: a Swing text area that wraps at words, in a
 * scroll pane.
 */
package oracle.ewt.lwAWT.lwText;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ewt.textWrapper.WordWrapper;

public class LWTextArea extends LWTextComponent
{
  public LWTextArea()
  {
    JTextArea area = new JTextArea();
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    setTextComponent(area, new JScrollPane(area));
  }

  /**
   * Lines break at words (the only wrapping there is).
   */
  public void setTextWrapper(WordWrapper wrapper)
  {
    ((JTextArea) m_text).setLineWrap(wrapper != null);
    ((JTextArea) m_text).setWrapStyleWord(wrapper != null);
  }

  public void setRows(int rows)
  {
    ((JTextArea) m_text).setRows(rows);
  }
}
