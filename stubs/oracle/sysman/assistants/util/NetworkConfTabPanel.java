/*
 * Replacement of the assistants' library network settings tab panel: a "Listeners" tab (when
 * there is more than one listener) to pick the listeners the database is registered with, and a
 * "Directory Service" tab (when a directory service is set up) to register the database with it,
 * with the user and password for that. Choices go to the host as they are made.
 */
package oracle.sysman.assistants.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWPasswordField;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.tabPanel.TabPanelObject;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

public class NetworkConfTabPanel extends TabPanelObject
{
  private StepContext m_host;
  private String m_listenersTopic;
  private String m_dirServiceTopic;
  private Vector<TabPanelPageExt> m_pages = new Vector<TabPanelPageExt>();

  public NetworkConfTabPanel(StepContext host, String listenersTopic, String dirServiceTopic)
  {
    m_host = host;
    m_listenersTopic = listenersTopic;
    m_dirServiceTopic = dirServiceTopic;
    String[] listeners;
    try
    {
      listeners = host.getNetworkUtil().getListeners();
    }
    catch (NetAPIException e)
    {
      listeners = new String[0];
    }
    if (listeners.length > 1)
      m_pages.addElement(new ListenersPage(listeners));
    if (host.isDirServiceInstalled())
      m_pages.addElement(new DirServicePage());
  }

  public int getNumPages()
  {
    return m_pages.size();
  }

  public TabPanelPageExt getPageAt(int index)
  {
    return m_pages.elementAt(index);
  }

  private static void addDescription(EwtComponent c, GridBagLayout gbl, GridBagConstraints gbc,
                                     String text)
  {
    Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), text), c, gbl,
                        gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0,
                        GridBagConstraints.RELATIVE, 2, 1, 1.0, 0.0, new Insets(10, 10, 10, 10));
  }

  private static void addFiller(EwtComponent c, GridBagLayout gbl, GridBagConstraints gbc)
  {
    Layout.AddComponent(new EwtComponent(), c, gbl, gbc, GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST, 0, GridBagConstraints.RELATIVE, 2, 1, 1.0,
                        1.0, new Insets(0, 0, 0, 0));
  }

  // the listeners to register the database with
  private class ListenersPage extends TabPanelPageExt implements ItemListener
  {
    private String[] m_listeners;
    private LWCheckbox[] m_boxes;

    ListenersPage(String[] listeners)
    {
      m_listeners = listeners;
      setLabel("Listeners");
    }

    protected void onCreatePage()
    {
      EwtComponent c = (EwtComponent) getContent();
      setHelpTopic(m_listenersTopic);
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      c.setLayout(gbl);
      addDescription(c, gbl, gbc, "Select the listeners to register the database with.");
      m_boxes = new LWCheckbox[m_listeners.length];
      for (int i = 0; i < m_listeners.length; i++)
      {
        m_boxes[i] = new LWCheckbox(m_listeners[i], false);
        m_boxes[i].addItemListener(this);
        Layout.AddComponent(m_boxes[i], c, gbl, gbc, GridBagConstraints.NONE,
                            GridBagConstraints.WEST, 0, GridBagConstraints.RELATIVE, 2, 1, 0.0,
                            0.0, new Insets(2, 20, 2, 10));
      }
      addFiller(c, gbl, gbc);
    }

    protected void initializePage()
    {
      String[] chosen = m_host.getListenersToUpdate();
      for (int i = 0; i < m_boxes.length; i++)
      {
        boolean on = false;
        for (int j = 0; chosen != null && j < chosen.length; j++)
          on |= m_listeners[i].equals(chosen[j]);
        m_boxes[i].setState(on);
      }
    }

    public void itemStateChanged(ItemEvent e)
    {
      Vector<String> chosen = new Vector<String>();
      for (int i = 0; i < m_boxes.length; i++)
      {
        if (m_boxes[i].getState())
          chosen.addElement(m_listeners[i]);
      }
      m_host.setListenersToUpdate(chosen.toArray(new String[chosen.size()]));
    }

    public boolean validate()
    {
      if (m_host.getListenersToUpdate().length > 0)
        return true;
      m_host.getMessageHandler().showMessage("Select at least one listener.");
      return false;
    }
  }

  // registration with the directory service
  private class DirServicePage extends TabPanelPageExt implements ItemListener, TextListener
  {
    private LWCheckbox m_no;
    private LWCheckbox m_yes;
    private LWTextField m_user = new LWTextField(30);
    private LWPasswordField m_password = new LWPasswordField();

    DirServicePage()
    {
      setLabel("Directory Service");
    }

    protected void onCreatePage()
    {
      EwtComponent c = (EwtComponent) getContent();
      setHelpTopic(m_dirServiceTopic);
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      c.setLayout(gbl);
      addDescription(c, gbl, gbc, "Choose whether to register the database with the directory "
                                  + "service.");
      LWCheckboxGroup group = new LWCheckboxGroup();
      m_no = new LWCheckbox("Do not register the database", group, true);
      m_yes = new LWCheckbox("Register the database", group, false);
      m_no.addItemListener(this);
      m_yes.addItemListener(this);
      Layout.AddComponent(m_no, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.WEST, 0,
                          GridBagConstraints.RELATIVE, 2, 1, 0.0, 0.0, new Insets(2, 20, 2, 10));
      Layout.AddComponent(m_yes, c, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.WEST, 0,
                          GridBagConstraints.RELATIVE, 2, 1, 0.0, 0.0, new Insets(2, 20, 2, 10));
      LWLabel userLabel = new LWLabel("User Distinguished Name:");
      userLabel.setLabelFor(m_user);
      Layout.AddComponent(userLabel, c, gbl, gbc, GridBagConstraints.NONE,
                          GridBagConstraints.WEST, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0,
                          0.0, new Insets(10, 40, 2, 10));
      Layout.AddComponent(m_user, c, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST, 1, GridBagConstraints.RELATIVE, 1, 1, 1.0,
                          0.0, new Insets(10, 0, 2, 10));
      LWLabel passwordLabel = new LWLabel("Password:");
      passwordLabel.setLabelFor(m_password);
      Layout.AddComponent(passwordLabel, c, gbl, gbc, GridBagConstraints.NONE,
                          GridBagConstraints.WEST, 0, GridBagConstraints.RELATIVE, 1, 1, 0.0,
                          0.0, new Insets(2, 40, 2, 10));
      Layout.AddComponent(m_password, c, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST, 1, GridBagConstraints.RELATIVE, 1, 1, 1.0,
                          0.0, new Insets(2, 0, 2, 10));
      m_user.addTextListener(this);
      m_password.addTextListener(this);
      addFiller(c, gbl, gbc);
    }

    protected void initializePage()
    {
      boolean register = m_host.isDSRegistrationSelected();
      m_yes.setState(register);
      m_no.setState(!register);
      m_user.setEnabled(register);
      m_password.setEnabled(register);
    }

    public void itemStateChanged(ItemEvent e)
    {
      boolean register = m_yes.getState();
      m_host.setDSRegistration(register);
      m_user.setEnabled(register);
      m_password.setEnabled(register);
    }

    public void textValueChanged(TextEvent e)
    {
      m_host.setDirServiceUserName(m_user.getText());
      m_host.setDirServicePassword(m_password.getText());
    }

    public boolean validate()
    {
      if (!m_yes.getState() || (m_user.getText().trim().length() > 0
                                && m_password.getText().length() > 0))
        return true;
      m_host.getMessageHandler().showMessage("Give the user name and the password for the "
                                             + "directory service.");
      return false;
    }
  }
}
