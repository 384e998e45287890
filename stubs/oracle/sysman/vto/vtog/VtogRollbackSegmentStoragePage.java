// Replacement of the storage object library's VtogRollbackSegmentStoragePage: the storage page of a
// rollback segment: its extent sizes and how many extents it may have.
package oracle.sysman.vto.vtog;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;

public class VtogRollbackSegmentStoragePage extends VtogPage
{
  private VbogRollbackSegmentAttributes m_attr;
  private JTextField                    m_initial;
  private JComboBox<String>             m_initialUnit;
  private JTextField                    m_next;
  private JComboBox<String>             m_nextUnit;
  private JTextField                    m_optimal;
  private JComboBox<String>             m_optimalUnit;
  private JTextField                    m_minExtents;
  private JCheckBox                     m_unlimited;
  private JTextField                    m_maxExtents;

  public VtogRollbackSegmentStoragePage(VbogRollbackSegment segment)
  {
    super("storage");
    m_attr = (VbogRollbackSegmentAttributes) segment.getCurrent();
  }

  protected void onCreatePage()
  {
    m_initial = numberField(size -> m_attr.iniExtent = size);
    m_initialUnit = unitChoice(unit -> m_attr.iniExtentUnit = (short) unit);
    m_next = numberField(size -> m_attr.nextExtent = size);
    m_nextUnit = unitChoice(unit -> m_attr.nextExtentUnit = (short) unit);
    m_optimal = numberField(size -> m_attr.optimalExtent = size);
    m_optimalUnit = unitChoice(unit -> m_attr.optimalExtentUnit = (short) unit);
    m_minExtents = numberField(count -> m_attr.minExtent = count);
    m_unlimited = checkBox("unlimited", on ->
      {
        m_attr.maxExtentUnlimited = on.booleanValue();
        m_maxExtents.setEnabled(!on.booleanValue());
      });
    m_maxExtents = numberField(count -> m_attr.maxExtent = count);
    addRow("initial", m_initial, m_initialUnit);
    addRow("next", m_next, m_nextUnit);
    addRow("optimal", m_optimal, m_optimalUnit);
    addRow("minExtents", m_minExtents, null);
    addRow("maxExtents", m_maxExtents, null);
    addRow(null, m_unlimited, null);
    addFiller();
  }

  protected void initializePage()
  {
    load(() ->
      {
        m_initial.setText(String.valueOf(m_attr.iniExtent));
        setUnit(m_initialUnit, m_attr.iniExtentUnit);
        m_next.setText(String.valueOf(m_attr.nextExtent));
        setUnit(m_nextUnit, m_attr.nextExtentUnit);
        m_optimal.setText(String.valueOf(m_attr.optimalExtent));
        setUnit(m_optimalUnit, m_attr.optimalExtentUnit);
        m_minExtents.setText(String.valueOf(m_attr.minExtent));
        m_unlimited.setSelected(m_attr.maxExtentUnlimited);
        m_maxExtents.setText(String.valueOf(m_attr.maxExtent));
      });
    m_maxExtents.setEnabled(!m_attr.maxExtentUnlimited);
  }
}
