package oracle.sysman.assistants.dbca.ui;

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
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * The page is used to add instance of OPS database.
 */
public class OPSInstanceAddPage extends DBCAWizardPageExt implements ItemListener,ActionListener, FocusListener {
  /** An Image to use on the wizard page. */
  private final Image IMAGE = ImageUtils.getImageResource(this.getClass(), "images/database_connection_options.gif");

  protected LWCheckbox m_createRadio;
  protected LWCheckbox m_deleteRadio;
  protected LWCheckboxGroup m_operationsGroup = new LWCheckboxGroup();
  protected GridBagLayout gbl;
  protected GridBagConstraints gbc;
  protected EwtComponent contentPanel;

  /** Field component in which the user inputs the instance name. */
  private LWTextField m_instanceField;
  private LWList m_nodeInfo;
  private String m_newInstanceName;
  private String m_defaultInstanceName = null;
  /** Number of nodes. */
  private int m_numNode = 0;
  private String[] m_nodeNames;
  private String[] m_opsInstanceNames;
  private String[] m_opsNodeNames;
  private String  m_databaseName;


  /** Resource bundle to get text strings from. */
  private ResourceBundle m_rbundle = UIResource.getUIResource().getResource();

  /** Multiline label with instructions at the top of page. */
  private ConstrainedMultiLineLabel m_addInstanceLabel;
  private ConstrainedMultiLineLabel m_fakeLabel1;
  private ConstrainedMultiLineLabel m_fakeLabel2;
  // we will create fake multi line labels so that the page displays correctly


  public OPSInstanceAddPage() {
    setLabel(m_rbundle.getString("OPS_INSTANCE_ADD_PAGE_TITLE"));
    setImage(IMAGE);
  }

   public void actionPerformed(ActionEvent event){
	Trace.out("Action Event");
 }

  public void focusGained(FocusEvent evt) {
    if (evt.getComponent() == m_instanceField) {
         onInstanceNameChanged();
    }
  }

  public void focusLost(FocusEvent evt) {
    if (evt.getComponent() == m_instanceField) {
      onInstanceNameChanged();
    }
  }

  /**
   * Fill the node list and propose a default instance name.
   */
  protected void initializePage() {
	Host host = getHost();
        CommonOPSAttributes opsAttributes = ((StepContext) host).getCommonAttributes().getOPSAttributes();
        m_nodeNames = opsAttributes.getAvailableNodeNames();
        // The node count is read here, before the list is filled, so the length of m_nodeInfo
        // always matches m_nodeNames and the index taken in itemStateChanged can address
        // m_nodeNames directly.
        m_numNode = m_nodeNames.length;

	// This must run before m_newInstanceName is copied below. When no rule in
	// setDefaultInstanceName matches, the field keeps whatever value it already had, which may be
	// null or the name proposed on an earlier visit.
	setDefaultInstanceName();    //tries to get the default instance name
        Trace.out("m_nodeNames="+m_numNode);
	m_nodeInfo.removeAll();
	Trace.out("cleared ui");

        for(int i=0;i<m_nodeNames.length;i++) {
	    m_nodeInfo.addItem(m_nodeNames[i]);
	}


	m_newInstanceName = m_defaultInstanceName;

	m_instanceField.setText(m_newInstanceName);

	// With no available nodes, nothing is selected and the modified node name is left unchanged.
	if (m_numNode > 0) {
          m_nodeInfo.select(0);
          // the first node is the modified node by default
          opsAttributes.setModifiedNodeName(m_nodeNames[0]);
	}
 }
 /**
  * Catch selected event ie. a user selected the node
  */
  public void itemStateChanged(ItemEvent event){
     if ((event.getSource() == m_nodeInfo)) {
        Host host = getHost();
        StepContext context = (StepContext) host;
        Trace.out("Item State CHanged");
        Trace.out("Delete Mode");
	Object eventSrc = event.getSource();
	Trace.out(((LWList)eventSrc).getSelectedItem());
	CommonOPSAttributes attributes = context.getCommonAttributes().getOPSAttributes();
	// The list is built in the same order as m_nodeNames, so the selected index maps one-to-one
	// onto a node name.
	int m_selectedIndex = ((LWList)eventSrc).getSelectedIndex();
	if (m_selectedIndex >= 0) {
	    attributes.setModifiedNodeName(m_nodeNames[m_selectedIndex]);
	}
     }
  }

  protected void onCreatePage() {
    Trace.out("Inside onCreatePage");
    setHelpTopic("instance_add");
    contentPanel = (EwtComponent)getInteractiveArea();
    gbl = new GridBagLayout();
    gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    Host host = getHost();
    StepContext context = (StepContext) host;
    CommonAttributes commonAttributes = context.getCommonAttributes();
    m_databaseName = commonAttributes.getDBName();
    Trace.out("The database name is " + m_databaseName);
    Object [] templateVars = { m_databaseName };

    m_addInstanceLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
						    MessageFormat.format(m_rbundle.getString("OPS_INSTANCE_ADD_PAGE_DESC"), templateVars));
    Layout.AddComponent(m_addInstanceLabel, contentPanel, gbl, gbc,
			2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    /** Get the first row with a text field that holds the instance name */
    m_instanceField = new LWTextField();
    m_instanceField.addFocusListener(this);
    Layout.AddComponent(m_instanceField, contentPanel, gbl, gbc,
			3, GridBagConstraints.WEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));

    // m_numNode is still 0 when the page is first created, because initializePage fills it in
    // later. The visible row count therefore does not follow the node count.
    m_nodeInfo = new LWList(m_numNode,true);
    Layout.AddComponent(m_nodeInfo, contentPanel, gbl, gbc,
		1, GridBagConstraints.NORTHWEST, -1, -1, 10, 16, 2.0, 1.0, new Insets(10, 20, 0, 1));

    m_nodeInfo.addActionListener(this);
    m_nodeInfo.addItemListener(this);

    /** Add fake labels so the page displays correctly */
    m_fakeLabel1 = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
						    " ");
    Layout.AddComponent(m_fakeLabel1, contentPanel, gbl, gbc,
		2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
    m_fakeLabel2 = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
						    "                                  ");
    Layout.AddComponent(m_fakeLabel2, contentPanel, gbl, gbc,
		2, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

}

  /** The user changed the instance name.  Update our internal representation of the field. */
  private void onInstanceNameChanged() {
    Host host = getHost();
    StepContext context = (StepContext) host;
    CommonAttributes commonAttributes = context.getCommonAttributes();
    CommonOPSAttributes opsAttributes = commonAttributes.getOPSAttributes();
    // The field text is written through to the attributes on both focus gain and focus loss, so
    // the attributes follow whatever the user typed last.
    opsAttributes.setModifiedInstanceName(m_instanceField.getText());
  }


  /**
    * Reset the modified instance name and set the label
    * description depending on whether a default instance
    * name is known
    */
  public void onSetActive() {
  	super.onSetActive();
  	Host host = getHost();
  	host.setMode(4096,true);
  	CommonAttributes commonAttributes = ((StepContext) host).getCommonAttributes();
  	CommonOPSAttributes opsAttributes = commonAttributes.getOPSAttributes();
  	// The attributes are cleared on every activation. Only onInstanceNameChanged, through a focus
  	// change or validate, stores the name again.
  	opsAttributes.setModifiedInstanceName(null);
  	m_newInstanceName = null;
	m_databaseName = commonAttributes.getDBName();
	Object [] templateVars = null;
	String descKey;
	// The DEFAULT message takes two arguments, the proposed name and the database name. The plain
	// message takes only the database name.
	if (m_defaultInstanceName != null) {
	    templateVars = new String[] {
		(String) m_defaultInstanceName,
		(String) m_databaseName
	    };
	    descKey = "OPS_INSTANCE_ADD_PAGE_DESC_DEFAULT";
	} else {
	    templateVars = new String[] {
		(String) m_databaseName
	    };
	    descKey = "OPS_INSTANCE_ADD_PAGE_DESC";
	}
	m_addInstanceLabel.setText(MessageFormat.format(m_rbundle.getString(descKey), templateVars));

  }

  /**
   * Figure out what the next OPS instance name should be. If 2 is taken,
   * 3 should be the next one. If 2, 3, and 4 are taken, 5 should be the
   * next one.
   */
  private void setDefaultInstanceName() {
     Host host = getHost();
     StepContext context = (StepContext) host;
     CommonAttributes commonAttributes = context.getCommonAttributes();
     CommonOPSAttributes opsAttributes = commonAttributes.getOPSAttributes();
     m_databaseName = commonAttributes.getDBName();
     Trace.out("Inside OPS Instance ADD Page setDefaultInstanceName " + m_databaseName);
     int job = 0;
     int i = 0;
     int num;
     int max  = 0;
     int curr = 0;
     m_opsInstanceNames = opsAttributes.getInstanceNames();
     // The method requires at least one known instance name, and each name must end in a decimal
     // digit. Otherwise this indexing or the parseInt below throws.
     int curLast = m_opsInstanceNames[0].length();
     Trace.out("Length is " + curLast + " name=" + m_opsInstanceNames[0]);
     // Only the last character is read as the suffix, so "db12" gives 2 rather than 12.
     int curLast2 = Integer.parseInt(String.valueOf(m_opsInstanceNames[0].charAt(curLast - 1)));
     Trace.out("first suffix is "+ curLast2);
     int lastButOne = 0;
     int lastButOneLen = 0;
     if(m_opsInstanceNames.length > 1) {
       lastButOneLen = m_opsInstanceNames[1].length();
       lastButOne =
        Integer.parseInt(String.valueOf(m_opsInstanceNames[1].charAt(lastButOneLen -1)));
     }
     Trace.out("Second suffix is " + lastButOne );
     int lastOne = 0;
     int lastOneLen = m_opsInstanceNames[m_opsInstanceNames.length - 1].length();
     lastOne = Integer.parseInt(String.valueOf(m_opsInstanceNames[m_opsInstanceNames.length - 1].charAt(
        lastOneLen - 1)));
    Trace.out("Last suffix is " + lastOne );
    // With exactly one instance whose suffix is 1 to 8, the suffix is increased by one, so "db2"
    // gives "db3".
    if ( curLast2 > 0 && curLast2 < 9 && m_opsInstanceNames.length == 1) {
    // there is only one instance, which is not zero
	 int sub = lastOne + 1;
         Trace.out("Last Suffix is " + lastOne);
	 m_defaultInstanceName = m_opsInstanceNames[0].substring(0, curLast - 1) + sub;
    } else if (curLast2 >= 0 && curLast2 < 9 && lastOne > 0 && lastOne < 9) {
        Trace.out("trying to create new suffix");
	// lastButOne is still 0 when there is only one instance, so this test fails whenever curLast2
	// is 0 and there is one instance.
	if ( (curLast2 + 1) == lastButOne ) {
	    if (
		m_opsInstanceNames[0].substring(0, curLast - 1).
		equals(
		    m_opsInstanceNames[1].substring(0, lastButOneLen - 1)
		)
		) {
		// The stems are the same
		int sub2 = lastOne + 1;
		Trace.out("New Suffix is " + sub2);
		m_defaultInstanceName =
		    m_opsInstanceNames[0].substring(0, curLast - 1) + sub2;
		Trace.out("The default instanceName created is " + m_defaultInstanceName);
	    }
	}
     }
  }

  /**
   * Check the daemons on the selected node, then create the OPS configuration and validate it.
   */
  public boolean validate() {
        // The typed name is stored first so that the configuration built below uses the current
        // field text, even if focus never left the field.
        onInstanceNameChanged();
	Host host = getHost();
	String [] nodeNames = new String[1];
        CommonOPSAttributes opsAttributes = ((StepContext) host).getCommonAttributes().getOPSAttributes();
        nodeNames[0] = opsAttributes.getModifiedNodeName();
	Trace.out("OPSInstanceAddPage.validate: modifiedNodeName=" + nodeNames[0]);
        // The daemons are checked only on the single node chosen in the list. When the check
        // fails, no configuration is created.
        if (!host.getVerifier().checkDaemons(nodeNames)) {
	    return false;
	} else {
            // The configuration must exist before the raw config file is processed and before
            // host.validate checks it.
            host.createOPSConfiguration();
            Trace.out("processRawConfigFile=" + host.getVerifier().processRawConfigFile());
            return host.validate();
	}
  }

}
