// Replacement of the server-object library's VbogRollbackSegment: the handle on a rollback segment.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboDBObject;

public interface VbogRollbackSegment extends VboDBObject
{
}
