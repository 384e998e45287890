// Replacement of the storage object library's VtoAdminObjectEvent: tells that an object was
// created, changed or removed; the source is the object.
package oracle.sysman.vto;

import java.util.EventObject;

public class VtoAdminObjectEvent extends EventObject
{
  public VtoAdminObjectEvent(VtoObject source)
  {
    super(source);
  }
}
