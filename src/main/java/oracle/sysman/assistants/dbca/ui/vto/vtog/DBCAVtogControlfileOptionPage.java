/*
 * Edits the controlfile limits (maximum datafiles, log files, log members, log history and
 * instances) through spinner edit boxes and writes each change back to the VbogControlfile held in
 * m_obj. onCreatePage builds the grid-bag layout and registers the page as focus listener on each
 * spinner's edit box, so it must run before initializePage, which loads the object's values into
 * those spinners. Edits are only committed when an edit box loses focus: focusLost sends the event
 * to one handler per field. For OPS hosts those handlers enforce lower bounds, show a message and
 * derive the log-file limit from instances and members. VboInsufficientInitException is caught and
 * ignored throughout.
 */
package oracle.sysman.assistants.dbca.ui.vto.vtog;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.ui.UIResource;
import oracle.sysman.assistants.dbca.ui.vto.DBCAPropertySheet;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpinnerEditBox;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbog.VbogControlfile;
import oracle.sysman.vbo.vbog.VbogControlfileHelper;
import oracle.sysman.vto.VtoDBPropertyPage;

/**
 * Tabbed property page, titled from the CTL_OPTION_TAB_TITLE resource, whose only listener role is
 * reacting to focus loss on its spinner edit boxes.
 */
public class DBCAVtogControlfileOptionPage extends VtoDBPropertyPage
  implements FocusListener
{
  /**
   * Controlfile being edited; setObject can replace it, and the standalone main passes null.
   */
  private VbogControlfile m_obj;
  private SpinnerEditBox  m_maxDatafilesSpinEdit;
  private SpinnerEditBox  m_maxLogfilesSpinEdit;
  private SpinnerEditBox  m_maxLogMembersSpinEdit;
  private SpinnerEditBox  m_maxLogHistorySpinEdit;
  /**
   * Label for the log-history spinner, kept as a field so initializePage can hide it together with
   * the spinner on non-OPS hosts.
   */
  private LWLabel         m_maxLogMistoryLabel;
  private SpinnerEditBox  m_maxInstancesSpinEdit;
  /**
   * Kept as a field for the same reason as the log-history label.
   */
  private LWLabel         m_maxInstancesLabel;

  /**
   * Shared by every instance and loaded when the class is loaded, before the constructor reads the
   * tab title from it.
   */
  static private ResourceBundle s_rbundle = UIResource.getUIResource().getResource();
  /**
   * True only while a focus-loss handler runs.
   */
  private boolean m_bProcessing_FocusLost = false;

  public DBCAVtogControlfileOptionPage(VbogControlfile obj) {
    super(s_rbundle.getString("CTL_OPTION_TAB_TITLE"));
    
    m_obj = obj;
  }

  /**
   * FocusListener virtual function
   */
  public void focusGained(FocusEvent focusevent)
  {
  }

  /**
   * FocusListener virtual function
   */
  public void focusLost(FocusEvent focusevent)
  {
    // Any focusLost delivered while a handler is still running is ignored instead of re-entering
    // the handlers.
    if (!m_bProcessing_FocusLost)
    {
      m_bProcessing_FocusLost = true; // Guards against re-entrant focusLost handling.
      Component source = focusevent.getComponent();

      // Listeners were added to the edit boxes, not the spinners, so the source is compared
      // against each getEditBox(); focus leaving any other component does nothing.
      if (source==m_maxDatafilesSpinEdit.getEditBox())
      {
        onMaxDatafilesChanged();
      }
      else if (source==m_maxLogfilesSpinEdit.getEditBox())
      {
        onMaxLogfilesChanged();
      }
      else if (source==m_maxLogMembersSpinEdit.getEditBox())
      {
        onMaxLogMembersChanged();
      }
      else if (source==m_maxLogHistorySpinEdit.getEditBox())
      {
        onMaxLogHistoryChanged();
      }
      else if (source==m_maxInstancesSpinEdit.getEditBox())
      {
        onMaxInstancesChanged();
      }
      m_bProcessing_FocusLost = false;
    }
  }

  protected VboObject getObject()
  {
    return m_obj;
  }

  /**
   * Loads the controlfile limits into the spinners; the log history and
   * instance limits are only shown for OPS.
   */
  protected void initializePage()
  {
    try {
      // Getter values are cast to int for the spinners; every setter in this class takes a short.
      m_maxDatafilesSpinEdit.setCurrent((int)(m_obj.getMaxDatafiles()));
      m_maxLogfilesSpinEdit.setCurrent((int)(m_obj.getMaxLogfiles()));
      m_maxLogMembersSpinEdit.setCurrent((int)(m_obj.getMaxLogMembers()));
      // OPS is read here from the step context's common attributes, while the change handlers ask
      // the Host directly.
      if(((StepContext)((DBCAPropertySheet)getPS()).getHost()).getCommonAttributes().isOPS())
      {
        m_maxLogHistorySpinEdit.setCurrent((int)(m_obj.getMaxLogHistory()));
        m_maxInstancesSpinEdit.setCurrent((int)(m_obj.getMaxInstances()));
      }
      else
      {
        // On non-OPS hosts the log-history and instance spinners and their labels are hidden and
        // never loaded, so they keep whatever value they already hold.
        m_maxLogHistorySpinEdit.setVisible(false);
        m_maxLogMistoryLabel.setVisible(false);
        m_maxInstancesSpinEdit.setVisible(false);      
        m_maxInstancesLabel.setVisible(false);   
      }
    }
    catch(VboInsufficientInitException ex) {
    }
  }

  /**
   * Standalone preview of the layout: only onCreatePage runs, so no values are loaded and the
   * object stays null.
   */
  public static void main(String[] args) {
	DBCAVtogControlfileOptionPage page = new DBCAVtogControlfileOptionPage(null);
	Frame frame = new Frame();
	page.onCreatePage();
    frame.add(page);
    frame.setSize(500,500);
    frame.setVisible(true);
  }

  /**
   * Creates the options page.
   */
  public void onCreatePage() 
  {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    // setup the layout manager
    setLayout(gbl);
    // Rows are added in this order, each as a label followed by its spinner: datafiles, instances,
    // log history, log files, log members.
    LWLabel dataFilesLabel= new LWLabel(s_rbundle.getString("MAX_DATAFILES"));

    // add the label for "Maximum Datafiles"
    Layout.AddComponent(dataFilesLabel, this, gbl, gbc, 2, 
    		18, -1, -1, 1, 1, 1.0, 0.0, 
    		new Insets(10, 10, 0, 10));
    m_maxDatafilesSpinEdit = new SpinnerEditBox();
    dataFilesLabel.setLabelFor(m_maxDatafilesSpinEdit.getEditBox());

    m_maxDatafilesSpinEdit.getEditBox().addFocusListener(this);
    
    // add the data field for "Maximum Datafiles"
    Layout.AddComponent(m_maxDatafilesSpinEdit, this, gbl, gbc, 2, 
    		18, -1, -1, 0, 1, 0.3, 0.0, 
    		new Insets(10, 0, 0, 10));

    // add the label for "Maximum Number of Instances"
    m_maxInstancesLabel= new LWLabel(s_rbundle.getString("MAX_INSTANCES"));
    Layout.AddComponent(m_maxInstancesLabel, this, gbl, gbc, 2, 
    		18, -1, -1, 1, 1, 1.0, 0.0, 
    		new Insets(0, 10, 0, 10));
    m_maxInstancesSpinEdit = new SpinnerEditBox();
    m_maxInstancesLabel.setLabelFor(m_maxInstancesSpinEdit.getEditBox());
    
    m_maxInstancesSpinEdit.getEditBox().addFocusListener(this);

    // add the data field for "Maximum number of instances"
    Layout.AddComponent(m_maxInstancesSpinEdit, this, gbl, gbc, 2, 
    		18, -1, -1, 0, 1, 0.3, 0.0, 
    		new Insets(0, 0, 0, 10));

    // add the label for "Maximum Number of LogHistory"
    m_maxLogMistoryLabel= new LWLabel(s_rbundle.getString("MAX_LOGHISTORY"));
    Layout.AddComponent(m_maxLogMistoryLabel, this, gbl, gbc, 2, 
    		18, -1, -1, 1, 1, 1.0, 0.0, 
    		new Insets(0, 10, 0, 10));
    m_maxLogHistorySpinEdit = new SpinnerEditBox();
    m_maxLogMistoryLabel.setLabelFor(m_maxLogHistorySpinEdit.getEditBox());

    m_maxLogHistorySpinEdit.getEditBox().addFocusListener(this);

    // add the data field for "Maximum number of LogHistory"
    Layout.AddComponent(m_maxLogHistorySpinEdit, this, gbl, gbc, 2, 
    		18, -1, -1, 0, 1, 0.3, 0.0, 
    		new Insets(0, 0, 0, 10));
    
     // add the label for "Maximum Log Files"
    LWLabel maxLogFilesLabel = new LWLabel(s_rbundle.getString("MAX_LOGFILES"));

    Layout.AddComponent(maxLogFilesLabel, this, gbl, gbc, 2, 
    		18, -1, -1, 1, 1, 1.0, 0.0, 
    		new Insets( 0, 10, 0, 10));
    m_maxLogfilesSpinEdit = new SpinnerEditBox();
    maxLogFilesLabel.setLabelFor(m_maxLogfilesSpinEdit.getEditBox());

    m_maxLogfilesSpinEdit.getEditBox().addFocusListener(this);

    // add the data field for "Maximum Log Files"
    Layout.AddComponent(m_maxLogfilesSpinEdit, this, gbl, gbc, 2, 
    		18, -1, -1, 0, 1, 0.3, 0.0, 
    		new Insets( 0, 0, 0, 10));

    // add the label for "Maximum Log Members"
    LWLabel maxLogMembersLabel = new LWLabel(s_rbundle.getString("MAX_LOGMEMBERS"));

    Layout.AddComponent(maxLogMembersLabel, this, gbl, gbc, 2, 
    		18, -1, -1, 1, 1, 1.0, 1.0, 
    		new Insets(0, 10, 0, 10));

    m_maxLogMembersSpinEdit = new SpinnerEditBox();
    maxLogMembersLabel.setLabelFor(m_maxLogMembersSpinEdit.getEditBox());

    m_maxLogMembersSpinEdit.getEditBox().addFocusListener(this);

    // add the data field for "Maximum Log Members"
    Layout.AddComponent(m_maxLogMembersSpinEdit, this, gbl, gbc, 2, 
    		18, -1, -1, 0, 1, 0.3, 1.0, 
    		new Insets(0, 0, 0, 10));

  }

  private void onMaxDatafilesChanged()
  {
    // Host comes from the enclosing property sheet; getPS() must already be set when focus is
    // lost.
    Host host = ((DBCAPropertySheet)getPS()).getHost();
    try
    {
      // OPS lower bound: a value of 500 brings up the MAXDATAFILES_LLIMIT message with 1024 filled
      // in, resets the spinner to 1024, and then 1024 is stored.
      if (host.isOPS() && (m_maxDatafilesSpinEdit.getCurrent() < 1024))
      {
        String msg= MessageFormat.format(s_rbundle.getString("MAXDATAFILES_LLIMIT"),
            new String[]{String.valueOf(1024)});
        host.getMessageHandler().showMessage(msg);
        m_maxDatafilesSpinEdit.setCurrent(1024);
      }  
      // Runs for every host, so non-OPS values are stored unchecked.
      m_obj.setMaxDatafiles((short)m_maxDatafilesSpinEdit.getCurrent());
    } 
    catch(VboInsufficientInitException ex)
    {
    }
  }


  private void onMaxInstancesChanged()
  {
    Host host = ((DBCAPropertySheet)getPS()).getHost();
    try
    {
      if(host.isOPS())
      {
        // Clamp first so the log-file limit derived below uses the corrected instance count, e.g.
        // 2 becomes 4.
        int current = m_maxInstancesSpinEdit.getCurrent(); 
        if (current < 4)
        {
          String msg= MessageFormat.format(s_rbundle.getString("MAXINSTANCES_LLIMIT"), 
              new String[]{String.valueOf(4)});
          host.getMessageHandler().showMessage(msg);
          m_maxInstancesSpinEdit.setCurrent(4);
        }
        // logfiles = instances * 2 * members, capped at 255
        int i = 2*m_maxInstancesSpinEdit.getCurrent()*m_maxLogMembersSpinEdit.getCurrent();
        // With 4 instances and 3 members the result is 2*4*3 = 24; with 64 instances and 3 members
        // it is 384, capped to 255.
        i = ((i < 255)?i:255);
        m_maxLogfilesSpinEdit.setCurrent((short)(i));
        // The derived limit goes both to its spinner and to the object, because that spinner never
        // lost focus and onMaxLogfilesChanged will not run for it.
        m_obj.setMaxLogfiles((short)i);
      }  

      m_obj.setMaxInstances((short)m_maxInstancesSpinEdit.getCurrent());
    } 
    catch(VboInsufficientInitException ex)
    {
    }
  }


  private void onMaxLogHistoryChanged()
  {
    try
    {
      // Committed without bounds, and only when this spinner loses focus.
      m_obj.setMaxLogHistory((short)m_maxLogHistorySpinEdit.getCurrent());
    } catch(VboInsufficientInitException ex) {
    }
  }

  private void onMaxLogMembersChanged()
  {
    Host host = ((DBCAPropertySheet)getPS()).getHost();
    try
    {
      if(host.isOPS())
      {
        // OPS lower bound of 3 members, applied before the log-file limit is recomputed.
        if (m_maxLogMembersSpinEdit.getCurrent() < 3)
        {
          String msg= MessageFormat.format(s_rbundle.getString("MAXLOGMEMBERS_LLIMIT"), 
              new String[]{String.valueOf(3)});
          host.getMessageHandler().showMessage(msg);
          m_maxLogMembersSpinEdit.setCurrent(3);
        }
        
        // logfiles = instances * 2 * members, capped at 255
        int i = 2 * m_maxInstancesSpinEdit.getCurrent() * m_maxLogMembersSpinEdit.getCurrent();
        i = ((i < 255)?i:255);
        m_maxLogfilesSpinEdit.setCurrent((short)(i));
        m_obj.setMaxLogfiles((short)i);
      }  
      m_obj.setMaxLogMembers((short)m_maxLogMembersSpinEdit.getCurrent());
    } 
    catch(VboInsufficientInitException ex)
    {
    }
  }

  private void onMaxLogfilesChanged()
  {
    Host host = ((DBCAPropertySheet)getPS()).getHost();
    int maxlogfiles = 0;
    try
    {
      // The lower bound is computed from the values already stored in the object, not from the
      // spinners: with 4 instances and 3 members it is 24, so a typed 10 is raised to 24 with a
      // message.
      if(host.isOPS())
      {
        // logfiles = instances * 2 * members, capped at 255
        maxlogfiles = m_obj.getMaxInstances() * 2 * m_obj.getMaxLogMembers();
        maxlogfiles = (maxlogfiles < 255)?maxlogfiles:255;
        if (m_maxLogfilesSpinEdit.getCurrent() < maxlogfiles)
        {
          String msg= MessageFormat.format(s_rbundle.getString("MAXLOGFILES_LLIMIT"), 
              new String[]{String.valueOf(maxlogfiles)});
          host.getMessageHandler().showMessage(msg);
          m_maxLogfilesSpinEdit.setCurrent((short)(maxlogfiles));
        }
        else if (m_maxLogfilesSpinEdit.getCurrent() > 255)
        {
          String msg= MessageFormat.format(s_rbundle.getString("MAXLOGFILES_ULIMIT"), 
              new String[]{String.valueOf(255)});
          host.getMessageHandler().showMessage(msg);
          m_maxLogfilesSpinEdit.setCurrent((short)255);
        }
      }  

      // Whatever the spinner holds after any correction is stored, for OPS and non-OPS hosts
      // alike.
      m_obj.setMaxLogfiles((short)m_maxLogfilesSpinEdit.getCurrent());
    } 
    catch(VboInsufficientInitException ex)
    {
    }
  }

  /**
   * Adds nothing to the superclass activation; the spinner values are loaded by initializePage.
   */
  public void onSetActive()
  {
    super.onSetActive();
  }

  /**
   * Narrows the generic object to a controlfile; the spinners are not refreshed here, only by a
   * later initializePage.
   */
  public void setObject(VboObject obj)
  {
    m_obj = VbogControlfileHelper.narrow(obj);
  }
}
