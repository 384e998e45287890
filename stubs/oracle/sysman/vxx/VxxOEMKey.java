/*
 * Replacement of the management framework's VxxOEMKey: a key of a managed object; only named as
 * a type by the program.
 */
package oracle.sysman.vxx;

public class VxxOEMKey
{
}
