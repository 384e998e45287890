/*
 * Operation-selection page for the cluster (OPS) wizard. Five checkboxes in one group act as radio
 * buttons for create, configure, delete, template management and instance management. Each change
 * goes through setOperation, which switches the host mode and enables or disables the DBCAWizard
 * page groups for that operation. initializePage resets the wizard to create and disables
 * configure, delete and instance management when Cluster lists no parallel servers. reinitialize
 * checks that again and can also turn them back on. onSetActive then moves the selection away from
 * a button that has become disabled.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Component;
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
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;

public class DatabaseOperationsOPSPage extends DBCAWizardPageExt implements ItemListener
{
   private final Image IMAGE                  =
      ImageUtils.getImageResource(this.getClass(), "images/operations.gif");
   protected LWCheckbox m_createRadio       = null;
   protected LWCheckbox m_configureRadio    = null;
   protected LWCheckbox m_deleteRadio       = null;
   protected LWCheckbox m_templateMgmtRadio       = null;
   protected LWCheckbox m_instanceMgmtRadio      = null;
   /**
    * The shared group keeps exactly one operation checked and supplies the current selection to
    * onSetActive.
    */
   protected LWCheckboxGroup m_operationsGroup    = new LWCheckboxGroup();
   protected GridBagLayout gbl;
   protected GridBagConstraints gbc;
   protected EwtComponent contentPanel;

   public DatabaseOperationsOPSPage()
   {
      super();
      setLabel(
         UIResource.getUIResource().getResource().getString("DB_OPERATIONS_PAGE_TITLE")
      );
      setImage( IMAGE );
   }

   /*
    * If there are no parallel servers, the Configure, Delete and Instance
    * Management operations are disabled.
    */
   protected void initializePage()
   {
      // Selects create, sets the create mode, disables every other page group and then applies the
      // create page groups, so the flow always starts from a known state.
      synchronized (this)
      {
         m_createRadio.setState(true);
         // create mode
         getHost().setModes(1);
         // Start with only the create pages enabled.
         getWizard().disablePages(DBCAWizard.INSTANCE_OPERATIONS_PAGES);
         getWizard().disablePages(DBCAWizard.START_OPS_PAGE);
         getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
         getWizard().disablePages(DBCAWizard.NON_OPS_PAGES);
         getWizard().disablePages(DBCAWizard.DELETE_OPS_PAGES);
         getWizard().disablePages(DBCAWizard.TEMPLATE_MGMT_PAGES);
         getWizard().disablePages(DBCAWizard.CONFIG_PAGES);
         getWizard().enableDisablePages(DBCAWizard.CREATE_OPS_PAGES, DBCAWizard.CLONE_DATAFILE_INFO_PAGES);
      }

      Trace.out("DatabaseOperationsOPSPage->initializePage: checking for parallel servers existence");
      int serverCount = 0;
      // Any exception while listing servers counts as zero servers, so listing errors leave the
      // dependent operations disabled.
      try
      {
         String[] parallelServerNames = Cluster.listParallelServers();
         serverCount = parallelServerNames == null ? 0:parallelServerNames.length;
      }
      catch(Exception e)
      {
         serverCount=0;
      }

      // If there are no instances, we will disable the Configure, Delete and Instance Management operations.
      if (serverCount == 0)
      {
         // Controls are only disabled here; reinitialize enables them again once servers exist.
         m_configureRadio.setEnabled(false);
         m_deleteRadio.setEnabled(false);
         m_instanceMgmtRadio.setEnabled(false);
      }
    Trace.out("DatabaseOperationsOPSPage->initializePage: End of function");
   }

   public void itemStateChanged(ItemEvent e)
   {
      setOperation(e.getSource());
   }

   protected void onCreatePage()
   {
      ResourceBundle res = UIResource.getUIResource().getResource();

      contentPanel = (EwtComponent)getInteractiveArea();
      setHelpTopic("db_operations");
      gbl = new GridBagLayout();
      gbc = new GridBagConstraints();
      contentPanel.setLayout(gbl);
      ConstrainedMultiLineLabel label =
         new ConstrainedMultiLineLabel(
            WordWrapper.getTextWrapper(),
            res.getString("DB_OPERATIONS_PAGE_DESC")
         );

      Layout.AddComponent(
         label, contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0)
      );

      // Every checkbox is created unselected; initializePage chooses the first selection.
      m_createRadio = new LWCheckbox(res.getString("DB_CREATE_OPERATION"), m_operationsGroup, false);
      Layout.AddComponent(
         m_createRadio, contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         -1, -1, 0, 1, 0.0,0.0, new Insets(10, 20, 0, 0)
      );
      ((LWCheckbox)m_createRadio).addItemListener( this );

      m_configureRadio = new LWCheckbox(res.getString("DB_CONFIGURE_OPERATION"), m_operationsGroup,false);
      Layout.AddComponent(
         m_configureRadio, contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         -1, -1, 0, 1, 0.0,0.0, new Insets(10, 20, 0, 0)
      );
      ((LWCheckbox)m_configureRadio).addItemListener( this );

      m_deleteRadio = new LWCheckbox(res.getString("DB_DELETE_OPERATION"), m_operationsGroup,false);
      Layout.AddComponent(
         m_deleteRadio, contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         -1, -1, 0, 1, 0.0,0.0, new Insets(10, 20, 0, 0)
      );
      ((LWCheckbox)m_deleteRadio).addItemListener( this );

      m_templateMgmtRadio = new LWCheckbox(res.getString("DB_TEMPLATE_MGMT_OPERATION"), m_operationsGroup,false);
      Layout.AddComponent(
         m_templateMgmtRadio, contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         -1, -1, 0, 1, 0.0,0.0, new Insets(10, 20, 0, 0)
      );
      ((LWCheckbox)m_templateMgmtRadio).addItemListener( this );

      m_instanceMgmtRadio = new LWCheckbox(res.getString("DB_INSTANCE_MGMT_OPERATION"), m_operationsGroup,false);
      // This last button alone has a vertical weight of 1.0, so it absorbs the extra height and
      // keeps the list at the top.
      Layout.AddComponent(
         m_instanceMgmtRadio, contentPanel, gbl, gbc,
         GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
         -1, -1, 0, 1, 0.0,1.0, new Insets(10, 20, 0, 0)
      );

      m_instanceMgmtRadio.addItemListener( this );
   }

   public void onSetActive()
   {
      super.onSetActive();
      // The selection is read once, before any change. Every branch ends in break, so the body
      // runs at most once. It picks create, configure or delete in that order if enabled, and
      // otherwise template management without checking it. The old selection is passed to
      // setOperation first, after the group has unchecked it, so its pages are disabled before the
      // new ones are enabled. Example: instance management is selected but disabled and create is
      // enabled, so the instance pages close, the create pages open and the mode becomes 1.
      final Component selected = m_operationsGroup.getSelectedCheckbox();
      while (!selected.isEnabled())
      {
         if (m_createRadio.isEnabled())
         {
            m_createRadio.setState(true);
            setOperation(selected);
            setOperation(m_createRadio);
         }
         else
         {
            if (m_configureRadio.isEnabled())
            {
               m_configureRadio.setState(true);
               setOperation(selected);
               setOperation(m_configureRadio);
            }
            else
            {
               if (m_deleteRadio.isEnabled())
               {
                  m_deleteRadio.setState(true);
                  setOperation(selected);
                  setOperation(m_deleteRadio);
               }
               else
               {
                  m_templateMgmtRadio.setState(true);
                  setOperation(selected);
                  setOperation(m_templateMgmtRadio);
               }
               break;
            }
            break;
         }
         break;
      }
   }

   /**
    * Unlike initializePage, this also re-enables the three operations when servers exist. It does
    * not move the selection; onSetActive does that next time the page is shown.
    */
   public void reinitialize()
   {
      int serverCount = 0;
      try
      {
         String[] parallelServerNames = Cluster.listParallelServers();
         serverCount = parallelServerNames == null ? 0:parallelServerNames.length;
      }
      catch(Exception e)
      {
         serverCount=0;
      }

      // If there are no instances, we will disable the Configure, Delete and Instance Management operations.
      if (serverCount == 0)
      {
         m_configureRadio.setEnabled(false);
         m_deleteRadio.setEnabled(false);
         m_instanceMgmtRadio.setEnabled(false);
      }
      else
      {
         m_configureRadio.setEnabled(true);
         m_deleteRadio.setEnabled(true);
         m_instanceMgmtRadio.setEnabled(true);
      }
   }

   /**
    * Each branch acts only on its own button. When the button is checked it enables that
    * operation's pages, and create, configure and delete also set the host mode. When unchecked,
    * that operation's pages are disabled, so calling this for a just-deselected button removes its
    * pages from the flow.
    */
   private void setOperation(Object item)
   {
      if (item == m_createRadio)
      {
         if (m_createRadio.getState())
         {
            // Remove the instance management pages from the flow.
            getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
            getWizard().enableDisablePages(DBCAWizard.CREATE_OPS_PAGES, DBCAWizard.CLONE_DATAFILE_INFO_PAGES);
            getHost().setModes(1);
         }
         else
         {
            Trace.out("Disabling Create OPS Pages in itemStateChanged function");
            getWizard().disablePages(DBCAWizard.CREATE_OPS_PAGES);
         }
      }
      else if (item == m_configureRadio)
      {
         if (m_configureRadio.getState())
         {
            getHost().setModes(256);
            getWizard().enablePages(DBCAWizard.CONFIG_PAGES);
         }
         else
         {
            getWizard().disablePages(DBCAWizard.CONFIG_PAGES);
         }
      }
      else
      if (item == m_deleteRadio)
      {
         if (m_deleteRadio.getState())
         {
            Trace.out("Before enabling DELETE_OPS_PAGES");
            // Mode 32768 is set before the delete pages are enabled, so the mode is already in
            // place when those pages come up.
            getHost().setModes(32768);
            getWizard().enablePages(DBCAWizard.DELETE_OPS_PAGES);
         }
         else
         {
            getWizard().disablePages(DBCAWizard.DELETE_OPS_PAGES);
         }
      }
      else
      if (item == m_templateMgmtRadio)
      {
         if (m_templateMgmtRadio.getState())
         {
            // Template management changes only the page flow and leaves the host mode as it was.
            getWizard().enablePages(DBCAWizard.TEMPLATE_MGMT_PAGES);
         }
         else
         {
            getWizard().disablePages(DBCAWizard.TEMPLATE_MGMT_PAGES);
         }
      }
      else if (item == m_instanceMgmtRadio)
      {
         if (m_instanceMgmtRadio.getState())
         {
            getWizard().enablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
            getHost();
         }
         else
         {
            getWizard().disablePages(DBCAWizard.INSTANCE_MGMT_PAGES);
         }
      }
   }

   /**
    * Returns true for every selection, so this page never stops the user from moving on.
    */
   public boolean validate()
   {
      // This page does not display any error messages.
      return true;
   }
}
