/*
 * Replacement of the widget toolkit's text cell input handler: a text field over the cell.
 */
package oracle.ewt.grid;

import java.awt.Component;

import javax.swing.JTextField;

import oracle.ewt.lwAWT.lwText.LWTextField;

public class TextFieldInputHandler extends CellInputHandler
{
  private static TextFieldInputHandler s_handler;
  private EditField m_field;

  public TextFieldInputHandler()
  {
  }

  public static synchronized void createTextFieldInputHandler()
  {
    if (s_handler == null)
      s_handler = new TextFieldInputHandler();
  }

  public static synchronized TextFieldInputHandler getCellInputHandler()
  {
    createTextFieldInputHandler();
    return s_handler;
  }

  /**
   * The text field that edits the cells (the same one for every cell of this handler).
   */
  public Component getEditControl(Grid grid, int column, int row)
  {
    if (m_field == null)
      m_field = new EditField();
    return m_field;
  }

  Component startEdit(Grid grid, Object value, int column, int row)
  {
    EditField field = (EditField) getEditControl(grid, column, row);
    field.setText(value == null ? "" : value.toString());
    return field.field();
  }

  Object getEditValue(Object oldValue)
  {
    return m_field.getText();
  }

  // the text field itself goes into the cell; its events still reach the wrapper's listeners
  private static class EditField extends LWTextField
  {
    JTextField field()
    {
      return (JTextField) m_text;
    }
  }
}
