/*
 * Replacement of the assistants' step library Step: a top-level step of a run, with the name the
 * progress shows and its weight in progress units.
 */
package oracle.sysman.assistants.util.step;

public abstract class Step extends BasicStep
{
  private String m_name;
  private int m_progressUnit;

  public Step(StepID id, String name, int progressUnit)
  {
    super(id);
    m_name = name;
    m_progressUnit = progressUnit;
  }

  public String getName()
  {
    return m_name;
  }

  /** The name the progress shows. */
  final String getProgressName()
  {
    return m_name;
  }

  int getProgressUnit()
  {
    return m_progressUnit;
  }
}
