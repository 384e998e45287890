/*
 * Runs the database configuration wizard. It holds named lists of page names for each kind of
 * operation, builds each wizard page on demand from its index, and reacts to cancel, finish and
 * restart. The constructor takes a host that it also uses as StepContext and Host and reads its
 * common attributes. When the network page is not needed, the constructor hides it and blanks it
 * out of the four non-final creation lists; these are static, so the change lasts for the rest of
 * the process. getNumPages and getPageAt choose between a 17-page and a 25-page layout by the
 * attributes' OPS flag. onFinish hands validation, the init-file decision in updateInitFile and
 * the summary to a scheduled task.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.util.ResourceBundle;

import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardPage;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.wizard.WizardExt;
import oracle.sysman.assistants.util.wizard.WizardObject;
import oracle.sysman.assistants.util.wizard.WizardPageExt;

/**
 * Each page built by getPageAt or getPageAtOPS is handed to put together with its name constant,
 * and restartWizard reads the operations pages back by those same names with get.
 */
public class DBCAWizard extends WizardObject
{
  /**
   * Also cast to StepContext and to Host throughout this class, so the object passed in must be
   * both, or those casts throw ClassCastException.
   */
  private UIHost m_host;
  /**
   * Set to true by onCancel once the user has gone ahead with cancelling.
   */
  private boolean m_bCanceled = false;
  /**
   * True when the constructor finds at most one listener to update and no directory service. The
   * network page is then still built at index 10, but it is made invisible.
   */
  private boolean m_disableNetworkPage = false;

  /**
   * Page names. The lists below refer to pages only through these strings, and getPageAt stores
   * each page under one of them.
   */
  private static final String WELCOME_PAGE = "WelcomePage";
  private static final String DATABASE_OPERATIONS_PAGE = "DatabaseOperationsPage";
  private static final String TEMPLATES_PAGE = "TemplatesPage";
  private static final String DATABASE_NAME_PAGE = "DatabaseNamePage";
  private static final String NETWORK_CONF_PAGE = "NetworkConfPage";
  private static final String DATABASE_OPTIONS_PAGE = "DatabaseOptionPage";
  private static final String DATABASE_CONNECTION_PAGE = "DatabaseConnectionPage";
  private static final String INIT_PARAMETERS_PAGE = "InitParametersPage";
  private static final String STORAGE_PAGE = "StoragePage";
  private static final String CLONE_DATAFILE_INFO_PAGE = "CloneDatafileInfoPage";
  private static final String CREATION_OPTION_PAGE = "CreationOptionPage";

  /*TEMPLATE PAGES*/
  private static final String TEMPLATE_OPERATIONS_PAGE = "TemplateMgmtPage";
  private static final String TEMPLATE_PROPERTIES_PAGE = "TemplatePropsPage";
  private static final String TEMPLATE_SOURCE_DB_PAGE = "TemplateSourceDBPage";
  private static final String OFA_OPTION_PAGE = "OFAOptionPage";

  /*DELETE DB PAGES*/
  private static final String DATABASES_PAGE = "DatabasesPage";

  /*CONFIG DB PAGES*/
  private static final String DATABASE_CFGOPTIONS_PAGE = "DatabaseCfgOptionPage";

  /**
   * Page name lists for each operation. Even the final arrays can have their contents changed, and
   * any change is seen by every user of the class.
   */
  public static final String FROM_TEMPLATE_PAGES[] =
  {
    TEMPLATE_PROPERTIES_PAGE, TEMPLATES_PAGE, DATABASE_OPTIONS_PAGE, DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE
  };

  public static final String FROM_TEMPLATE_CLONE_PAGES[] =
  {
    DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE
  };

  public static final String FROM_TEMPLATE_NORMAL_PAGES[] =
  {
    DATABASE_OPTIONS_PAGE, DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE
  };

  public static final String FROM_DB_TEMPLATE_PAGES[] =
  {
    TEMPLATE_PROPERTIES_PAGE, TEMPLATE_SOURCE_DB_PAGE, OFA_OPTION_PAGE
  };

  public static final String TEMPLATE_DELETE_PAGES[] =
  {
    TEMPLATES_PAGE
  };

  public static final String CLONE_DB_TEMPLATE_PAGES[] =
  {
    TEMPLATE_PROPERTIES_PAGE, TEMPLATE_SOURCE_DB_PAGE, OFA_OPTION_PAGE
  };

  /**
   * Non-final, like DB_CREATION_PAGES, CREATE_PAGES and CREATE_OPS_PAGES. These four are exactly
   * the lists in which the constructor replaces NETWORK_CONF_PAGE with null.
   */
  public static String CLONE_DB_CREATION_PAGES[] =
  {
    DATABASE_NAME_PAGE, NETWORK_CONF_PAGE, CLONE_DATAFILE_INFO_PAGE, DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE, CREATION_OPTION_PAGE
  };

  public static final String CLONE_DATAFILE_INFO_PAGES[] =
  {
    CLONE_DATAFILE_INFO_PAGE
  };

  public static String DB_CREATION_PAGES[] =
  {
    DATABASE_NAME_PAGE, NETWORK_CONF_PAGE, DATABASE_OPTIONS_PAGE, DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE, CREATION_OPTION_PAGE
  };

  /**
   * The constructor loops over this list only, so any name added here is also removed from the
   * four creation lists whenever the network page is disabled.
   */
  private static final String NETWORK_CONF_PAGES[] =
  {
    NETWORK_CONF_PAGE
  };

  public static final String TEMPLATE_MGMT_PAGES[] =
  {
    TEMPLATE_OPERATIONS_PAGE, TEMPLATE_PROPERTIES_PAGE, TEMPLATE_SOURCE_DB_PAGE, OFA_OPTION_PAGE, TEMPLATES_PAGE, DATABASE_OPTIONS_PAGE, DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE
  };

  public static String CREATE_PAGES[] =
  {
    TEMPLATES_PAGE, DATABASE_NAME_PAGE, NETWORK_CONF_PAGE, CLONE_DATAFILE_INFO_PAGE, DATABASE_OPTIONS_PAGE, DATABASE_CONNECTION_PAGE, INIT_PARAMETERS_PAGE, STORAGE_PAGE, CREATION_OPTION_PAGE
  };

  public static final String DELETE_PAGES[] =
  {
    DATABASES_PAGE
  };

  /**
   * Keeps NETWORK_CONF_PAGE even when that page is hidden, because the constructor does not edit
   * this list.
   */
  public static final String CONFIG_PAGES[] =
  {
    DATABASES_PAGE,
    DATABASE_CONNECTION_PAGE,
    NETWORK_CONF_PAGE,
    DATABASE_CFGOPTIONS_PAGE
  };

  /**
   * Taken from the host in the constructor. Its isOPS flag chooses the page layout in getNumPages
   * and getPageAt, and the branch taken in restartWizard.
   */
  private CommonAttributes m_commonAttributes = null;

  private static final String WELCOME_OPSNONOPS_PAGE = "WelcomePageOPSNONOPS";
  private static final String NODE_LIST_PAGE = "OPSNodeListPage";

  /*RAC SPECIFIC PAGES*/
  private static final String DATABASE_OPERATIONS_OPS_PAGE = "DatabaseOperationsOPSPage";
  private static final String INSTANCE_PAGE = "InstanceMgmtPage";
  private static final String OPS_INSTANCE_ADD_PAGE = "OPSInstanceAddPage";
  private static final String DATABASE_LIST_PAGE = "DatabaseListPage";
  private static final String OPS_INSTANCE_LIST_PAGE = "OPSInstanceListPage";
  private static final String OPS_INSTANCE_STORAGE_PAGE = "OPSInstanceStoragePage";
  /**
   * Holds the same string as NODE_LIST_PAGE, so both constants name one page.
   */
  private static final String OPS_NODE_LIST_PAGE = "OPSNodeListPage";
  private static final String DELETE_OPS_DATABASE_LIST_PAGE = "DeleteOPSDatabaseListPage";

  /**
   * Same as CREATE_PAGES with the node list page added in front.
   */
  public static String CREATE_OPS_PAGES[] =
  {
    OPS_NODE_LIST_PAGE,
    TEMPLATES_PAGE,
    DATABASE_NAME_PAGE,
    NETWORK_CONF_PAGE,
    CLONE_DATAFILE_INFO_PAGE,
    DATABASE_OPTIONS_PAGE,
    DATABASE_CONNECTION_PAGE,
    INIT_PARAMETERS_PAGE,
    STORAGE_PAGE,
    CREATION_OPTION_PAGE
  };

  public static final String INSTANCE_MGMT_PAGES[] =
  {
    INSTANCE_PAGE,
    DATABASE_LIST_PAGE,
    OPS_INSTANCE_LIST_PAGE,
    OPS_INSTANCE_ADD_PAGE,
    OPS_INSTANCE_STORAGE_PAGE
  };

  public static final String INSTANCE_ADDITION_PAGES[] =
  {
    OPS_INSTANCE_ADD_PAGE,
    OPS_INSTANCE_STORAGE_PAGE
  };

  public static final String INSTANCE_OPERATIONS_PAGES[] =
  {
    DATABASE_LIST_PAGE,
    OPS_INSTANCE_LIST_PAGE,
    OPS_INSTANCE_ADD_PAGE,
    OPS_INSTANCE_STORAGE_PAGE
  };

  public static final String OPS_PAGES[] =
  {
    INSTANCE_PAGE,
    DATABASE_OPERATIONS_OPS_PAGE,
    NODE_LIST_PAGE,
    OPS_INSTANCE_ADD_PAGE,
    OPS_INSTANCE_STORAGE_PAGE,
    OPS_INSTANCE_LIST_PAGE,
    DATABASE_LIST_PAGE,
    DELETE_OPS_DATABASE_LIST_PAGE
  };

  public static final String NON_OPS_PAGES[] =
  {
    DATABASE_OPERATIONS_PAGE
  };

  public static final String START_OPS_PAGE[] =
  {
    WELCOME_OPSNONOPS_PAGE
  };

  /**
   * Passed to disablePages by addPages when the UI is custom and the host is not OPS.
   */
  public static final String CUSTOM_CREATE_EXCLUDE_PAGES[] =
  {
    WELCOME_PAGE,
    DATABASE_OPERATIONS_PAGE
  };
  
  public static final String DELETE_OPS_PAGES[] =
  {
      DELETE_OPS_DATABASE_LIST_PAGE
  };

 /**
  * Passed to disablePages by addPages when the UI is custom and the host is OPS.
  */
 public static final String OPS_CUSTOM_CREATE_EXCLUDE_PAGES[] =
  {
    WELCOME_OPSNONOPS_PAGE,
    DATABASE_OPERATIONS_OPS_PAGE,
    NODE_LIST_PAGE
  };

  /**
   * @param host DBCA host object
   *
   */
  protected DBCAWizard(UIHost host)
  {
    m_host = host;
    m_commonAttributes = ((StepContext) m_host).getCommonAttributes();
    // The icon is loaded relative to this class. The frame returned by getFrame must be a
    // java.awt.Frame for the cast on the next line.
    Image imgResource = ImageUtils.getImageResource(getClass(), "images/dbca_application_icon.gif");
    ((Frame) getFrame()).setIconImage(imgResource);

    // The network page is only kept when there are several listeners or a directory service
    if (((((StepContext) m_host).getListenersToUpdate().length > 1) || ((StepContext) m_host).isDirServiceInstalled())
        == true)
    {
    }
    else
    {
      // Example: with one listener to update and no directory service installed, control comes
      // here, so the page is hidden and dropped from the creation lists.
      m_disableNetworkPage = true;
      for (int i = 0; i < NETWORK_CONF_PAGES.length; i++)
      {
        // Entries are set to null rather than removed, so each array keeps its length and anything
        // reading these lists has to skip null entries.
        removePageFromList(NETWORK_CONF_PAGES[i], CLONE_DB_CREATION_PAGES);
        removePageFromList(NETWORK_CONF_PAGES[i], DB_CREATION_PAGES);
        removePageFromList(NETWORK_CONF_PAGES[i], CREATE_PAGES);
        removePageFromList(NETWORK_CONF_PAGES[i], CREATE_OPS_PAGES);
      }
    }
  }

  public void addPages()
  {
    // The base class adds its pages first, and only then does disablePages act on the excluded
    // pages.
    super.addPages();
    if (m_host.isCustomUI())
    {
      // Here the OPS test goes through Host.isOPS, while the page counts and the layout use the
      // common attributes' isOPS.
      if (((Host) m_host).isOPS())
      {
        disablePages(OPS_CUSTOM_CREATE_EXCLUDE_PAGES);
      }
      else
      {
        disablePages(CUSTOM_CREATE_EXCLUDE_PAGES);
      }
    }
  }

  /**
   * cleanup
   *
   * Cleans up the host and exits the process with the host's exit status.
   */
  public void cleanup()
  {
    // Host cleanup must come first, because System.exit does not return and nothing placed after
    // it would run.
    m_host.cleanup();
    // onCancel sets the exit status to -1, so a run that was cancelled and then reaches this point
    // ends the process with that code.
    System.exit(((StepContext) m_host).getExitStatus());
  }

  /**
   * execute
   *
   */
  public boolean execute()
  {
    // Always returns true and does no work itself.
    return true;
  }

  /**
   * getDisplayName
   *
   */
  public String getDisplayName()
  {
    // ResourceBundle.getString throws MissingResourceException if the DBCA_TITLE key is missing.
    return (UIResource.getUIResource().getResource().getString("DBCA_TITLE"));
  }

  public Host getHost()
  {
    return m_host;
  }

  public int getNumPages()
  {
    // Each count equals the highest case of the matching switch plus one: cases 0 to 16 give 17,
    // and cases 0 to 24 in getPageAtOPS give 25.
    if (m_commonAttributes.isOPS())
    {
      return (getNumPagesOPS());
    }
    else
    {
      return (17);
    }
  }

  public int getNumPagesOPS()
  {
    return (25);
  }

  /**
   * Builds a new page object on every call and hands it to put under its name. It does not reuse a
   * page stored earlier.
   */
  public WizardPageExt getPageAt(int page)
  {
    if (m_commonAttributes.isOPS())
    {
      return (getPageAtOPS(page));
    }

    WizardPageExt retValue;

    // Page construction and put run under this object's lock, so two calls cannot interleave their
    // put calls.
    synchronized (this)
    {
      switch (page)
      {
        case 0:
        {
          WizardPageExt welcomePage = new WelcomePage();
          retValue = welcomePage;
          put(WELCOME_PAGE, welcomePage);
          break;
        }

        case 1:
        {
          WizardPageExt databaseOperationsPage = new DatabaseOperationsPage();
          retValue = databaseOperationsPage;
          put(DATABASE_OPERATIONS_PAGE, databaseOperationsPage);
          break;
        }

        case 2:
        {
          WizardPageExt templateMgmtPage = new TemplateMgmtPage();
          retValue = templateMgmtPage;
          put(TEMPLATE_OPERATIONS_PAGE, templateMgmtPage);
          break;
        }

        case 3:
        {
          WizardPageExt templatesPage = new TemplatesPage();
          retValue = templatesPage;
          put(TEMPLATES_PAGE, templatesPage);
          break;
        }

        case 4:
        {
          WizardPageExt templateSourceDBPage = new TemplateSourceDBPage();
          retValue = templateSourceDBPage;
          put(TEMPLATE_SOURCE_DB_PAGE, templateSourceDBPage);
          break;
        }

        case 5:
        {
          WizardPageExt templatePropsPage = new TemplatePropsPage();
          retValue = templatePropsPage;
          put(TEMPLATE_PROPERTIES_PAGE, templatePropsPage);
          break;
        }

        case 6:
        {
          WizardPageExt ofaOptionPage = new OFAOptionPage();
          retValue = ofaOptionPage;
          put(OFA_OPTION_PAGE, ofaOptionPage);
          break;
        }

        case 7:
        {
          WizardPageExt databaseNamePage = new DatabaseNamePage();
          retValue = databaseNamePage;
          put(DATABASE_NAME_PAGE, databaseNamePage);
          break;
        }

        case 8:
        {
          WizardPageExt cloneDatafileInfoPage = new CloneDatafileInfoPage();
          retValue = cloneDatafileInfoPage;
          put(CLONE_DATAFILE_INFO_PAGE, cloneDatafileInfoPage);
          break;
        }

        case 9:
        {
          WizardPageExt databasePage = new DatabasesPage();
          retValue = databasePage;
          put(DATABASES_PAGE, databasePage);
          break;
        }

        case 10:
        {
          WizardPageExt netPage = new NetworkConfPage();

          // The page is still created and stored, so index 10 keeps its place in the sequence. The
          // flag only makes it invisible.
          if (m_disableNetworkPage)
          {
            netPage.setVisible(false);
          }
          retValue = netPage;

          put(NETWORK_CONF_PAGE, netPage);
          break;
        }

        case 11:
        {
          WizardPageExt databaseOptionsPage = new DatabaseOptionPage();
          retValue = databaseOptionsPage;
          put(DATABASE_OPTIONS_PAGE, databaseOptionsPage);
          break;
        }

        case 12:
        {
          // Uses the same class as index 11, but it is built with the true flag and stored under
          // the configuration-options name.
          WizardPageExt dbCfgOptionsPage = new DatabaseOptionPage(true);
          retValue = dbCfgOptionsPage;
          put(DATABASE_CFGOPTIONS_PAGE, dbCfgOptionsPage);
          break;
        }

        case 13:
        {
          WizardPageExt databaseConnectionPage = new DatabaseConnectionPage();
          retValue = databaseConnectionPage;
          put(DATABASE_CONNECTION_PAGE, databaseConnectionPage);
          break;
        }

        case 14:
        {
          WizardPageExt initParametersPage = new InitParametersPage();
          retValue = initParametersPage;
          put(INIT_PARAMETERS_PAGE, initParametersPage);
          break;
        }

        case 15:
        {
          WizardPageExt storagePage = new StoragePage();
          retValue = storagePage;
          put(STORAGE_PAGE, storagePage);
          break;
        }

        case 16:
        {
          WizardPageExt creationOptionPage = new CreationOptionPage();
          retValue = creationOptionPage;
          put(CREATION_OPTION_PAGE, creationOptionPage);
          break;
        }

        // Any index outside 0 to 16, including a negative one, returns null.
        default:
        {
          retValue = null;
          break;
        }
      }
    }
    return retValue;
  }

  /**
   * getPageAtOPS
   *
   * @return the page at the given index of the RAC wizard
   */
  public WizardPageExt getPageAtOPS(int page)
  {
    WizardPageExt retValue;
    synchronized (this)
    {
      switch (page)
      {
        case 0:
        {
          // This is the only page here whose constructor receives the common attributes.
          WizardPageExt welcomePage = new WelcomeOPSNONOPSPage(m_commonAttributes);
          retValue = welcomePage;
          put(WELCOME_OPSNONOPS_PAGE, welcomePage);
          break;
        }

        case 1:
        {
          WizardPageExt welcomePage = new DatabaseOperationsOPSPage();
          retValue = welcomePage;
          put(DATABASE_OPERATIONS_OPS_PAGE, welcomePage);
          break;
        }

        case 2:
        {
          WizardPageExt OPSNodeList = new OPSNodeListPage();
          retValue = OPSNodeList;
          put(OPS_NODE_LIST_PAGE, OPSNodeList);
          break;
        }

        case 3:
        {
          // From this index on, the pages shared with getPageAt sit at other indices. For example,
          // StoragePage is 15 there and 17 here, while NetworkConfPage is 10 in both.
          WizardPageExt databaseOperationsPage = new DatabaseOperationsPage();
          retValue = databaseOperationsPage;
          put(DATABASE_OPERATIONS_PAGE, databaseOperationsPage);
          break;
        }

        case 4:
        {
          WizardPageExt databaseOperationsPage = new TemplateMgmtPage();
          retValue = databaseOperationsPage;
          put(TEMPLATE_OPERATIONS_PAGE, databaseOperationsPage);
          break;
        }

        case 5:
        {
          WizardPageExt templateMgmtPage = new TemplatesPage();
          retValue = templateMgmtPage;
          put(TEMPLATES_PAGE, templateMgmtPage);
          break;
        }

        case 6:
        {
          WizardPageExt templateSourceDBPage = new TemplateSourceDBPage();
          retValue = templateSourceDBPage;
          put(TEMPLATE_SOURCE_DB_PAGE, templateSourceDBPage);
          break;
        }

        case 7:
        {
          WizardPageExt templatePropsPage = new TemplatePropsPage();
          retValue = templatePropsPage;
          put(TEMPLATE_PROPERTIES_PAGE, templatePropsPage);
          break;
        }

        case 8:
        {
          WizardPageExt ofaOptionPage = new OFAOptionPage();
          retValue = ofaOptionPage;
          put(OFA_OPTION_PAGE, ofaOptionPage);
          break;
        }

        case 9:
        {
          WizardPageExt databaseNamePage = new DatabaseNamePage();
          retValue = databaseNamePage;
          put(DATABASE_NAME_PAGE, databaseNamePage);
          break;
        }

        case 10:
        {
          WizardPageExt netPage = new NetworkConfPage();

          // Same hiding rule as getPageAt, so the network page disappears from the OPS layout
          // under the same condition.
          if (m_disableNetworkPage)
          {
            netPage.setVisible(false);
          }
          retValue = netPage;

          put(NETWORK_CONF_PAGE, netPage);
          break;
        }

        case 11:
        {
          WizardPageExt cloneDatafileInfoPage = new CloneDatafileInfoPage();
          retValue = cloneDatafileInfoPage;
          put(CLONE_DATAFILE_INFO_PAGE, cloneDatafileInfoPage);
          break;
        }

        case 12:
        {
          WizardPageExt databasePage = new DatabasesPage();
          retValue = databasePage;
          put(DATABASES_PAGE, databasePage);
          break;
        }

        case 13:
        {
          WizardPageExt databaseOptionsPage = new DatabaseOptionPage();
          retValue = databaseOptionsPage;
          put(DATABASE_OPTIONS_PAGE, databaseOptionsPage);
          break;
        }

        case 14:
        {
          WizardPageExt dbCfgOptionsPage = new DatabaseOptionPage(true);
          retValue = dbCfgOptionsPage;
          put(DATABASE_CFGOPTIONS_PAGE, dbCfgOptionsPage);
          break;
        }

        case 15:
        {
          WizardPageExt databaseConnectionPage = new DatabaseConnectionPage();
          retValue = databaseConnectionPage;
          put(DATABASE_CONNECTION_PAGE, databaseConnectionPage);
          break;
        }

        case 16:
        {
          WizardPageExt initParametersPage = new InitParametersPage();
          retValue = initParametersPage;
          put(INIT_PARAMETERS_PAGE, initParametersPage);
          break;
        }

        case 17:
        {
          WizardPageExt storagePage = new StoragePage();
          retValue = storagePage;
          put(STORAGE_PAGE, storagePage);
          break;
        }

        case 18:
        {
          WizardPageExt creationOptionPage = new CreationOptionPage();
          retValue = creationOptionPage;
          put(CREATION_OPTION_PAGE, creationOptionPage);
          break;
        }

        /*RAC ONLY PAGES*/
        case 19:
        {
          // Indices 19 to 24 exist only in this layout and have no counterpart in getPageAt.
          WizardPageExt instancePage = new InstanceMgmtPage();
          retValue = instancePage;
          put(INSTANCE_PAGE, instancePage);
          break;
        }

        case 20:
        {
          WizardPageExt instancePage = new DatabaseListPage();
          retValue = instancePage;
          put(DATABASE_LIST_PAGE, instancePage);
          break;
        }

        case 21:
        {
          WizardPageExt instancePage = new OPSInstanceListPage();
          retValue = instancePage;
          put(OPS_INSTANCE_LIST_PAGE, instancePage);
          break;
        }

        case 22:
        {
          WizardPageExt instancePage = new OPSInstanceAddPage();
          retValue = instancePage;
          put(OPS_INSTANCE_ADD_PAGE, instancePage);
          break;
        }

        case 23:
        {
          WizardPageExt instancePage = new OPSInstanceStoragePage();
          retValue = instancePage;
          put(OPS_INSTANCE_STORAGE_PAGE, instancePage);
          break;
        }
        case 24:
        {
          WizardPageExt deletedbpage = new DeleteOPSDatabaseListPage();
          retValue = deletedbpage;
          put(DELETE_OPS_DATABASE_LIST_PAGE, deletedbpage);
          break;
        }
        // Any index outside 0 to 24 returns null.
        default:

          retValue = null;
          break;
      }
    }
    return retValue;
  }

  /**
   * getPreferredPageSize
   *
   * @return Preferred page size
   */
  public Dimension getPreferredPageSize()
  {
    // A fixed 720 by 480 pixels, the same for every page.
    return (new Dimension(720, 480));
  }

  public boolean onCancel()
  {
    ResourceBundle res = UIResource.getUIResource().getResource();

    // When showMessage returns 5, the method returns false and changes no state: m_bCanceled and
    // the exit status stay as they were.
    if (m_host.getMessageHandler().showMessage(res.getString("CANCEL_MESSAGE"), 1, 3, 5) == 5)
    {
      return false;
    }
    // The cancel is recorded only when the reply was not 5. cleanup later passes the -1 exit
    // status to System.exit.
    m_bCanceled = true;
    ((StepContext) m_host).setExitStatus(-1);
    return true;
  }

  public boolean onFinish()
  {
    // A new scheduler is created on every finish, and the work is handed over as a task instead of
    // being done inside this call.
    TaskScheduler scheduler = new TaskScheduler();

    scheduler.schedule(new Task()
              {
                public void runTask( TaskEvent event )
                {
                  // If validation fails, the task stops here: no init-file handling, no summary
                  // and no progress.
                  if( !((Host)m_host).validate())
                  {
                    return;
                  }

                  // updateInitFile runs only when mode 256 is set on the host, and only after
                  // validation has passed.
                  if( ((Host)m_host).isModeSet( 256))
                  {
                    updateInitFile();
                  }

                  // The progress step starts only when showSummary returns true.
                  if( m_host.showSummary())
                  {
                    m_host.doProgressOnly();
                  }
                }
              }, 0
              );

    // Returns false at once, without waiting for the scheduled task to run.
    return false;
  }

  /**
   * @param page - which is to be removed
   * @param pages - Array of pages
   */
  private void removePageFromList(String page, String pages[])
  {
    // Logs every requested removal, even when the name is not in the list.
    Trace.out("DBCAWizard->removePageFromList: The page to be removed = " + page);
    for (int i = 0; i < pages.length; i++)
    {
      // The null check lets a list be edited more than once. Removing the same name a second time
      // finds nothing and leaves the array as it is.
      if (pages[i] != null && pages[i].equals(page))
      {
        // Every matching entry is cleared, not only the first one.
        pages[i] = null;
      }
    }
  }

  public void restartWizard()
  {
    // Both branches take the same steps on different operations pages: mark the wizard as
    // must-finish, reset the page, jump to it, then flag every later page for initialisation.
    if (m_commonAttributes.isOPS())
    {
      DatabaseOperationsOPSPage opsPage = (DatabaseOperationsOPSPage) get(DATABASE_OPERATIONS_OPS_PAGE);
      WizardExt wizard = ((WizardPageExt) opsPage).getWizard();
      // The page count is read before the jump, and setMustFinish(true) is applied to the wizard
      // before it.
      int pageCount = ((BaseWizard)wizard).getPageCount();
      ((Wizard)wizard).setMustFinish(true);

      Trace.out("DBCAWizard->restartWizard: pageCount for OPS = " + pageCount);

      opsPage.reinitialize();

      // The jump must come before the loop, because the loop starts after the index this makes
      // current. Example: if the page becomes current at index 1 of 25, pages 2 to 24 get
      // setInitNeeded.
      gotoPage(opsPage, false);

      for (int page = ((BaseWizard) wizard).getCurrentPageIndex()+1; page < pageCount; page++)
      {
          ((WizardPageExt)((BaseWizard)wizard).getPageAt(page)).setInitNeeded();
      }
    }
    else
    {
      // Non-OPS branch. Example: with this page current at index 1 of 17 pages, pages 2 to 16 are
      // flagged.
      DatabaseOperationsPage generalPage = (DatabaseOperationsPage) get(DATABASE_OPERATIONS_PAGE);
      WizardExt wizard = ((WizardPageExt) generalPage).getWizard();
      int pageCount = ((BaseWizard)wizard).getPageCount();
      ((Wizard)wizard).setMustFinish(true);

      generalPage.reinitialize();
      gotoPage(generalPage, false);

      for (int page = ((BaseWizard) wizard).getCurrentPageIndex()+1; page < pageCount; page++)
      {
          ((WizardPageExt)((BaseWizard)wizard).getPageAt(page)).setInitNeeded();
      }
    }
  }

  private void updateInitFile()
  {
    // Stays false unless one of the checks below finds a reason to bounce.
    boolean bounce = false;
    InitParamAttributes initParamAttributes = ((StepContext) m_host).getInitParamAttributes();

    // Any configure-database parameter is enough on its own, so the other checks are skipped.
    if (initParamAttributes.getNumOfConfigureDBParams() > 0)
    {
      bounce = true;
    }
    else if ((initParamAttributes.getOldMTSStatus() != initParamAttributes.isMTSConfigured()) ||
             initParamAttributes.isModified() ||
             ((StepContext) m_host).isDSRegistrationSelected()
             )
    {
      // Any one of these also sets the flag: the MTS state differs from its old value, the
      // parameters were modified, or directory registration was selected.
      bounce = true;
    }

    // The host's own demand. It opens the dialog and is passed to it, but it is never copied into
    // bounce.
    boolean bMustBounce = ((Host) m_host).isMustBounce();

    if (bounce || bMustBounce)
    {
      FileLocatorDialog fileDialog = new FileLocatorDialog(m_host, bMustBounce);
      fileDialog.setVisible(true);

      // Cancelling the dialog clears bounce, which is then stored on the host. Example: modified
      // parameters set bounce to true, and a cancelled dialog turns it back to false.
      if (fileDialog.isCancelled())
      {
        bounce = false;
      }
    }
    ((Host) m_host).setBounceDatabase(bounce);
  }
}
