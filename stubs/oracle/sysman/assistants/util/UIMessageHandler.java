/*
 * Replacement of the assistants' library message handler for the windowed hosts: each message is
 * a modal message box over the frame (or over the dialog open on it), and the answer is the code
 * of the button pressed.
 *
 * Message types: 0 information, 1 warning, 2 question, 3 error.
 * Button sets and their answer codes:
 *   0  OK (0), Cancel (1)
 *   1  OK (0)
 *   3  Yes (4), No (5)
 *   9  Raw Devices (12), File System (11)
 *   10 Raw Devices (12), Cluster File System (10)
 * The default answer names the button that has the focus. Closing the box answers with the last
 * button of the set (Cancel, No, the file system one).
 */
package oracle.sysman.assistants.util;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;

public class UIMessageHandler implements MessageHandler
{
  public static final int OK = 0;
  public static final int CANCEL = 1;
  public static final int YES = 4;
  public static final int NO = 5;
  public static final int CLUSTER_FILE_SYSTEM = 10;
  public static final int FILE_SYSTEM = 11;
  public static final int RAW_DEVICES = 12;

  private static final int WIDTH = 420;

  private Frame m_frame;
  private String m_title;

  public UIMessageHandler(Frame frame, String title)
  {
    m_frame = frame;
    m_title = title;
  }

  public void showMessage(String message)
  {
    showMessage(message, 0, 1, OK);
  }

  public int showMessage(final String message, final int type, final int options,
                         final int defaultAnswer)
  {
    if (EventQueue.isDispatchThread())
      return ask(message, type, options, defaultAnswer);
    final int[] answer = new int[1];
    try
    {
      EventQueue.invokeAndWait(new Runnable()
        {
          public void run()
          {
            answer[0] = ask(message, type, options, defaultAnswer);
          }
        });
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return lastCode(options);
    }
    catch (InvocationTargetException e)
    {
      throw new RuntimeException(e.getCause());
    }
    return answer[0];
  }

  private int ask(String message, int type, int options, int defaultAnswer)
  {
    int[] codes = codes(options);
    String[] labels = labels(options);
    Object initial = labels[0];
    for (int i = 0; i < codes.length; i++)
    {
      if (codes[i] == defaultAnswer)
        initial = labels[i];
    }
    JTextArea text = new JTextArea(message == null ? "" : message);
    text.setEditable(false);
    text.setOpaque(false);
    text.setLineWrap(true);
    text.setWrapStyleWord(true);
    Font font = UIManager.getFont("OptionPane.messageFont");
    text.setFont(font != null ? font : UIManager.getFont("Label.font"));
    // wraps at the box's width; as tall as its lines
    text.setSize(new Dimension(WIDTH, Short.MAX_VALUE));
    int height = text.getPreferredSize().height;
    int width = Math.min(WIDTH, text.getFontMetrics(text.getFont()).stringWidth(text.getText()) + 4);
    text.setPreferredSize(new Dimension(Math.max(width, 1), height));
    String title = (m_title != null) ? m_title : AppAlert.getAppAlertTitle();
    int choice = JOptionPane.showOptionDialog(owner(), text, title, JOptionPane.DEFAULT_OPTION,
                                              messageType(type), null, labels, initial);
    return (choice < 0) ? lastCode(options) : codes[choice];
  }

  // the frame, or the modal dialog open over it (so the box is not hidden behind it)
  private Window owner()
  {
    Window owner = m_frame;
    boolean found = true;
    while (owner != null && found)
    {
      found = false;
      for (Window w : owner.getOwnedWindows())
      {
        if (w.isShowing() && w instanceof Dialog && ((Dialog) w).isModal())
        {
          owner = w;
          found = true;
          break;
        }
      }
    }
    return owner;
  }

  private static int messageType(int type)
  {
    switch (type)
    {
      case 0:
        return JOptionPane.INFORMATION_MESSAGE;
      case 1:
        return JOptionPane.WARNING_MESSAGE;
      case 2:
        return JOptionPane.QUESTION_MESSAGE;
      default:
        return JOptionPane.ERROR_MESSAGE;
    }
  }

  private static int[] codes(int options)
  {
    switch (options)
    {
      case 0:
        return new int[] { OK, CANCEL };
      case 3:
        return new int[] { YES, NO };
      case 9:
        return new int[] { RAW_DEVICES, FILE_SYSTEM };
      case 10:
        return new int[] { RAW_DEVICES, CLUSTER_FILE_SYSTEM };
      default:
        return new int[] { OK };
    }
  }

  private static String[] labels(int options)
  {
    String ok = UIManager.getString("OptionPane.okButtonText");
    switch (options)
    {
      case 0:
        return new String[] { ok, UIManager.getString("OptionPane.cancelButtonText") };
      case 3:
        return new String[] { UIManager.getString("OptionPane.yesButtonText"),
                              UIManager.getString("OptionPane.noButtonText") };
      case 9:
        return new String[] { "Raw Devices", "File System" };
      case 10:
        return new String[] { "Raw Devices", "Cluster File System" };
      default:
        return new String[] { ok };
    }
  }

  private static int lastCode(int options)
  {
    int[] codes = codes(options);
    return codes[codes.length - 1];
  }
}
