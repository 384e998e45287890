/*
 * Replacement of the management toolkit's HTML viewer: a Swing editor pane showing HTML text,
 * in a scroll pane.
 */
package oracle.sysman.emSDK.client.guiComponent.util;

import java.awt.Component;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

public class IceBrowserComponent
{
  private StringBuilder m_html = new StringBuilder();
  private JEditorPane m_pane = new JEditorPane();
  private JScrollPane m_panel = new JScrollPane(m_pane);

  public IceBrowserComponent(String viewportName)
  {
    m_pane.setName(viewportName);
    m_pane.setEditable(false);
    m_pane.setContentType("text/html");
  }

  /**
   * Adds HTML to what is shown.
   */
  public void htmlAppend(String html)
  {
    m_html.append(html);
    // the serialised document may start with an XML declaration the HTML view does not want
    String text = m_html.toString().replaceFirst("^\\s*<\\?xml[^>]*\\?>", "");
    m_pane.setText(text);
    m_pane.setCaretPosition(0);
  }

  public Component getICEBrowserPanel()
  {
    return m_panel;
  }

  public void dispose()
  {
    m_pane.setText("");
    m_html.setLength(0);
  }
}
