/*
 * Replacement of the assistants' library splash screen: a window with the splash image, the
 * logo, the product title, a message and the copyright, shown while the program starts. It goes
 * when the frame it was given is shown (or after a minute at most). The image names are resources
 * next to this class.
 */
package oracle.sysman.assistants.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.Timer;

import oracle.ewt.graphics.ImageUtils;

public class SplashScreen
{
  private JWindow m_window;

  public SplashScreen(Frame owner, String splashImage, String logoImage, String title,
                      String message, String copyright)
  {
    m_window = new JWindow(owner);
    JPanel panel = new JPanel(new BorderLayout(10, 10));
    panel.setBackground(Color.white);
    panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.gray),
                                                       BorderFactory.createEmptyBorder(12, 12, 12, 12)));
    Image splash = ImageUtils.getImageResource(getClass(), splashImage);
    if (splash != null)
      panel.add(new JLabel(new ImageIcon(splash)), BorderLayout.WEST);
    JPanel text = new JPanel();
    text.setOpaque(false);
    text.setLayout(new BoxLayout(text, BoxLayout.Y_AXIS));
    Image logo = ImageUtils.getImageResource(getClass(), logoImage);
    if (logo != null)
      text.add(new JLabel(new ImageIcon(logo)));
    JLabel titleLabel = new JLabel(title);
    titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 18f));
    text.add(titleLabel);
    text.add(new JLabel(message));
    JLabel copyrightLabel = new JLabel(copyright);
    copyrightLabel.setFont(copyrightLabel.getFont().deriveFont(10f));
    text.add(copyrightLabel);
    panel.add(text, BorderLayout.CENTER);
    m_window.getContentPane().add(panel);
    m_window.pack();
    m_window.setLocationRelativeTo(null);
    m_window.setVisible(true);

    if (owner != null)
    {
      owner.addComponentListener(new ComponentAdapter()
        {
          public void componentShown(ComponentEvent e)
          {
            close();
          }
        });
    }
    Timer timer = new Timer(60000, new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          close();
        }
      });
    timer.setRepeats(false);
    timer.start();
  }

  private void close()
  {
    m_window.dispose();
  }
}
