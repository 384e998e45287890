/*
 * Replacement of the assistants' library wizard owner: makes the wizard in a frame, adds the
 * pages it supplies, keeps them by name, and is told of Finish and Cancel. cleanup closes the
 * frame.
 */
package oracle.sysman.assistants.util.wizard;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.WindowConstants;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.util.WindowUtils;

public abstract class WizardObject
{
  private BufferedFrame m_frame = new BufferedFrame();
  private WizardExt m_wizard = new WizardExt(this);
  private Map<String, WizardPageExt> m_pages = new HashMap<String, WizardPageExt>();
  private HelpProvider m_helpProvider;

  protected WizardObject()
  {
    m_frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    m_frame.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          m_wizard.cancel();
        }
      });
    m_frame.getContentPane().add(m_wizard);
  }

  public abstract int getNumPages();

  public abstract WizardPageExt getPageAt(int index);

  public abstract String getDisplayName();

  public abstract Dimension getPreferredPageSize();

  /**
   * Finish pressed; true closes the wizard.
   */
  public abstract boolean onFinish();

  /**
   * Cancel pressed; true closes the wizard.
   */
  public abstract boolean onCancel();

  public Frame getFrame()
  {
    return m_frame;
  }

  /**
   * Adds the pages, lays the frame out and shows the first page (the caller shows the frame).
   */
  public void launch()
  {
    addPages();
    m_frame.setTitle(getDisplayName());
    m_wizard.setPreferredPageSize(getPreferredPageSize());
    m_frame.pack();
    WindowUtils.centerWindow(m_frame);
    for (int i = 0; i < m_wizard.getPageCount(); i++)
    {
      if (m_wizard.getPageAt(i).isEnabled() && m_wizard.getPageAt(i).isVisible())
      {
        m_wizard.showPage(i);
        break;
      }
    }
  }

  public void addPages()
  {
    for (int i = 0; i < getNumPages(); i++)
      m_wizard.addPage(getPageAt(i));
  }

  public void put(String name, WizardPageExt page)
  {
    m_pages.put(name, page);
  }

  public WizardPageExt get(String name)
  {
    return m_pages.get(name);
  }

  public void disablePages(String[] names)
  {
    m_wizard.disablePages(names);
  }

  /**
   * Shows the page; with validate the current page is asked first.
   */
  public void gotoPage(WizardPageExt page, boolean validate)
  {
    m_wizard.gotoPage(page, validate);
  }

  public HelpProvider getHelpProvider()
  {
    return m_helpProvider;
  }

  public void setHelpProvider(HelpProvider provider)
  {
    m_helpProvider = provider;
  }

  /**
   * Closes the wizard.
   */
  public void cleanup()
  {
    m_frame.dispose();
  }
}
