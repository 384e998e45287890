// Replacement of the storage object library's VtogDatafileExtentPage: the storage page of a
// datafile: whether it grows when full, by how much, and up to what size.
package oracle.sysman.vto.vtog;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;

public class VtogDatafileExtentPage extends VtogPage
{
  private VbogDatafileAttributes m_attr;
  private JCheckBox              m_autoExtend;
  private JTextField             m_increment;
  private JComboBox<String>      m_incrementUnit;
  private JCheckBox              m_unlimited;
  private JTextField             m_maxSize;
  private JComboBox<String>      m_maxSizeUnit;

  public VtogDatafileExtentPage(VbogDatafile datafile)
  {
    super("storage");
    m_attr = (VbogDatafileAttributes) datafile.getCurrent();
  }

  protected void onCreatePage()
  {
    m_autoExtend = checkBox("autoExtend", on ->
      {
        m_attr.bAutoExtend = on.booleanValue();
        enableFields();
      });
    m_increment = numberField(size -> m_attr.increment = size);
    m_incrementUnit = unitChoice(unit -> m_attr.incrementUnit = (short) unit);
    m_unlimited = checkBox("unlimited", on ->
      {
        m_attr.maxSize = on.booleanValue() ? -1 : toInt(m_maxSize.getText());
        enableFields();
      });
    m_maxSize = numberField(size -> m_attr.maxSize = size);
    m_maxSizeUnit = unitChoice(unit -> m_attr.maxSizeUnit = (short) unit);
    addRow(null, m_autoExtend, null);
    addRow("increment", m_increment, m_incrementUnit);
    addRow(null, m_unlimited, null);
    addRow("maxSize", m_maxSize, m_maxSizeUnit);
    addFiller();
  }

  protected void initializePage()
  {
    load(() ->
      {
        m_autoExtend.setSelected(m_attr.bAutoExtend);
        m_increment.setText(String.valueOf(m_attr.increment));
        setUnit(m_incrementUnit, m_attr.incrementUnit);
        m_unlimited.setSelected(m_attr.maxSize < 0);
        m_maxSize.setText(m_attr.maxSize < 0 ? "" : String.valueOf(m_attr.maxSize));
        setUnit(m_maxSizeUnit, m_attr.maxSizeUnit);
      });
    enableFields();
  }

  private void enableFields()
  {
    boolean auto = m_autoExtend.isSelected();
    m_increment.setEnabled(auto);
    m_incrementUnit.setEnabled(auto);
    m_unlimited.setEnabled(auto);
    m_maxSize.setEnabled(auto && !m_unlimited.isSelected());
    m_maxSizeUnit.setEnabled(auto && !m_unlimited.isSelected());
  }
}
