/*
 * Replacement of the widget toolkit's table row selection listener.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableRowSelectListener extends EventListener
{
  void rowSelecting(TableEvent e);

  void rowSelected(TableEvent e);

  void rowDeselecting(TableEvent e);

  void rowDeselected(TableEvent e);
}
