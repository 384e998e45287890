/*
 * Replacement of the help system's help window: shows a topic's page of the default book in a
 * window with an HTML view (links inside the help work).
 */
package oracle.help;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import oracle.ewt.help.HelpProvider;
import oracle.help.library.helpset.HelpSet;

public class Help implements HelpProvider
{
  private Vector<HelpSet> m_books = new Vector<HelpSet>();
  private HelpSet m_defaultBook;
  private JFrame m_window;
  private JEditorPane m_view;

  public Help()
  {
  }

  /**
   * The browser class is the one the help system would view pages with; the pages are shown in a
   * Swing HTML view here whatever it is.
   */
  public Help(Class<?> browser)
  {
  }

  public void addBook(HelpSet book)
  {
    m_books.addElement(book);
  }

  public void setDefaultBook(HelpSet book)
  {
    m_defaultBook = book;
  }

  public synchronized void showTopic(String topic)
  {
    HelpSet book = (m_defaultBook != null) ? m_defaultBook
                   : (m_books.isEmpty() ? null : m_books.firstElement());
    if (book == null || topic == null)
      return;
    URL page = book.getTopicURL(topic);
    if (page == null)
      return;
    if (m_window == null)
    {
      m_view = new JEditorPane();
      m_view.setEditable(false);
      m_view.addHyperlinkListener(new HyperlinkListener()
        {
          public void hyperlinkUpdate(HyperlinkEvent e)
          {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && e.getURL() != null)
              show(e.getURL());
          }
        });
      m_window = new JFrame(book.getTitle());
      m_window.getContentPane().add(new JScrollPane(m_view));
      m_window.setSize(new Dimension(600, 500));
      m_window.setLocationByPlatform(true);
    }
    show(page);
    m_window.setVisible(true);
    m_window.toFront();
  }

  private void show(URL page)
  {
    try
    {
      m_view.setPage(page);
    }
    catch (IOException e)
    {
      m_view.setContentType("text/plain");
      m_view.setText(page + ": " + e.getMessage());
    }
  }
}
