/*
 * Replacement of the session library's VdbIDLSession: a session handle the storage pages pass along
 * untouched.
 */
package oracle.sysman.vdb;

public class VdbIDLSession
{
}
