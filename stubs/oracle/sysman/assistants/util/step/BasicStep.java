/*
 * Replacement of the assistants' step library BasicStep: one unit of work run against a
 * StepContext. It keeps its ID, its lists of fatal and ignorable "ORA-nnnnn" errors (read by the
 * StepErrorHandler while it listens), whether it is done, and its share of the progress. A step
 * that is done is skipped. Nested steps run through callStep with a share of the caller's units.
 */
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.util.Vector;

import oracle.sysman.assistants.util.MessageHandler;

public abstract class BasicStep
{
  private StepID m_id;
  private Vector m_fatalErrors = new Vector();
  private Vector m_ignorableErrors = new Vector();
  private boolean m_bDone = false;

  // the context of the current run, and this run's share of the progress
  private StepContext m_context;
  private int m_units;
  private int m_unitsReported;

  public BasicStep(StepID id)
  {
    m_id = id;
  }

  public StepID getID()
  {
    return m_id;
  }

  /** The work of the step. */
  protected abstract void executeImpl(StepContext context)
    throws StepExecutionException, InterruptedException;

  /** True when there is nothing left to do; such a step is skipped. */
  public boolean done()
  {
    return m_bDone;
  }

  public void setDone()
  {
    m_bDone = true;
  }

  /** Makes the step ready to run again. */
  public void reInit()
  {
    m_bDone = false;
    m_unitsReported = 0;
  }

  /** Removes what a partial run left behind; nothing by default. */
  public void cancel(StepContext context) throws StepExecutionException
  {
  }

  public void undo() throws StepExecutionException
  {
  }

  /** The name of the step's log file in the logging folder; null when it has none. */
  public String getStepLogFileName()
  {
    return null;
  }

  /** The full path of the step's log file. */
  public String getStepLogFile()
  {
    String name = getStepLogFileName();
    if (name == null || m_context == null)
      return name;
    return m_context.getLoggingFolder() + File.separator + name;
  }

  protected MessageHandler getMessageHandler()
  {
    return m_context.getMessageHandler();
  }

  public void setFatalErrors(Vector errors)
  {
    m_fatalErrors = copy(errors);
  }

  public void setIgnorableErrors(Vector errors)
  {
    m_ignorableErrors = copy(errors);
  }

  public Vector getFatalErrors()
  {
    return m_fatalErrors;
  }

  public Vector getIgnorableErrors()
  {
    return m_ignorableErrors;
  }

  /** Called by the error handler for each error met while this step listens. */
  public void gotError()
  {
  }

  /**
   * Called by the error handler with the statements that failed with an error in neither list.
   * True lets the run go on; by default such an error ends the step.
   */
  public boolean handleNonIgnorableError(String[] statements)
  {
    return false;
  }

  /** Reports that units more of this step's share are done. */
  protected void progress(int units)
  {
    if (units > m_units - m_unitsReported)
      units = m_units - m_unitsReported;
    if (units <= 0 || m_context == null)
      return;
    m_unitsReported += units;
    m_context.addProgress(units);
  }

  /** Reports that a further percent of this step's share is done. */
  protected void progressByPercentage(int percent)
  {
    progress(m_units * percent / 100);
  }

  /** Runs a nested step with the given part of this step's units. */
  protected void callStep(BasicStep step, StepContext context, int units)
    throws StepExecutionException, InterruptedException
  {
    if (units > m_units - m_unitsReported)
      units = Math.max(0, m_units - m_unitsReported);
    step.execute(context, units);
    m_unitsReported += units;
  }

  /** Runs the step with a share of units, unless it is done; reports the unused units at the end. */
  public void execute(StepContext context, int units)
    throws StepExecutionException, InterruptedException
  {
    m_context = context;
    m_units = units;
    m_unitsReported = 0;
    if (!done())
    {
      context.checkCurrentThreadStatus();
      executeImpl(context);
    }
    progress(m_units - m_unitsReported);
  }

  private static Vector copy(Vector errors)
  {
    Vector result = new Vector();
    if (errors != null)
      result.addAll(errors);
    return result;
  }
}
