// Replacement of the storage object library's VtogRedoLogGroupGenPage: the general page of a redo
// log group: its number, thread, file size, reuse, and its member files, edited in a table with Add
// and Remove.
package oracle.sysman.vto.vtog;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;

import oracle.sysman.vbo.vbog.VbogRedoLogGroup;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

public class VtogRedoLogGroupGenPage extends VtogPage
{
  private VbogRedoLogGroupAttributes m_attr;
  private JTextField                 m_name;
  private JTextField                 m_thread;
  private JTextField                 m_size;
  private JComboBox<String>          m_unit;
  private JCheckBox                  m_reuse;
  private JTable                     m_members;
  private AbstractTableModel         m_model;

  public VtogRedoLogGroupGenPage(VbogRedoLogGroup group)
  {
    super("general");
    m_attr = (VbogRedoLogGroupAttributes) group.getCurrent();
  }

  protected void onCreatePage()
  {
    m_name = textField(text -> m_attr.name = text);
    m_thread = numberField(thread -> m_attr.threadNum = thread);
    m_size = numberField(size -> m_attr.fileSize = size);
    m_unit = unitChoice(unit -> m_attr.fileSizeUnit = (short) unit);
    m_reuse = checkBox("reuse", on -> m_attr.bReuse = on.booleanValue());
    m_model = new AbstractTableModel()
      {
        public int getRowCount()
        {
          return m_attr.members.size();
        }

        public int getColumnCount()
        {
          return 2;
        }

        public String getColumnName(int column)
        {
          return msg(column == 0 ? "3033" : "3080");
        }

        public Object getValueAt(int row, int column)
        {
          VbogRedoLogMember member = m_attr.members.memberAtIndex(row);
          return (column == 0) ? member.memberName : member.filepath;
        }

        public boolean isCellEditable(int row, int column)
        {
          return true;
        }

        public void setValueAt(Object value, int row, int column)
        {
          VbogRedoLogMember member = m_attr.members.memberAtIndex(row);
          if (column == 0)
            member.memberName = ((String) value).trim();
          else
            member.filepath = ((String) value).trim();
          setModified(true, true);
        }
      };
    m_members = new JTable(m_model);
    m_members.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
    m_members.setPreferredScrollableViewportSize(new Dimension(300, 80));
    JButton add = new JButton(msg("add"));
    add.addActionListener(e -> addMember());
    JButton remove = new JButton(msg("remove"));
    remove.addActionListener(e -> removeMember());
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(add);
    buttons.add(remove);
    addRow("group", m_name, null);
    addRow("thread", m_thread, null);
    addRow("fileSize", m_size, m_unit);
    addRow(null, m_reuse, null);
    addTableRow("members", new JScrollPane(m_members));
    addRow(null, buttons, null);
  }

  protected void initializePage()
  {
    load(() ->
      {
        m_name.setText(m_attr.name);
        m_thread.setText(String.valueOf(m_attr.threadNum));
        m_size.setText(String.valueOf(m_attr.fileSize));
        setUnit(m_unit, m_attr.fileSizeUnit);
        m_reuse.setSelected(m_attr.bReuse);
      });
    m_model.fireTableDataChanged();
  }

  // a new member goes to the folder of the first one
  private void addMember()
  {
    VbogRedoLogMember member = new VbogRedoLogMember();
    member.ordinal = (short) (m_attr.members.size() + 1);
    member.memberName = "";
    member.filepath = (m_attr.members.size() > 0) ? m_attr.members.memberAtIndex(0).filepath : "";
    m_attr.members.addMember(member);
    m_model.fireTableRowsInserted(m_attr.members.size() - 1, m_attr.members.size() - 1);
    setModified(true, true);
  }

  private void removeMember()
  {
    int row = m_members.getSelectedRow();
    if (row < 0)
      return;
    if (m_members.isEditing())
      m_members.getCellEditor().cancelCellEditing();
    m_attr.members.removeElementAt(row);
    m_model.fireTableRowsDeleted(row, row);
    setModified(true, true);
  }
}
