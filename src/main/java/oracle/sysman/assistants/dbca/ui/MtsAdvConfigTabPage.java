/*
 * Keeps a set of connection attributes in step with a tab of controls: onCreatePage builds the
 * multiplexing choice, the connection pool radio pair with its nested tick and timeout fields, and
 * the maximum sessions field, registering this page as listener on each. initializePage, also
 * reached through reinitialize, copies the shared MtsAttributes values into the controls and
 * derives which ones are enabled. itemStateChanged and textValueChanged then write every user
 * change straight back into that same object, so no separate save step exists. onCreatePage must
 * run before initializePage, because the controls it fills are created there.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.SpinnerEditBox;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

public class MtsAdvConfigTabPage extends TabPanelPageExt 
					implements ItemListener, TextListener {

  /**
   * Held by reference as passed to the constructor; every handler below assigns into its fields
   * directly, so other holders of this object see edits as soon as they happen.
   */
  private MtsAttributes m_mtsAttributes;
  
  // Connection Pool Choice
  private LWChoice             m_multiplexingChoice;

  // Connection Pool area
  private LWCheckbox           m_connectionPoolDisableChkBox;
  /**
   * Shares a group with the disable radio, so turning one on turns the other off; the pool flag is
   * read from whichever of the two raised the event.
   */
  private LWCheckbox           m_connectionPoolEnableChkBox;
  /**
   * Accepts 1 to 60, the bounds given to its constructor in onCreatePage.
   */
  private SpinnerEditBox       m_tickSecondsSpinBox;
  private LWCheckbox           m_inConnTimeoutTicksChkBox;
  /**
   * The two timeout spin boxes accept 1 to 30 each.
   */
  private SpinnerEditBox       m_inConnTimeoutTicksSpinBox;
  private LWCheckbox           m_outConnTimeoutTicksChkBox;
  private SpinnerEditBox       m_outConnTimeoutTicksSpinBox;

  // Maximum Sessions area
  private LWCheckbox           m_sessionsChkBox;
  /**
   * Accepts 1 to 65536.
   */
  private SpinnerEditBox       m_sessionsSpinBox;

  /**
   * Only stores the attributes and sets the tab label; every control field stays null until
   * onCreatePage runs.
   */
  public MtsAdvConfigTabPage(MtsAttributes mtsAttributes)
  {

    m_mtsAttributes = mtsAttributes;

    setLabel(UIResource.getUIResource().getResource().getString("MTS_ADV_CONF_TAB_TITLE"));

  }

  /** 
   * Initialize the page's values from the MTS attributes.
   */
  protected void initializePage()
  {
    // Selects by item text, so m_multiplexing must hold one of the four labels added in
    // onCreatePage; itemStateChanged keeps that true by storing getSelectedItem.
    m_multiplexingChoice.select(m_mtsAttributes.m_multiplexing);

    /* Connection Pool area */
    m_connectionPoolDisableChkBox.setState(!(m_mtsAttributes.m_connectionPool));
    // Both radios come from the one flag, so exactly one of them is on after initialization.
    m_connectionPoolEnableChkBox.setState(m_mtsAttributes.m_connectionPool);
    m_tickSecondsSpinBox.setCurrent(m_mtsAttributes.m_tickSeconds);
    // Tick seconds, and the two timeout check boxes below, are usable only while the pool is
    // enabled.
    m_tickSecondsSpinBox.setEnabled(m_mtsAttributes.m_connectionPool);
    m_inConnTimeoutTicksChkBox.setState(m_mtsAttributes.m_inclInConnTimeoutTicks);
    ((LWComponent)m_inConnTimeoutTicksChkBox).setEnabled(m_mtsAttributes.m_connectionPool);
    m_inConnTimeoutTicksSpinBox.setCurrent(m_mtsAttributes.m_inConnTimeoutTicks);
    // A timeout spin box needs both conditions: with the pool on but its check box clear, it stays
    // disabled, though its value is still loaded.
    m_inConnTimeoutTicksSpinBox.setEnabled(m_mtsAttributes.m_connectionPool
                                           && m_inConnTimeoutTicksChkBox.getState());
    m_outConnTimeoutTicksChkBox.setState(m_mtsAttributes.m_inclOutConnTimeoutTicks);
    ((LWComponent)m_outConnTimeoutTicksChkBox).setEnabled(m_mtsAttributes.m_connectionPool);
    m_outConnTimeoutTicksSpinBox.setCurrent(m_mtsAttributes.m_outConnTimeoutTicks);
    m_outConnTimeoutTicksSpinBox.setEnabled(m_mtsAttributes.m_connectionPool
                                            && m_outConnTimeoutTicksChkBox.getState());

    /* Maximum Sessions area */
    m_sessionsChkBox.setState(m_mtsAttributes.m_inclSessions);
    m_sessionsSpinBox.setCurrent(m_mtsAttributes.m_sessions);
    // The sessions spin box follows the override flag alone, since it does not depend on the pool.
    m_sessionsSpinBox.setEnabled(m_mtsAttributes.m_inclSessions);
  }

  /**
   * Interface method used to handle UI events.
   * @param e an event detailing some change to a UI component.
   */
  public void itemStateChanged(ItemEvent e)
  {

    // Events are routed by comparing the source with each stored control by identity.
    if (e.getSource() == m_multiplexingChoice)
    {
      /* Multiplexing Choice */
      m_mtsAttributes.m_multiplexing = m_multiplexingChoice.getSelectedItem();
    }
    else if ( e.getSource() == m_connectionPoolDisableChkBox )
    {
      /* Connection Pool - DISABLE radio button */
      boolean isEnabled = !(m_connectionPoolDisableChkBox.getState()); // NOT disabled
      /*
       * Init data
       */
      m_mtsAttributes.m_connectionPool = isEnabled;
      // Disabling the pool greys out the tick field and both timeout rows together, without
      // changing their stored values.
      m_tickSecondsSpinBox.setEnabled(isEnabled);
      ((LWComponent)m_inConnTimeoutTicksChkBox).setEnabled(isEnabled);
      m_inConnTimeoutTicksSpinBox.setEnabled(isEnabled);      
      ((LWComponent)m_outConnTimeoutTicksChkBox).setEnabled(isEnabled);
      m_outConnTimeoutTicksSpinBox.setEnabled(isEnabled);
    }
    else if ( e.getSource() == m_connectionPoolEnableChkBox )
    {
      /* Connection Pool - ENABLE radio button */
      boolean isEnabled = m_connectionPoolEnableChkBox.getState(); // enabled
      /*
       * Init data
       */
      m_mtsAttributes.m_connectionPool = isEnabled;
      m_tickSecondsSpinBox.setEnabled(isEnabled);
      ((LWComponent)m_inConnTimeoutTicksChkBox).setEnabled(isEnabled);
      // On re-enabling, each timeout spin box comes back only if its check box is still set,
      // matching the rule applied in initializePage.
      m_inConnTimeoutTicksSpinBox.setEnabled(isEnabled && (m_inConnTimeoutTicksChkBox.getState()));      
      ((LWComponent)m_outConnTimeoutTicksChkBox).setEnabled(isEnabled);
      m_outConnTimeoutTicksSpinBox.setEnabled(isEnabled && (m_outConnTimeoutTicksChkBox.getState()));
    }
    else if ( e.getSource() == m_inConnTimeoutTicksChkBox )
    {
      /* IN Connection Timeout Ticks */
      m_inConnTimeoutTicksSpinBox.setEnabled(m_inConnTimeoutTicksChkBox.getState());
      // The include flag is recorded even while the pool is off, so the choice survives turning
      // the pool back on.
      m_mtsAttributes.m_inclInConnTimeoutTicks = m_inConnTimeoutTicksChkBox.getState();
    }
    else if ( e.getSource() == m_outConnTimeoutTicksChkBox )
    {
      /* OUT Connection Timeout Ticks */
      m_outConnTimeoutTicksSpinBox.setEnabled(m_outConnTimeoutTicksChkBox.getState());      
      m_mtsAttributes.m_inclOutConnTimeoutTicks = m_outConnTimeoutTicksChkBox.getState();
    }
    else if ( e.getSource() == m_sessionsChkBox )
    {
      /* Maximum Sessions */
      m_sessionsSpinBox.setEnabled(m_sessionsChkBox.getState());            
      // Only the include flag changes here; the session count itself is written by
      // textValueChanged.
      m_mtsAttributes.m_inclSessions = m_sessionsChkBox.getState();
    }
    
  }


  /**
   * Builds all controls and listeners; it assigns the fields that initializePage and the handlers
   * later dereference.
   */
  protected void onCreatePage()
  {
    // Get the resource bundle with the translated strings
    ResourceBundle resource = UIResource.getUIResource().getResource();

    // Set up the content panel...
    EwtComponent contentPanel = (EwtComponent) getContent();
    // This one layout and constraints pair is reused for the nested enablePanel as well as the
    // content panel.
    GridBagLayout layout = new GridBagLayout();
    GridBagConstraints constraints = new GridBagConstraints();

    setHelpTopic("mts_advanced");

    contentPanel.setLayout(layout);

    /*
     * Main Page Description
     */
    ConstrainedMultiLineLabel headingLabel = 
  	new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), 
  				      resource.getString("MTS_ADV_CONF_TAB_DESC"));
    Layout.AddComponent(headingLabel, 
			contentPanel, layout, constraints, 
			2, 
			18,
			-1, -1, 0, 1, 
			0, 0, new Insets(10, 10, 0, 10));
    
    /* 
     * Multiplexing
     */
    LWLabel mPlexLabel = new LWLabel(resource.getString("MULTIPLEXING_LABEL"));
    Layout.AddComponent(mPlexLabel, 
			contentPanel, layout, constraints, 
			0, 
			18,
			-1, -1, 1, 1, 
			0, 0, new Insets(10, 10, 0, 0));

    m_multiplexingChoice = new LWChoice();
    // Links the label to the choice so the choice receives the label's accessible name.
    mPlexLabel.setLabelFor(m_multiplexingChoice);
	    
    // The order and text of these items define the values m_multiplexing can hold.
    m_multiplexingChoice.addItem(resource.getString("CONN_POOL_OFF_LABEL")); 
    m_multiplexingChoice.addItem(resource.getString("CONN_POOL_ON_LABEL"));
    m_multiplexingChoice.addItem(resource.getString("CONN_POOL_IN_CONN_LABEL")); 
    m_multiplexingChoice.addItem(resource.getString("CONN_POOL_OUT_CONN_LABEL"));
    // The listener is attached only once all four items are present.
    m_multiplexingChoice.addItemListener(this);
    
    Layout.AddComponent(m_multiplexingChoice, 
			contentPanel, layout, constraints, 
			2, 
			18,
			-1, -1, 0, 1, 
			1, 0, new Insets(10, 10, 0, 10));

    /* 
     * Connection Pool
     */
    LWLabel connPoolLabel = new LWLabel(resource.getString("CONNECTION_POOL_LABEL"));
    Layout.AddComponent(connPoolLabel, 
			contentPanel, layout, constraints, 
			2, 
			18,
			-1, -1, 0, 1, 
			0, 0, new Insets(10, 10, 0, 0));
    
    // The group is local because only these two radios belong to it.
    LWCheckboxGroup radioButtonGroup = new LWCheckboxGroup();

    // Both radios start unselected; initializePage sets the real state from the attributes.
    m_connectionPoolDisableChkBox = 
      new LWCheckbox(resource.getString("DISABLE_LABEL"), radioButtonGroup, false);
    m_connectionPoolDisableChkBox.addItemListener(this);
    Layout.AddComponent(m_connectionPoolDisableChkBox, 
			contentPanel, layout, constraints, 
			0, 
			18,
			-1, -1, 0, 1, 
			0, 0, new Insets(0, 26, 0, 0));
    
    m_connectionPoolEnableChkBox = 
      new LWCheckbox(resource.getString("ENABLE_LABEL"), radioButtonGroup, false);
    m_connectionPoolEnableChkBox.addItemListener(this);
    // The tick and timeout rows go into this panel, which the group box frames with the enable
    // radio as its title, so they appear beneath that radio.
    LWComponent enablePanel = new LWComponent();
    enablePanel.setLayout(layout);
    GroupBoxContainer enableBorder = new GroupBoxContainer(m_connectionPoolEnableChkBox, enablePanel);
    Layout.AddComponent(enableBorder, 
			contentPanel, layout, constraints, 
			2, 
			18,
			-1, -1, 0, 1, 
			1, 0, new Insets(0, 10, 0, 10));
    LWLabel tickSecondsLabel = new LWLabel(resource.getString("TICKS_IN_SECS_LABEL"));
    Layout.AddComponent(tickSecondsLabel, 
			enablePanel, layout, constraints, 
			0,
			18, 
			-1, -1, 1, 1, 
			0, 0, new Insets(0, 10, 0, 0));
    // Created with bounds 1 to 60; the edit box is then set unsigned.
    m_tickSecondsSpinBox = new SpinnerEditBox(1, 60);
    // The label targets the inner edit box, since that is the focusable text field.
    tickSecondsLabel.setLabelFor(m_tickSecondsSpinBox.getEditBox());
    m_tickSecondsSpinBox.getEditBox().setSigned(false);
    // textValueChanged matches the inner edit box as the event source, not the spinner itself.
    m_tickSecondsSpinBox.addTextListener(this);
    Layout.AddComponent(m_tickSecondsSpinBox, 
			enablePanel, layout, constraints, 
			2,
			10, 
			-1, -1, 0, 1, 
			1, 0, new Insets(0, 10, 0, 30));
    // Created checked; initializePage replaces this with the stored include flag.
    m_inConnTimeoutTicksChkBox = 
      new LWCheckbox(resource.getString("IN_CONN_TIMEOUT_IN_TICKS_LABEL"), true);
    m_inConnTimeoutTicksChkBox.addItemListener(this);
    Layout.AddComponent(m_inConnTimeoutTicksChkBox, 
			enablePanel, layout, constraints, 
			0,
			18, 
			-1, -1, 1, 1, 
			0, 0, new Insets(0, 10, 0, 0));
    // Its check box acts as its label, so an accessible name is set directly instead of through
    // setLabelFor.
    m_inConnTimeoutTicksSpinBox = new SpinnerEditBox(1, 30);
    ((LWComponent)m_inConnTimeoutTicksSpinBox).getAccessibleContext()
      .setAccessibleName(resource.getString("IN_CONN_TIMEOUT_IN_TICKS_LABEL"));
    m_inConnTimeoutTicksSpinBox.getEditBox().setSigned(false);
    m_inConnTimeoutTicksSpinBox.addTextListener(this);
    Layout.AddComponent(m_inConnTimeoutTicksSpinBox, 
			enablePanel, layout, constraints, 
			2,
			10, 
			-1, -1, 0, 1, 
			1, 0, new Insets(0, 10, 0, 30));
    m_outConnTimeoutTicksChkBox = 
      new LWCheckbox(resource.getString("OUT_CONN_TIMEOUT_IN_TICKS_LABEL"), true);
    m_outConnTimeoutTicksChkBox.addItemListener(this);
    Layout.AddComponent(m_outConnTimeoutTicksChkBox, 
			enablePanel, layout, constraints, 
			0,
			18, 
			-1, -1, 1, 1, 
			0, 0, new Insets(0, 10, 0, 0));
    m_outConnTimeoutTicksSpinBox = new SpinnerEditBox(1, 30);
    ((LWComponent)m_outConnTimeoutTicksSpinBox).getAccessibleContext()
      .setAccessibleName(resource.getString("OUT_CONN_TIMEOUT_IN_TICKS_LABEL"));
    m_outConnTimeoutTicksSpinBox.getEditBox().setSigned(false);
    m_outConnTimeoutTicksSpinBox.addTextListener(this);
    Layout.AddComponent(m_outConnTimeoutTicksSpinBox, 
			enablePanel, layout, constraints, 
			2,
			10, 
			-1, -1, 0, 1, 
			1, 0, new Insets(0, 10, 0, 30));

    /* 
     * Maximum Sessions
     */
    LWLabel sessionsLabel = new LWLabel(resource.getString("MAX_NET_SESSIONS_LABEL"));
    Layout.AddComponent(sessionsLabel, 
			contentPanel, layout, constraints, 
			2, 
			18,
			-1, -1, 0, 1, 
			0, 0, new Insets(10, 10, 0, 0));

    // Created unchecked; initializePage overwrites it from m_inclSessions.
    m_sessionsChkBox = 
      new LWCheckbox(resource.getString("OVERRIDE_DEFAULT_LABEL"), false);
    m_sessionsChkBox.addItemListener(this);
    Layout.AddComponent(m_sessionsChkBox, 
			contentPanel, layout, constraints, 
			0, 
			18,
			-1, -1, 1, 1, 
			0, 0, new Insets(0, 30, 0, 0));

    // The sessions field takes 1 to 65536 and is placed last on the content panel.
    m_sessionsSpinBox = new SpinnerEditBox(1, 65536);
    sessionsLabel.setLabelFor(m_sessionsSpinBox.getEditBox());
    m_sessionsSpinBox.getEditBox().setSigned(false);
    m_sessionsSpinBox.addTextListener(this);
    Layout.AddComponent(m_sessionsSpinBox, 
			contentPanel, layout, constraints, 
			2, 
			18,
			-1, -1, 0, 1, 
			1, 1, new Insets(0, 10, 0, 60));

  }

  /**
   * Re-reads the attributes into the controls, for use when the shared object has been changed
   * elsewhere after the page was shown.
   */
  public void reinitialize()
  {
    initializePage();
  }

  /**
   * Catch all the TextEvents from the spin box edit fields.
   */
  public void textValueChanged(TextEvent e)
  {
    /* 
     * Connection Pool
     */
    if( e.getSource()  == m_tickSecondsSpinBox.getEditBox() )
    {
      // Each text change stores the spinner's current value at once, so the attributes follow
      // typing rather than waiting for focus to leave.
      m_mtsAttributes.m_tickSeconds = m_tickSecondsSpinBox.getCurrent();
    }
    else if( e.getSource() == m_inConnTimeoutTicksSpinBox.getEditBox() )
    {
      m_mtsAttributes.m_inConnTimeoutTicks = m_inConnTimeoutTicksSpinBox.getCurrent();
    }
    else if( e.getSource() == m_outConnTimeoutTicksSpinBox.getEditBox() )
    {
      m_mtsAttributes.m_outConnTimeoutTicks = m_outConnTimeoutTicksSpinBox.getCurrent();
    }
    /* 
     * Maximum Sessions
     */
    else if( e.getSource() == m_sessionsSpinBox.getEditBox() )
    {
      // Updates the session count even while the override box is clear; m_inclSessions decides
      // whether the value applies.
      m_mtsAttributes.m_sessions = m_sessionsSpinBox.getCurrent();
    }
  }

  
  /**
   * Always accepts the page; the only limits on input are the spinner bounds and the unsigned edit
   * boxes.
   */
  public boolean validate() 
  {
    return true;
  }


}
