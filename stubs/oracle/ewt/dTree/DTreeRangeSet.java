/*
 * Replacement of the widget toolkit's set of tree item ranges.
 */
package oracle.ewt.dTree;

import java.util.Vector;

public class DTreeRangeSet
{
  private Vector<DTreeRange> m_ranges = new Vector<DTreeRange>();

  public DTreeRangeSet()
  {
  }

  void addRange(DTreeRange range)
  {
    m_ranges.addElement(range);
  }

  public int getCount()
  {
    return m_ranges.size();
  }

  public DTreeRange getRange(int index)
  {
    return m_ranges.elementAt(index);
  }
}
