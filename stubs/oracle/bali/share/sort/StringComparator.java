/*
 * Replacement of the UI toolkit's string comparator: compares strings with a java.text.Collator.
 */
package oracle.bali.share.sort;

import java.text.Collator;
import java.util.Comparator;

public class StringComparator implements Comparator
{
  private Collator m_collator;

  public StringComparator(Collator collator)
  {
    m_collator = collator;
  }

  public int compare(Object a, Object b)
  {
    return m_collator.compare(String.valueOf(a), String.valueOf(b));
  }
}
