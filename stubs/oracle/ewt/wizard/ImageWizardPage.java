/*
 * Replacement of the widget toolkit's wizard page with an image: the image on the left, the
 * interactive area the page fills on the right.
 */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWComponent;

public abstract class ImageWizardPage extends WizardPage
{
  private Image m_image;
  private JLabel m_imageLabel;
  private EwtComponent m_area;

  protected ImageWizardPage()
  {
  }

  public Image getImage()
  {
    return m_image;
  }

  public void setImage(Image image)
  {
    m_image = image;
    if (m_imageLabel != null)
      m_imageLabel.setIcon(image == null ? null : new ImageIcon(image));
  }

  protected LWComponent createContent()
  {
    LWComponent content = super.createContent();
    m_imageLabel = new JLabel(m_image == null ? null : new ImageIcon(m_image));
    m_imageLabel.setVerticalAlignment(SwingConstants.TOP);
    m_imageLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
    content.add(m_imageLabel, BorderLayout.WEST);
    m_area = new EwtComponent();
    content.add(m_area, BorderLayout.CENTER);
    return content;
  }

  public Component getInteractiveArea()
  {
    getContent();
    return m_area;
  }
}
