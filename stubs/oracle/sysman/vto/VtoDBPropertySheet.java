// Replacement of the storage object library's VtoDBPropertySheet: the sheet of a database storage
// object, which commits the object to its data source.
package oracle.sysman.vto;

import javax.swing.JOptionPane;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboException;

public class VtoDBPropertySheet extends VtoPropertySheet
{
  public VtoDBPropertySheet(ImageLoader imageLoader)
  {
    super(imageLoader);
  }

  protected boolean apply()
  {
    return updateDataSource(true);
  }

  /**
   * Writes the object to the data source; a refusal is shown to the user and gives false.
   */
  public boolean updateDataSource(boolean force)
  {
    try
    {
      getObject().updateDataSource(force);
      return true;
    }
    catch (VboException e)
    {
      JOptionPane.showMessageDialog(this, e.reason, null, JOptionPane.ERROR_MESSAGE);
      return false;
    }
  }
}
