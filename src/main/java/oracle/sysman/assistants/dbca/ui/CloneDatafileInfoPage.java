/*
 * Wizard page for choosing the location of the clone data file, kept in the host's shared
 * CloneAttributes as a directory part and a file-name part. The user can type a path or pick one
 * with the Browse button. Either way the text reaches onDatafileLocChanged, which splits it and
 * stores the parts. onCreatePage builds the components that initializePage and the listeners use,
 * so it must run first. initializePage then rebuilds the text field from the stored parts and puts
 * the full path into the description.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.FileDialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;

public class CloneDatafileInfoPage extends DBCAWizardPageExt implements FocusListener,
                                                                  ActionListener
{
   /**
    * Loaded relative to this class's package, and shown as the page's banner image.
    */
   private final Image IMAGE =
      ImageUtils.getImageResource(getClass(),
                                  "images/database_identification.gif");
                                  
   /**
    * Starts with the raw resource text; initializePage replaces it with a message formatted with
    * the current path.
    */
   ConstrainedMultiLineLabel m_datafileLocationDesc;    
      
   private LWTextField m_datafile;
   private LWButton m_datafileBrowseButton;

   public CloneDatafileInfoPage()
   {
      super();

      setImage(IMAGE);

      setLabel(UIResource.getUIResource().getResource().getString("CLONE_DATAFILES_TITLE"));
   }

   /**
    * Before opening the dialog, splits the current text at its last separator. For example, with
    * "/" as separator, "/u01/db/seed.jar" gives i=7, directory "/u01/db" and file "seed.jar". If
    * the text has no separator, the dialog opens with no directory or file set.
    */
   public void actionPerformed(ActionEvent evt)
   {
      if (evt.getSource() == m_datafileBrowseButton)
      {
         FileDialog fileDlg = new FileDialog(
                  ((UIHost)getHost()).getTopLevelFrame(), "",
                  FileDialog.LOAD);
         String sDeftFile  = m_datafile.getText();
         
         if( !sDeftFile.equals("") )
         {
            int i = sDeftFile.lastIndexOf( File.separator );
            if( i != -1 )
            {
               fileDlg.setDirectory( sDeftFile.substring( 0, i ));

               if( sDeftFile.length() >= i + 1 )
                  fileDlg.setFile( sDeftFile.substring( i + 1, sDeftFile.length() ));
            }
         }
         fileDlg.setVisible(true);

         final String sFile = fileDlg.getFile();
         final String sDir = fileDlg.getDirectory();

         // The dialog returns a null file when the user cancels. In that case the field and the
         // stored attributes stay as they were.
         if ( sFile != null)
         {
            m_datafile.setText( sDir+sFile );
                        
            // Pushes the chosen path into CloneAttributes at once, so the stored values match the
            // field without waiting for focus loss.
            onDatafileLocChanged();
         }
      }
   }

   public void focusGained(FocusEvent evt)
   {
   }

   /**
    * Typed edits are only stored when the text field loses focus, which keeps the attributes from
    * being parsed on every keystroke.
    */
   public void focusLost(FocusEvent evt)
   {
      if (evt.getComponent() == m_datafile)
      {
         onDatafileLocChanged();
      }
   }

   protected void initializePage()
   {
      Host        host    = getHost();

      // The stored location keeps its trailing separator (see onDatafileLocChanged), so joining
      // location and name gives back the full path.
      m_datafile.setText(host.getCloneAttributes().m_jarFileLocation +
                       host.getCloneAttributes().m_jarFileName);
      // Re-parses the joined path, which also clears m_bReplace each time the page is initialized.
      onDatafileLocChanged();
      
      ResourceBundle rRes  = UIResource.getUIResource().getResource();
      String []      asArg = new String[1];
      
      asArg[0] = m_datafile.getText();
      // The full path from the field is the single message argument.
      m_datafileLocationDesc.setText(MessageFormat.format(rRes.getString("CLONE_DATAFILE_DESC"),
                                                         asArg));
   }

   protected void onCreatePage()
   {
      ResourceBundle     rRes      = UIResource.getUIResource().getResource();
      EwtComponent       pgInitial = (EwtComponent)getInteractiveArea();
      final GridBagLayout          gbl       = new GridBagLayout();
      final GridBagConstraints     gbc       = new GridBagConstraints();      
                              
      setHelpTopic("clone_misc_page");
      
      pgInitial.setLayout(gbl);

      m_datafileLocationDesc = new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
                                              rRes.getString("CLONE_DATAFILE_DESC") );    
      Layout.AddComponent( m_datafileLocationDesc, pgInitial, gbl, gbc,
               GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
               GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets( 0, 0, 0, 0 ));

      final LWLabel datafileLabel
         = new LWLabel(rRes.getString("DATAFILE_DESC_LABEL"));
      Layout.AddComponent(datafileLabel, pgInitial, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.WEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.0,
               0.0, new Insets( 10, 10, 0, 0 ));

      m_datafile = new LWTextField();
      datafileLabel.setLabelFor(m_datafile);
      // Lets focusLost commit what the user typed.
      m_datafile.addFocusListener(this);

      Layout.AddComponent(m_datafile, pgInitial, gbl, gbc,
               GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1,
               1.0, 0.0, new Insets( 10, 10, 0, 0 ));

      m_datafileBrowseButton = new LWButton(rRes.getString("BROWSE_BTN"));
      m_datafileBrowseButton.setLeftmost(true);
      m_datafileBrowseButton.setRightmost(true);
      m_datafileBrowseButton.addActionListener(this);
      // REMAINDER ends the row, so the filler that follows starts a new row.
      Layout.AddComponent( m_datafileBrowseButton, pgInitial, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.WEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
               0.0, 0.0, new Insets( 10, 10, 0, 0 ));

      // filler that takes up the remaining vertical space
      Layout.AddComponent( new LWLabel(), pgInitial, gbl, gbc,
               GridBagConstraints.NONE, GridBagConstraints.WEST, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1,
               0.0, 1.0, new Insets( 10, 10, 0, 0 ));
   }
   
   /**
    * A URL is stored whole as the location with an empty name. Any other text is split after its
    * last separator. For example, "/u01/db/seed.jar" gives i=7, pre-incremented to 8, so the
    * location is "/u01/db/" and the name is "seed.jar". Text with no separator leaves both fields
    * at their previous values.
    */
   private void onDatafileLocChanged()
   {
      CloneAttributes    cAttr        = getHost().getCloneAttributes();
      String             sDeftFile    = m_datafile.getText();
            
      // Cleared on every location change, including one that only re-parses the same path.
      cAttr.m_bReplace = false;
      
      if( CloneAttributes.isURL( sDeftFile ) )
      {
         cAttr.m_jarFileLocation = sDeftFile;
         cAttr.m_jarFileName = "";
      }
      else
      {
         // split into directory (with trailing separator) and file name
         int i = sDeftFile.lastIndexOf( File.separator );
   
         if( i != -1 )
         {
            // The pre-increment keeps the separator in the location and makes i the first index of
            // the name.
            cAttr.m_jarFileLocation = sDeftFile.substring( 0, ++i );
            if( sDeftFile.length() >= i )
               cAttr.m_jarFileName = sDeftFile.substring( i, sDeftFile.length() );
            else
               cAttr.m_jarFileName = "";
         }               
      }
   }   

   
}
