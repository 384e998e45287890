package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dTree.DTreeDeferringRoot;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeRange;
import oracle.ewt.dTree.DTreeRangeSet;
import oracle.ewt.dTree.DTreeSelection;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dTree.DTreeSelectionListener;
import oracle.ewt.dTree.DTreeSingleSelection;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.ewt.wizard.WizardEvent;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogControlfile;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogDatafile;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRedoLogGroup;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRollbackSegment;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogTablespace;
import oracle.sysman.assistants.dbca.ui.vtt.vttg.DBCADataDrivenTree;
import oracle.sysman.assistants.dbca.ui.vtt.vttg.StorageRootSource;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeRootNode;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboNotModifyableException;
import oracle.sysman.vbo.vbog.VbogTablespaceImpl;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaDbApp.VTADbCompBase;
import oracle.sysman.vtaDbApp.VTADbComponent;
import oracle.sysman.vtaGallery.detailPanel.VTADetailPanel;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoAdminObjectListener;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;

/**
 * *******************************************************************************************
 * Name : StoragePage.java Type : Class Runs in Client :Yes Modules extended: None Modules used
 * :DBCADataDrivenTree & StorageAppComponent Use : Wizard Page displays storage structure of
 * database
 * *******************************************************************************************
 */

public class StoragePage extends DBCAWizardPageExt implements DTreeSelectionListener, ActionListener, VtoAdminObjectListener
{

  /************************************************************************************************************************************************
	*                                                VARIABLES FIELDS
	***********************************************************************************************************************************************/
  private static MessageBundle msgBundle = new MessageBundle("Vttg");
  private DBCADataDrivenTree   m_tree; // Driver for the driven tree
  private LWButton             m_addButton; // used for adding storage objects
  private LWButton             m_removeButton; // used for removing storage objects
  private LWButton             m_variablesButton; // used to set/update user defined variables
  private StorageAppComponent  m_appComponent; // ref to storage application component
  private StorageRootSource    m_ds; // data source of the tree root
  private boolean              m_clone; // whether the current template is a clone template
  

  /***********************************************************************************************************************************************
	*                                                CONSTRUCTORS
	* *********************************************************************************************************************************************/
  /**
   * Constructor for StoragePage
   */
  public StoragePage()
  {
	ResourceBundle resource = UIResource.getUIResource().getResource();
    this.setImage(null);
	this.setLabel(resource.getString("DB_STORAGE_PAGE_TITLE"));
  }

  /*************************************************************************************
	* Method to implement functionality of ActionListener interface
	* @Param ActionEvent
	************************************************************************************/
  public void actionPerformed(ActionEvent event)
  {
    TreeItem item;
    VtoObject vto;
    // selected host
    Host host = getHost();
    // check the source of event
    if (event.getSource() == m_addButton)
    {

      item = getSelectedItem();
      if (item == null) return;

      // get VTO instance for the type of the selected item
      vto = getVtoObject(item.getType());
      // If getVtoObject returns null, the type is unknown or creation failed, so no dialog is
      // shown. The listener is registered so that the tree refreshes after a create.
      if (vto == null) return;
      vto.setDBCAMode(true);
      vto.addVtoAdminObjectListener(this);

      // Show the VTO create dialog, passing the host to the property sheet.
      DBCAVtoPropertySheet dlg = new DBCAVtoPropertySheet(m_appComponent, host);
      ((VtoPropertySheet) dlg).createModal(vto, (BufferedFrame) (Object) ((UIHost) host).getTopLevelFrame(), getCreationTitle(item.getType()));

    }
    else if (event.getSource() == m_removeButton)
    {
      // check if valid tree item is selected.
      item = getSelectedItem();
      if (item == null) return;

      // get VTO instance of item to be removed
      vto = getVtoObject(item.getType(), item.getID());
      // The remove path has no null check. The Remove button is enabled only on leaf types that
      // getVtoObject(type, name) handles.
      vto.addVtoAdminObjectListener(this);

      try
      {
        // The listener's objectRemoved refreshes the tree after a successful remove. On failure,
        // the reason is shown and the tree is left unchanged.
        vto.removeFromDataSource();
      }
      catch (VboDataSourceUpdateException e)
      {
        // Obtain message from exception and print it
        String errMsg = e.reason;
        ((StepContext) host).getMessageHandler().showMessage(errMsg);
      }

    }
    else if (event.getSource() == m_variablesButton)
    {
      VariablesDialog variablesDialog = VariablesDialog.getVariablesDialog(host);
      variablesDialog.setVariablesList();
      variablesDialog.show();
    }
  }

  /***************************************************************************************
   * Function from DTreeSelectionListner interface
   * @param event
   **************************************************************************************/
  public void dTreeSelectionChanged(DTreeSelectionEvent event)
  {
	// get selected item.
	TreeItem selectedItem = getSelectedItem();
	// Add and Remove are both disabled for no selection, the storage root and the control file
	// node. They are also disabled for the datafiles folder of a clone template, whose datafiles
	// come from the template and cannot be changed here.
	if(selectedItem == null || 
	   selectedItem.getType().equals("oracle_sysman_storage") ||   
	   selectedItem.getType().equals("oracle_sysman_controlfile") ||
	   (getHost().getTemplateManager().getCurrentTemplate().isClone() && selectedItem.getType().equals("oracle_sysman_datafiles")))
	{
	   m_addButton.setEnabled(false);
	   m_removeButton.setEnabled(false);
	}
	// parent nodes can only be added to, not removed
	else if( selectedItem instanceof TreeParentNode )
	{
		m_addButton.setEnabled(true);
		m_removeButton.setEnabled(false);
	}
	else
	{
		m_addButton.setEnabled(true);
		m_removeButton.setEnabled(true);
	}
	
  }

  public void dTreeSelectionChanging(DTreeSelectionEvent event)
  {

  }

  /****************************************************************************************
   * Function is used get the appropriate title for different types of dialogs
   * @param type
   * @return Title for the Creation Dialogs
   ***************************************************************************************/
  private String getCreationTitle(String type)
  {
    ResourceBundle resource = UIResource.getUIResource().getResource();    
    if (type.equals("oracle_sysman_rollbackSegment") || type.equals("oracle_sysman_rollbackSegments"))
    {      
      return resource.getString("CREATE_ROLLBACK_SEGMENT_DLG_TITLE");
    }

    if (type.equals("oracle_sysman_tablespace") || type.equals("oracle_sysman_tablespaces"))
    {      
      return resource.getString("CREATE_TABLESPCE_DLG_TITLE");
    }

    if (type.equals("oracle_sysman_datafile") || type.equals("oracle_sysman_datafiles"))
    {      
      return resource.getString("CREATE_DATAFILE_DLG_TITLE");
    }

    if (type.equals("oracle_sysman_redologgroup") || type.equals("oracle_sysman_redologgroups"))
    {      
      return resource.getString("CREATE_REDO_LOG_GROUP_DLG_TITLE");
    }

    // Types with no create dialog, such as the control file, get a null title.
    return null;

  }

  /************************************************************************************************
	 * Function determines the selected item from the first selected range
	 * @param void
	 * @return the selected TreeItem, or null if not exactly one item is selected
	 ***********************************************************************************************/
  private TreeItem getSelectedItem()
  {
    // get the selected tree items.
    DTreeSelection vs_selection = m_tree.getSelection();

    // get the set of selected ranges.
    DTreeRangeSet vs_selectionRangeSet = vs_selection.getSelectionRanges();

    // nothing selected
    if (vs_selectionRangeSet.getCount() < 1)
      return null;

    // get the first range
    DTreeRange vs_currentSelectionRange = vs_selectionRangeSet.getRange(0);

    // get the parent item that contains the range
    DTreeItem vs_selectionParentItem = vs_currentSelectionRange.getParent();

    // get the number of items in the range.
    int vs_rangeItemsCount = vs_currentSelectionRange.getCount();

    // Get the start index of the selected range.
    int vs_startIndex = vs_currentSelectionRange.getStartIndex();

    // only a range with a single item yields a selection
    if (vs_rangeItemsCount == 1)
      return (TreeItem) vs_selectionParentItem.getItem(vs_startIndex);

    return null;
  }

  /***********************************************************************************************
	  * Function to instantiate appropriate VBO objects
	  * @param String object type
	  * @return VtoObject
	****/
  private VtoObject getVtoObject(String type)
  {
    Trace.out("StoragePage->getVtoObject: type = " + type);
    VtoObject vto = null;
    VdbIDLSession session = new VdbIDLSession();
    try
    {
      // Both the singular type and its plural folder type map to the same VTO, so Add works on a
      // folder node or on one of its members. The control file has no folder form.
      if (type.equals("oracle_sysman_rollbackSegment") || type.equals("oracle_sysman_rollbackSegments"))
        vto = new DBCAVtogRollbackSegment(session, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_tablespace") || type.equals("oracle_sysman_tablespaces"))
        vto = new DBCAVtogTablespace(session, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_datafile") || type.equals("oracle_sysman_datafiles"))
        vto = new DBCAVtogDatafile(session, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_controlfile"))
        vto = new DBCAVtogControlfile(session, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_redologgroup") || type.equals("oracle_sysman_redologgroups"))
        vto = new DBCAVtogRedoLogGroup(session, m_appComponent.getObjectServer());
    }
    // no processing so far. If creation fails then it returns null.
    catch (VtoCreationFailureException e){}

    return vto;
  }

  /************************************************************************************************************************
	 * Function to instantiate appropriate VBO objects
	 * @param String object type
	 * @param String object id
	 * @return VtoObject
	************************************************/
  private VtoObject getVtoObject(String type, String name)
  {
    Trace.out("StoragePage->getVtoObject: type = " + type + " and name = " + name);
    VtoObject vto = null;
    VdbIDLSession session = new VdbIDLSession();
    try
    {
      // Only singular (leaf) types are mapped here, because an existing object is looked up by its
      // ID. Folder types return null.
      if (type.equals("oracle_sysman_rollbackSegment"))
        vto = new DBCAVtogRollbackSegment(name, session, 0, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_tablespace"))
        vto = new DBCAVtogTablespace(name, session, 0, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_datafile"))
        vto = new DBCAVtogDatafile(name, session, 0, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_controlfile"))
        vto = new DBCAVtogControlfile(name, session, 0, m_appComponent.getObjectServer());
      else if (type.equals("oracle_sysman_redologgroup"))
        vto = new DBCAVtogRedoLogGroup(name, session, 0, m_appComponent.getObjectServer());
    }
    // no processing so far. If creation fails then it returns null.
    catch (VtoCreationFailureException e){}

    return vto;
  }

  /****************************************************************************************
	* called from onSetActive method of the base class
	***************************************************************************************/
  protected void initializePage()
  {
    // check for clone db
    m_clone = getHost().getTemplateManager().getCurrentTemplate().isClone();
    Trace.out("StoragePage->initializePage: m_clone = " + m_clone);

    // construct data source
    m_ds = new StorageRootSource(m_tree, m_clone);
    // construct the root node.
    DTreeDeferringRoot newRoot = new TreeRootNode("", null, m_ds, null, "oracle_sysman_database_container");
    // set the root node. this will fill the tree
    m_tree.setRoot(newRoot);

    // select default tree item if the tree is not empty.
    DTreeItem objectItem = newRoot.getItem(0);
    if (objectItem != null && objectItem instanceof TreeItem)
    {
      if (!objectItem.isExpanded())
        objectItem.setExpanded(true);

      DTreeSelection selection = m_tree.getSelection();
      // A freshly set root may already report the item as selected. Toggling it off first makes
      // the following selectItem a real change, so dTreeSelectionChanged fires and the buttons and
      // details panel are updated.
      if (selection.isSelected(objectItem))
        selection.toggleItem(objectItem);
      selection.selectItem(objectItem);
    }

  }

  /****************************************************************************************************************
	 * Interface method implementations. Called when an event occurs in Create dialog (create/apply/cancel/reset/help)
	 * @param VtoAdminObjectEvent event 
	***************************************************************************************************************/
  public void objectCreated(VtoAdminObjectEvent event)
  {
    Trace.out("StoragePage: In objectCreated function");
    if (event.getSource() instanceof VtoObject)
    {
	  String type = (((VtoObject) event.getSource()).getType());
	  Trace.out("StoragePage->objectCreated: type = " + type);	  
	  refreshTree(type);
	}
  }

  public void objectModified(VtoAdminObjectEvent event)
  {
    if (event.getSource() instanceof VtoObject)
      refreshTree(((VtoObject) event.getSource()).getType());
  }

  public void objectRemoved(VtoAdminObjectEvent event)
  {
    if (event.getSource() instanceof VtoObject)
    {
      String type = ((VtoObject) event.getSource()).getType();
      // The parent is read before refreshTree because refreshing rebuilds the child nodes. After
      // the refresh, selecting the parent keeps a valid selection in place of the removed item.
      // This assumes the removed item was still the selected one when the event arrived.
      DTreeItem objectItem = ((DTreeItem) getSelectedItem()).getParent();
      refreshTree(type);
      m_tree.getSelection().selectItem(objectItem);
    }
  }

  protected void onCreatePage()
  {
    ResourceBundle resource = UIResource.getUIResource().getResource();

    LWComponent content = (LWComponent) getContent();
	setHelpTopic("storage");

    // Add some controls
    content.removeAll();
    content.setLayout(new BorderLayout());

    // Create container for driven tree
    Container panel = new EwtComponent();
    panel.setLayout(new BorderLayout());

    // Create driven tree and add it to panel
    m_tree = new DBCADataDrivenTree();

    m_appComponent = new StorageAppComponent(getHost(), this);

    m_tree.setAppComponent(m_appComponent);
    // Single selection matches getSelectedItem, which reads only one range.
    m_tree.setSelection(new DTreeSingleSelection());
    m_tree.addSelectionListener(this);
    m_tree.setSelectionManager(new EMSelectionManager());

    panel.add(new ScrollBox(m_tree, 0, 0), BorderLayout.CENTER);

    // Container that has the buttons
    Container buttonPanel = new EwtComponent();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

    // add button
    m_addButton = new LWButton(resource.getString("ADD_LABEL"));
    // Both buttons start disabled until a selection event decides what is allowed.
    m_addButton.setEnabled(false);
    m_addButton.setLeftmost(true);
    m_addButton.addActionListener(this);
    buttonPanel.add(m_addButton);

    // remove button
    m_removeButton = new LWButton(resource.getString("REMOVE_LABEL"));
    m_removeButton.setEnabled(false);
    m_removeButton.setRightmost(true);
    m_removeButton.addActionListener(this);
    buttonPanel.add(m_removeButton);

    panel.add(buttonPanel, BorderLayout.SOUTH);

    // Container that has the details panel
    Container detailsPanel = new EwtComponent();
    detailsPanel.setLayout(new BorderLayout());

    VTADetailPanel detailPanel = new VTADetailPanel();
    detailPanel.setImage(ImageUtils.getImageResource(getClass(), "images/database_connection_icon.gif"));
    // set set detail panel for this app Component.
    ((VTADbCompBase) m_appComponent).setDetailPanel(detailPanel);
    detailsPanel.add(detailPanel, BorderLayout.CENTER);
    // variable button
    Container variablesPanel = new EwtComponent();
    variablesPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
    m_variablesButton = new LWButton(resource.getString("VARIABLES_BUTTON"));
    m_variablesButton.setLeftmost(true);
    m_variablesButton.setRightmost(true);
    m_variablesButton.addActionListener(this);
    variablesPanel.add(m_variablesButton);
    detailsPanel.add(variablesPanel, BorderLayout.SOUTH);

    // Create splitter with tree and details on either side
    Splitter splitter = new Splitter(false);
    splitter.add(panel);
    splitter.add(detailsPanel);
    // The tree side gets about a quarter of the split width.
    splitter.setSizeRatio(0.25);
    content.add(splitter, BorderLayout.CENTER);
  }

  protected void onSetActive()
  {
	super.onSetActive();
	// check if template's mode is changed from non-clone to CLONE or vice versa
	if(m_clone != getHost().getTemplateManager().getCurrentTemplate().isClone())
	{
	  //update flag
	  m_clone = !m_clone;
	  //refresh tree
	  m_ds = new StorageRootSource(m_tree, m_clone);
	  TreeRootNode newRoot = new TreeRootNode("", null, m_ds, null, "oracle_sysman_database_container");
	  m_tree.setRoot(newRoot);
	}
    getInteractiveArea().validate();
  }


  private void refreshTree(String type)
  {
    // A tablespace change also refreshes the datafiles and rollback segments folders, because both
    // depend on their tablespace. The other types refresh only their own folder. The folder name
    // passed in must match the localized label used by the tree.
    if (type.equalsIgnoreCase("oracle_sysman_tablespace")){
      m_tree.refreshNodesOfTypeAndName("oracle_sysman_tablespaces", msgBundle.getMessage("3022", false));
      m_tree.refreshNodesOfTypeAndName("oracle_sysman_datafiles", msgBundle.getMessage("3023", false));
      m_tree.refreshNodesOfTypeAndName("oracle_sysman_rollbackSegments", msgBundle.getMessage("3024", false));
      m_tree.repaint();
    }
    else if (type.equalsIgnoreCase("oracle_sysman_datafile")){
      m_tree.refreshNodesOfTypeAndName("oracle_sysman_datafiles", msgBundle.getMessage("3023", false));
      m_tree.repaint();
    }
    else if (type.equalsIgnoreCase("oracle_sysman_rollbackSegment")){
      m_tree.refreshNodesOfTypeAndName("oracle_sysman_rollbackSegments", msgBundle.getMessage("3024", false));
      m_tree.repaint();
    }
    else if (type.equalsIgnoreCase("oracle_sysman_redologgroup")){
      m_tree.refreshNodesOfTypeAndName("oracle_sysman_redologgroups", msgBundle.getMessage("3025", false));
      m_tree.repaint();
    }
  }
  
  /*******************************************************************************************************************************
   * This function updates the type specific meta-data information required for database creation
   * e.g. control files, undo tablespace and OPS instance parameters.
  ******************************************************************************************************************************/
  public void updateBackend()
  {
	//get host
	Host host = getHost();
	//StorageAttributes
	StorageAttributes storageAtributes = ((StepContext)host).getStorageAtributes();
	//update property sheet changes
	if (m_appComponent != null)
	{
	  // Unsaved edits in the open property sheet are written back first. The control_files and
	  // undo_tablespace values computed below read the storage attributes, so they must include
	  // those edits.
	  DBCAVtoPropertySheet tpr = (DBCAVtoPropertySheet) ((VTADbComponent) m_appComponent).getPS();
	  if (tpr != null && ((VtoPropertySheet) tpr).isModified())
	  {     
		// save the data in the field
		tpr.saveContents();
	    // reselect the selected item
		TreeItem selectedItem = getSelectedItem();
		DTreeSelection selection = m_tree.getSelection();
		// Toggling and reselecting the same item forces a selection-change event. That event makes
		// the details panel reload from the just-saved data instead of showing the stale sheet.
		if(selection != null && selection.isSelected(selectedItem)) 
		{
		  selection.toggleItem(selectedItem);
		  selection.selectItem(selectedItem);
		}
	  }
	}

	// InitParamAttributes
	InitParamAttributes initParamAttributes = ((StepContext)host).getInitParamAttributes(); 
	//update control_files parameters
	DBParameter controlFilesParam = initParamAttributes.getDBParameter("control_files");
	if(controlFilesParam != null)
	{
		// control_files is rewritten from the current storage attributes on every update, when
		// that parameter exists.
		controlFilesParam.setValue(storageAtributes.getControlFiles(), true);
	}
	
	//update undo_tablespace parameters.
	String [] tablespaceNames = null;
	// getNames is assumed to return an array rather than null, because its length is read directly
	// below.
	tablespaceNames=((StepContext)host).getStorageAtributes().getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
	
	// An undo tablespace sets undo_tablespace. In OPS each instance has its own value, keyed by
	// the tablespace's instance name; otherwise there is one database-wide value. If several
	// non-OPS tablespaces are undo, the last one in name order wins.
	if (tablespaceNames.length>0)
	{	
		for(int loopCounter=0; loopCounter < tablespaceNames.length; loopCounter++)
			{
				VbogTablespaceImpl tablespace = (VbogTablespaceImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", tablespaceNames[loopCounter]);
				Trace.out("updateBackend:tablespace=" + tablespace);

				// Tablespaces that cannot report their undo state or name are skipped after
				// tracing, so one bad entry does not stop the rest of the update.
				try
				{
					if (tablespace.isUndo())
					{
                        DBParameter undoParam = null;
                        // in OPS, use the instance specific parameter
                        if (host.isOPS())
                          undoParam = initParamAttributes.getDBParameter(tablespace.getInstanceName(),"undo_tablespace");
                        else
                          undoParam = initParamAttributes.getDBParameter("undo_tablespace");
                        
						if(undoParam != null)
						{
						  undoParam.setValue(((ServerObjectImpl) tablespace).getName(), true);
						}
					}
				}
				catch (VboInsufficientInitException idie)
				{
					Trace.out(idie);
				}
				catch (VboNotModifyableException nme)
				{
					Trace.out(nme);
				}
			}
	}//end: updating tablespace parameters.

	// handle OPS parameters. thread and instance_number follow the sorted thread IDs.
	if(host.isOPS()) 
	{
      CommonOPSAttributes opsAttributes = ((StepContext)host).getCommonAttributes().getOPSAttributes();
	  String [] instanceNames = null;

      // new OPS db creation      
	  if (host.isDBCreationMode() || host.isModeSet(2))
	  {
	    instanceNames = opsAttributes.getInstanceNames();
	  }
      else if (host.isModeSet(4096)) // add node
      {
        // pick up the new instance name
        instanceNames = new String[1];
        instanceNames[0] = opsAttributes.getModifiedInstanceName();
      }

      // Thread IDs are matched to instance names by position, so the i-th instance gets the i-th
      // sorted thread ID as both its thread and its instance_number. For example, instances {a, b}
      // with sorted IDs {1, 2} give a.thread = 1, a.instance_number = 1, b.thread = 2 and
      // b.instance_number = 2.
      int [] threadArr = host.getSortedThreadIDs();
	  
      // The parameters are set only when both arrays exist and have the same length. Otherwise the
      // pairing by index would be meaningless, so nothing is written. In add-node mode this means
      // exactly one thread ID is expected.
      if(instanceNames != null && threadArr != null && instanceNames.length == threadArr.length)
	  {
	    for(int loopCounter=0; loopCounter < instanceNames.length; loopCounter++)
		{
          DBParameter threadParam = initParamAttributes.getDBParameter(instanceNames[loopCounter],"thread");
		  if(threadParam != null)
		  {
		    threadParam.setValue(threadArr[loopCounter], true);
            Trace.out(instanceNames[loopCounter] + "." + threadParam.getName()+"="+threadParam.getIntValue());
          }
 
          DBParameter insNumParam = initParamAttributes.getDBParameter(instanceNames[loopCounter],"instance_number");
		  if(insNumParam != null)
		  {
		    insNumParam.setValue(threadArr[loopCounter], true);
            Trace.out(instanceNames[loopCounter] + "." + insNumParam.getName()+"="+insNumParam.getIntValue());
          }
		}	  
	  }
	}// end: updating OPS parameters
	
  }
  
  public boolean validate(){
    Trace.out("StoragePage: In validate function");
    return (((DBCAWizardPageExt)this).getHost().getVerifier().validateTemplate(false));
  }
  
  //Saves pending changes to the backend before the page is validated
  public void wizardValidatePage(WizardEvent event){  
	// The backend is updated before the base validation runs, so validation sees the current
	// parameters.
	this.updateBackend();	  
	super.wizardValidatePage(event);
  }
}
