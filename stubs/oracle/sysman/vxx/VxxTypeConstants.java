/*
 * Replacement of the management framework's VxxTypeConstants: names of the types of server
 * objects by their index.
 */
package oracle.sysman.vxx;

public class VxxTypeConstants
{
  private static final Object[][] NAMES = {
    {Integer.valueOf(2), "DATAFILE"}, {Integer.valueOf(10), "ROLLBACK_SEGMENT"},
    {Integer.valueOf(14), "TABLESPACE"}, {Integer.valueOf(41), "REDO_LOG_GROUP"}
  };

  public static String typeIndextoName(int index)
  {
    for (int i = 0; i < NAMES.length; i++)
      if (((Integer)NAMES[i][0]).intValue() == index)
        return (String)NAMES[i][1];
    return "TYPE_" + index;
  }
}
