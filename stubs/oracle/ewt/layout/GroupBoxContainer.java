/*
 * Replacement of the widget toolkit's group box: a framed panel with a check box as its title.
 * The pages enable the panel's components themselves as the check box changes.
 */
package oracle.ewt.layout;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.BorderFactory;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;

public class GroupBoxContainer extends LWComponent
{
  public GroupBoxContainer(LWCheckbox title, Container content)
  {
    setLayout(new BorderLayout());
    add(title, BorderLayout.NORTH);
    LWComponent frame = new LWComponent();
    frame.setLayout(new BorderLayout());
    frame.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                       BorderFactory.createEmptyBorder(2, 8, 4, 4)));
    frame.add(content, BorderLayout.CENTER);
    add(frame, BorderLayout.CENTER);
  }
}
