package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;
import oracle.security.misc.Checksum;
import oracle.sysman.assistants.util.INIFile;
import oracle.sysman.assistants.util.MessageHandler;

/**
   This class processes the command line arguments of Dbca if command line is supplied and sets the operation type and the mode for
   creating the database.
*/

public class CommandLineArguments
{
  //==================================================Class Data Members======================================================
  private static final short SILENT=0;
  /**
   * Run-mode codes held in m_mode; getMode returns the raw code and isSilent, isProgressOnly,
   * isInteractive and isCustomCreate each compare it against one of these constants.
   */
  private static final short PROGRESS_ONLY=1;
  private static final short INTERACTIVE=2;
  private static final short CUSTOM_CREATE = 3;

  /**
   * Read by index both by the constructor's mode scan and by the loop in process.
   */
  private String [] m_cmdArgs;
  /**
   * Stays INTERACTIVE when no mode switch is present; only the constructor and the -opsDemo branch
   * of process change it.
   */
  private short     m_mode=INTERACTIVE;
  /**
   * Fields without modifiers are package-private and hold parsed option values; an option given as
   * the literal NO_VALUE, or never given and not found in a response file, leaves its field null.
   */
  String   m_gdbname;
  String   m_datafilejarLoc;
  String   m_datafileMappingLoc;
  String   m_sid;
  /**
   * Public, unlike its neighbours, and also set by the two-argument shortcut in process that
   * handles -datafileDestination on its own.
   */
  public String   m_datafileDest;
  String   m_dirServiceUserName;
  String   m_dirServicePassword;
  /**
   * Canonical path of the response file; non-null only after -responseFile named an existing file,
   * and then process reads it through processResponseFile.
   */
  private String  m_sResponseFile;
  /**
   * Whitespace-separated names from one -listeners value or the listeners key; null when not
   * given, an empty array when the value has no tokens.
   */
  String [] m_listeners;
  String m_variablesFile;
  String   m_sysDBAUserName;
  String   m_sysDBAPassword;
  String   m_characterSet;
  String   m_nCharacterSet;
  String   m_sourceDB;
  String   m_templateName;
  boolean  m_isCloneTemplate = false;
  boolean  m_continueOnNonFatalErrors = false;
  /**
   * Operation code: 0 until a command is seen; process stores 1 for -createDatabase, 16 for
   * -createTemplateFromDB, 8 for -createCloneTemplate and 131072 for -opsDemo, and
   * setOperationType can set the first three from CREATE_TYPE.
   */
  int      m_operationType=0;
  /**
   * Node names from -nodeInfo, split on commas in the order given; loadNodeinfo also copies the
   * first into m_localNode.
   */
  String [] m_nodeinfo;
  String m_localNode;
  /**
   * Set by -registerWithDirService; when it is already true, processResponseFile reads neither
   * this key nor the directory credentials.
   */
  boolean m_regWithdirService=false;
  String m_rdbmsServerDN;
  boolean m_bMaintainFileLocations = false;
  /**
   * Set only by -emca_internal, which takes no value.
   */
  boolean m_bEMCAInternal = false;

  /**
   * m_sVariable, m_sSection and m_sTypeExpected record the response-file key being read at each
   * moment, so that when processResponseFile fails, process can name the key, its section, the
   * file and the expected type in RESPONSE_FILE_ARGUMENT_ERROR.
   */
  private String  m_sVariable = null;
  private String  m_sSection = null;
  private String  m_sTypeExpected = null;
  /**
   * Type labels for that error message; processResponseFile assigns STRING as its default
   * expectation.
   */
  private String  STRING = "String" ;
  private String  BOOLEAN = "Boolean" ;
  private String  NUMBER = "Number" ;
  private String  STRING_LIST = "StringList" ;
  /**
   * Becomes true only in loadNodeinfo, and only when at least one node name was parsed.
   */
  private boolean m_bOPS = false;
  /**
   * Starts true; the constructor clears it for -silent, and -passwordDialog in process can set it
   * either way, so the later command-line value wins.
   */
  private boolean m_pwdDialog = true;
  private boolean m_obfuscated = false;

  //===========================================Methods====================================================================
  public CommandLineArguments(String[] args)
  {
    // Scanning for the mode here lets the mode getters answer even before process has been called.
    m_cmdArgs = args ;

    // since -silent and -progressOnly are exclusive, does not matter which one comes first, handle that here
    for (int i = 0; i < m_cmdArgs.length; i++)
    {
      // The break means only the first of -silent, -progressOnly/-progress_only or
      // -customCreate/-custom_create is honoured here; process later rejects -silent with
      // -progressOnly in either order, e.g. -progressOnly -silent sets PROGRESS_ONLY here and then
      // fails when process reaches -silent.
      if (m_cmdArgs[i].equalsIgnoreCase("-silent"))
      {
        m_mode = SILENT;
	// Silent runs start with no password dialog; a later -passwordDialog true in process turns it
	// back on.
	m_pwdDialog = false;
	break;
      }
      else if (m_cmdArgs[i].equalsIgnoreCase("-progressOnly")
	  || m_cmdArgs[i].equalsIgnoreCase("-progress_only"))
      {	// To accept both the old and new ways of using the switch
        m_mode = PROGRESS_ONLY;
	break;
      }
      else  if (m_cmdArgs[i].equalsIgnoreCase("-customCreate")|| 
          m_cmdArgs[i].equalsIgnoreCase("-custom_create"))
      {    // To accept both the old and new ways of using the switch
          m_mode = CUSTOM_CREATE;
          break;
      }

    }
  }
  //==========================================================================================================================
  private void displayUsage(ResourceBundle messageResource)
  {
    //retrieve the usage information to be used from the resource bundle
    String infoDbca = messageResource.getString("USAGE_TEXT");
    // Prints the synopsis and then each command's options to standard output, taking the
    // descriptions from resource keys; ResourceBundle.getString throws MissingResourceException
    // for an absent key, so every key named here must exist in the bundle.
    System.out.println(new StringBuffer("dbca ")
		       .append(" [-silent | -progressOnly | -customCreate] {<command> <options> }  | { [<command> [options] ] -responseFile  <response file > } [-continueOnNonFatalErrors <true | false>]")
		       .append("\n").append(infoDbca).toString() );

    // The three command sections mirror the branches in process; options printed without brackets
    // are the ones process checks as required after parsing.
    String cmdInfo = messageResource.getString("CREATE_DB_COMMAND");
    System.out.println("\n"+cmdInfo+ "\n\t-createDatabase");

    String usageInfo = messageResource.getString("EXISTING_TEMPLATE_USAGE");
    System.out.println(new StringBuffer("\t\t-templateName <").append(usageInfo ).append(">").toString());
    System.out.println("\t\t[-cloneTemplate]");
    usageInfo = messageResource.getString("GDBNAME_USAGE");
    System.out.println(new StringBuffer("\t\t-gdbName <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("SID_USAGE");
    System.out.println(new StringBuffer("\t\t[-sid <").append(usageInfo ).append(">]").toString());
    usageInfo = messageResource.getString("DATAFILE_DEST_USAGE");
    System.out.println(new StringBuffer("\t\t[-datafileDestination <").append(usageInfo).append(">]").toString());
    usageInfo = messageResource.getString("DB_CREATE_DATAFILE_JAR_USAGE");
    System.out.println(new StringBuffer("\t\t[-datafileJarLocation  <").append(usageInfo).append(">]").toString());
    usageInfo = messageResource.getString("CHAR_SET_USAGE");
    System.out.println(new StringBuffer("\t\t[-characterSet <").append(usageInfo).append(">]").toString());
    usageInfo = messageResource.getString("N_CHAR_SET_USAGE");
    System.out.println(new StringBuffer("\t\t[-nationalCharacterSet  <").append(usageInfo).append(">]").toString());
    // The three directory-service lines appear together because process requires
    // -dirServiceUserName and -dirServicePassword to follow -registerWithDirService directly.
    System.out.println("\t\t[-registerWithDirService <true | false> ");
    usageInfo = messageResource.getString("DIR_USER_USAGE");
    System.out.println(new StringBuffer("\t\t\t-dirServiceUserName    <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("DIR_PSWD_USAGE");
    System.out.println(new StringBuffer("\t\t\t-dirServicePassword    <").append(usageInfo).append(">]").toString());
    usageInfo = messageResource.getString("LISTENERS_USAGE");
    System.out.println(new StringBuffer("\t\t[-listeners  <").append(usageInfo).append(">]").toString());
    usageInfo = messageResource.getString("VARS_FILE_USAGE");
    System.out.println(new StringBuffer("\t\t[-variablesFile   <").append(usageInfo).append(">]]").toString());

    cmdInfo = messageResource.getString("CREATE_TMPLT_FROM_DB_COMMAND");
    System.out.println("\n\n"+cmdInfo+ "\n\t-createTemplateFromDB");
    usageInfo = messageResource.getString("SOURCE_DB_USAGE");
    System.out.println(new StringBuffer("\t\t-sourceDB    <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("SYS_DBA_USER_USAGE");
    System.out.println(new StringBuffer("\t\t-sysDBAUserName     <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("SYS_DBA_PSWD_USAGE");
    System.out.println(new StringBuffer("\t\t-sysDBAPassword     <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("NEW_TEMPLATE_USAGE");
    System.out.println(new StringBuffer("\t\t-templateName      <").append(usageInfo).append(">").toString());
    System.out.println("\t\t[-maintainFileLocations <true | false>]") ;

    cmdInfo = messageResource.getString("CREATE_CLONE_TMPLT_COMMAND");
    System.out.println("\n\n"+cmdInfo+ "\n\t-createCloneTemplate");
    usageInfo = messageResource.getString("CLONE_SOURCE_DB_USAGE");
    System.out.println(new StringBuffer("\t\t-sourceDB    <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("SYS_DBA_USER_USAGE");
    System.out.println(new StringBuffer("\t\t-sysDBAUserName     <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("SYS_DBA_PSWD_USAGE");
    System.out.println(new StringBuffer("\t\t-sysDBAPassword     <").append(usageInfo).append(">").toString());
    usageInfo = messageResource.getString("NEW_TEMPLATE_USAGE");
    System.out.println(new StringBuffer("\t\t-templateName      <").append(usageInfo).append(">").toString());
    System.out.println("\t\t[-maintainFileLocations <true | false>]") ;

    usageInfo = messageResource.getString("CLONE_TMPLT_DATAFILE_JAR_USAGE");
    System.out.println(new StringBuffer("\t\t[-datafileJarLocation       <").append(usageInfo).append(">]").toString());

    // display help
    String usageHelp = messageResource.getString("HELP_USAGE");
    // Ends with the help switches that make process call this method when given as the sole
    // argument.
    System.out.println(new StringBuffer(String.valueOf(usageHelp)).append(" -h | -help").toString());
  }
  //==========================================================================================================================
  /**
   * @return location where datafile mapping is stored
   */
  public String getDatafileMapping()
  {
    // Null unless -datafileNames named an existing, readable path.
    return(m_datafileMappingLoc);
  }
  //==========================================================================================================================
  /**
   * @return int representing mode in which Dbca will run, like Interactive, Progress Only etc.
   */
  public short getMode()
  {
    // Returns one of the four mode codes, fixed by the constructor unless process met -opsDemo.
    return m_mode;
  }
  // ===========================================================================================================================
  /**
     returns the array of the nodes the database is to be created on. nodeinfo is passed via command
     line, the order of nodes is taken to be same as entered by the user at this prompt.
  */
  public String [] getNodeinfo()
  {
    // Null until -nodeInfo is parsed, and null again after -nodeInfo NO_VALUE.
    return m_nodeinfo;
  }
    //============================================================================================================================

  /**
     @return operation type selected by the user, Creation, deletion etc
  */
  public int getOperationType()
  {
    // Zero until the command line or CREATE_TYPE selects a command; process returns true with zero
    // only for no arguments or the two-argument datafile shortcut.
    return m_operationType;
  }
  //===========================================================================================================================

  /** Common method for determining whether program should be Custom Mode
   *@return Returns true if mode is Custom mode, false otherwise
   **/
  public boolean isCustomCreate()
  {
      return (m_mode == CUSTOM_CREATE);
  }

  /**
   * @return true if dbca arguments are supplied from emca
   */

  public boolean isEMCAInternal()
  {
      return m_bEMCAInternal;
  }
  /**
   * @return true if the mode in which the wizard is running is interactive
   */
  public boolean isInteractive()
  {
    // Also true after -opsDemo, which forces INTERACTIVE.
    return (m_mode == INTERACTIVE);
  }
  //=================================================================================
  /** @return true if this is OPS system.
  */
  public boolean isOPS()
  {
    // Reflects only whether some -nodeInfo value produced at least one name.
    return m_bOPS;
  }

  //==========================================================================================================================
  /**
   * @return true if the mode in which wizard is running is progress only
   */
  public boolean isProgressOnly()
  {
    return (m_mode == PROGRESS_ONLY);
  }
  //==========================================================================================================================
  /**
   * @return boolean whether the mode is Silent or not
   */
  public boolean isSilent()
  {
    return (m_mode == SILENT);
  }
  // =====================================================================================================================
  /**
     parses the string in the command line and stores the array of names of the listeners to be added.
  */
  private void loadListeners(String command_line)
  {
    // Splits on whitespace, so a command-line value must arrive as one argument, e.g. "L1 L2"
    // quoted gives {"L1", "L2"}; any earlier array is replaced.
    StringTokenizer st = new StringTokenizer(command_line);
    //the format is -listeners list1 list2 list3
    m_listeners = new String[st.countTokens()];
    // countTokens sized the array, so nextToken is called exactly that many times and never runs
    // out.
    for(int i=0; i<m_listeners.length; i++)
    {
	m_listeners[i] = st.nextToken();
    }
  }
  //=========================================================================
  // Load Nodeinfo
  /**
     parses the string in the command line and stores the nodes. It also figures out which of
     the nodes is the local one.
  */
  private void loadNodeinfo(String command_line){
    // Splits on commas only; StringTokenizer skips empty pieces, so "a,,b" yields {"a", "b"} and
    // "" yields an empty array.
    StringTokenizer st = new StringTokenizer(command_line,",");
    m_nodeinfo = new String[st.countTokens()];
    Trace.out("CommandLineArguments:loadNodeinfo: length of m_nodeinfo = " + m_nodeinfo.length);
    int i=0;
    while(st.hasMoreTokens()){
      m_nodeinfo[i] = new String(st.nextToken());
      // i is 0 on the first token, so the local node always ends up as the first name; e.g.
      // "n1,n2" gives m_localNode n1.
      if( (i == 0)|| (m_localNode ==  null)){
	m_localNode = m_nodeinfo[i];
      }
      Trace.out("CommandLineArguments->loadNodeinfo: Node is " + m_nodeinfo[i]);
      Trace.out("CommandLineArguments->loadNodeinfo: Local Node is "+ m_localNode);
      i++;
    }
    // The array is never null here, so only the length decides; an empty list leaves m_bOPS as it
    // was rather than clearing it.
    if ((m_nodeinfo != null) && (m_nodeinfo.length != 0))
	m_bOPS = true;
  }

    //===============================================================
  /**
   * parses the command Line and returns with true if successfully executed
   * @param messageHandler message handler object
   * @return false if -help or -h is provided as the only command line argument
   */
  public boolean process(MessageHandler messageHandler) throws InvalidCmdLineArgException
  {
    Trace.out("CommandLineArguments->process: In the function");

    // Every error message comes from this bundle, formatted with MessageFormat and the small
    // argument arrays below.
    ResourceBundle messageResource = BackendResource.getBackendResource().getMessageResource();
    int cmdIndex = 0 ;
    int numArgs = m_cmdArgs.length ;
    // With no arguments nothing is validated: the operation code stays 0 and the mode stays
    // INTERACTIVE.
    if(numArgs == 0)
      return true ;
    Trace.out("CommandLineArguments->process: number of arguments = " + numArgs);
    // strArr holds {value, switch} for INVALID_VALUE_FOR_COMMAND and strArr1 a single switch or
    // value for the other messages; both are reused, so each throw fills them just before use.
    String [] strArr = new String [2] ;
    String [] strArr1 = new String [1] ;
    // if the only argument is -h or -help display information on how to use the arguments and return
    if(numArgs == 1 && ((m_cmdArgs[0].equalsIgnoreCase("-help") || (m_cmdArgs[0].equalsIgnoreCase("-h")))) )
    {
      Trace.out("CommandLineArguments->process: incorrect number of arguments");
      // Help is honoured only as the sole argument and returns false rather than throwing;
      // elsewhere -h falls through to INVALID_COMMAND.
      displayUsage(messageResource) ;
      return false;
    }
    // A lone -datafileNames or -datafileDestination pair is handled here and returns true at once,
    // skipping the operation checks, the response file and the password step; with more arguments
    // the same switches go through the main loop.
    if(numArgs == 2  && ((m_cmdArgs[0].equalsIgnoreCase("-datafileNames") || (m_cmdArgs[0].equalsIgnoreCase("-datafileDestination")))) )
    {
	Trace.out("CommandLineArguments->process: datafileNames condition");
	// The literal NO_VALUE acts as an explicit empty value; here it clears m_datafileMappingLoc
	// and returns.
	if(m_cmdArgs[1].compareTo("NO_VALUE")==0)
	{
	Trace.out("CommandLineArguments->process: datafileNames, No value has been provided");
	m_datafileMappingLoc = null;
	return true;
	}
	else  // No value is not specified
	{
	  if(m_cmdArgs[0].equalsIgnoreCase("-datafileNames"))
	  {
	      strArr1[0] = m_cmdArgs[1];
	      // The mapping path must exist and be readable at parse time; each failed check throws
	      // with the path as the message argument.
	      File mappingLoc = new File(strArr1[0]) ;
	      if(!mappingLoc.exists())
	      {
		  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("DATAFILE_MAPPING_LOC_DOESNOT_EXIST"), strArr1)) ;
	      }
	      else
	      if(!mappingLoc.canRead())
	      {
		  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("CANNOT_READ_DATAFILE_MAPPING_LOC"), strArr1)) ;
	      }
	      else
	      {
		  m_datafileMappingLoc = strArr1[0];
		  Trace.out("CommandLineArguments: m_datafileMappingLoc = " + m_datafileMappingLoc);
	      }
	   }
	   else // datafileDestination
	   {
	      strArr1[0] = m_cmdArgs[1];
	      // The destination is stored without any file check.
	      m_datafileDest = strArr1[0];
	      Trace.out("CommandLineArguments: m_datafileDestination = " + m_datafileDest);
	   }
	   return true;
      }

    }

    // Each branch consumes its switch, and a switch with a value also consumes the next element by
    // advancing cmdIndex by 2, so values are never tested as switches; a branch that failed to
    // advance would loop forever.
    while(cmdIndex < numArgs)
    {
      Trace.out("CommandLineArguments->process: loop = " + cmdIndex);
      // Any element reached here without a leading dash is a stray value; e.g. -sid orcl extra
      // fails on extra.
      if(!m_cmdArgs[cmdIndex].startsWith("-")) // check for valid commands
      {
	Trace.out("CommandLineArguments->process: Error at invalid command");
        strArr1[0] = m_cmdArgs[cmdIndex] ;
        throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("INVALID_COMMAND"), strArr1)) ;
      }
      else if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-silent"))
      {
	// The constructor set the mode from the first mode switch, so meeting -silent while in
	// PROGRESS_ONLY means both switches were given.
	if(isProgressOnly())// check for silent and progress_only mutually exclusive rule
	{
	Trace.out("CommandLineArguments->process: Error at is progress only condition");
          throw new InvalidCmdLineArgException(messageResource.getString("SILENT_PROGRESS_ARE_EXCLUSIVE")) ;
	}
	else // successfully parsed the silent argument
	    cmdIndex++;
      }


      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-progressOnly") ||
		(m_cmdArgs[cmdIndex].equalsIgnoreCase("-progress_only")))// To accept both the old and new ways of using the switch
      {
	// Mirror of the -silent check: meeting -progressOnly while in SILENT means -silent came first.
	if(isSilent())// check for silent and progress_only mutually exclusive rule
	{
	Trace.out("CommandLineArguments->process: Error at is silent condition");
          throw new InvalidCmdLineArgException(messageResource.getString("SILENT_PROGRESS_ARE_EXCLUSIVE")) ;
	}
	else // successfully parsed the progress_only argument
	    cmdIndex++;
      }
        // Custom Mode
      else if ((m_cmdArgs[cmdIndex].equalsIgnoreCase("-customCreate")) ||
               (m_cmdArgs[cmdIndex].equalsIgnoreCase("-custom_create")))
      {
          // The constructor already set the mode; no exclusivity check against -silent or
          // -progressOnly is made for this switch.
          cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-createDatabase"))
      {
	Trace.out("CommandLineArguments->process: Create Database argument is specified");
      	// A later command switch overwrites an earlier one, so -createDatabase
      	// -createCloneTemplate ends with 8.
      	m_operationType = 1;
	cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-createTemplateFromDB"))
      {
	Trace.out("CommandLineArguments->process: Create Template From DB argument is specified");
        m_operationType = 16;
	cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-createCloneTemplate"))
      {
	Trace.out("CommandLineArguments->process: Create Clone Template argument is specified");
        m_operationType = 8;
	cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-nodeInfo")){
	Trace.out("CommandLineArguments->process: Node info argument is specified");
	Trace.out("Nodeinfo caught");
	// Every valued switch repeats this test: if the switch is the last element there is no value,
	// and reading cmdIndex+1 would go out of range.
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  // NO_VALUE clears the list but leaves m_bOPS and m_localNode as any earlier -nodeInfo set
	  // them.
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    Trace.out ("CommandLineArguments:process: No Value is set for nodeinfo");
	    m_nodeinfo = null;
	  }
	  else
	  {
	    Trace.out("The arg is " + m_cmdArgs[cmdIndex+1]);
	    loadNodeinfo(m_cmdArgs[cmdIndex+1]);
	  }
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-opsDemo"))
      {
		// Sets its own code and forces INTERACTIVE over whatever the constructor chose; no
		// required-option check below applies to 131072, and processResponseFile reads no section
		// for it.
		m_operationType=131072;
		m_mode = INTERACTIVE;
		cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-templateName"))
      {
	Trace.out("CommandLineArguments->process: template Name argument is specified");
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  // Unlike most valued switches, -templateName and -gdbName store the next element as is,
	  // without a NO_VALUE test.
	  m_templateName = m_cmdArgs[cmdIndex+1];
	}
	cmdIndex = cmdIndex +2 ;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-cloneTemplate"))
      {
	      // Only a flag; none of the checks after the loop read it.
	      m_isCloneTemplate = true ;
	      cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-gdbName"))
      {
	Trace.out("CommandLineArguments->process: db name argument is specified");
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  m_gdbname = m_cmdArgs[cmdIndex+1];
	}
	cmdIndex = cmdIndex +2 ;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-datafileJarLocation"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  // Stored without a file check, unlike -datafileNames.
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    m_datafilejarLoc = null;
	  }
	  else
	  {
	    m_datafilejarLoc = m_cmdArgs[cmdIndex+1];
	  }
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-datafileNames"))
      {
	Trace.out("CommandLineArguments->process: datafileNames condition");
	if(m_cmdArgs.length == (cmdIndex+1)) // the index is the last element of the array
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	  Trace.out("CommandLineArguments->process: datafileNames, No value has been provided");
	    m_datafileMappingLoc = null;
	  }
	  else
	  {
	    strArr1[0] = m_cmdArgs[cmdIndex+1];
	      // Same existence and readability checks as the two-argument shortcut above.
	      File mappingLoc = new File(strArr1[0]) ;
	      if(!mappingLoc.exists())
	      {
		  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("DATAFILE_MAPPING_LOC_DOESNOT_EXIST"), strArr1)) ;
	      }
	      else if(!mappingLoc.canRead())
	      {
		  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("CANNOT_READ_DATAFILE_MAPPING_LOC"), strArr1)) ;
	      }
	      else
	      {
		  m_datafileMappingLoc = strArr1[0];
		  Trace.out("CommandLineArguments: m_datafileMappingLoc = " + m_datafileMappingLoc);
	      }
	  }
	}
	cmdIndex = cmdIndex + 2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-sid"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    // Null here has the same effect as omitting the switch: processResponseFile fills only
	    // null fields, so a response-file value can still apply.
	    m_sid= null;
	  }
	  else
	  {
	    m_sid = m_cmdArgs[cmdIndex+1];
	  }
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-datafileDestination"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    m_datafileDest = null;
	  }
	  else
	  {
	    m_datafileDest = m_cmdArgs[cmdIndex+1];
	  }
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-listeners"))
      {
	  if(m_cmdArgs.length == (cmdIndex+1)) // the index is the last element of the array
	  {
	    strArr1[0] = m_cmdArgs[cmdIndex]  ;
	      throw new InvalidCmdLineArgException(MessageFormat.format
						   (messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	  }
	  else
	  {
	      // NO_VALUE leaves the list null, so the response file's listeners key can still supply
	      // it; any other value is split by loadListeners.
	      if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	      {
		  m_listeners = null;
	      }
	      else
	      {
		  // parse the list of listeners
		  loadListeners(m_cmdArgs[cmdIndex+1]);
	      }
	  }
	  cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-variablesFile"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    m_variablesFile = null;
	  }
	  else
	  {
	    m_variablesFile = m_cmdArgs[cmdIndex+1];
	  }
	}
	cmdIndex = cmdIndex+2;
      }
      else if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-nationalCharacterSet"))
	{
	  if(m_cmdArgs.length == cmdIndex+1)
	    {
	      strArr1[0] = m_cmdArgs[cmdIndex];
	      throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1));
	    }
	  else
	    {
	      if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE") == 0)
		{
		  m_nCharacterSet = null;
		}
	      else
		{
		  m_nCharacterSet = m_cmdArgs[cmdIndex+1];
		}
	    }
	  cmdIndex = cmdIndex+2;
	}
      else if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-characterSet"))
	{
	  if(m_cmdArgs.length == cmdIndex+1)
	    {
	      strArr1[0] = m_cmdArgs[cmdIndex];
	      throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1));
	    }
	  else
	    {
	      if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE") == 0)
		{
		  m_characterSet = null;
		}
	      else
		{
		  m_characterSet = m_cmdArgs[cmdIndex+1];
		}
	    }
	  cmdIndex = cmdIndex+2;
	}
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-sourceDB"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    m_sourceDB = null;
	  }
	  else
	    m_sourceDB = m_cmdArgs[cmdIndex+1];
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-sysDBAUserName"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    m_sysDBAUserName = null;
	  }
	  else
	    m_sysDBAUserName = m_cmdArgs[cmdIndex+1];
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-sysDBAPassword"))
      {
	if(m_cmdArgs.length == (cmdIndex+1))
	{
	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	}
	else
	{
	  if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	  {
	    m_sysDBAPassword = null;
	  }
	  else
	    m_sysDBAPassword = m_cmdArgs[cmdIndex+1];
	}
	cmdIndex = cmdIndex+2;
      }
      else
      if ( m_cmdArgs[cmdIndex].equalsIgnoreCase("-maintainFileLocations") )
      {
         // Boolean switches accept only true or false in any case; anything else fails with
         // INVALID_VALUE_FOR_COMMAND, {0} the value and {1} the switch, e.g.
         // -maintainFileLocations yes reports yes and -maintainFileLocations.
         if(m_cmdArgs.length == (cmdIndex+1))
         {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
         }
         else
         {
           String booleanValue = m_cmdArgs[cmdIndex+1] ;
	   if ( booleanValue.equalsIgnoreCase("true") )
             m_bMaintainFileLocations = true ;
           else if ( booleanValue.equalsIgnoreCase("false") )
             m_bMaintainFileLocations = false ;
           else
           {
             strArr[0] = m_cmdArgs[cmdIndex+1] ; // Value of the argument
             strArr[1] = m_cmdArgs[cmdIndex] ; //  The argument
             throw new InvalidCmdLineArgException (MessageFormat.format(messageResource.getString("INVALID_VALUE_FOR_COMMAND"),strArr)
						   +messageResource.getString("REFER_MANUAL")) ;
           }
        }
           cmdIndex = cmdIndex+2;
      }
      else if ( m_cmdArgs[cmdIndex].equalsIgnoreCase("-obfuscatedPasswords") )
      {
        // Only records the choice; the digest is applied after parsing, so this switch may come
        // before or after the directory password.
        if(m_cmdArgs.length == (cmdIndex+1))
        {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
        }
        else
        {
           String booleanValue = m_cmdArgs[cmdIndex+1] ;

           if ( booleanValue.equalsIgnoreCase("true") )
             m_obfuscated = true ;
           else if ( booleanValue.equalsIgnoreCase("false") )
             m_obfuscated = false ;
           else
           {
             strArr[0] = m_cmdArgs[cmdIndex+1] ; // Value of the argument
             strArr[1] = m_cmdArgs[cmdIndex] ; //  The argument
             throw new InvalidCmdLineArgException (MessageFormat.format(messageResource.getString("INVALID_VALUE_FOR_COMMAND"),strArr)
                                                   +messageResource.getString("REFER_MANUAL")) ;
           }
        }
           cmdIndex = cmdIndex+2;
      }
      else if ( m_cmdArgs[cmdIndex].equalsIgnoreCase("-registerWithDirService") )
      {
         // This switch takes its value and then demands -dirServiceUserName and
         // -dirServicePassword, each with a value, as the next four elements in that exact order,
         // even when the value is false; e.g. -registerWithDirService true -dirServiceUserName u
         // -dirServicePassword p consumes six elements.
         if(m_cmdArgs.length == (cmdIndex+1))
         {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
         }
         else
         {
           String booleanValue = m_cmdArgs[cmdIndex+1] ;
           if ( booleanValue.equalsIgnoreCase("true") )
             m_regWithdirService = true ;
           else if ( booleanValue.equalsIgnoreCase("false") )
             m_regWithdirService = false ;
          else
           {
             strArr[0] = m_cmdArgs[cmdIndex+1] ; // Value of the argument
             strArr[1] = m_cmdArgs[cmdIndex] ; //  The argument
             throw new InvalidCmdLineArgException (MessageFormat.format(messageResource.getString("INVALID_VALUE_FOR_COMMAND"),strArr)
						   +messageResource.getString("REFER_MANUAL")) ;
           }
        }
           cmdIndex = cmdIndex+2;
         // Checked after the first advance so that running out of arguments reports the missing
         // user-name switch by name instead of indexing past the end.
         if(m_cmdArgs.length == (cmdIndex))
         {
            strArr1[0] = "-dirServiceUserName"  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
         }
           // A different switch in this position is reported as VALUE_OF_ARG_NOT_SUPPLIED, naming
           // that switch.
           if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-dirServiceUserName"))
           {
              if(m_cmdArgs.length == (cmdIndex+1))
              {
                strArr1[0] = m_cmdArgs[cmdIndex]  ;
                throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
              }
              else
              {
                if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
                {
                  m_dirServiceUserName = null;
                }
                else
                 m_dirServiceUserName = m_cmdArgs[cmdIndex+1];
              }
	   }
           else
           {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
           }
           cmdIndex = cmdIndex+2 ;
         // Same end-of-array guard for the password switch that must come next.
         if(m_cmdArgs.length == (cmdIndex))
         {
            strArr1[0] = "-dirServicePassword"  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
         }
           if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-dirServicePassword"))
           {
              if(m_cmdArgs.length == (cmdIndex+1))
              {
                strArr1[0] = m_cmdArgs[cmdIndex]  ;
                throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
              }
              else
              {
                if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
                {
                  m_dirServicePassword = null;
                }
                else
                 m_dirServicePassword = m_cmdArgs[cmdIndex+1];
              }
	   }
           else
           {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
           }
           // Together with the two earlier advances, the group consumes six elements.
           cmdIndex = cmdIndex+2 ;
      }
      else if ( m_cmdArgs[cmdIndex].equalsIgnoreCase("-continueOnNonFatalErrors") )
      {
         if(m_cmdArgs.length == (cmdIndex+1))
         {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
         }
         else
         {
           String booleanValue = m_cmdArgs[cmdIndex+1] ;
           if ( booleanValue.equalsIgnoreCase("true") )
             m_continueOnNonFatalErrors = true ;
           else if ( booleanValue.equalsIgnoreCase("false") )
             m_continueOnNonFatalErrors = false ;
          else
           {
             strArr[0] = m_cmdArgs[cmdIndex+1] ; // Value of the argument
             strArr[1] = m_cmdArgs[cmdIndex] ; //  The argument
             throw new InvalidCmdLineArgException (MessageFormat.format(messageResource.getString("INVALID_VALUE_FOR_COMMAND"),strArr)
						   +messageResource.getString("REFER_MANUAL")) ;
           }
        }
           cmdIndex = cmdIndex+2;
      }
      else if ( m_cmdArgs[cmdIndex].equalsIgnoreCase("-responseFile") )
      {
         if(m_cmdArgs.length == (cmdIndex+1))
         {
            strArr1[0] = m_cmdArgs[cmdIndex]  ;
            throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
         }
         else
         {
           String command_line = m_cmdArgs[cmdIndex+1];
           if ( command_line.compareTo("NO_VALUE")==0)
           {
		m_sResponseFile = null;
	   }
           else
           {
		// strArr1 is filled before canonicalisation, so error messages quote the path as typed.
		strArr1[0] = command_line;
		try
		{
		  // getCanonicalPath resolves relative parts against the working directory; an IOException
		  // there is reported as a missing file.
		  command_line = new File(command_line).getCanonicalPath();
		}
		catch (IOException ioe)
		{
            	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("RESPONSE_FILE_DOESNOT_EXIST"),strArr1)) ;
		}
            	// Only existence is tested here; an IOException later, while keys are read, comes
            	// back as RESPONSE_FILE_ARGUMENT_ERROR.
            	if (!(new File(command_line).exists()))
            	{
            	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("RESPONSE_FILE_DOESNOT_EXIST"),strArr1)) ;
            	}
		// The canonical path is stored, and processResponseFile opens that path.
		m_sResponseFile = command_line;
           }
        }
           cmdIndex = cmdIndex+2;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-emca_internal"))
      {
          // Takes no value, so only one element is consumed.
          m_bEMCAInternal = true;
          cmdIndex++;
      }
      else
      if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-passwordDialog"))
    	{
    	// Parsed after the constructor ran, so -silent -passwordDialog true shows the dialog even
    	// though -silent cleared it.
    	if(m_cmdArgs.length == (cmdIndex+1))
    	{
    	  strArr1[0] = m_cmdArgs[cmdIndex]  ;
    	  throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
    	}
    	else
    	{
    	  String booleanValue = m_cmdArgs[cmdIndex+1] ;
    	  if ( booleanValue.equalsIgnoreCase("true") )
    	    m_pwdDialog = true ;
    	  else if ( booleanValue.equalsIgnoreCase("false") )
    	    m_pwdDialog = false ;
    	 else
    	  {
    	    strArr[0] = m_cmdArgs[cmdIndex+1] ; // Value of the argument
    	    strArr[1] = m_cmdArgs[cmdIndex] ; //  The argument
    	    throw new InvalidCmdLineArgException (MessageFormat.format(messageResource.getString("INVALID_VALUE_FOR_COMMAND"),strArr)
    				      +messageResource.getString("REFER_MANUAL")) ;
    	  }
       }
    	  cmdIndex = cmdIndex+2;
      	}
      //------------------- R_R_D_N -----------------------------------------------------------------------------------------
      else
     // the rdbms server entry name in the directory is passed as parameter
     if(m_cmdArgs[cmdIndex].equalsIgnoreCase("-rdbms_server_dn"))
       {
	if(m_cmdArgs.length == (cmdIndex+1))
	   {
	      strArr1[0] = m_cmdArgs[cmdIndex]  ;
	      throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("VALUE_OF_ARG_NOT_SUPPLIED"), strArr1)) ;
	   }
	else
	   {
	       if(m_cmdArgs[cmdIndex+1].compareTo("NO_VALUE")==0)
	       {
	    	   m_rdbmsServerDN = null;
	       }
	   	else
	   	{
	   		// Stored for later use; no other shown code reads it.
	   		m_rdbmsServerDN = m_cmdArgs[cmdIndex+1];
	   	}

	   }
		cmdIndex = cmdIndex +2 ;
       }

      else
      {
        strArr1[0] = m_cmdArgs[cmdIndex] ;
        // Any dash-prefixed element not matched above, including -h alongside other arguments, is
        // rejected.
        throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("INVALID_COMMAND"), strArr1)) ;
      }
   }


    // The response file is read only after the whole command line, so command-line values win:
    // processResponseFile fills only fields still null, or the directory flag when still false.
    if(m_sResponseFile!=null)
    {  // Process Response File and get the Variables not mentioned in CommandLine but located in responsefile
        if (!processResponseFile())
        {
    	// The four message arguments are the key, its section, the file and the expected type that
    	// processResponseFile left behind when it failed.
    	strArr = new String[4];
	strArr[0] = m_sVariable;
	strArr[1] = m_sSection;
	strArr[2] = m_sResponseFile;
	strArr[3] = m_sTypeExpected;
       	throw new InvalidCmdLineArgException(MessageFormat.format(messageResource.getString("RESPONSE_FILE_ARGUMENT_ERROR"),strArr)) ;
        }
    }

    // Zero here means neither the command line nor CREATE_TYPE in the response file named a
    // command.
    if(m_operationType == 0 )
    { // none of the command line arguments, -createDatabase, -createTemplateFromDB etc. Were selected
      throw new InvalidCmdLineArgException(new StringBuffer(String.valueOf(messageResource.getString("NO_OPERATION_SPECIFIED"))).append("createDatabase, createTemplateFromDB or createCloneTemplate").toString()) ;
    }
    Trace.out("CommandLineArguments->process: after check of valid operation type");

    // check whether the required arguments for -createDatabase operation are present
    if(m_operationType == 1 )
    {
      Trace.out("CommandLineArguments->process: in Operation Type is Creation Mode condition");
      // createDatabase needs a template name and a global database name, from either source.
      if( m_templateName == null || m_gdbname == null)
      {
	strArr1[0] = "createDatabase" ;
	throw new InvalidCmdLineArgException(new StringBuffer(String.valueOf(MessageFormat.format(messageResource.getString("RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND"), strArr1))).append(messageResource.getString("REFER_MANUAL")).toString()) ;
      }
    }

    // check whether the required arguments for -createTemplateFromDB operation are present
    if( m_operationType == 16 || m_operationType == 8 )
    {
	// The two template commands share the same four required values; only the command name
	// reported differs.
	if(m_sourceDB == null || m_sysDBAUserName == null || m_sysDBAPassword == null || m_templateName == null)
        {
	  if( m_operationType == 8)
	     strArr1[0] = "createCloneTemplate" ;
          else
	     strArr1[0] = "createTemplateFromDB" ;
	  throw new InvalidCmdLineArgException(new StringBuffer(String.valueOf(MessageFormat.format(messageResource.getString("RQD_OPTIONS_NOT_PROVIDED_FOR_COMMAND"), strArr1))).append(messageResource.getString("REFER_MANUAL")).toString()) ;
	}
    }

    //----------------------PASSWORD DIGEST---------------------------
    //This is to create a SHA(Secure Hashed Algorithm)
    if(m_obfuscated)
    {
	// Runs last, after all validation, and only on m_dirServicePassword; hexToByte turns a null
	// password into an empty byte array before Checksum.SHA is called.
	Misc misc = new Misc();
	try
	{
	    m_dirServicePassword= misc.digest(m_dirServicePassword);
	}
	catch(Exception e)
	{
	    // Any exception from the digest, whatever its type, is reported as invalid
	    // directory-service credentials.
	    throw new InvalidCmdLineArgException(messageResource.getString("INVALID_DS_CREDENTIALS")) ;
	}
    }

    Trace.out("CommandLineArguments->process: Successfully process command line arguments");
    return true ;
  }


    //==================================================================================================================================
    /**
    Function that processes the responsefile, to get the other OptionMap's Variables not specified in the command line but present in ResponseFile
    */
  private boolean processResponseFile()
  {
    INIFile iniFile;
    // Repeats the caller's guard, so a call with no response file reports success.
    if (m_sResponseFile != null)
    {
	iniFile = new INIFile(m_sResponseFile);
	String sTmp;
	try
	{
	    String sKey = null;
	// Get the global Variables
	    m_sSection = "General";
	    // m_sSection and m_sVariable are updated before each lookup so that a failure reports the
	    // exact key; m_sTypeExpected stays STRING in all lookups below.
	    m_sTypeExpected = STRING; // Assume that by default it is string typed.

	    // CREATE_TYPE in section General is read only when the command line named no command; a
	    // missing key leaves 0, which process then rejects, while an unknown value returns false
	    // with CREATE_TYPE as the reported key.
	    if (m_operationType == 0 )
	    {
		m_sVariable = "CREATE_TYPE";
		sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		if (sTmp != null && !setOperationType(sTmp) )
		    return false;
	    }
	    // Each lookup below runs only when its field is still null and uses a null default, so a
	    // missing key leaves the field null.
	    if (m_operationType == 1 )
	    {
		m_sSection = "createDatabase";
		if (m_gdbname == null)
		{
		    m_sVariable = "gdbName";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_gdbname = sTmp;
		}
		if (m_sid == null)
		{
		    m_sVariable = "sid";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sid = sTmp;
		}
		if (m_templateName == null)
		{
		    m_sVariable = "templateName";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_templateName = sTmp;
		}

		if (m_datafilejarLoc == null)
		{
		    m_sVariable = "datafileJarLocation";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_datafilejarLoc = sTmp;
		}

		if (m_characterSet == null)
		{
		    m_sVariable = "characterSet";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_characterSet = sTmp;
		}

		if (m_nCharacterSet == null)
		{
		    m_sVariable = "nationalCharacterSet";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_nCharacterSet = sTmp;
		}

		// Also read when the command line said false; Boolean parses only "true", ignoring case,
		// as true, and the default "false" covers a missing key.
		if (m_regWithdirService == false)
		{
		    m_sVariable = "registerWithDirService";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, "false");
		    m_regWithdirService = (new Boolean(sTmp)).booleanValue();
		    // Directory credentials are read only when registration ended up true.
		    if (m_regWithdirService)
		    {
			if (m_dirServiceUserName == null)
			{
			    m_sVariable = "dirServiceUserName";
			    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
			    if (sTmp != null) m_dirServiceUserName = sTmp;
			}
			if (m_dirServicePassword == null)
			{
			    m_sVariable = "dirServicePassword";
			    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
			    if (sTmp != null) m_dirServicePassword = sTmp;
			}
		    }
		}
		// An empty array from an empty -listeners value is not null, so the file's listeners key
		// is not read in that case.
		if (m_listeners == null)
		{
		    m_sVariable = "listeners";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null)
			loadListeners(sTmp);
		}
		if (m_variablesFile == null)
		{
		    m_sVariable = "variablesFile";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_variablesFile = sTmp;
		}
	    }
	    else
	    if (m_operationType ==  16)
	    {
		// Same four keys that process then requires for createTemplateFromDB.
		m_sSection = "createTemplateFromDB";
		// Get the getTemplateFromDatabase specific variables other than those that are specified
		// in the CommandLine.
		if (m_sourceDB == null)
		{
		    m_sVariable = "sourceDB";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sourceDB = sTmp;
		}
		if (m_sysDBAUserName == null)
		{
		    m_sVariable = "sysDBAUserName";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sysDBAUserName = sTmp;
		}
		if (m_sysDBAPassword == null)
		{
		    m_sVariable = "sysDBAPassword";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sysDBAPassword = sTmp;
		}
		if (m_templateName == null)
		{
		    m_sVariable = "templateName";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_templateName = sTmp;
		}
	    }
	    else
	    if (m_operationType ==  8)
	    {
		// The createTemplateFromDB keys plus datafileJarLocation, read from the
		// createCloneTemplate section.
		m_sSection = "createCloneTemplate";
		// Get the createCloneTemplate specific variables other than those that are specified
		// in the CommandLine.
		if (m_sourceDB == null)
		{
		    m_sVariable = "sourceDB";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sourceDB = sTmp;
		}
		if (m_sysDBAUserName == null)
		{
		    m_sVariable = "sysDBAUserName";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sysDBAUserName = sTmp;
		}
		if (m_sysDBAPassword == null)
		{
		    m_sVariable = "sysDBAPassword";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_sysDBAPassword = sTmp;
		}
		if (m_templateName == null)
		{
		    m_sVariable = "templateName";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_templateName = sTmp;
		}
		if (m_datafilejarLoc == null)
		{
		    m_sVariable = "datafileJarLocation";
		    sTmp = iniFile.getProfileString(m_sSection, m_sVariable, null);
		    if (sTmp != null) m_datafilejarLoc = sTmp;
		}

	    }
	}
	catch(IOException e)
	{
	    // An IOException from any lookup ends the method with false; fields already filled keep
	    // their values.
	    return false;
	}
    }
    return true;
  }
  // ==================================================================================================================================
  private boolean setOperationType(String sKey)
  {
      // Maps the CREATE_TYPE value, ignoring case, to the codes process uses; e.g.
      // "CREATEDATABASE" gives 1. Other values return false and leave the code at 0.
      if (sKey.equalsIgnoreCase("createDatabase"))
	  m_operationType =  1;
      else
      if (sKey.equalsIgnoreCase ("createTemplateFromDB") )
	  m_operationType = 16;
      else
      if (sKey.equalsIgnoreCase("createCloneTemplate") )
	  m_operationType = 8;
      else
	    return false;
      return true;
  }
  // ==================================================================================================================================
  public boolean showPasswordDialog()
  {
      // False after -silent unless a later -passwordDialog true turned it back on.
      return m_pwdDialog;
  }

  // ==================================================================================================================================
  private class Misc
  {
	  /**
	   * Passed together with the decoded bytes to Checksum.SHA.
	   */
	  private byte[] key = null;

	  public Misc()
	  {
	    try
	   	{
		key = new byte[] { 0x00, 0x00, 0x00, 0x00 }; // key placeholder
      		}
	   	catch (Exception e)
	   	{
	   	}
	  }

	  //Public API.

	  public String digest(String plainText) throws Exception
	  {
	   	// The input is read as hex, two characters per byte, before Checksum.SHA; new String(hash)
	   	// decodes the returned bytes with the platform default charset.
	   	byte[] cleartext = hexToByte(plainText);
           	byte[] hash = Checksum.SHA(cleartext,key);

           	return new String(hash);
	  }

  //--------------------------------------------------------------------------

	  private char[] HEX_DIGIT = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
                                     '9', 'a', 'b', 'c', 'd', 'e', 'f' };

  //--------------------------------------------------------------------------
          public byte[] hexToByte(String hex)
	  {
            // A null input gives an empty array rather than an exception.
            if (hex == null)
                return new byte[0];

            int size = hex.length();
            char[] array = hex.toCharArray();
            // An odd length drops the last character; e.g. "abc" yields one byte, from "ab".
            byte[] data = new byte[size / 2];

            for (int j = 0; j < size / 2; j++)
            {
                // For "4a": toData('4') is 4, shifted to 0x40; toData('a') is 10, or 0x0a; OR
                // gives 0x4a, which is 74. The masks keep each nibble in its four bits, so a -1
                // from toData becomes 0xf.
                int hi_nibble = toData(array[2 * j]) << 4 & 0xf0;
                int lo_nibble = toData(array[2 * j + 1]) & 0x0f;

                data[j] = (byte) (hi_nibble | lo_nibble);
            }
            return data;
          }

  //--------------------------------------------------------------------------
	  private byte toData(char c)
	  {
          	// Lower- and upper-case letters a to f both map to 10 through 15; any other character
          	// returns -1.
          	if (c >= '0' && c <= '9')
          	    return (byte) ((byte) c - (byte) '0');

          	if (c >= 'a' && c <= 'f')
              	    return (byte) ((byte) c - (byte) 'a' + 10);

          	if (c >= 'A' && c <= 'F')
              	    return (byte) ((byte) c - (byte) 'A' + 10);

          	return -1;
	  }
  }
}
