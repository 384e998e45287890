// Replacement of the server-object library's _VboDBServerImplBase: the base of a server-object
// factory served in process.
package oracle.sysman.vbo;

public abstract class _VboDBServerImplBase implements VboDBServer
{
}
