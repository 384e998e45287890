/*
 * Replacement of the widget toolkit's check box group: at most one of its check boxes is on, as
 * with radio buttons.
 */
package oracle.ewt.lwAWT;

import java.util.Vector;

public class LWCheckboxGroup
{
  private Vector<LWCheckbox> m_boxes = new Vector<LWCheckbox>();
  private LWCheckbox m_selected;

  public LWCheckboxGroup()
  {
  }

  void add(LWCheckbox box)
  {
    m_boxes.addElement(box);
  }

  public LWCheckbox getSelectedCheckbox()
  {
    return m_selected;
  }

  public void setSelectedCheckbox(LWCheckbox box)
  {
    if (box == null)
    {
      if (m_selected != null)
        m_selected.setState(false);
      return;
    }
    box.setState(true);
  }

  /**
   * Called by a member that turns on: the others turn off. Returns the one that was on.
   */
  LWCheckbox selected(LWCheckbox box)
  {
    LWCheckbox was = m_selected;
    m_selected = box;
    for (LWCheckbox other : m_boxes)
    {
      if (other != box)
        other.setStateQuietly(false);
    }
    return (was == box) ? null : was;
  }

  void deselected(LWCheckbox box)
  {
    if (m_selected == box)
      m_selected = null;
  }
}
