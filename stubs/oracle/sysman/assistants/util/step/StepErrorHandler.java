/*
 * Replacement of the assistants' step library StepErrorHandler: the SQL engine hands it each
 * "ORA-nnnnn: text" error with the statement that failed, and it decides whether the run may go
 * on. It holds lists of its own (added and removed by the steps around one script) and consults
 * those of the step that listens: a fatal error ends the statement, an ignorable one passes, any
 * other is offered to the step's handleNonIgnorableError. Each error is told to the step's
 * gotError. With no step listening, only the handler's ignorable errors pass.
 */
package oracle.sysman.assistants.util.step;

import java.util.Vector;

public class StepErrorHandler
{
  private BasicStep m_listener;
  private Vector m_fatalErrors = new Vector();
  private Vector m_ignorableErrors = new Vector();

  public void setErrorListener(BasicStep step)
  {
    m_listener = step;
  }

  /** Adds errors that end the statement whichever step listens. */
  public void setFatalErrors(Vector errors)
  {
    add(m_fatalErrors, errors);
  }

  /** Adds errors that pass whichever step listens. */
  public void setIgnorableErrors(Vector errors)
  {
    add(m_ignorableErrors, errors);
  }

  public void removeIgnorableErrors(Vector errors)
  {
    if (errors != null)
      m_ignorableErrors.removeAll(errors);
  }

  /** Forgets the handler's own lists. */
  public void clearErrors()
  {
    m_fatalErrors.removeAllElements();
    m_ignorableErrors.removeAllElements();
  }

  /**
   * Decides on one error: true when the engine may go on, false when the statement has failed
   * for good.
   */
  public boolean handleError(String oraError, String statement)
  {
    String code = codeOf(oraError);
    if (m_listener != null)
      m_listener.gotError();
    if (m_fatalErrors.contains(code))
      return false;
    if (m_ignorableErrors.contains(code))
      return true;
    if (m_listener == null)
      return false;
    if (m_listener.getFatalErrors().contains(code))
      return false;
    if (m_listener.getIgnorableErrors().contains(code))
      return true;
    return m_listener.handleNonIgnorableError(new String[] {statement});
  }

  // "ORA-01543: tablespace exists" gives "ORA-01543"
  private static String codeOf(String oraError)
  {
    String text = (oraError == null) ? "" : oraError.trim();
    int end = text.indexOf(':');
    return (end >= 0) ? text.substring(0, end).trim() : text;
  }

  private static void add(Vector to, Vector errors)
  {
    if (errors == null)
      return;
    for (int i = 0; i < errors.size(); i++)
      if (!to.contains(errors.elementAt(i)))
        to.addElement(errors.elementAt(i));
  }
}
