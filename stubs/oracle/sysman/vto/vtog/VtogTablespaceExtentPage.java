// Replacement of the storage object library's VtogTablespaceExtentPage: the storage page of a
// tablespace: how its extents are managed (locally, automatically or in uniform sizes, or by the
// dictionary when that is offered), automatic segment space management and logging.
package oracle.sysman.vto.vtog;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;

public class VtogTablespaceExtentPage extends VtogPage
{
  private VbogTablespaceAttributes m_attr;
  private boolean                  m_dictionaryAllowed;
  private JComboBox<String>        m_management;
  private JCheckBox                m_uniform;
  private JTextField               m_uniformSize;
  private JComboBox<String>        m_uniformUnit;
  private JCheckBox                m_autoSegments;
  private JCheckBox                m_logging;

  /**
   * @param dictionaryAllowed whether dictionary managed extents may be chosen
   */
  public VtogTablespaceExtentPage(VbogTablespace tablespace, boolean dictionaryAllowed)
  {
    super("storage");
    m_attr = (VbogTablespaceAttributes) tablespace.getCurrent();
    m_dictionaryAllowed = dictionaryAllowed;
  }

  protected void onCreatePage()
  {
    m_management = choice(kind ->
      {
        m_attr.bLocal = (m_management.getSelectedIndex() == 0);
        enableFields();
      });
    load(() ->
      {
        m_management.addItem(msg("local"));
        m_management.addItem(msg("dictionary"));
      });
    m_uniform = checkBox("uniform", on ->
      {
        m_attr.allocation = on.booleanValue() ? VbogTablespaceAttributes.ALLOCATION_UNIFORM
                                              : VbogTablespaceAttributes.ALLOCATION_AUTO;
        enableFields();
      });
    m_uniformSize = numberField(size -> m_attr.uniAllocSize = size);
    m_uniformUnit = unitChoice(unit -> m_attr.uniAllocSizeUnit = (short) unit);
    m_autoSegments = checkBox("autoSegments", on -> m_attr.m_bAutoSegmentMgmt = on.booleanValue());
    m_logging = checkBox("logging", on -> m_attr.logging = on.booleanValue());
    addRow("extents", m_management, null);
    addRow(null, m_uniform, null);
    addRow("size", m_uniformSize, m_uniformUnit);
    addRow(null, m_autoSegments, null);
    addRow(null, m_logging, null);
    addFiller();
  }

  protected void initializePage()
  {
    load(() ->
      {
        m_management.setSelectedIndex(m_attr.bLocal ? 0 : 1);
        m_uniform.setSelected(m_attr.allocation == VbogTablespaceAttributes.ALLOCATION_UNIFORM);
        m_uniformSize.setText(m_attr.uniAllocSize < 0 ? "" : String.valueOf(m_attr.uniAllocSize));
        setUnit(m_uniformUnit, m_attr.uniAllocSizeUnit);
        m_autoSegments.setSelected(m_attr.m_bAutoSegmentMgmt);
        m_logging.setSelected(m_attr.logging);
      });
    enableFields();
  }

  // uniform extents and segment management belong to local management
  private void enableFields()
  {
    boolean local = m_attr.bLocal;
    m_management.setEnabled(m_dictionaryAllowed || !local);
    m_uniform.setEnabled(local);
    m_uniformSize.setEnabled(local && m_uniform.isSelected());
    m_uniformUnit.setEnabled(local && m_uniform.isSelected());
    m_autoSegments.setEnabled(local);
  }
}
