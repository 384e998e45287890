/*
 * Shows the database's storage objects as a tree beside a detail panel, with Add and Remove
 * buttons under the tree. onCreatePage builds the tree, the StorageAppComponent that links tree
 * and detail panel, and the buttons. initializePage then gives the tree its data source and root
 * node, so it depends on m_tree already existing. Tree selection changes switch the buttons on and
 * off. Add turns the selected container's type into a VTO object and opens a property sheet for
 * it, with this page registered for that object's admin events. When those events come back, the
 * page refreshes the container nodes that match the object's type.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeRange;
import oracle.ewt.dTree.DTreeRangeSet;
import oracle.ewt.dTree.DTreeSelectionEvent;
import oracle.ewt.dTree.DTreeSelectionListener;
import oracle.ewt.dTree.DTreeSingleSelection;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.vto.DBCAVtoPropertySheet;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogControlfile;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogDatafile;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRedoLogGroup;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogRollbackSegment;
import oracle.sysman.assistants.dbca.ui.vto.vtog.DBCAVtogTablespace;
import oracle.sysman.assistants.dbca.ui.vtt.vttg.DBCADataDrivenTree;
import oracle.sysman.assistants.dbca.ui.vtt.vttg.StorageObjectsSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeParentNode;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeRootNode;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaGallery.detailPanel.VTADetailPanel;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoAdminObjectListener;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;

/**
 * The page listens to its own tree, to both buttons, and to the admin events of every VTO object
 * it opens from Add.
 */
public class OPSInstanceStoragePage extends DBCAWizardPageExt implements DTreeSelectionListener, ActionListener, VtoAdminObjectListener
{

    //Member Variables
    private static MessageBundle  msgBundle = new MessageBundle("Vttg");
    /**
     * Created in onCreatePage and null until then, so initializePage and the listeners must not
     * run before onCreatePage.
     */
    private DBCADataDrivenTree    m_tree;
    private LWButton              m_addButton;
    private LWButton              m_removeButton;
    /**
     * Supplies the object server for each VTO object built in getVtoObject and owns the detail
     * panel beside the tree; it is passed to the tree and to every property sheet.
     */
    private StorageAppComponent   m_appComponent;          // Application Component
    /**
     * Replaced with a new source over m_tree on every initializePage call.
     */
    private StorageObjectsSource  m_ds;

    /**
     * Only sets the title and clears the image; the page's components are built later in
     * onCreatePage.
     */
    public OPSInstanceStoragePage() {
        super();
        ResourceBundle resource = UIResource.getUIResource().getResource();
        setImage(null);
        setLabel(resource.getString("DB_STORAGE_PAGE_TITLE"));
    }

    /**
     * Only the Add branch acts, and only when exactly one tree item is selected and its type maps
     * to a VTO object; in every other case it returns without showing anything.
     */
    public void actionPerformed(ActionEvent ae)
    {
        VtoObject vto = null;
        Host host = getHost();
        if(ae.getSource() == m_addButton)
        {
            TreeItem ti = getSelectedItem();
            if (ti == null)
            {
                return;
            }

            vto = getVtoObject(ti.getType());

            if (vto == null)
            {
                return;
            }

            // The listener is registered before the sheet opens, so a create or modify done in the
            // sheet calls back into objectCreated or objectModified and refreshes the tree.
            vto.addVtoAdminObjectListener(this);

            // The sheet uses the same application component and host as the tree, so it works
            // against the same object server.
            VtoPropertySheet vps = new DBCAVtoPropertySheet(m_appComponent, host);

            String title = "This is the CUSTOM title";

            vps.createModal(vto, new BufferedFrame(), title);

            return;
        }
        else if(ae.getSource() == m_removeButton)
        {
        }
    }

    /**
     * Nothing selected disables both buttons; a parent (container) node enables Add only; any
     * other item enables both Add and Remove.
     */
    public void dTreeSelectionChanged(DTreeSelectionEvent dtse)
    {
        TreeItem ti = getSelectedItem();
        if (ti == null)
        {
           m_addButton.setEnabled(false);
           m_removeButton.setEnabled(false);
        }
        else if (ti instanceof TreeParentNode)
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

    public void dTreeSelectionChanging(DTreeSelectionEvent dtse)
    {
    }

    /**
     * Looks only at the first selection range and returns an item only when that range covers
     * exactly one row. For example, a range with start index 3 and count 1 returns child 3 of the
     * range's parent, while a count of 2 returns null.
     */
    private TreeItem getSelectedItem()
    {
        TreeItem ti = null;
        DTreeRangeSet drs = m_tree.getSelection().getSelectionRanges();
        // only the first selection range is considered
        if (drs.getCount() > 0)
        {
            DTreeRange range = drs.getRange(0);
            DTreeItem parent = range.getParent();
            int rangeCount = range.getCount();
            int startIndex = range.getStartIndex();
            if (rangeCount == 1)
            {
                // With the single-selection model set in onCreatePage, a range should hold at most
                // one item.
                ti = (TreeItem)parent.getItem(startIndex);
            }
        }
        return ti;
    }

    /**
     * Turns a container node type into a new VTO object, using a fresh VdbIDLSession for each
     * call. Five plural type names are matched exactly, case included. Any other name, or a
     * VtoCreationFailureException, gives null, which actionPerformed treats as nothing to add.
     */
    private VtoObject getVtoObject(String vtoName)
    {
        VtoObject vto = null;

        VdbIDLSession session = new VdbIDLSession();

        try
        {
          if(vtoName.equals("oracle_sysman_rollbackSegments"))
            {
                vto = new DBCAVtogRollbackSegment(session, m_appComponent.getObjectServer());
            }
            else if(vtoName.equals("oracle_sysman_tablespaces"))
            {
                vto = new DBCAVtogTablespace(session, m_appComponent.getObjectServer());
            }
            else if(vtoName.equals("oracle_sysman_datafiles"))
            {
                vto = new DBCAVtogDatafile(session, m_appComponent.getObjectServer());
            }
            else if(vtoName.equals("oracle_sysman_controlfile"))
            {
                vto = new DBCAVtogControlfile(session, m_appComponent.getObjectServer());
            }
            else if(vtoName.equals("oracle_sysman_redologgroups"))
            {
                vto = new DBCAVtogRedoLogGroup(session, m_appComponent.getObjectServer());
            }
          }
          catch(VtoCreationFailureException vcfe)
          {
          }
        return vto;
    }

    /**
     * Each call builds a new data source and root, so the whole tree is reloaded from the root
     * type oracle_sysman_database_container.
     */
    protected void initializePage()
    {
        m_ds = new StorageObjectsSource(m_tree); //TODO: may move it to onCreatePage?
        TreeRootNode tn = new TreeRootNode("", null, m_ds, null, "oracle_sysman_database_container");
        m_tree.setRoot(tn);
    }

    /**
     * Events whose source is not a VtoObject are ignored; for the rest, the object's own type
     * decides which containers are refreshed.
     */
    public void objectCreated(VtoAdminObjectEvent voe)
    {
        // refresh tree

         if (voe.getSource() instanceof VtoObject)
        {
           refreshTree(((VtoObject)voe.getSource()).getType());

        }

    }

    /**
     * Same refresh rule as objectCreated.
     */
    public void objectModified(VtoAdminObjectEvent voe)
    {
       // refresh tree

         if (voe.getSource() instanceof VtoObject)
        {
           refreshTree(((VtoObject)voe.getSource()).getType());

        }
    }

    /**
     * Same refresh rule as objectCreated.
     */
    public void objectRemoved(VtoAdminObjectEvent voe)
    {
        // refresh tree
    	 if (voe.getSource() instanceof VtoObject)
        {
           refreshTree(((VtoObject)voe.getSource()).getType());

        }
    }

    /**
     * Builds the page from scratch: a scrolled tree with the button row below it on the left of a
     * horizontal splitter, and the detail panel on the right.
     */
    protected void onCreatePage()
    {
        ResourceBundle resource = UIResource.getUIResource().getResource();
        LWComponent lwcontent = (LWComponent) getContent();
        this.setHelpTopic("instance_storage");
        // Clears any earlier content first, so building the page again does not leave stale
        // components behind.
        lwcontent.removeAll();
        lwcontent.setLayout(new BorderLayout());
        EwtComponent treePanel=new EwtComponent();
        treePanel.setLayout(new BorderLayout());
        m_tree = new DBCADataDrivenTree();

        // Must be created before setAppComponent and setDetailPanel, both of which use it.
        m_appComponent = new StorageAppComponent(this.getHost(), this);

        m_tree.setAppComponent(m_appComponent);

        // A single-selection model keeps getSelectedItem's one-item rule valid.
        m_tree.setSelection(new DTreeSingleSelection());
        m_tree.addSelectionListener(this);
        m_tree.setSelectionManager(new EMSelectionManager());
        ScrollBox scbox = new ScrollBox(m_tree, 0, 0);
        treePanel.add(scbox,BorderLayout.CENTER);

        EwtComponent butPanel=new EwtComponent();
        butPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        m_addButton=new LWButton(resource.getString("ADD_LABEL"));
        // Both buttons start disabled; they are enabled only through dTreeSelectionChanged.
        m_addButton.setEnabled(false);
        m_addButton.addActionListener(this);
        butPanel.add(m_addButton);
        m_removeButton=new LWButton(resource.getString("REMOVE_LABEL"));
        m_removeButton.setEnabled(false);
        m_removeButton.addActionListener(this);
        butPanel.add(m_removeButton);
        treePanel.add(butPanel,BorderLayout.SOUTH);
        VTADetailPanel detailPanel=new VTADetailPanel();
        Image i1= ImageUtils.getImageResource(getClass(),"images/database_connection_options.gif");
        detailPanel.setImage(i1);
         m_appComponent.setDetailPanel(detailPanel);

        Splitter split=new Splitter(false);
        split.add(treePanel);
        split.add(detailPanel);
        // The tree side gets about a quarter of the splitter's width.
        split.setSizeRatio(0.25);
        lwcontent.add(split, BorderLayout.CENTER);

    }

    /**
     * Matches the singular VTO type, ignoring case, to the plural container types whose nodes must
     * be reloaded. A tablespace change reloads the tablespace, datafile and rollback segment
     * containers, while the datafile, rollback segment and redo log group types each reload only
     * their own container. Any other type causes no refresh and no repaint.
     */
    private void refreshTree(String vtoName)
    {
       if (vtoName.equalsIgnoreCase("oracle_sysman_tablespace"))
        {
           m_tree.refreshNodesOfTypeAndName("oracle_sysman_tablespaces",
                                            msgBundle.getMessage("3022", false));
           m_tree.refreshNodesOfTypeAndName("oracle_sysman_datafiles",
                                            msgBundle.getMessage("3023", false));
           m_tree.refreshNodesOfTypeAndName("oracle_sysman_rollbackSegments",
                                            msgBundle.getMessage("3024", false));
           m_tree.repaint();
        }
       else if (vtoName.equalsIgnoreCase("oracle_sysman_datafile"))
       {
           m_tree.refreshNodesOfTypeAndName("oracle_sysman_datafiles",
                                            msgBundle.getMessage("3023", false));
           m_tree.repaint();
       }
       else if (vtoName.equalsIgnoreCase("oracle_sysman_rollbackSegment"))
       {
           m_tree.refreshNodesOfTypeAndName("oracle_sysman_rollbackSegments",
                                            msgBundle.getMessage("3024", false));
           m_tree.repaint();
       }
       else if (vtoName.equalsIgnoreCase("oracle_sysman_redologgroup"))
       {
           m_tree.refreshNodesOfTypeAndName("oracle_sysman_redologgroups",
                                            msgBundle.getMessage("3025", false));
           m_tree.repaint();
       }
    }

    /**
     * The page is valid only when the host's verifier accepts the template; validateTemplate is
     * called with false, and its result is traced and returned unchanged.
     */
    public boolean validate()
    {
        Trace.out("InstanceStoragePage: In validate method");
        Host h = getHost();
        boolean validateStatus = h.getVerifier().validateTemplate(false);
        Trace.out(new StringBuffer().append("InstanceStoragePage: validate status =").append(validateStatus).toString());
        return validateStatus;
    }


}
