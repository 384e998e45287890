/*
 * Replacement of the widget toolkit's header item input handler: the mouse events on one column
 * header item.
 */
package oracle.ewt.header;

import java.awt.event.MouseEvent;

public interface HeaderItemInputHandler
{
  void mouseClicked(MouseEvent e, Header source, int item);

  void mousePressed(MouseEvent e, Header source, int item);

  void mouseReleased(MouseEvent e, Header source, int item);

  void mouseEntered(MouseEvent e, Header source, int item);

  void mouseExited(MouseEvent e, Header source, int item);

  void mouseMoved(MouseEvent e, Header source, int item);

  void mouseDragged(MouseEvent e, Header source, int item);
}
