/*
 * Shows a wizard page that collects a source database user name, password and instance, and copies
 * each value into the host's clone attributes and credential fields as soon as it changes.
 * Focus-lost events on the two text fields and item events on the instance combo box drive those
 * copies. Each time the page is activated it checks the host's mode; when that differs from the
 * cached mode it rebuilds the page for mode 16, with an editable instance field, or for mode 8,
 * with a fixed list of local or cluster instances. validate() then accepts, rejects or verifies
 * the stored credentials, and caches the last set that passed.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.ImageWizardPage;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardPage;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vtx.VtxWindowsUtil;

public class TemplateSourceDBPage extends DBCAWizardPageExt
                                  implements FocusListener, ItemListener
{

    private final Image IMAGE = ImageUtils.getImageResource(
                getClass(),
                "images/template_idenfication.gif");
    private LWTextField m_userName;
    private LWPasswordField m_password;
    private ComboBox m_databaseChoice;
    private ConstrainedMultiLineLabel m_pageDesc;
    private LWLabel m_databaseDescLabel;
    private ConstrainedMultiLineLabel m_fromDbNoteDesc;
    /**
     * Mode the page was last built for: 0 until the first activation, then 8 or 16. onSetActive
     * compares it with the host's mode to decide whether to rebuild.
     */
    private int m_mode = 0;
    
    /**
     * Last user, password and service that passed the verifier. Empty means nothing has passed
     * yet, and validate() will not treat an empty cached value as a match.
     */
    private String m_prevUser = "";
    private String m_prevPassword = "";
    private String m_prevService = "";
    private LWLabel userNameLabel;
    private LWLabel passwordDescLabel;
    private LWLabel sysDBALabel;

    public TemplateSourceDBPage()
    {
        setImage(IMAGE);
		setLabel(UIResource.getUIResource().getResource().
					getString("SOURCE_DB_PAGE_TITLE"));
    }

    /**
     *  Focus Listener interface
     */
    public void focusGained(FocusEvent p_e)
    {
    }

    public void focusLost(FocusEvent p_e)
    {
        
        // Values reach the host only when focus leaves a field, so text still being typed is not
        // yet in the host's credentials.
        if( p_e.getComponent() == m_userName)
        {
           onUserNameChanged(m_userName.getText());
        }
        else if( p_e.getComponent() == m_password)
        {
            onPasswordChanged(
                ((LWTextField)m_password).getText());
        }

    }
   
    /**
     * Initialize the page
     */
    protected void initializePage()
    {
    }

    /**
     * Item state change listener interface
     */
    public void itemStateChanged(ItemEvent e)
    {
        if (e.getSource() == m_databaseChoice)
        {
            onDatabaseChanged(); // reflect it in the wizard
        }
    }

    /**
     * Do page ui creation
     */
    protected void onCreatePage()
    {
        ResourceBundle resource = UIResource.getUIResource().getResource();

        EwtComponent content =
            (EwtComponent) ((ImageWizardPage) this).getInteractiveArea();
        GridBagLayout gb = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();

        setHelpTopic("source_db");

        content.setLayout(gb);

        // set description
        m_pageDesc =
            new ConstrainedMultiLineLabel(
                WordWrapper.getTextWrapper(),
                resource.getString("CLONE_SOURCE_DB_DESC"));
        Layout.AddComponent(
            m_pageDesc,
            content,
            gb,
            gbc,
            GridBagConstraints.HORIZONTAL,
            GridBagConstraints.NORTHWEST,
            -1,
            -1,
            0,
            1,
            1.0,
            0,
            new Insets(0, 0, 0, 0));

        //Label Explaining User name/password
        sysDBALabel = new LWLabel(resource.getString("OPS_USER_PASSWD_DESC"));
        Layout.AddComponent(sysDBALabel,
        					content,
            				gb,
            				gbc,
            				GridBagConstraints.HORIZONTAL,
            				GridBagConstraints.NORTHWEST,
            				-1,
            				-1,
            				0,
            				1,
            				1.0,
            				0,
            				new Insets(0, 0, 0, 0));            

        // user name
        userNameLabel = new LWLabel(resource.getString("SOURCE_DB_USER"));
        Layout.AddComponent(
            userNameLabel,
            content,
            gb,
            gbc,
            0,
            GridBagConstraints.WEST,
            -1,
            -1,
            1,
            1,
            0,
            0,
            new Insets(10, 10, 0, 0));

        m_userName = new LWTextField();
        userNameLabel.setLabelFor(m_userName);
        ((Component) m_userName).addFocusListener(this);
        Layout.AddComponent(
            m_userName,
            content,
            gb,
            gbc,
            GridBagConstraints.HORIZONTAL,
            GridBagConstraints.WEST,
            -1,
            -1,
            0,
            1,
            1.0,
            0,
            new Insets(10, 10, 0, 0));

        //password
        passwordDescLabel =
            new LWLabel(resource.getString("SOURCE_DB_PASSWORD"));
        Layout.AddComponent(
                            passwordDescLabel,
                            content,
                            gb,
                            gbc,
                            0,
                            GridBagConstraints.WEST,
                            -1,
                            -1,
                            1,
                            1,
                            0,
                            0,
                            new Insets(5, 10, 0, 0));

        m_password = new LWPasswordField();
        passwordDescLabel.setLabelFor(m_password);
        ((Component) m_password).addFocusListener(this);
        Layout.AddComponent(
                            m_password,
                            content,
                            gb,
                            gbc,
                            GridBagConstraints.HORIZONTAL,
                            GridBagConstraints.WEST,
                            -1,
                            -1,
                            0,
                            1,
                            1.0,
                            0,
                            new Insets(5, 10, 0, 0));

        //database SID
        m_databaseDescLabel =
            new LWLabel(resource.getString("CLONE_SOURCE_INSTANCE_LABEL"));
        Layout.AddComponent(
            m_databaseDescLabel,
            content,
            gb,
            gbc,
            0,
            GridBagConstraints.WEST,
            -1,
            -1,
            1,
            1,
            0,
            0,
            new Insets(5, 10, 0, 0));

        m_databaseChoice = new ComboBox();
        m_databaseDescLabel.setLabelFor(m_databaseChoice);
        (m_databaseChoice).addItemListener(this);
        Layout.AddComponent(
            m_databaseChoice,
            content,
            gb,
            gbc,
            GridBagConstraints.HORIZONTAL,
            GridBagConstraints.WEST,
            -1,
            -1,
            0,
            1,
            1.0,
            0,
            new Insets(5, 10, 0, 0));

        // note shown for templates created from a database
        m_fromDbNoteDesc =
            new ConstrainedMultiLineLabel(
                WordWrapper.getTextWrapper(),
                resource.getString("FROM_DB_TMPLT_SOURCE_DB_NOTE"));
        // The note starts hidden; rearrangeUI shows it only in mode 16.
        Layout.AddComponent(
            m_fromDbNoteDesc,
            content,
            gb,
            gbc,
            1,
            GridBagConstraints.NORTHWEST,
            -1,
            -1,
            0,
            1,
            1.0,
            0,
            new Insets(10, 0, 0, 0));
        ((LWComponent) m_fromDbNoteDesc).setVisible(false);

        Layout.AddComponent(
            new LWLabel(),
            content,
            gb,
            gbc,
            0,
            GridBagConstraints.NORTHWEST,
            -1,
            -1,
            0,
            1,
            1.0,
            1.0,
            new Insets(0, 0, 0, 0));
    }

    /**
     * Take care of all ui changes related to database choice
     */
    private void onDatabaseChanged()
    {
        // The SID goes into both the clone attributes and the host's credential service, so
        // validate(), which reads the credential fields, sees the same instance. The visibility
        // switch below only acts in mode 8; in mode 16 rearrangeUI sets visibility itself.
        String db_sid = m_databaseChoice.getSelectedItem();
        
        getHost().getCloneAttributes().m_sourceDB_SID = db_sid;
        // so that verified credentials are consistent.
        getHost().setCredService(db_sid);

        // OS authentication applies only in mode 8 and only when the user belongs to the DBA group
        // for this SID. In mode 8 the fields are shown again when a SID outside that group is
        // chosen.
        if ((getHost().isUserInOraDBAGroup(db_sid)) &&
                      (  m_mode == 8))
        {
        	// with OS authentication no username and password
        	// are needed, so do not ask for them
        	userNameLabel.setVisible(false);
        	m_userName.setVisible(false);
            passwordDescLabel.setVisible(false);
            m_password.setVisible(false);
            sysDBALabel.setVisible(false);
        }
        else if (m_mode == 8)
        {
            userNameLabel.setVisible(true);
            m_userName.setVisible(true);
            passwordDescLabel.setVisible(true);
            m_password.setVisible(true);
            sysDBALabel.setVisible(true);
        }
        
    }
    
    private void onPasswordChanged(String password)
    {
        // The password is stored in both places for the same reason as the SID in
        // onDatabaseChanged.
        getHost().getCloneAttributes().m_sysPassword = password;
        // so that verified credentials are consistent.
        getHost().setCredPw(password);
        
    }
    
 
    /**
     * Handle when page is set to active
     */
    protected void onSetActive()
    {
        // Every activation marks the wizard as must-finish, even when no rebuild is needed.
        super.onSetActive();
        ((Wizard)getWizard()).setMustFinish(true);

        Host host = getHost();
        // Rebuild only when the host no longer reports the cached mode. Mode 16 wins if it is set,
        // otherwise the page falls back to 8. Example: the page was built for 8 and the host now
        // has 16 set, so m_mode becomes 16 and the UI is rebuilt once.
        if (!host.isModeSet(m_mode))
        {
         // the mode changed since the last activation, rebuild the ui
            if(host.isModeSet(16))
            {
                m_mode = 16;
            }
            else

            {
                m_mode = 8;
            }
            rearrangeUI();
        }
    }
    
 
    private void onUserNameChanged(String userName)
    {
        // The user name is mirrored into both places, like the password and SID.
        getHost().getCloneAttributes().m_sysUserName = userName;
        // so that verified credentials are consistent.
        getHost().setCredUser(userName);
    }

 

    /**
     *  Re arrange UI based on mode chosen
     */
    private void rearrangeUI()
    {
        Host host = getHost();
        ResourceBundle resource = UIResource.getUIResource().getResource();

        // The combo box is emptied on every rebuild, so entries from an earlier mode never remain.
        m_databaseChoice.removeAll();
        if (host.isModeSet(16))
        {
            ((MultiLineLabel)m_pageDesc).setText(
                resource.getString("FROM_DB_TMPLT_SOURCE_DB_DESC"));
            m_databaseDescLabel.setText(
                resource.getString("FROM_DB_TMPLT_INSTANCE_LABEL"));

            ((LWComponent) m_fromDbNoteDesc).setVisible(true);
            m_databaseChoice.setEditable(true);
            // Clears the credential service so that a SID chosen in mode 8 does not carry over
            // into mode 16.
            getHost().setCredService("");
            
            userNameLabel.setVisible(true);
            m_userName.setVisible(true);
            passwordDescLabel.setVisible(true);
            m_password.setVisible(true);
            // In mode 16 both credential fields are shown but the explanatory label stays hidden.
            sysDBALabel.setVisible(false);

        }
        else
        {
        	String [] sids;
            OsUtils osUtils = OsUtilsBase.getOsUtils();
            // In cluster mode the instances come from the cluster. Any failure leaves an empty
            // list, so the combo box stays empty and nothing is selected.
            if (getHost().isOPS())
            {
                try
                {
                    // get all OPS instances
                    sids = Cluster.listParallelServers();
                }
                catch (Exception e)
                {
                    sids = new String[0];
                }
            }
            else
            {
                sids =
                    osUtils.enumerateSIDs(
                        ((StepContext) getHost()).getCommonAttributes().getOracleHome());
            }

            m_databaseChoice.setItems(sids);

            // With no SIDs nothing is selected and onDatabaseChanged is not called, so the host
            // keeps whatever service it held before.
            if (sids.length > 0)
            {
                m_databaseChoice.select(0);
                // Called directly after the programmatic select so that the host fields and the
                // field visibility reflect the first SID.
                onDatabaseChanged();
            }

            ((MultiLineLabel)m_pageDesc).setText(
                resource.getString("CLONE_SOURCE_DB_DESC"));
            m_databaseDescLabel.setText(resource.getString("CLONE_SOURCE_INSTANCE_LABEL"));
            ((LWComponent) m_fromDbNoteDesc).setVisible(false);
            m_databaseChoice.setEditable(false);
        }
        ((WizardPage) this).getContent().validate();
    }

    
    /**
     * verify if the userName and password are correct
     */
    public boolean validate()
    {
        // Validation runs in three steps. Any null credential fails. In mode 8, a user in the DBA
        // group for the SID passes without a database check. A set identical to the last verified
        // one passes from the cache; anything else goes to the verifier.
        UIHost host = (UIHost)getHost();
        
        CloneAttributes attr = ((Host)host).getCloneAttributes();
        
        String userName = ((Host)host).getCredUser();    // same as attr.m_sysUserName
        String userPasswd = ((Host)host).getCredPw();        // same as attr.m_sysPassword
        String dbSid = ((Host)host).getCredService();     // same as attr.m_sourceDB_SID
        
        
        // Any missing credential rejects the page at once, without calling the verifier.
        if(((userName == null)  || (userPasswd == null)) || (dbSid  == null))
        {
           return false;        	
        }
        
        else if(    (((Host)host).isUserInOraDBAGroup(dbSid)) && 
        		    ( m_mode == 8))   
		{
		    // With OS authentication only the service is cached. The cached user and password stay
		    // as they were, so a later check without OS authentication still needs a full match.
		    m_prevService = dbSid;
        	attr.m_sysUserName = userName;
        	attr.m_sysPassword = userPasswd;
        	return true;
		}
      	
        
        
        
        // Example: the previous success was SYS, pw1 and ORCL; validating SYS, pw1 and ORCL again
        // returns true without a database round trip, but changing any one of the three goes to
        // the verifier.
        if(
        	(!m_prevUser.equals("")) && (userName.equals(m_prevUser)) &&
        	(!m_prevPassword.equals("")) && (userPasswd.equals(m_prevPassword)) &&
        	(!m_prevService.equals("")) && (dbSid.equals(m_prevService) ) 
        	)
        {
            //same username, same password ,same sid
        	return true;
        }
        else
      	{
      		//everything else 
      		//call the db validate
             boolean result;
 
             // The cursor is set to 3 on the top-level frame before the blocking verifier call and
             // back to 0 after it returns.
             VtxWindowsUtil.setCursor(
    				3,
				    host.getTopLevelFrame());
             result = ((Host)host).getVerifier().validateCredentials();
             VtxWindowsUtil.setCursor(
				0,
				host.getTopLevelFrame());
			
				// Only a successful check updates the cache. After a failure the earlier verified
				// set remains cached.
				if (result)
				{
					m_prevUser = userName;
					m_prevPassword = userPasswd;
					m_prevService = dbSid;
				}
			
			  return result;      		
      	}
      
   }
}
