/*
 * Lets the user choose the cluster nodes for the database from a multi-select list in which the
 * local node cannot be deselected. onCreatePage reads the local node name and builds the list and
 * buttons. initializePage then fills the list from the host's node names and records the index of
 * the local node, so it needs m_nodeInfo and m_localNode from onCreatePage. Every selection
 * change, the select-all and deselect-all buttons, and validate all write node names into the
 * shared CommonOPSAttributes. validate finally asks the verifier to check the daemons on the
 * chosen nodes.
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
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.StepContext;

public class OPSNodeListPage extends DBCAWizardPageExt implements ItemListener, ActionListener
{
   private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/database_selection.gif");

   protected GridBagLayout gbl;
   protected GridBagConstraints gbc;
   protected EwtComponent contentPanel;

   private LWList m_nodeInfo;
   /**
    * Stays 0 until initializePage sets it to the number of host nodes.
    */
   private int m_numNode=0;
   //complete list of all the nodes on the cluster including local node
   private String[] m_nodeNames;

   private ResourceBundle m_rbundle = UIResource.getUIResource().getResource();

   // Buttons at the right of the lwlist
   private LWButton m_selectAllButton;
   private LWButton m_deSelectAllButton;

   private String m_localNode;
   /**
    * Index of the local node in m_nodeNames; it stays 0 if no name equals m_localNode.
    */
   private int    m_localNodeNum;

   public OPSNodeListPage()
   {
	  super();
      setLabel(m_rbundle.getString("OPS_NODE_LIST_PAGE_TITLE"));
      setImage(IMAGE);
   }

   /**
    * Select-all stores a copy of the node names with the local node swapped to the front, then
    * selects every row. For example, names [a, b, c] with the local node at index 2 are stored as
    * [c, b, a]. Deselect-all stores the full list in host order, clears the list and then
    * reselects only the local node.
    */
   public void actionPerformed(ActionEvent e)
   {
	     CommonOPSAttributes ca =
	        ((StepContext)getHost()).getCommonAttributes().getOPSAttributes();
	     if(e.getSource() == m_selectAllButton)
	     {
            //Swap the first node with the local node
	    	String modNames[] = new String[m_nodeNames.length];
            for (int i=0;i<m_numNode;i++)
            	modNames[i] = m_nodeNames[i];
            // At index 0 the local node is already first, so no swap is needed.
            if(m_localNodeNum>0)
            {
            	String tempNode = modNames[0];
	    		modNames[0]=modNames[m_localNodeNum];
	    		modNames[m_localNodeNum]=tempNode;
            }
	    	ca.setNodeNames(modNames);
	    	for (int i=0;i<m_nodeNames.length;i++)
	    	{
	            m_nodeInfo.select(i);
	    	}
	     }
	     else if (e.getSource() == m_deSelectAllButton)
	     {
            //keep the local node selected
	        ca.setNodeNames(m_nodeNames);
	        m_nodeInfo.deselectAll();
	        m_nodeInfo.select(m_localNodeNum);
	     }

   }

   /**
    * Each call rebuilds the list from the host, matches the local node by exact string equality,
    * and selects it.
    */
   protected void initializePage()
   {
      Trace.out ("Local Node = "+ m_localNode);
      //obtain the node name list
      m_nodeNames = getHost().getNodeNames();
      //obtain the number and names of the nodes
      m_numNode = m_nodeNames.length;
      m_nodeInfo.removeAll();
      //clear the content of the LWList and add the nodes
      for (int i =0 ; i< m_numNode ; i++)
      {
    	  m_nodeInfo.addItem(m_nodeNames[i]);
          if(m_nodeNames[i].equals(m_localNode))
          {
           m_nodeInfo.select(i);
           m_localNodeNum = i;
          }
      }
   }

   //listen to the nodelist events
   public void itemStateChanged (ItemEvent e)
   {
       // Selecting the local node again on every change means a deselect of that node is undone at
       // once. The list's current selection then replaces the stored node names.
       Trace.out("In itemStateChanged Function");
       // add the selected nodeName to the CommonOPSAttributes
       Host h = getHost();
       Object source = e.getSource();

       // localNode should never be deselected
       ((LWList)source).select(m_localNodeNum);
       Trace.out(((LWList)source).getSelectedItem());

       h.getCommonAttributes().getOPSAttributes().setNodeNames(((LWList)source).getSelectedItems());
   }
   protected void onCreatePage()
   {
      Host h = getHost();
      this.setHelpTopic("node_list");
      contentPanel = (EwtComponent)getInteractiveArea();
      gbl = new GridBagLayout();
      gbc = new GridBagConstraints();
      contentPanel.setLayout(gbl);

      // This is the local node name
      m_localNode= h.getCommonAttributes().getOPSAttributes().getLocalNodeName();
      Trace.out("OPSNodeListPage: localNode=" + m_localNode);
      String topLabelString[] = new String[1];
      topLabelString[0] = m_localNode;
      String topLabelString2 = m_rbundle.getString("OPS_NODE_LIST_PAGE_DESC");
      // The local node name fills the first placeholder of the page description.
      Layout.AddComponent( new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),  
         MessageFormat.format(topLabelString2, topLabelString)),
         contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 0.0, 0.0,
         new Insets(0,0,0,0));

      //LWList contains the node information and enable selecting for creating RAC
      m_nodeInfo = new LWList(m_numNode, true);
      // m_numNode is still 0 when this runs before initializePage, so the visible row count comes
      // from the layout rather than from the node count.
      Layout.AddComponent(m_nodeInfo,contentPanel, gbl, gbc, GridBagConstraints.BOTH,GridBagConstraints.EAST,
             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 10,16,2.0,1.0,new Insets(10,0,0,0));
      m_nodeInfo.addActionListener(this);
      m_nodeInfo.addItemListener(this);

      m_selectAllButton = new LWButton(m_rbundle.getString("SELECT_ALL_NODES"));
      Layout.AddComponent(m_selectAllButton,contentPanel, gbl, gbc, GridBagConstraints.NONE,GridBagConstraints.SOUTH,
             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 0.0, 1.0, new Insets(10, 20, 0, 0));
      m_selectAllButton.addActionListener(this);

      m_deSelectAllButton = new LWButton(m_rbundle.getString("DESELECT_ALL_NODES"));
      Layout.AddComponent(m_deSelectAllButton,contentPanel, gbl, gbc, GridBagConstraints.NONE,GridBagConstraints.NORTH,
             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 1.0,new Insets(10,20,0,0));
      m_deSelectAllButton.addActionListener(this);


   }

   /**
    * Only traces the event and does nothing else.
    */
   public void processItemEvent(ItemEvent e)
   {
       Trace.out("ItemEvent Occured");
   }

   /**
    * Copies the list's current selection into the OPS attributes, replacing whatever the buttons
    * stored, and passes only if the daemons check succeeds on those nodes.
    */
   public boolean validate() {
       Trace.out("In validate function");
       Host h = getHost();
       boolean b = false;
       CommonOPSAttributes ca = h.getCommonAttributes().getOPSAttributes();

       Trace.out("The selected nodes are: " + m_nodeInfo.getSelectedItems());
       ca.setNodeNames(m_nodeInfo.getSelectedItems());
       b = h.getVerifier().checkDaemons(ca.getNodeNames());

       return b;
   }   

   public void wizardValidatePage(WizardEvent e)
   {
       Trace.out("In wizardValidatePage function");
       // events with id 2001 skip the page validation
       if (e.getID() == 2001)
       {
           return;
       }
       // Every event ID other than 2001 goes through the normal page validation.
       super.wizardValidatePage(e);
   }

}
