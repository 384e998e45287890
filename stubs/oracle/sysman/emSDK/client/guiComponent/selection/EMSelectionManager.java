/*
 * Replacement of the management toolkit's selection manager: the object a tree is given to keep
 * its selection in one place. The trees here keep their own selection, so it holds nothing.
 */
package oracle.sysman.emSDK.client.guiComponent.selection;

public class EMSelectionManager
{
  public EMSelectionManager()
  {
  }
}
