/*
 * Replacement of the widget toolkit's table data source: cells addressed by column, then row.
 */
package oracle.ewt.dataSource;

public interface TwoDDataSource
{
  int getRowCount();

  int getColumnCount();

  Object getData(int column, int row);

  void setData(int column, int row, Object data);

  void addDataSourceListener(TwoDDataSourceListener listener);

  void removeDataSourceListener(TwoDDataSourceListener listener);
}
