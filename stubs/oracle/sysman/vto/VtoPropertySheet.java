// Replacement of the storage object library's VtoPropertySheet: the tabbed sheet of an object's
// pages, shown in the details panel or, for a new object, in a modal dialog with OK and Cancel.
package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;

public abstract class VtoPropertySheet extends LWComponent implements ActionListener
{
  private ImageLoader m_imageLoader;
  private VtoObject   m_object;
  private Vector      m_pages = new Vector();
  private JTabbedPane m_tabs = new JTabbedPane();
  private JPanel      m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  private JDialog     m_dialog;
  private boolean     m_modified;
  private JButton     m_okButton;
  private JButton     m_cancelButton;
  private JButton     m_applyButton;
  private boolean     m_building;

  public VtoPropertySheet(ImageLoader imageLoader)
  {
    m_imageLoader = imageLoader;
    setLayout(new BorderLayout());
    add(m_tabs, BorderLayout.CENTER);
    add(m_buttons, BorderLayout.SOUTH);
    m_tabs.addChangeListener(e ->
      {
        if (!m_building)
          activate();
      });
  }

  public ImageLoader getImageLoader()
  {
    return m_imageLoader;
  }

  public VtoObject getObject()
  {
    return m_object;
  }

  /**
   * Shows the pages of the object: each is created, filled from the object and put on a tab.
   */
  public void setObject(VtoObject object)
  {
    m_object = object;
    m_building = true;
    m_pages.removeAllElements();
    m_tabs.removeAll();
    m_buttons.removeAll();
    for (int i = 0; i < object.getNumAdvancedPages(); i++)
    {
      VtoPropertyPage page = object.getPageAt(i);
      if (page == null)
        continue;
      page.setPS(this);
      page.onCreatePage();
      page.initializePage();
      m_pages.addElement(page);
      m_tabs.addTab(page.getName(), page);
    }
    m_building = false;
    addButtons();
    resetModified();
    activate();
  }

  /**
   * Opens the sheet on the object in a modal dialog over the frame; returns when it is closed.
   */
  public void createModal(VtoObject object, BufferedFrame frame, String title)
  {
    m_dialog = new JDialog(frame, title, true);
    setObject(object);
    m_dialog.getContentPane().add(this);
    m_dialog.pack();
    m_dialog.setLocationRelativeTo(frame);
    m_dialog.setVisible(true);
  }

  /**
   * OK and Cancel in the dialog; Apply on a sheet shown in place, except in the assistant's mode.
   */
  protected void addButtons()
  {
    if (m_dialog != null)
    {
      m_okButton = addButton(UIManager.getString("OptionPane.okButtonText"));
      m_cancelButton = addButton(UIManager.getString("OptionPane.cancelButtonText"));
    }
    else if (!m_object.isDBCAMode())
    {
      m_applyButton = addButton("Apply");
    }
  }

  private JButton addButton(String label)
  {
    JButton button = new JButton(label);
    button.addActionListener(this);
    m_buttons.add(button);
    return button;
  }

  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == m_okButton)
      onOK();
    else if (event.getSource() == m_cancelButton)
      close();
    else if (event.getSource() == m_applyButton)
    {
      updateModified();
      if (isModified() && apply())
        resetModified();
    }
  }

  /** Commits the object and closes the dialog; an object that does not commit stays open. */
  protected void onOK()
  {
    updateModified();
    if (apply())
    {
      resetModified();
      close();
    }
  }

  /** Hands the object's edits on; false when that failed and the edits stay pending. */
  protected abstract boolean apply();

  boolean isInDialog()
  {
    return m_dialog != null;
  }

  private void close()
  {
    if (m_dialog != null)
      m_dialog.dispose();
  }

  private void activate()
  {
    VtoPropertyPage page = (VtoPropertyPage) m_tabs.getSelectedComponent();
    if (page != null)
      page.onSetActive();
  }

  /** Takes in the pages' edit marks. */
  public void updateModified()
  {
    for (int i = 0; i < m_pages.size(); i++)
      m_modified |= ((VtoPropertyPage) m_pages.elementAt(i)).isModified();
    if (m_applyButton != null)
      m_applyButton.setEnabled(m_modified);
  }

  public boolean isModified()
  {
    return m_modified;
  }

  public void resetModified()
  {
    m_modified = false;
    for (int i = 0; i < m_pages.size(); i++)
      ((VtoPropertyPage) m_pages.elementAt(i)).setModified(false, false);
    if (m_applyButton != null)
      m_applyButton.setEnabled(false);
  }
}
