/*
 * Builds and runs the Memory tab of the initialization-parameter pages. The user sizes memory
 * either as a percentage of physical memory plus a database type, or as five explicit sizes, each
 * with a unit. onCreatePage lays out both groups of widgets, initializePage loads them from the
 * host's InitParamAttributes, and the focus, item and text listeners write edits back into those
 * same attributes. In percentage mode, distributeMemory asks MemoryCalculator for a split and
 * updateMemoryForTypical copies it into the parameters in megabytes. The verifier's
 * validate-init-param flag is raised on load and on each edit and cleared by validate, which
 * reloads the explicit fields.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.BorderLayout;
import java.awt.Component;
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
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.LinePainter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.MemParams;
import oracle.sysman.assistants.dbca.backend.MemoryCalculator;
import oracle.sysman.assistants.util.ConstrainedMultiLineLabel;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.SpinnerEditBox;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.tabPanel.TabPanelPageExt;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The tab page (Memory) in the common panel for "Initialization Parameters".
 * 
 */
public class InitParamsMemoryTabPage extends TabPanelPageExt implements
      FocusListener, ItemListener, ActionListener, TextListener
{
   // Message Bundle for Localized Messages
   private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

   /**
    * Must also be a StepContext, and a UIHost for the SGA dialog, since the page casts it to both;
    * the InitParamAttributes it edits are fetched from it on every access rather than cached here.
    */
   private Host            m_host;
   /**
    * Owned by the enclosing panel; this page only disables it, in initializePage.
    */
   private LWButton        m_variablesButton;
   /**
    * Both share one LWCheckboxGroup, so they act as a pair of exclusive mode switches; only the
    * one becoming selected changes the mode.
    */
   private LWCheckbox      m_typicalChkbox, m_customChkbox;
   /**
    * The percentage spinner is limited to 1..100 and read only on focus loss; the pool spinners
    * use -1 to stand for a parameter that is left out.
    */
   private SpinnerEditBox  m_percntSGASpinEdit, m_sharedPoolSpinEdit;
   /**
    * Each unit choice lists the same three messages in the same order, turned into unit codes 1, 2
    * and 4 by comparing the selected item's text.
    */
   private LWChoice        m_sharedPoolUnitChoice;
   /**
    * Buffer-cache size; unlike the other pools it is loaded back in megabytes only, through
    * getBufferCacheInMB.
    */
   private SpinnerEditBox  m_bufferCacheSpinEdit;
   private LWChoice        m_bufferCacheUnitChoice;
   /**
    * Shows the verifier's total of the memory parameters in whole megabytes, set only by
    * setTotalMemoryLabel.
    */
   private LWLabel         m_totalMemoryText;
   /**
    * Index 0, 1 and 2 map to the stored types OLTP, MULTIPURPOSE and DATA_WAREHOUSING, and the
    * index itself is passed to MemoryCalculator.
    */
   private LWChoice        m_dbTypeChoice;
   /**
    * Enabled only in percentage mode; opens the SGA distribution dialog on a freshly computed
    * split.
    */
   private LWButton        m_showSGADistButton;
   private LWLabel         m_javaPoolLabel, m_largePoolLabel, m_PGALabel;
   /**
    * Java pool, large pool and PGA sizes, each paired with the unit choice declared below in the
    * same order.
    */
   private SpinnerEditBox  m_javaPoolSpinEdit,
                           m_largePoolSpinEdit,
                           m_PGASpinEdit;
   private LWChoice        m_javaPoolUnitChoice,
                           m_largePoolUnitChoice,
                           m_PGAUnitChoice;
   /**
    * Last split from MemoryCalculator; replaced only when distributeMemory gets a non-null result,
    * so a failed calculation keeps the previous split, or null before the first success.
    */
   private MemParams       m_memParams;
   /**
    * Re-entry guard for focusLost, true only while that handler is running.
    */
   private boolean         bProcessing_FocusLost = false;
   
   /**
    * Creates the Memory tab page.
    *
    * @param  host           serves as a bridge between the UI ("wizard") and
    *                        the backend in receiving and providing data to
    *                        both.
    * @param  variablesButton  the variables button, disabled while this page
    *                          is shown.
    */
   public InitParamsMemoryTabPage(Host host, LWButton variablesButton)
   {
      // Only the tab title is set here; every widget is built later in onCreatePage, which must
      // run before initializePage or any listener, since those dereference the widget fields.
      super.setLabel(UIResource.getUIResource()
                               .getResource().getString("MEMORY_TAB_TITLE"));

      m_host = host;
      m_variablesButton = variablesButton;
   }

   /**
    * Handles an action event.  In this case, just respond to the button to
    * show the SGA Distribution.
    *
    * @param evt  defines characteristics about the event and its source.  See
    *             the Java 2 API Reference documentation for more details on
    *             this class type.
    */
   public void actionPerformed(ActionEvent evt)
   {
     // The split is recomputed from the current percentage and type right before showing it; the
     // dialog then receives m_memParams as it stands, whatever distributeMemory returned.
     if (evt.getSource() == m_showSGADistButton) {
       distributeMemory();
       SGADistributionDialog sgaDistDialog =
               new SGADistributionDialog(((UIHost)m_host).getTopLevelFrame(), m_memParams);
     
       sgaDistDialog.showDialog();
     }
   }

   /**
    * Computes a split for percentage mode and stores it in m_memParams, returning false and
    * keeping the old split when MemoryCalculator returns null. The percentage is first raised to a
    * floor that keeps a fixed reserve of physical memory; the user is told, and the spinner is
    * corrected to match.
    */
   private boolean distributeMemory() {
      OsUtils     osUtils = OsUtilsBase.getOsUtils();
      int         dbTypeIdx = m_dbTypeChoice.getSelectedIndex(),
                  totalPhysicalMemory = 0;
      // Inputs to MemoryCalculator: whether dispatchers is included in the parameter set, whether
      // the current template is a clone, and whether JSERVER is chosen either as a database option
      // or in the clone attributes.
      boolean     dispatcherSet =
                      ((StepContext) m_host).getInitParamAttributes().getDBParameter("dispatchers").
                                 isInclude(),
                  creatingAsClone =
                      m_host.getTemplateManager().getCurrentTemplate().isClone(),
                     
                  jserverOption = m_host.getDBOptionAttributes().isOptionSelected(StepID.JSERVER) ||
                                  m_host.getCloneAttributes().isOptionSelected(StepID.JSERVER);
      MemParams   memParams = null;

      long memoryToSGA, memoryReserveForSql = 0, minMemPct = 0;
      double minMem, minPct;
      
      // Despite its name, this variable holds the percentage from the spinner, not a memory size.
      totalPhysicalMemory = m_percntSGASpinEdit.getCurrent();
       
      // Reserve in bytes: 104 MB, plus 20 MB for a clone or else 32 MB when JSERVER is chosen; the
      // clone case wins when both hold, giving 104 + 20 = 124 MB.
      memoryReserveForSql = 104*1024*1024;
      if (creatingAsClone) {
        memoryReserveForSql += 20*1024*1024;
      }
      else if (jserverOption) {
        memoryReserveForSql += 32*1024*1024;
      }
      
      // The floor is the smallest percentage whose share of physical memory covers the reserve,
      // reserve * 100 / (physical KB * 1024), rounded up. With 1048576 KB and the 104 MB reserve,
      // 10905190400 / 1073741824 = 10.16, so the floor is 11 percent.
      minMem = memoryReserveForSql * 100.0;
      minPct = minMem / (osUtils.getTotalPhysicalMemory() * 1024.0);
      minMemPct = (long) Math.ceil(minPct);
      Double f = new Double (minMemPct);
      
      // Below the floor, the message gives the reserve in MB and the floor percentage, and the
      // spinner and the working percentage both become the floor; the calculation then goes on
      // with it instead of stopping.
      if (totalPhysicalMemory < f.intValue()) {
          ResourceBundle resourceBundle = BackendResource.getBackendResource().getMessageResource();
          String [] argArray = new String[2];
          argArray[0] = String.valueOf(memoryReserveForSql/(1024*1024));
          argArray[1] = String.valueOf(f.intValue());
          String message  = MessageFormat.format(resourceBundle.getString("MIN_PERCENTAGE_ERROR"), 
                                                  argArray);
          ((StepContext) m_host).getMessageHandler().showMessage(message);
          m_percntSGASpinEdit.setCurrent(f.intValue());
          totalPhysicalMemory = f.intValue();
      }
      
      // Bytes given to the SGA are physical KB * 1024 * percent / 100, folded into the factor
      // 10.24. With 1048576 KB at 40 percent: 1048576 * 10.24 * 40 = 429496729.6, truncated to
      // 429496729 bytes, about 409.6 MB.
      memoryToSGA = (long) (osUtils.getTotalPhysicalMemory() * 10.24 * totalPhysicalMemory);
      memParams = MemoryCalculator.calculateMemory(memoryToSGA, dbTypeIdx,
                                       dispatcherSet, creatingAsClone,
                                       jserverOption);
      
      // A null split leaves m_memParams untouched, so callers still see the previous one.
      if (memParams == null)
        return false;
      
      m_memParams = memParams;
      
      return true;
   }
   
   /**
    * Handles a focus event.  Gaining focus needs no handling.
    *
    * @param evt  defines characteristics about the event and its source.  See
    *             the Java 2 API Reference documentation for more details on
    *             this class type.
    */
   public void focusGained(FocusEvent evt)
   {
      // intentionally left blank
   }

//=================================================================
// overrided functions from interface FocusListener
//=================================================================
   /**
    * Handles a focus event.  In this case, just respond to the loss of
    * focus to validate data on the page.
    *
    * @param evt  defines characteristics about the event and its source.  See
    *             the Java 2 API Reference documentation for more details on
    *             this class type.
    */
   public void focusLost(FocusEvent evt)
   {
     // Any focusLost that arrives while one is being handled returns at once, so the percentage is
     // processed once per outer event; the flag is cleared afterwards only when the handler
     // returns normally.
     if (!bProcessing_FocusLost)
     {
         bProcessing_FocusLost = true;

         // Only the percentage edit box registers this listener, and the percentage has no text
         // listener, so this is the one place its edits reach the attributes.
         if (evt.getComponent() == m_percntSGASpinEdit.getEditBox())
         {
             this.onPercntSGASpinEditChanged();
         }

         bProcessing_FocusLost = false;
     }
   } //focusLost(FocusEvent)

   /**
    * Computes the total size, in bytes, of the memory parameters known to
    * the verifier.
    *
    * @return   long containing total number of bytes.
    */
   public long getTotalMemory()
   {

      // Sums what the verifier reports rather than the widgets, so a field change shows in the
      // total only after its on...Changed method has stored it.
      return MemoryCalculator.getTotalMemory(m_host.getVerifier().
                                             getMemoryParameters());
   } //getTotalMemory()

   /**
    * Initializes the state of the page's GUI widgets from the
    * initialization parameter attributes.
    */
   protected void initializePage()
   {
      // Reads the shared attributes to fill the widgets; nothing is written back until
      // setCustomSelected stores the mode.
      InitParamAttributes attribs =
      ((StepContext)m_host).getInitParamAttributes();

      // Loading the spinner does not call onPercntSGASpinEditChanged, which runs only on focus
      // loss.
      m_percntSGASpinEdit.setCurrent(attribs.m_percentageMemToSGA);

      // Any other database type, including null, selects the third entry, because equals is called
      // on the literal.
      if ("OLTP".equals(attribs.getDatabaseType()))
      {
         m_dbTypeChoice.select(0);
      }
      else if ("MULTIPURPOSE".equals(attribs.getDatabaseType()))
      {
         m_dbTypeChoice.select(1);
      }
      else
      {
         m_dbTypeChoice.select(2);
      }

      // The five explicit fields are loaded before the mode is applied, because
      // setCustomSelected(true) writes the widget values back through updateMemoryForCustom;
      // loading first makes that write-back store the same values.
      updateBufferCache();

      updateSharedPool();

      updateJavaPool();

      updateLargePool();

      updatePGA();

      // Restores the saved mode; the branch below re-applies it, which in percentage mode
      // recomputes the split from the loaded percentage and type.
      m_customChkbox.setState(attribs.m_bCustomSGA);

      if (m_customChkbox.getState())
      {
         setCustomSelected(true);
      }
      else
      {
         setCustomSelected(false);
      }

      ((LWComponent)m_variablesButton).setEnabled(false);

      // Raising the flag makes the next validate call refresh the explicit fields from the
      // attributes.
      m_host.getVerifier().setValidateInitParam(true);
   } //initializePage()

   /**
    * Handles an item event.  In this case, update the tab page when the
    * user toggles between selecting typical or custom, chooses a
    * database type, and when a unit choice (bytes, KB, MB) is selected.
    *
    * @param evt  defines characteristics about the event and its source.  See
    *             the Java 2 API Reference documentation for more details on
    *             this class type.  
    */
   public void itemStateChanged(ItemEvent evt)
   {
      // A grouped checkbox fires on both selection and deselection; acting only when the source
      // becomes selected handles each mode switch once.
      if(evt.getSource() == m_customChkbox)
      {
         if (m_customChkbox.getState())
         {
            setCustomSelected(true);
         }
      }
      else if(evt.getSource() == m_typicalChkbox)
      {
         if (m_typicalChkbox.getState())
         {
            setCustomSelected(false);
         }
      }
      else if(evt.getSource() == m_dbTypeChoice)
      {
         // Stores the new type and, in percentage mode, recomputes the split.
         onDbTypeChoiceChanged();
      }
      else if(evt.getSource() == m_sharedPoolUnitChoice)
      {
         // A unit change keeps the number in the spinner and reinterprets it in the new unit: 64
         // moved to the second entry is stored as 64 with unit code 2, not a converted amount. The
         // total is refreshed after the store.
         onSharedPoolChanged();

         setTotalMemoryLabel();
      }
      else if(evt.getSource() == m_bufferCacheUnitChoice)
      {
         onBufferCacheChanged();

         setTotalMemoryLabel();
      }
      else if(evt.getSource() == m_javaPoolUnitChoice)
      {
         onJavaPoolChanged();

         setTotalMemoryLabel();
      }
      else if(evt.getSource() == m_largePoolUnitChoice)
      {
         onLargePoolChanged();

         setTotalMemoryLabel();
      }
      else if(evt.getSource() == m_PGAUnitChoice)
      {
         onPGAChanged();

         setTotalMemoryLabel();
      }
   } //itemStateChanged(ItemEvent)

   /**
    * Writes the buffer-cache field into db_cache_size: -1 marks it excluded; any other value marks
    * it included and is stored through setBufferCache with the selected unit code.
    */
   private void onBufferCacheChanged()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter bufferCacheParam =
      initParamAttr.getDBParameter("db_cache_size");

      if(m_bufferCacheSpinEdit.getCurrent() == -1)
      {
         bufferCacheParam.setInclude(false);
      }
      else
      {
         bufferCacheParam.setInclude(true);

         // If the selected text matches none of the three messages, setBufferCache is not called
         // and the previous size stays.
         if (m_bufferCacheUnitChoice.getSelectedItem().equals(
             m_msgBundle.getMessage("3002", false)))
         {
            initParamAttr.setBufferCache(m_bufferCacheSpinEdit.getCurrent(),
                                         (short) 1);
         }
         else if (m_bufferCacheUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3003", false)))
         {
            initParamAttr.setBufferCache(m_bufferCacheSpinEdit.getCurrent(),
                                         (short) 2);
         }
         else if (m_bufferCacheUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3004", false)))
         {
            initParamAttr.setBufferCache(m_bufferCacheSpinEdit.getCurrent(),
                                         (short) 4);
         }
      }
   } //onBufferCacheChanged()

   /**
    * Creates and initializes on widgets that belong to the page.
    */
   protected void onCreatePage()
   {
      // Get resource bundle
      UIResource myResource = UIResource.getUIResource();
      // Widget texts come from the UI resource bundle, while the unit names come from the static
      // message bundle so they equal the strings compared in the on...Changed methods.
      ResourceBundle resourceBundle = myResource.getResource();

      // Get the content component
      EwtComponent content = (EwtComponent)this.getContent();

      // Add GridBagLayout manager
      GridBagLayout gbl = new GridBagLayout();
      // One GridBagLayout and one constraints object serve content, typicalContent and
      // customContent; the layout keeps constraints per component, and each Layout.AddComponent
      // call is given every position, size, weight and inset.
      GridBagConstraints gbc = new GridBagConstraints();

      ((TabPanelPageExt)this).setHelpTopic("memory_params");
      content.setLayout(gbl);

      // Typical starts selected until initializePage applies the saved mode.
      LWCheckboxGroup chkboxGroup = new LWCheckboxGroup();

      // Add Typical checkbox
      m_typicalChkbox = new LWCheckbox(resourceBundle.
                                          getString("TYPICAL_GROUP"),
                                          chkboxGroup, true);

      m_typicalChkbox.addItemListener(InitParamsMemoryTabPage.this);

      Layout.AddComponent(m_typicalChkbox, content, gbl, gbc,
                          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(10, 10, 0, 0));

      // Typical widgets sit in their own panel, indented 30 pixels under their checkbox.
      EwtComponent typicalContent = new EwtComponent();

      typicalContent.setLayout(gbl);

      Layout.AddComponent(typicalContent, content, gbl, gbc,
                                GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                GridBagConstraints.REMAINDER, 1, 1.0,
                                0.0, new Insets(0, 30, 0, 0));

      // Physical memory is shown in whole megabytes inside the PERCENT_SGA text: 2097152 KB gives
      // the argument "2048 MB", and the integer division drops any part below one megabyte.
      String[] argArray = new String[1];
      OsUtils osUtils = OsUtilsBase.getOsUtils();
      long totalPhysicalMemory = osUtils.getTotalPhysicalMemory();
      totalPhysicalMemory /= 1024; // Convert KB to MB as getTotalPhysicalMemory() returns KB
      StringBuffer argStrBff_totalPhysicalMemory = new StringBuffer();
      argStrBff_totalPhysicalMemory.append(totalPhysicalMemory);
      argStrBff_totalPhysicalMemory.append(" ").append("MB");
      argArray[0] = String.valueOf(argStrBff_totalPhysicalMemory);
      LWLabel label = new LWLabel(MessageFormat.format(resourceBundle.
                                                       getString("PERCENT_SGA"),
                                                       argArray));

      Layout.AddComponent(label, typicalContent, gbl, gbc, 
                                GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                1, 1, 0.0,
                                0.0, new Insets(5, 0, 0, 0));

      // Bounds the percentage to 1..100; the floor from distributeMemory can raise it further on
      // focus loss.
      m_percntSGASpinEdit = new SpinnerEditBox(1, 100);
      label.setLabelFor(m_percntSGASpinEdit.getEditBox());
      ((Component)m_percntSGASpinEdit.getEditBox()).addFocusListener(this);

      Layout.AddComponent(m_percntSGASpinEdit, typicalContent, gbl,
                                gbc, GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                GridBagConstraints.REMAINDER, 1, 1.0,
                                0.0, new Insets(5, 10, 0, 10));

      label = new LWLabel(resourceBundle.getString("DATABASE_TYPE"));

      Layout.AddComponent(label, typicalContent, gbl, gbc,
                                GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                1, 1, 0.0,
                                0.0, new Insets(5, 0, 0, 0));

      m_dbTypeChoice = new LWChoice();
      label.setLabelFor(m_dbTypeChoice);
      // Entry order must stay as added, since initializePage, onDbTypeChoiceChanged and
      // MemoryCalculator all rely on the index.
      m_dbTypeChoice.addItem(resourceBundle.getString("OLTP"));
      m_dbTypeChoice.addItem(resourceBundle.getString("MULTIPURPOSE"));
      m_dbTypeChoice.addItem(resourceBundle.getString("DATA_WAREHOUSE"));
      m_dbTypeChoice.addItemListener(this);

      Layout.AddComponent(m_dbTypeChoice, typicalContent, gbl, gbc, 
                                GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(5, 10, 0, 10));

      m_showSGADistButton = new LWButton(resourceBundle.
                                         getString("SGA_DISTRIBUTION_BTN"));

      // NONE fill keeps the button at its natural width instead of stretching across the panel;
      // clicks reach actionPerformed.
      Layout.AddComponent(m_showSGADistButton, typicalContent, gbl, gbc, 
                                GridBagConstraints.NONE,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));
      ((PushButton)m_showSGADistButton).setLeftmost(true);
      ((PushButton)m_showSGADistButton).setRightmost(true);
      ((PushButton)m_showSGADistButton).addActionListener(this);

      // Custom starts unselected in the shared group.
      m_customChkbox = new LWCheckbox(resourceBundle.
                                      getString("CUSTOM_GROUP"),
                                      chkboxGroup, false);

      m_customChkbox.addItemListener(this);

      Layout.AddComponent(m_customChkbox, content, gbl, gbc,
                                GridBagConstraints.HORIZONTAL,
                                GridBagConstraints.WEST,
                                GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                                GridBagConstraints.REMAINDER, 1, 0.0,
                                0.0, new Insets(10, 10, 0, 0));

      // The explicit fields sit in a panel given the spare vertical weight of 1.0, so extra height
      // goes to it.
      EwtComponent customContent = new EwtComponent();
      customContent.setLayout(gbl);
      Layout.AddComponent(customContent, content, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(0, 30, 0, 0));

      // Each of the five rows is a label of width 1, a spinner of width 1 and a unit choice that
      // ends the row with REMAINDER; spinners report text changes and choices report item changes,
      // both to this page.
      label = new LWLabel(resourceBundle.getString("SHARED_POOL"));

      Layout.AddComponent(label, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(0, 0, 0, 0));

      // No range is given here, unlike the percentage spinner; the update methods set -1 to show
      // an excluded parameter.
      m_sharedPoolSpinEdit = new SpinnerEditBox();
      label.setLabelFor(m_sharedPoolSpinEdit.getEditBox());
      m_sharedPoolSpinEdit.addTextListener(this);

      Layout.AddComponent(m_sharedPoolSpinEdit, customContent, gbl, gbc, 
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(0, 10, 0, 0));

      // The three items are added in the same order for all five choices, matching unit codes 1, 2
      // and 4.
      m_sharedPoolUnitChoice = new LWChoice();
      m_sharedPoolUnitChoice.addItem(m_msgBundle.getMessage("3002", false));
      m_sharedPoolUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
      m_sharedPoolUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
      m_sharedPoolUnitChoice.addItemListener(this);

      Layout.AddComponent(m_sharedPoolUnitChoice, customContent, gbl, gbc, 
                          GridBagConstraints.NONE,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                          new Insets(0, 10, 0, 10));

      label = new LWLabel(resourceBundle.getString("BUFFER_CACHE"));
      Layout.AddComponent(label, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));

      m_bufferCacheSpinEdit = new SpinnerEditBox();
      label.setLabelFor(m_bufferCacheSpinEdit.getEditBox());
      m_bufferCacheSpinEdit.addTextListener(this);

      Layout.AddComponent(m_bufferCacheSpinEdit, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 10, 0, 0));

      m_bufferCacheUnitChoice = new LWChoice();
      m_bufferCacheUnitChoice.addItemListener(this);
      m_bufferCacheUnitChoice.addItem(m_msgBundle.getMessage("3002", false));
      m_bufferCacheUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
      m_bufferCacheUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
      Layout.AddComponent(m_bufferCacheUnitChoice, customContent, gbl, gbc,
                          GridBagConstraints.NONE,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 10, 0, 10));

      m_javaPoolLabel = new LWLabel(resourceBundle.getString("JAVA_POOL"));
      Layout.AddComponent(m_javaPoolLabel, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));

      m_javaPoolSpinEdit = new SpinnerEditBox();
      m_javaPoolLabel.setLabelFor(m_javaPoolSpinEdit.getEditBox());
      m_javaPoolSpinEdit.addTextListener(this);

      Layout.AddComponent(m_javaPoolSpinEdit, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 10, 0, 0));

      m_javaPoolUnitChoice = new LWChoice();
      m_javaPoolUnitChoice.addItemListener(this);
      m_javaPoolUnitChoice.addItem(m_msgBundle.getMessage("3002", false));
      m_javaPoolUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
      m_javaPoolUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
      Layout.AddComponent(m_javaPoolUnitChoice, customContent, gbl, gbc,
                          GridBagConstraints.NONE,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 10, 0, 10));


      m_largePoolLabel =
      new LWLabel(resourceBundle.getString("LARGE_POOL"));

      Layout.AddComponent(m_largePoolLabel, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));

      m_largePoolSpinEdit = new SpinnerEditBox();
      m_largePoolLabel.setLabelFor(m_largePoolSpinEdit.getEditBox());
      m_largePoolSpinEdit.addTextListener(this);

      Layout.AddComponent(m_largePoolSpinEdit, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 10, 0, 0));

      m_largePoolUnitChoice = new LWChoice();
      m_largePoolUnitChoice.addItemListener(this);
      m_largePoolUnitChoice.addItem(m_msgBundle.getMessage("3002", false));
      m_largePoolUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
      m_largePoolUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
      Layout.AddComponent(m_largePoolUnitChoice, customContent, gbl, gbc,
                          GridBagConstraints.NONE,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 10, 0, 10));

      m_PGALabel = new LWLabel(resourceBundle.getString("PGA"));

      Layout.AddComponent(m_PGALabel, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));

      m_PGASpinEdit = new SpinnerEditBox();
      m_PGALabel.setLabelFor(m_PGASpinEdit.getEditBox());
      m_PGASpinEdit.addTextListener(this);

      Layout.AddComponent(m_PGASpinEdit, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 1.0, 0.0, new Insets(5, 10, 0, 0));

      m_PGAUnitChoice = new LWChoice();
      m_PGAUnitChoice.addItemListener(this);
      m_PGAUnitChoice.addItem(m_msgBundle.getMessage("3002", false));
      m_PGAUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
      m_PGAUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
      Layout.AddComponent(m_PGAUnitChoice, customContent, gbl, gbc,
                          GridBagConstraints.NONE,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 10, 0, 10));

      // A line painter draws the separator above the total, and the 200-pixel right inset keeps it
      // short of the panel's right edge.
      EwtComponent separator = new EwtComponent();
      ((EwtComponent)separator).setFill(new LinePainter(true, true));

      Layout.AddComponent(separator, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(5, 0, 0, 200));

      label = new LWLabel(resourceBundle.getString("TOTAL_MEM"));
      Layout.AddComponent(label, customContent, gbl, gbc,
                          GridBagConstraints.BOTH,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          1, 1, 0.0, 0.0, new Insets(5, 0, 0, 0));

      // Stays empty until setTotalMemoryLabel runs.
      m_totalMemoryText = new LWLabel("");
      Layout.AddComponent(m_totalMemoryText, customContent, gbl, gbc,
                          GridBagConstraints.BOTH,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(5, 10, 0, 0));

      // Info icon on the left and wrapped note text in the centre, with a 10-pixel gap between
      // them.
      LWComponent sizeInfoPanel = new LWComponent();
      sizeInfoPanel.setLayout(new BorderLayout(10,0));

      Image infoImage = 
          ImageUtils.getImageResource(this.getClass(),
                                      "/oracle/sysman/assistants/util/images/info.gif");
      ImageCanvas infoImgCanvas = new ImageCanvas(infoImage);

      sizeInfoPanel.add(infoImgCanvas, BorderLayout.WEST);

      // argArray is reused: the note text is formatted with 40 as its only argument.
      argArray[0] = String.valueOf(40);

      String sizeLabelStr = MessageFormat.format
                            (resourceBundle.getString("TOTAL_MEMORY_NOTE"), argArray);

      ConstrainedMultiLineLabel sizeInfoLabel = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),sizeLabelStr); 

      sizeInfoPanel.add(sizeInfoLabel, BorderLayout.CENTER);

      Layout.AddComponent(sizeInfoPanel, customContent, gbl, gbc,
                          GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.WEST,
                          GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
                          GridBagConstraints.REMAINDER, 1, 1.0, 1.0, new Insets(5, 0, 0, 0));
   } //onCreatePage()

   /**
    * Stores the type name for the selected index, then recomputes the split;
    * updateMemoryForTypical does nothing in custom mode, where this choice is disabled anyway.
    */
   private void onDbTypeChoiceChanged()
   {
      InitParamAttributes initParamAttr =
      ((StepContext)m_host).getInitParamAttributes();

      if (m_dbTypeChoice.getSelectedIndex() == 0)
      {
         initParamAttr.setDatabaseType("OLTP", true);
      }
      else if (m_dbTypeChoice.getSelectedIndex() == 1)
      {
         initParamAttr.setDatabaseType("MULTIPURPOSE", true);
      }
      else
      {
         // The stored name is DATA_WAREHOUSING while the list label key is DATA_WAREHOUSE;
         // initializePage maps any name other than the first two back to index 2.
         initParamAttr.setDatabaseType("DATA_WAREHOUSING", true);
      }

      updateMemoryForTypical();
   } //onDbTypeChoiceChanged()

   /**
    * Writes the Java-pool field into java_pool_size, putting the value and unit straight onto the
    * DBParameter, unlike the buffer cache, which goes through setBufferCache.
    */
   private void onJavaPoolChanged()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter javaPoolParam =
      initParamAttr.getDBParameter("java_pool_size");

      // -1 means the parameter is left out
      if(m_javaPoolSpinEdit.getCurrent() == -1)
      {
         javaPoolParam.setInclude(false);
      }
      else
      {
         javaPoolParam.setValue(m_javaPoolSpinEdit.getCurrent());

         // If no choice text matches, the new value is stored while the stored unit stays as it
         // was.
         if (m_javaPoolUnitChoice.getSelectedItem().equals(
            m_msgBundle.getMessage("3002", false)))
         {
            javaPoolParam.setUnit((short) 1);
         }
         else if (m_javaPoolUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3003", false)))
         {
            javaPoolParam.setUnit((short) 2);
         }
         else if (m_javaPoolUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3004", false)))
         {
            javaPoolParam.setUnit((short) 4);
         }
      }
   } //onJavaPoolChanged()


   /**
    * Writes the large-pool field into large_pool_size, by the same rules as onJavaPoolChanged.
    */
   private void onLargePoolChanged()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter largePoolParam =
      initParamAttr.getDBParameter("large_pool_size");

      // -1 means the parameter is left out
      if(m_largePoolSpinEdit.getCurrent() == -1)
      {
         largePoolParam.setInclude(false);
      }
      else
      {
         largePoolParam.setValue(m_largePoolSpinEdit.getCurrent());

         if (m_largePoolUnitChoice.getSelectedItem().equals(m_msgBundle.
             getMessage("3002", false)))
         {
            largePoolParam.setUnit((short) 1);
         }
         else if (m_largePoolUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3003", false)))
         {
            largePoolParam.setUnit((short) 2);
         }
         else if (m_largePoolUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3004", false)))
         {
            largePoolParam.setUnit((short) 4);
         }
      } //if(m_largePoolSpinEdit.getCurrent() == -1)
   } //onLargePoolChanged()

   /**
    * Writes the PGA field into pga_aggregate_target, by the same rules as onJavaPoolChanged.
    */
   private void onPGAChanged()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter PGAParam =
      initParamAttr.getDBParameter("pga_aggregate_target");

      // -1 means the parameter is left out
      if(m_PGASpinEdit.getCurrent() == -1)
      {
         PGAParam.setInclude(false);
      }
      else
      {
         PGAParam.setValue(m_PGASpinEdit.getCurrent());

         if(m_PGAUnitChoice.getSelectedItem().equals(m_msgBundle.
            getMessage("3002", false)))
         {
            PGAParam.setUnit((short) 1);
         }
         else if (m_PGAUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3003", false)))
         {
            PGAParam.setUnit((short) 2);
         }
         else if (m_PGAUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3004", false)))
         {
            PGAParam.setUnit((short) 4);
         }
      }
   } //onPGAChanged()

   /**
    * Saves the percentage, then recomputes the split; if distributeMemory raises the spinner to
    * the floor, the attribute keeps the value stored here until the next focus loss.
    */
   private void onPercntSGASpinEditChanged()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      initParamAttr.m_percentageMemToSGA = m_percntSGASpinEdit.getCurrent();

      updateMemoryForTypical();
   } //onPercntSGASpinEditChanged()

   /**
    * Writes the shared-pool field into shared_pool_size, by the same rules as onJavaPoolChanged.
    */
   private void onSharedPoolChanged()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter sharedPoolParam = initParamAttr.getDBParameter
                                    ("shared_pool_size");

      if(m_sharedPoolSpinEdit.getCurrent() == -1)
      {
         sharedPoolParam.setInclude(false);
      }
      else
      {
         sharedPoolParam.setValue(m_sharedPoolSpinEdit.getCurrent());

         if (m_sharedPoolUnitChoice.getSelectedItem().equals(
            m_msgBundle.getMessage("3002", false)))
         {
            sharedPoolParam.setUnit((short) 1);
         }
         else if (m_sharedPoolUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3003", false)))
         {
            sharedPoolParam.setUnit((short) 2);
         }
         else if (m_sharedPoolUnitChoice.getSelectedItem().equals(
                  m_msgBundle.getMessage("3004", false)))
         {
            sharedPoolParam.setUnit((short) 4);
         }
      } //if(m_sharedPoolSpinEdit.getCurrent() == -1)
   } //onSharedPoolChanged()

   /**
    * Stores the mode, enables one group's widgets and disables the other's, then pushes the active
    * group's values into the attributes.
    */
   private void setCustomSelected(boolean bCustom)
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      // The flag must be stored before the update below, since updateMemoryForTypical acts only
      // while it is false.
      initParamAttr.m_bCustomSGA = bCustom;

      m_percntSGASpinEdit.setEnabled(!bCustom);
      m_dbTypeChoice.setEnabled(!bCustom);
      ((LWComponent)m_showSGADistButton).setEnabled(!bCustom);

      m_sharedPoolSpinEdit.setEnabled(bCustom);
      m_sharedPoolUnitChoice.setEnabled(bCustom);

      m_bufferCacheSpinEdit.setEnabled(bCustom);
      m_bufferCacheUnitChoice.setEnabled(bCustom);

      m_largePoolSpinEdit.setEnabled(bCustom);
      m_largePoolUnitChoice.setEnabled(bCustom);

      m_javaPoolSpinEdit.setEnabled(bCustom);
      m_javaPoolUnitChoice.setEnabled(bCustom);

      m_PGASpinEdit.setEnabled(bCustom);
      m_PGAUnitChoice.setEnabled(bCustom);

      // Custom mode writes every explicit field back; typical mode recomputes the split from
      // percentage and type.
      if(bCustom)
      {
         updateMemoryForCustom();
      }
      else
      {
         updateMemoryForTypical();
      }
   } //setCustomSelected(boolean)

   /**
    * A verifier total of 314572800 bytes shows as 300 followed by the third unit name; the integer
    * division drops any remainder below one megabyte.
    */
   private void setTotalMemoryLabel()
   {
      m_totalMemoryText.setText(String.valueOf(getTotalMemory() / (1024 * 1024))
                                + " " + m_msgBundle.getMessage("3004", false));
   } //setTotalMemoryLabel()

//=================================================================
// overrided functions from interface TextListener
//=================================================================
   public void textValueChanged(TextEvent evt)
   {
      // Every edit raises the verifier flag, so the next validate reloads the explicit fields in
      // their stored form.
      m_host.getVerifier().setValidateInitParam(true);

      // Sources are the spinners' inner edit boxes, not the spinners; an event from any other
      // source still refreshes the total.
      if (evt.getSource() == m_sharedPoolSpinEdit.getEditBox())
      {
         onSharedPoolChanged();
      }
      else if (evt.getSource() == m_bufferCacheSpinEdit.getEditBox())
      {
         onBufferCacheChanged();
      }
      else if (evt.getSource() == m_javaPoolSpinEdit.getEditBox())
      {
         onJavaPoolChanged();
      }
      else if (evt.getSource() == m_largePoolSpinEdit.getEditBox())
      {
         onLargePoolChanged();
      }
      else if (evt.getSource() == m_PGASpinEdit.getEditBox())
      {
         onPGAChanged();
      }

      setTotalMemoryLabel();
   } //textValueChanged(TextEvent)

   /**
    * Loads db_cache_size into its field always in megabytes with the third unit selected, whatever
    * unit it was stored in; an excluded parameter shows -1 and leaves the unit choice as it was.
    */
   private void updateBufferCache()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter bufferCacheParam = initParamAttr.getDBParameter
                                     ("db_cache_size");

      if(bufferCacheParam.isInclude())
      {
         m_bufferCacheSpinEdit.setCurrent(initParamAttr.getBufferCacheInMB());
         m_bufferCacheUnitChoice.select(m_msgBundle.getMessage("3004", false));
      }
      else
      {
         m_bufferCacheSpinEdit.setCurrent(-1);
      }
   } //updateBufferCache()

   /**
    * Loads java_pool_size with its stored unit: codes 4 and 2 select the third and second entries,
    * and any other code falls back to the first.
    */
   private void updateJavaPool()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter javaPoolParam = initParamAttr.getDBParameter
                                  ("java_pool_size");

      if(javaPoolParam.isInclude())
      {
         m_javaPoolSpinEdit.setCurrent(javaPoolParam.getIntValue());
         short dbUnit = javaPoolParam.getUnit();

         if(dbUnit == 4)
         {
            m_javaPoolUnitChoice.select(m_msgBundle.getMessage("3004", false));
         }
         else if(dbUnit == 2)
         {
            m_javaPoolUnitChoice.select(m_msgBundle.getMessage("3003", false));
         }
         else
         {
            m_javaPoolUnitChoice.select(m_msgBundle.getMessage("3002", false));
         }
      }
      else
      {
         m_javaPoolSpinEdit.setCurrent(-1);
      }
   } //updateJavaPool()

   /**
    * Loads large_pool_size by the same rules as updateJavaPool.
    */
   private void updateLargePool()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter largePoolParam = initParamAttr.getDBParameter
                                   ("large_pool_size");

      if(largePoolParam.isInclude())
      {
         m_largePoolSpinEdit.setCurrent(largePoolParam.getIntValue());
         short dbUnit = largePoolParam.getUnit();

         if(dbUnit == 4)
         {
            m_largePoolUnitChoice.select(m_msgBundle.getMessage("3004", false));
         }
         else if(dbUnit == 2)
         {
            m_largePoolUnitChoice.select(m_msgBundle.getMessage("3003", false));
         }
         else
         {
            m_largePoolUnitChoice.select(m_msgBundle.getMessage("3002", false));
         }
      }
      else
      {
         m_largePoolSpinEdit.setCurrent(-1);
      }
   } //updateLargePool()

   /**
    * Writes all five fields in turn, then refreshes the total once they are all stored.
    */
   private void updateMemoryForCustom()
   {
      onBufferCacheChanged();

      onSharedPoolChanged();

      onJavaPoolChanged();

      onLargePoolChanged();

      onPGAChanged();

      setTotalMemoryLabel();
   } //updateMemoryForCustom()

   /**
    * Copies a fresh split into the parameters, each in megabytes with unit code 4; only the
    * attributes change, and the explicit fields show the new sizes the next time the update
    * methods run.
    */
   private void updateMemoryForTypical()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      // In custom mode the user's explicit sizes are kept and no split is computed.
      if(!initParamAttr.m_bCustomSGA)
      {
         // When the calculator returns null, no parameter is touched.
         if (!distributeMemory())
            return;

         // Bytes become whole megabytes, truncated: 100663296 bytes gives 96, and 100000000 gives
         // 95.
         initParamAttr.setBufferCache((int) (m_memParams.bufferCache / (1024 * 1024)),
                                      (short) 4);

         DBParameter spParam = null;
         DBParameter jpParam = null;
         DBParameter lpParam = null;
         DBParameter pgaParam = null;
         
         // A negative pool size from the calculator leaves that parameter as it was, while zero is
         // written as 0.
         if(m_memParams.sharedPool >= 0)
         {
            spParam = initParamAttr.getDBParameter("shared_pool_size");
            spParam.setValue((int) (m_memParams.sharedPool / (1024 * 1024)));
            spParam.setUnit((short) 4);
         }
         if((m_memParams.javaPool >= 0))
         {
            jpParam = initParamAttr.getDBParameter("java_pool_size");
            jpParam.setValue((int) (m_memParams.javaPool / (1024 * 1024)));
            jpParam.setUnit((short) 4);
         }
         if((m_memParams.largePool >= 0))
         {
            lpParam = initParamAttr.getDBParameter("large_pool_size");
            lpParam.setValue((int) (m_memParams.largePool / (1024 * 1024)));
            lpParam.setUnit((short) 4);
         }
         if((m_memParams.pga >= 0))
         {
            pgaParam = initParamAttr.getDBParameter("pga_aggregate_target");
            pgaParam.setValue((int) (m_memParams.pga / (1024 * 1024)));
            pgaParam.setUnit((short) 4);
         }
        
      } //if(!initParamAttr.m_bCustomSGA)
   } //updateMemoryForTypical()

   /**
    * Loads pga_aggregate_target by the same rules as updateJavaPool.
    */
   private void updatePGA()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter PGAParam = initParamAttr.getDBParameter
                             ("pga_aggregate_target");

      if(PGAParam.isInclude())
      {
         m_PGASpinEdit.setCurrent(PGAParam.getIntValue());
         short dbUnit = PGAParam.getUnit();

         if(dbUnit == 4)
         {
            m_PGAUnitChoice.select(m_msgBundle.getMessage("3004", false));
         }
         else if(dbUnit == 2)
         {
            m_PGAUnitChoice.select(m_msgBundle.getMessage("3003", false));
         }
         else
         {
            m_PGAUnitChoice.select(m_msgBundle.getMessage("3002", false));
         }
      }
      else
      {
         m_PGASpinEdit.setCurrent(-1);
      }
   } //updatePGA()

   /**
    * Loads shared_pool_size like the other loaders, except that a unit code other than 1, 2 or 4
    * leaves the unit choice unchanged instead of selecting the first entry.
    */
   private void updateSharedPool()
   {
      InitParamAttributes initParamAttr =
                          ((StepContext)m_host).getInitParamAttributes();

      DBParameter sharedPoolParam = initParamAttr.getDBParameter
                                    ("shared_pool_size");

      if(sharedPoolParam.isInclude())
      {
         m_sharedPoolSpinEdit.setCurrent(sharedPoolParam.getIntValue());
         short dbUnit = sharedPoolParam.getUnit();

         if(dbUnit == 4)
         {
            m_sharedPoolUnitChoice.select(m_msgBundle.getMessage("3004", false));
         }
         else if(dbUnit == 2)
         {
            m_sharedPoolUnitChoice.select(m_msgBundle.getMessage("3003", false));
         }
         else if(dbUnit == 1)
         {
            m_sharedPoolUnitChoice.select(m_msgBundle.getMessage("3002", false));
         }
      }
      else
      {
         m_sharedPoolSpinEdit.setCurrent(-1);
      }
   } //updateSharedPool()

   /**
    * Refreshes the custom memory fields from the initialization parameters
    * when they need revalidating, then clears that request.
    * @return always true.
    */
   public boolean validate()
   {
      // The explicit fields are reloaded only when the flag is up and custom mode is on, so in
      // typical mode they are left alone; the flag is cleared either way and the result is always
      // true.
      if(m_host.getVerifier().validateInitParam() && m_customChkbox.getState())
      {
         updateBufferCache();
         updateSharedPool();
         updateJavaPool();
         updateLargePool();
         updatePGA();
         setTotalMemoryLabel();
      }

      m_host.getVerifier().setValidateInitParam(false);
      return true;
   } //validate()
} //class InitParamsMemoryTabPage extends TabPanelPageExt
