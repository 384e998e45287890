// Replacement of the server-object library's VbogDatafile: the handle on a datafile.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboDBObject;

public interface VbogDatafile extends VboDBObject
{
}
