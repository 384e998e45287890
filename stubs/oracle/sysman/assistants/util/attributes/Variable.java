/*
 * Replacement of the assistants' attributes library Variable: a template variable, written
 * {NAME} in paths, with its value and whether the user may change it.
 */
package oracle.sysman.assistants.util.attributes;

public class Variable
{
  public String m_name;
  public String m_value;
  public boolean m_canEdit;

  public Variable(String name, String value)
  {
    this(name, value, true);
  }

  public Variable(String name, String value, boolean canEdit)
  {
    m_name = name;
    m_value = value;
    m_canEdit = canEdit;
  }
}
