/*
 * Replacement of the widget toolkit's table focus cell listener.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableFocusListener extends EventListener
{
  void focusCellChanging(TableEvent e);

  void focusCellChanged(TableEvent e);
}
