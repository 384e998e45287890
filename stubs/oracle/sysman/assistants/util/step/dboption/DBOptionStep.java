/*
 * Replacement of the assistants' option library DBOptionStep: the step that installs a database
 * option, with the option's display name, its error lists and its child options. By default an
 * option is feasible, needs no tablespace, depends on nothing and has no settings of its own.
 */
package oracle.sysman.assistants.util.step.dboption;

import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;

public abstract class DBOptionStep extends Step implements DatabaseOption
{
  private String m_optionName;
  private Vector m_childOptions = new Vector();
  private boolean m_bStandard = false;

  /**
   * name: the option's name; operationName: the step's name in the progress; fatalErrors and
   * ignorableErrors: "ORA-nnnnn" codes for the error handler.
   */
  public DBOptionStep(StepID id, String name, String operationName, int progressUnit,
                      String[] fatalErrors, String[] ignorableErrors)
  {
    super(id, operationName, progressUnit);
    m_optionName = name;
    setFatalErrors(toVector(fatalErrors));
    setIgnorableErrors(toVector(ignorableErrors));
  }

  public String getName()
  {
    return m_optionName;
  }

  protected void addChildOption(DBOptionStep child)
  {
    m_childOptions.addElement(child);
  }

  public Vector getChildOptions()
  {
    return m_childOptions;
  }

  public boolean feasible(String oracleHome)
  {
    return true;
  }

  public String generateDetectOption0()
  {
    return generateDetectOption();
  }

  /** A query counting the rows of the table whose column holds the value. */
  protected String generateDetectOption(String table, String column, String value)
  {
    return "select count(*) from " + table + " where " + column + " IN ('" + value.replace("'", "''") + "')";
  }

  /** The query giving the default tablespace of the account. */
  protected String constructTablespaceNameSQLQuery(String userName)
  {
    return "select DEFAULT_TABLESPACE from dba_users where USERNAME = '" + userName.replace("'", "''") + "'";
  }

  public String getTablespaceNameSQLQuery()
  {
    return null;
  }

  public boolean needsTablespace()
  {
    return false;
  }

  public VbogTablespaceAttributes createDefaultTablespace()
  {
    return null;
  }

  public void createInitParams(boolean selected, StepContext context)
  {
  }

  public StepID[] getDependents()
  {
    return new StepID[0];
  }

  public StepID[] getDependees()
  {
    return new StepID[0];
  }

  public String[] getReqdUsernames()
  {
    return new String[] {CommonAttributes.SYSDBA_USER_NAME};
  }

  public String[] getCreatedUsernames()
  {
    return new String[0];
  }

  public boolean isCustomizable()
  {
    return false;
  }

  /** Options here have no settings panel (isCustomizable is false), so there is none. */
  public LWComponent getCustomContent(StepContext context)
  {
    return null;
  }

  public boolean isStandardOption()
  {
    return m_bStandard;
  }

  public void setAsStandardOption(boolean standard)
  {
    m_bStandard = standard;
  }

  public boolean bounceDBAfterInstall()
  {
    return false;
  }

  private static Vector toVector(String[] errors)
  {
    Vector v = new Vector();
    for (int i = 0; errors != null && i < errors.length; i++)
      v.addElement(errors[i]);
    return v;
  }
}
