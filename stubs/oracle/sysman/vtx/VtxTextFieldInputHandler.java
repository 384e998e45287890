// Replacement of the console toolkit's VtxTextFieldInputHandler: edits a grid column's cells in a
// text field, the toolkit's own text field handler with one field per handler.
package oracle.sysman.vtx;

import oracle.ewt.grid.TextFieldInputHandler;

public class VtxTextFieldInputHandler extends TextFieldInputHandler
{
}
