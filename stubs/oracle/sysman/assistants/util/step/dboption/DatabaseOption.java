/*
 * Replacement of the assistants' option library DatabaseOption: a database option (a feature
 * installed into the database by scripts of the home) as the pages and the program see it.
 */
package oracle.sysman.assistants.util.step.dboption;

import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;

public interface DatabaseOption
{
  StepID getID();

  String getName();

  /** Whether the home holds what installing the option takes. */
  boolean feasible(String oracleHome);

  /** A query whose first row is "0" when the option is not in the database. */
  String generateDetectOption();

  /** The same for servers older than 8.1.5. */
  String generateDetectOption0();

  /** A query giving the option's tablespace; null when it has none. */
  String getTablespaceNameSQLQuery();

  boolean needsTablespace();

  /** The tablespace a new database gets for the option. */
  VbogTablespaceAttributes createDefaultTablespace();

  /** Sets the init parameters the option needs, or takes them back. */
  void createInitParams(boolean selected, StepContext context);

  /** The options within this one (as DBOptionStep). */
  Vector getChildOptions();

  /** The options this one needs. */
  StepID[] getDependents();

  /** The options that need this one. */
  StepID[] getDependees();

  /** The accounts whose passwords installing the option takes. */
  String[] getReqdUsernames();

  /** The accounts installing the option creates, whose passwords the user chooses. */
  String[] getCreatedUsernames();

  boolean isCustomizable();

  /** The settings panel of a customizable option. */
  LWComponent getCustomContent(StepContext context);

  boolean isStandardOption();

  void setAsStandardOption(boolean standard);

  /** Whether the database must be restarted once the option is installed. */
  boolean bounceDBAfterInstall();
}
