/*
 * Replacement of the widget toolkit's table resize listener.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener
{
  void columnResizing(TableEvent e);

  void columnResized(TableEvent e);

  void rowResizing(TableEvent e);

  void rowResized(TableEvent e);
}
