/*
 * Replacement of the assistants' library RawDeviceException: a path could not be checked as a raw
 * device.
 */
package oracle.sysman.assistants.util;

public class RawDeviceException extends Exception
{
  public RawDeviceException(String message)
  {
    super(message);
  }
}
