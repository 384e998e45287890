/*
 * Replacement of the widget toolkit's dialog: a Swing dialog. Its key listeners hear the keys
 * typed anywhere in it, so a listener on the dialog (Escape for Cancel) works whatever has the
 * focus.
 */
package oracle.ewt.lwAWT;

import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.KeyEventDispatcher;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JDialog;

import oracle.ewt.UIDefaults;

public class BufferedDialog extends JDialog
{
  private static UIDefaults s_defaults = new UIDefaults();
  private KeyEventDispatcher m_keys;

  public BufferedDialog(Frame owner, boolean modal)
  {
    this(owner, "", modal);
  }

  public BufferedDialog(Frame owner, String title, boolean modal)
  {
    super(owner, title, modal);
  }

  public UIDefaults getUIDefaults()
  {
    return s_defaults;
  }

  public synchronized void addKeyListener(KeyListener l)
  {
    super.addKeyListener(l);
    if (m_keys != null)
      return;
    m_keys = new KeyEventDispatcher()
      {
        public boolean dispatchKeyEvent(KeyEvent e)
        {
          if (!isActive() || e.getComponent() == BufferedDialog.this
              || e.getID() != KeyEvent.KEY_PRESSED)
            return false;
          KeyEvent copy = new KeyEvent(BufferedDialog.this, e.getID(), e.getWhen(),
                                       e.getModifiersEx(), e.getKeyCode(), e.getKeyChar(),
                                       e.getKeyLocation());
          for (KeyListener listener : getKeyListeners())
            listener.keyPressed(copy);
          return copy.isConsumed();
        }
      };
    KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(m_keys);
  }

  public void dispose()
  {
    if (m_keys != null)
    {
      KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(m_keys);
      m_keys = null;
    }
    super.dispose();
  }
}
