/*
 * Wizard page that lists the parallel server databases in a single-selection table with a radio
 * column, records the chosen name as the global database name, and collects a username and
 * password when the local instance needs them. onCreatePage builds the widgets, table and data
 * source, so it must run before initializePage, which uses them. initializePage fills the list,
 * reloads the data source and selects the first row. Row selection and focus events then push the
 * chosen name and the typed credentials into the Host. onDatabaseChanged shows or hides the
 * credential fields, and validate checks host state, credentials when required, and cluster
 * daemons before the wizard moves on.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.grid.RadioPainter;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * page to choose the OPS database for delete
 */
public class DeleteOPSDatabaseListPage extends DBCAWizardPageExt
                                      implements FocusListener,
                                                 ComponentListener,
                                                 TableRowSelectListener,
                                                 TableResizeListener
{
  /**
   * Banner image the wizard shows for this page, loaded as a resource relative to this class.
   */
  private final java.awt.Image IMAGE =
                      oracle.ewt.graphics.ImageUtils.getImageResource(getClass(),
                      "images/database_selection.gif");

  protected GridBagLayout          gbl;
  protected GridBagConstraints     gbc;
  protected EwtComponent           contentPanel;
  /**
   * Number of entries in m_databaseNames that the data source loads; it also sizes the row source
   * when the table is first built.
   */
  private int                      m_numDatabase = 0;
  /**
   * Row i of the table shows element i, so rowSelected can map a row index straight to a database
   * name.
   */
  private String[]                 m_databaseNames;
  private ResourceBundle           m_rbundle = UIResource.getUIResource().getResource();
  private ConstrainedMultiLineLabel m_databaseListLabel;
  private LWTextField              m_userName;
  private LWPasswordField          m_password;
  private LWLabel                  m_userNameLabel;
  private LWLabel                  m_passwordDescLabel;
  private ConstrainedMultiLineLabel m_userPwdLabel;
  private SpreadTable              m_databaseTable;
  /**
   * Holds the cell values; column 0 holds a Boolean flag that the row select and deselect handlers
   * keep in step with the grid selection.
   */
  private DatabaseListDataSource   m_ds;

  //column widths for spread tables
  private static short DATABASE_SELECTION_COL_WIDTH  = 70;
  /**
   * Width passed both when the table is built and each time Layout.resizeSpreadTable re-fits the
   * table after a resize.
   */
  private static short DATABASE_NAME_COL_WIDTH       = 330;
  private static short DATABASE_TYPE_COL_WIDTH       = 50;

  public DeleteOPSDatabaseListPage()
  {
    super();
    setLabel(m_rbundle.getString("DATABASE_LIST_PAGE_TITLE"));
    setImage(IMAGE);
  }

  /**
   * After the user finishes dragging a column, the table is re-fitted around the fixed name column
   * width.
   */
  public void columnResized(TableEvent event)
  {
    Layout.resizeSpreadTable(m_databaseTable, DATABASE_NAME_COL_WIDTH);
  }

  public void columnResizing(TableEvent event)
  {
  }

  public void componentHidden(ComponentEvent event)
  {
  }

  public void componentMoved(ComponentEvent event)
  {
  }

  /**
   * Only size changes of the table itself trigger a re-fit; other components reporting here are
   * ignored.
   */
  public void componentResized(ComponentEvent event)
  {
    if (event.getComponent() == m_databaseTable)
    {
      Layout.resizeSpreadTable(m_databaseTable, DATABASE_NAME_COL_WIDTH);
    }
  }

  public void componentShown(ComponentEvent event)
  {
  }

  /**
   * Builds the table with single-row selection and a radio painter on column 0, so it behaves like
   * a radio list where selecting a row also fires rowSelected on this page.
   */
  private SpreadTable createSpreadTable()
  {
    NullOneDDataSource nds = new NullOneDDataSource(m_numDatabase);
    m_ds = new DatabaseListDataSource(getHost(), nds);
    SpreadTable st = new SpreadTable(m_ds, m_ds, nds);
    Layout.setGenericSpreadTableProperties(st);
    st.addComponentListener(this);
    st.getGrid().setGridSelection(new SingleRowSelection());
    st.setColumnWidth(0, DATABASE_SELECTION_COL_WIDTH);
    st.setColumnWidth(1, DATABASE_NAME_COL_WIDTH);
    st.getGrid().setColumnPainter(0, RadioPainter.getPainter());
    st.addComponentListener(this);
    st.addResizeListener(this);
    st.addRowSelectListener(this);
    return st;
  }

  /**
   * Focus changes in either direction copy the field's current text into the Host. No
   * per-keystroke listener exists, so a value is stored only when focus enters or leaves the
   * field.
   */
  public void focusGained(FocusEvent event)
  {
    if (event.getComponent() == m_userName)
    {
      onUserNameChanged(m_userName.getText());
    }

    if (event.getComponent() == m_password)
    {
      onPasswordChanged(m_password.getText());
    }
  }

  public void focusLost(FocusEvent event)
  {
    if (event.getComponent() == m_userName)
    {
      onUserNameChanged(m_userName.getText());
    }

    if (event.getComponent() == m_password)
    {
      onPasswordChanged(m_password.getText());
    }
  }

  /**
   * Runs each time the page is initialised. It rebuilds the database list from scratch rather than
   * adding to the previous one.
   */
  protected void initializePage()
  {

    // Enables the page set the wizard uses for deleting a parallel server database.
    getWizard().enablePages(DBCAWizard.DELETE_OPS_PAGES);
    Host host = getHost();
    // In demo mode five names are generated: i = 0 gives "OPS0", and so on up to "OPS4".
    if (host.isOPSDemo())
    {
      Trace.out("a OPS Demo");
      m_databaseNames = new String[5];
      for (int i = 0; i < 5; i++)
      {
        m_databaseNames[i] = new StringBuffer("OPS").append(i).toString();
      }
      m_numDatabase = 5;
    }
    else
    {
      Trace.out("Not a OPS Demo");
      // If the cluster query throws, the count is set to zero here.
      try
      {
        m_databaseNames = Cluster.listParallelServers();
      }
      catch (Exception ex)
      {
        m_numDatabase = 0;
      }

      // A null result leaves the count unchanged.
      if (m_databaseNames != null)
      {
        m_numDatabase = m_databaseNames.length;
      }
    }
    // Clearing the selection and removing every row before loadData keeps rows from an earlier
    // visit from remaining in the table.
    m_databaseTable.getGrid().getGridSelection().deselectAll();
    //remove rows.
    m_ds.removeRows(0, m_ds.getRowCount());
    // Loads only the first m_numDatabase names; the addRows call that follows then exposes the new
    // rows to the grid.
    m_ds.loadData(m_databaseNames, m_numDatabase);
    //add rows.
    m_ds.addRows(0, m_ds.getRowCount());
    //select first row by default
    m_databaseTable.getGrid().getGridSelection().setRowSelected(0, true);

    // Only when at least one name exists does the first name become the global database name and
    // the credential fields get refreshed. With none, both stay as they were.
    if (m_numDatabase > 0)
    {
      ((StepContext)host).getCommonAttributes().setGDBName(m_databaseNames[0]);

      onDatabaseChanged();
    }
  }

  /**
   * Components are added one after another to a single GridBagLayout with RELATIVE positions, so
   * the order of these calls sets their order on screen. The order is: description, table,
   * credentials description, user name pair, password pair.
   */
  protected void onCreatePage()
  {
    Trace.out("creating Delete OPS database list Page");
    setHelpTopic("delete_database_list");

    contentPanel = (EwtComponent)getInteractiveArea();
    gbl = new GridBagLayout();
    gbc = new GridBagConstraints();

    contentPanel.setLayout(gbl);

    String databaseListLabel = m_rbundle.getString("OPS_DELETE_DATABASE_DESC_STRING");
    m_databaseListLabel = (ConstrainedMultiLineLabel)new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),databaseListLabel);
    Layout.AddComponent(m_databaseListLabel,contentPanel, gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE,
                        0,
                        0, 1, 0.0, 0.0,new Insets(0, 0, 10, 0));

    m_databaseTable = createSpreadTable();
    // The scroll box is built around the table but not kept; the table itself is what gets added
    // to the panel below.
    new oracle.ewt.table.TableScrollBox(m_databaseTable, 2, 0);
    // The table is the only component here with fill BOTH and nonzero weight in both directions,
    // so it takes up the extra space when the page grows.
    Layout.AddComponent(m_databaseTable, contentPanel, gbl, gbc,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.RELATIVE,
                        GridBagConstraints.RELATIVE,
                        0, 1, 1.0, 1.0,new Insets(10,0, 0, 0));

      // Add the username and the password


      String userPwdDesc = m_rbundle.getString("OPS_USER_PASSWD_DESC");
      Trace.out("Printing label " + userPwdDesc);
      m_userPwdLabel = (ConstrainedMultiLineLabel)
      new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),userPwdDesc);
      Layout.AddComponent(m_userPwdLabel, contentPanel, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE,
                          0, 1, 0.0, 0.0,new Insets(20, 0, 0, 0));


      Trace.out("Getting username and password");
      // username
      m_userNameLabel = new LWLabel(this.m_rbundle.getString("SOURCE_DB_USER"));
      Layout.AddComponent(m_userNameLabel, contentPanel, gbl, gbc,
                          GridBagConstraints.NONE,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0,new Insets(10, 0, 0, 0));
      m_userName = new LWTextField();
      // The focus listener is how the typed user name reaches the Host; see focusGained and
      // focusLost.
      m_userName.addFocusListener(this);
      Layout.AddComponent(m_userName, contentPanel, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE,
                          0, 1, 1.0, 0.0,new Insets(10, 10, 0, 0));
      // password
      m_passwordDescLabel = new LWLabel(m_rbundle.getString("SOURCE_DB_PASSWORD"));
      Layout.AddComponent(m_passwordDescLabel, contentPanel, gbl, gbc,
                          GridBagConstraints.NONE,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0,new Insets(10, 0, 0, 0));
      m_password = new LWPasswordField();
      // The focus listener is how the typed password reaches the Host as the credential password.
      m_password.addFocusListener(this);
      Layout.AddComponent(m_password, contentPanel, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE,
                          GridBagConstraints.RELATIVE,
                          0, 1, 1.0, 0.0,new Insets(10, 10, 0, 0));
    Trace.out("DeleteOPSDatabaseListPage: End of onCreatePage");

  }

  /**
   * Shows the credential widgets only when a local SID exists and the user is not in the DBA group
   * for it. In every other case all five are hidden.
   */
  private void onDatabaseChanged()
  {
    Host host = getHost();
    //if user is not in oradba group then on Local host we need to specify user credentials
    String localSID = host.getLocalSID();


     // A null local SID means there is no local instance to log in to, so the credential fields
     // are hidden.
     if ( localSID!= null  )
     {
       if (!host.isUserInOraDBAGroup(localSID))
       {
         m_userNameLabel.setVisible(true);
         m_userName.setVisible(true);
         m_passwordDescLabel.setVisible(true);
         m_password.setVisible(true);
         m_userPwdLabel.setVisible(true);

       }
       else
       {
          m_userNameLabel.setVisible(false);
          m_userName.setVisible(false);
          m_passwordDescLabel.setVisible(false);
          m_password.setVisible(false);
          m_userPwdLabel.setVisible(false);
       }
     }
     else
     {
          m_userNameLabel.setVisible(false);
          m_userName.setVisible(false);
          m_passwordDescLabel.setVisible(false);
          m_password.setVisible(false);
          m_userPwdLabel.setVisible(false);
     }

    // need to do a revalidate here -- the user and password fields may have changed
    // visibility ...

    (getInteractiveArea()).validate();
  }


  /**
   * Stores the password in the Host, where validate reads it back through getCredPw.
   */
  private void onPasswordChanged(String password)
  {
    getHost().setCredPw(password);
  }

 /**
  * Resets the description text each time the page becomes active.
  */
 public void onSetActive()
 {
   super.onSetActive();
   getHost();

   String databaseListLabel = m_rbundle.getString("OPS_DELETE_DATABASE_DESC_STRING");
   ((ConstrainedMultiLineLabel)m_databaseListLabel).setText(databaseListLabel);
 }


  private void onUserNameChanged(String userName)
  {
    getHost().setCredUser(userName);
  }

  /**
   * Only traces the event; the table's row-select callbacks drive selection on this page.
   */
  public void processItemEvent(java.awt.event.ItemEvent event)
  {
    Trace.out("ItemEvent Occured");
  }

  /**
   * Clears the Boolean in column 0 so the radio painter shows the row as unselected.
   */
  public void rowDeselected(TableEvent event)
  {
    m_ds.setData(0, event.getRow(), new Boolean(false));
  }

  public void rowDeselecting(TableEvent event)
  {
  }

  public void rowResized(TableEvent event)
  {
  }

  public void rowResizing(TableEvent event)
  {
  }

  /**
   * Sets the global database name from the row index, refreshes the credential fields, then marks
   * column 0 so the radio shows as checked.
   */
  public void rowSelected(TableEvent event)
  {
    Trace.out("DeleteOPSDatabaseListPage->rowSelected: In the function");
    Host host = getHost();
    ((StepContext)host).getCommonAttributes().setGDBName(m_databaseNames[event.getRow()]);
    //add enabling or disabling  Embed Fields...
    onDatabaseChanged();
    m_ds.setData(0, event.getRow(), new Boolean(true));
  }

  public void rowSelecting(TableEvent event)
  {
  }

  /**
   * Validate is usually called when hitting next button. This should do the necessary
   * validation of fields before going to the next page
   *
   * @return true if successful, false otherwise
   */
  public boolean validate()
  {
    Trace.out("DeleteOPSDatabaseListPage: in validate function");
    Host host = getHost();
    // The Host's own check comes first. Credentials are verified only if it passes, and the daemon
    // check at the end also needs it to have passed.
    boolean valid = host.validate();

    CommonOPSAttributes opsAttr = ((StepContext)host).getCommonAttributes().getOPSAttributes();
    // The SID used for the credential check comes from the parallel server attributes, not from
    // host.getLocalSID as in onDatabaseChanged.
    String localSID = opsAttr.getLocalInstanceName();
    Trace.out("DeleteOPSDatabaseListPage: localSID="+localSID);
    //if user is not in oradba group then on Local host we need to specify user credentials
    if (valid && localSID!= null  )
    {
      if (!host.isUserInOraDBAGroup(localSID))
      {
        String portNum;
        String credSvcName = null;
        try
        {
          // The port comes from the listeners serving the local SID. If no TCP/IP port is found, a
          // message naming the SID is shown and validation fails at once.
          String[] listeners =((StepContext)host).getNetworkUtil().getListeners(localSID);
          portNum = ((StepContext)host).getNetworkUtil().getPortNum(listeners);
          Trace.out("DeleteOPSDatabaseListPage: portNum="+portNum);
          if (portNum == null)
          {
             ResourceBundle resb = BackendResource.getBackendResource().getMessageResource();
             Trace.out("DeleteOPSDatabaseListPage: No TCP/IP port configured for the listeners");
             String tempS = resb.getString("LISTENER_PORT_NOT_FOUND");
             String[] object = new String[1];
             object[0]=localSID;
             tempS = MessageFormat.format(tempS, object);
             ((StepContext)host).getMessageHandler().showMessage(tempS);
             return false;
          }
          // Builds node:port:SID. For example, node "racnode1", port "1521" and SID "orcl1" give
          // "racnode1:1521:orcl1".
          credSvcName = opsAttr.getLocalNodeName()+":"+portNum+":"+localSID;
          Trace.out("DeleteOPSDatabaseListPage:credService="+credSvcName);
          host.setCredService(credSvcName);
        }
        catch (Exception ex)
        {
          // A failure while looking up the listeners or port is only traced. The credential check
          // below still runs with whatever service the Host already holds.
          Trace.out(ex);
        }

        Trace.out("DeleteOPSDatabaseListPage: CredService=" + credSvcName );
        Trace.out("DeleteOPSDatabaseListPage: Username=" + host.getCredUser());
        // The password is masked in the trace, and the role logged is the same constant passed to
        // validateCredentials.
        Trace.out("DeleteOPSDatabaseListPage: Password=" + "********");
        Trace.out("DeleteOPSDatabaseListPage: Role=" + "SYSDBA");

        // Checks the stored user name and password with the SYSDBA role against the local SID. The
        // result replaces valid instead of being combined with it.
        valid = host.getVerifier().validateCredentials(host.getCredUser(),
                                      host.getCredPw(),
                                      "SYSDBA",
                                      localSID,
                                      false);

      }

    }


    Trace.out("nodeNames ="+opsAttr.getNodeNames());
    String nodeList[] = opsAttr.getNodeNames();
    // When no node names are configured, the daemon check falls back to the local node alone.
    if ( nodeList == null || nodeList.length == 0 )
    {
     nodeList = new String[1];
     //add the local host
     nodeList[0] = opsAttr.getLocalNodeName();
     Trace.out("nodeList[0] ="+nodeList[0]);
    }
    // The && short-circuit skips the daemon check once any earlier step has failed.
    valid = valid && host.getVerifier().checkDaemons(nodeList);
    Trace.out("valid ="+valid);
    return valid;
  }



}
