/*
 * Replacement of the session library's VdbTransactionSession: a session type only named in
 * signatures.
 */
package oracle.sysman.vdb;

public interface VdbTransactionSession
{
}
