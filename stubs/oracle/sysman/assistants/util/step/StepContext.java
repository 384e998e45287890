/*
 * Replacement of the assistants' step library StepContext: what the steps of a run share. It
 * holds the common, init parameter and storage attributes, the network settings, the error
 * handler, the message handler and the exit status, runs the steps of a mode in order
 * (runMode), reporting to the progressor, and lets a step notice a suspend or cancel request
 * (checkCurrentThreadStatus). The directory service is a plain stand-in: it is present when the
 * home's network/admin/ldap.ora exists.
 */
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.NetAPIException;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;

public abstract class StepContext
{
  /** Operations set by setContextOperation. */
  public static final int CREATE_OPERATION = 0;
  public static final int DELETE_OPERATION = 1;
  public static final int CONFIGURE_OPERATION = 2;

  protected CommonAttributes m_commonAttr;
  protected InitParamAttributes m_initParamAttributes;
  protected StorageAttributes m_storageAtributes;
  protected NetworkUtils m_networkUtils;
  protected String[] m_updateListeners;

  private StepErrorHandler m_errorHandler = new StepErrorHandler();
  private MessageHandler m_messageHandler = new ConsoleMessageHandler();
  private int m_exitStatus = 0;
  private int m_operation = CREATE_OPERATION;
  private boolean m_bSqlIntReq = true;

  private boolean m_bDSRegistration = false;
  private boolean m_bDSRegistered = false;
  private boolean m_bDSBound = false;
  private String m_dsUserName;
  private String m_dsPassword;

  // the progress of the running mode
  private StepProgressor m_progressor;
  private int m_totalUnits;
  private int m_doneUnits;
  private boolean m_bCancelled = false;
  private boolean m_bSuspended = false;

  public StepContext(String oracleHome)
  {
    m_commonAttr = new CommonAttributes(oracleHome);
    m_initParamAttributes = new InitParamAttributes(m_commonAttr);
    m_storageAtributes = new StorageAttributes();
    m_networkUtils = new NetworkUtils(oracleHome);
    try
    {
      m_updateListeners = m_networkUtils.getListeners();
    }
    catch (NetAPIException e)
    {
      m_updateListeners = new String[0];
    }
  }

  /** The steps of the current mode, in the order they run. */
  public abstract Step[] getSteps();

  /** The script a scripting engine writes for the given SID. */
  public abstract String getScriptName(String sid);

  /** The folder the step logs go to. */
  public abstract String getLoggingFolder();

  /** The SQL session the steps share. */
  public abstract StepSQLInterface getStepSQLInterface();

  public StepSQLInterface createStepSQLInterface(String sid, boolean scriptGen) throws IOException
  {
    if (!scriptGen)
      return new StepSQLPlusEngine(getCommonAttributes().getOracleHomeObject(), sid);
    return new StepSQLPlusEngine(getCommonAttributes().getOracleHomeObject(), sid, getScriptName(sid));
  }

  public CommonAttributes getCommonAttributes()
  {
    return m_commonAttr;
  }

  public InitParamAttributes getInitParamAttributes()
  {
    return m_initParamAttributes;
  }

  public StorageAttributes getStorageAtributes()
  {
    return m_storageAtributes;
  }

  public void setStorageAtributes(StorageAttributes storageAttributes)
  {
    m_storageAtributes = storageAttributes;
  }

  public String getATempTablespace()
  {
    return m_storageAtributes.getATempTablespace();
  }

  public NetworkUtils getNetworkUtil()
  {
    return m_networkUtils;
  }

  public StepErrorHandler getStepErrorHandler()
  {
    return m_errorHandler;
  }

  public MessageHandler getMessageHandler()
  {
    return m_messageHandler;
  }

  public int getExitStatus()
  {
    return m_exitStatus;
  }

  public void setExitStatus(int status)
  {
    m_exitStatus = status;
  }

  public String[] getListenersToUpdate()
  {
    return m_updateListeners;
  }

  public void setListenersToUpdate(String[] listeners)
  {
    m_updateListeners = (listeners != null) ? listeners : new String[0];
  }

  /** Whether the run creates (0), deletes (1) or configures (2) a database. */
  public void setContextOperation(int operation)
  {
    m_operation = operation;
  }

  public int getContextOperation()
  {
    return m_operation;
  }

  /** Whether the steps of the mode need the SQL session. */
  public void setIsSqlIntReq(boolean required)
  {
    m_bSqlIntReq = required;
  }

  // ---- directory service

  public boolean isDirServiceInstalled()
  {
    return new File(m_networkUtils.getNetworkAdminFolder(), "ldap.ora").exists();
  }

  /** Whether the database is to be registered with the directory service. */
  public void setDSRegistration(boolean register)
  {
    m_bDSRegistration = register;
  }

  public boolean isDSRegistrationSelected()
  {
    return m_bDSRegistration;
  }

  /** Whether the database is registered with the directory service already. */
  public void setDSRegistered(boolean registered)
  {
    m_bDSRegistered = registered;
  }

  public boolean isDSRegistered()
  {
    return m_bDSRegistered;
  }

  public void setDirServiceUserName(String userName)
  {
    m_dsUserName = userName;
  }

  public void setDirServicePassword(String password)
  {
    m_dsPassword = password;
  }

  /** Logs on to the directory service; the stand-in takes any non-empty credentials. */
  public void doDirServiceBind()
  {
    m_bDSBound = isDirServiceInstalled() && m_dsUserName != null && m_dsUserName.length() > 0 &&
                 m_dsPassword != null && m_dsPassword.length() > 0;
  }

  public boolean isDirServiceBound()
  {
    return m_bDSBound;
  }

  // ---- running the steps

  /**
   * Runs the steps of the current mode in order, each one listening to the error handler while it
   * runs. A failing step is reported, the steps run so far
   * are cancelled in reverse order and the exit status becomes 1. endProgressor says whether the
   * progressor is closed at the end (not when another mode follows on the same progressor).
   */
  public boolean runMode(StepProgressor progressor, boolean endProgressor)
  {
    Step[] steps;
    try
    {
      steps = getSteps();
    }
    catch (StepCreationException e)
    {
      getMessageHandler().showMessage(e.getMessage());
      setExitStatus(1);
      return false;
    }

    if (m_bSqlIntReq && steps.length > 0 && getStepSQLInterface() == null)
    {
      getMessageHandler().showMessage(UtilResource.getUtilResource().getLocalizedMessageBoxResource().getString("NO_SQL_SESSION"));
      setExitStatus(1);
      return false;
    }

    String[] names = new String[steps.length];
    int total = 0;
    for (int i = 0; i < steps.length; i++)
    {
      names[i] = steps[i].getProgressName();
      total += steps[i].getProgressUnit();
    }
    synchronized (this)
    {
      m_progressor = progressor;
      m_totalUnits = total;
      m_doneUnits = 0;
      m_bCancelled = false;
      m_bSuspended = false;
    }
    progressor.setSteps(names);
    progressor.setTotal(100);
    progressor.startProgressor();

    boolean ok = false;
    int current = 0;
    try
    {
      for (; current < steps.length; current++)
      {
        progressor.progressToNextStep(false);
        progressor.setOperationMessage(names[current]);
        // the running step's own error lists apply to what it sends
        m_errorHandler.setErrorListener(steps[current]);
        steps[current].execute(this, steps[current].getProgressUnit());
      }
      progressor.progress(100);
      ok = true;
    }
    catch (StepExecutionException e)
    {
      getMessageHandler().showMessage(e.getMessage());
      setExitStatus(1);
    }
    catch (InterruptedException e)
    {
      // cancelled by the user
    }
    catch (RuntimeException e)
    {
      e.printStackTrace();
      getMessageHandler().showMessage(String.valueOf(e));
      setExitStatus(1);
    }
    if (!ok)
      cancelSteps(steps, Math.min(current, steps.length - 1));
    synchronized (this)
    {
      m_progressor = null;
    }
    if (endProgressor)
      progressor.endProgressor();
    return ok;
  }

  private void cancelSteps(Step[] steps, int last)
  {
    for (int i = last; i >= 0; i--)
    {
      try
      {
        steps[i].cancel(this);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /** Adds units done to the progress of the running mode. */
  void addProgress(int units)
  {
    StepProgressor progressor;
    int percent;
    synchronized (this)
    {
      if (m_progressor == null || m_totalUnits <= 0)
        return;
      m_doneUnits += units;
      progressor = m_progressor;
      percent = Math.min(100, m_doneUnits * 100 / m_totalUnits);
    }
    progressor.progress(percent);
  }

  /** Waits while the run is suspended; throws when it has been cancelled. */
  public synchronized void checkCurrentThreadStatus() throws InterruptedException
  {
    while (m_bSuspended && !m_bCancelled)
      wait();
    if (m_bCancelled)
      throw new InterruptedException("cancelled");
  }

  public synchronized void cancelExecution()
  {
    m_bCancelled = true;
    notifyAll();
  }

  public synchronized void suspendExecution()
  {
    m_bSuspended = true;
  }

  public synchronized void resumeExecution()
  {
    m_bSuspended = false;
    notifyAll();
  }

  // messages go to standard output until a host supplies its own handler
  private static class ConsoleMessageHandler implements MessageHandler
  {
    public void showMessage(String message)
    {
      System.out.println(message);
    }

    public int showMessage(String message, int type, int options, int defaultAnswer)
    {
      System.out.println(message);
      return defaultAnswer;
    }
  }
}
