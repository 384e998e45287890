/*
 * Modal dialog that collects a password for each required database user, checks them against the
 * database, and stores them in the common attributes only if the check passes. The constructor
 * fills a table that maps each user name to its typed password, starting at "", and onCreatePage
 * adds one label and password field per table entry. focusLost copies a field's text into that
 * table. OK starts run() on a new thread, which rejects blanks, connects as SYSDBA to test each
 * user that exists, then saves the passwords and hides the dialog. Cancel only hides it and sets
 * the flag read by isCancelled.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.sqlEngine.SQLInterface;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

/**
 * This class provides an interface to get and verify the passwords of the
 * required users
 */
class RequiredUsersPasswordDlg
        extends BufferedDialogExt
        implements ActionListener,
                   FocusListener,
                   Runnable
{
    private LWButton    m_okButton;
    private LWButton    m_cancelButton;
    private LWButton    m_helpButton;
    /**
     * User name to password as last copied from its field; "" means not yet given, and run()
     * treats blank or all-space values as missing.
     */
    private Hashtable   m_usersToPswd;
    /**
     * Keyed by the password field object, valued by user name, so focusLost can find which user a
     * focused field belongs to; built in onCreatePage.
     */
    private Hashtable   m_EditFieldToUsers;
    /**
     * Set true only by the Cancel branch of actionPerformed; a successful OK hides the dialog but
     * leaves it false.
     */
    private boolean     m_bCancelled;
    private Host        m_host;

    /**
     *
     * @param	host -	host the dialog belongs to
     * @param	requiredUsers -	users for whom passwords are to be obtained
     */
    public RequiredUsersPasswordDlg(Host host, String[] requiredUsers)
    {
        // Modal dialog over the host's top-level frame; host must be both a UIHost and a
        // StepContext, since both casts are made on it here and in run().
        super(((UIHost)host).getTopLevelFrame(), true);

        m_host = host;

        // create the Hash Table
        m_usersToPswd = new Hashtable();
        // With an empty array the constructor returns before building the page, so no title,
        // buttons or field map are created. Below, SYS is left out when the host reports the user
        // in the OS DBA group for the SID; duplicate names collapse into one Hashtable entry.
        if (requiredUsers.length == 0)
            return;
        // put the usernames and password
        for (int i = 0; i < requiredUsers.length; i++)
        {
            // add sys only if it is not in oradba
            if (!(requiredUsers[i].equals("SYS") &&	m_host.isUserInOraDBAGroup((((StepContext)m_host).getCommonAttributes()).getSID())))
                m_usersToPswd.put(requiredUsers[i], "");
        }

        setTitle(UIResource.getUIResource().getResource().getString("REQD_USERS_PSWD_DLG_TITLE"));
        // Must follow filling m_usersToPswd, because one row is built per key, and must precede
        // addEscapeListener, which needs m_cancelButton.
        onCreatePage();
        setHelpProvider(((UIHost) m_host).getHelpProvider());

        m_bCancelled = false;
        // Escape is bound to the Cancel button through a ButtonKeyListener.
        addEscapeListener(this, m_cancelButton);
        MnemonicUtils.processMnemonic(this);
    }

    /**
     * Handles the OK, Cancel and Help buttons
     */
    public void actionPerformed(ActionEvent event)
    {
        // All three buttons are disabled so a second verification thread cannot start and Cancel
        // or Help cannot act while run() works; run() re-enables them on every path.
        if ((event.getSource() == m_okButton))
        {
            //disable all the buttons
            m_cancelButton.setEnabled(false);
            m_okButton.setEnabled(false);
            m_helpButton.setEnabled(false);

            // The SQL checks run on this separate thread rather than on the thread delivering the
            // button event.
            Thread thread             = new Thread(this);
            thread.start();
        }
        else if ((event.getSource() == m_cancelButton))
        {
            // Nothing is written to the common attributes here, so typed passwords are dropped for
            // the caller.
            setVisible(false);
            m_bCancelled = true;
        }
        else if ((event.getSource() == m_helpButton))
        {
            showHelp();
        }

    }

    /**
     * Implement ESC key
     * @param dlg
     */
    protected void addEscapeListener( BufferedDialog dlg, PushButton escapeButton)
    {
        if( dlg != null && escapeButton != null )
        {
            dlg.addKeyListener( new ButtonKeyListener( KeyEvent.VK_ESCAPE,
                                                       escapeButton            ) );
        }
    }

    public void focusGained(FocusEvent event)
    {
    }

    /**
     * This is the only place typed text reaches m_usersToPswd, so run() sees each field's text as
     * of its last loss of focus.
     */
    public void focusLost(FocusEvent event)
    {
        // retrieve the corresponding edit field for the component
        // read its contents and save them

        // Enumerate through the keys and find out the matching
        Enumeration keys = m_EditFieldToUsers.keys();
        while (keys.hasMoreElements())
        {
            LWPasswordField orclHomeWidget = (LWPasswordField) keys.nextElement();
            // Matches by object identity against each field key, stopping at the first match.
            if (event.getComponent() == orclHomeWidget)
            {
                // store the password for this user
                String name                = (String)m_EditFieldToUsers.get(orclHomeWidget);
                m_usersToPswd.put(name, orclHomeWidget.getText());
                break;
            }
        }
    }

    /**
     * returns whether the dialog was Cancelled
     */
    public boolean isCancelled()
    {
        // True only after Cancel; the caller uses it to tell Cancel from a successful OK.
        return m_bCancelled;
    }

    /**
     * Test driver
     */
    public static void main(String[] args)
    {
        CommandLineArguments cla = new CommandLineArguments(args);
        UIHost host = new UIHost("e:\\oracle\\ora81", cla);
        String[] users = new String[3];
        users[0] = "CTXSYS";
        users[1] = "WKSYS";
        // An empty name still becomes its own row, labelled ":".
        users[2] = "";
        RequiredUsersPasswordDlg reqdUsersPswdDlg = new RequiredUsersPasswordDlg(host,	users);
        reqdUsersPswdDlg.setVisible(true);

        for (int i = 0; i < users.length;i++)
        {
            // Prints what the common attributes hold after the modal dialog returns.
            System.out.println("password for user = " + users[i] + " is password =" + host.getCommonAttributes().getPassword(users[i]));
        }
    }

    private void onCreatePage()
    {
        // Constants
        final int DLG_WIDTH  = 420;
        final int DLG_HEIGHT = 250;

        ResourceBundle rb  = UIResource.getUIResource().getResource();
        GridBagLayout lobj = new GridBagLayout();
        GridBagConstraints cnst = new 	GridBagConstraints();

        // Topic used by showHelp from the Help button.
        setHelpTopic("reqd_users_password_dialog");
        setLayout(lobj);

        // Label Infomation
        Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), rb.getString("REQD_USERS_PSWD_DLG_DESC")), this, lobj, cnst, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                            0, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));
        // Created here, so focusLost relies on onCreatePage having run.
        m_EditFieldToUsers      = new Hashtable();
        // Rows appear in Hashtable enumeration order, not in the order the names were passed in.
        Enumeration     users   = m_usersToPswd.keys();
        LWLabel         label;
        LWPasswordField editfield;
        String          curUser;

        String labelText;
        while (users.hasMoreElements())
        {
            curUser = (String)users.nextElement();
            labelText = curUser+":";
            // Create a	label for the Field and add to the layout
            label = new LWLabel(labelText);

            Layout.AddComponent(label, this, lobj, cnst, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                                -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 10,
                                                                   0, 0));

            // Editfield to obtain the password
            editfield = new LWPasswordField();
            // Ties the label to its field.
            label.setLabelFor(editfield);

            m_EditFieldToUsers.put(editfield,   curUser);
            // Lets focusLost save this field's text when it loses focus.
            editfield.addFocusListener(this);

            // Add the edit fields to the layout manager
            Layout.AddComponent(editfield, this, lobj, cnst, GridBagConstraints.HORIZONTAL,  GridBagConstraints.NORTHWEST,
                                -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));
        }

        // Button Panel
        LWComponent buttonPanel = new LWComponent();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        m_okButton = new LWButton (rb.getString ("OK_BUTTON"));
        m_okButton.setLeftmost(true);
        m_okButton.addActionListener(this);
        buttonPanel.add(m_okButton);

        m_cancelButton = new LWButton (rb.getString ("CANCEL_BUTTON"));
        m_cancelButton.setRightmost(true);
        m_cancelButton.addActionListener(this);
        buttonPanel.add(m_cancelButton);

        m_helpButton = new LWButton(rb.getString("HELP_BUTTON"));
        m_helpButton.addActionListener(this);
        m_helpButton.setLeftmost(true);
        m_helpButton.setRightmost(true);
        buttonPanel.add(m_helpButton);

        Layout.AddComponent(buttonPanel, this, lobj, cnst, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH,
                            -1, -1, 0, 1, 0.0, 1.0, new Insets(10, 20,
                                                                   0, 0));
        // Size is fixed before centering so the window is centered over the parent at its final
        // size.
        setSize(DLG_WIDTH, DLG_HEIGHT);
        WindowUtils.centerWindow(this, getParent());
    }

    /**
     * Runner method
     */
    public void run()
    {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // Once set, the SQL check, the saving of passwords and the hiding of the dialog are all
        // skipped.
        boolean error           = false;
        CommonAttributes cattr  = ((StepContext)m_host).getCommonAttributes();
        // Check all the users were given some password
        Enumeration users       = m_usersToPswd.keys();

        while (users.hasMoreElements())
        {
            String curUser = (String) users.nextElement();
            // Trimmed, so a password of only spaces, e.g. "  ", counts as missing; the first such
            // user shows one message and stops the scan.
            if (((String)m_usersToPswd.get(curUser)).trim().equals(""))
            {
                ResourceBundle  rb  = BackendResource.getBackendResource().getMessageResource();
                ((StepContext)m_host).getMessageHandler().showMessage(rb.getString("NOT_ALL_RQWD_PSWD_GIVEN"));
                error = true;
                break;
            }
        }

        // If all are good, check the passwords
        if (!error)
        {
            // Declared outside the try so the catch can report curUser and finally can close the
            // engine.
            SQLInterface sqLeng = null;
            String       curUser= null;
            String       password = null;
            try
            {
                // If no SQL interface is returned, no user is checked and the passwords are still
                // saved below.
                sqLeng = m_host.createStepSQLInterface();
                // the SQL interface may not be available
                if(sqLeng != null)
                {
                    //connect as sysdba to the database
	            users           = m_usersToPswd.keys();
                    while (users.hasMoreElements())
                    {
                        curUser = (String) users.nextElement();
                        password = (String)m_usersToPswd.get(curUser);
		        // Reconnects as SYSDBA for every user, using the SYSDBA password already held in
		        // the common attributes, before querying dba_users.
		        sqLeng.connect(CommonAttributes.SYSDBA_USER_NAME, cattr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");

                        // check if this user exists in the database
                        String[] ret  =	sqLeng.executeQuery("select username from dba_users where username = \'" + curUser.replace("'", "''") + "\'");
                        // Only a user with exactly one row in dba_users is tested by logging in;
                        // users not found are accepted without a check.
                        if (ret != null && ret.length == 1)
                        {
                            // SYS is tested by connecting with the SYSDBA role; other users use a
                            // plain connect.
                            if (curUser.equals("SYS"))
                            {
                                // This connect will do the validation of sys.
                                sqLeng.connect(curUser, password, "SYSDBA");
                            }
                            else
                            {
                                // this user exists and so it should validate correctly
                                sqLeng.connect(curUser, password);
                            }
                        }
                    }
                    sqLeng.executeSql("exit");
                }
            }
            catch (IOException e)
            {
                String[] d      = new String[1];
                d[0]            = e.toString();
                ResourceBundle  rb  = BackendResource.getBackendResource().getMessageResource();
                ((StepContext)m_host).getMessageHandler().showMessage(MessageFormat.format(rb.getString("CANNOT_VERIFY"), d));
            }
            catch (SQLFatalErrorException e)
            {
                error           = true;
                String[] d      = new String[1];
                // curUser is whichever user was being processed when the exception was thrown,
                // including during the SYSDBA reconnect.
                d[0]            = curUser;
                ResourceBundle  rb  = BackendResource.getBackendResource().getMessageResource();
                ((StepContext)m_host).getMessageHandler().showMessage(MessageFormat.format(rb.getString("INVALID_PASSWORD"), d));
            }
            catch(InterruptedException e)
            {
                // An interrupted check fails without a message and keeps the dialog open.
                error = true;
            }
            finally
            {
                // shut down the SQL engine
                if(sqLeng != null)
                {
                    try
                    {
                        // Runs on both success and failure so the engine is shut down; an I/O
                        // error while doing so is dropped.
                        sqLeng.done();
                    }
                    catch(IOException ignore)
                    {
                        // Ignore this error !!
                    }
                }

            }
        }

        // set the password for the users if OK
        if (!error)
        {
            users = m_usersToPswd.keys();
            while (users.hasMoreElements())
            {
                String curUser = (String) users.nextElement();
                // Reached only when the blank check and every login passed, or verification could
                // not run.
                cattr.setPassword(curUser, (String)m_usersToPswd.get(curUser));
            }
        }

        if (!error)
            setVisible(false);

        // Re-enabled on both outcomes so the user can correct a password and press OK again.
        m_cancelButton.setEnabled(true);
        m_okButton.setEnabled(true);
        m_helpButton.setEnabled(true);

        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
}
