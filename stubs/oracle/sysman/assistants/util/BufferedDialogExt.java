/*
 * Replacement of the assistants' library dialog base: a modal-capable dialog that knows its help
 * topic and shows it through the help provider.
 */
package oracle.sysman.assistants.util;

import java.awt.Frame;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.BufferedDialog;

public class BufferedDialogExt extends BufferedDialog
{
  private HelpProvider m_helpProvider;
  private String m_helpTopic;

  public BufferedDialogExt(Frame owner, boolean modal)
  {
    super(owner, modal);
  }

  public void setHelpProvider(HelpProvider provider)
  {
    m_helpProvider = provider;
  }

  public HelpProvider getHelpProvider()
  {
    return m_helpProvider;
  }

  public void setHelpTopic(String topic)
  {
    m_helpTopic = topic;
  }

  public String getHelpTopic()
  {
    return m_helpTopic;
  }

  /**
   * Shows the help for this dialog's topic.
   */
  public void showHelp()
  {
    if (m_helpProvider != null)
      m_helpProvider.showTopic(m_helpTopic);
  }
}
