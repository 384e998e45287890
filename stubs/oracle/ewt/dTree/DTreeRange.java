/*
 * Replacement of the widget toolkit's tree item range: count children of one parent from a
 * start index.
 */
package oracle.ewt.dTree;

public class DTreeRange
{
  private DTreeItem m_parent;
  private int m_start;
  private int m_count;

  public DTreeRange(DTreeItem parent, int startIndex, int count)
  {
    m_parent = parent;
    m_start = startIndex;
    m_count = count;
  }

  public DTreeItem getParent()
  {
    return m_parent;
  }

  public int getStartIndex()
  {
    return m_start;
  }

  public int getCount()
  {
    return m_count;
  }
}
