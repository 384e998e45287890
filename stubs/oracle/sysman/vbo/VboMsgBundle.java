// Replacement of the server-object library's message bundle: the texts of the server objects'
// errors, by number.
package oracle.sysman.vbo;

public class VboMsgBundle
{
  private static final String[][] s_messages =
  {
    {"1501", "The object has not been initialized."},
    {"1502", "The object was not found in the database: "},
    {"1503", "The object has no name."},
    {"1504", "The object has no database session to write to."},
    {"1505", "This object can not be removed."},
    {"1506", "The statement failed: "},
    {"1507", "Only a new object can be written to the database."},
    {"1508", "The datafile object could not be created."},
    {"1509", "A datafile needs a size greater than zero."},
    {"1510", "A tablespace needs at least one datafile."},
    {"1511", "A redo log group needs at least one member."},
    {"1512", "A rollback segment needs a tablespace."},
    {"1513", "A control file needs at least one image."},
  };

  /**
   * The text of message id, led by its number when withId is set.
   */
  public String getMessage(String id, boolean withId)
  {
    for (int i = 0; i < s_messages.length; i++)
    {
      if (s_messages[i][0].equals(id))
        return withId ? "VBO-" + id + ": " + s_messages[i][1] : s_messages[i][1];
    }
    return "VBO-" + id;
  }
}
