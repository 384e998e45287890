/*
 * Replacement of the widget toolkit's numbered list data source: item i is the number i + 1,
 * used as a row header that numbers the rows.
 */
package oracle.ewt.dataSource;

public class NumericOneDDataSource extends NullOneDDataSource
{
  public NumericOneDDataSource(int count)
  {
    super(count);
  }

  public Object getData(int index)
  {
    return Integer.valueOf(index + 1);
  }
}
