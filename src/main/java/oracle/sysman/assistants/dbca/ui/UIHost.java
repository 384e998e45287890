/*
 * Hosts the assistant's interactive session on top of the backend Host. The constructor builds the
 * wizard and a message handler, except in progress-only runs; initialize creates the splash screen
 * and wires help into the wizard, and performOperation launches it. m_topFrame is the shared owner
 * frame: doProgressOnly, showDetails and showCompletionMessage point it at their dialog's parent
 * while the dialog is up and put the saved frame back afterwards. Summary text and completion
 * handling are chosen from the host's mode bits. Help books are looked up under locale-suffixed
 * directories.
 */
package oracle.sysman.assistants.dbca.ui;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.help.HelpProvider;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.help.Help;
import oracle.help.common.util.Canonicalizer;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.BackendResource;
import oracle.sysman.assistants.dbca.backend.CommandLineArguments;
import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.dbca.backend.template.TemplateStyle;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.SplashScreen;
import oracle.sysman.assistants.util.UIMessageHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.ProgressDialog;
import oracle.sysman.assistants.util.wizard.WizardObject;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;

import org.xml.sax.SAXException;

public class UIHost extends Host 
{

  /**
   * Owner frame for dialogs and the message handler; it stays null after construction in
   * progress-only runs unless setTopLevelFrame is called. Several methods swap in a dialog's
   * parent for a while and then restore the saved value.
   */
  private Frame m_topFrame ;
  private String[] m_sSteps;
  private int m_nTotalSize;
  private int m_nCurrentStep = 0;
  private int m_nCurrentSize = 0;
  private LWLabel m_currentStep, m_currentStatus;
  /**
   * Null in progress-only runs, so performOperation, initialize and the completion paths that use
   * it need the full UI mode.
   */
  private DBCAWizard m_wizard;
  private BufferedDialog m_cancelMesgDlg;
  /**
   * Null until initializeHelp runs; getHelpProvider returns whatever is here at that time.
   */
  private Help m_help;
  /**
   * Path segments that createHelpSet appends under the home directory to reach the help folder.
   */
  private final String DOC_DIR = "doc";
  private final String HELP_DIR = "help";
  private final int WIZARD_WIDTH = 600;
  private final int WIZARD_HEIGHT = 400;

  /**
   * Set once in the constructor from the command line and read by isCustomUI.
   */
  private boolean m_customUI = false;

  private ResourceBundle utilResource = ResourceBundle.getBundle("oracle.sysman.assistants.util.MessageList");
  /**
   * Created only together with the wizard, so it is null in progress-only runs;
   * showModifiedCompletionMessage depends on it.
   */
  private MessageHandler m_messageHandler;

  public UIHost(String name, CommandLineArguments cmdArgs)
  {
    super(name, cmdArgs);

    // running in custom mode
    if (cmdArgs.isCustomCreate())
    {
      m_customUI = true;
    }

    // Progress-only runs skip the wizard, so m_topFrame stays null and doProgressOnly passes a
    // null owner to its ProgressDialog.
    if (! cmdArgs.isProgressOnly())
    {	 
      m_wizard = new DBCAWizard(this);
      // The wizard's frame becomes the owner of later dialogs and of the message handler built
      // next.
      m_topFrame = ((WizardObject)m_wizard).getFrame();

      ResourceBundle m_resource = BackendResource.getBackendResource().getMessageResource();	    
      m_messageHandler = new UIMessageHandler(m_topFrame, 
					      m_resource.getString("DBCA_MESSAGE_TITLE"));
    }
  }
  /**
   * Relies on the wizard built by the constructor, so it cannot run in progress-only mode.
   */
  protected void performOperation()
  {
    ((WizardObject)m_wizard).launch();
    m_topFrame.setVisible(true);
  }


  /**
   * Builds a modal warning dialog owned by the top frame, with the alert image and the cancel
   * message at 400 by 100 pixels, keeps it in m_cancelMesgDlg, then hands cancellation to Host.
   */
  public void cancelExecution() 
  {
    ResourceBundle msgResources = BackendResource.getBackendResource().getMessageResource();
    m_cancelMesgDlg = new BufferedDialog(m_topFrame, 
                                         msgResources.getString("DBCA_ERROR_MESSAGE_TITLE"), 
                                         true);

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    m_cancelMesgDlg.setLayout( gbl );


    ImageCanvas icv = new ImageCanvas(m_cancelMesgDlg.getUIDefaults().getImage("Alert.warningImage"));

    Layout.AddComponent( icv, m_cancelMesgDlg, gbl, gbc,
                         0, 10, -1, -1,
                         1, 1, 1.0, 0.0,
                         new Insets(10,10,0,0) );

    LWLabel btn1Lab = new LWLabel(msgResources.getString("CANCEL_MSG"));
    Layout.AddComponent( btn1Lab, m_cancelMesgDlg, gbl, gbc, 
                         2, 10, -1, -1, 
                         0, 1, 1.0, 1.0, 
                         new Insets(10,10,10,0) ); 

    m_cancelMesgDlg.setSize(400,100);
    WindowUtils.centerWindow(m_topFrame);

    super.cancelExecution();

  }
  public void cleanup()
  {
    super.cleanup();
  }
  /**
   * Builds <home>/assistants/dbca/doc/help and lets getHelpFile choose a locale-specific copy of
   * bookName. It then turns the path into a file URL and parses it. Returns null when the URL is
   * malformed or the help set fails to parse, and initializeHelp then adds no book.
   */
  public HelpSet createHelpSet(String bookName)
  {
    String docPath = this.getCommonAttributes().getOracleHome() + CommonAttributes.FILE_SEPARATOR + "assistants" 
      + CommonAttributes.FILE_SEPARATOR + "dbca" 
      + CommonAttributes.FILE_SEPARATOR + DOC_DIR 
      + CommonAttributes.FILE_SEPARATOR + HELP_DIR;
    HelpSet rv = null;
    String hsPath = getHelpFile(docPath, bookName);

    File helpDir = new File(hsPath);
    try
    {
      // If canonicalisation fails with an IOException, the path is kept as getHelpFile returned
      // it.
      hsPath = helpDir.getCanonicalPath();
    }
    catch (IOException e) 
    {
      //do nothing
    }

    // A path starting with a slash gets only "file:", so /home/app/help/book.hs becomes
    // file:/home/app/help/book.hs. A drive path such as C:\app\book.hs needs the extra slash and
    // becomes file:/C:\app\book.hs before the separators are fixed.
    if (hsPath.charAt(0) == '/')
      hsPath = "file:"+ hsPath;
    else
      hsPath = "file:/" + hsPath;

    // normalize the separators in the URL string
    hsPath = Canonicalizer.fixSeparators(hsPath);

    try 
    {
      URL hsURL = new URL(hsPath);
      rv = new HelpSet(hsURL);
    }
    catch (MalformedURLException e)
    {
    }
    catch (HelpSetParseException ee) 
    {
    }
    return rv;
  }
  /**
   * Runs the steps with a ProgressDialog as the only UI; the dialog's last constructor flag is
   * false only when mode 32768 is set. The top frame points at the dialog's parent while
   * executeSteps runs, so dialogs raised during the steps get that owner. The saved frame is
   * restored after the dialog is hidden and disposed, and the result of executeSteps is returned.
   */
  public boolean doProgressOnly()
  {
    // now start the work
    ProgressDialog pd = null;
    Image progressImage = ImageUtils.getImageResource(this.getClass(),"images/progress_dialog.gif");

    if(isModeSet(32768))
    {
      pd = new ProgressDialog(this, m_topFrame, progressImage, false);
    }
    else
      pd = new ProgressDialog(this, m_topFrame, progressImage, true);
    pd.setTitle(BackendResource.getBackendResource().getMessageResource().getString("DBCA_MESSAGE_TITLE"));
    // we need to reset the top level frame to the one which owns the object pd
    // (maybe actually an AWT dialog)
    Frame temp = getTopLevelFrame();
    Frame temp1 = (Frame) pd.getParent();
    setTopLevelFrame(temp1);
    // call the executeSteps method to which will handle the operation
    boolean res = executeSteps(pd);
    pd.setVisible(false);
    pd.dispose();
    setTopLevelFrame(temp);
    return res;
    // notice we pass the progress dialog into executeSteps
  }
  /**
   * Variants for the default locale only; getHelpFile uses this form.
   */
  public static Enumeration genResourceVariants()
  {
    return genResourceVariants(null);
  }
  /**
   * Lists file-name suffixes from most to least specific: the given locale's
   * language_country_variant, language_country and language, then the same three for the default
   * locale unless it equals the given one, and last an empty suffix. For fr_CA with default en_US
   * this yields _fr_CA_, _fr_CA, _fr, _en_US_, _en_US, _en and the empty string. An empty variant
   * still leaves the trailing underscore.
   */
  public static Enumeration genResourceVariants(Locale locset)
  {
    Vector v = new Vector();
    if (locset != null)
    {
      String language = locset.getLanguage();
      String country = locset.getCountry();
      String variant = locset.getVariant();
      v.addElement(new StringBuffer().append("_").append(language).append("_").append(country).append("_").append(variant).toString());
      v.addElement(new StringBuffer().append("_").append(language).append("_").append(country).toString());
      v.addElement(new StringBuffer().append("_").append(language).toString());
    }
    Locale locdef = Locale.getDefault();
    if (locset == null || (locset != null && !locset.equals(locdef)))
    {
      String language = locdef.getLanguage();
      String country = locdef.getCountry();
      String variant = locdef.getVariant();
      v.addElement(new StringBuffer().append("_").append(language).append("_").append(country).append("_").append(variant).toString());
      v.addElement(new StringBuffer().append("_").append(language).append("_").append(country).toString());
      v.addElement(new StringBuffer().append("_").append(language).toString());
    }
    v.addElement("");
    return v.elements();
  }
  /**
   * Tries source plus each suffix as a directory, e.g. .../help_en_US/bookName, and returns the
   * first path whose file exists. The final empty suffix gives source/bookName, which is also the
   * fallback when no candidate exists, so the result is never null. Any exception from the file
   * check is ignored and the next suffix is tried.
   */
  private static String getHelpFile(String source, String bookName)
  {
    String suffix = null;
    for (Enumeration e = genResourceVariants(); e.hasMoreElements();)
    {
      suffix = (String)e.nextElement();
      String hsName = new StringBuffer().append(source).append(suffix).toString();
      String bookPath = new StringBuffer().append(hsName).
                          append(CommonAttributes.FILE_SEPARATOR).append(bookName).toString();
      try
      {
        File bookFile = new File(bookPath);
        if (bookFile.exists())
          return bookPath;
      }
      catch (Exception ex) 
      {
        // Do nothing
      }
    }
    
    return new StringBuffer().append(source).
          append(CommonAttributes.FILE_SEPARATOR).append(bookName).toString();

 }
  public HelpProvider getHelpProvider()
  {
    return m_help;
  }
  /**
   * Accepts the same modes as hasHtmlSummary and returns null for any other mode. Condition 1
   * builds the template document without host input; any other value builds it from this host. The
   * document then goes through the OPS or plain transform and is printed into a string. Each
   * caught exception prints its stack trace, and the method then returns null.
   */
  public String getHtmlSummary(int conditionToDisplay)
  {
    if (this.isDBCreationMode() || this.isModeSet (4) 
	|| this.isModeSet(32)
	|| this.isModeSet(2)
	|| this.isModeSet(64)
	|| this.isModeSet(8192)
	|| this.isModeSet(16384))	{

      try 
      {

        XMLDocument document = null;
        if (conditionToDisplay == 1)  {
	  Trace.out("UIHost:getHtmlSummary: running createTemplateDocument for SHOW_TEMPLATE condition");
	  document = getTemplateManager().createTemplateDocument();
	}
	else {
	  Trace.out("UIHost:getHtmlSummary: running createTemplateDocument NOT for SHOW_TEMPLATE condition");
	  document = getTemplateManager().createTemplateDocument(this);
	  Trace.out("UIHost:getHtmlSummary: after running createTemplateDocument NOT for SHOW_TEMPLATE condition");
	}

	if (this.isOPS())
	{
	  // Outside modes 8192 and 16384 the clone flag comes from the current template; in those two
	  // modes it is forced to false.
	  if ((!this.isModeSet(8192))  &&
	      (!this.isModeSet(16384)))
	  {
	    document = TemplateStyle.getOPSTransformDocument(document, (getTemplateManager().getCurrentTemplate()).isClone(), this);
	  }
	  else
	  {
	  	   document = TemplateStyle.getOPSTransformDocument(document, false, this);
	  }
	}
	else
	{
	  document = TemplateStyle.getTransformDocument(document, this);
	}

	Trace.out("UIHost->getHtmlSummary: start printing of transformed document");
        StringWriter s1=new StringWriter();
	PrintWriter p=new PrintWriter(s1);
	document.print(p);
	return  s1.toString();
      }
      catch (SecurityException securityexception)
      {
        securityexception.printStackTrace();	
      }
      catch (XMLParseException xmlparseexception)
      {
        xmlparseexception.printStackTrace();
      }
      catch (SAXException saxexception)
      {
        saxexception.printStackTrace();
      }
      catch (IOException ioexception)
      {
        ioexception.printStackTrace();
      }
      catch (XSLException xsexception)
      {
        xsexception.printStackTrace();	
      }

    }
      	return null;

  }

  /**
   * Joins the strings with separator, e.g. {a, b, c} with "," gives a,b,c. An empty array returns
   * null rather than an empty string.
   */
  private String getList(String[] str,String separator)   {

    boolean first = true;
    String ret = null;
    for(int i=0;i< str.length;i++) {
      if(first)  {
	ret = new String(str[i]);
	first = false;
      }
      else  {
	ret += separator+str[i];
      }
    }
    return ret;
  }
  public MessageHandler getMessageHandler() 
  {
    return m_messageHandler;
  }
  /**
   * Produces one localized line per operation. It checks database creation and then each mode bit
   * in a fixed order, so several set bits give several lines, copied into the array in that order.
   */
  public String[] getSummaryOperations()
  {
    ResourceBundle srb = BackendResource.getBackendResource().getStringResource();
    Vector temp = new Vector();
    if(isDBCreationMode())
    {
       if (this.isOPS())
       {
	  Object[] arg = {(Object) m_commonAttr.getDBName()};
          temp.addElement(MessageFormat.format(srb.getString("DB_CREATION_OPS"),arg));
       }
       else
      {
	  Object[] arg = {(Object) m_commonAttr.getDBName()};
  	  temp.addElement(MessageFormat.format(srb.getString("DB_CREATION"), arg));
      }
    }
    if(isModeSet(4) || isModeSet(32))
    {
      Object[] args = {(Object) getTemplateName()};
      temp.addElement(MessageFormat.format(srb.getString("TEMPLATE_CREATION"), args));
    }
    if(isModeSet(8))
    {
      Object[] args = new Object[3];
      String filename = this.getTemplateName();
      // The template name loses its last extension, e.g. general.dbc becomes general; a name
      // without a dot is used whole.
      int index = filename.lastIndexOf(".");
      if(index != -1)
        args[0] = getTemplateName().substring(0,index);
      else
        args[0] = getTemplateName();
      args[1] = m_cloneAttr.m_sourceDB_SID;
      // The jar location and file name are joined with no separator added.
      args[2] = (Object)(m_cloneAttr.m_jarFileLocation + m_cloneAttr.m_jarFileName) ;
      temp.addElement(MessageFormat.format(srb.getString("TEMPLATE_FOR_CLONE"), args));
    }
    if(isModeSet(16))
    {
      Object[] args = new Object[2];
      String filename = this.getTemplateName();
      int index = filename.lastIndexOf(".");
      if(index != -1)
        args[0] = getTemplateName().substring(0,index);
      else
        args[0] = getTemplateName();
      args[1] = m_cloneAttr.m_sourceDB_SID;
      temp.addElement(MessageFormat.format(srb.getString("TEMPLATE_FROM_DB_CREATION"), args));
    }

    if(isModeSet(2))
    {
      Object[] args = {(Object) this.getScriptsDestination()};
       if (this.isOPS())
      {
         temp.addElement(MessageFormat.format(srb.getString("SCRIPT_CREATION_OPS"), args));
      }
      else
      {
         temp.addElement(MessageFormat.format(srb.getString("SCRIPT_CREATION"), args));
      }
    }
    if(isModeSet(32768))
    {
      if (!this.isOPS())
	 {	
	  Object[] args = {(Object)m_commonAttr.getSID()};
  	  temp.addElement(MessageFormat.format(srb.getString("DB_DELETION"), args));
	  }
      else
	 {
	  Object[] args = new Object[3];

	  args[0] = (Object) this.getCommonAttributes().getDBName();       
  	  args[1] = (Object) getList(this.getCommonAttributes().getOPSAttributes().getInstanceNames(), ",");       
  	  args[2] = (Object) getList(this.getCommonAttributes().getOPSAttributes().getNodeNames(), ",");       

	  String resKey = "OPS_DB_DELETION";  
  	  // A comma after position 0 means more than one instance: inst1,inst2 selects
  	  // OPS_DB_DELETION, while a lone inst1 gives -1 and selects the single-instance message.
  	  if (((String)args[1]).indexOf(',') > 0) 
  	  	resKey = "OPS_DB_DELETION";
	  else
  	  	resKey = "SINGLE_INSTANCE_OPS_DB_DELETION";

  	  temp.addElement(MessageFormat.format(srb.getString(resKey), args));
	  }
    }
    if(isModeSet(256))
    {
      Object[] args = {(Object)m_commonAttr.getSID()};
      temp.addElement(MessageFormat.format(srb.getString("DB_CONFIGURE"), args));
    }
    if(isModeSet(64))
    {
      Object[] args = {(Object) (getTemplateManager().getCurrentTemplate()).getName()};
      temp.addElement(MessageFormat.format(srb.getString("DELETE_TEMPLATE"), args));
    }
    if(isModeSet(4096))
    {
      Object[] args = {((Object)m_commonAttr.getOPSAttributes().getModifiedInstanceName()), 
					(Object) m_commonAttr.getOPSAttributes().getModifiedNodeName()}; 
      temp.addElement(MessageFormat.format(srb.getString("INSTANCE_ADDITION"), args));
    }
    if(isModeSet(2048))
    {
      Object[] args = {((Object)m_commonAttr.getOPSAttributes().getModifiedInstanceName()), 
					(Object) m_commonAttr.getOPSAttributes().getModifiedNodeName()}; 
      temp.addElement(MessageFormat.format(srb.getString("INSTANCE_DELETION"), args));
    }
    String[] ret = new String[temp.size()];
    for(int i = 0; i < ret.length; ++i)
      ret[i] = (String)temp.elementAt(i);
    return ret;
  }

  public Frame getTopLevelFrame()
  {
    return m_topFrame;
  }
  /**
   * Keep this condition in step with the guard in getHtmlSummary; a mode listed here but not there
   * would report a summary that comes back null.
   */
  public boolean hasHtmlSummary()
  {
    if (this.isDBCreationMode() || this.isModeSet (4) ||
	this.isModeSet(32)  ||
	this.isModeSet(2)  ||
	this.isModeSet(64)  ||
	this.isModeSet(8192)  ||
	this.isModeSet(16384) )
    {
      return true;
    }  
    return false;
  }
  /**
   * Sets the alert title and creates the splash screen. It then builds help before passing it to
   * the wizard, because setHelpProvider would otherwise receive a null provider. It needs
   * m_wizard, so it cannot run in progress-only mode.
   */
  public void initialize()
  {
    ResourceBundle res = BackendResource.getBackendResource().getMessageResource();
    AppAlert.setAppAlertTitle(res.getString("DBCA_MESSAGE_TITLE"));
    // now set up the splash screen
    Toolkit tk = Toolkit.getDefaultToolkit(); 
    tk.getScreenSize();

    SplashScreen splash = new SplashScreen(m_topFrame, "images/splash.gif",
	                                   "images/oracleLogo.gif",
                                            res.getString("DBCA_PRODUCT_TITLE"),
                                            res.getString("DBCA_INITIALIZE_MESSAGE"),
                                            res.getString("DBCA_COPYRIGHT"));
    initializeHelp();
    ((WizardObject) m_wizard).setHelpProvider(m_help);
  }

  public void initializeHelp()
  {
    // create HelpSet		
    String bookName = HelpID.getHelpBookName();

    // create the Help object
    Class cls = null;
    // The HTML browser class is loaded by name so that, when it is missing, the code falls back to
    // the default Help object.
    try {
      cls = Class.forName("oracle.help.htmlBrowser.ICEBrowser");
      m_help = new Help(cls);
    }
    catch (ClassNotFoundException e) {
      // Can't find oracle.help.htmlBrowser.ICEBrowser, browsers won't be
      // available.
      m_help = new Help();
    }
    // A null help set leaves m_help without any book.
    HelpSet hs = createHelpSet(bookName);   
    if (hs  != null)
    {
      m_help.addBook(hs);
      m_help.setDefaultBook(hs);
    }
  }
  public boolean isCustomUI()
  {
	  return (m_customUI);
  }

  public void resumeExecution() 
  {
    super.resumeExecution();

 }
  public void setTopLevelFrame(Frame frame)
  {
    this.m_topFrame = frame;
  }
  /**
   * A current mode of exactly 128 or 1 shows the completion dialog with the top frame swapped to
   * its parent, then cleans up the wizard. Otherwise mode 4 is handled first, then mode 2. Host's
   * own completion message is used when mode 2, 128 or 1 (for 4), or mode 128 or 1 (for 2), is
   * also set; otherwise the continue prompt appears. The handled bit is cleared, so a later call
   * takes the next branch.
   */
  public void showCompletionMessage()
  {
    int currentMode = this.getCurrentMode();
    if ((currentMode == 128) ||
        (currentMode == 1))
    {
      Frame frame = getTopLevelFrame();
      CompletionDialog compl = new CompletionDialog(this);
      setTopLevelFrame((Frame) compl.getParent());	      
      compl.setVisible(true);
      setTopLevelFrame(frame);
      m_wizard.cleanup();
    }
    else if (this.isModeSet(4))
    {
      if ((this.isModeSet(2)) ||
	  (this.isModeSet(128)) ||
          (this.isModeSet(1)))
      {
	super.showCompletionMessage();
      }
      else
      {
	showModifiedCompletionMessage();
      }
      this.setMode(4, false);
    }
    else if (this.isModeSet(2))
    {
      if ((this.isModeSet(128)  ||
	  (this.isModeSet(1))))
      {
	super.showCompletionMessage();
      }
      else
      {
	showModifiedCompletionMessage(); 
      }
      this.setMode(2, false);
    }
    else
    {
      showModifiedCompletionMessage();
    }
  }

  /**
   * Picks the OPS or standard summary dialog for the opcode and shows it with the top frame set to
   * the dialog's parent. It then restores the saved frame and returns the dialog's status.
   */
  private boolean showDetails(int summaryOpCode)
  {
    Frame frame = getTopLevelFrame();
    if (this.isOPS())
    {
	  // The wait cursor is set during dialog construction and reset before the dialog is shown.
	  VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR,getTopLevelFrame());
      OPSSummaryDialog opsDialog = new OPSSummaryDialog(this, summaryOpCode);
      setTopLevelFrame((Frame) opsDialog.getParent());
	  VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,getTopLevelFrame());
      opsDialog.setVisible(true);
      setTopLevelFrame(frame);
      return opsDialog.getStatus();
    }
    	  VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR,getTopLevelFrame());
    SummaryDialog dialog = new SummaryDialog(this, summaryOpCode);
    setTopLevelFrame((Frame) dialog.getParent());	  
	  VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR,getTopLevelFrame());
    dialog.setVisible(true);
    setTopLevelFrame(frame);
    return dialog.getStatus();

  }
  /**
   * Appends the continue prompt to the completion message. A reply of 4 reinitializes the host and
   * restarts the wizard; any other reply cleans the wizard up.
   */
  private void showModifiedCompletionMessage()
  {
    ResourceBundle m_resource = BackendResource.getBackendResource().getMessageResource();	
    String message = this.getCompletionMessage() + " " + m_resource.getString("CONTINUE_MESSAGE");
    
    int rc = m_messageHandler.showMessage(message, 0, 
                                          3, 
                                          4);
    if (rc == 4)
    {
      this.reinitialize();
      m_wizard.restartWizard();
    }
    else
    {
      m_wizard.cleanup();
    }
  }
  public boolean showPasswordDialog()
  {
    return m_cmdArgs.showPasswordDialog();
  }
  /**
   * Opcode 0 shows the operation summary and returns the dialog's status.
   */
  public boolean showSummary()
  {
    return showDetails(0);
  }
  /**
   * Opcode 1 shows the template details; the returned status is discarded.
   */
  public void showTemplateDetails()
  {
     showDetails(1);
  }
  public void suspendExecution() 
  {
    super.suspendExecution();
  }
}
