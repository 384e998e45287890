/*
 * Replacement of the widget toolkit's lightweight component: a panel that also carries the help
 * topic of what it shows. Widgets built on it hold the Swing component that does their work and
 * hand their focus, key and mouse events on with themselves as the source, so listeners can
 * compare the source with the widget they added to.
 */
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;

import oracle.ewt.EwtComponent;
import oracle.ewt.help.HelpProvider;

public class LWComponent extends EwtComponent
{
  private String m_helpTopic;
  private HelpProvider m_helpProvider;
  // the Swing component doing the work, null for a plain container
  protected JComponent m_inner;

  public LWComponent()
  {
  }

  /**
   * Puts the working component inside and forwards its events as this component's.
   */
  protected void setInner(JComponent inner)
  {
    m_inner = inner;
    setLayout(new BorderLayout());
    add(inner, BorderLayout.CENTER);
    inner.addFocusListener(new FocusListener()
      {
        public void focusGained(FocusEvent e)
        {
          FocusEvent fe = new FocusEvent(LWComponent.this, e.getID(), e.isTemporary(),
                                         e.getOppositeComponent());
          for (FocusListener l : getFocusListeners())
            l.focusGained(fe);
        }

        public void focusLost(FocusEvent e)
        {
          FocusEvent fe = new FocusEvent(LWComponent.this, e.getID(), e.isTemporary(),
                                         e.getOppositeComponent());
          for (FocusListener l : getFocusListeners())
            l.focusLost(fe);
        }
      });
    inner.addKeyListener(new KeyListener()
      {
        public void keyTyped(KeyEvent e)
        {
          for (KeyListener l : getKeyListeners())
            l.keyTyped(copy(e));
        }

        public void keyPressed(KeyEvent e)
        {
          for (KeyListener l : getKeyListeners())
            l.keyPressed(copy(e));
        }

        public void keyReleased(KeyEvent e)
        {
          for (KeyListener l : getKeyListeners())
            l.keyReleased(copy(e));
        }
      });
    inner.addMouseListener(new MouseListener()
      {
        public void mouseClicked(MouseEvent e)
        {
          for (MouseListener l : getMouseListeners())
            l.mouseClicked(copy(e));
        }

        public void mousePressed(MouseEvent e)
        {
          for (MouseListener l : getMouseListeners())
            l.mousePressed(copy(e));
        }

        public void mouseReleased(MouseEvent e)
        {
          for (MouseListener l : getMouseListeners())
            l.mouseReleased(copy(e));
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }
      });
  }

  private KeyEvent copy(KeyEvent e)
  {
    return new KeyEvent(this, e.getID(), e.getWhen(), e.getModifiersEx(), e.getKeyCode(),
                        e.getKeyChar(), e.getKeyLocation());
  }

  private MouseEvent copy(MouseEvent e)
  {
    return new MouseEvent(this, e.getID(), e.getWhen(), e.getModifiersEx(), e.getX(), e.getY(),
                          e.getClickCount(), e.isPopupTrigger(), e.getButton());
  }

  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    if (m_inner != null)
      m_inner.setEnabled(enabled);
  }

  public void setFont(Font font)
  {
    super.setFont(font);
    if (m_inner != null)
      m_inner.setFont(font);
  }

  public void setForeground(Color color)
  {
    super.setForeground(color);
    if (m_inner != null)
      m_inner.setForeground(color);
  }

  public void setToolTipText(String text)
  {
    if (m_inner != null)
      m_inner.setToolTipText(text);
    else
      super.setToolTipText(text);
  }

  public void requestFocus()
  {
    if (m_inner != null)
      m_inner.requestFocus();
    else
      super.requestFocus();
  }

  public boolean requestFocusInWindow()
  {
    if (m_inner != null)
      return m_inner.requestFocusInWindow();
    return super.requestFocusInWindow();
  }

  public boolean hasFocus()
  {
    if (m_inner != null)
      return m_inner.hasFocus();
    return super.hasFocus();
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public HelpProvider getHelpProvider()
  {
    return m_helpProvider;
  }

  public void setHelpProvider(HelpProvider provider)
  {
    m_helpProvider = provider;
  }

  // the help is always the provider's default book
  public void setHelpBook(Object book)
  {
  }

  /**
   * Paints the component at once, without waiting for the event queue (the callers are busy on
   * it).
   */
  public void paintImmediate()
  {
    paintImmediately(0, 0, getWidth(), getHeight());
  }
}
