/*
 * Wizard page where the user picks any of three outputs: creating the database, saving the
 * settings as a named and described template, and generating creation scripts into a chosen
 * directory. Every control writes straight through to the shared Host. Checkboxes do so on item
 * change, text fields on focus loss, and the browse button when a directory is picked.
 * initializePage reloads all controls from the Host, and setFinishState and validate both test the
 * same condition: no script or template mode set and database creation off. The fields are built
 * in onCreatePage, so initializePage and every listener depend on it having run first.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.Wizard;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;

/*
 DESCRIPTION
 Creation Options Page.
 */

public class CreationOptionPage extends DBCAWizardPageExt implements ItemListener, ActionListener, FocusListener
{

  private final Image IMAGE = ImageUtils.getImageResource(getClass(), "images/operation_options.gif"); 
  private LWCheckbox m_createDB;
  private LWCheckbox m_createTemplate;
  private LWCheckbox m_createScript;
  private LWTextField m_templateName;
  private LWTextArea m_templateDesc;
  private GroupBoxContainer m_gbscriptPanel;
  private ConstrainedMultiLineLabel m_scriptsDestLabel;
  private LWTextField m_scriptsDest;
  private LWButton m_scriptsDestBrowseButton;

  public CreationOptionPage()
  {
    super();
    this.setImage(IMAGE);
    this.setLabel(UIResource.getUIResource().getResource().getString("CREATION_OPTION_TITLE"));
  }

  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();
    if (src == m_scriptsDestBrowseButton)
    {
      ResourceBundle rb = UIResource.getUIResource().getResource();
      // The dialog is parented to the wizard's top-level frame and may create new directories.
      DirectoryDialog directoryDialog = new DirectoryDialog(((UIHost) getHost()).getTopLevelFrame(), rb
          .getString("SCRIPTS_DEST_DLG_TITLE")); //$NON-NLS-1$
      directoryDialog.setCreateAllowed(true);
      directoryDialog.setMessage(rb.getString("SCRIPTS_DEST_DLG_DESC")); //$NON-NLS-1$
      // Browsing starts from whatever path is currently typed, and a null result leaves both the
      // field and the Host untouched.
      File fileDir = directoryDialog.runDialog(new File(m_scriptsDest.getText()));
      if (fileDir != null)
      {
        m_scriptsDest.setText(fileDir.getAbsolutePath());
        // The text is set in code, so the Host is updated here rather than waiting for a focus
        // change on the field.
        onScriptNameChanged();
      }
    }

  }

  public void focusGained(FocusEvent arg0)
  {
  }

  public void focusLost(FocusEvent arg0)
  {
    // Text values reach the Host only when a field loses focus, so typing alone does not change
    // Host state.
    if (arg0.getComponent() == m_templateName)
      onTemplateNameChanged();
    else if (arg0.getComponent() == m_templateDesc)
      onTemplateDescChanged();
    else if (arg0.getComponent() == m_scriptsDest)
      onScriptNameChanged();
  }

  protected void initializePage()
  {
    Host host = getHost();
    // Instance management pages are turned off each time this page is initialized.
    getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);

    // Every control is reloaded from the Host, so returning to the page shows the current Host
    // state, not leftover widget values.
    m_createDB.setState(host.isDBCreationMode());

    // mode 4: save as template
    m_createTemplate.setState(host.isModeSet(4));

    m_templateName.setText(host.getTemplateName());
    m_templateDesc.setText(host.getTemplateDesc());

    // mode 2: generate creation scripts
    m_createScript.setState(host.isModeSet(2));

    m_scriptsDest.setText(host.getScriptsDestination());

    // Enabling follows the loaded checkbox states, so the name, description and destination fields
    // are editable only while their option is ticked.
    setTemplateCtlEnabled(m_createTemplate.getState());
    setScriptCtlEnabled(m_createScript.getState());

    // For a clone template the whole script group is hidden: checkbox, label, field, button and
    // box.
    if (host.getTemplateManager().getCurrentTemplate().isClone())
      setScriptCtlVisible(false);
    else
      setScriptCtlVisible(true);

    // now update the finish state
    setFinishState();
  }

  public void itemStateChanged(ItemEvent arg0)
  {
    if (arg0.getSource() == m_createDB)
      onCreateDBChanged();
    else if (arg0.getSource() == m_createTemplate)
      onCreateTemplateChanged();
    else if (arg0.getSource() == m_createScript)
      onCreateScriptChanged();
  }

  private void onCreateDBChanged()
  {
    // The Host flag changes at once, and the finish state is recomputed from it straight
    // afterwards.
    getHost().setDBCreationMode(m_createDB.getState());
    // now update the finish state
    setFinishState();
  }

  protected void onCreatePage()
  {
    ResourceBundle rb = UIResource.getUIResource().getResource();

    // The single GridBagLayout g and constraints object c are shared by the main area and both
    // inner group panels.
    EwtComponent pInteractArea = (EwtComponent) getInteractiveArea();
    GridBagLayout g = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();

    // Set the Help Topic for this page
    this.setHelpTopic("creation_option");

    pInteractArea.setLayout(g);

    Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
        rb.getString("CREATION_OPTION_PAGE_DESC")), pInteractArea, g, c, 2, 18, -1, -1, 0, 1, 1.0, 0.0,
        new Insets(0, 0, 0, 0));

    // The database checkbox starts ticked here, but initializePage overwrites it from the Host.
    m_createDB = new LWCheckbox(rb.getString("CREATE_DATABASE"), true);
    m_createDB.addItemListener(this);
    Layout.AddComponent(m_createDB, pInteractArea, g, c, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 26, 0, 0));

    // GROUP BOX 
    EwtComponent inTemplatePanel = new EwtComponent();
    inTemplatePanel.setLayout(g);
    m_createTemplate = new LWCheckbox(rb.getString("SAVE_AS_TEMPLATE"), false);
    m_createTemplate.addItemListener(this);
    // The template checkbox serves as the group box title, so the option and its fields appear as
    // one unit.
    GroupBoxContainer gbTPanel = new GroupBoxContainer(m_createTemplate, inTemplatePanel);

    Layout.AddComponent(gbTPanel, pInteractArea, g, c, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(10, 10, 0, 0));

    LWLabel l1 = new LWLabel(rb.getString("TEMPLATE_NAME"));
    Layout.AddComponent(l1, inTemplatePanel, g, c, 0, 17, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));

    m_templateName = new LWTextField();
    l1.setLabelFor(m_templateName);
    m_templateName.addFocusListener(this);
    Layout.AddComponent(m_templateName, inTemplatePanel, g, c, 2, 18, -1, -1, 0, 1, 0.0, 0.0,
        new Insets(10, 10, 0, 10));

    LWLabel l2 = new LWLabel(rb.getString("TEMPLATE_DESC"));
    Layout.AddComponent(l2, inTemplatePanel, g, c, 2, 18, -1, -1, 1, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));
    m_templateDesc = new LWTextArea();
    l2.setLabelFor(m_templateDesc);
    m_templateDesc.setRows(4);
    m_templateDesc.addFocusListener(this);
    Layout.AddComponent(m_templateDesc, inTemplatePanel, g, c, 1, 18, -1, -1, 0, 1, 1.0, 1.0,
        new Insets(10, 10, 10, 10));

    // Gen scripts check box
    EwtComponent inScriptPanel = new EwtComponent();
    inScriptPanel.setLayout(g);

    m_createScript = new LWCheckbox(rb.getString("GENERATE_SCRIPTS"), false);
    m_createScript.addItemListener(this);

    // The script group box is kept in a field, unlike the template one, because
    // setScriptCtlVisible must hide it.
    m_gbscriptPanel = new GroupBoxContainer(m_createScript, inScriptPanel);
    Layout.AddComponent(m_gbscriptPanel, pInteractArea, g, c, 2, 18, -1, -1, 0, 1, 1.0, 0.0,
        new Insets(10, 10, 0, 0));

    m_scriptsDestLabel = new ConstrainedMultiLineLabel(rb.getString("SCRIPTS_DESTINATION"));
    Layout.AddComponent(m_scriptsDestLabel, inScriptPanel, g, c, 0, 17, -1, -1, 1, 1, 0.0, 0.0,
        new Insets(10, 10, 10, 0));

    m_scriptsDest = new LWTextField();
    m_scriptsDest.addFocusListener(this);
    Layout.AddComponent(m_scriptsDest, inScriptPanel, g, c, 2, 17, -1, -1, 1, 1, 1.0, 0.0,
        new Insets(10, 10, 10, 0));

    m_scriptsDestBrowseButton = new LWButton(rb.getString("BROWSE_BTN"));
    m_scriptsDestBrowseButton.addActionListener(this);
    Layout.AddComponent(m_scriptsDestBrowseButton, inScriptPanel, g, c, 0, 17, -1, -1, 0, 1, 0.0, 0.0,
        new Insets(10, 10, 10, 10));

    // spring
    Layout.AddComponent(new LWLabel(), pInteractArea, g, c, 0, 18, -1, -1, 0, 1, 0.0, 1.0,
        new Insets(10, 0, 10, 10));
  }

  private void onCreateScriptChanged()
  {
    // The mode flag is written first, so setFinishState below sees the new value.
    getHost().setMode(2, m_createScript.getState());
    setScriptCtlEnabled(m_createScript.getState());
    // now update the finish state
    setFinishState();
  }

  private void onCreateTemplateChanged()
  {
    getHost().setMode(4, m_createTemplate.getState());
    setTemplateCtlEnabled(m_createTemplate.getState());
    // now update the finish state
    setFinishState();
  }

  private void onScriptNameChanged()
  {
    getHost().setScriptsDestination(m_scriptsDest.getText());
  }

  private void onTemplateDescChanged()
  {
    getHost().setTemplateDesc(m_templateDesc.getText());
  }

  private void onTemplateNameChanged()
  {
    getHost().setTemplateName(m_templateName.getText());
  }

  private void setFinishState()
  {
    // When database creation is off and neither template nor script mode is set, the wizard is
    // marked as must-finish and setInitNeeded is called; otherwise must-finish is cleared.
    Host host = getHost();
    // mode 6: save as template or generate scripts
    if (!host.isModeSet(6) && !host.isDBCreationMode())
    {
      ((Wizard) getWizard()).setMustFinish(true);
      setInitNeeded();
    }
    else
      ((Wizard) getWizard()).setMustFinish(false);
  }

  private void setScriptCtlEnabled(boolean onOff)
  {
    m_scriptsDest.setEnabled(onOff);
    m_scriptsDestBrowseButton.setEnabled(onOff);
  }

  private void setScriptCtlVisible(boolean onOff)
  {
    m_scriptsDest.setVisible(onOff);
    m_scriptsDestBrowseButton.setVisible(onOff);
    m_createScript.setVisible(onOff);
    m_gbscriptPanel.setVisible(onOff);
    m_scriptsDestLabel.setVisible(onOff);
    // Validating the interactive area re-lays it out so the hidden or shown script group takes
    // effect.
    getInteractiveArea().validate();
  }

  private void setTemplateCtlEnabled(boolean onOff)
  {
    m_templateName.setEnabled(onOff);
    m_templateDesc.setEnabled(onOff);
  }

  public boolean validate()
  {
    Host host = getHost();
    ResourceBundle rb = BackendResource.getBackendResource().getMessageResource();
    // This is the same condition that setFinishState uses, so finishing with nothing selected is
    // refused with a message.
    if (!host.isModeSet(6) && !host.isDBCreationMode())
    {
      host.getMessageHandler().showMessage(rb.getString("SELECT_ATLEAST_OPTION_BEFORE_FINISH"));
      return false;
    }

    if (host.isModeSet(4))
    {
      // Only an exactly empty name is rejected; a name made of spaces passes this check.
      if (m_templateName.getText().equals(""))
      {
        getHost().getMessageHandler().showMessage(rb.getString("TEMPLATENAME_REQUIRED_MESSAGE"), 0, 1, 0);
        return false;
      }
      String filename;
      // The full template file name comes from the Host, and a null name skips the existence
      // check.
      filename = getHost().getFullTemplateFileName();
      if (filename != null && (new File(filename)).exists())
      {
        String msg = rb.getString("TEMPLATE_FILE_EXISTS");
        String args[] = new String[1];
        args[0] = filename;
        // The path fills the message's first argument; a reply of 5 blocks the page, and any other
        // reply lets validation succeed.
        int result = host.getMessageHandler().showMessage(MessageFormat.format(msg, (Object[]) args), 0, 3, 5);
        if (result == 5) return false;
      }
    }
    return true;
  }
}

	// End of file CreationOptionPage.java
