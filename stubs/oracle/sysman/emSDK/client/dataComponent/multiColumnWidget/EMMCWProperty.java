// Replacement of the management toolkit's EMMCWProperty: how a multi-column list looks: column
// headers (message ids of a bundle), default widths, painters, tool tips, and which columns name a
// row's object of which type.
package oracle.sysman.emSDK.client.dataComponent.multiColumnWidget;

import java.util.HashMap;
import java.util.Map;

import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.painter.Painter;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class EMMCWProperty
{
  public int[]  defaultColumnWidths;
  public int[]  idColumns;
  public String idPrefix;
  public String type;

  private String            m_bundle;
  private String[]          m_headerMsgIDs;
  private Map               m_painters = new HashMap();
  private GridToolTipClient m_toolTipClient;

  public EMMCWProperty(String bundle, String[] headerMsgIDs)
  {
    setColumnHeaderMsgID(bundle, headerMsgIDs);
  }

  public void setColumnHeaderMsgID(String bundle, String[] headerMsgIDs)
  {
    m_bundle = bundle;
    m_headerMsgIDs = headerMsgIDs;
  }

  /** The header texts from the bundle, or null when no ids are set. */
  public String[] getColumnHeaders()
  {
    if (m_bundle == null || m_headerMsgIDs == null)
      return null;
    MessageBundle bundle = MessageBundle.getMessageBundle(m_bundle);
    String[] headers = new String[m_headerMsgIDs.length];
    for (int i = 0; i < headers.length; i++)
      headers[i] = bundle.getMessage(m_headerMsgIDs[i], false);
    return headers;
  }

  public void addPainterForColumn(int column, Painter painter)
  {
    m_painters.put(Integer.valueOf(column), painter);
  }

  public Map getPainters()
  {
    return m_painters;
  }

  public void setToolTipClient(GridToolTipClient client)
  {
    m_toolTipClient = client;
  }

  public GridToolTipClient getToolTipClient()
  {
    return m_toolTipClient;
  }
}
