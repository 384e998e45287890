// Replacement of the storage object library's VtogDatafileGenPage: the general page of a datafile:
// its file name, tablespace, size and whether an existing file is reused. Subclasses list the
// tablespaces and give the folder of a new datafile.
package oracle.sysman.vto.vtog;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;

public abstract class VtogDatafileGenPage extends VtogPage
{
  protected JComboBox<String> _tablespaceChoice;

  private VbogDatafileAttributes m_attr;
  private JTextField             m_name;
  private JTextField             m_size;
  private JComboBox<String>      m_unit;
  private JCheckBox              m_reuse;

  public VtogDatafileGenPage(VbogDatafile datafile)
  {
    super("general");
    m_attr = (VbogDatafileAttributes) datafile.getCurrent();
  }

  /** Adds the names of the tablespaces a datafile may belong to. */
  protected abstract void fillTablespaces();

  /** The folder a new datafile goes to. */
  protected abstract String getDefaultDatafilePath();

  protected void onCreatePage()
  {
    m_name = textField(text -> m_attr.name = text);
    _tablespaceChoice = choice(name -> m_attr.tablespace = name);
    m_size = numberField(size -> m_attr.size = size);
    m_unit = unitChoice(unit -> m_attr.sizeUnit = (short) unit);
    m_reuse = checkBox("reuse", reuse -> m_attr.bReuse = reuse.booleanValue());
    addRow("name", m_name, null);
    addRow("tablespace", _tablespaceChoice, null);
    addRow("size", m_size, m_unit);
    addRow(null, m_reuse, null);
    addFiller();
  }

  protected void initializePage()
  {
    load(() ->
      {
        fillTablespaces();
        _tablespaceChoice.setSelectedItem(m_attr.tablespace);
        m_name.setText(m_attr.name);
        m_size.setText(String.valueOf(m_attr.size));
        setUnit(m_unit, m_attr.sizeUnit);
        m_reuse.setSelected(m_attr.bReuse);
      });
    // a new datafile starts in the default folder
    if (getPS().getObject().isCreating() && (m_attr.name == null || m_attr.name.length() == 0))
      m_name.setText(getDefaultDatafilePath());
    if (m_attr.tablespace == null && _tablespaceChoice.getItemCount() > 0)
      m_attr.tablespace = (String) _tablespaceChoice.getSelectedItem();
  }
}
