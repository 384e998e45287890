/*
 * Lists the cluster database's instances with their running state and records which instance the
 * user picks, keeping the wizard's instance-addition pages and the host's mode flags in step. Each
 * activation clears and rebuilds the list from ClusterDatabaseUtils. It then sets the page
 * description from the host mode bits, which also decide whether the list is selectable.
 * Selections write the chosen instance name into the shared CommonOPSAttributes reached through
 * the StepContext host, which later pages read.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.WizardPageExt;

/**
 * OPS DBCA instance create/delete page.
 */
public class OPSInstanceListPage extends DBCAWizardPageExt implements ItemListener,ActionListener{
  /** An Image to use on the wizard page. */
  private final Image IMAGE = ImageUtils.getImageResource(this.getClass(), "images/database_connection_options.gif");

  protected LWCheckbox m_createRadio;
  protected LWCheckbox m_deleteRadio;
  protected LWCheckboxGroup m_operationsGroup = new LWCheckboxGroup();
  protected GridBagLayout gbl;
  protected GridBagConstraints gbc;
  protected EwtComponent contentPanel;

  /**
   * Single-selection list whose rows are added in the same order as m_opsInstanceNames, so a
   * selected row index is also an index into that array.
   */
  private LWList m_instanceInfo;
  /** Number of instances. */
  private int m_numInstance = 0;
  /**
   * Refreshed by initializePage and onSetActive; when getInstances throws ConfigurationException
   * the array keeps its previous contents while m_numInstance becomes 0.
   */
  private String[] m_opsInstanceNames;

  /** Resource bundle to get text strings from. */
  private ResourceBundle m_rbundle = UIResource.getUIResource().getResource();

  /** Multiline label with instructions at the top of page. */
  private ConstrainedMultiLineLabel m_instanceListLabel;

  public OPSInstanceListPage() {
    setLabel(m_rbundle.getString("INSTANCE_LIST_PAGE_TITLE"));
    setImage(IMAGE);
  }

   public void actionPerformed(ActionEvent event){
	Trace.out("Action Event");
  }

  /**
   * Enables the instance management pages, then loads the instances and appends one row per
   * instance; it does not clear the list first, whereas onSetActive does.
   */
  protected void initializePage() {
	      Host host = getHost();
              StepContext context = (StepContext) host;
              CommonAttributes commonAttributes = context.getCommonAttributes();
	      // enable the instance management pages
              ((WizardPageExt)this).getWizard().enablePages(DBCAWizard.INSTANCE_MGMT_PAGES);

              ClusterDatabaseUtils dbUtils = null;
              try {
      		   	dbUtils = new ClusterDatabaseUtils(commonAttributes.getGDBName());
	    	   	m_opsInstanceNames = dbUtils.getInstances();
	    	   	m_numInstance = m_opsInstanceNames.length;
              } // get the instances
              catch(ConfigurationException e) {
                    m_numInstance = 0;
              }

	      // initial layout
	      setLabel(m_rbundle.getString("INSTANCE_LIST_PAGE_TITLE"));
	      setImage(IMAGE);

	      // dbUtils is null only when the constructor threw; if getInstances threw instead,
	      // m_numInstance is 0 and the loop adds nothing.
	      if (dbUtils != null) {
		  // insert the instances into the list
		  for (int i = 0; i < m_numInstance; i++) {
		      String instanceState = null;
		      try {
			  if (dbUtils.isRunning(m_opsInstanceNames[i]))
			      instanceState = m_rbundle.getString("ACTIVE");
			  else
			      instanceState = m_rbundle.getString("INACTIVE");
		      }
		      catch (DatabaseException e) {
			  // If it fails, leave instanceState set to null
		      }
		      // When isRunning throws, instanceState stays null and string concatenation renders
		      // it as the text "null" after the name.
		      m_instanceInfo.addItem(m_opsInstanceNames[i] + "          " +
					  instanceState);
		  }
}
}
 /**
  * Enable or disable the instance addition pages depending on what user selects
  */
  public void itemStateChanged(ItemEvent event){
     Host host = getHost();
     Trace.out("Item State Changed");
     // Mode 16384 is tested before 8192, so when both are set only the first branch runs; mode
     // 2048 is set even if the selection turns out empty.
     if (host.isModeSet(16384)) {
           host.setMode(2048,true);
           Trace.out("Delete Mode");
           Object eventSrc = event.getSource();
           Trace.out(((LWList)eventSrc).getSelectedItem());
           // getSelectedIndex returns -1 when nothing is selected, hence the early return before
           // indexing the array.
           int m_selectedIndex = ((LWList)eventSrc).getSelectedIndex();
           if (m_selectedIndex < 0) {
               return;
           }
           CommonAttributes commonAttributes = ((StepContext) host).getCommonAttributes();
           CommonOPSAttributes opsAttributes = commonAttributes.getOPSAttributes();
           opsAttributes.setModifiedInstanceName(m_opsInstanceNames[m_selectedIndex]);
           ((WizardPageExt)this).getWizard().disablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);
       } else if(host.isModeSet(8192)) {
           host.setMode(4096,true);
           ((WizardPageExt)this).getWizard().enablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);
       }
  }

  protected void onCreatePage() {
    Trace.out("Inside onCreatePage");
    Host host = getHost();
    StepContext    context = (StepContext)getHost();
    CommonAttributes     cA = context.getCommonAttributes();
    setHelpTopic("instance_list");
    contentPanel = (EwtComponent)getInteractiveArea();
    gbl = new GridBagLayout();
    gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);
    Object[] dbArgs = { cA.getDBName() };
    String descKey = null;
    // The delete description is used when either 2048 or 16384 is set, otherwise the add
    // description; onSetActive replaces this text on every activation.
    if (!host.isModeSet(2048) && !host.isModeSet(16384)) {
        descKey = MessageFormat.format(m_rbundle.getString("OPS_INSTANCE_LIST_ADD_PAGE_DESC"), dbArgs);
     } else {
       descKey = MessageFormat.format(m_rbundle.getString("OPS_INSTANCE_LIST_DELETE_PAGE_DESC"), dbArgs);
     }

    m_instanceListLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), descKey);

    Layout.AddComponent(m_instanceListLabel, contentPanel, gbl, gbc,
				    2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    // Visible row count is taken from m_numInstance at creation time, which is 0 unless instances
    // were loaded earlier.
    m_instanceInfo = new LWList(m_numInstance,false);
    Layout.AddComponent(m_instanceInfo, contentPanel, gbl, gbc,
		1, GridBagConstraints.NORTHWEST, -1, -1, 10, 16, 2.0, 1.0, new Insets(10, 20, 0, 0));

    m_instanceInfo.addActionListener(this);
    m_instanceInfo.addItemListener(this);

  }

  public void onSetActive() {
  	super.onSetActive();
  	Host host = getHost();
 	String descKey = null;
	// Cleared first so that reactivating the page does not append the instances a second time.
	m_instanceInfo.removeAll();
	CommonAttributes commonAttributes = ((StepContext) host).getCommonAttributes();
	ClusterDatabaseUtils dbUtils = null;

        try {
      		   dbUtils = new ClusterDatabaseUtils(commonAttributes.getGDBName());
                    m_opsInstanceNames = dbUtils.getInstances();
                    m_numInstance = m_opsInstanceNames.length;
	}
	catch(ConfigurationException e) {
             m_numInstance = 0;
        }

        Trace.out("OPSInstanceListPage: instance length "+m_numInstance);
 	setLabel(m_rbundle.getString("INSTANCE_LIST_PAGE_TITLE"));
	setImage(IMAGE);

	if (dbUtils != null) {
	    // insert the instances into the list
	    for (int i = 0; i < m_numInstance; i++) {
		String instanceState = null;
		// In OPS demo mode isRunning is not called and every row gets the literal "ACTIVE" rather
		// than the bundle text.
		if (! host.isOPSDemo()) { //skip if using OPS demo DBs
		    try {
			if (dbUtils.isRunning(m_opsInstanceNames[i]))
			    instanceState = m_rbundle.getString("ACTIVE");
			else
			    instanceState = m_rbundle.getString("INACTIVE");
		    }
		    catch (DatabaseException e) {
			// If it fails, leave instanceState set to null
		    }
		} else {
		    instanceState =  "ACTIVE"; // demo instances are shown as active
		}
		m_instanceInfo.addItem(m_opsInstanceNames[i] + "          " +
				       instanceState);
	    }
	}

        // The 16384/2048 group takes precedence; if no mode from either group is set, descKey
        // stays null and the label is given null text.
        if (host.isModeSet(16384) ||
            host.isModeSet(2048)) {
              Object[] dbArgs = { commonAttributes.getDBName() };
              descKey = MessageFormat.format(m_rbundle.getString("OPS_INSTANCE_LIST_DELETE_PAGE_DESC"), dbArgs);
              ((WizardPageExt)this).getWizard().enablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);
              // Forces mode 2048 whichever of 16384 or 2048 led here, so later checks of 2048 on
              // this page succeed.
              host.setMode(2048,true);
              if (! host.isOPSDemo()) { //skip if using OPS Demo DBs
		  // Outside demo mode the host's OPS configuration is destroyed on each activation in this
		  // branch, before the user selects an instance.
		  host.destroyOPSConfiguration();
              }
              ((WizardPageExt)this).getWizard().disablePages(DBCAWizard.INSTANCE_ADDITION_PAGES);
              // The list is left enabled only in this branch, so an instance can be picked only
              // here; the add branch disables it.
              m_instanceInfo.setEnabled(true);
        } else if(host.isModeSet(8192) ||
              host.isModeSet(4096)) {
                    Object[] dbArgs = { commonAttributes.getDBName() };
                    descKey = MessageFormat.format(m_rbundle.getString("OPS_INSTANCE_LIST_ADD_PAGE_DESC"), dbArgs);
		    // Forces mode 4096 and disables the list, so no instance name is recorded through
		    // itemStateChanged in this mode.
		    host.setMode(4096,true);
                    m_instanceInfo.setEnabled(false);
        }
	m_instanceListLabel.setText(descKey);
  }

  public void processActionEvent(ActionEvent  evt) {
  }

  public void processItemEvent(ItemEvent  evt) {
  	Trace.out("ItemEvent Occured");
  }

}
