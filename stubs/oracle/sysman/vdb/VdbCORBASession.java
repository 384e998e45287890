/*
 * Replacement of the session library's VdbCORBASession: a remote session type, only named in
 * signatures.
 */
package oracle.sysman.vdb;

public interface VdbCORBASession
{
}
