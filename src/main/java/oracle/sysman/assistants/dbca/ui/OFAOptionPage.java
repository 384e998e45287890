/*
 * Offers a choice between keeping file destinations as they are and converting them to OFA
 * destinations, and keeps that choice in step with the host's OFA-in-template flag. onCreatePage
 * builds the two checkboxes in one group, each followed by a description label. initializePage
 * copies the host flag into the checkboxes, and itemStateChanged writes the checked one back to
 * the host. initializePage dereferences the checkbox fields, so it needs onCreatePage to have run
 * first.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;

/**
 * Wizard page for choosing whether file destinations are kept as they are
 * or converted to OFA file destinations.
 */
public class OFAOptionPage extends DBCAWizardPageExt implements ItemListener
{
	/**
	 * Assigned only in onCreatePage and null before it; both checkboxes share one group and this
	 * page as item listener.
	 */
	private LWCheckbox		m_ofaDestChkbox;
	private LWCheckbox		m_sameDestChkbox;
	
	/**
	 * Instance field initializers run before the constructor body, so the image is already loaded
	 * when setImage uses it.
	 */
	private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/template_idenfication.gif");

	/**
	 * Sets the image and the title label.
	 */
	public OFAOptionPage ()
	{
		setImage (IMAGE);
		setLabel (UIResource.getUIResource().getResource().getString("FILE_DESTINATIONS_TITLE"));
	}

	/**
	 * Updates the checkboxes to match the host's OFA setting.
	 */
	protected void initializePage ()
	{
		//update initial values
		boolean ofaInTemplateEnabed = ((DBCAWizardPageExt)this).getHost().isOFAInTemplateEnabed();
		// Both states are set so that the pair shows exactly one checked box whichever way the
		// flag points.
		m_ofaDestChkbox.setState(ofaInTemplateEnabed);
		m_sameDestChkbox.setState(!ofaInTemplateEnabed);
	}

	/**
	 * Reacts when any checkbox in the group is selected or deselected
	 */
	public void itemStateChanged (ItemEvent ie)
	{
		// Events from other sources are ignored.
		if ((ie.getSource() == m_ofaDestChkbox) || (ie.getSource() == m_sameDestChkbox))
		{
			// The code reads the current states rather than the event type, so the deselect and
			// select events of one switch both lead to the same host value; if neither box is
			// checked, the host flag stays unchanged.
			if (m_ofaDestChkbox.getState()) 
			{
				((DBCAWizardPageExt)this).getHost().setOFAInTemplate(true);
			} 
			else if (m_sameDestChkbox.getState()) 
			{
				((DBCAWizardPageExt)this).getHost().setOFAInTemplate(false);
			}
		}
	}

	/**
	 * Creates the user interface.
	 */
	protected void onCreatePage ()
	{
		ResourceBundle resource = UIResource.getUIResource().getResource();
		EwtComponent interactiveArea = (EwtComponent) getInteractiveArea();
		GridBagLayout gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();

		setHelpTopic("dbcadb_locations");
		interactiveArea.setLayout(gbl);

		Layout.AddComponent
			(
				new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), resource.getString("FILE_DESTINATIONS_DESC")),
				interactiveArea, gbl, gbc,
				2, 18,
				-1, -1,
				0, 1,
				1.0, 0.0,
				new Insets(0, 0, 0, 0)
			);

		// The shared group makes the two checkboxes act like radio buttons.
		LWCheckboxGroup chkBoxGrp = new LWCheckboxGroup();
		// Starts checked, but initializePage later replaces this with the host's flag.
		m_sameDestChkbox = new LWCheckbox(resource.getString("DO_NOT_CONVERT_FILE_DESTINATIONS"),chkBoxGrp,true);
		m_sameDestChkbox.addItemListener(this);

		Layout.AddComponent
			(
				m_sameDestChkbox,
				interactiveArea, gbl, gbc,
				0, 18,
				-1, -1,
				0, 1,
				0.0, 0.0,
				new Insets(5, 10, 0, 0)
			);

		// The 20-pixel left inset indents each description past its checkbox, which uses 10.
		Layout.AddComponent
			(
				new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), resource.getString("DO_NOT_CONVERT_FILE_DESTINATIONS_DESC")),
				interactiveArea, gbl, gbc,
				1, 18,
				-1, -1,
				0, 1,
				1.0, 0.0,
				new Insets(0, 20, 0, 0)
			);
		
		m_ofaDestChkbox = new LWCheckbox(resource.getString("CONVERT_TO_OFA_FILE_DESTINATIONS"),chkBoxGrp,false);
		m_ofaDestChkbox.addItemListener(this);

		Layout.AddComponent
			(
				m_ofaDestChkbox,
				interactiveArea, gbl, gbc,
				0, 18,
				-1, -1,
				0, 1,
				0.0, 0.0,
				new Insets(10, 10, 0, 0)
			);

		Layout.AddComponent
			(
				new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), resource.getString("OFA_FILE_DESTINATIONS_DESC")),
				interactiveArea, gbl, gbc,
				1, 18,
				-1, -1,
				0, 1,
				1.0, 0.0,
				new Insets(0, 20, 0, 0)
			);

		// Filler that takes up the remaining space
		Layout.AddComponent
			(
				new LWLabel(),
				interactiveArea, gbl, gbc,
				0, 18,
				-1, -1,
				0, 1,
				1.0, 1.0,
				new Insets(0, 0, 0, 0)
			);
	}

}
