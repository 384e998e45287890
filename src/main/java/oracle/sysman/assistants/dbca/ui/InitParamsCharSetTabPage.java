/*
 * Builds and drives the character set tab of the init-parameter pages. onCreatePage creates a
 * group box and a separate national character set choice. The group box holds three radio buttons
 * in one group (default set, AL32UTF8, pick from a list) plus a list choice. initializePage then
 * fills both choices from the host's InitParamAttributes and selects the radio that matches the
 * stored character set. Every radio or choice change arrives through itemStateChanged and writes
 * the chosen value back to the same InitParamAttributes. onCreatePage must run before
 * initializePage, because the latter uses the components the former creates.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.DBOptionAttributes;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

/**
 * Listens to its own radios and choices; onCreatePage registers this page on each of them.
 */
public class InitParamsCharSetTabPage extends TabPanelPageExt
implements ItemListener
{
  /**
   * Only stores the host and the button; no components exist until onCreatePage runs. The
   * variables button is owned outside this page, and only its enabled state is changed here.
   */
  public InitParamsCharSetTabPage(Host host, LWButton variablesButton)
  {
    setLabel(UIResource.getUIResource().getResource().getString("CHAR_SET_TITLE"));
    m_host = host;
    m_variablesButton = variablesButton;    
  }

  protected void initializePage()
  {
    // The host is cast to StepContext here and in every handler, so the host passed in must
    // implement it or a ClassCastException is thrown.
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();
    //
    // Get lists and defaults
    //
    String[] charSetList   =    ipa.getCharacterSetList();
    String   defCharSetStr = ipa.getDefaultCharset();
    String   charSetStr =    ipa.getCharacterSet();
    
    //
    // Initialize radio buttons and choice component
    //
    m_charSetChoice.removeAll();
    // Removing all items first lets initializePage run again without duplicating entries; the
    // national choice below is refilled the same way.
    for (int i = 0; i < charSetList.length; i++)
      m_charSetChoice.add(charSetList[i]);
    m_charSetChoice.select(charSetStr);

    //
    //  Initialize the national character set choice component
    //
    String[] nationalCharacterSetList = ipa.getNationalCharacterSetList();
    m_nationalCharSetChoice.removeAll();
    for (int i = 0; i < nationalCharacterSetList.length; i++)
      m_nationalCharSetChoice.add(nationalCharacterSetList[i]);
    m_nationalCharSetChoice.select(ipa.getNationalCharacterSet());

    // The stored set picks the radio. A value equal to the default selects the default radio, even
    // when the default is itself AL32UTF8, because that test comes first. AL32UTF8 selects the
    // Unicode radio, and any other value selects the list radio. charSetStr must be non-null here.
    if (charSetStr.equals(defCharSetStr))
      m_charSetGroup.setSelectedCheckbox(m_defaultRadio);
    else if(charSetStr.equals("AL32UTF8"))
      m_charSetGroup.setSelectedCheckbox(m_UTFRadio);
    else
      m_charSetGroup.setSelectedCheckbox(m_charSetListRadio);
    
    // Selecting a radio here does not call onCharSetChoiceChanged, so the choice is enabled here to
    // match the selected radio button.
    m_charSetChoice.setEnabled(m_charSetGroup.getSelectedCheckbox() == m_charSetListRadio);
    validate();
  }

  /**
   * Only the national choice is told apart. An event from any of the three radios or from the
   * character set choice goes to onCharSetChoiceChanged, which rereads the group's current
   * selection, so repeated events for one click end with the same stored value.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if (e.getSource() == m_nationalCharSetChoice)
      onNCharSetChoiceChanged();
    else
      onCharSetChoiceChanged();
  }

  /**
   * Standalone harness. It builds a host, turns off the spatial option, then calls onCreatePage
   * before initializePage, the order the page needs.
   */
  public static void main(String[] args)
  {
    Frame f = new Frame();

    CommandLineArguments clArgs = new CommandLineArguments(args);
    Host host = new InteractiveHost("d:\\oracle\\ora90", clArgs);
    InitParamsCharSetTabPage page = new InitParamsCharSetTabPage(host, new LWButton("Variables..."));
    DBOptionAttributes dbOptions = host.getDBOptionAttributes();
    host.getStepManager();
    dbOptions.setOptionSelected(false, StepID.SPATIAL);
    page.onCreatePage();
    f.add(page.getContent());
    f.setSize(600, 400);
    page.initializePage();
    f.setVisible(true);
  }

  /**
   * Derives the character set from the selected radio. The default radio stores getDefaultCharset,
   * the Unicode radio stores AL32UTF8, and otherwise the list choice is enabled and its selected
   * item is stored. With no radio selected, the last branch runs.
   */
  private void onCharSetChoiceChanged()
  {
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();
    if (m_charSetGroup.getSelectedCheckbox() == m_defaultRadio)
    {
      m_charSetChoice.setEnabled(false);
      ipa.setCharacterSet(ipa.getDefaultCharset());
    }
    else if (m_charSetGroup.getSelectedCheckbox() == m_UTFRadio)
    {
      m_charSetChoice.setEnabled(false);
      ipa.setCharacterSet("AL32UTF8");
    }
    else
    {
      m_charSetChoice.setEnabled(true);
      ipa.setCharacterSet(m_charSetChoice.getSelectedItem());
    }
  }

  protected void onCreatePage()
  {
    ResourceBundle rb = UIResource.getUIResource().getResource();
    EwtComponent panel = (EwtComponent)getContent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    // 
    // The page holds a group box with the database character set radio
    // buttons and the character set choice, followed by the national
    // character set label and choice.
    // 
    
    EwtComponent tmpPanel;

    // Set help topic
    setHelpTopic("option_params");
    
    // .. Set layout of the parent panel
    panel.setLayout(gbl);

    // .. panel
    tmpPanel = new EwtComponent();
    Layout.AddComponent(tmpPanel, panel, gbl, gbc,
                    GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0,
                    new Insets(10, 10, 0, 10));
    {
      GridBagLayout gbl2 = new GridBagLayout();
      GridBagConstraints gbc2 = new GridBagConstraints();

      tmpPanel.setLayout(gbl2);

      // The group box painter gives the inner panel its titled frame, separating the database
      // character set controls from the national set below.
      tmpPanel.setBorderPainter(UIManager.createGroupBoxPainter(rb.getString("DATABASE_CHAR_SET")));

      // .. checkBoxGroup
      m_charSetGroup = new LWCheckboxGroup();
      
      // .. checkBox : default charset
      m_defaultRadio = new LWCheckbox(rb.getString("USE_DEFAULT_CHAR_SET"),
                                      m_charSetGroup, false);
      Layout.AddComponent(m_defaultRadio, tmpPanel, gbl2, gbc2,
                          GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                          new Insets(10, 20, 0, 0));
      m_defaultRadio.addItemListener(this);

      // .. note for default character set
      String[] arr = new String[1];
      // The note is formatted once, at creation, with the default character set as the message's
      // first argument. It is not updated if initializePage later runs against different
      // attributes.
      arr[0] = ((StepContext)m_host).getInitParamAttributes().getDefaultCharset();
      Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                                                        MessageFormat.format(rb.getString("DEFAULT_CHAR_SET_NOTE"), arr)),
                          tmpPanel, gbl2, gbc2,
                          GridBagConstraints.BOTH, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                          new Insets(5, 30, 0, 0));

      // .. checkBox : AL32UTF8 charset
      arr[0] = "AL32UTF8";

      // arr now holds AL32UTF8, and the same array feeds both this radio's label and the note
      // below it.
      m_UTFRadio = new LWCheckbox
        (MessageFormat.format(rb.getString("USE_UNICODE_CHAR_SET"),arr),
         m_charSetGroup, false);
      Layout.AddComponent(m_UTFRadio, tmpPanel, gbl2, gbc2,
                          GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                          new Insets(10, 20, 0, 0));
      m_UTFRadio.addItemListener(this);

      // .. note for AL32UTF8 character set
      Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                                                        MessageFormat.format(rb.getString("UNICODE_CHAR_SET_NOTE"), arr)),
                          tmpPanel, gbl2, gbc2,
                          GridBagConstraints.BOTH, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                          new Insets(5, 30, 0, 0));

      // .. checkbox:charset list
      m_charSetListRadio = new LWCheckbox(rb.getString("CHAR_SET_LIST"),
                                                 m_charSetGroup, false);
      Layout.AddComponent(m_charSetListRadio, tmpPanel, gbl2, gbc2,
                          GridBagConstraints.NONE, GridBagConstraints.WEST, -1, -1, 0, 1, 1, 0,
                          new Insets(10, 20, 5, 0));
      m_charSetListRadio.addItemListener(this);

      // .. charset choice
      m_charSetChoice = new LWChoice();
      // The choice shares the listener with the radios, so picking an item while the list radio is
      // selected stores it at once.
      m_charSetChoice.addItemListener(this);

      Layout.AddComponent(m_charSetChoice, tmpPanel, gbl2, gbc2,
                          GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0, 0,
                          new Insets(5, 30, 5, 0));
    }

    // .. National charset label
    LWLabel label = new LWLabel(rb.getString("NATIONAL_CHARCTER_SET"));
    Layout.AddComponent(label, panel, gbl, gbc,
                    GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 1,
                    new Insets(5, 10, 5, 0));

    // .. charset choice
    m_nationalCharSetChoice = new LWChoice();
    label.setLabelFor(m_nationalCharSetChoice);
    m_nationalCharSetChoice.addItemListener(this);

    Layout.AddComponent(m_nationalCharSetChoice,panel, gbl, gbc,
                        GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 1,
                        new Insets(5, 10, 5, 0));

    // .. dummy component
    Layout.AddComponent(new LWLabel(""), panel, gbl, gbc,
                    GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 1,
                    new Insets(0, 0, 0, 0));
  }

  private void onNCharSetChoiceChanged()
  {
    InitParamAttributes ipa = ((StepContext)m_host).getInitParamAttributes();
    // Writes the selected item straight through; no radio governs the national set.
    ipa.setNationalCharacterSet(m_nationalCharSetChoice.getSelectedItem());
  }

  /**
   * Disables the shared variables button whenever this tab becomes active; the file locations tab
   * enables it again on its own activation.
   */
  protected void onSetActive()
  {
    super.onSetActive();
    ((LWComponent)m_variablesButton).setEnabled(false);
  }

  private Host                               m_host;
  private LWButton                           m_variablesButton;
  
  /**
   * Enabled only while m_charSetListRadio is selected; initializePage and onCharSetChoiceChanged
   * both keep this in step.
   */
  private LWChoice                           m_charSetChoice;
  private LWChoice                           m_nationalCharSetChoice;

  private LWCheckbox                         m_UTFRadio;
  private LWCheckbox                         m_defaultRadio;
  private LWCheckbox                         m_charSetListRadio;
  /**
   * Makes the three radios mutually exclusive, so getSelectedCheckbox names at most one of them.
   */
  private LWCheckboxGroup                    m_charSetGroup;
}
