/*
 * Replacement of the assistants' library progress dialog: the progress window of a run. It shows
 * the operation, its steps (the current one marked, those done ticked), the current step's
 * message and a progress bar, and offers Stop, which asks and then cancels the run. The run calls
 * it from its own thread; the window is changed on the event thread. It is modal over its owner
 * while shown, so the wizard waits.
 */
package oracle.sysman.assistants.util.step;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.util.WindowUtils;

public class ProgressDialog extends BufferedDialog implements StepProgressor
{
  private static final String CURRENT = "\u25b6  ";
  private static final String DONE = "\u2713  ";
  private static final String TODO = "     ";

  private StepContext m_host;
  private JLabel m_operation = new JLabel(" ");
  private JPanel m_stepList = new JPanel();
  private String[] m_names = new String[0];
  private JLabel[] m_steps = new JLabel[0];
  private int m_current = -1;
  private JLabel m_message = new JLabel(" ");
  private JProgressBar m_bar = new JProgressBar(0, 100);
  private JButton m_stop = new JButton("Stop");

  /**
   * @param canStop whether the run may be stopped from here
   */
  public ProgressDialog(StepContext host, Frame owner, Image image, boolean canStop)
  {
    super(owner, true);
    m_host = host;
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    getContentPane().setLayout(new BorderLayout(10, 10));
    ((JPanel) getContentPane()).setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    if (image != null)
      getContentPane().add(new JLabel(new ImageIcon(image)), BorderLayout.WEST);

    JPanel center = new JPanel(new BorderLayout(5, 5));
    m_operation.setFont(m_operation.getFont().deriveFont(Font.BOLD));
    center.add(m_operation, BorderLayout.NORTH);
    JPanel steps = new JPanel(new BorderLayout());
    steps.add(m_stepList, BorderLayout.NORTH);
    center.add(steps, BorderLayout.CENTER);
    JPanel status = new JPanel(new GridLayout(2, 1, 0, 5));
    status.add(m_message);
    m_bar.setStringPainted(true);
    status.add(m_bar);
    center.add(status, BorderLayout.SOUTH);
    getContentPane().add(center, BorderLayout.CENTER);

    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_stop);
    m_stop.setVisible(canStop);
    m_stop.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          stop();
        }
      });
    getContentPane().add(buttons, BorderLayout.SOUTH);
    setSize(520, 380);
    WindowUtils.centerWindow(this, owner);
  }

  // the run waits while the user is asked
  private void stop()
  {
    m_host.suspendExecution();
    int answer = m_host.getMessageHandler().showMessage("Do you want to stop the operation?", 1,
                                                        3, 5);
    if (answer == 4)
    {
      m_stop.setEnabled(false);
      m_host.cancelExecution();
    }
    m_host.resumeExecution();
  }

  private static void later(Runnable r)
  {
    if (EventQueue.isDispatchThread())
      r.run();
    else
      EventQueue.invokeLater(r);
  }

  /**
   * Shown and hidden on the event thread, in the order asked (showing it does not wait there).
   */
  public void setVisible(final boolean visible)
  {
    if (visible && EventQueue.isDispatchThread())
    {
      EventQueue.invokeLater(new Runnable()
        {
          public void run()
          {
            ProgressDialog.super.setVisible(true);
          }
        });
      return;
    }
    later(new Runnable()
      {
        public void run()
        {
          ProgressDialog.super.setVisible(visible);
        }
      });
  }

  public void dispose()
  {
    later(new Runnable()
      {
        public void run()
        {
          ProgressDialog.super.dispose();
        }
      });
  }

  public void startProgressor()
  {
    later(new Runnable()
      {
        public void run()
        {
          m_stop.setEnabled(true);
        }
      });
    setVisible(true);
  }

  public void endProgressor()
  {
    setVisible(false);
  }

  public void setOperationName(final String name)
  {
    later(new Runnable()
      {
        public void run()
        {
          m_operation.setText(name);
        }
      });
  }

  public void setOperationMessage(final String message)
  {
    later(new Runnable()
      {
        public void run()
        {
          m_message.setText(message == null || message.length() == 0 ? " " : message);
        }
      });
  }

  public void setSteps(final String[] names)
  {
    later(new Runnable()
      {
        public void run()
        {
          m_stepList.removeAll();
          m_stepList.setLayout(new GridLayout(0, 1));
          m_names = names.clone();
          m_steps = new JLabel[names.length];
          for (int i = 0; i < names.length; i++)
          {
            m_steps[i] = new JLabel(TODO + names[i]);
            m_stepList.add(m_steps[i]);
          }
          m_current = -1;
          m_bar.setValue(0);
          m_stepList.revalidate();
          m_stepList.repaint();
        }
      });
  }

  public void setTotal(final int total)
  {
    later(new Runnable()
      {
        public void run()
        {
          m_bar.setMaximum(Math.max(total, 1));
        }
      });
  }

  public void progress(final int value)
  {
    later(new Runnable()
      {
        public void run()
        {
          m_bar.setIndeterminate(false);
          m_bar.setValue(value);
        }
      });
  }

  public void progressToNextStep(final boolean indeterminate)
  {
    later(new Runnable()
      {
        public void run()
        {
          if (m_current >= 0 && m_current < m_steps.length)
            mark(m_current, DONE, Font.PLAIN);
          m_current++;
          if (m_current < m_steps.length)
            mark(m_current, CURRENT, Font.BOLD);
          m_bar.setIndeterminate(indeterminate);
        }
      });
  }

  private void mark(int index, String prefix, int style)
  {
    m_steps[index].setText(prefix + m_names[index]);
    m_steps[index].setFont(m_steps[index].getFont().deriveFont(style));
  }
}
