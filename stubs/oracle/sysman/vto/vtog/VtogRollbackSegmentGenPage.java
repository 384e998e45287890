// Replacement of the storage object library's VtogRollbackSegmentGenPage: the general page of a
// rollback segment: its name, tablespace, whether it is public and whether it is online. Subclasses
// list the tablespaces.
package oracle.sysman.vto.vtog;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;

public abstract class VtogRollbackSegmentGenPage extends VtogPage
{
  protected JComboBox<String> tablespaceChoice;

  private VbogRollbackSegmentAttributes m_attr;
  private JTextField                    m_name;
  private JCheckBox                     m_public;
  private JCheckBox                     m_online;

  public VtogRollbackSegmentGenPage(VbogRollbackSegment segment)
  {
    super("general");
    m_attr = (VbogRollbackSegmentAttributes) segment.getCurrent();
  }

  /** Adds the names of the tablespaces the segment may be in. */
  protected abstract void fillTablespaces();

  protected void onCreatePage()
  {
    m_name = textField(text -> m_attr.name = text);
    tablespaceChoice = choice(name -> m_attr.tablespace = name);
    m_public = checkBox("public", on -> m_attr.publicOwned = on.booleanValue());
    m_online = checkBox("online", on -> m_attr.offLine = !on.booleanValue());
    addRow("name", m_name, null);
    addRow("tablespace", tablespaceChoice, null);
    addRow(null, m_public, null);
    addRow(null, m_online, null);
    addFiller();
  }

  protected void initializePage()
  {
    load(() ->
      {
        fillTablespaces();
        tablespaceChoice.setSelectedItem(m_attr.tablespace);
        m_name.setText(m_attr.name);
        m_public.setSelected(m_attr.publicOwned);
        m_online.setSelected(!m_attr.offLine);
      });
    if (m_attr.tablespace == null && tablespaceChoice.getItemCount() > 0)
      m_attr.tablespace = (String) tablespaceChoice.getSelectedItem();
  }
}
