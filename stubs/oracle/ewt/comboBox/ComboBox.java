/*
 * Replacement of the widget toolkit's combo box: a Swing combo box of strings that may also take
 * typed text. As with a choice, select does not send an item event; the user's pick does.
 */
package oracle.ewt.comboBox;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;

import oracle.ewt.lwAWT.LWComponent;

public class ComboBox extends LWComponent implements ItemSelectable
{
  private JComboBox<String> m_combo = new JComboBox<String>();
  private boolean m_quiet;

  public ComboBox()
  {
    setInner(m_combo);
    m_combo.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (m_quiet || e.getStateChange() != ItemEvent.SELECTED)
            return;
          ItemEvent ie = new ItemEvent(ComboBox.this, ItemEvent.ITEM_STATE_CHANGED, e.getItem(),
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

  public void setEditable(boolean editable)
  {
    m_combo.setEditable(editable);
  }

  public void setItems(String[] items)
  {
    m_quiet = true;
    m_combo.removeAllItems();
    for (int i = 0; i < items.length && items[i] != null; i++)
      m_combo.addItem(items[i]);
    m_quiet = false;
  }

  /**
   * Removes every item (not the inner components).
   */
  public void removeAll()
  {
    m_quiet = true;
    m_combo.removeAllItems();
    if (m_combo.isEditable())
      m_combo.getEditor().setItem("");
    m_quiet = false;
  }

  public void select(int index)
  {
    m_quiet = true;
    m_combo.setSelectedIndex(index);
    m_quiet = false;
  }

  /**
   * The chosen item, or the typed text when the box takes text.
   */
  public String getSelectedItem()
  {
    if (m_combo.isEditable())
    {
      Object text = m_combo.getEditor().getItem();
      return (text == null) ? null : text.toString();
    }
    return (String) m_combo.getSelectedItem();
  }

  public void removeItemListener(ItemListener l)
  {
    listenerList.remove(ItemListener.class, l);
  }

  public Object[] getSelectedObjects()
  {
    return getSelectedItem() == null ? null : new Object[] { getSelectedItem() };
  }
}
