/*
 * Replacement of the assistants' library InstanceAccessException: an instance entry (the
 * oratab-like list of this home's instances) could not be read or written.
 */
package oracle.sysman.assistants.util;

public class InstanceAccessException extends Exception
{
  public InstanceAccessException(String message)
  {
    super(message);
  }
}
