/*
 * Replacement of the widget toolkit's list data source: a list of items, such as the column
 * headers of a table.
 */
package oracle.ewt.dataSource;

public interface OneDDataSource
{
  int getItemCount();

  Object getData(int index);

  void setData(int index, Object data);

  void addDataSourceListener(OneDDataSourceListener listener);

  void removeDataSourceListener(OneDDataSourceListener listener);
}
