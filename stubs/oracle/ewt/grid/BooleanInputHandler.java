/*
 * Replacement of the widget toolkit's check box cell input handler: a click turns the cell's
 * Boolean value over.
 */
package oracle.ewt.grid;

import java.awt.Component;

public class BooleanInputHandler extends CellInputHandler
{
  private static BooleanInputHandler s_handler;

  private BooleanInputHandler()
  {
  }

  public static synchronized BooleanInputHandler getCellInputHandler()
  {
    if (s_handler == null)
      s_handler = new BooleanInputHandler();
    return s_handler;
  }

  Component startEdit(Grid grid, Object value, int column, int row)
  {
    return null;
  }

  Object getEditValue(Object oldValue)
  {
    return Boolean.valueOf(!Boolean.TRUE.equals(oldValue));
  }
}
