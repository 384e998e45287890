/*
 * Replacement of the widget toolkit's multi-line label: read-only text that wraps at words to
 * the width it is given and is as tall as its lines need.
 */
package oracle.ewt.multiLineLabel;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FontMetrics;
import java.awt.Insets;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.textWrapper.WordWrapper;

public class MultiLineLabel extends LWComponent
{
  // the width asked for before the label is laid out
  private static final int INITIAL_WIDTH = 360;

  private JTextArea m_area;
  private int m_laidOutWidth = -1;

  public MultiLineLabel(WordWrapper wrapper, String text)
  {
    m_area = new JTextArea(text);
    m_area.setLineWrap(true);
    m_area.setWrapStyleWord(true);
    m_area.setEditable(false);
    m_area.setFocusable(false);
    m_area.setOpaque(false);
    m_area.setBorder(null);
    m_area.setFont(UIManager.getFont("Label.font"));
    m_area.setForeground(UIManager.getColor("Label.foreground"));
    setInner(m_area);
    setOpaque(false);
  }

  public String getText()
  {
    return m_area.getText();
  }

  public void setText(String text)
  {
    m_area.setText(text);
    revalidate();
    repaint();
  }

  /**
   * The width to wrap at: the current one once laid out.
   */
  protected int getWrapWidth()
  {
    return (getWidth() > 0) ? getWidth() : INITIAL_WIDTH;
  }

  // the width of the longest line, unwrapped
  private int naturalWidth()
  {
    FontMetrics fm = m_area.getFontMetrics(m_area.getFont());
    int width = 0;
    for (String line : m_area.getText().split("\n"))
      width = Math.max(width, fm.stringWidth(line));
    Insets in = m_area.getInsets();
    return width + in.left + in.right + 6;
  }

  public Dimension getPreferredSize()
  {
    int width = Math.min(getWrapWidth(), naturalWidth());
    Dimension old = m_area.getSize();
    m_area.setSize(width, Short.MAX_VALUE);
    int height = m_area.getPreferredSize().height;
    m_area.setSize(old);
    return new Dimension(width, height);
  }

  public Dimension getMinimumSize()
  {
    return new Dimension(0, getPreferredSize().height);
  }

  // a new width changes the number of lines, so the height is asked again
  public void setBounds(int x, int y, int width, int height)
  {
    super.setBounds(x, y, width, height);
    if (width != m_laidOutWidth)
    {
      m_laidOutWidth = width;
      EventQueue.invokeLater(new Runnable()
        {
          public void run()
          {
            revalidate();
          }
        });
    }
  }
}
