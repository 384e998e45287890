/*
 * Replacement of the assistants' library OS helper: the helper for the platform this runs on;
 * OsUtilsBase does the work.
 */
package oracle.sysman.assistants.util;

public class OsUtils extends OsUtilsBase
{
}
