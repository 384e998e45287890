/*
 * Replacement of the widget toolkit's list data source listener.
 */
package oracle.ewt.dataSource;

import java.util.EventListener;

public interface OneDDataSourceListener extends EventListener
{
  void itemsAdded(OneDDataSourceEvent e);

  void itemsRemoved(OneDDataSourceEvent e);

  void invalidateItems(OneDDataSourceEvent e);
}
