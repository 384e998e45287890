/*
 * Replacement of the UI toolkit's sorting helper: sorts the first n elements of an array; the
 * work is done by java.util.Arrays.
 */
package oracle.bali.share.sort;

import java.util.Arrays;
import java.util.Comparator;

public class Sort
{
  public static void qSort(int[] values, int n, boolean ascending)
  {
    Arrays.sort(values, 0, n);
    if (!ascending)
      for (int i = 0, j = n - 1; i < j; i++, j--)
      {
        int t = values[i];
        values[i] = values[j];
        values[j] = t;
      }
  }

  public static void qSort(Object[] values, int n, Comparator comparator)
  {
    Arrays.sort(values, 0, n, comparator);
  }
}
