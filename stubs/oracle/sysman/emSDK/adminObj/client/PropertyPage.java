// Replacement of the admin-object client library's PropertyPage: one titled page of a property
// sheet, a Swing panel.
package oracle.sysman.emSDK.adminObj.client;

import javax.swing.JPanel;

public abstract class PropertyPage extends JPanel
{
  /**
   * The title is the component name, which the sheet shows on the page's tab.
   */
  public PropertyPage(String title)
  {
    setName(title);
  }
}
