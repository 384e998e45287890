/*
 * Replacement of the widget toolkit's table edit listener.
 */
package oracle.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener
{
  void cellEditing(TableEvent e);

  void cellEdited(TableEvent e);
}
