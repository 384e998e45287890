/*
 * Replacement of the widget toolkit's push button: a Swing button, with a label or an image,
 * whose action events name this widget as their source.
 */
package oracle.ewt.button;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import oracle.ewt.lwAWT.LWComponent;

public class PushButton extends LWComponent
{
  private JButton m_button;
  private boolean m_default;

  public PushButton(String label)
  {
    this(label, null);
  }

  public PushButton(Image image)
  {
    this(null, image == null ? null : new ImageIcon(image));
  }

  private PushButton(String label, Icon icon)
  {
    m_button = new JButton(label, icon);
    setInner(m_button);
    m_button.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          ActionEvent ae = new ActionEvent(PushButton.this, e.getID(), e.getActionCommand(),
                                           e.getWhen(), e.getModifiers());
          for (ActionListener l : listenerList.getListeners(ActionListener.class))
            l.actionPerformed(ae);
        }
      });
  }

  public void addActionListener(ActionListener l)
  {
    listenerList.add(ActionListener.class, l);
  }

  public String getLabel()
  {
    return m_button.getText();
  }

  public void setLabel(String label)
  {
    m_button.setText(label);
  }

  /**
   * Presses the button, as a click would.
   */
  public void doClick()
  {
    if (isEnabled())
      m_button.doClick();
  }

  /**
   * Makes the button the one Enter presses in its window.
   */
  public void setDefault(boolean isDefault)
  {
    m_default = isDefault;
    updateDefault();
  }

  public void addNotify()
  {
    super.addNotify();
    updateDefault();
  }

  private void updateDefault()
  {
    JRootPane root = SwingUtilities.getRootPane(this);
    if (root == null)
      return;
    if (m_default)
      root.setDefaultButton(m_button);
    else if (root.getDefaultButton() == m_button)
      root.setDefaultButton(null);
  }

  // A Swing button draws both of its ends itself, so its place in a row of buttons changes nothing.
  public void setLeftmost(boolean leftmost)
  {
  }

  public void setRightmost(boolean rightmost)
  {
  }
}
