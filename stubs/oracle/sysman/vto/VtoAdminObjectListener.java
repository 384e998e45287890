// Replacement of the storage object library's VtoAdminObjectListener: hears what happens to an
// object once its changes reach the data source.
package oracle.sysman.vto;

import java.util.EventListener;

public interface VtoAdminObjectListener extends EventListener
{
  public void objectCreated(VtoAdminObjectEvent event);

  public void objectModified(VtoAdminObjectEvent event);

  public void objectRemoved(VtoAdminObjectEvent event);
}
