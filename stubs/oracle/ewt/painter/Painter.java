/*
 * Replacement of the widget toolkit's painter: draws one value (a table cell, a component's
 * fill) into a rectangle.
 */
package oracle.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public interface Painter
{
  Dimension getPreferredSize(Object data);

  void paint(Graphics g, Object data, int x, int y, int width, int height);
}
