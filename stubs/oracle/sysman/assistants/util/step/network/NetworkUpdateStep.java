/*
 * Replacement of the assistants' network library NetworkUpdateStep: puts a new database into the
 * network configuration (its SID into the static lists of the chosen listeners, a net service
 * name for it), and takes it out again when the database is deleted or its creation cancelled.
 */
package oracle.sysman.assistants.util.step.network;

import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;

public class NetworkUpdateStep extends Step
{
  private static final int PROGRESS_UNIT = 20;
  private static final String LOG_FILE_NAME = "netFileUpdate.log";

  public NetworkUpdateStep()
  {
    super(StepID.UPDATE_NET_FILES, StepID.getString("UPDATE_NET_FILES_NAME"), PROGRESS_UNIT);
  }

  public String getStepLogFileName()
  {
    return LOG_FILE_NAME;
  }

  protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  {
    try
    {
      if (context.getContextOperation() == StepContext.DELETE_OPERATION)
        removeEntries(context);
      else
        addEntries(context);
    }
    catch (NetAPIException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }

  /** Takes out what a creation put in. */
  public void cancel(StepContext context) throws StepExecutionException
  {
    if (context.getContextOperation() != StepContext.CREATE_OPERATION)
      return;
    try
    {
      removeEntries(context);
    }
    catch (NetAPIException e)
    {
      throw new StepExecutionException(e.getMessage());
    }
  }

  private void addEntries(StepContext context) throws NetAPIException
  {
    CommonAttributes common = context.getCommonAttributes();
    NetworkUtils net = context.getNetworkUtil();
    String[] listeners = context.getListenersToUpdate();
    String service = getServiceName(context);
    net.addSidToListener(listeners, service, common.getOracleHome(), common.getSID());
    progressByPercentage(50);
    net.addNetServiceEntry(net.appendDefaultDomain(service), service, listeners,
                           !context.getInitParamAttributes().isMTSConfigured());
  }

  private void removeEntries(StepContext context) throws NetAPIException
  {
    CommonAttributes common = context.getCommonAttributes();
    NetworkUtils net = context.getNetworkUtil();
    net.deleteSidFromListener(net.getListeners(), common.getSID());
    progressByPercentage(50);
    String service = getServiceName(context);
    if (service != null)
      net.deleteNetServiceEntry(net.appendDefaultDomain(service));
    net.deleteNetServiceEntry(NetworkUtils.getLocalListenerEntryName(common.getSID()));
  }

  // the global name, or else the one the database's parameters give
  private static String getServiceName(StepContext context)
  {
    CommonAttributes common = context.getCommonAttributes();
    if (common.getGDBName() != null)
      return common.getGDBName();
    InitParamAttributes params = context.getInitParamAttributes();
    String db = common.getDBName();
    String domain = params.getDBParameter("db_domain").getStringValue();
    if (db == null)
      return null;
    return (domain.length() > 0) ? db + "." + domain : db;
  }
}
