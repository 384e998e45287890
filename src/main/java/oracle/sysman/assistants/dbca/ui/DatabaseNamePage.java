/*
 * Wizard page that collects the global database name and SID and writes them into the
 * CommonAttributes held by the StepContext host, then decides whether the wizard must finish.
 * onCreatePage builds the two fields and registers the page as their text and focus listener, and
 * initializePage then loads the stored values into them. While the user types a name, a SID is
 * derived from the part before the first dot, keeping only letters and digits. This stops for good
 * once the user types in the SID field while it has focus. Losing focus writes the field values
 * back to the attributes. validate runs the host verifier and, for OPS, rebuilds the OPS
 * configuration when the global name changed, using the previous name that onNameChanged recorded.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.Wizard;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;
import oracle.sysman.vtx.VtxWindowsUtil;

/**
 * This page is used for setting the Database Name
 * and the SID
 */
public class DatabaseNamePage extends DBCAWizardPageExt implements TextListener, FocusListener
{
   /**
    * Image shown beside the page, loaded from resources relative to this class.
    */
   private final Image IMAGE = ImageUtils.getImageResource(
         this.getClass(), "images/database_identification.gif");
   private DatabaseOption[] m_options;
   private LWCheckbox[] m_optionCheckBoxes;
   private LWTextField m_nameEdit;
   private LWTextField m_sidEdit;
   /**
    * Starts true and is only ever cleared in this class, so once the user edits the SID, later
    * name edits never overwrite it or commit it.
    */
   private boolean suggestSID = true ;
   /**
    * Set only while the SID field has focus, so the text events raised by the suggestion's own
    * setText on the SID field are not taken as user edits.
    */
   private boolean focusSID = false;
   /**
    * Global name that was stored in the attributes before the latest edit; null means no rename
    * has been seen since the page was loaded.
    */
   private String m_oldGDBName;

   /**
    * Default Constructor
    */
   public DatabaseNamePage()
   {
      super();
      setImage( IMAGE );
      setLabel(
            UIResource.getUIResource().getResource().getString( "DB_NAME_PAGE_TITLE" )
      );
   }

   public void focusGained(FocusEvent e )
   {
      if (e.getSource() == m_sidEdit )
         focusSID = true;
   }

   /**
    * Leaving a field commits its value to the attributes. onNameChanged reads the name field
    * itself, so the argument passed here has no effect on its result.
    */
   public void focusLost(FocusEvent e )
   {
      Object src = e.getSource();

      if ( src == m_sidEdit )
      {
         focusSID = false;
         onSidChanged( m_sidEdit.getText() );
      }
      else if (src == m_nameEdit )
         onNameChanged( m_sidEdit.getText() );
   }



   /**
    * Loads the SID and global database name into the edit fields.
    */
   protected void initializePage()
   {
      // Needs onCreatePage to have run first, because it writes into the text fields built there.
      CommonAttributes commonAttrs = ((StepContext)getHost()).getCommonAttributes();

      m_sidEdit.setText(commonAttrs.getSID());

      m_nameEdit.setText(commonAttrs.getGDBName());
      // Cleared after loading so that reloading stored values is not seen as a rename when
      // validate runs.
      m_oldGDBName = null;

      // Runs after both fields are filled, because the finish state depends on whether either
      // field is empty.
      setFinishState();

      setInitialFocus( m_nameEdit );
   }

   /**
    * Builds the page layout.
    */
   protected void onCreatePage()
   {
      ResourceBundle res = UIResource.getUIResource().getResource();

      EwtComponent contentPanel =
            (EwtComponent)getInteractiveArea();

      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      // set the help topic here
      setHelpTopic( "db_name" );

      // Page layout
      contentPanel.setLayout( gbl );
      ConstrainedMultiLineLabel label =
            new ConstrainedMultiLineLabel(
                  WordWrapper.getTextWrapper(),
                  res.getString( "DB_NAME_PAGE_DESC" )
            );
      Layout.AddComponent(
            label, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            -1, -1, 0, 1, 1.0, 0.0, new Insets( 0, 0, 0, 0 )
      );

      label =
            new ConstrainedMultiLineLabel(
                  WordWrapper.getTextWrapper(),
                  res.getString( "GDB_NAME_DESC" )
            );
      Layout.AddComponent(
            label, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            -1, -1, 0, 1, 0.0, 0.0, new Insets( 10, 0, 0, 0 )
      );


      LWLabel name_label =
            new LWLabel(res.getString("GDB_NAME_LABEL"));
      Layout.AddComponent(
            name_label, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
            -1, -1, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 0 )
      );

      m_nameEdit = new LWTextField();
      name_label.setLabelFor( m_nameEdit );

      Layout.AddComponent(
            m_nameEdit, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
            -1, -1, 0, 1, 0.0, 0.0, new Insets( 10, 10, 0, 0 )
      );
      m_nameEdit.addTextListener( this );
      m_nameEdit.addFocusListener( this );

      Host host = getHost();
      String sidLabelStr;
      // OPS hosts get their own wording for both the SID label and its description.
      if (host.isOPS())
      {
         sidLabelStr = res.getString("OPS_SID_LABEL");
      }
      else
      {
         sidLabelStr = res.getString("SID_LABEL");
      }
      LWLabel sid_label =
            new LWLabel(sidLabelStr);

      String sidDescStr;
      if (host.isOPS())
      {
         sidDescStr = res.getString("OPS_SID_DESC");
      }
      else
      {
         sidDescStr = res.getString("SID_DESC");
      }
      label = new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(), sidDescStr );

      Layout.AddComponent(
            label, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
            -1, -1, 0, 1, 0.0, 0.0, new Insets( 10, 0, 0, 0 )
      );

      Layout.AddComponent(
            sid_label, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
            -1, -1, 1, 1, 0.0, 0.0, new Insets( 10, 0, 0, 0 )
      );

      // SID edit box length limit depends on the platform.

      if ( OsUtilsBase.isWindows() )
      {
         // On Windows the SID field is 64 columns wide and accepts 64 characters. Elsewhere it is
         // 14 columns wide but accepts only 8. That maximum also limits the SID suggested in
         // textValueChanged.
         m_sidEdit = new LWTextField(64);
         m_sidEdit.setMaximumChars(64);
      }
      else
      {
         m_sidEdit = new LWTextField(14);
         m_sidEdit.setMaximumChars(8);
      }

      sid_label.setLabelFor( m_sidEdit );

      Layout.AddComponent(
            m_sidEdit, contentPanel, gbl, gbc,
            GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER,
            -1, -1, 0, 1, 0.0, 0.0, new Insets( 10, 10, 0, 0 )
      );
      m_sidEdit.addFocusListener( this );
      m_sidEdit.addTextListener( this );

      // flexing space
      LWLabel label2 = new LWLabel("");
      // Empty label with both weights at 1.0 takes up all leftover space, which keeps the rows
      // above packed at the top.
      Layout.AddComponent(
            label2, contentPanel, gbl, gbc,
            GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
            -1, -1, 0, 1, 1.0, 1.0, new Insets( 0, 0, 0, 0 )
      );
   }


   /**
    * Stores the edited global database name, remembering the previous one.
    */
   private void onNameChanged(String newName)
   {
         // Runs when the name field loses focus. It records the old name, stores the new one and,
         // while suggesting, commits the suggested SID.
         CommonAttributes commonAttrs = ((StepContext)getHost()).getCommonAttributes();

         String storedName = commonAttrs.getGDBName();
         // The previous name is recorded only when the field really differs. Example: stored
         // "orcl.us", field "prod.us" gives old name "orcl.us"; a second focus loss with the same
         // text leaves "orcl.us" in place instead of "prod.us".
         if (storedName == null || !storedName.equals(m_nameEdit.getText()))
            m_oldGDBName = storedName;
         Trace.out("old GDBName = " + m_oldGDBName);

         commonAttrs.setGDBName(m_nameEdit.getText());
         // The suggested SID must be committed here because the user may never focus the SID
         // field, which is the only other place it gets stored.
         if (suggestSID == true) {
            onSidChanged(m_sidEdit.getText());
         }
   }


   protected void onSetActive()
   {
      // Call superclass
      super.onSetActive();
      setFinishState();
   }

   /**
    * Stores the SID from the edit field, also as the OPS SID prefix.
    */
   private void onSidChanged(String newSID)
   {
      CommonAttributes commonAttrs = ((StepContext)getHost()).getCommonAttributes();

      // The parameter is replaced by the field text, so the stored SID always equals what the
      // field shows.
      newSID =  m_sidEdit.getText();
      commonAttrs.setSID(newSID);

      if (commonAttrs.isOPS())
      {
         commonAttrs.getOPSAttributes().setSidPrefix(newSID);
      }
   }

   /**
    * Forces must-finish when more than one listener is to be updated, a directory service is
    * installed, either field is empty, or a datafile mapping location is set. Otherwise it forces
    * it only for OPS or when the verifier reports raw as feasible.
    */
   private void setFinishState()
   {

      if ((((StepContext)getHost()).getListenersToUpdate().length > 1) ||
          (((StepContext)getHost()).isDirServiceInstalled()) ||
          (m_nameEdit.getText().equals("")) ||
          (m_sidEdit.getText().equals("")) ||
          (getHost().getDatafileMappingLocation() != null)
         )
         ((Wizard)getWizard()).setMustFinish(true);
      else
      {
         // Finish stays disabled unless this is OPS or raw is feasible.
         if (((StepContext)getHost()).getCommonAttributes().isOPS())
         {
            ((Wizard)getWizard()).setMustFinish(true);
         }
         else if (getHost().getVerifier().isRawFeasible() )
            ((Wizard)getWizard()).setMustFinish(true);
         else
            ((Wizard)getWizard()).setMustFinish(false);
      }
   }


   /**
    * Raised for every change to either field, including changes made by setText in this class.
    */
   public void textValueChanged(TextEvent e) {
      String sid = "";
      Object curr = e.getSource();

      if (curr == m_nameEdit)
      {
         String dbname = m_nameEdit.getText().trim();
         String sidStr = m_sidEdit.getText().trim();

         int dominx = -1 ;
         // Only the text before the first dot is used, so "sales.example.com" becomes "sales".
         dominx = dbname.indexOf(".") ;
         if ( dominx > -1 )
         {
            // If we got a domain name, we need to strip it off.
            dbname = dbname.substring(0, dominx) ;
         }


         // Suggest a SID based on the DB name.  For the time being, we suggest
         // that the SID be exactly the same as the db name portion of the
         // service name.

         if (suggestSID == true)
         {
            StringBuffer sidBuffer = new StringBuffer();
            String temp;

            // Truncation happens before filtering, so the result can be shorter than the maximum.
            // With a maximum of 8, "inventory_db" becomes "inventor", while "my_db" keeps its
            // length and then becomes "mydb".
            if ( dbname.length() + 1 > m_sidEdit.getMaximumChars() )
               temp = dbname.substring( 0, m_sidEdit.getMaximumChars() );
            else
               temp = dbname;

            for ( int index = 0; index < temp.length(); index++ )
               if (Character.isLetterOrDigit(temp.charAt(index)))
                  sidBuffer.append(temp.charAt(index));
            sid = sidBuffer.toString();

            // Fires a text event on the SID field, which leaves suggestSID alone because focusSID
            // is false while the user is typing the name.
            m_sidEdit.setText( sid );
         }

         StepContext step = getHost();
         // Update the Distinguised Name for DS Registration
         if (step.isDSRegistrationSelected())
         {
            InitParamAttributes initParamAttributes = step.getInitParamAttributes();
            NetworkUtils nu = step.getNetworkUtil();
            initParamAttributes.getDBParameter("rdbms_server_dn")
                  .setValue(nu.getDBDistinguishedName(dbname));


         }
      }
      else
      if (focusSID && (curr == m_sidEdit) )
      {
         String dbname = m_nameEdit.getText().trim();
         String sidStr = m_sidEdit.getText().trim();

         int dominx = -1 ;
         dominx = dbname.indexOf(".") ;
         if ( dominx > -1 )
         {
            // If we got a domain name, we need to strip it off.
            dbname = dbname.substring(0, dominx) ;
         }

         // The user edited the SID, so stop suggesting one.
         suggestSID = false;
      }

      // Checked after every edit, so clearing either field switches must-finish on straight away.
      setFinishState();
   }

   /**
    * Validates the database name and SID through the verifier and sets up
    * the OPS configuration when needed.
    */
   public boolean validate()
   {
      boolean valid = true;
      UIHost host = (UIHost)getHost();


      // Wait cursor is shown on the top-level frame for the length of the verifier call.
      VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, host.getTopLevelFrame());
      valid = (((Host)getHost()).getVerifier().validate(3L));
      VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, host.getTopLevelFrame());

      CommonAttributes commonAttrs = ((StepContext)getHost()).getCommonAttributes();
      if ( valid && commonAttrs.isOPS() )
      {
         Trace.out("DatabaseNamePage->validate: calling createOPSConfiguration");
         // A non-blank old name with mode 128 set means a configuration may exist under that name.
         // The old name is put back into the attributes for the destroy call and the new name is
         // restored afterwards, so this order is required.
         if (m_oldGDBName != null && m_oldGDBName.trim().length() > 0)
         {

            if (((Host)getHost()).isModeSet(128))
            {
               // Destroy the OPS configuration made under the old name
               String newGDBName = commonAttrs.getGDBName();
               Trace.out("oldGDBName = " + m_oldGDBName + " newGDBName = " + newGDBName);
               commonAttrs.setGDBName(m_oldGDBName);
               ((Host)getHost()).destroyOPSConfiguration();
               commonAttrs.setGDBName(newGDBName);
            }
         }
         Trace.out("DatabaseNamePage: m_oldGDBName=" + m_oldGDBName);
         Trace.out("DatabaseNamePage: newGDBName=" + commonAttrs.getGDBName());
         String[] instanceNames = commonAttrs.getOPSAttributes().getInstanceNames();
         Trace.out("DatabaseNamePage: instanceNames=" + instanceNames);

         // Rebuilds when no rename was recorded, the name differs from the recorded old one, or no
         // instance names exist yet. Duplicate OPS parameters are then removed using the new
         // instance names, SID and database name.
         if (m_oldGDBName == null || !m_oldGDBName.equals(commonAttrs.getGDBName()) || instanceNames == null)
         {
            ((Host)getHost()).createOPSConfiguration();
            ((StepContext)getHost()).getInitParamAttributes().removeDuplicateOPSParams(commonAttrs.getOPSAttributes().getInstanceNames(), commonAttrs.getSID(), commonAttrs.getDBName());

            if (((Host)getHost()).isModeSet(128))
            {
               Trace.out("processRawConfigFile=" + ((Host)getHost()).getVerifier().processRawConfigFile());
            }
         }
      }
      else
      if ( valid && ( ((Host)getHost()).isModeSet(128) ))
      {
         // Outside OPS, only the raw configuration file step runs, and only in mode 128.
         Trace.out("processRawConfigFile=" + ((Host)getHost()).getVerifier().processRawConfigFile());
      }

      // A failed check also forces must-finish, whatever setFinishState chose earlier.
      if (!valid)
         ((Wizard)getWizard()).setMustFinish(true);

      return valid;
   }
}
