/*
 * Replacement of the assistants' library InstanceEntryManagerOPS: hands out the instance entry
 * manipulator of a cluster database in a home. The entries do not depend on the database's
 * name or domain (see InstanceEntryManipulatorOPS).
 */
package oracle.sysman.assistants.util;

public class InstanceEntryManagerOPS
{
  public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String dbName, String oh)
  {
    return new InstanceEntryManipulatorOPS(oh);
  }

  public static InstanceEntryManipulatorOPS getInstanceEntryManipulator(String dbName, String dbDomain, String oh)
  {
    return new InstanceEntryManipulatorOPS(oh);
  }
}
