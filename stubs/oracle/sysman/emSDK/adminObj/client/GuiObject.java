// Replacement of the admin-object client library's GuiObject: an object shown in a property sheet,
// one page per index.
package oracle.sysman.emSDK.adminObj.client;

public abstract class GuiObject
{
  /** Number of pages the sheet shows. */
  public abstract int getNumAdvancedPages();

  public abstract PropertyPage getPageAt(int index);

  /** Full name of the sheet class that shows this object. */
  public abstract String getPropertySheetClassName();
}
