/*
 * Replacement of the widget toolkit's directory dialog: a Swing file chooser for directories.
 */
package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class DirectoryDialog
{
  private Frame m_owner;
  private JFileChooser m_chooser = new JFileChooser();
  private boolean m_createAllowed;

  public DirectoryDialog(Frame owner, String title)
  {
    m_owner = owner;
    m_chooser.setDialogTitle(title);
    m_chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    m_chooser.setAcceptAllFileFilterUsed(false);
  }

  /**
   * Whether a directory that does not exist yet may be given (it is then made).
   */
  public void setCreateAllowed(boolean allowed)
  {
    m_createAllowed = allowed;
  }

  /**
   * Text shown beside the directories.
   */
  public void setMessage(String message)
  {
    String html = message.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    JLabel label = new JLabel("<html><body style='width:160px'>" + html + "</body></html>");
    label.setVerticalAlignment(SwingConstants.TOP);
    label.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 0));
    m_chooser.setAccessory(label);
  }

  /**
   * Shows the dialog at the given directory; the one chosen, or null if cancelled.
   */
  public File runDialog(File start)
  {
    if (start != null)
    {
      File dir = start;
      while (dir != null && !dir.isDirectory())
        dir = dir.getParentFile();
      if (dir != null)
        m_chooser.setCurrentDirectory(dir);
      if (start.isDirectory())
        m_chooser.setSelectedFile(start);
    }
    if (m_chooser.showDialog(m_owner, null) != JFileChooser.APPROVE_OPTION)
      return null;
    File chosen = m_chooser.getSelectedFile();
    if (chosen != null && !chosen.exists())
    {
      if (!m_createAllowed || !chosen.mkdirs())
        return null;
    }
    return chosen;
  }
}
