/*
 * Replacement of the widget toolkit's single grid selection: one cell, shown as its row, at a
 * time.
 */
package oracle.ewt.grid;

public class SingleSelection extends GridSelection
{
  public SingleSelection()
  {
  }
}
