/*
 * Replacement of the widget toolkit's list: a Swing list of strings in a scroll pane. The user's
 * selection sends item events and a double click or Enter an action event; select does not send
 * an event, as with the window system's list.
 */
package oracle.ewt.lwAWT;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class LWList extends LWComponent implements ItemSelectable
{
  private DefaultListModel<String> m_model = new DefaultListModel<String>();
  private JList<String> m_list = new JList<String>(m_model);
  private boolean m_quiet;

  public LWList()
  {
    this(4, false);
  }

  public LWList(int rows, boolean multipleMode)
  {
    m_list.setVisibleRowCount(rows > 0 ? rows : 4);
    m_list.setSelectionMode(multipleMode ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
                                         : ListSelectionModel.SINGLE_SELECTION);
    setInner(new JScrollPane(m_list));
    m_list.addListSelectionListener(new ListSelectionListener()
      {
        public void valueChanged(ListSelectionEvent e)
        {
          if (m_quiet || e.getValueIsAdjusting())
            return;
          int index = m_list.getLeadSelectionIndex();
          int change = m_list.isSelectedIndex(index) ? ItemEvent.SELECTED : ItemEvent.DESELECTED;
          ItemEvent ie = new ItemEvent(LWList.this, ItemEvent.ITEM_STATE_CHANGED,
                                       Integer.valueOf(index), change);
          for (ItemListener l : listenerList.getListeners(ItemListener.class))
            l.itemStateChanged(ie);
        }
      });
    m_list.addMouseListener(new MouseAdapter()
      {
        public void mouseClicked(MouseEvent e)
        {
          if (e.getClickCount() == 2)
            fireAction();
        }
      });
    m_list.addKeyListener(new KeyAdapter()
      {
        public void keyPressed(KeyEvent e)
        {
          if (e.getKeyCode() == KeyEvent.VK_ENTER)
            fireAction();
        }
      });
  }

  private void fireAction()
  {
    String item = getSelectedItem();
    if (item == null)
      return;
    ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, item);
    for (ActionListener l : listenerList.getListeners(ActionListener.class))
      l.actionPerformed(ae);
  }

  public void requestFocus()
  {
    m_list.requestFocus();
  }

  public void addActionListener(ActionListener l)
  {
    listenerList.add(ActionListener.class, l);
  }

  public void addItemListener(ItemListener l)
  {
    listenerList.add(ItemListener.class, l);
  }

  public void addItem(String item)
  {
    m_quiet = true;
    m_model.addElement(item);
    m_quiet = false;
  }

  /**
   * Removes every item (not the inner components).
   */
  public void removeAll()
  {
    m_quiet = true;
    m_model.clear();
    m_quiet = false;
  }

  public void select(int index)
  {
    if (index < 0 || index >= m_model.size())
      return;
    m_quiet = true;
    m_list.addSelectionInterval(index, index);
    m_list.ensureIndexIsVisible(index);
    m_quiet = false;
  }

  public void deselectAll()
  {
    m_quiet = true;
    m_list.clearSelection();
    m_quiet = false;
  }

  public int getSelectedIndex()
  {
    int[] indices = m_list.getSelectedIndices();
    return (indices.length == 1) ? indices[0] : -1;
  }

  public String getSelectedItem()
  {
    int index = getSelectedIndex();
    return (index == -1) ? null : m_model.getElementAt(index);
  }

  public String[] getSelectedItems()
  {
    List<String> items = m_list.getSelectedValuesList();
    return items.toArray(new String[items.size()]);
  }

  public void removeItemListener(ItemListener l)
  {
    listenerList.remove(ItemListener.class, l);
  }

  public Object[] getSelectedObjects()
  {
    return getSelectedItems();
  }
}
