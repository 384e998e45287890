// Stand-in for the storage object library's page texts: the labels of this package's pages. The
// size units, file name and folder titles come from the library's "Vtog" messages.
package oracle.sysman.vto.vtog;

import java.util.ListResourceBundle;

public class VtogText extends ListResourceBundle
{
  private static final Object[][] s_contents =
  {
    { "general", "General" },
    { "storage", "Storage" },
    { "name", "Name:" },
    { "tablespace", "Tablespace:" },
    { "size", "Size:" },
    { "sizeTitle", "Size" },
    { "unit", "Unit" },
    { "reuse", "Reuse existing file" },
    { "autoExtend", "Automatically extend datafile when full" },
    { "increment", "Increment:" },
    { "maxSize", "Maximum size:" },
    { "unlimited", "Unlimited" },
    { "type", "Type:" },
    { "permanent", "Permanent" },
    { "temporary", "Temporary" },
    { "undo", "Undo" },
    { "status", "Status" },
    { "online", "Online" },
    { "readOnly", "Read only" },
    { "datafiles", "Datafiles:" },
    { "add", "Add" },
    { "remove", "Remove" },
    { "edit", "Edit..." },
    { "extents", "Extent management:" },
    { "local", "Locally managed" },
    { "dictionary", "Dictionary managed" },
    { "uniform", "Uniform extent size" },
    { "autoSegments", "Automatic segment space management" },
    { "logging", "Generate redo log entries" },
    { "public", "Public" },
    { "initial", "Initial extent:" },
    { "next", "Next extent:" },
    { "optimal", "Optimal size:" },
    { "minExtents", "Minimum number of extents:" },
    { "maxExtents", "Maximum number of extents:" },
    { "group", "Group number:" },
    { "fileSize", "File size:" },
    { "members", "Members:" },
    { "thread", "Thread:" },
    { "number", "#" },
  };

  protected Object[][] getContents()
  {
    return s_contents;
  }
}
