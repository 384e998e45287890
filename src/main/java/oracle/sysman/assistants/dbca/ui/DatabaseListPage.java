/*
 * Wizard page that lists the cluster databases in a single-select radio table and collects a user
 * name and password, which it checks as SYSDBA before the wizard moves on. onCreatePage builds the
 * layout and the table, and initializePage fills the table from Cluster.listParallelServers unless
 * the host is in demo mode. Selecting a row stores that database name as the GDB name in the
 * common attributes, and focus changes copy the text fields into the Host's credentials. validate
 * reads these values back: it resolves instances and nodes in some modes, then builds a
 * node:port:SID credential service from the listener port and asks the host's verifier to check
 * it. The host's mode bits (2048, 4096, 8192, 16384) choose the help topic, the description text
 * and which checks validate runs.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.graphics.Appearance;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.DatabaseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpreadTableDataSource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * Wizard page that lists the cluster databases and collects the
 * credentials used for instance management.
 *
 **/

public class DatabaseListPage 
    extends DBCAWizardPageExt
    implements FocusListener, ComponentListener, TableRowSelectListener, TableResizeListener
{  

    
    /**
     * Loaded relative to this class's package and passed to setImage in the constructor.
     */
    private  final Image IMAGE =  
           ImageUtils.getImageResource(this.getClass(), "images/database_selection.gif"); 
   
    
    // layout panel for this page
    protected GridBagLayout gbl;
    /**
     * Shared by every Layout.AddComponent call in onCreatePage, which sets its fields per
     * component before adding.
     */
    protected GridBagConstraints gbc;
    /**
     * The wizard's interactive area, cast to EwtComponent so that it can take the GridBagLayout.
     */
    protected EwtComponent contentPanel;
    
    
    private LWList       m_databaseInfo;
    /**
     * Table row count passed to the data source; it stays 0 in demo mode, or when listing the
     * servers throws.
     */
    private int          m_numDatabase = 0;
    /**
     * Indexed by table row in rowSelected, so its order must match the rows loaded into m_ds.
     */
    private String[]     m_databaseNames;
    private ResourceBundle m_rbundle;
    
    // Database listPage components
    private ConstrainedMultiLineLabel m_databaseListLabel;
    /**
     * Its text is copied into the Host's credential user on focus gain and loss, not on each
     * keystroke.
     */
    private LWTextField m_userName;
    private LWPasswordField m_password;
    private SpreadTable m_databaseTable;
    /**
     * Acts as both cell and header source for the table; column 0 holds the Boolean drawn by the
     * radio painter.
     */
    private DatabaseListDataSource m_ds;
               
    /**
     * The name column width is also the value passed to Layout.resizeSpreadTable whenever the
     * table or a column is resized.
     */
    private static short DATABASE_SELECTION_COL_WIDTH = 70;
    private static short DATABASE_NAME_COL_WIDTH = 330;
    private static short DATABASE_TYPE_COL_WIDTH = 50;
    
    /**
     * Constructor
     */
    public DatabaseListPage() 
    {        
        // The resource bundle must be fetched before setLabel, which reads the page title from it.
        super();
        m_rbundle = UIResource.getUIResource().getResource();
        this.setLabel(m_rbundle.getString("DATABASE_LIST_PAGE_TITLE"));
        this.setImage(IMAGE);
    }

    /**
     * Handle the event produced by resizing a table column
     * @param evt
     */
    public void columnResized(TableEvent evt)
    {
        // Refits the table after any column resize, using the name column width as the value given
        // to the helper.
        Layout.resizeSpreadTable(m_databaseTable, DATABASE_NAME_COL_WIDTH);
    }

    /**
     * Handle the event produced by a user action causing a column reszie
     * @param evt
     */
    public void columnResizing(TableEvent evt)
    {
    }

    /**
     *
     * @see java.awt.event.ComponentListener
     */
    public void componentHidden(ComponentEvent e)
    {
    }

    /**
     *
     * @see java.awt.event.ComponentListener
     */
    public void componentMoved(ComponentEvent e)
    {
    }

    /**
     * @see java.awt.event.ComponentListener
     */
    public void componentResized(ComponentEvent e)
    {
        // The page also receives resize events from other components, so only the table's own
        // resizes refit the columns.
        if (e.getComponent() == m_databaseTable)        
           Layout.resizeSpreadTable(m_databaseTable, DATABASE_NAME_COL_WIDTH);
    }

    /**
     *
     * @see java.awt.event.ComponentListener
     */
    public void componentShown(ComponentEvent e)
    {
    }

    /**
     * Create the database table
     */
    private SpreadTable createSpreadTable()
    {
        //one_d empty table model
        NullOneDDataSource emptyModel = new NullOneDDataSource(m_numDatabase);
        // The row model is sized from m_numDatabase at creation time; initializePage later removes
        // and re-adds rows to match the loaded names.
        m_ds = new DatabaseListDataSource((Host)((DBCAWizardPageExt)this).getHost(),emptyModel);
        // The same data source object is passed for both data arguments, and the one-dimensional
        // model supplies the row count.
        SpreadTable spreadTable = new SpreadTable(m_ds, m_ds, emptyModel);

        //set generic properties
        Layout.setGenericSpreadTableProperties(spreadTable);

        //add the component listener
        spreadTable.addComponentListener(this);
        
        //set this table to only allow single selection
        spreadTable.getGrid().setGridSelection(new SingleRowSelection());
        
        //size this tables columns: selection flag, database name, database type
        spreadTable.setColumnWidth(0, DATABASE_SELECTION_COL_WIDTH);
        // The three widths add up to 450, and the name column gets the most space.
        spreadTable.setColumnWidth(1, DATABASE_NAME_COL_WIDTH);
        spreadTable.setColumnWidth(2, DATABASE_TYPE_COL_WIDTH);
        // Column 0 is drawn as radio buttons, and its Boolean values are set by rowSelected and
        // rowDeselected.
        spreadTable.getGrid().setColumnPainter(0, RadioPainter.getPainter());

        // A per-column appearance manager lets column 2 get its own justification without
        // affecting the other columns.
        ComplexAppearanceManager am = new ComplexAppearanceManager();
        spreadTable.getGrid().setAppearanceManager(am);

        //set the justify property
        Appearance app = am.getColumnAppearance(2);
        app.setHorizontalJustify(3);

        // The changed appearance is stored back so the manager applies it to column 2.
        am.setColumnAppearance(2, app);
        
        
        spreadTable.addComponentListener((ComponentListener)this);
        
        // Resize events call columnResized, and row selection events call rowSelected and
        // rowDeselected on this page.
        spreadTable.addResizeListener(this);
        spreadTable.addRowSelectListener(this);
         
        return spreadTable;
    }

    // focus listener method
    public void focusGained(FocusEvent e)
    {
        // Re-reads the field text on focus as well as on loss, so the Host holds the current value
        // whichever event fires last.
        if (e.getComponent() == m_userName)
        {
            onUserNameChanged(m_userName.getText());
        }
        
        if (e.getComponent() == m_password)
        {
            onPasswordChanged(m_password.getText());
        }
    }
    
    /**
     * @see java.awt.event.FocusListener
     *
     */
    public void focusLost(FocusEvent e)
    {
        // Pushes edits to the Host when the user leaves a field, before validate reads getCredUser
        // and getCredPw.
        if (e.getComponent() == m_userName)
        {
             onUserNameChanged(m_userName.getText());
        }
        if (e.getComponent() == m_password)
        {
             onPasswordChanged(m_password.getText());
        }
    }

    /**
     * This method initializes the page.
     */
    protected void initializePage() {
       
        //
        //Enable INSTANCE Management Wizard Pages
        //
       
        getWizard().enablePages(DBCAWizard.INSTANCE_MGMT_PAGES);

        // In demo mode the cluster is not queried, so the names and count keep their earlier
        // values.
        Host host = (Host)getHost();
        if (!host.isOPSDemo()) 
        {
           Trace.out("Not a OPS Demo");
           try {
 
           // An exception here resets the count to 0 and leaves the table empty.
           m_databaseNames = Cluster.listParallelServers();
           } catch (Exception e) {
               m_numDatabase = 0;
           }
           
           // The count follows the array length only when the call returned an array.
           if (m_databaseNames != null) 
               m_numDatabase = m_databaseNames.length;
           
           
        }
   
        //
        //Set the number of Databases to be displayed in the table
        //
        m_databaseTable.getGrid().getGridSelection().deselectAll();
        ((SpreadTableDataSource)m_ds).removeRows(0,m_ds.getRowCount());
        // Rows are removed before loadData and added back after it, so the table sees the old
        // count drop to zero and then the new count.
        m_ds.loadData(m_databaseNames, m_numDatabase);
        ((SpreadTableDataSource)m_ds).addRows(0,m_ds.getRowCount());
        // Row 0 is selected by default, so the radio shows the first database as chosen.
        m_databaseTable.getGrid().getGridSelection().setRowSelected(0,true);
       
        // The GDB name is set directly so that validate has a database even if the user never
        // clicks a row.
        if (m_numDatabase > 0) 
            ((StepContext)host).getCommonAttributes().setGDBName(m_databaseNames[0]);
    }
    
    /**
     * Subclasses should implement this method to set help topic and
     * create user interface for the page.
     * Do not use this to populate choice components, you should do this upon activation,
     * as the values could change. Provided data members may contain default values
     * on the calss of the first activation.
     * 
     */
    protected void onCreatePage()
    {
        // Builds the widgets once; the mode-dependent description is refreshed later in
        // onSetActive.
        Trace.out("creating database list Page");
        String str_ques = null;
        Host host = (Host)getHost();
        // When mode bit 16384 is set, the delete help topic is used; otherwise the add topic is
        // used.
        if (host.isModeSet(16384))
            this.setHelpTopic("delete_instance_list");
        else
            this.setHelpTopic("add_instance_list");

        // The GridBagLayout is installed on the interactive area, and every component below is
        // added to it in order.
        contentPanel = (EwtComponent)getInteractiveArea();

        this.gbl = new GridBagLayout();
        this.gbc = new GridBagConstraints();
        this.contentPanel.setLayout(this.gbl);
        
        if (host.isModeSet(16384))
           str_ques = m_rbundle.getString("DELETE_OPS_DATABASE_PAGE_DESC");
        else 
           str_ques = m_rbundle.getString("ADD_OPS_DATABASE_PAGE_DESC");
        // Kept in a field so that onSetActive can swap its text after the mode changes.
        m_databaseListLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), str_ques);
        Layout.AddComponent(m_databaseListLabel, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, 0, 0, 1, 0.0, 0.0, new Insets(0,0,10,0));
   

        // createSpreadTable runs here, which sets m_ds before initializePage uses it.
        m_databaseTable = createSpreadTable();
        new TableScrollBox(m_databaseTable, 2, 0);
       
        // The table gets weight 1.0 in both directions, so it takes the extra space when the page
        // grows.
        Layout.AddComponent(m_databaseTable, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 1.0, 1.0, new Insets(10,0,0,0));
        
        String str_desc = m_rbundle.getString("OPS_USER_PASSWD_DESC");
        Trace.out("Printing label "+str_desc);
        // Explains the user name and password fields that follow it.
        ConstrainedMultiLineLabel pDesc = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), str_desc);
        Layout.AddComponent(pDesc, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 0.0, 0.0, new Insets(20,0,0,0));
       
        Trace.out("Getting username and password");
        
        // setLabelFor links the label to the field, and the page listens to the field's focus to
        // keep the Host's user up to date.
        LWLabel userNameLabel = new LWLabel(m_rbundle.getString("SOURCE_DB_USER"));
        Layout.AddComponent(userNameLabel, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0,0.0, new Insets(10,0,0,0));
        m_userName = new LWTextField();
        userNameLabel.setLabelFor(m_userName);
        m_userName.addFocusListener(this);
        Layout.AddComponent(m_userName, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 1.0, 0.0, new Insets(10,10,0,0));

        // Built the same way as the user name row, feeding the Host's credential password instead.
        LWLabel passwordLabel = new LWLabel(m_rbundle.getString("SOURCE_DB_PASSWORD"));
        Layout.AddComponent(passwordLabel, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0, 0.0, new Insets(10,0,0,0));
        m_password = new LWPasswordField();
        passwordLabel.setLabelFor(m_password);
        m_password.addFocusListener(this);
        Layout.AddComponent(m_password, this.contentPanel, this.gbl, this.gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 0, 1, 1.0, 0.0, new Insets(10,10,0,0));

       
     }
    
   
    /**
     * Stores the password on the Host, where validate reads it back through getCredPw.
     */
    private void onPasswordChanged(String password)
    {
        ((Host) getHost()).setCredPw(password); 
    }
    
    /**
     * Runs on each activation, after the base class, so the mode change applies before the text is
     * chosen.
     */
    public void onSetActive() 
    {
       super.onSetActive();
       Host host = (Host)getHost();
       // Bit 4096 leads to setModes(8192), and otherwise bit 2048 leads to setModes(16384); if
       // neither bit is set, no mode is changed.
       if (host.isModeSet(4096))
             host.setModes(8192);
       else if (host.isModeSet(2048))
             host.setModes(16384);
             
       // The same choice as in onCreatePage, repeated so the label follows the mode set just
       // above.
       String str_ques = null;
       if (host.isModeSet(16384))
           str_ques = m_rbundle.getString("DELETE_OPS_DATABASE_PAGE_DESC");
       else 
           str_ques = m_rbundle.getString("ADD_OPS_DATABASE_PAGE_DESC");
       m_databaseListLabel.setText(str_ques);
     }

    /**
     * Stores the user name on the Host; validate later copies it into
     * CommonAttributes.SYSDBA_USER_NAME.
     */
    private void onUserNameChanged(String userName)
    {
       ((Host) getHost()).setCredUser(userName); 
    }
    
    /**
     * Method to process Item events
     */
    public void processItemEvent(ItemEvent evt)
    {
        // Only writes a trace line and does not change any state.
        Trace.out("ItemEvent Occured");
    }
    
    /**
     * @see oracle.ewt.table.TableRowSelectListener
     */
    public void rowDeselected(TableEvent evt)
    {
          
          // Clears the radio flag in column 0 of the row that lost selection.
          m_ds.setData(0, evt.getRow(), new Boolean(false));
    }

    /**
     * @see oracle.ewt.table.TableRowSelectListener
     */
    public void rowDeselecting(TableEvent evt)
    {
    }

    /**
     * @see oracle.ewt.table.TableResizeListener
     */
    public void rowResized(TableEvent evt)
    {
        //nothing to do for now
    }

    /**
     * @see oracle.ewt.table.TableResizeListener
     */
    public void rowResizing(TableEvent evt)
    {
        //nothing to do for now
    }

    /**
     * @see oracle.ewt.table.TableRowSelectListener
     */
    public void rowSelected(TableEvent evt)
    {
        // Uses the event row as an index into m_databaseNames, then marks that row's radio flag.
        Trace.out("DatabaseListPage->rowSelected: In the function");           
        ((StepContext)(getHost())).getCommonAttributes().setGDBName(m_databaseNames[evt.getRow()]);
        m_ds.setData(0, evt.getRow(), new Boolean(true));
      
    }

    /**
     * @see oracle.ewt.table.TableRowSelectListener
     */
    public void rowSelecting(TableEvent evt)
    {
    }
    

    /**
     * Use this method to validate the step. Do not use the
     * onLeavePageNext and onLeavePagePrevious methods for this.
     * 
     * @return true if user's input is valid, and user may proceed
     * 
     */
    public boolean validate()
    {
         // The Host's own checks run first, and any failure stops validation before the cluster is
         // queried.
         Host host = (Host)getHost();
         if (!host.validate()) return false;

         CommonAttributes commonAttributes = ((StepContext)host).getCommonAttributes();
         CommonOPSAttributes opsAttribute = commonAttributes.getOPSAttributes();
           
          // Backend messages supply the text for the errors shown below.
          ResourceBundle backend_resources = 
                BackendResource.getBackendResource().getMessageResource();
           
          // With bit 8192 or 4096 set, the Host's add-instance check must also pass.
          if ((host.isModeSet(8192) || host.isModeSet(4096)) && !host.validateAddInstance())
                return false;

          // With bit 16384 or 2048 set, the instances, nodes and local instance are looked up for
          // the selected GDB name.
          if (host.isModeSet(16384) || host.isModeSet(2048))
          {
               String[] nodes = null;
               String[] sids = null;
               String deletingSID = null;
               try
               {
                  ClusterDatabaseUtils clusterUtils = new ClusterDatabaseUtils(((StepContext)host).getCommonAttributes().getGDBName());

                  sids = clusterUtils.getInstances();
                  
                  nodes = clusterUtils.getNodes();
                  
                  // The instance checked is the one on the local node named in the OPS attributes.
                  deletingSID = clusterUtils.getInstance(opsAttribute.getLocalNodeName());
                  
                  // A local instance that is not running shows a message with its SID and fails
                  // validation; the finally block still stores the lists.
                  if (!clusterUtils.isRunning(deletingSID)){
                     Object[] args = { deletingSID };
                     ((StepContext)host).getMessageHandler().showMessage(MessageFormat.format(backend_resources.getString("LOCAL_INSTANCE_NOT_RUNNING"), args));
                     return false;
                  }
               }
               catch (ConfigurationException configException)
               {
                   // A configuration error does not fail the page, and it leaves empty lists with
                   // no local instance.
                   sids  = new String[0];
                   nodes = new String[0];
                   deletingSID = null;
               }
               catch (DatabaseException dbException)
               {
                   // A database error fails validation after tracing, and the finally block still
                   // writes the values gathered so far.
                   Trace.out(dbException);
                   return false;
               }
               finally
               {
                  //set the names of the nodes and instances
                  opsAttribute.setInstanceNames(sids);
                  // The finally block runs on every exit from the try, including the early
                  // returns, so the attributes always reflect this attempt.
                  opsAttribute.setNodeNames(nodes);
                  opsAttribute.setLocalInstanceName(deletingSID);
               }
           }

          String localSID = null;
          String credService = null;
          // In the delete modes this is the SID just stored; otherwise it is whatever was set
          // earlier on the OPS attributes.
          localSID = opsAttribute.getLocalInstanceName();

          try 
          {
            /*
             * Pick the connection credentials based on the listener, node and instance.
             * CredService is set to the tuple <node:portnumber:instancename>
             */
            Trace.out("DatabaseListPage: localSID = " + localSID);
            /*
             * Get the Listener NAMEs for the SID.
             */
            String[] listeners = ((StepContext)host).getNetworkUtil().getListeners(localSID);
            /*
             * Get the port number for the listeners.
             */
            Trace.out("No. of Listeners associated with SID ="+localSID + " = "+listeners.length);

            // Traces each listener name only; the port lookup takes the whole array.
            for(int i = 0; i < listeners.length; i++)
            {
                Trace.out(i +" th Listener name ="+listeners[i]);
            }
            // A null port means no TCP/IP port was found, which shows a message with the SID and
            // fails validation.
            String portNum = ((StepContext)host).getNetworkUtil().getPortNum(listeners);
            Trace.out("DatabaseListPage: portNum="+portNum);
            if(portNum == null)
            {
                Trace.out("DatabaseListPage: No TCP/IP port configured for the listeners");
                Object[] args = { localSID };
                ((StepContext)host).getMessageHandler().showMessage(MessageFormat.format(backend_resources.getString("LISTENER_PORT_NOT_FOUND"), args));
                return false;
             }
             // For example, node "nodeA", port "1521" and SID "db1" give "nodeA:1521:db1".
             credService = (((StepContext)host).getCommonAttributes().getOPSAttributes().getLocalNodeName())+":"+portNum+":"+localSID;
             Trace.out("DatabaseListPage:"+"credService="+credService);
             host.setCredService(credService);
          }
          catch(Exception ee)
          {
             // Any other failure is only traced, so the Host keeps its previous credential service
             // and validation goes on.
             Trace.out(ee);
          }

          Trace.out("DatabaseListPage: "+"localSID="+localSID);
          Trace.out("DatabaseListPage: "+"CredService="+credService);
          Trace.out("DatabaseListPage: "+"Username="+host.getCredUser());
          // The password is masked in the trace while the other values are printed.
          Trace.out("DatabaseListPage: "+"Password=********");
          Trace.out("DatabaseListPage: "+"Role=SYSDBA");
          /*
           * Store the username in the commonAttributes for later use
           */
          CommonAttributes.SYSDBA_USER_NAME = host.getCredUser();
          // The static user name is shared by all users of CommonAttributes; the password is
          // stored keyed by that user.
          commonAttributes.setPassword(host.getCredUser(),host.getCredPw());

          // The page's result is the verifier's check of the Host credentials under the SYSDBA
          // role against the Host's credential service.
          return host.getVerifier().validateCredentials(host.getCredUser(), 
                                                        host.getCredPw(),
                                                        "SYSDBA",
                                                        host.getCredService(), 
                                                        true);
        
    }
    
}
