// Replacement of the storage object library's VtoSubObjectPropertySheet: the sheet of a part of
// another object (a datafile of a tablespace); its edits go back to the page that opened it.
package oracle.sysman.vto;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public class VtoSubObjectPropertySheet extends VtoPropertySheet
{
  private VtoPSParent m_parent;

  public VtoSubObjectPropertySheet(ImageLoader imageLoader, VtoPSParent parent)
  {
    super(imageLoader);
    m_parent = parent;
  }

  protected boolean apply()
  {
    m_parent.subObjectApplied(getObject());
    return true;
  }
}
