/*
 * Part of the replacement of the assistants' network library: the step that enters the database
 * in the directory service (the plain stand-in NetworkUtils keeps) when that was chosen, and
 * takes it out when the database is deleted or the choice withdrawn.
 */
package oracle.sysman.assistants.util.step.network;

import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

public class DirServiceStep extends BasicStep
{
  public DirServiceStep()
  {
    super(StepID.DIR_SERVICE);
  }

  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    if (!context.isDirServiceInstalled())
      return;
    String db = context.getCommonAttributes().getDBName();
    boolean register = context.getContextOperation() != StepContext.DELETE_OPERATION &&
                       context.isDSRegistrationSelected();
    try
    {
      if (register && !context.isDSRegistered() && context.isDirServiceBound())
        context.getNetworkUtil().setDBRegistered(db, true);
      else if (!register && context.getNetworkUtil().isDBRegistered(db))
        context.getNetworkUtil().setDBRegistered(db, false);
    }
    catch (NetAPIException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }

  /** Takes out an entry a creation made. */
  public void cancel(StepContext context) throws StepExecutionException
  {
    if (context.getContextOperation() != StepContext.CREATE_OPERATION || !context.isDirServiceInstalled())
      return;
    try
    {
      context.getNetworkUtil().setDBRegistered(context.getCommonAttributes().getDBName(), false);
    }
    catch (NetAPIException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }
}
