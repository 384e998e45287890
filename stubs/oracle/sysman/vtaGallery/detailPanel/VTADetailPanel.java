// Replacement of the console gallery's VTADetailPanel: the right-hand panel of a tree page, a
// picture above whatever the selected tree item shows.
package oracle.sysman.vtaGallery.detailPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class VTADetailPanel extends JPanel
{
  private JLabel    m_image = new JLabel();
  private Component m_content;

  public VTADetailPanel()
  {
    super(new BorderLayout());
    add(m_image, BorderLayout.NORTH);
  }

  public void setImage(Image image)
  {
    m_image.setIcon(image == null ? null : new ImageIcon(image));
  }

  /** Shows the component below the picture in place of the previous one; null shows nothing. */
  public void setContent(Component content)
  {
    if (m_content != null)
      remove(m_content);
    m_content = content;
    if (content != null)
      add(content, BorderLayout.CENTER);
    revalidate();
    repaint();
  }
}
