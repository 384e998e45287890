/*
 * Provides the wizard page where the user enters a template name and description and, in some
 * modes, the path of a datafile (jar), and copies those values into the host's shared state.
 * Losing focus commits each field to the host or its CloneAttributes. Typing in the name field
 * rebuilds the datafile path from the stored location plus a jar name derived from the name. The
 * browse button fills the same field from a save dialog. onCreatePage creates the fields that
 * initializePage and onSetActive use, so it must run first; doNext and validate decide whether the
 * user may leave the page.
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
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;

public class TemplatePropsPage extends DBCAWizardPageExt implements FocusListener, ActionListener, TextListener
{
	private final Image IMAGE =
		ImageUtils.getImageResource(
			getClass(),
			"images/template_idenfication.gif");

	private LWTextField m_templateName;
	private LWTextArea m_templateDesc;
	private ConstrainedMultiLineLabel m_datafileDesc;
	private LWLabel m_datafileLabel;
	private LWTextField m_datafile;
	private LWButton m_datafileBrowseButton;
	private LWButton m_variablesButton;

	public TemplatePropsPage()
	{
		setImage( IMAGE );
		setLabel(
			UIResource.getUIResource().getResource().getString(
				"TEPLATE_PROPERTIES_PAGE_TITLE" ) );
	}

	public void actionPerformed(ActionEvent e)
	{
		// Both buttons share this listener, so the event source picks the branch.
		if( e.getSource() == m_datafileBrowseButton )
		{
			// SAVE mode lets the user name a jar file that does not exist yet.
			FileDialog fe = new FileDialog(
							((UIHost)getHost()).getTopLevelFrame(),
							"",
							FileDialog.SAVE);

			String selected = m_datafile.getText();

			// Prefills the dialog from the current text. For example, "/u01/tpl/a.jar" has its
			// last separator at index 8, giving directory "/u01/tpl" and file "a.jar". Text with
			// no separator leaves the dialog at its defaults.
			if( !selected.equals("") )
			{
				// first see if we can locate our file
				int index = selected.lastIndexOf( File.separator );
				if( index != -1 )
				{
					fe.setDirectory( selected.substring( 0, index ) );

					if( selected.length() >= ( index + 1 ) )
						fe.setFile( selected.substring( index + 1,
														selected.length() ) );
				}
			}

			WindowUtils.centerWindow( fe, fe.getParent() );
			fe.setVisible( true );

			// getFile is null when the dialog is cancelled, and then the field and the clone
			// attributes stay unchanged.
			String file = fe.getFile();
			String directory = fe.getDirectory();

			if( file != null )
			{
				// Directory and file are joined by plain concatenation, and onDatafileLocChanged
				// then splits the result again at its last separator.
				m_datafile.setText( directory + file );
				onDatafileLocChanged();
			}
		}
		else if( e.getSource() == m_variablesButton )
		{
			// The dialog comes from a static accessor and its list is refreshed before each
			// showing, so it reflects the host's current state.
			VariablesDialog vd = VariablesDialog.getVariablesDialog(getHost());
			vd.setVariablesList();
			vd.show();
		}
	}

	public boolean doNext()
	{
		// The name is compared without trimming, so a name of only spaces passes here. onSetActive
		// and textValueChanged trim before their checks.
		if( !m_templateName.getText().equals("") )
			return true;
		else
		{
			ResourceBundle resource = BackendResource.getBackendResource().getMessageResource();
			getHost().getMessageHandler().showMessage(
				resource.getString("TEMPLATENAME_REQUIRED_MESSAGE"),
				0,
				1,
				0 );
			// Returning false keeps the wizard on this page after the message is shown.
			return false;
		}
	}

	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * Each field is committed when it loses focus. The description has no text listener, so this
	 * is its only path into the host.
	 */
	public void focusLost(FocusEvent e)
	{
		if( e.getComponent() == m_templateName )
		{
			onTemplateNameChanged();
		}
		else if( e.getComponent() == m_templateDesc )
		{
			onTemplateDescChanged();
		}
		else if( e.getComponent() == m_datafile )
		{
			onDatafileLocChanged();
		}
	}

	protected void initializePage()
	{
		Host host = getHost();
		host.isModeSet( 8 );

		// Works because onDatafileLocChanged stores the location with its trailing separator, so
		// joining location and name rebuilds the full path.
		m_datafile.setText( host.getCloneAttributes().m_jarFileLocation +
								host.getCloneAttributes().m_jarFileName );
	}

	protected void onCreatePage()
	{
		ResourceBundle resource = UIResource.getUIResource().getResource();
		EwtComponent page = (EwtComponent)getInteractiveArea();
		GridBagLayout innerLayout = null;
		GridBagConstraints innerConstraints = null;

		setHelpTopic( "template_props" );
		innerLayout = new GridBagLayout();
		innerConstraints = new GridBagConstraints();
		page.setLayout( innerLayout );

		ConstrainedMultiLineLabel introLabel =
			new ConstrainedMultiLineLabel(
			WordWrapper.getTextWrapper(),
			resource.getString(
				"TEPLATE_PROPERTIES_PAGE_DESC" ) );

		// A gridwidth of REMAINDER ends a grid row, so a label of width 1 followed by a REMAINDER
		// field forms one row.
		Layout.AddComponent(
				introLabel,
				page,
				innerLayout,
				innerConstraints,
				GridBagConstraints.HORIZONTAL,
				GridBagConstraints.NORTHWEST,
				-1,
				-1,
				GridBagConstraints.REMAINDER,
				1,
				1.0,
				0.0,
				new Insets( 0, 0, 0, 0 ) );

		LWLabel templateNameLabel =
			new LWLabel(resource.getString("TEMPLATE_NAME"));

		Layout.AddComponent(
			templateNameLabel,
			page,
			innerLayout,
			innerConstraints,
			GridBagConstraints.NONE,
			GridBagConstraints.WEST,
			-1,
			-1,
			1,
			1,
			0.0,
			0.0,
			new Insets( 10, 10, 0, 0 ) );

		m_templateName = new LWTextField();
		templateNameLabel.setLabelFor( m_templateName );
		m_templateName.addFocusListener( this );
		m_templateName.addTextListener( this );

		Layout.AddComponent(
				m_templateName,
				page,
				innerLayout,
				innerConstraints,
				GridBagConstraints.HORIZONTAL,
				GridBagConstraints.WEST,
				-1,
				-1,
				GridBagConstraints.REMAINDER,
				1,
				1.0,
				0.0,
				new Insets( 10, 10, 0, 0 ) );

		LWLabel templateDescLabel =
			new LWLabel(resource.getString("TEMPLATE_DESC"));

		Layout.AddComponent(
							templateDescLabel,
							page,
							innerLayout,
							innerConstraints,
							GridBagConstraints.HORIZONTAL,
							GridBagConstraints.NORTHWEST,
							-1,
							-1,
							1,
							1,
							0.0,
							0.0,
							new Insets( 10, 10, 0, 0 ) );

		m_templateDesc = new LWTextArea();
		templateDescLabel.setLabelFor( m_templateDesc );
		m_templateDesc.setRows( 4 );
		m_templateDesc.addFocusListener( this );

		Layout.AddComponent(
							m_templateDesc,
							page,
							innerLayout,
							innerConstraints,
							GridBagConstraints.HORIZONTAL,
							GridBagConstraints.NORTHWEST,
							-1,
							-1,
							GridBagConstraints.REMAINDER,
							1,
							1.0,
							0.0,
							new Insets( 10, 10, 0, 0 ) );

		m_datafileDesc =
			new ConstrainedMultiLineLabel(
				WordWrapper.getTextWrapper(),
				resource.getString( "DATAFILE_DESC" ) );

		Layout.AddComponent(
							m_datafileDesc,
							page,
							innerLayout,
							innerConstraints,
							GridBagConstraints.HORIZONTAL,
							GridBagConstraints.NORTHWEST,
							-1,
							-1,
							GridBagConstraints.REMAINDER,
							1,
							1.0,
							0.0,
							new Insets( 20, 0, 0, 0 ) );

		m_datafileLabel = new LWLabel(resource.getString("DATAFILE_DESC_LABEL"));

		Layout.AddComponent(
			m_datafileLabel,
			page,
			innerLayout,
			innerConstraints,
			GridBagConstraints.NONE,
			GridBagConstraints.WEST,
			-1,
			-1,
			1,
			1,
			0.0,
			0.0,
			new Insets( 10, 10, 0, 0 ) );

		m_datafile = new LWTextField();
		m_datafileLabel.setLabelFor( m_datafile );
		m_datafile.addFocusListener( this );

		// The datafile row has three cells: the label, this field with weight 1.0 so it takes the
		// spare width, and the browse button that ends the row.
		Layout.AddComponent(
			m_datafile,
			page,
			innerLayout,
			innerConstraints,
			GridBagConstraints.HORIZONTAL,
			GridBagConstraints.WEST,
			-1,
			-1,
			1,
			1,
			1.0,
			0.0,
			new Insets( 10, 10, 0, 0 ) );

		m_datafileBrowseButton =
				new LWButton(resource.getString("BROWSE_BTN"));
		m_datafileBrowseButton.setLeftmost(true);
		m_datafileBrowseButton.setRightmost(true);
		m_datafileBrowseButton.addActionListener( this );

		Layout.AddComponent(
			m_datafileBrowseButton,
			page,
			innerLayout,
			innerConstraints,
			GridBagConstraints.NONE,
			GridBagConstraints.WEST,
			-1,
			-1,
			GridBagConstraints.REMAINDER,
			1,
			0.0,
			0.0,
			new Insets( 10, 10, 0, 0 ) );

		// filler that takes up the remaining space
		Layout.AddComponent(
			new LWLabel( "" ),
			page,
			innerLayout,
			innerConstraints,
			GridBagConstraints.BOTH,
			GridBagConstraints.NORTHWEST,
			-1,
			-1,
			GridBagConstraints.REMAINDER,
			1, 1.0, 1.0,
			new Insets( 10, 10, 0, 10 ) );

		// Added after the full-weight filler, so the button sits at the bottom of the page,
		// anchored to the east.
		m_variablesButton = new LWButton(resource.getString("VARIABLES_BUTTON"));
		m_variablesButton.setLeftmost(true);
		m_variablesButton.setRightmost(true);
		m_variablesButton.addActionListener( this );

		Layout.AddComponent(
							m_variablesButton,
							page,
							innerLayout,
							innerConstraints,
							GridBagConstraints.NONE,
							GridBagConstraints.EAST,
							-1,
							-1,
							GridBagConstraints.REMAINDER,
							1,
							0.0,
							0.0,
							new Insets( 10, 0, 0, 0 ) );
	}

	private void onDatafileLocChanged()
	{
		CloneAttributes attrs = getHost().getCloneAttributes();
		// Any change to the path clears the replace flag, as a change to the template name also
		// does.
		attrs.m_bReplace = false;

		String fullFileName = m_datafile.getText();

		// The path is split after its last separator. "/u01/tpl/a.jar" gives dirIndex 9, location
		// "/u01/tpl/" and name "a.jar". A path ending in a separator gives an empty name. A path
		// with no separator leaves location and name untouched.
		int dirIndex = fullFileName.lastIndexOf( File.separator );

		if( dirIndex != -1 )
		{
			dirIndex += 1;

			// directory part, including the trailing separator
			attrs.m_jarFileLocation = fullFileName.substring( 0, dirIndex );

			// now handle the file name
			if( fullFileName.length() >= dirIndex )
				attrs.m_jarFileName =
					fullFileName.substring(
						dirIndex,
						fullFileName.length() );
			else
				attrs.m_jarFileName = "";
		}
	}

	protected void onSetActive()
	{
		super.onSetActive();

		Host host = getHost();
		UIResource.getUIResource().getResource();
		// The datafile controls and the variables button appear in mode 8, or in mode 32 when the
		// current template is a clone; otherwise they are hidden.
		boolean setActive =
			( host.isModeSet( 8 ) ||
			( host.isModeSet( 32 ) &&
			  (host.getTemplateManager().getCurrentTemplate().isClone()) ));

		m_datafile.setVisible( setActive );
		m_datafileBrowseButton.setVisible( setActive );
		m_datafileLabel.setVisible( setActive );
		m_datafileDesc.setVisible( setActive );
		m_variablesButton.setVisible( setActive );

		// Re-lays out the page so hidden components give up their space.
		getInteractiveArea().validate();

		// A blank trimmed name forces the wizard to finish. This mirrors the rule in
		// textValueChanged, so returning to the page restores the right state.
		if( m_templateName.getText().trim().equals("") )
		{
			((Wizard)getWizard()).setMustFinish(true);
		}
		else
		{
			((Wizard)getWizard()).setMustFinish(false);
		}
	}

	private void onTemplateDescChanged()
	{
		getHost().setTemplateDesc( m_templateDesc.getText() );
	}

	private void onTemplateNameChanged()
	{
		getHost().setTemplateName( m_templateName.getText() );
		getHost().getCloneAttributes().m_bReplace = false;
	}

	public void textValueChanged(TextEvent e)
	{
		Object source = e.getSource();
		String jarFileName = "";

		if( source == m_templateName )
		{
			// On every keystroke the datafile field is rebuilt from the stored location and the
			// jar name derived from the trimmed template name. Any file name the user typed by
			// hand is overwritten here. The host's template name itself is only set on focus loss.
			String tName = m_templateName.getText().trim();

			// update the jar filename
			m_datafile.setText(
				getHost().getCloneAttributes().m_jarFileLocation +
					CloneAttributes.getJarFileName( tName ) );
			// Re-splits the rebuilt path so CloneAttributes follows the new jar name at once.
			onDatafileLocChanged();

			if( tName.equals("") )
			{
				((Wizard)getWizard()).setMustFinish(true);
			}
			else
			{
				((Wizard)getWizard()).setMustFinish(false);
			}
		}
	}

	public boolean validate()
	{
		Host pHost = getHost();
		boolean cloneMode = pHost.isModeSet( 8 );
		boolean bResult = true;
		// If the target template file already exists, the user is asked before continuing. A reply
		// code of 5 fails validation, and any other reply lets it proceed.
		String templateFile = pHost.getFullTemplateFileName();
		ResourceBundle resource = BackendResource.getBackendResource().getMessageResource();

		if( (templateFile != null) && ( new File(templateFile)).exists() )
		{
			Object []args = new Object[] { templateFile };
			int clicked = pHost.getMessageHandler().showMessage(
												MessageFormat.format(resource.getString("TEMPLATE_FILE_EXISTS"), args),
												 0,
												 3,
												 5);

			if( clicked == 5 )
				bResult = false;
			else
				bResult = true;
		}

		if(bResult)
		{
			// Only in clone mode are the datafile location (checked by CloneAttributes, which
			// reports through the message handler) and then the jar checked. The jar check is
			// skipped when the location check fails.
			if( cloneMode )
			{
				if( pHost.getCloneAttributes().validate(
									CloneAttributes.VALIDATE_DATAFILE_LOC,
									pHost.getMessageHandler() ) )
				{
					bResult = pHost.validateCloneJar();
				}
				else
					bResult = false;
			}
		}

		// Any failure sets the must-finish state. Success leaves that state as it was.
		if( bResult == false )
			((Wizard)getWizard()).setMustFinish(true);

		return bResult;
	}
}
