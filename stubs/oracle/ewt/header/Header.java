/*
 * Replacement of the widget toolkit's header: the column header of a table, which tells an item
 * input handler of the mouse events on its items.
 */
package oracle.ewt.header;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.table.JTableHeader;

public class Header
{
  private JTableHeader m_header;
  private HeaderItemInputHandler m_handler;

  public Header(JTableHeader header)
  {
    m_header = header;
    Forwarder forwarder = new Forwarder();
    header.addMouseListener(forwarder);
    header.addMouseMotionListener(forwarder);
  }

  public void setItemInputHandler(HeaderItemInputHandler handler)
  {
    m_handler = handler;
  }

  public HeaderItemInputHandler getItemInputHandler()
  {
    return m_handler;
  }

  private class Forwarder implements MouseListener, MouseMotionListener
  {
    private int item(MouseEvent e)
    {
      int column = m_header.columnAtPoint(e.getPoint());
      return (column < 0) ? -1 : m_header.getTable().convertColumnIndexToModel(column);
    }

    // a click that ends a column resize is not a click on the item
    public void mouseClicked(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0 && m_header.getCursor().getType() != java.awt.Cursor.E_RESIZE_CURSOR)
        m_handler.mouseClicked(e, Header.this, item(e));
    }

    public void mousePressed(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0)
        m_handler.mousePressed(e, Header.this, item(e));
    }

    public void mouseReleased(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0)
        m_handler.mouseReleased(e, Header.this, item(e));
    }

    public void mouseEntered(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0)
        m_handler.mouseEntered(e, Header.this, item(e));
    }

    public void mouseExited(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0)
        m_handler.mouseExited(e, Header.this, item(e));
    }

    public void mouseMoved(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0)
        m_handler.mouseMoved(e, Header.this, item(e));
    }

    public void mouseDragged(MouseEvent e)
    {
      if (m_handler != null && item(e) >= 0)
        m_handler.mouseDragged(e, Header.this, item(e));
    }
  }
}
