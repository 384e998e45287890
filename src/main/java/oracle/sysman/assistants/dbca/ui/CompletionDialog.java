package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.displayFilter.CharEchoFilter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.NullSecurityManager;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.PasswordChangeDialog;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

public class CompletionDialog extends BufferedDialogExt
  implements ActionListener, Runnable
{
  private final int HEIGHT = 470;
  private final int HEIGHT_NO_LOCK = 200;
  private final int WIDTH = 550;
  private Host m_host;
  private Frame         m_frame;
  private HelpProvider  m_helpProvider;
  private LWButton      m_exitButton, m_changePasswordButton;
  private LWTextField      m_sysPassword, m_systemPassword, m_sysPassword2, m_systemPassword2;
  private String        m_sysPasswordInUse;

  public CompletionDialog(Frame frame, Host host)
  {
    super(frame, true);
    m_frame = frame;
    m_host = host;
    onCreate();

    setSize(WIDTH,HEIGHT);
    WindowUtils.centerWindow(this);
    addEscapeListener(this,m_exitButton);
    MnemonicUtils.processMnemonic(this);
  }

  public CompletionDialog(UIHost host)
  {
    this(host.getTopLevelFrame(), host);
    m_helpProvider = host.getHelpProvider();
  }

  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == m_changePasswordButton)
      (new Thread(this)).start();
    if (e.getSource() == m_exitButton && validateAndChangePasswords())
    {
      if (m_host.getCommandLineArguments().isEMCAInternal())
      {
        Dbca2Emca dc2e = new Dbca2Emca( ((StepContext)m_host).getCommonAttributes().getSID().toUpperCase() );
        System.out.println("EMCA:" + dc2e.e(m_sysPassword.getText()));
      }
      setVisible(false);
    }
  }

  protected void addEscapeListener( BufferedDialog dialog, PushButton pb)
  {
    if ( dialog == null || pb == null )
      return;
    dialog.addKeyListener( new ButtonKeyListener( KeyEvent.VK_ESCAPE, pb ) );
  }


  public static void main(String[] args) throws IOException
  {
    try
    {
      System.setSecurityManager(new NullSecurityManager());
      CommandLineArguments commandLineArgument = new CommandLineArguments(args);
      ProgressOnlyHost host = new ProgressOnlyHost("d:\\oracle\\ora92",commandLineArgument);
      commandLineArgument.process(host.getMessageHandler());
      CompletionDialog
        dialog = new CompletionDialog(host);
      dialog.show();
      dialog.dispose();
      System.exit(0);
    }
    catch(Exception x)
    {
      x.printStackTrace();
    }
  }


  private void onCreate()
  {
    CommonAttributes
      commonAttributes  = ((StepContext)m_host).getCommonAttributes();

    ResourceBundle
      bundle, uiResource;

    LWLabel
      label1,
      label2;

    ConstrainedMultiLineLabel
      explanationLabel1,
      explanationLabel2,
      explanationLabel3;

    GridBagLayout
      mainGridBagLayout,
      panelGridBagLayout;

    GridBagConstraints
      mainGridBagConstraints,
      panelGridBagConstraints;

    EwtComponent
      mainPanel,
      panel;

    ButtonBar
      buttonBar;

    String
      parameters[];

    bundle        = BackendResource.getBackendResource().getMessageResource();
    uiResource    = UIResource.getUIResource().getResource();

    setTitle(bundle.getString("DBCA_MESSAGE_TITLE"));
    mainPanel                   = new EwtComponent();
    mainGridBagLayout           = new GridBagLayout();
    mainGridBagConstraints      = new GridBagConstraints();
    mainPanel.setLayout(mainGridBagLayout);

    parameters    = new String[1];
    parameters[0] = m_host.getLoggingFolder();

    explanationLabel1 = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
        MessageFormat.format(bundle.getString("COMPLETION_TEXT"),parameters));
        Layout.AddComponent( explanationLabel1,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0.0d,new Insets(10,10,00,10));



    label1 = new LWLabel(bundle.getString("COMPLETION_INFO"));
    Layout.AddComponent( label1,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0.0d,new Insets(10,10,00,0));
    label1 = new LWLabel(bundle.getString("GDB_INFO"));
    Layout.AddComponent( label1,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      1,
      0.0d,0.0d,new Insets(0,20,00,0));
    label1 = new LWLabel(commonAttributes.getGDBName());
    Layout.AddComponent( label1,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0.0d,new Insets(0,10,00,10));

    if (m_host.isOPS())
    {
      label1 = new LWLabel(bundle.getString("SID_PREFIX_INFO"));
      label2 = new LWLabel(commonAttributes.getOPSAttributes().getSidPrefix());
    }
    else
    {
      label1 = new LWLabel(bundle.getString("SID_INFO"));
      label2 = new LWLabel(commonAttributes.getSID());
    }
    Layout.AddComponent( label1,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      1,
      0.0d,0.0d,new Insets(0,20,00,0));
    Layout.AddComponent( label2,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0.0d,new Insets(0,10,00,10));

    if (((StepContext)m_host).getInitParamAttributes().useSPFile())
    {
      label1 = new LWLabel(uiResource.getString("SP_FILE_NAME"));
      label2 = new LWLabel(replaceVariables(((StepContext)m_host).getInitParamAttributes().getSPFile()));
      Layout.AddComponent( label1,mainPanel,mainGridBagLayout,
        mainGridBagConstraints,
        GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        1,
        0.0d,0.0d,new Insets(0,20,00,0));
      Layout.AddComponent( label2,mainPanel,mainGridBagLayout,
        mainGridBagConstraints,
        GridBagConstraints.NONE,
        GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER,
        1,
        1.0d,0.0d,new Insets(0,10,00,10));
    }
    else
    {
      label1 = new LWLabel(uiResource.getString("INIT_FILE_NAME"));
      label2 = new LWLabel(replaceVariables(((StepContext)m_host).getInitParamAttributes().getInitFile()));
      Layout.AddComponent( label1,mainPanel,mainGridBagLayout,
        mainGridBagConstraints,
        GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        1,
        0.0d,0.0d,new Insets(0,20,00,0));
      Layout.AddComponent( label2,mainPanel,mainGridBagLayout,
        mainGridBagConstraints,
        GridBagConstraints.BOTH,
        GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER,
        1,
        1.0d,0.0d,new Insets(0,10,00,10));
    }

    panel = new EwtComponent();
    panelGridBagLayout           = new GridBagLayout();
    panelGridBagConstraints      = new GridBagConstraints();
    panel.setLayout(panelGridBagLayout);

    explanationLabel2 = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), uiResource.getString("SECURITY_INFO"));
    Layout.AddComponent( explanationLabel2,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.BOTH,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0.0d,new Insets(10,10,0,10));


    parameters    = new String[1];
    parameters[0] = CommonAttributes.SYSDBA_USER_NAME.toUpperCase();
    label1 = new LWLabel(MessageFormat.format(bundle.getString("ACT_PASS_INFO"),parameters));
    Layout.AddComponent( label1,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      1,
      0.0d,0.0d,new Insets(10,20,0,0));
    m_sysPassword = new LWTextField();
    m_sysPassword.setDisplayStringFilter( new CharEchoFilter( '*' ) );
    label1.setLabelFor( m_sysPassword );
    Layout.AddComponent( m_sysPassword,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0,new Insets(10,10,0,10));

    label1 = new LWLabel(MessageFormat.format(bundle.getString("CONFIRM_ACT_PASS_INFO"),parameters));
    Layout.AddComponent( label1,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      1,
      0.0d,0.0d,new Insets(0,20,0,0));
    m_sysPassword2 = new LWTextField();
    m_sysPassword2.setDisplayStringFilter( new CharEchoFilter( '*' ) );
    label1.setLabelFor( m_sysPassword2 );
    Layout.AddComponent( m_sysPassword2,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0,new Insets(0,10,0,10));

    parameters    = new String[1];
    parameters[0] = "SYSTEM".toUpperCase();
    label1 = new LWLabel(MessageFormat.format(bundle.getString("ACT_PASS_INFO"),parameters));
    Layout.AddComponent( label1,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      1,
      0.0d,0.0d,new Insets(0,20,0,0));
    m_systemPassword = new LWTextField();
    m_systemPassword.setDisplayStringFilter( new CharEchoFilter( '*' ) );
    label1.setLabelFor( m_systemPassword );
    Layout.AddComponent( m_systemPassword,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0,new Insets(0,10,0,10));

    label1 = new LWLabel(MessageFormat.format(bundle.getString("CONFIRM_ACT_PASS_INFO"),parameters));
    Layout.AddComponent( label1,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.NONE,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      1,
      0.0d,0.0d,new Insets(0,20,0,0));
    m_systemPassword2 = new LWTextField();
    m_systemPassword2.setDisplayStringFilter( new CharEchoFilter( '*' ) );
    label1.setLabelFor( m_systemPassword2 );
    Layout.AddComponent( m_systemPassword2,panel,panelGridBagLayout,
      panelGridBagConstraints,
      GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,0,new Insets(0,10,0,10));


    if (m_host.getCommandLineArguments().showPasswordDialog())
    {
      explanationLabel3 = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
          MessageFormat.format(uiResource.getString("PASS_CHANGE_NOTE"),parameters));
      Layout.AddComponent( explanationLabel3,panel,panelGridBagLayout,
        panelGridBagConstraints,
        GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER,
        1,
        1.0d,0.0d,new Insets(10,10,00,10));

      m_changePasswordButton              = new LWButton(uiResource.getString("CHANGE_PASS_BTN"));
      m_changePasswordButton.setLeftmost(true);
      m_changePasswordButton.setRightmost(true);
      m_changePasswordButton.addActionListener(this);
      Layout.AddComponent(m_changePasswordButton,
        panel,
        panelGridBagLayout,
        panelGridBagConstraints,
        GridBagConstraints.NONE,
        GridBagConstraints.NORTHEAST,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER,
        1,
        0.0d,1.0d,
        new Insets(10,0,10,10));
    }

    // Set the group box for the password fields and add it to the main panel.
    panel.setBorderPainter( UIManager.createGroupBoxPainter(uiResource.getString("CHANGE_PWDS")) );
    Layout.AddComponent( panel,mainPanel,mainGridBagLayout,
      mainGridBagConstraints,
      GridBagConstraints.HORIZONTAL,
      GridBagConstraints.NORTHWEST,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.RELATIVE,
      GridBagConstraints.REMAINDER,
      1,
      1.0d,1.0d,new Insets(10,10,10,10));

    // Add button Bar and Panel to Dialog.
    setLayout(new BorderLayout());

    if (m_host.getCommandLineArguments().isProgressOnly())
    {
      m_exitButton                  = new LWButton(uiResource.getString("OK_BUTTON"));
    }
    else
    {
      m_exitButton                  = new LWButton(uiResource.getString("EXIT_BUTTON"));
    }
    m_exitButton.setLeftmost(true);
    m_exitButton.setRightmost(true);
    m_exitButton.addActionListener(this);

    buttonBar   = new ButtonBar();
    buttonBar.add(m_exitButton);

    add(mainPanel,BorderLayout.CENTER);
    add(buttonBar, BorderLayout.SOUTH);
  }

    private String replaceVariables(String n)
    {
        String r;
        r = n;
        try
        {
            r = ((StepContext)m_host).getCommonAttributes().replaceVariables(n);
        }
        catch (Exception x)
        {
          // do nothing
        }
        return r;
    }

  public void run()
  {
    PasswordChangeDialog
      dialog;

    setCursor(new Cursor(Cursor.WAIT_CURSOR));
    m_exitButton.setEnabled(false);
    m_changePasswordButton.setEnabled(false);
    try
    {
      dialog = new PasswordChangeDialog(m_host, m_frame, m_helpProvider,"password_change_dialog");
      dialog.setVisible(true);
      if (dialog.isSysPasswordChanged())
      {
        String password = ((StepContext)m_host).getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME);
        m_sysPasswordInUse = null;
        m_sysPassword.setText(password);
        m_sysPassword2.setText(password);
      }
      if (dialog.isSystemPasswordChanged())
      {

        String password = ((StepContext)m_host).getCommonAttributes().getPassword("SYSTEM");
        m_systemPassword.setText(password);
        m_systemPassword2.setText(password);
      }
      dialog.dispose();
      invalidate();
      repaint();
    }
    catch(SQLFatalErrorException e)
    {
      ((StepContext)m_host).getMessageHandler().showMessage(e.getMessage());
    }
    catch (InterruptedException e)
    {
      ((StepContext)m_host).getMessageHandler().showMessage(e.getMessage());
    }
    finally
    {
      m_exitButton.setEnabled(true);
      m_changePasswordButton.setEnabled(true);
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  private boolean validateAndChangePasswords()
  {
    String
      stepName,
      errorMessage;

    ResourceBundle
      bundle;

    StepSQLInterface
      stepSQLInterface;

    String[]
      parameters;

    String[]
      parameters2;

    String
      sysdbaPassword,
      systemPassword;

    errorMessage            = null;
    bundle =  BackendResource.getBackendResource().getMessageResource();

    parameters              = new String[2];
    parameters[0]           = CommonAttributes.SYSDBA_USER_NAME.toUpperCase();
    parameters[1]           = "change_on_install";

    parameters2             = new String[2];
    parameters2[0]          = "SYSTEM".toUpperCase();
    parameters2[1]          = "manager";

    sysdbaPassword          = ((StepContext)m_host).getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME);
    if (m_sysPasswordInUse != null)
      sysdbaPassword        = m_sysPasswordInUse;
    systemPassword          = ((StepContext)m_host).getCommonAttributes().getPassword("SYSTEM");

    if (m_sysPassword.getText() == null || m_sysPassword.getText().length() == 0 ||
        m_systemPassword.getText() == null || m_systemPassword.getText().length() == 0)
    {
      errorMessage = bundle.getString("PWD_INVALID_ERROR");
      m_sysPassword.requestFocus();
    }
    else if (!m_sysPassword.getText().equals(m_sysPassword2.getText()))
    {
      errorMessage  = MessageFormat.format(bundle.getString("PWD_MATCH_ERROR"),parameters);
      m_sysPassword2.requestFocus();m_sysPassword2.selectAll();
    }
    else if (m_sysPassword.getText().equals(parameters[1]))
    {
      errorMessage  = MessageFormat.format(bundle.getString("PWD_DEFAULT_ERROR"),parameters);
      m_sysPassword.requestFocus();
      m_sysPassword.selectAll();
    }
    else if (!m_systemPassword.getText().equals(m_systemPassword2.getText()))
    {
      errorMessage  = MessageFormat.format(bundle.getString("PWD_MATCH_ERROR"),parameters2);
      m_systemPassword2.requestFocus();m_systemPassword2.selectAll();
    }
    else if (m_systemPassword.getText().equals(parameters2[1]))
    {
      errorMessage  = MessageFormat.format(bundle.getString("PWD_DEFAULT_ERROR"),parameters2);
      m_systemPassword.requestFocus();
      m_systemPassword.selectAll();
    }
    else if (!isQuotablePassword(m_sysPassword.getText()))
    {
      errorMessage = bundle.getString("PWD_INVALID_ERROR");
      m_sysPassword.requestFocus();
      m_sysPassword.selectAll();
    }
    else if (!isQuotablePassword(m_systemPassword.getText()))
    {
      errorMessage = bundle.getString("PWD_INVALID_ERROR");
      m_systemPassword.requestFocus();
      m_systemPassword.selectAll();
    }
    else if (m_sysPassword.getText().equals(sysdbaPassword) && m_systemPassword.getText().equals(systemPassword))
    {
      return true;
    }
    else
    {
      stepName                                  = "SYS_SQL";
      try
      {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        stepSQLInterface =  m_host.getStepSQLInterface();
        if (stepSQLInterface == null)
        {
          stepSQLInterface =  m_host.createStepSQLInterface();
          m_host.setSQLInterface(stepSQLInterface);
        }
        stepSQLInterface.setSQLErrorHandler(null);

        stepSQLInterface.connect(CommonAttributes.SYSDBA_USER_NAME,sysdbaPassword,"SYSDBA");
        stepSQLInterface.executeSql("alter user SYS identified by \"" + m_sysPassword.getText() + "\"");
        m_sysPasswordInUse                      = m_sysPassword.getText();
        stepName                                = "SYSTEM_SQL";
        stepSQLInterface.executeSql("alter user SYSTEM identified by \"" + m_systemPassword.getText() + "\"");
      }
      catch(java.io.IOException e)
      {
        errorMessage                                            = "Error creating SQL Session";
      }
      catch (SQLFatalErrorException e)
      {
        errorMessage                                            = e.getMessage();
      }
      catch (InterruptedException e)
      {
        errorMessage                                            = e.getMessage();
      }
      finally
      {
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }

      if ( stepName.equals("SYS_SQL"))
      {
        m_sysPassword.requestFocus();m_sysPassword.selectAll();
      }
      else
      {
        m_systemPassword.requestFocus();m_systemPassword.selectAll();;
      }
    }
    if (errorMessage != null)
    {
      ( (StepContext) m_host).getMessageHandler().showMessage(errorMessage);
      return false;
    }
    else
      return true;
  }

  private static boolean isQuotablePassword(String password)
  {
    return password.indexOf('"') < 0 && password.indexOf('\u0000') < 0;
  }

   public void windowClosing(WindowEvent e)
    {
      if (validateAndChangePasswords())
      {
        if (m_host.getCommandLineArguments().isEMCAInternal())
        {
          Dbca2Emca dc2e = new Dbca2Emca( ((StepContext)m_host).getCommonAttributes().getSID().toUpperCase() );
          System.out.println("EMCA:" + dc2e.e(m_sysPassword.getText()));
        }
        setVisible(false);
      }
    }

   public void windowOpened(WindowEvent e)
   {
     m_sysPassword.requestFocus();
     if (OsUtilsBase.isWindows())
       toFront();
    }

}
