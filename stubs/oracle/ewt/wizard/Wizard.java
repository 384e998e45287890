/*
 * Replacement of the widget toolkit's wizard: the pages with Help, Back, Next, Finish and Cancel
 * buttons. Finish is offered on the last shown page, and on any page while the wizard does not
 * insist on going through to the end (setMustFinish(false)). What Finish, Cancel and Help do is
 * up to subclasses.
 */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class Wizard extends BaseWizard
{
  private boolean m_mustFinish = true;
  private JButton m_help = new JButton("Help");
  private JButton m_back = new JButton("< Back");
  private JButton m_next = new JButton("Next >");
  private JButton m_finish = new JButton("Finish");
  private JButton m_cancel = new JButton("Cancel");
  private Object m_pending;

  public Wizard()
  {
    JPanel left = new JPanel(new FlowLayout(FlowLayout.LEADING));
    left.add(m_help);
    JPanel right = new JPanel(new FlowLayout(FlowLayout.TRAILING));
    right.add(m_back);
    right.add(m_next);
    right.add(m_finish);
    right.add(m_cancel);
    JPanel buttons = new JPanel(new BorderLayout());
    buttons.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0,
                                                      UIManager.getColor("Separator.foreground")));
    buttons.add(left, BorderLayout.WEST);
    buttons.add(right, BorderLayout.EAST);
    add(buttons, BorderLayout.SOUTH);

    ActionListener l = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          Object source = e.getSource();
          Component owner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
          // Next and Finish act once they have the focus: the field that had it has given it up
          // and its listeners have stored what was typed
          if ((source == m_next || source == m_finish) && owner != null && owner != source
              && ((JButton)source).requestFocusInWindow())
            m_pending = source;
          else
            act(source);
        }
      };
    FocusListener f = new FocusAdapter()
      {
        public void focusGained(FocusEvent e)
        {
          if (e.getSource() == m_pending)
          {
            m_pending = null;
            act(e.getSource());
          }
        }
      };
    m_next.addFocusListener(f);
    m_finish.addFocusListener(f);
    m_help.addActionListener(l);
    m_back.addActionListener(l);
    m_next.addActionListener(l);
    m_finish.addActionListener(l);
    m_cancel.addActionListener(l);
  }

  private void act(Object source)
  {
    if (source == m_back)
      back();
    else if (source == m_next)
      next();
    else if (source == m_finish)
      finish();
    else if (source == m_cancel)
      cancel();
    else if (source == m_help)
      help();
  }

  /**
   * Whether Finish waits for the last page.
   */
  public void setMustFinish(boolean mustFinish)
  {
    m_mustFinish = mustFinish;
    pagesChanged();
  }

  protected void pagesChanged()
  {
    super.pagesChanged();
    int current = getCurrentPageIndex();
    boolean hasNext = current >= 0 && findShown(current, 1) != -1;
    m_back.setEnabled(current >= 0 && findShown(current, -1) != -1);
    m_next.setEnabled(hasNext);
    m_finish.setEnabled(current >= 0 && (!hasNext || !m_mustFinish));
    if (getRootPane() != null)
      getRootPane().setDefaultButton(hasNext ? m_next : m_finish);
  }

  // What Finish, Cancel and Help do is the owner's; this wizard only offers the buttons.
  protected void finish()
  {
  }

  protected void cancel()
  {
  }

  protected void help()
  {
  }
}
