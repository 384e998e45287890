/*
 * Replacement of the widget toolkit's single-row grid selection: one whole row at a time.
 */
package oracle.ewt.grid;

public class SingleRowSelection extends GridSelection
{
  public SingleRowSelection()
  {
  }
}
