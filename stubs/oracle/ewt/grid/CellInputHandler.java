/*
 * Replacement of the widget toolkit's cell input handler: how the cells of a grid column are
 * edited. A handler with an edit control shows it over the cell; one without (a check box
 * column) changes the value on a click.
 */
package oracle.ewt.grid;

import java.awt.Component;

public abstract class CellInputHandler
{
  protected CellInputHandler()
  {
  }

  /**
   * The component that edits the cell, filled with its value; null when a click edits it.
   */
  abstract Component startEdit(Grid grid, Object value, int column, int row);

  abstract Object getEditValue(Object oldValue);
}
