// Replacement of the console toolkit's SharedGBL: a grid bag layout, with a helper that adds a
// component under the constraints given one by one.
package oracle.sysman.vtx.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class SharedGBL extends GridBagLayout
{
  /**
   * Adds the component to the parent, whose layout is a grid bag layout. The constraints start from
   * a copy of template when one is given.
   */
  public static void addComponent(Container parent, Component component, int anchor, int fill,
                                  int gridheight, int gridwidth, int gridx, int gridy,
                                  Insets insets, int ipadx, int ipady,
                                  double weightx, double weighty, GridBagConstraints template)
  {
    GridBagConstraints gbc = (template == null) ? new GridBagConstraints()
                                                : (GridBagConstraints) template.clone();
    gbc.anchor = anchor;
    gbc.fill = fill;
    gbc.gridheight = gridheight;
    gbc.gridwidth = gridwidth;
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.insets = insets;
    gbc.ipadx = ipadx;
    gbc.ipady = ipady;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    parent.add(component, gbc);
  }
}
