/*
 * Replacement of the assistants' library silent message handler: writes each message to the log
 * file it is given and, as nobody is there to answer, takes the default answer.
 */
package oracle.sysman.assistants.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class SilentMessageHandler implements MessageHandler
{
  private String m_logFile;

  public SilentMessageHandler(String logFile)
  {
    m_logFile = logFile;
  }

  public void showMessage(String message)
  {
    try (PrintWriter out = new PrintWriter(new FileWriter(m_logFile, true)))
    {
      out.println(message);
    }
    catch (IOException e)
    {
      System.err.println(message);
    }
  }

  public int showMessage(String message, int type, int options, int defaultAnswer)
  {
    showMessage(message);
    return defaultAnswer;
  }
}
