/*
 * Replacement of the widget toolkit's choice: a Swing combo box of strings. As with the window
 * system's choice, select does not send an item event; the user's pick does.
 */
package oracle.ewt.lwAWT;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

public class LWChoice extends LWComponent implements ItemSelectable
{
  private JComboBox<String> m_combo = new JComboBox<String>();
  private boolean m_quiet;

  public LWChoice()
  {
    setInner(m_combo);
    m_combo.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (m_quiet || e.getStateChange() != ItemEvent.SELECTED)
            return;
          ItemEvent ie = new ItemEvent(LWChoice.this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(),
                                       ItemEvent.SELECTED);
          for (ItemListener l : listenerList.getListeners(ItemListener.class))
            l.itemStateChanged(ie);
        }
      });
  }

  public void addItemListener(ItemListener l)
  {
    listenerList.add(ItemListener.class, l);
  }

  public void removeItemListener(ItemListener l)
  {
    listenerList.remove(ItemListener.class, l);
  }

  public void addItem(String item)
  {
    m_quiet = true;
    m_combo.addItem(item);
    m_quiet = false;
  }

  public void add(String item)
  {
    addItem(item);
  }

  /**
   * Removes every item (not the inner components).
   */
  public void removeAll()
  {
    m_quiet = true;
    m_combo.removeAllItems();
    m_quiet = false;
  }

  public int getItemCount()
  {
    return m_combo.getItemCount();
  }

  public String getItem(int index)
  {
    return m_combo.getItemAt(index);
  }

  public int getSelectedIndex()
  {
    return m_combo.getSelectedIndex();
  }

  public String getSelectedItem()
  {
    return (String) m_combo.getSelectedItem();
  }

  public void select(int index)
  {
    m_quiet = true;
    m_combo.setSelectedIndex(index);
    m_quiet = false;
  }

  /**
   * Selects the item equal to the given string; an unknown string changes nothing.
   */
  public void select(String item)
  {
    for (int i = 0; i < m_combo.getItemCount(); i++)
    {
      if (m_combo.getItemAt(i).equals(item))
      {
        select(i);
        return;
      }
    }
  }

  public Object[] getSelectedObjects()
  {
    return getSelectedItem() == null ? null : new Object[] { getSelectedItem() };
  }
}
