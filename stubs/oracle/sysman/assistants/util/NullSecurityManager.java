/*
 * Replacement of the assistants' library security manager that permits everything.
 */
package oracle.sysman.assistants.util;

import java.security.Permission;

public class NullSecurityManager extends SecurityManager
{
  /**
   * Empty bodies refuse nothing, unlike java.lang.SecurityManager, which throws SecurityException
   * when a check is denied.
   */
  public void checkPermission(Permission perm)
  {
  }

  public void checkPermission(Permission perm, Object context)
  {
  }
}
