/*
 * Replacement of the management toolkit's key-to-button adapter: pressing the key presses the
 * button.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import oracle.ewt.button.PushButton;

public class ButtonKeyListener extends KeyAdapter
{
  private int m_keyCode;
  private PushButton m_button;

  public ButtonKeyListener(int keyCode, PushButton button)
  {
    m_keyCode = keyCode;
    m_button = button;
  }

  public void keyPressed(KeyEvent e)
  {
    if (e.getKeyCode() == m_keyCode && m_button.isShowing())
    {
      e.consume();
      m_button.doClick();
    }
  }
}
