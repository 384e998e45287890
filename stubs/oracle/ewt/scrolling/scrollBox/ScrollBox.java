/*
 * Replacement of the widget toolkit's scroll box: shows its content in a Swing scroll pane, unless
 * the content already scrolls by itself (a text area), when it is only the panel it sits in. The
 * scroll bar policies: 0 as needed, 1 always, 2 never.
 */
package oracle.ewt.scrolling.scrollBox;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextArea;

public class ScrollBox extends LWComponent
{
  public ScrollBox(Component content, int horizontalPolicy, int verticalPolicy)
  {
    setLayout(new BorderLayout());
    if (content instanceof LWTextArea)
    {
      add(content, BorderLayout.CENTER);
      return;
    }
    int h = (horizontalPolicy == 1) ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS
            : (horizontalPolicy == 2) ? ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER
            : ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED;
    int v = (verticalPolicy == 1) ? ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS
            : (verticalPolicy == 2) ? ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER
            : ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED;
    add(new JScrollPane(content, v, h), BorderLayout.CENTER);
  }
}
