/*
 * Replacement of the assistants' option library OrdInstDBOptionStep: installs the multimedia
 * types' schema, which several options need first; it is no option of its own.
 */
package oracle.sysman.assistants.util.step.dboption;

import oracle.sysman.assistants.util.step.StepID;

public class OrdInstDBOptionStep extends ScriptDBOptionStep
{
  public OrdInstDBOptionStep()
  {
    super(StepID.ORD_INST);
  }

  /** A query whose first row is "0" when the schema is not in the database. */
  public String getDetectSql()
  {
    return generateDetectOption();
  }
}
