/*
 * Replacement of the assistants' library password management dialog: lists the accounts of the
 * new database, each with a lock check box and new password fields. OK locks or unlocks the
 * accounts whose box changed and gives new passwords (ALTER USER over the host's SQL session);
 * the new SYS and SYSTEM passwords are also kept in the common attributes.
 */
package oracle.sysman.assistants.util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JScrollPane;

import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class PasswordChangeDialog extends BufferedDialogExt implements ActionListener
{
  private StepContext m_host;
  private StepSQLInterface m_sql;
  private String[] m_users;
  private boolean[] m_locked;
  private LWCheckbox[] m_lock;
  private LWPasswordField[] m_password;
  private LWPasswordField[] m_confirm;
  private LWButton m_ok = new LWButton("OK");
  private LWButton m_cancel = new LWButton("Cancel");
  private LWButton m_help = new LWButton("Help");
  private boolean m_sysChanged;
  private boolean m_systemChanged;

  public PasswordChangeDialog(StepContext host, Frame owner, HelpProvider helpProvider,
                              String helpTopic)
    throws SQLFatalErrorException, InterruptedException
  {
    super(owner, true);
    m_host = host;
    setTitle("Password Management");
    setHelpProvider(helpProvider);
    setHelpTopic(helpTopic);
    readAccounts();

    LWComponent rows = new LWComponent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    rows.setLayout(gbl);
    String[] titles = { "User Name", "Lock Account?", "New Password", "Confirm Password" };
    for (int i = 0; i < titles.length; i++)
      Layout.AddComponent(new LWLabel(titles[i]), rows, gbl, gbc, GridBagConstraints.NONE,
                          GridBagConstraints.WEST, i, 0, 1, 1, 0.0, 0.0, new Insets(4, 6, 4, 6));
    m_lock = new LWCheckbox[m_users.length];
    m_password = new LWPasswordField[m_users.length];
    m_confirm = new LWPasswordField[m_users.length];
    for (int i = 0; i < m_users.length; i++)
    {
      Layout.AddComponent(new LWLabel(m_users[i]), rows, gbl, gbc, GridBagConstraints.NONE,
                          GridBagConstraints.WEST, 0, i + 1, 1, 1, 0.0, 0.0,
                          new Insets(2, 6, 2, 6));
      m_lock[i] = new LWCheckbox("", m_locked[i]);
      Layout.AddComponent(m_lock[i], rows, gbl, gbc, GridBagConstraints.NONE,
                          GridBagConstraints.CENTER, 1, i + 1, 1, 1, 0.0, 0.0,
                          new Insets(2, 6, 2, 6));
      m_password[i] = new LWPasswordField();
      Layout.AddComponent(m_password[i], rows, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST, 2, i + 1, 1, 1, 1.0, 0.0,
                          new Insets(2, 6, 2, 6));
      m_confirm[i] = new LWPasswordField();
      Layout.AddComponent(m_confirm[i], rows, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST, 3, i + 1, 1, 1, 1.0, 0.0,
                          new Insets(2, 6, 2, 6));
    }
    LWComponent filler = new LWComponent();
    Layout.AddComponent(filler, rows, gbl, gbc, GridBagConstraints.BOTH,
                        GridBagConstraints.NORTH, 0, m_users.length + 1, 4, 1, 1.0, 1.0,
                        new Insets(0, 0, 0, 0));

    LWComponent buttons = new LWComponent();
    buttons.setLayout(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_ok);
    buttons.add(m_cancel);
    buttons.add(m_help);
    m_ok.addActionListener(this);
    m_cancel.addActionListener(this);
    m_help.addActionListener(this);
    m_ok.setDefault(true);

    setLayout(new BorderLayout());
    add(new JScrollPane(rows), BorderLayout.CENTER);
    add(buttons, BorderLayout.SOUTH);
    setSize(560, 420);
    WindowUtils.centerWindow(this, owner);
  }

  // the accounts and whether each is locked, from the database
  private void readAccounts() throws SQLFatalErrorException, InterruptedException
  {
    CommonAttributes attrs = m_host.getCommonAttributes();
    m_sql = m_host.getStepSQLInterface();
    if (m_sql == null)
    {
      try
      {
        m_sql = m_host.createStepSQLInterface(attrs.getSID(), false);
      }
      catch (IOException e)
      {
        throw new SQLFatalErrorException(e.getMessage());
      }
    }
    m_sql.setSQLErrorHandler(null);
    m_sql.connect(CommonAttributes.SYSDBA_USER_NAME,
                  attrs.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");
    m_users = m_sql.executeQuery("select username from dba_users order by username");
    String[] status = m_sql.executeQuery("select account_status from dba_users order by username");
    m_locked = new boolean[m_users.length];
    for (int i = 0; i < m_users.length && i < status.length; i++)
      m_locked[i] = status[i].toUpperCase().indexOf("LOCK") >= 0;
  }

  public boolean isSysPasswordChanged()
  {
    return m_sysChanged;
  }

  public boolean isSystemPasswordChanged()
  {
    return m_systemChanged;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_ok)
    {
      if (apply())
        setVisible(false);
    }
    else if (e.getSource() == m_cancel)
      setVisible(false);
    else if (e.getSource() == m_help)
      showHelp();
  }

  // false (after saying why) when a password pair differs or a statement fails
  private boolean apply()
  {
    for (int i = 0; i < m_users.length; i++)
    {
      if (!m_password[i].getText().equals(m_confirm[i].getText()))
      {
        m_host.getMessageHandler().showMessage("The passwords given for " + m_users[i]
                                               + " do not match.");
        m_password[i].requestFocus();
        return false;
      }
      if (m_password[i].getText().indexOf('"') >= 0)
      {
        m_host.getMessageHandler().showMessage("A password may not hold a double quote.");
        m_password[i].requestFocus();
        return false;
      }
    }
    CommonAttributes attrs = m_host.getCommonAttributes();
    try
    {
      for (int i = 0; i < m_users.length; i++)
      {
        if (m_lock[i].getState() != m_locked[i])
        {
          m_sql.executeSql("alter user " + m_users[i] + " account "
                           + (m_lock[i].getState() ? "lock" : "unlock"));
          m_locked[i] = m_lock[i].getState();
        }
        String password = m_password[i].getText();
        if (password.length() > 0)
        {
          m_sql.executeSql("alter user " + m_users[i] + " identified by \"" + password + "\"");
          m_password[i].setText("");
          m_confirm[i].setText("");
          if (m_users[i].equalsIgnoreCase(CommonAttributes.SYSDBA_USER_NAME))
          {
            attrs.setPassword(CommonAttributes.SYSDBA_USER_NAME, password);
            m_sysChanged = true;
          }
          else if (m_users[i].equalsIgnoreCase("SYSTEM"))
          {
            attrs.setPassword("SYSTEM", password);
            m_systemChanged = true;
          }
        }
      }
    }
    catch (SQLFatalErrorException ex)
    {
      m_host.getMessageHandler().showMessage(ex.getMessage());
      return false;
    }
    catch (InterruptedException ex)
    {
      return false;
    }
    catch (IOException ex)
    {
      m_host.getMessageHandler().showMessage(ex.getMessage());
      return false;
    }
    return true;
  }
}
