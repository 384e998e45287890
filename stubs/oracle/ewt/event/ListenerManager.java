/*
 * Replacement of the widget toolkit's listener list: keeps listeners and hands out a snapshot of
 * them, so a listener may remove itself while being told.
 */
package oracle.ewt.event;

import java.util.Enumeration;
import java.util.EventListener;
import java.util.Vector;

public class ListenerManager
{
  private Vector<EventListener> m_listeners = new Vector<EventListener>();

  public ListenerManager()
  {
  }

  public synchronized void addListener(EventListener listener)
  {
    if (!m_listeners.contains(listener))
      m_listeners.addElement(listener);
  }

  public synchronized void removeListener(EventListener listener)
  {
    m_listeners.removeElement(listener);
  }

  /**
   * The listeners at this moment, or null when there are none.
   */
  public synchronized Enumeration getListeners()
  {
    if (m_listeners.isEmpty())
      return null;
    return new Vector<EventListener>(m_listeners).elements();
  }
}
