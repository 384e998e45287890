/*
 * Replacement of the widget toolkit's wizard base: the pages of a wizard, the one shown, and the
 * moves between the pages that are shown (enabled and visible). The shown page's content fills
 * the middle; a title above says which step it is.
 */
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ewt.lwAWT.LWComponent;

public class BaseWizard extends LWComponent
{
  private Vector<WizardPage> m_pages = new Vector<WizardPage>();
  private int m_current = -1;
  private JLabel m_title = new JLabel(" ");
  private JPanel m_pageArea = new JPanel(new BorderLayout());

  public BaseWizard()
  {
    setLayout(new BorderLayout());
    m_title.setFont(m_title.getFont().deriveFont(Font.BOLD, m_title.getFont().getSize2D() + 2f));
    m_title.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));
    add(m_title, BorderLayout.NORTH);
    m_pageArea.setBorder(BorderFactory.createEmptyBorder(4, 10, 4, 10));
    add(m_pageArea, BorderLayout.CENTER);
  }

  public void setPreferredPageSize(Dimension size)
  {
    m_pageArea.setPreferredSize(size);
  }

  public void addPage(WizardPage page)
  {
    page.setParent(this);
    m_pages.addElement(page);
    pagesChanged();
  }

  public int getPageCount()
  {
    return m_pages.size();
  }

  public WizardPage getPageAt(int index)
  {
    return m_pages.elementAt(index);
  }

  public int getCurrentPageIndex()
  {
    return m_current;
  }

  public WizardPage getCurrentPage()
  {
    return (m_current < 0) ? null : m_pages.elementAt(m_current);
  }

  /**
   * The index of the next shown page after index (in the given direction), or -1.
   */
  protected int findShown(int index, int step)
  {
    for (int i = index + step; i >= 0 && i < m_pages.size(); i += step)
    {
      if (m_pages.elementAt(i).isShown())
        return i;
    }
    return -1;
  }

  /**
   * Shows the page at index.
   */
  public void showPage(int index)
  {
    WizardPage page = m_pages.elementAt(index);
    m_current = index;
    page.activate();
    m_pageArea.removeAll();
    m_pageArea.add(page.getContent(), BorderLayout.CENTER);
    pagesChanged();
    m_pageArea.revalidate();
    m_pageArea.repaint();
  }

  /**
   * Asks the current page whether it may be left; true when it may.
   */
  protected boolean validateCurrent(int id)
  {
    WizardPage page = getCurrentPage();
    if (page == null)
      return true;
    WizardEvent e = new WizardEvent(this, id);
    page.wizardValidatePage(e);
    return e.isPageValid();
  }

  public void next()
  {
    int next = findShown(m_current, 1);
    // the page's own work on Next comes before its check
    if (next == -1 || !getCurrentPage().doNext() || !validateCurrent(WizardEvent.VALIDATE_NEXT))
      return;
    // the page's own work may have changed which pages follow
    next = findShown(m_current, 1);
    if (next != -1)
      showPage(next);
  }

  public void back()
  {
    int previous = findShown(m_current, -1);
    if (previous == -1)
      return;
    validateCurrent(WizardEvent.VALIDATE_BACK);
    showPage(previous);
  }

  /**
   * Called when pages come, go or change their label; brings the title and the buttons up to
   * date.
   */
  protected void pagesChanged()
  {
    WizardPage page = getCurrentPage();
    if (page == null)
      return;
    int step = 0;
    int steps = 0;
    for (int i = 0; i < m_pages.size(); i++)
    {
      WizardPage p = m_pages.elementAt(i);
      if (p.isShown() && p.isStep())
      {
        steps++;
        if (i <= m_current)
          step = steps;
      }
    }
    if (page.isStep() && steps > 1)
      m_title.setText("Step " + step + " of " + steps + ": " + page.getLabel());
    else
      m_title.setText(page.getLabel());
  }
}
