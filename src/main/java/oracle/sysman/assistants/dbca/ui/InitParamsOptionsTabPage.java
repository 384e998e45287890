/*
 * Builds a wizard tab with two size settings, a block size and a sort area size. Each setting is
 * shown as a spin box plus a unit choice, and edits are written straight back into the
 * db_block_size and sort_area_size parameters held by the host's InitParamAttributes. onCreatePage
 * must run first because it creates the widgets the other methods touch. After that,
 * initializePage loads the sort area value, and onSetActive loads the block size value each time
 * the tab is shown. Losing focus on a spin box's edit box stores the number, while a unit choice
 * change stores the unit code, so value and unit are saved by separate events.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpinnerEditBox;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * Acts as its own listener: as FocusListener it reacts to the two spinners' edit boxes, and as
 * ItemListener to the two unit choices.
 */
public class InitParamsOptionsTabPage extends TabPanelPageExt implements FocusListener, ItemListener
{
	/*--------------------*
	 * instance variables *
	 *--------------------*/
	private Host				m_host;

	/**
	 * Button owned by the surrounding wizard and never added to this page; the page only disables
	 * it in onSetActive.
	 */
	private LWButton					m_variablesButton;
	/**
	 * Block size widgets are kept as fields, unlike the sort area description and label, because
	 * onSetActive toggles their visibility for clone templates.
	 */
	private ConstrainedMultiLineLabel 	m_blockSizeDesc;		
	private LWLabel 					m_blockSizeLabel;		
	private SpinnerEditBox 				m_blockSizeSpinEdit;
	private LWChoice 					m_blockSizeUnitChoice;

	private SpinnerEditBox 			m_sortAreaSpinEdit;
	private LWChoice 				m_sortAreaUnitChoice;

	/**
	 * Shared by all instances; the same three messages 3002, 3003 and 3004 fill both unit choices
	 * and are compared as strings to map a selection to unit codes 1, 2 and 4.
	 */
	private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

	/*--------------*
	 * constructors *
	 *--------------*/
	public InitParamsOptionsTabPage(Host host, LWButton variablesButton)
	{
		UIResource UIResources;
		UIResources = UIResource.getUIResource();
		// Only the tab label is set here; the widgets are built later in onCreatePage.
		this.setLabel( (String) (((ResourceBundle) UIResources.getResource()).getString("DB_SIZING_TITLE")));
		m_host = host;
		m_variablesButton = variablesButton;
	}

	public void focusGained( FocusEvent event ){}

	/**
	 * The inner edit boxes are the registered focus sources, so the comparison is against
	 * getEditBox() rather than the spinner itself; focus loss from any other source does nothing.
	 */
	public void focusLost  ( FocusEvent event )
	{
		if(event.getSource() == m_blockSizeSpinEdit.getEditBox())
			 onBlockSizeChanged();
		else if(event.getSource() == m_sortAreaSpinEdit.getEditBox())
			 onSortAreaChanged();
	}

	/**
	 * Loads sort_area_size into the spinner and selects the unit item whose message matches the
	 * stored unit code.
	 */
	protected void initializePage()
	{
		InitParamAttributes attribs = ((StepContext) m_host).getInitParamAttributes();
		DBParameter dbParam = attribs.getDBParameter("db_block_size");

		dbParam = attribs.getDBParameter("sort_area_size");
		short sortUnit = dbParam.getUnit();
		m_sortAreaSpinEdit.setCurrent(dbParam.getIntValue());
		// unit codes: 4 = MB, 2 = KB, 1 = bytes
		if(sortUnit == 4)
			m_sortAreaUnitChoice.select(m_msgBundle.getMessage("3004", false));
		else if(sortUnit == 2)
			m_sortAreaUnitChoice.select(m_msgBundle.getMessage("3003", false));
		else if (sortUnit == 1)
			m_sortAreaUnitChoice.select(m_msgBundle.getMessage("3002", false));
		else
		{
			m_sortAreaUnitChoice.select(m_msgBundle.getMessage("3002", false));
			// The change handler is called directly so the parameter is rewritten to unit code 1
			// and matches the item just shown; for example, a stored unit 3 becomes 1.
			onSortAreaUnitChoiceChanged();
		}
	}

	/**
	 * Routes a selection change to the handler for the choice that fired it, so a new unit is
	 * stored at once rather than on focus loss.
	 */
	public void itemStateChanged( ItemEvent event )
	{
		if(event.getSource() == m_blockSizeUnitChoice)
			 onBlockSizeUnitChoiceChanged();
		else if(event.getSource() == m_sortAreaUnitChoice)
			 onSortAreaUnitChoiceChanged();
	}

	/**
	 * Standalone harness: it builds a host from the command line, passing args[0] as the first
	 * InteractiveHost argument, then runs onCreatePage, adds the content to a frame, calls
	 * initializePage and shows the frame. onSetActive is not called here, so the block size
	 * widgets are not loaded from the parameter.
	 */
	public static void main(String args[])
	{
		Frame frame = new Frame();
		CommandLineArguments cmdLine = new CommandLineArguments(args);
		Host host = new InteractiveHost(args[0], cmdLine);
		InitParamsOptionsTabPage page = new InitParamsOptionsTabPage( host, new LWButton("Variables...") );
		DBOptionAttributes options = host.getDBOptionAttributes();
		host.getStepManager();
		options.setOptionSelected(false, StepID.SPATIAL);
		page.onCreatePage();
		frame.add( page.getContent() );
		frame.setSize(600, 400);
		page.initializePage();
		frame.setVisible(true);
	}

	/**
	 * Copies the spinner's integer into db_block_size and leaves the unit alone; for example, 8
	 * with unit code 2 selected stays as value 8, unit 2.
	 */
	private void onBlockSizeChanged()
	{
		InitParamAttributes initAttribs = ((StepContext) m_host).getInitParamAttributes();
		DBParameter dbParam = initAttribs.getDBParameter("db_block_size");

		dbParam.setValue(m_blockSizeSpinEdit.getCurrent());
	}

	/**
	 * Maps the selected text back to a unit code by comparing it with the three bundle messages; a
	 * selection matching none leaves the parameter's unit unchanged.
	 */
	private void onBlockSizeUnitChoiceChanged()
	{
		InitParamAttributes initAttribs = ((StepContext) m_host).getInitParamAttributes();
		DBParameter dbParam = initAttribs.getDBParameter("db_block_size");
		if(m_blockSizeUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3002",false)))
			dbParam.setUnit((short) 1);
		else if(m_blockSizeUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3003",false)))
			dbParam.setUnit((short) 2);
		else if(m_blockSizeUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004",false)))
			dbParam.setUnit((short) 4);
	}

	/**
	 * Lays out both sections on one GridBagLayout, reusing a single constraints object for every
	 * Layout.AddComponent call. Each section has a full-width description followed by a row of
	 * label, spinner and unit choice. The unit choice passes 0, the value of
	 * GridBagConstraints.REMAINDER, where the label and spinner pass 1, so it closes its row.
	 */
	protected void onCreatePage()
	{
		UIResource UIResources;
		// Set variables for this scope
		UIResources = UIResource.getUIResource();
		ResourceBundle f_res = (ResourceBundle) UIResources.getResource();
		// The page content is cast to EwtComponent and used as the AWT Container that receives the
		// layout.
		Container content = (EwtComponent) getContent();
	    GridBagLayout layout = new GridBagLayout();
	    GridBagConstraints constraints = new GridBagConstraints();

		// Set help topic
	    setHelpTopic("option_params"); 

	    // Set the layout for the panel to use
	    content.setLayout(layout);

		// Set block size
	    m_blockSizeDesc= new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
									(String) f_res.getString("BLOCK_SIZE_DESC"));

		Layout.AddComponent(m_blockSizeDesc,  content, layout, constraints,
							GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,  
							GridBagConstraints.REMAINDER,1, 0, 0, new Insets(10,10,0,0));
		m_blockSizeLabel   = new LWLabel( (String) f_res.getString("BLOCK_SIZE"));
		Layout.AddComponent(m_blockSizeLabel, content, layout, constraints,
							GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,  
							1, 1, 0, 0, new Insets(5,20,0,0));

		m_blockSizeSpinEdit= new SpinnerEditBox();
		// Ties the label to the edit box, which is also the component the focus listener watches.
		m_blockSizeLabel.setLabelFor(m_blockSizeSpinEdit.getEditBox());
		((Component)m_blockSizeSpinEdit.getEditBox()).addFocusListener(this);
		Layout.AddComponent(m_blockSizeSpinEdit, content, layout, constraints,
							GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,  
							1, 1, 0, 0, new Insets(5,10,0,0));

		// Item order 3002, 3003, 3004 lines up with unit codes 1, 2 and 4 in the handlers.
		m_blockSizeUnitChoice = new LWChoice();
		m_blockSizeUnitChoice.addItem(m_msgBundle.getMessage("3002",false));
		m_blockSizeUnitChoice.addItem(m_msgBundle.getMessage("3003",false));
		m_blockSizeUnitChoice.addItem(m_msgBundle.getMessage("3004",false));
		m_blockSizeUnitChoice.addItemListener(this);
		Layout.AddComponent(m_blockSizeUnitChoice, content, layout, constraints, 
							GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,  
							0, 1, 1, 0, new Insets(5,10,0,0));

		// Set sort area size
	    ConstrainedMultiLineLabel sortAreaDesc= new ConstrainedMultiLineLabel( WordWrapper.getTextWrapper(),
									(String) f_res.getString("SORT_AREA_SIZE_DESC"));

		Layout.AddComponent(sortAreaDesc, content, layout, constraints,
							GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,  
							GridBagConstraints.REMAINDER, 1, 0, 0, new Insets(10,10,0,0));
		LWLabel sortAreaLabel = new LWLabel( (String) f_res.getString("SORT_AREA_SIZE"));
		Layout.AddComponent(sortAreaLabel, content, layout, constraints,
							GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,  
							1, 1, 0, 0, new Insets(5,20,0,0));

		m_sortAreaSpinEdit= new SpinnerEditBox();		
		sortAreaLabel.setLabelFor(m_sortAreaSpinEdit.getEditBox());
		((Component)m_sortAreaSpinEdit.getEditBox()).addFocusListener(this);
		Layout.AddComponent(m_sortAreaSpinEdit, content, layout, constraints,
							GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,  
							1, 1, 0, 0, new Insets(5,10,0,0));

		m_sortAreaUnitChoice = new LWChoice();
		m_sortAreaUnitChoice.addItem(m_msgBundle.getMessage("3002",false));
		m_sortAreaUnitChoice.addItem(m_msgBundle.getMessage("3003",false));
		m_sortAreaUnitChoice.addItem(m_msgBundle.getMessage("3004",false));
		m_sortAreaUnitChoice.addItemListener(this);
		Layout.AddComponent(m_sortAreaUnitChoice, content, layout, constraints, 
							GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1,  
							0, 1, 1, 0, new Insets(5,10,0,0));

		// empty filler label taking up the remaining space
		Layout.AddComponent(new LWLabel(""), content, layout, constraints, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1,  
								GridBagConstraints.REMAINDER, 1, 1.0,1.0, new Insets(0,0,0,0));
	}

	/**
	 * Runs each time the tab is shown. It disables the variables button, hides the block size row
	 * for clone templates, and reloads db_block_size into the spinner and unit choice. An unknown
	 * unit gets the same fallback as in initializePage: the 3002 item is selected and the
	 * parameter is rewritten to unit 1.
	 */
	protected void onSetActive()
	{
		super.onSetActive();                 // Call base class method.
		((LWComponent)m_variablesButton).setEnabled(false); 

		//hide block size stuff for clone
		boolean isVisible= true;
		// One flag governs all four block size widgets; their value is still loaded below even
		// while they are hidden.
		if(m_host.getTemplateManager().getCurrentTemplate().isClone())
			isVisible= false;

		((LWComponent)m_blockSizeDesc).setVisible(isVisible);
		((LWComponent)m_blockSizeSpinEdit).setVisible(isVisible);
		((LWComponent)m_blockSizeLabel).setVisible(isVisible);
		((LWComponent)m_blockSizeUnitChoice).setVisible(isVisible);
		// Get block size parameter from init.ora
		InitParamAttributes initAttribs= ((StepContext) m_host).getInitParamAttributes();
		DBParameter dbParam = initAttribs.getDBParameter("db_block_size");

		// Set block size current value and units
		m_blockSizeSpinEdit.setCurrent(dbParam.getIntValue());
		short blkSizeUnit = dbParam.getUnit();
		if(blkSizeUnit == 4)
			m_blockSizeUnitChoice.select(m_msgBundle.getMessage("3004",false));
		else if(blkSizeUnit == 2)
			m_blockSizeUnitChoice.select(m_msgBundle.getMessage("3003",false));
		else if (blkSizeUnit == 1)
			m_blockSizeUnitChoice.select(m_msgBundle.getMessage("3002",false));
		else
		{
			m_blockSizeUnitChoice.select(m_msgBundle.getMessage("3002",false));
			onBlockSizeUnitChoiceChanged();
		}
		validate();
	}

	/**
	 * Same as onBlockSizeChanged but for sort_area_size; it is reached only through focus loss on
	 * the sort area edit box.
	 */
	private void onSortAreaChanged()
	{
		InitParamAttributes initAttribs= ((StepContext) m_host).getInitParamAttributes();
		DBParameter dbParam = initAttribs.getDBParameter("sort_area_size");

		dbParam.setValue(m_sortAreaSpinEdit.getCurrent());
	}

	/**
	 * Mirror of onBlockSizeUnitChoiceChanged for sort_area_size; initializePage also calls it to
	 * normalize an unrecognized stored unit.
	 */
	private void onSortAreaUnitChoiceChanged()
	{
		InitParamAttributes initAttribs = ((StepContext) m_host).getInitParamAttributes();
		DBParameter dbParam = initAttribs.getDBParameter("sort_area_size");
		if(m_sortAreaUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3002",false)))
			dbParam.setUnit((short) 1);
		else if(m_sortAreaUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3003",false)))
			dbParam.setUnit((short) 2);
		else if(m_sortAreaUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004",false)))
			dbParam.setUnit((short) 4);
	}

	/**
	 * Accepts every state of the page; no range check is applied to the entered sizes.
	 */
	public boolean validate()
	{
		return true;
	}
}
