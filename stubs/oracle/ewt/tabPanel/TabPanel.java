/*
 * Replacement of the widget toolkit's tab panel: a Swing tabbed pane of tab panel pages. When the
 * user picks another tab its listeners are told, and the page is shown (onSetActive).
 */
package oracle.ewt.tabPanel;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ewt.lwAWT.LWComponent;

public class TabPanel extends LWComponent
{
  private JTabbedPane m_tabs = new JTabbedPane();
  private Vector<TabPanelPage> m_pages = new Vector<TabPanelPage>();
  private TabPanelPage m_selected;

  public TabPanel()
  {
    setLayout(new BorderLayout());
    add(m_tabs, BorderLayout.CENTER);
    m_tabs.addChangeListener(new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          int index = m_tabs.getSelectedIndex();
          if (index >= 0 && index < m_pages.size() && m_pages.elementAt(index) != m_selected)
            selected(m_pages.elementAt(index));
        }
      });
  }

  public void addPage(TabPanelPage page)
  {
    m_pages.addElement(page);
    m_tabs.addTab(page.getLabel(), page.getContent());
    if (m_selected == null)
      m_selected = page;
  }

  public int getPageCount()
  {
    return m_pages.size();
  }

  public TabPanelPage getPageAt(int index)
  {
    return m_pages.elementAt(index);
  }

  public TabPanelPage getSelectedPage()
  {
    return m_selected;
  }

  public void setSelectedPage(TabPanelPage page)
  {
    int index = m_pages.indexOf(page);
    if (index >= 0)
      m_tabs.setSelectedIndex(index);
  }

  /**
   * Shows the selected page again (the panel itself is shown again).
   */
  public void activateSelected()
  {
    if (m_selected != null)
      m_selected.activate();
  }

  private void selected(TabPanelPage page)
  {
    TabPanelEvent e = new TabPanelEvent(this, page);
    for (TabPanelListener l : listenerList.getListeners(TabPanelListener.class))
      l.tabPanelSelectionChanging(e);
    m_selected = page;
    page.activate();
    for (TabPanelListener l : listenerList.getListeners(TabPanelListener.class))
      l.tabPanelSelectionChanged(e);
  }

  public void addTabPanelListener(TabPanelListener l)
  {
    listenerList.add(TabPanelListener.class, l);
  }
}
