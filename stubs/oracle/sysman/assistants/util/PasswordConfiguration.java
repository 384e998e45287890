/*
 * Replacement of the assistants' library PasswordConfiguration: locks the accounts of a new
 * database that nobody is to use until an administrator opens them, and expires their
 * passwords, over the host's current SQL session. The administrative accounts stay open.
 */
package oracle.sysman.assistants.util;

import java.io.IOException;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class PasswordConfiguration
{
  private static final String[] OPEN_ACCOUNTS = {"SYS", "SYSTEM", "DBSNMP"};

  private StepContext m_context;

  public PasswordConfiguration(StepContext context)
  {
    m_context = context;
  }

  public void lockAccounts() throws SQLFatalErrorException, InterruptedException, IOException
  {
    StepSQLInterface si = m_context.getStepSQLInterface();
    String[] users = si.executeQuery("select USERNAME from DBA_USERS");
    for (int i = 0; i < users.length; i++)
    {
      if (isOpenAccount(users[i]))
        continue;
      si.executeSql("ALTER USER " + users[i] + " PASSWORD EXPIRE ACCOUNT LOCK");
    }
  }

  private static boolean isOpenAccount(String user)
  {
    if (user.equalsIgnoreCase(CommonAttributes.SYSDBA_USER_NAME))
      return true;
    for (int i = 0; i < OPEN_ACCOUNTS.length; i++)
      if (OPEN_ACCOUNTS[i].equalsIgnoreCase(user))
        return true;
    return false;
  }
}
