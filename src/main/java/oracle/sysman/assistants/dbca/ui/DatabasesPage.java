/*
 * Builds a wizard page that lists the local database instances, or the cluster's parallel servers
 * in OPS mode, and lets the user pick one. When the host reports that the user is outside the DBA
 * group for that instance, username and password fields are shown, and their values are pushed to
 * the host whenever a field loses focus. On Next, the host detects the options of the chosen
 * instance, and the detected choices are copied into the configured option flags. m_selectedInst
 * records the last instance detected successfully; initializePage and any credential change reset
 * it to an empty string so that the next doNext detects again.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.BaseWizard;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.dboption.DBOptionStep;
import oracle.sysman.assistants.util.wizard.WizardPageExt;
import oracle.sysman.vtx.VtxWindowsUtil;

/**
 * Wizard page to display and select the instances to be configured and gather credential information.
 */
public class DatabasesPage extends DBCAWizardPageExt implements FocusListener, ItemListener
{
  private final Image IMAGE;
  private LWTextField      m_userName;
  private LWPasswordField  m_password;
  private LWList           m_databaseChoice;
  private ConstrainedMultiLineLabel m_pageDesc;
  private LWLabel          m_infoLabel;
  /**
   * Instance whose options were last detected successfully, or empty to force detection; doNext
   * calls equals on it, so initializePage must have set it first.
   */
  private String           m_selectedInst;
  private ResourceBundle   m_rbundle;
  private LWLabel          userNameLabel;
  private LWLabel          passwordDescLabel;

  /**
   * Only the image and title are set here; the components are built in onCreatePage.
   */
  public DatabasesPage()
  {
    IMAGE = ImageUtils.getImageResource(getClass(), "images/database_selection.gif");
    setImage(IMAGE);

    m_rbundle = UIResource.getUIResource().getResource();
    setLabel(m_rbundle.getString("DATABASES_PAGE_TITLE"));
  }


  /**
   * Overriding doNext() to detect the options of the selected instance when it differs from the last detected one, using the
   * credentials placed in the host. Returns false if the detection fails, true otherwise.
   * 
   * @return boolean true if the page may be left.
   */
  public boolean doNext()
  {
    // if this is not  still same instance then reconstruct the dbca option pages.
    boolean canGoNext = true;
    // Example: options were detected for "orcl" and the user now picks "test", so detection runs
    // again; leaving with "orcl" still selected skips it.
    if (!m_selectedInst.equals(m_databaseChoice.getSelectedItem()))
    {
      BaseWizard t_wiz = getWizard();
      int numPages = t_wiz.getPageCount();
      // Every page after this one is flagged to re-initialize, because its content depends on the
      // instance chosen here.
      for (int i = t_wiz.getCurrentPageIndex() + 1; i < numPages; i++)
      {
        ((WizardPageExt) t_wiz.getPageAt(i)).setInitNeeded();
      }
      Host host = getHost();
      DBOptionStep[] options = (DBOptionStep[]) host.getStepManager().getAllOptions();
      CommonAttributes cmnAttrs = ((StepContext) host).getCommonAttributes();
      DBOptionAttributes optnAttrs = host.getDBOptionAttributes();
      // The option attributes are reset from the full step list before detection fills them in
      // again.
      optnAttrs.initOptions(options);

      try
      {
        VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, ((UIHost) host).getTopLevelFrame());
        m_infoLabel.setText(m_rbundle.getString("DETECT_OPTION"));
        ((LWComponent) m_infoLabel).paintImmediate();
        m_infoLabel.validate();

        // Detection uses the credentials that onUserNameChanged and onPasswordChanged stored in
        // the host.
        if (host.detectOption())
        {
          // Detection is recorded only on success, so a return to this page without changes skips
          // it.
          m_selectedInst = m_databaseChoice.getSelectedItem();
          // The credentials that passed detection become the SYSDBA credentials in the common
          // attributes.
          cmnAttrs.SYSDBA_USER_NAME = host.getCredUser();
          cmnAttrs.setPassword(host.getCredUser(), host.getCredPw());
          DBOptionStep optionScreen = null;
          // For each option and each of its children, a detected selection is also marked as a
          // configured selection; unselected ones are left as they are.
          for (int i = 0; i < options.length; i++)
          {
            optionScreen = options[i];
            if (optnAttrs.isOptionSelected(((BasicStep) optionScreen).getID()))
            {
              optnAttrs.setCfgOptionSelected(true, ((BasicStep) optionScreen).getID());

            }
            Vector childOptions = optionScreen.getChildOptions();
            for (int tempCnt = 0; tempCnt < childOptions.size(); tempCnt++)
            {
              BasicStep chldNode = (DBOptionStep) childOptions.elementAt(tempCnt);
              if (optnAttrs.isChildOptionSelected(((BasicStep) optionScreen).getID(), chldNode.getID()))
              {
                optnAttrs.setCfgChildOptionSelected(true, ((BasicStep) optionScreen).getID(), chldNode.getID());
              }
            }
          }
        }
        else
        {
          canGoNext = false;
          // Clearing the recorded instance makes the next attempt detect again, even for the same
          // selection.
          m_selectedInst = "";
        }
        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, ((UIHost) host).getTopLevelFrame());
        m_infoLabel.setText("");
      }
      catch (IOException e)
      {
        // The user stays on this page; the error text is shown and the wait cursor and progress
        // text are reset.
        canGoNext = false;
        ((StepContext) host).getMessageHandler().showMessage(e.toString());
        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, ((UIHost) host).getTopLevelFrame());
        m_infoLabel.setText("");
      }

    } // if ..prev ins same
    return canGoNext;
  }


  public void focusGained(FocusEvent event)
  {
  }


  public void focusLost(FocusEvent event)
  {
    // Credentials reach the host only when a field loses focus, not on each keystroke.
    if (event.getComponent() == m_userName)
    {
      onUserNameChanged(m_userName.getText());
    }
    if (event.getComponent() == m_password)
    {
      onPasswordChanged(m_password.getText());
    }
  }

  protected void initializePage()
  {
    String[] instances = null;
    OsUtils oUtils = OsUtilsBase.getOsUtils();
    // In OPS mode a failure to list the parallel servers leaves the list empty instead of raising
    // an error.
    if (getHost().isOPS())
    {
      Trace.out("DatabasesPage->initializePage: in OPS mode");
      try
      {
        instances = Cluster.listParallelServers();
      }
      catch (Exception e)
      {
        instances = new String[0];
      }
    }
    else
    {
      instances = oUtils.enumerateSIDs(((StepContext) getHost()).getCommonAttributes().getOracleHome());
    }

    m_databaseChoice.removeAll();

    // The first null entry ends the list, so any entries after it are ignored.
    for (int i = 0; i < instances.length; i++)
    {
      if (instances[i] != null)
      {
        m_databaseChoice.addItem(instances[i]);
      }
      else
      {
        break;
      }
    } //for
    if (instances.length > 0)
    {
      // Selecting the first entry and calling onDatabaseChanged directly sets the SID and the
      // credential field visibility for it.
      m_databaseChoice.select(0);
      onDatabaseChanged();
    }
    ((StepContext) getHost()).getCommonAttributes().clearAllPasswords();
    m_selectedInst = "";
  } //initializepage
        

  public void itemStateChanged(ItemEvent event)
  {
    if (event.getSource() == m_databaseChoice)
    {
      onDatabaseChanged();
    }
  }

  protected void onCreatePage()
  {
    EwtComponent c = (EwtComponent) getInteractiveArea();
    GridBagLayout layout0 = new GridBagLayout();
    GridBagConstraints constraints0 = new GridBagConstraints();
    c.setLayout(layout0);
    //Setup the page
    if (getHost().isModeSet(32768))
    {
      m_pageDesc = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), m_rbundle.getString("DELETE_DATABASE_DESC_STRING"));
    }
    else
    {
      m_pageDesc = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), m_rbundle.getString("CONFIGURE_DESC_STRING"));
    }

    Layout.AddComponent(m_pageDesc, c, layout0, constraints0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0,
                        new Insets(0, 0, 0, 0));

    Layout.AddComponent(new ConstrainedMultiLineLabel(m_rbundle.getString("AVAILABLE_INSTANCES")), c, layout0, constraints0,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10, 0, 0, 0));
    m_databaseChoice = new LWList();
    // Selection changes reach itemStateChanged, which updates the SID and the credential fields.
    m_databaseChoice.addItemListener(this);
    Layout.AddComponent(m_databaseChoice, c, layout0, constraints0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
                        new Insets(10, 10, 0, 0));

    userNameLabel = new LWLabel(m_rbundle.getString("SOURCE_DB_USER"));
    Layout.AddComponent(userNameLabel, c, layout0, constraints0, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1, 0,
                        0, new Insets(10, 0, 0, 0));
    m_userName = new LWTextField();
    userNameLabel.setLabelFor(m_userName);
    // Focus loss on either credential field is handled by focusLost.
    m_userName.addFocusListener(this);
    Layout.AddComponent(m_userName, c, layout0, constraints0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                        new Insets(10, 10, 0, 0));

    passwordDescLabel = new LWLabel(m_rbundle.getString("SOURCE_DB_PASSWORD"));
    Layout.AddComponent(passwordDescLabel, c, layout0, constraints0, GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 1, 1,
                        0, 0, new Insets(10, 0, 0, 0));
    m_password = new LWPasswordField();
    passwordDescLabel.setLabelFor(m_password);
    m_password.addFocusListener(this);
    Layout.AddComponent(m_password, c, layout0, constraints0, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                        new Insets(10, 10, 0, 0));

    // Starts empty; doNext uses it to show progress during detection.
    m_infoLabel = new LWLabel("");
    Layout.AddComponent(m_infoLabel, c, layout0, constraints0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 1,
                        new Insets(10, 0, 0, 0));

  } //oncreatepage


  /**
   * This method is called when the user has selected a new database from the list of dbs. This method will query the host for information
   * about if the current user is a part of the Oracle DBA group. If they are not, then it will ask for the password.
   *  
   */
  private void onDatabaseChanged()
  {
    String selectedInst = m_databaseChoice.getSelectedItem();
    Host host = getHost();
    CommonAttributes cmnAttr = ((StepContext) host).getCommonAttributes();
    // The SID is set in the common attributes before the group check, so the host sees the current
    // selection.
    cmnAttr.setSID(selectedInst);
    if (host.isUserInOraDBAGroup(selectedInst))
    {
      // members of the DBA group need no credentials, so hide the fields
      userNameLabel.setVisible(false);
      m_userName.setVisible(false);
      passwordDescLabel.setVisible(false);
      m_password.setVisible(false);
      if (host.isModeSet(32768))
      {
        m_pageDesc.setText(m_rbundle.getString("DELETE_DATABASE_DESC_STRING_WITHOUT_PSWD"));
      }
      else
      {
        m_pageDesc.setText(m_rbundle.getString("CONFIGURE_DESC_STRING_WITHOUT_PSWD"));
      }
    }
    else
    {
      // Users outside the DBA group must supply credentials, so the fields are shown again.
      userNameLabel.setVisible(true);
      m_userName.setVisible(true);
      passwordDescLabel.setVisible(true);
      m_password.setVisible(true);
      if (host.isModeSet(32768))
      {
        m_pageDesc.setText(m_rbundle.getString("DELETE_DATABASE_DESC_STRING"));
      }
      else
      {
        // Stored passwords are cleared only in the non-delete mode.
        m_pageDesc.setText(m_rbundle.getString("CONFIGURE_DESC_STRING"));
        ((StepContext) host).getCommonAttributes().clearAllPasswords();
      }
    }
    ((LWComponent) m_pageDesc).paintImmediate();
    // Revalidating re-lays out the area after the fields' visibility has changed.
    getInteractiveArea().validate();
  }


  private void onPasswordChanged(String text)
  {
    getHost().setCredPw(text);
    // New credentials invalidate the last detection, so the next doNext runs it again.
    m_selectedInst = "";
  }


  protected void onSetActive()
  {
    super.onSetActive();
    // Mode flag 256 selects the "databases" help topic; any other mode gets "delete_database".
    if (getHost().isModeSet(256))
    {
      setHelpTopic("databases");
    }
    else
    {
      setHelpTopic("delete_database");
    }
  }


  private void onUserNameChanged(String text)
  {
    getHost().setCredUser(text);
    m_selectedInst = "";
  }

} //class
