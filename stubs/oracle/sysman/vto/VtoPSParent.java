// Replacement of the storage object library's VtoPSParent: the page that opened a sheet on one of
// its sub-objects, told when the sub-object was edited.
package oracle.sysman.vto;

public interface VtoPSParent
{
  public void subObjectApplied(VtoObject object);
}
