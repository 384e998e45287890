// Replacement of the server-object library's VboDBObject: the handle on an object of a database.
package oracle.sysman.vbo;

public interface VboDBObject extends VboObject
{
}
