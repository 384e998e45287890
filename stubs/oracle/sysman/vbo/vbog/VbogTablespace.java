// Replacement of the server-object library's VbogTablespace: the handle on a tablespace.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboDBObject;

public interface VbogTablespace extends VboDBObject
{
}
