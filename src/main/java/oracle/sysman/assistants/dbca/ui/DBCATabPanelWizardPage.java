/*
 * Wizard page that hosts a tab panel and passes page calls on to it: activation and init-needed
 * requests reach the panel once one is attached, validation is delegated to it, and the help topic
 * follows the selected tab's content.
 */
package oracle.sysman.assistants.dbca.ui;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.sysman.assistants.util.tabPanel.TabPanelObject;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;

/**
 * Class DBCATabPanelWizardPage
 * 
 * 
 */
public abstract class DBCATabPanelWizardPage extends
      DBCAWizardPageExt implements TabPanelListener
{
   /**
    * Null until setTabPanel is called, so onSetActive, setInitNeeded and validate check it first.
    */
   private TabPanelObject m_tabPanel;

   /**
    * API Method onSetActive
    * 
    */
   public void onSetActive()
   {
      super.setInitNeeded();
      if (m_tabPanel != null)
         m_tabPanel.onSetActive();
   }

   /**
    * API Method setInitNeeded
    * 
    */
   public void setInitNeeded()
   {
      super.setInitNeeded();
      if (m_tabPanel != null)
         m_tabPanel.setInitNeeded();
   }

   /**
    * API Method setTabPanel
    * 
    * @param panel
    *           A TabPanelObject
    */
   public void setTabPanel(TabPanelObject panel)
   {
      m_tabPanel = panel;
      // Listening here lets tabPanelSelectionChanged update the help topic on later tab switches.
      m_tabPanel.addTabPanelListener(this);
      // The casts throw ClassCastException unless the selected page is a TabPanelPageExt with
      // LWComponent content.
      setHelpTopic(((LWComponent) ((TabPanelPageExt) m_tabPanel.getSelectedpage()).getContent()).getHelpTopic());
   }

   /**
    * API Method tabPanelSelectionChanged
    * 
    * @param event
    *           A TabPanelEvent
    */
   public void tabPanelSelectionChanged(TabPanelEvent event)
   {
      setHelpTopic(((LWComponent) ((TabPanelPageExt) event.getPage()).getContent()).getHelpTopic());
   }

   /**
    * API Method tabPanelSelectionChanging
    * 
    * @param event
    *           A TabPanelEvent
    */
   public void tabPanelSelectionChanging(TabPanelEvent event)
   {
   }

   /**
    * API Method validate
    */
   public boolean validate()
   {
      if (m_tabPanel != null)
         return m_tabPanel.validate();

      // With no panel attached there is nothing to check, so the page passes.
      return true;
   }
}
