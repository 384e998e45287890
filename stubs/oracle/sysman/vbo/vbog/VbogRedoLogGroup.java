// Replacement of the server-object library's VbogRedoLogGroup: the handle on a redo log group.
package oracle.sysman.vbo.vbog;

import oracle.sysman.vbo.VboDBObject;

public interface VbogRedoLogGroup extends VboDBObject
{
}
