/*
 * Replacement of the widget toolkit's grid cell address.
 */
package oracle.ewt.grid;

public class Cell
{
  public int column;
  public int row;

  public Cell(int column, int row)
  {
    this.column = column;
    this.row = row;
  }
}
