package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.splitter.Splitter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableRowSelectListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.BufferedDialogExt;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.vtoi.VtoiIPHelpMapping;

// Custom Dialog that displays All Init Params as they are
public class AllInitParamsDialog extends BufferedDialogExt implements
			ActionListener, ComponentListener, TableRowSelectListener,
			HeaderItemInputHandler, TableResizeListener
{
	protected Host m_host;
	protected InitParamAttributes m_initParams;
	protected SpreadTable m_initParamsTable;
	protected LWButton m_dismissButton;
	protected LWButton m_descButton;
	protected LWButton m_helpButton;
	protected LWTextArea m_descText;
	protected EwtComponent m_descAreaPanel;

	// Column widths
	protected static short PARAM_NAME_COL_WIDTH = 160;
	protected static short PARAM_VALUE_COL_WIDTH = 125;
	protected static short INCLUDED_COL_WIDTH = 85;
	protected static short CATEGORY_COL_WIDTH = 160;

	// Hashtable of description IDs
	protected Hashtable<String, String> m_initParamDescIDs;

	// MessageBundle for initparam descriptions
	protected MessageBundle m_descBundle;


	public AllInitParamsDialog(Host host)
	{
		// Modal dialog owned by the host frame; the host must also be a UIHost and a StepContext.
		super(((UIHost)host).getTopLevelFrame(), true);

		createUI(host);
		// Must run after createUI, because m_dismissButton is null before that and no listener
		// would be added.
		addEscapeListener(this, m_dismissButton);
		MnemonicUtils.processMnemonic(this);
	}

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_dismissButton)
		{
			// dismiss dialog
			setVisible(false);
		}
		else if (e.getSource() == m_descButton)
		{
			// desc area clicked
			synchronized(this)
			{
				ResourceBundle resb = UIResource.getUIResource().getResource();
				if (m_descAreaPanel.isVisible())
				{
					// currently showing, so set button label to show, and hide
					m_descButton.setLabel(resb.getString("SHOW_DESCRIPTION_BUTTON"));
					m_descAreaPanel.setVisible(false);
				}
				else
				{
					// hidden, so set label to hide, and show
					m_descButton.setLabel(resb.getString("HIDE_DESCRIPTION_BUTTON"));
					m_descAreaPanel.setVisible(true);
				}
			}
		}
		else if (e.getSource() == m_helpButton)
		{
			// show help
			showHelp();
		}
	}


	protected
	void addEscapeListener(BufferedDialog dlg, PushButton closeButton)
	{
		if((dlg != null) && (closeButton != null))
		{
			// Make escape key invoke closeButton
			dlg.addKeyListener(new ButtonKeyListener(27,closeButton));
		}
	}


	public void columnResized(TableEvent e)
	{
		// just resize the param name column to fill any spare space....
		Layout.resizeSpreadTable(m_initParamsTable, PARAM_NAME_COL_WIDTH);
	}

	public void columnResizing(TableEvent e)
	{
	}

	public void componentHidden(ComponentEvent e)
	{

	}

	public void componentMoved(ComponentEvent e)
	{
	}

	public void componentResized(ComponentEvent e)
	{
		if (e.getComponent() == m_initParamsTable)
			Layout.resizeSpreadTable(m_initParamsTable, PARAM_NAME_COL_WIDTH);
	}

	public void componentShown(ComponentEvent e)
	{

	}

	private SpreadTable createSpreadTable()
	{
		// The row count is fixed here; parameters added later will not get rows unless the row
		// source is rebuilt.
		int totalNumParams = ((StepContext)m_host).getInitParamAttributes().getNumOfParams();
		NullOneDDataSource rds = new NullOneDDataSource(totalNumParams);

		AllInitParamsDataSource initParamsDS = 	new AllInitParamsDataSource(m_host, rds);

		SpreadTable initParamsTable = new SpreadTable(initParamsDS, initParamsDS, rds);
		Layout.setGenericSpreadTableProperties(initParamsTable);

		// set preferred column widths
		initParamsTable.setColumnWidth(AllInitParamsDataSource.PARAM_NAME, PARAM_NAME_COL_WIDTH);
		initParamsTable.setColumnWidth(AllInitParamsDataSource.PARAM_VALUE, PARAM_VALUE_COL_WIDTH);
		initParamsTable.setColumnWidth(AllInitParamsDataSource.INCLUDED, INCLUDED_COL_WIDTH);
		initParamsTable.setColumnWidth(AllInitParamsDataSource.CATEGORY, CATEGORY_COL_WIDTH);

		Grid grid = initParamsTable.getGrid();

		// set up textfield handlers
		TextFieldInputHandler.createTextFieldInputHandler();

		// set text field input for value
		grid.setColumnCellInputHandler(AllInitParamsDataSource.PARAM_VALUE,
				TextFieldInputHandler.getCellInputHandler());

		grid.setColumnCellInputHandler(AllInitParamsDataSource.INCLUDED, BooleanInputHandler.getCellInputHandler());

		// The second image is null, so false cells are painted blank.
		Image yesImage = ImageUtils.getImageResource(this.getClass(), "/oracle/sysman/assistants/util/images/yes.gif");

		// set to 2 image, for yes/no
		initParamsTable.getGrid().setColumnPainter(AllInitParamsDataSource.INCLUDED,
				new FixedAlignmentPainter(new TwoImagePainter(yesImage, null)));

		// set selection to use our subclassed version, that only allows selection of a row and NOT columns
		grid.setGridSelection(new AllInitParamsListSelection());

		// add ourselves as a componentlistener so we get resize events, for fixing width
		initParamsTable.addComponentListener(this);
		initParamsTable.addRowSelectListener(this);
		initParamsTable.addResizeListener(this);

		// add ourselves as an HeaderItemInputHandler so we get header mouse events
		initParamsTable.getColumnHeader().setItemInputHandler(this);

		return initParamsTable;
	}


	public void createUI(Host host)
	{
		m_host = host;
		m_initParams = ((StepContext)m_host).getInitParamAttributes();
		ResourceBundle resb = UIResource.getUIResource().getResource();

		// set help on dialog
		this.setHelpProvider(((UIHost)m_host).getHelpProvider());
		// Help topic used by showHelp.
		this.setHelpTopic("all_init_params");

		// set the dialog title
		this.setTitle(resb.getString("ALL_INIT_PARAMS_DLG_TITLE"));

		// simple border layout
		setLayout(new BorderLayout());

		LWComponent pnl = new LWComponent();
		pnl.setLayout(new BorderLayout());

		// The table is built after m_host and m_initParams are set, since createSpreadTable reads
		// m_host.
		m_initParamsTable = createSpreadTable();

		pnl.add(new TableScrollBox(m_initParamsTable, 2, 1), BorderLayout.CENTER);

		// create button panel
		LWComponent buttonPanel = new LWComponent();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));

		// create dismiss, desc and help buttons
		m_dismissButton = new LWButton(resb.getString("DISMISS_BUTTON"));
		m_dismissButton.setLeftmost(true);
		m_dismissButton.addActionListener(this);
		buttonPanel.add(m_dismissButton);

		m_descButton = new LWButton(resb.getString("SHOW_DESCRIPTION_BUTTON"));
		m_descButton.addActionListener(this);
		buttonPanel.add(m_descButton);

		m_helpButton = new LWButton(resb.getString("HELP_BUTTON"));
		m_helpButton.addActionListener(this);
		m_helpButton.setRightmost(true);
		buttonPanel.add(m_helpButton);

		// get buttons to right of dialog box
		pnl.add(buttonPanel, BorderLayout.SOUTH);

		//create desc panel
		m_descAreaPanel = new EwtComponent();
		m_descAreaPanel.setLayout(new BorderLayout());
		m_descAreaPanel.setBorderPainter(UIManager.createGroupBoxPainter(resb.getString("DESCRIPTION_LABEL")));

		m_descText = new LWTextArea();

		// add a word wrapper
		m_descText.setTextWrapper(WordWrapper.getTextWrapper());

		m_descText.setEditable(false);
		ScrollBox sp = new ScrollBox(m_descText, 2, 1);

		m_descAreaPanel.add(sp, BorderLayout.CENTER);
		m_descAreaPanel.setVisible(false); // make it hidden initially

		// set up splitter
		Splitter splitter = new Splitter(true);
		splitter.add(pnl);
		splitter.add(m_descAreaPanel);
		// The table takes 80% of the height and the description panel, while visible, the rest.
		splitter.setSizeRatio(0.8);

		// add component to dialog
		add(splitter, BorderLayout.CENTER);

		setSize(550, 650);

		// center on parent
		WindowUtils.centerWindow(this, getParent());

		// setup descriptions table
		m_initParamDescIDs = new Hashtable<String, String>();
		m_descBundle = new MessageBundle("VtoiInitParam");

		// add each message id to a hashtable
		for (int i = 0; i < VtoiIPHelpMapping.init_params_name_mapping.length; i++)
		{
			m_initParamDescIDs.put(VtoiIPHelpMapping.init_params_name_mapping[i][0].toLowerCase(),
					VtoiIPHelpMapping.init_params_name_mapping[i][1]);
		}
	}


	//-------------------------------------------------------------------------
	// methods for all abstract methods of HeaderItemInputHandler interface
	//-------------------------------------------------------------------------

    public void mouseClicked(MouseEvent e, Header source, int col)
    {
		// click to change sort order
		if (m_initParams.sortParams(col))
		{
			// sort was changed, so invalidate all rows
			((AllInitParamsDataSource)m_initParamsTable.getGrid().getDataSource()).invalidateRows();
		}
    }

    public void mouseDragged(MouseEvent e, Header source, int col)
    {
    }

    public void mouseEntered(MouseEvent e, Header source, int col)
    {
    }

    public void mouseExited(MouseEvent e, Header source, int col)
    {
    }

    public void mouseMoved(MouseEvent e, Header source, int col)
    {
    }

    public void mousePressed(MouseEvent e, Header source, int col)
    {
    }

    public void mouseReleased(MouseEvent e, Header source, int col)
    {
    }

	//-------------------------------------------------------------------------
	// end of methods for all abstract methods of HeaderItemInputHandler
	// interface
	//-------------------------------------------------------------------------

	// refresh table
	public void refresh()
	{
		// invalidate param colum and included column
		((AllInitParamsDataSource)m_initParamsTable.getGrid().getDataSource()).invalidateColumns(AllInitParamsDataSource.PARAM_VALUE,
				AllInitParamsDataSource.INCLUDED);
	}

	//-------------------------------------------------------------------------
	// methods for all abstract methods of TableRowSelectListener interface
	//-------------------------------------------------------------------------
	public void rowDeselected(TableEvent e)
	{
	}

	public void rowDeselecting(TableEvent e)
	{
	}

	public void rowResized(TableEvent e)
	{
	}

	public void rowResizing(TableEvent e)
	{
	}

	public void rowSelected(TableEvent e)
	{
		// The row index is narrowed to a short, so rows above 32767 would wrap.
		short row = (short)(e.getRow());

		// get param for selected row
		DBParameter param = m_initParams.getDBParameter(row);

		// get initparam description, using nls bundle for initparam desc
		String descID = (String)m_initParamDescIDs.get(param.getName().toLowerCase());

		// if no description found, show nothing
		if (descID == null)
			m_descText.setText("");
		else
			m_descText.setText(m_descBundle.getMessage(descID, false));
	}

	public void rowSelecting(TableEvent e)
	{
	}
	//-------------------------------------------------------------------------
	// end of methods for all abstract methods of TableRowSelectListener
	// interface
	//-------------------------------------------------------------------------

}
