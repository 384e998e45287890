/*
 * Replacement of the widget toolkit's tree selection listener.
 */
package oracle.ewt.dTree;

import java.util.EventListener;

public interface DTreeSelectionListener extends EventListener
{
  void dTreeSelectionChanging(DTreeSelectionEvent e);

  void dTreeSelectionChanged(DTreeSelectionEvent e);
}
