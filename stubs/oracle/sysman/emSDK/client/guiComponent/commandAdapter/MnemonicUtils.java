/*
 * Replacement of the management toolkit's mnemonic helpers: a button label with an '&' before a
 * letter loses the '&', and Alt with that letter presses the button.
 */
package oracle.sysman.emSDK.client.guiComponent.commandAdapter;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;

import oracle.ewt.button.PushButton;

public class MnemonicUtils
{
  private MnemonicUtils()
  {
  }

  /**
   * Processes the buttons anywhere in the window.
   */
  public static void processMnemonic(Container window)
  {
    JComponent root = (window instanceof RootPaneContainer)
                      ? ((RootPaneContainer) window).getRootPane() : null;
    if (root != null)
      process(window, root);
  }

  private static void process(Container c, JComponent root)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof PushButton)
      {
        final PushButton button = (PushButton) child;
        String label = button.getLabel();
        int at = (label == null) ? -1 : label.indexOf('&');
        if (at >= 0 && at + 1 < label.length())
        {
          char key = Character.toUpperCase(label.charAt(at + 1));
          button.setLabel(label.substring(0, at) + label.substring(at + 1));
          KeyStroke stroke = KeyStroke.getKeyStroke(key, InputEvent.ALT_DOWN_MASK);
          root.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(stroke, button);
          root.getActionMap().put(button, new AbstractAction()
            {
              public void actionPerformed(ActionEvent e)
              {
                button.doClick();
              }
            });
        }
      }
      else if (child instanceof Container)
      {
        process((Container) child, root);
      }
    }
  }
}
