/*
 * Builds a wizard page where the user picks whether to run an instance add or delete operation and
 * whether to generate scripts for it, plus a destination folder for those scripts. Wording and
 * host mode bits depend on whether the host has mode 8192 or 16384 set, and each handler tests
 * this first. In create mode the checkboxes map to bits 4096 and 262144, and in delete mode to
 * bits 2048 and 524288. onCreatePage builds the widgets, initializePage and onSetActive copy host
 * state into them, and validate rejects the page when none of the option bits is set.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * Acts as its own listener: item events come from the two checkboxes, action events from the
 * browse button and focus loss from the destination text field.
 */
public class InstanceMgmtOptionPage extends DBCAWizardPageExt implements ItemListener,ActionListener,FocusListener
{       
   /**
    * Banner image loaded per instance as a class-relative resource and handed to setImage in the
    * constructor.
    */
   private final Image IMAGE = ImageUtils.getImageResource(this.getClass(), "images/operation_options.gif");
	
	// widgets
	private LWCheckbox 				m_instanceOperOption;
	private LWCheckbox				m_genScript;
	/**
	 * Group box whose header is m_genScript and whose body holds the destination label, field and
	 * browse button.
	 */
	private GroupBoxContainer 	m_gbscriptPanal;
	private ConstrainedMultiLineLabel		    m_scriptsDestLabel;
	/**
	 * Mirrors the host's scripts destination; its text is pushed back on focus loss and after a
	 * browse.
	 */
	private LWTextField  	    m_scriptsDest;
	private LWButton   		m_scriptsDestBrowseButton;
	
	/**
	 * Sets only the image and title; widgets and their listeners are created in onCreatePage, so
	 * no handler can fire before that.
	 */
	public InstanceMgmtOptionPage()
	{	
		Trace.out("InstanceMgmtOptionPage->constructor: start of function");
		setImage(IMAGE);
		UIResource ui = UIResource.getUIResource();
		ResourceBundle fResource = ui.getResource();//get the resource bundle.

		this.setLabel( (String)(fResource.getString("INSTANCE_MGMT_OPTION_TITLE")));
	}

	/**
	 * Opens a directory dialog on the wizard's top-level frame, starting from the folder typed in
	 * the field and allowing new folders to be created. A chosen folder replaces the field text
	 * with its absolute path and is stored in the host at once; a null result leaves both
	 * unchanged.
	 */
	public void actionPerformed (ActionEvent event)
   {
		if (event.getSource()== m_scriptsDestBrowseButton)
		{
         UIResource ui = UIResource.getUIResource();
	     ResourceBundle fResource = ui.getResource();//get the resource bundle.
	     DirectoryDialog dialog = new DirectoryDialog(((UIHost) getHost()).getTopLevelFrame(), fResource.getString("SCRIPTS_DEST_DLG_TITLE")) ;
			dialog.setCreateAllowed(true) ;
			dialog.setMessage(fResource.getString("SCRIPTS_DEST_DLG_DESC"));

			 File currDir = new File(m_scriptsDest.getText());
    			File newDir = dialog.runDialog(currDir) ;
    			if (newDir!=null)
                {
       				m_scriptsDest.setText(newDir.getAbsolutePath()) ;
				   	onScriptNameChanged();
                }
		}
     
   }
	public void focusGained ( FocusEvent event)
    {
		return ; // Do nothing
	}

	/**
	 * Saves a typed destination when the field loses focus, so the path reaches the host even
	 * without using browse.
	 */
	public void focusLost   ( FocusEvent event)
    {
		if ( event.getComponent()==m_scriptsDest)
			onScriptNameChanged();
	}
   
   /**
    * Copies the host's option bits into the checkboxes for whichever mode is set, then loads the
    * destination. The destination controls are enabled only while script generation is checked,
    * and if neither mode is set the checkbox states stay as created.
    */
   protected void initializePage()
   {
    Trace.out("InstanceMgmtOptionPage->initializePage: start of function");
	  Host lHost= (Host) getHost();
	  // 8192: instance creation mode, 16384: instance deletion mode
	  if(lHost.isModeSet(8192))
	  {
		 m_instanceOperOption.setState(lHost.isModeSet(4096));
		 m_genScript.setState (lHost.isModeSet(262144));
	  }
	  else if(lHost.isModeSet(16384))
	  {
		 m_instanceOperOption.setState(lHost.isModeSet(2048));
		 m_genScript.setState (lHost.isModeSet(524288));
	  }
	  m_scriptsDest.setText(lHost.getScriptsDestination());
	  setScriptCtlEnabled(m_genScript.getState());
	  
   }
	
	public void itemStateChanged( ItemEvent event)
    {
		Object obj = event.getSource();

		if ( obj== m_instanceOperOption)
			onInstanceOperationChanged();
         
		else if ( obj== m_genScript)
			onCreateScriptChanged();
	}
	
	/**
	 * The same GridBagLayout and constraints object serve both the page content and the inner
	 * script panel; because GridBagLayout lays out each container from its own children, the panel
	 * rows do not mix with the page rows.
	 */
	protected void onCreatePage()
   {
		Trace.out("InstanceMgmtOptionPage->onCreatePage: start of function");
		UIResource ui				   = UIResource.getUIResource();
		final ResourceBundle fResource = ui.getResource();//get the resource bundle.

		Container lContent = (Container) getInteractiveArea();
	    GridBagLayout layout = new GridBagLayout();
	    GridBagConstraints constraints = new GridBagConstraints();

	    setHelpTopic("creation_option"); 

	    lContent.setLayout(layout);
		
	    // create the long title
	    Layout.AddComponent( new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
							    fResource.getString("INSTANCE_MGMT_OPTION_PAGE_DESC")
				    ), 
				    lContent, 
				    layout, 
				    constraints,
				    GridBagConstraints.HORIZONTAL, 
				    GridBagConstraints.NORTHWEST, 
				    -1, 
				    -1,  
				    GridBagConstraints.REMAINDER, 
				    1, 
				    1, 
				    0, 
				    new Insets(0,0,0,0)
	    );
	
		Host lHost= (Host) getHost();

	    // The operation checkbox starts checked with a label chosen by mode; onSetActive relabels
	    // it later, so the text follows a mode change between visits.
	    if( lHost.isModeSet(8192))
		  m_instanceOperOption = new LWCheckbox( fResource.getString("INSTANCE_CREATE_OPERATION"), true);
	      
      else if ( lHost.isModeSet(16384))
		  m_instanceOperOption = new LWCheckbox( fResource.getString("INSTANCE_DELETE_OPERATION"), true);
      
	   m_instanceOperOption.addItemListener(this);
	   Layout.AddComponent( m_instanceOperOption, 
				lContent, 
				layout, 
				constraints,
				GridBagConstraints.HORIZONTAL, 
				GridBagConstraints.NORTHWEST, 
				-1, 
				-1,  
				GridBagConstraints.REMAINDER, 
				1, 
				1, 
				0, 
				new Insets(10,26,0,0));
		

	    // This panel becomes the body of the group box, placing its three controls under the
	    // m_genScript header.
	    Container scriptPanel = new EwtComponent();
	    scriptPanel.setLayout(layout);
       
       // Script generation starts unchecked; initializePage and onSetActive replace this with the
       // host's stored bit.
       if ( lHost.isModeSet(8192))
         m_genScript = new LWCheckbox( fResource.getString("GENERATE_ADD_INSTANCE_SCRIPTS"),false);
       else if (lHost.isModeSet(16384))
         m_genScript = new LWCheckbox( fResource.getString("GENERATE_DELETE_INSTANCE_SCRIPTS"),false);
       
       m_genScript.addItemListener(this);
       
	   m_gbscriptPanal = new GroupBoxContainer(m_genScript,scriptPanel);
	    Layout.AddComponent( m_gbscriptPanal, 
			    lContent, 
			    layout, 
			    constraints,
			    GridBagConstraints.HORIZONTAL, 
			    GridBagConstraints.NORTHWEST, 
			    -1, 
			    -1,  
			    GridBagConstraints.REMAINDER, 
			    1, 
			    1, 
			    0, 
			    new Insets(10,10,0,0));
	   
	   m_scriptsDestLabel= new ConstrainedMultiLineLabel(fResource.getString("SCRIPTS_DESTINATION"));
	   Layout.AddComponent( m_scriptsDestLabel, 
			    scriptPanel, 
			    layout, 
			    constraints, 
			    GridBagConstraints.NONE, 
			    GridBagConstraints.WEST, 
			    -1, 
			    -1,  
			    1, 
			    1, 
			    0, 
			    0, 
			    new Insets(10,10,10,0));

	    // The field fills horizontally, while the label and browse button keep their natural size;
	    // the button passes 0, the value of GridBagConstraints.REMAINDER, where the others pass 1,
	    // so it closes the row.
	    m_scriptsDest=new LWTextField();
	    m_scriptsDest.addFocusListener(this);

	    Layout.AddComponent( m_scriptsDest, 
			    scriptPanel, 
			    layout, 
			    constraints, 
			    GridBagConstraints.HORIZONTAL, 
			    GridBagConstraints.WEST, 
			    -1, 
			    -1,  
			    1, 
			    1, 
			    1, 
			    0, 
			    new Insets(10,10,10,0));
       

	   m_scriptsDestBrowseButton = new LWButton(fResource.getString("BROWSE_BTN"));
	    ((PushButton)m_scriptsDestBrowseButton).addActionListener(this);

	    Layout.AddComponent( m_scriptsDestBrowseButton, 
			    scriptPanel, 
			    layout, 
			    constraints,
			    GridBagConstraints.NONE, 
			    GridBagConstraints.WEST, 
			    -1, 
			    -1,  
			    0, 
			    1, 
			    0, 
			    0, 
			    new Insets(10,10,10,10));

	    // Empty trailing label in its own row, used as filler below the group box.
	    Layout.AddComponent( new LWLabel(), 
			    lContent, 
			    layout, 
			    constraints,
			    GridBagConstraints.NONE, 
			    GridBagConstraints.NORTHWEST, 
			    -1, 
			    -1,  
			    GridBagConstraints.REMAINDER, 
			    1, 
			    0, 
			    1, 
			    new Insets(10,0,10,10));                                                         

	}
	
	/**
	 * Writes the script checkbox into the mode bit for the current mode (262144 when creating,
	 * 524288 when deleting) and then enables or disables the destination controls to match; for
	 * example, unchecking greys out the field and browse button.
	 */
	private void onCreateScriptChanged()
    {
		Host lHost= (Host) getHost();
	    if(lHost.isModeSet(8192))
          lHost.setMode(262144, m_genScript.getState());
	    else if(lHost.isModeSet(16384))
	       lHost.setMode(524288, m_genScript.getState());
	    setScriptCtlEnabled(m_genScript.getState());
	}
	
	/**
	 * Writes the operation checkbox into bit 4096 in creation mode or bit 2048 in deletion mode;
	 * with neither mode set nothing is stored.
	 */
	private void onInstanceOperationChanged()
    {
		
		Host lHost= (Host) getHost();
	    if(lHost.isModeSet(8192))
	      lHost.setMode(4096, m_instanceOperOption.getState());
	    else if(lHost.isModeSet(16384))
         {
			Trace.out("InstanceMgmtOptionPage->onInstanceOperationChanged: m_instanceOperOption="+m_instanceOperOption.getState());
	      lHost.setMode(2048,m_instanceOperOption.getState());
         }
	       
	}

	/**
	 * Stores the field text as it stands; no check that the path exists happens here.
	 */
	private void onScriptNameChanged()
    {
		Host lHost= (Host) getHost();
		lHost. setScriptsDestination(m_scriptsDest.getText());
	}

   	/**
   	 * Runs each time the page is shown. Unlike initializePage, it also relabels both checkboxes
   	 * for the current mode before reloading their states and the destination. It then lays out the
   	 * group box again so changed label widths take effect.
   	 */
   	public void onSetActive( )
    {
		super.onSetActive();                 // Call base class method.
		
		Trace.out("InstanceMgmtOptionPage->onSetActive: start of function");
		Host lHost= (Host) getHost();
		UIResource ui = UIResource.getUIResource();
		ResourceBundle fResource = ui.getResource();//get the resource bundle.

	    if(lHost.isModeSet(8192))
         {
		  m_instanceOperOption.setLabel(fResource.getString("INSTANCE_CREATE_OPERATION"));
		  m_genScript.setLabel(fResource.getString("GENERATE_ADD_INSTANCE_SCRIPTS"));	
		  m_instanceOperOption.setState(lHost.isModeSet(4096));
		  m_genScript.setState (lHost.isModeSet(262144));
         }
	    else if(lHost.isModeSet(16384))
         {
		  m_instanceOperOption.setLabel(fResource.getString("INSTANCE_DELETE_OPERATION"));
		  m_genScript.setLabel(fResource.getString("GENERATE_DELETE_INSTANCE_SCRIPTS"));	
		  m_instanceOperOption.setState(lHost.isModeSet(2048));
		  m_genScript.setState (lHost.isModeSet(524288));
         }

		m_scriptsDest.setText(lHost.getScriptsDestination());
	    setScriptCtlEnabled(m_genScript.getState());
		m_gbscriptPanal.doLayout();
		
	}
	/**
	 * Enables or disables only the field and browse button; the label and the m_genScript checkbox
	 * stay active so generation can be turned back on.
	 */
	private void setScriptCtlEnabled(boolean arg)
    {
		m_scriptsDest.setEnabled(arg);
		m_scriptsDestBrowseButton.setEnabled(arg);
	}

	/**
	 * Shows or hides the whole script group, including its checkbox, then revalidates the
	 * interactive area so the layout closes or reopens the gap.
	 */
	private void setScriptCtlVisible(boolean arg)
    {
		m_scriptsDest.setVisible(arg);
		m_scriptsDestBrowseButton.setVisible(arg);
		m_genScript.setVisible(arg);
		m_gbscriptPanal.setVisible(arg);
		m_scriptsDestLabel.setVisible(arg);
		getInteractiveArea().validate();
	}
	
  	/**
  	 * Fails when none of the four option bits is set, since 792576 equals 524288 + 262144 + 4096 +
  	 * 2048. On failure it shows the localized message through the host's message handler, which
  	 * needs the host to also be a StepContext, and returns false.
  	 */
  	public boolean validate( )
   {   
		//--------------------------------------------------------------
		// At least one instance management option must be selected.
		//--------------------------------------------------------------
		Trace.out("InstanceMgmtOptionPage->validate: start of function");
		Host lHost= (Host) getHost();
        BackendResource bRes = BackendResource.getBackendResource();
        ResourceBundle msgResource = bRes.getMessageResource();
			Trace.out("InstanceMgmtOptionPage->validate: end of printing mode");
		// 792576: any of the create/delete instance or script generation modes
		if(!(lHost.isModeSet(792576)))
		{
			String errMsg= (String)(msgResource.getString("SELECT_ATLEAST_OPTION_BEFORE_FINISH"));
			Trace.out("InstanceMgmtOptionPage->validate: error msg="+errMsg);
			((StepContext) lHost).getMessageHandler().showMessage(errMsg);
			return false;
		}

		return true;

	}
	
}
