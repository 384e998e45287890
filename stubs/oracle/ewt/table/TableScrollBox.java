/*
 * Replacement of the widget toolkit's table scroll box. A spread table scrolls by itself, so this
 * is the panel it sits in. The scroll bar policies are the table's own (as needed).
 */
package oracle.ewt.table;

import java.awt.BorderLayout;
import java.awt.Component;

import oracle.ewt.lwAWT.LWComponent;

public class TableScrollBox extends LWComponent
{
  public TableScrollBox(Component table, int horizontalPolicy, int verticalPolicy)
  {
    setLayout(new BorderLayout());
    add(table, BorderLayout.CENTER);
  }
}
