/*
 * Replacement of the widget toolkit's check box: a Swing check box, or a radio button when it
 * belongs to a group. Only the user's clicks send item events (setState does not); a click in a
 * group sends one for the box turned off, then one for the box turned on.
 */
package oracle.ewt.lwAWT;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class LWCheckbox extends LWComponent implements ItemSelectable
{
  private JToggleButton m_box;
  private LWCheckboxGroup m_group;
  private boolean m_quiet;

  public LWCheckbox(String label)
  {
    this(label, null, false);
  }

  public LWCheckbox(String label, boolean state)
  {
    this(label, null, state);
  }

  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    m_group = group;
    m_box = (group == null) ? new JCheckBox(label) : new JRadioButton(label);
    setInner(m_box);
    if (group != null)
      group.add(this);
    m_box.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          boolean on = (e.getStateChange() == ItemEvent.SELECTED);
          LWCheckbox off = null;
          if (m_group != null)
          {
            if (on)
              off = m_group.selected(LWCheckbox.this);
            else
              m_group.deselected(LWCheckbox.this);
          }
          if (m_quiet)
            return;
          // a click on the box already on in a group changes nothing
          if (m_group != null && !on)
          {
            m_quiet = true;
            m_box.setSelected(true);
            m_quiet = false;
            return;
          }
          if (off != null)
            off.tell(ItemEvent.DESELECTED);
          tell(e.getStateChange());
        }
      });
    setState(state);
  }

  private void tell(int stateChange)
  {
    ItemEvent ie = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, getLabel(), stateChange);
    for (ItemListener l : listenerList.getListeners(ItemListener.class))
      l.itemStateChanged(ie);
  }

  public void addItemListener(ItemListener l)
  {
    listenerList.add(ItemListener.class, l);
  }

  public void removeItemListener(ItemListener l)
  {
    listenerList.remove(ItemListener.class, l);
  }

  public boolean getState()
  {
    return m_box.isSelected();
  }

  public void setState(boolean state)
  {
    setStateQuietly(state);
  }

  void setStateQuietly(boolean state)
  {
    boolean was = m_quiet;
    m_quiet = true;
    m_box.setSelected(state);
    m_quiet = was;
  }

  public String getLabel()
  {
    return m_box.getText();
  }

  public void setLabel(String label)
  {
    m_box.setText(label);
  }

  public Object[] getSelectedObjects()
  {
    return getState() ? new Object[] { getLabel() } : null;
  }
}
