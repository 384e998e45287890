/*
 * Keeps the list of database template files found in the Oracle Home templates folder, tracks
 * which entry is selected and which one was last loaded into a host, and converts between template
 * XML and the host's attributes. Loading runs loadCurrentTemplate, then loadTemplate, then
 * parseTemplate or parseCloneTemplate. The SAX element handlers in those parsers fill the host,
 * and getParsedAttributes moves the parsed storage objects into the host's storage attributes.
 * Saving runs the other way: createTemplateDocument picks a DOM builder by clone flag, OPS flag
 * and mode, and saveXMlDocument prints the result into the templates folder. The template list is
 * filled lazily on first use, and loading or deleting the current template needs a selection to
 * have been made first.
 */
package oracle.sysman.assistants.dbca.backend;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.dbca.backend.template.CloneCommonHandler;
import oracle.sysman.assistants.dbca.backend.template.CloneDatafileHandler;
import oracle.sysman.assistants.dbca.backend.template.CloneTempfileHandler;
import oracle.sysman.assistants.dbca.backend.template.CommonHandler;
import oracle.sysman.assistants.dbca.backend.template.InitParamHandler;
import oracle.sysman.assistants.dbca.backend.template.ScriptHandler;
import oracle.sysman.assistants.dbca.backend.template.TemplateLauncher;
import oracle.sysman.assistants.dbca.backend.template.VariableHandler;
import oracle.sysman.assistants.dbca.backend.template.VbogControlfileHandler;
import oracle.sysman.assistants.dbca.backend.template.VbogDatafileHandler;
import oracle.sysman.assistants.dbca.backend.template.VbogRedoLogGroupHandler;
import oracle.sysman.assistants.dbca.backend.template.VbogRollbackSegmentHandler;
import oracle.sysman.assistants.dbca.backend.template.VbogTablespaceHandler;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.attributes.StorageAttributes;
import oracle.sysman.assistants.util.attributes.VariableFormatException;
import oracle.sysman.assistants.util.attributes.VariableNotFoundException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.dboption.DatabaseOption;
import oracle.sysman.assistants.util.xmlParsing.ParseManager;
import oracle.sysman.vbo.vbog.VbogControlfileAttributes;
import oracle.sysman.vbo.vbog.VbogControlfilePackage.VbogControlfileImage;
import oracle.sysman.vbo.vbog.VbogDatafileAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupAttributes;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupImpl;
import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;
import oracle.sysman.vbo.vbog.VbogRedoLogMemberList;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;
import oracle.sysman.vbo.vbog.VbogTablespaceDatafileAttributes;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLAttr;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.SAXException;

/**
   * The Template Manager is responsible for managing
   * database templates. It consolidates all template
   * information and methods to load/save templates.
 **/
public class TemplateManager
{
  /**
   * A relative path joined with the platform separator; getDefaultTemplateLocation puts the Oracle
   * Home in front of it and a separator after it. With home /u01/ora and separator / the full
   * folder is /u01/ora/assistants/dbca/templates/.
   */
  public static final String TEMPLATES_FOLDER = 
    new StringBuffer("assistants")
    .append(CommonAttributes.FILE_SEPARATOR).append("dbca")
    .append(CommonAttributes.FILE_SEPARATOR).append("templates")
    .toString();    

  /**
   * fillTemplateList lists only files whose names end in this extension or in CLONE_TEMPLATE_EXT;
   * any other file in the folder is ignored.
   */
  public static final String DEF_TEMPLATE_EXT = ".dbt";
  public static final String CLONE_TEMPLATE_EXT = ".dbc";
  public static final String CLONE_DATA_FILE_JAR_EXT = ".dfj";

  /**
   * Attribute names set on the DatabaseTemplate root by every document builder; the add-instance
   * and delete-instance builders write them with empty values.
   */
  public static final String TEMPLATE_DESCRIPTION = "description";
  public static final String TEMPLATE_NAME = "name";

  /**
   * Written as the version attribute of every document this class builds; no shown code reads a
   * loaded template's version back.
   */
  public static final String TEMPLATE_VERSION_VALUE="9.0.1";
  public static final String TEMPLATE_VERSION="version";


  /**
   * Selectors for getTemplates(int): ALL_TEMPLATES returns the stored list itself, the other two
   * return new filtered vectors, and any other value returns null.
   */
  public static final int DEF_TEMPLATES = 1;
  public static final int CLONE_TEMPLATES = 2;
  public static final int ALL_TEMPLATES = 3;

  private String m_oracleHome;
  /**
   * Index into m_templates of the selected template, or -1 when nothing is selected; each
   * setCurrentTemplate call resets it to -1 first, so a failed lookup leaves nothing selected.
   */
  private int m_currentTemplate = -1;
  /**
   * Index of the template last loaded into a host. loadCurrentTemplate skips parsing when it
   * equals m_currentTemplate, and loadTemplate clears host attributes first when it is not -1.
   */
  private int m_loadedTemplate = -1;
  /**
   * Null until fillTemplateList runs on the first getTemplates or setCurrentTemplate call.
   * addTemplate calls addElement on it directly, so the list must be filled before templates are
   * added.
   */
  private Vector m_templates;
  /**
   * Datafile jar path recorded by parseCloneTemplate. It is cleared before each new load, and
   * deleteTemplate uses it after variable substitution to delete the jar.
   */
  private String m_dataFileName = null;
  private CommandLineArguments m_cmdArgs;

  /**
   * fillTemplateList leaves this file out when the run is custom-create or interactive; only a run
   * that is neither lists it.
   */
  private final String RMAN_TEMPLATE = "Recovery_Catalog_Database.dbc";

  /**
   * Constructor for the TemplateManager object
   * 
   * @param oracleHome   The path for the Oracle Home directory
   * @param cmdArgs      The Command Line Arguments object
   **/
  public TemplateManager(String oracleHome, CommandLineArguments cmdArgs)
  {
    // The home path is only stored here. getDefaultTemplateLocation reads it on every call, and
    // loadCurrentTemplate passes it to each option's feasibility check.
    m_oracleHome = oracleHome;
    m_cmdArgs = cmdArgs;
  }

  /**
   * Builds an XMLDocument for instance-template from host. 
   * 
   * @param host         
   * @return             The XMLDocument for the instance-template  
   * @exception IOException 
   **/

  public XMLDocument addInstanceTemplateDocument(Host host)
    throws IOException
  {
    XMLDocument document;
    XMLElement element;

    // The cast requires the host to also be a StepContext; otherwise a ClassCastException is
    // thrown before any XML is built.
    StepContext mCtx = (StepContext)host;
    StorageAttributes mStorageAttrs = mCtx.getStorageAtributes();
    
    document = new XMLDocument();
     
    //Root Element
    element = (XMLElement)document.createElement("DatabaseTemplate");
    // Name and description are left empty here, unlike the database and clone builders, which copy
    // them from the host.
    XMLAttr attr = (XMLAttr)document.createAttribute(TEMPLATE_NAME);
    attr.setNodeValue("");
    element.setAttributeNode(attr);

    XMLAttr desc = (XMLAttr)document.createAttribute(TEMPLATE_DESCRIPTION);
    desc.setNodeValue("");
    element.setAttributeNode(desc);

    XMLAttr version = (XMLAttr)document.createAttribute(TEMPLATE_VERSION);
    version.setNodeValue(TEMPLATE_VERSION_VALUE);
    element.setAttributeNode(version);

    // The root is attached before any handler runs; the init parameter handler then writes under
    // it before the StorageAttributes element is appended.
    document.appendChild(element);

    // Uses the one-argument constructor, as the database builders do; only the clone builder
    // passes the extra true flag.
    InitParamHandler iParam = new InitParamHandler(host);

    iParam.createElement(document, element);

    //Storage Attributes

    XMLElement storageElement = (XMLElement)document
      .createElement("StorageAttributes");
    element.appendChild(storageElement);
      
    //DATAFILES
    String[] names = mStorageAttrs
      .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    // One element per datafile name. Empty name arrays throughout give an empty StorageAttributes
    // element rather than an error.
    for (int i = 0; i < names.length; i++)
      {
        VbogDatafileAttributes datafile = (VbogDatafileAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile", names[i]);
        VbogDatafileHandler datafileHandler = new VbogDatafileHandler(datafile, names[i]);

        datafileHandler.createElement(document, storageElement);
      }

    //TABLESPACES
    names = mStorageAttrs
      .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
    for (int i = 0; i < names.length; i++)
      {
        VbogTablespaceAttributes tblspace = (VbogTablespaceAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", names[i]);
        VbogTablespaceHandler tablespaceHandler = new VbogTablespaceHandler(tblspace,
                                                                            names[i]);

        tablespaceHandler.createElement(document, storageElement);
      }

    //ROLLBACK_SEGMENT
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
    for (int i = 0; i < names.length; i++)
      {
        Trace.out(new StringBuffer("TemplateManager->addInstanceTemplateDocument: ")
                  .append("rollback objects[").append(i).append("]=").append(names[i])
                  .toString());

        VbogRollbackSegmentAttributes rb = (VbogRollbackSegmentAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", names[i]);
        // This handler form also receives the host, as in the OPS builder;
        // createDBTemplateDocument uses the two-argument form.
        VbogRollbackSegmentHandler rollbackHandler = new VbogRollbackSegmentHandler(rb,
                                                                                    names[i], host);

        rollbackHandler.createElement(document, storageElement);
      }

    //REDO LOG GROUPS
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    for (int i = 0; i < names.length; i++)
      {
        Trace.out(new StringBuffer("TemplateManager->addInstanceDBTemplateDocument: ")
                  .append("redo log objects[").append(i).append("]=").append(names[i])
                  .toString());

        // Redo log groups are read through getCurrent on the host's VBO object, not from
        // mStorageAttrs, so the written values are that object's current state; the cast requires
        // the object to be a VbogRedoLogGroupImpl.
        VbogRedoLogGroupAttributes redoLog = (VbogRedoLogGroupAttributes)((VbogRedoLogGroupImpl)host
                                                                          .getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                                                                            names[i]))
          .getCurrent();

        VbogRedoLogGroupHandler redoLogHandler = new VbogRedoLogGroupHandler(redoLog,
                                                                             names[i]);

        redoLogHandler.createElement(document, storageElement);
      }

    // Returned unsaved; createTemplate passes the result of the dispatch to saveXMlDocument.
    return document;
  }

  /**
   * Adds a template to the Template Manager's list of templates
   * Sets it as the current template
   * 
   **/
  public void addTemplate(Template template)
  {
    // Delegates with setCurrent true, so the added template becomes current when its name and
    // clone flag are found in the list.
    addTemplate(template, true);
  }

  /**
   * Adds a template to the Template Manager's list of templates.
   * 
   **/
  public void addTemplate(Template template, boolean setCurrent)
  {
    // Appended at the end, so the indexes of existing entries, and with them m_currentTemplate and
    // m_loadedTemplate, stay valid.
    m_templates.addElement(template);

    // The template is looked up again by name and clone flag. If an earlier entry has the same
    // name and flag, that earlier entry becomes current, not the one just added.
    if (setCurrent)
      setCurrentTemplate(template.getName(), template.isClone());
  }

  /**
    Creates a clone template from host
   **/
  public void createCloneTemplate(String fileName, Host host)
    throws IOException
  {
    // Always builds the clone form, whatever the current template's type or the host's OPS mode,
    // and writes it into the templates folder under fileName.
    XMLDocument document = createCloneTemplateDocument(host);

    saveXMlDocument(document, fileName, host);
  }

  /**
  Builds an XML document for CLONE template specified in host
   * @param host     The host that generated this call
   * @return         The XML document for host
   * @throws         IOException
   **/
  public XMLDocument createCloneTemplateDocument(Host host)
    throws IOException
  {
    StorageAttributes mStorageAttrs = null;
    StepContext mCtx = (StepContext)host;

    mStorageAttrs = mCtx.getStorageAtributes();

    XMLDocument document;

    XMLElement element;


    document = new XMLDocument();

    // Only the clone builder sets the XML declaration version explicitly; the other builders leave
    // the document default.
    document.setVersion("1.0");
     
    //Root Element
    element = (XMLElement)document.createElement("DatabaseTemplate");
    XMLAttr attr = (XMLAttr)document.createAttribute(TEMPLATE_NAME);
    // Name and description are taken from the host, so they reflect what the host holds at the
    // moment of the call.
    attr.setNodeValue(host.getTemplateName());
    element.setAttributeNode(attr);

    XMLAttr desc = (XMLAttr)document.createAttribute(TEMPLATE_DESCRIPTION);
    desc.setNodeValue(host.getTemplateDesc());
    element.setAttributeNode(desc);

    XMLAttr version = (XMLAttr)document.createAttribute(TEMPLATE_VERSION);
    version.setNodeValue(TEMPLATE_VERSION_VALUE);
    element.setAttributeNode(version);

    document.appendChild(element);

    // Common attributes, only for clone templates.
    CloneCommonHandler cHandler = new CloneCommonHandler(host);

    // Clone templates use CloneCommonHandler instead of CommonHandler. parseCloneTemplate
    // registers the same class for CommonAttributes, so this section is read back by the handler
    // type that wrote it.
    cHandler.createElement(document, element);

    //Variable
    VariableHandler vHandler = new VariableHandler(host);

    vHandler.createElement(document, element);

    //Custom Scripts
    ScriptHandler sHandler = new ScriptHandler(host);

    sHandler.createElement(document, element);

    // The second argument true is passed only here; parseCloneTemplate reads InitParamAttributes
    // back with the one-argument constructor.
    InitParamHandler iHandler = new InitParamHandler(host, true);

    iHandler.createElement(document, element);

    //Storage Attributes
    XMLElement storageElement = (XMLElement)document.createElement("StorageAttributes");

    element.appendChild(storageElement);

    //DATAFILES
    CloneDatafileHandler datafile = new CloneDatafileHandler(host
                                                             .getCloneAttributes());
    // Datafiles and tempfiles come from the host's clone attributes, the vectors that
    // parseCloneTemplate fills, not from storage attributes. No tablespace or rollback segment
    // elements are written for clone templates.
    datafile.createElement(document, storageElement);

    CloneTempfileHandler tempfile = new CloneTempfileHandler(host.getCloneAttributes());

    tempfile.createElement(document, storageElement);

    //CONTROLFILE
    String names[] = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile");

    // Controlfiles are still taken from storage attributes, where getParsedAttributes stored them
    // after updateControlfileAttributes adjusted their limits.
    for (int i = 0; i < names.length; i++)
      {
        VbogControlfileAttributes ctlfile = (VbogControlfileAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", names[i]);
        VbogControlfileHandler contHandler = new VbogControlfileHandler(ctlfile,
                                                                        names[i]);

        contHandler.createElement(document, storageElement);
      }

    //REDO LOG GROUPS
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");

    // Unlike the database builders, this builder reads redo log groups from storage attributes
    // rather than from the host's VBO objects.
    for (int i = 0; i < names.length; i++)
      {
        VbogRedoLogGroupAttributes redoLog = (VbogRedoLogGroupAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup", names[i]);
        VbogRedoLogGroupHandler redoLogHandler = new VbogRedoLogGroupHandler(redoLog,
                                                                             names[i]);

        redoLogHandler.createElement(document, storageElement);
      }

    return document;
  }

  /**
    Create a database template using information specified in host
   * @param fileName  Name of the template file
   * @param host      Host that generated this call 
   * @exception IOException 
   **/
  public void createDBTemplate(String fileName, Host host)
    throws IOException
  {
    // Always builds the non-OPS database form, bypassing the dispatch in
    // createTemplateDocument(Host).
    XMLDocument document = createDBTemplateDocument(host);

    saveXMlDocument(document, fileName, host);
  }

  /**
  Builds an XML document for DATABASE template specified in host
   * @param host     The host that generated this call
   * @return         The XML document for host
   * @throws         IOException
   **/
  public XMLDocument createDBTemplateDocument(Host host)
    throws IOException
  {
    StorageAttributes mStorageAttrs = null;
    StepContext mCtx = (StepContext)host;

    mStorageAttrs = mCtx.getStorageAtributes();

    XMLDocument document;
    XMLElement element;

    document = new XMLDocument();	
     
    //Root Element
    element = (XMLElement)document.createElement("DatabaseTemplate");
    XMLAttr attr = (XMLAttr)document.createAttribute(TEMPLATE_NAME);
    attr.setNodeValue(host.getTemplateName());
    element.setAttributeNode(attr);

    XMLAttr desc = (XMLAttr)document.createAttribute(TEMPLATE_DESCRIPTION);
    desc.setNodeValue(host.getTemplateDesc());
    element.setAttributeNode(desc);

    XMLAttr version = (XMLAttr)document.createAttribute(TEMPLATE_VERSION);
    version.setNodeValue(TEMPLATE_VERSION_VALUE);
    element.setAttributeNode(version);

    document.appendChild(element);

    // Common attributes for db templates.
    CommonHandler cHandler = new CommonHandler(host);

    // CommonHandler is also the handler parseTemplate registers for CommonAttributes, so this
    // section is written and read by the same handler class.
    cHandler.createElement(document, element);

    //Variable
    VariableHandler vHandler = new VariableHandler(host);

    vHandler.createElement(document, element);

    //Custom Scripts
    ScriptHandler sHandler = new ScriptHandler(host);

    sHandler.createElement(document, element);

    InitParamHandler iHandler = new InitParamHandler(host);

    iHandler.createElement(document, element);

    //Storage Attributes
    XMLElement storageElement = (XMLElement)document.createElement("StorageAttributes");

    element.appendChild(storageElement);

    //CONTROLFILE

    String names[] = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile");

    // Storage order in the written file is controlfile, datafiles, tablespaces, rollback segments,
    // then redo log groups.
    for (int i = 0; i < names.length; i++)
      {
        VbogControlfileAttributes ctlfile = (VbogControlfileAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", names[i]);
        VbogControlfileHandler contHandler = new VbogControlfileHandler(ctlfile,
                                                                        names[i]);

        contHandler.createElement(document, storageElement);
      }

    //DATAFILES
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    for (int i = 0; i < names.length; i++)
      {
        VbogDatafileAttributes datafile = (VbogDatafileAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile", names[i]);
        VbogDatafileHandler datafileHandler = new VbogDatafileHandler(datafile, names[i]);

        datafileHandler.createElement(document, storageElement);
      }

    //TABLESPACES
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");

    for (int i = 0; i < names.length; i++)
      {
        VbogTablespaceAttributes tblspace = (VbogTablespaceAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", names[i]);
        VbogTablespaceHandler tablespaceHandler = new VbogTablespaceHandler(tblspace,
                                                                            names[i]);

        tablespaceHandler.createElement(document, storageElement);
      }

    //ROLLBACK_SEGMENT
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
    for (int i = 0; i < names.length; i++)
      {
        VbogRollbackSegmentAttributes rb = (VbogRollbackSegmentAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", names[i]);
        // Rollback segments here use the two-argument handler, without the host; the OPS and
        // instance builders pass the host as well.
        VbogRollbackSegmentHandler rollbackHandler = new VbogRollbackSegmentHandler(rb,
                                                                                    names[i]);

        rollbackHandler.createElement(document, storageElement);
      }

    //REDO LOG GROUPS
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    for (int i = 0; i < names.length; i++)
      {
        // As in the instance builders, redo log groups come from the host's VBO objects through
        // getCurrent.
        VbogRedoLogGroupAttributes redoLog = (VbogRedoLogGroupAttributes)((VbogRedoLogGroupImpl)host
                                                                          .getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                                                                            names[i]))
          .getCurrent();
        VbogRedoLogGroupHandler redoLogHandler = new VbogRedoLogGroupHandler(redoLog,
                                                                             names[i]);

        redoLogHandler.createElement(document, storageElement);
      }

    return document;
  }

  /**
  Builds an XML document for OPS DATABASE template specified in host
   * @param host     The host that generated this call
   * @return         The XML document for host
   * @throws         IOException
   **/
  public XMLDocument createOPSDBTemplateDocument(Host host)
    throws IOException
  {
    // The section order matches createDBTemplateDocument: common attributes, variables, scripts,
    // init parameters, then the same storage sequence.
    StorageAttributes mStorageAttrs = null;
    StepContext mCtx = (StepContext)host;

    mStorageAttrs = mCtx.getStorageAtributes();

    XMLDocument document;
    XMLElement element;

    document = new XMLDocument();	
     
    //Root Element
    element = (XMLElement)document.createElement("DatabaseTemplate");
    XMLAttr attr = (XMLAttr)document.createAttribute(TEMPLATE_NAME);
    attr.setNodeValue(host.getTemplateName());
    element.setAttributeNode(attr);

    XMLAttr desc = (XMLAttr)document.createAttribute(TEMPLATE_DESCRIPTION);
    desc.setNodeValue(host.getTemplateDesc());
    element.setAttributeNode(desc);

    XMLAttr version = (XMLAttr)document.createAttribute(TEMPLATE_VERSION);
    version.setNodeValue(TEMPLATE_VERSION_VALUE);
    element.setAttributeNode(version);

    document.appendChild(element);

    CommonHandler cHandler = new CommonHandler(host);

    cHandler.createElement(document, element);

    //Variable
    VariableHandler vHandler = new VariableHandler(host);

    vHandler.createElement(document, element);

    //Custom Scripts
    ScriptHandler sHandler = new ScriptHandler(host);

    sHandler.createElement(document, element);

    InitParamHandler iHandler = new InitParamHandler(host);

    iHandler.createElement(document, element);

    //Storage Attributes
    XMLElement storageElement = (XMLElement)document.createElement("StorageAttributes");

    element.appendChild(storageElement);

    //CONTROLFILE

    String names[] = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile");

    for (int i = 0; i < names.length; i++)
      {
        VbogControlfileAttributes ctlfile = (VbogControlfileAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", names[i]);
        VbogControlfileHandler contHandler = new VbogControlfileHandler(ctlfile,
                                                                        names[i]);

        contHandler.createElement(document, storageElement);
      }

    //DATAFILES
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    for (int i = 0; i < names.length; i++)
      {
        VbogDatafileAttributes datafile = (VbogDatafileAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile", names[i]);
        VbogDatafileHandler datafileHandler = new VbogDatafileHandler(datafile, names[i]);

        datafileHandler.createElement(document, storageElement);
      }

    //TABLESPACES
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");

    for (int i = 0; i < names.length; i++)
      {
        VbogTablespaceAttributes tblspace = (VbogTablespaceAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace", names[i]);
        VbogTablespaceHandler tablespaceHandler = new VbogTablespaceHandler(tblspace,
                                                                            names[i]);

        tablespaceHandler.createElement(document, storageElement);
      }

    //ROLLBACK_SEGMENT
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
    for (int i = 0; i < names.length; i++)
      {
        Trace.out(new StringBuffer("TemplateManager->createOPSDBTemplateDocument: ")
                  .append("rollback objects[").append(i).append("]=").append(names[i])
                  .toString());

        VbogRollbackSegmentAttributes rb = (VbogRollbackSegmentAttributes)mStorageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", names[i]);
        // Passing the host to the rollback segment handler is the one content difference from
        // createDBTemplateDocument; the rest differs only in tracing.
        VbogRollbackSegmentHandler rollbackHandler = new VbogRollbackSegmentHandler(rb,
                                                                                    names[i], host);

        rollbackHandler.createElement(document, storageElement);
      }

    //REDO LOG GROUPS
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    for (int i = 0; i < names.length; i++)
      {
        Trace.out(new StringBuffer("TemplateManager->createOPSDBTemplateDocument: ")
                  .append("redo log objects[").append(i).append("]=").append(names[i])
                  .toString());

        VbogRedoLogGroupAttributes redoLog = (VbogRedoLogGroupAttributes)((VbogRedoLogGroupImpl)host
                                                                          .getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                                                                            names[i]))
          .getCurrent();
        VbogRedoLogGroupHandler redoLogHandler = new VbogRedoLogGroupHandler(redoLog,
                                                                             names[i]);

        redoLogHandler.createElement(document, storageElement);
      }

    return document;
  }

  /**
   * Creates the template
   *  
   * @param fileName         The template file to save to
   * @param host             The host which is generating this call 
   * @exception IOException   
   **/
  public void createTemplate(String fileName, Host host)
    throws IOException
  {
    // The builder is chosen through createTemplateDocument(Host), so the clone flag, OPS flag and
    // instance mode decide the layout before the result is written under the templates folder.
    XMLDocument document = createTemplateDocument(host);

    saveXMlDocument(document, fileName, host);
  }

  /**
   * Builds an XML document by parsing the current template file
   * @return The parsed XML document
   * @exception IOException  
   **/

  public XMLDocument createTemplateDocument()
    throws IOException
  {
    // Requires a current template: with nothing selected getCurrentTemplate returns null and the
    // next line throws a NullPointerException.
    Template template = getCurrentTemplate();
    String temp = getDefaultTemplateLocation() + template.getFileName();
    DOMParser parser = null;
    XMLDocument document;

    parser = new DOMParser();
    parser.setPreserveWhitespace(false);

    URL url = TemplateLauncher.createFileURL(temp);

    try
      {
        // A SAXException is passed to the caller as an IOException.
        parser.parse(url);
      }
    catch (SAXException e)
      {
        // Only the message survives the wrap; the SAXException's stack trace and any nested
        // exception are not carried into the IOException.
        throw new IOException(e.getMessage());
      }

    document = parser.getDocument();

    return document;
  }

  /**
   * Builds an XML document for the current template plus any
   * modifications made by the user during the session, based on
   * the schema.
   * 
   * @param host   
   * @return          The XMLDocument
   * @exception IOException  
   **/
  public XMLDocument createTemplateDocument(Host host)
    throws IOException
  {
    // Null when nothing is selected; the clone check is then skipped and the OPS flag alone
    // decides.
    Template currentTemp = getCurrentTemplate();

    // The clone check comes first, so a clone template is saved in clone form even for an OPS host
    // in an instance mode.
    if (currentTemp != null && currentTemp.isClone())
      return createCloneTemplateDocument(host);

    if (host.isOPS())
      {
        Trace.out("TemplateManager->createTemplateDocument: "
                  + "Creating Summary Template for OPS");

        // Mode 8192 is tested before 16384, so when both are set the add-instance document is
        // built.
        if (host.isModeSet(8192))
          {
            Trace.out("TemplateManager->createTemplateDocument: "
                      + "in add instance selection mode");

            return addInstanceTemplateDocument(host);
          }
        else if (host.isModeSet(16384))
          {
            // Mode 16384 yields the same element layout as the add-instance document, built by
            // deleteInstanceTemplateDocument.
            return deleteInstanceTemplateDocument(host);
          }
        else
          {
            Trace.out("TemplateManager->createTemplateDocument: "
                      + "in create db mode");

            return createOPSDBTemplateDocument(host);
          }
      }

    // Non-OPS database template.
    return createDBTemplateDocument(host);
  }

  /**
   * Builds an XML document for delete instance, based on 
   * the schema. 
   * 
   * @param host   
   * @return          The XMLDocument
   * @exception IOException  
   **/
  public XMLDocument deleteInstanceTemplateDocument(Host host)
    throws IOException
  {
    // Builds the same structure as addInstanceTemplateDocument: empty name and description, init
    // parameters, then datafiles, tablespaces, rollback segments with the host, and redo log
    // groups from the host's VBO objects.
    XMLDocument document;
    XMLElement element;

    StepContext mCtx = (StepContext)host;
    StorageAttributes mStorageAttrs = mCtx.getStorageAtributes();
  
    document = new XMLDocument();
     
    //Root Element
    element = (XMLElement)document.createElement("DatabaseTemplate");
    
    XMLAttr attr = (XMLAttr)document.createAttribute(TEMPLATE_NAME);
    
    attr.setNodeValue("");
    element.setAttributeNode(attr);

    XMLAttr desc = (XMLAttr)document.createAttribute(TEMPLATE_DESCRIPTION);
    
    desc.setNodeValue("");
    element.setAttributeNode(desc);

    XMLAttr version = (XMLAttr)document.createAttribute(TEMPLATE_VERSION);
 
    version.setNodeValue(TEMPLATE_VERSION_VALUE);
    element.setAttributeNode(version);

    document.appendChild(element);

    InitParamHandler iParam = new InitParamHandler(host);

    iParam.createElement(document, element);

    //Storage Attributes

    XMLElement storageElement = (XMLElement)document
      .createElement("StorageAttributes");
    
    element.appendChild(storageElement);
      
    //DATAFILES
    String[] names = mStorageAttrs
      .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile");
    
    for (int i = 0; i < names.length; i++)
    {
      VbogDatafileAttributes datafile = (VbogDatafileAttributes)
          mStorageAttrs.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogDatafile",
                                     names[i]);
      
      VbogDatafileHandler datafileHandler = new VbogDatafileHandler(datafile,
                                                                    names[i]);

      datafileHandler.createElement(document, storageElement);
    }

    //TABLESPACES
    names = mStorageAttrs
      .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");
    
    for (int i = 0; i < names.length; i++)
      {
        VbogTablespaceAttributes tblspace = (VbogTablespaceAttributes)
            mStorageAttrs.getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                                       names[i]);
        
        VbogTablespaceHandler tablespaceHandler = new VbogTablespaceHandler(tblspace,
                                                                            names[i]);

        tablespaceHandler.createElement(document, storageElement);
      }

    //ROLLBACK_SEGMENT
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment");
    
    for (int i = 0; i < names.length; i++)
    {
      Trace.out(new StringBuffer("TemplateManager->addInstanceTemplateDocument: ")
                .append("rollback objects[").append(i).append("]=").append(names[i])
                .toString());
      
      VbogRollbackSegmentAttributes rb = (VbogRollbackSegmentAttributes)mStorageAttrs
                                         .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment", 
                                                       names[i]);
      
      VbogRollbackSegmentHandler rollbackHandler = new VbogRollbackSegmentHandler(rb,
                                                                                  names[i], host);
      
      rollbackHandler.createElement(document, storageElement);
    }

    //REDO LOG GROUPS
    names = mStorageAttrs.getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");
    
    for (int i = 0; i < names.length; i++)
    {
      Trace.out(new StringBuffer("TemplateManager->addInstanceDBTemplateDocument: ")
                .append("redo log objects[")
                .append(i).append("]=").append(names[i]).toString());

      VbogRedoLogGroupAttributes redoLog = (VbogRedoLogGroupAttributes)
           ((VbogRedoLogGroupImpl)host.getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                                        names[i])).getCurrent();
      
      VbogRedoLogGroupHandler redoLogHandler = new VbogRedoLogGroupHandler(redoLog,
                                                                           names[i]);

        redoLogHandler.createElement(document, storageElement);
      }

    return document;
  }

  /**
   *  Deletes the current template file and, for a clone template,
   *  its datafile jar
   * 
   **/
  public void deleteTemplate(Host
                             host)
    throws VariableNotFoundException, VariableFormatException, IOException
  {
    // The common attributes supply the variable substitution for the stored jar path.
    CommonAttributes m_common = ((StepContext)host).getCommonAttributes();
    Template template = getCurrentTemplate();
    // Requires a current template, since getFileName is called on it directly.
    String fileName = getDefaultTemplateLocation() + template.getFileName();

    // The jar is deleted only for a clone template with a jar path recorded. m_dataFileName holds
    // the jar from the most recent clone parse and is null from the start of each new load until
    // parseCloneTemplate sets it.
    if (template.isClone() && m_dataFileName != null)
      {
        // replaceVariables can throw the declared VariableNotFoundException or
        // VariableFormatException; in that case neither file is deleted, because the exception
        // comes before both deletes.
        String datafileJar = m_common.replaceVariables(m_dataFileName);
          
       
        // File.delete reports failure only through its boolean result, which is ignored, so a
        // missing or locked file raises no error.
        new File(datafileJar).delete();
      }

    // Only the file on disk is removed; the entry stays in m_templates and stays current.
    new File(fileName).delete();
  }

  /**
   * Fills the template list from the default template location
   * 
   **/
  private void fillTemplateList()
  {
    // Starts from an empty list; the shown callers invoke this only while m_templates is null.
    m_templates = new Vector();

    String stemplatesFolder = getDefaultTemplateLocation();
    File f = new File(stemplatesFolder);
    String[] templates = null;

    try
      {
        // File.list returns null when the folder does not exist or cannot be read. A
        // SecurityException is printed and also leaves templates null, so both cases end with an
        // empty list.
        templates = f.list();
      }
    catch (SecurityException se)
      {
        se.printStackTrace();
      }

    // The empty list is kept and m_currentTemplate is left as it was.
    if (templates == null)
      return;

    for (int i = 0; i < templates.length; i++)
      {
        // The recovery catalog file passes this test only when the run is neither custom-create
        // nor interactive; every other file name always passes. In an interactive run,
        // Recovery_Catalog_Database.dbc is skipped while any other .dbc file is kept.
        if (((!m_cmdArgs.isCustomCreate()) && (!m_cmdArgs.isInteractive())) ||
            (!templates[i].equals(RMAN_TEMPLATE)))
          {
            // endsWith is case sensitive, so a file ending in .DBT is not listed.
            if ((templates[i].endsWith(DEF_TEMPLATE_EXT)) ||
                (templates[i].endsWith(CLONE_TEMPLATE_EXT)))
              {
                Template temp = new Template(templates[i]);

                m_templates.addElement(temp);
              }
          }
      }

    // The first listed file becomes current. File.list guarantees no order, so which template that
    // is depends on the file system.
    if (m_templates.size() > 0)
      m_currentTemplate = 0;
  }

  /**
   * Returns the currently selected template from the vector 
   * of templates
   * 
   * @return  The current template, or null if none is selected
   **/
  public Template getCurrentTemplate()
  {
    // -1 means no selection; any other value is used directly as an index into m_templates.
    if (m_currentTemplate == -1)
      return null;

    return ((Template)m_templates
            .elementAt(m_currentTemplate));
  }

  /**
   * Returns the index of the current template in list of templates
   * 
   * @return  index
   **/
  public int getCurrentTemplateId()
  {
    return m_currentTemplate;
  }

  /**
   * Gets the default template location
   * 
   * @return   The default template location
   **/
  public String getDefaultTemplateLocation()
  {
    // Rebuilt from m_oracleHome on every call and always ends with a separator, so callers append
    // a bare file name, as loadTemplate and saveXMlDocument do.
    String templatePath = m_oracleHome + CommonAttributes.FILE_SEPARATOR +
      TEMPLATES_FOLDER + CommonAttributes.FILE_SEPARATOR;

    return templatePath;
  }

  /**
  Gets the jar file name
     * @return The jar file name
  **/

  public String getJarFileName()
  {
    // Null until a clone template has been parsed, and reset to null whenever loadCurrentTemplate
    // starts a new load.
    return m_dataFileName;
  }

  /**
  Get parsed attributes specified in an attribute list into host
   * @param host          The host that parsed this attribute list
   * @param attributeList The attribute list
  **/
  private void getParsedAttributes(Host host, Vector attributeList)
  {
    // Parsed storage objects are written into the host's storage attributes, which requires the
    // host to also be a StepContext.
    StorageAttributes m_storageAttrs = ((StepContext)host).getStorageAtributes();
    
    Vector datafiles = new Vector();

    for (int i = 0; i < attributeList.size(); i++)
      {
        // Objects are sorted by their runtime type; any other type in the list is skipped.
        if (attributeList.elementAt(i) instanceof VbogControlfileAttributes)
          {
            VbogControlfileAttributes ctl = (VbogControlfileAttributes)attributeList
              .elementAt(i);

            if (ctl != null)
              {
                // Controlfile limits are adjusted for OPS or single-instance use before storing,
                // so the stored object already carries the adjusted values.
                updateControlfileAttributes(host, ctl);
              }

            // Stored under the controlfile's own name. updateDatafileDestination later looks up
            // the entry named "Controlfile", so the parsed controlfile must carry that name for
            // that step to work.
            m_storageAttrs
              .setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile", ctl.name, ctl);
          }
        else if (attributeList.elementAt(i) instanceof VbogDatafileAttributes)
          {
            // Datafiles are only collected here, whatever their position in the file, and are
            // added in the second loop.
            datafiles.addElement(attributeList.elementAt(i));
          }
        else if (attributeList.elementAt(i) instanceof VbogRedoLogGroupAttributes)
          {
            m_storageAttrs
              .setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                            ((VbogRedoLogGroupAttributes)attributeList
                             .elementAt(i)).name,
                            (VbogRedoLogGroupAttributes)attributeList
                            .elementAt(i));
          }
        else if (attributeList.elementAt(i) instanceof VbogRollbackSegmentAttributes)
          {
            m_storageAttrs
              .setAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRollbackSegment",
                            ((VbogRollbackSegmentAttributes)attributeList
                             .elementAt(i)).name,
                            (VbogRollbackSegmentAttributes)attributeList
                            .elementAt(i));
          }
        else if (attributeList.elementAt(i) instanceof VbogTablespaceAttributes)
          {
            // Tablespaces go through addTablespace instead of setAttribute under a name.
            m_storageAttrs
              .addTablespace((VbogTablespaceAttributes)attributeList.elementAt(i));
          }
      }

    // Datafiles are added after all tablespaces
    for (int i = 0; i < datafiles.size(); i++)
      {
        // The vector holds only datafile objects, so this check always passes.
        if (datafiles.elementAt(i) instanceof VbogDatafileAttributes)
          {
            m_storageAttrs
              .addDatafile((VbogDatafileAttributes)datafiles.elementAt(i));
          }
      }

    // Called once, after every parsed storage object is in place.
    host.setObjectServer();
  }

  /**
   * Gets the list of all templates
   * 
   * @return  The vector of templates 
   **/
  public Vector getTemplates()
  {
    // Fills the list on first use through getTemplates(int).
    return getTemplates(ALL_TEMPLATES);
  }

  /**
   * Gets the list of templates based on type
   * 
   * @return The list of templates based on type specified
   **/
  public Vector getTemplates(int type)
  {
    // Lazy fill: the first call lists the templates folder, and later calls reuse that list, so
    // files placed in the folder afterwards appear only if added through addTemplate.
    if (m_templates == null)
      fillTemplateList();

    if (type == ALL_TEMPLATES)
      {
        // The manager's own vector is returned, so changes the caller makes alter the manager's
        // list and can shift the stored indexes.
        return m_templates;
      }
    else if (type == DEF_TEMPLATES)
      {
        // The filtered results are new vectors that share the Template objects with the manager's
        // list.
        Vector temp = new Vector();

        for (int i = 0; i < m_templates.size(); i++)
          {
            Template tempNode = (Template)m_templates.elementAt(i);

            if (!tempNode.isClone())
              {
                temp.addElement(tempNode);
              }
          }

        return temp;
      }
    else if (type == CLONE_TEMPLATES)
      {
        Vector temp = new Vector();

        for (int i = 0; i < m_templates.size(); i++)
          {
            Template tempNode = (Template)m_templates.elementAt(i);

            if (tempNode.isClone())
              {
                temp.addElement(tempNode);
              }
          }

        return temp;
      }

    // Reached for any type other than 1, 2 or 3.
    return null;
  }

  /**
   * Loads host with the currently  selected template
   * 
   * @return true, or false if the template could not be loaded
   **/
  public boolean loadCurrentTemplate(Host host)
  {
    // Loading happens only when the selection changed since the last successful load; otherwise
    // true is returned at once and the option tablespace pruning below is not repeated.
    if (m_currentTemplate != m_loadedTemplate)
      {
        // Cleared before parsing so a non-clone template never keeps a jar path from an earlier
        // clone template.
        m_dataFileName = null;
        // Requires a current template: with nothing selected, loadTemplate receives null and
        // throws on isClone.
        if (!loadTemplate(getCurrentTemplate(), host))
          return false;

        // The loaded index is recorded only after a successful load, so a failed template is
        // retried on the next call.
        m_loadedTemplate = m_currentTemplate;
        
        // After a new load, each database option that needs a tablespace is checked against the
        // Oracle Home; when it is not feasible there, its tablespace is removed from the host's
        // storage attributes.
        DatabaseOption options[] = host.getStepManager().getAllOptions();

	for(int i=0; i < options.length; i++)
	{
	  if(options[i].needsTablespace())
	  {
	    if(!options[i].feasible(m_oracleHome))
	    {
	      ((StepContext)host).getStorageAtributes().removeOptionTablespace(options[i].getID());
	    }
	  }
	}	

        return true;
      }
    else
      {
        return true;
      }
  }

  /**
   * Loads a particular template into host
   * 
   * @param template    The template object to parse (select)
   * @return true, or false if the template file could not be read or parsed
   **/
  private boolean loadTemplate(Template template, Host host)
  {
    String templatesFolder = getDefaultTemplateLocation();
    String fileName;

    // A host that already holds a loaded template is reset first, so attributes from the earlier
    // template do not mix with the new one; on the first load the host is left as it is.
    if (m_loadedTemplate != -1)
      host.initializeAttributes();
  
    try
      {
        // The clone flag picks the parser; both branches build the same path from the templates
        // folder and the template's file name.
        if (template.isClone())
          {
            fileName = templatesFolder + template.getFileName();

            parseCloneTemplate(fileName, host);
          }
        else
          {
            fileName = templatesFolder + template.getFileName();

            parseTemplate(fileName, host);
          }
      }
    catch (IOException e)
      {
        // Read and parse failures are printed and turned into false, so loadCurrentTemplate leaves
        // m_loadedTemplate unchanged and the next call tries again.
        e.printStackTrace();
        return false;
      }
    catch (SAXException see)
      {
        see.printStackTrace();
        return false;
      }
    return true;
  }
  
  public static void main(String[] args)
  {
    // Builds command line arguments and a SilentHost from args[0], then fetches the host's common
    // and clone attributes and returns; with no arguments, args[0] throws
    // ArrayIndexOutOfBoundsException.
    CommandLineArguments cmdArgs = new CommandLineArguments(args);
    Host host = new SilentHost(args[0], cmdArgs);
    ((StepContext)host).getCommonAttributes();
    host.getCloneAttributes();
  }


  /**
   * Parses a clone template and sets information specified in template into host
   * 
   * @param templateFileName    The file name of the template
   * @param host                The host that invoked this method 
   * @throws IOException     
   * @throws SAXException      
   **/
  public void parseCloneTemplate(String templateFileName, Host host)
    throws IOException, SAXException
  {
    // Handlers are registered by element name on a ParseManager, which the SAX parser calls as its
    // document handler. This clone parser registers no handler for DatafileAttributes,
    // RollbackSegmentAttributes or TablespaceAttributes, which parseTemplate does.
    SAXParser parser = new SAXParser();
    ParseManager parseManager = new ParseManager();
    // The two clone handlers are kept in locals because their collected attributes are read back
    // after parsing; the other handlers are created inline.
    CloneDatafileHandler dfHandler = new CloneDatafileHandler(host.getCloneAttributes());
    CloneTempfileHandler tempHandler = new CloneTempfileHandler(host.getCloneAttributes());

    parseManager.setElementHandler("CommonAttributes", new CloneCommonHandler(host));
    parseManager.setElementHandler("Variables", new VariableHandler(host));
    parseManager.setElementHandler("CustomScripts", new ScriptHandler(host));
    parseManager.setElementHandler("InitParamAttributes", new InitParamHandler(host));    

    parseManager.setElementHandler("DataFiles", dfHandler);
    parseManager.setElementHandler("TempFiles", tempHandler);
    parseManager.setElementHandler("ControlfileAttributes",
                                   new VbogControlfileHandler());
    parseManager.setElementHandler("RedoLogGroupAttributes",
                                   new VbogRedoLogGroupHandler());    
    parser.setDocumentHandler(parseManager);
    // A missing file raises FileNotFoundException, an IOException, before any handler runs.
    parser.parse(new FileInputStream(templateFileName));

    //Parsed attributes
    CloneAttributes cloneAttrs = host.getCloneAttributes();

    // The parsed datafile and tempfile lists replace the clone attributes' earlier vectors instead
    // of adding to them.
    cloneAttrs.m_datafiles = (Vector)dfHandler.getAttributes();
    cloneAttrs.m_tempfiles = (Vector)tempHandler.getAttributes();

    // The remaining parsed objects, the controlfile and redo log groups, go through the shared
    // storage path.
    getParsedAttributes(host, parseManager.getAttributeList());
    // The jar path recorded by the datafile handler is kept for deleteTemplate and split below.
    m_dataFileName = dfHandler.getDatafilesJarFile();

    //separate location into file name and directory
    File jarPathFile = new File(m_dataFileName);
    // Example: /data/tmpl/x.dfj gives the jar file name x.dfj and the location /data/tmpl/, with
    // the separator added back.
    cloneAttrs.m_jarFileName = jarPathFile.getName();
    cloneAttrs.m_jarFileLocation = jarPathFile.getParent() +
      CommonAttributes.FILE_SEPARATOR;
  }

  /**
   * Parses a template and sets information specified in template into host
   * 
   * @param templateFileName    The file name of the template
   * @param host                The host that invoked this method 
   * @throws IOException     
   * @throws SAXException      
   **/
  public void parseTemplate(String templateFileName, Host host)
    throws IOException, SAXException
  {
    SAXParser parser = new SAXParser();
    ParseManager parseManager = new ParseManager();

    parseManager.setElementHandler("CommonAttributes", new CommonHandler(host));
    parseManager.setElementHandler("Variables", new VariableHandler(host));
    parseManager.setElementHandler("CustomScripts", new ScriptHandler(host));
    parseManager.setElementHandler("InitParamAttributes", new InitParamHandler(host)); 
    parseManager.setElementHandler("ControlfileAttributes",
                                   new VbogControlfileHandler());
    // Unlike the clone parser, datafiles, rollback segments and tablespaces come from their own
    // elements and reach storage attributes through getParsedAttributes.
    parseManager.setElementHandler("DatafileAttributes",
                                   new VbogDatafileHandler());
    parseManager.setElementHandler("RedoLogGroupAttributes",
                                   new VbogRedoLogGroupHandler());
    parseManager.setElementHandler("RollbackSegmentAttributes",
                                   new VbogRollbackSegmentHandler());
    parseManager.setElementHandler("TablespaceAttributes",
                                   new VbogTablespaceHandler());
    parser.setDocumentHandler(parseManager);
    parser.parse(new FileInputStream(templateFileName));


    //Parsed attributes
    getParsedAttributes(host, parseManager.getAttributeList());    

    // Fetches the host's database option attributes before the control_files update; the returned
    // value is not kept.
    host.getDBOptionAttributes();

    InitParamAttributes initAttrs = ((StepContext)host)
      .getInitParamAttributes();
    StorageAttributes storageAttrs = ((StepContext)host).getStorageAtributes();

    // The control_files init parameter is set from the storage attributes' controlfiles, so it
    // reflects the controlfile entries that getParsedAttributes stored.
    initAttrs.getDBParameter("control_files")
      .setValue(storageAttrs.getControlFiles(), true);
  }

  /**
   * Saves a document based on schema to a file
   * 
   * @exception IOException                                                                       
   **/
  private void saveXMlDocument(XMLDocument document, String fileName, Host host)
    throws IOException
  {
    String templatesFolder = getDefaultTemplateLocation();

    // fileName is relative to the templates folder. An existing file with that name is
    // overwritten, and failure to open it surfaces as an IOException.
    document.print(new FileOutputStream(templatesFolder + fileName));
  }
    
  /**
   * Sets the current template by name and type
   *    
   **/
  public boolean setCurrentTemplate(String name, boolean isClone)
  {
    // Cleared first, so a null or empty name, or a name with no match, leaves no template
    // selected.
    m_currentTemplate = -1;

    if ((name == null) || (name.equals("")))
      {
    
        return false;
      }

    // The list is filled lazily on the first lookup.
    if (m_templates == null)
      fillTemplateList();

    for (int i = 0; i < m_templates.size(); i++)
      {
        Template template = (Template)m_templates.elementAt(i);

        // The first entry that matches both name and clone flag wins; a name held only by a
        // non-clone entry is not found when isClone is true.
        if ((template.hasSameName(name)) && (template.isClone() == isClone))
          {
            m_currentTemplate = i;

            return true;
          }
      }

    return false;
  }

  /**
   * Sets the current template by file name
   *          
   * @param templateFile   The template file name
   **/
  public boolean setCurrentTemplateFile(String templateFile)
  {
    // Cleared first, as in setCurrentTemplate, so any failure leaves no template selected.
    m_currentTemplate = -1;

    if ((templateFile == null) || (templateFile.equals("")))
      {
          
        return false;
      }
    
    if (m_templates == null)
      {
        fillTemplateList();
      }

    for (int i = 0; i < m_templates.size(); i++)
      {
        Template template = (Template)m_templates.elementAt(i);

        // Matching ignores the clone flag because the file name alone decides; the first match
        // wins.
        if (template.hasSameFileName(templateFile))
          {
            m_currentTemplate = i;
            
            return true;
          }
      }

    return false;
  }

  /**
   * Updates the numeric attributes for a control file, depending
   * on whether it is going to be an OPS installation or not
   * If OPS, it updates all control file parameters relative to the
   * number of nodes/instances
   * 
   * @param host       The host that this control file will belong to
   * @param control    The controlfile to be used and updated 
   **/
  public void updateControlfileAttributes(Host host, VbogControlfileAttributes
                                          control)
  {
    // For OPS, the controlfile limits are raised to minimums scaled by node count, and a value the
    // template already has is never lowered; without OPS, single-instance values are forced.
    CommonAttributes common = ((StepContext)host).getCommonAttributes();

    if (common.isOPS())
      {
        // maxDatafiles is raised to 1024 when the template value is lower.
        short maxDataFiles = 1024;

        control.maxDatafiles = (control.maxDatafiles > maxDataFiles)
          ? control.maxDatafiles : maxDataFiles;

        // Instances start at 4 times 2, that is 8 per node, multiplied by the node count, with a
        // floor of 32; the template's value is never lowered. Example: 5 nodes give 40, above 32,
        // so 40; 2 nodes give 16, so 32; a template value of 50 is kept.
        int maxInstances = 4;
        int newMax = maxInstances * 2;

        newMax *= (common.getOPSAttributes().getNodeNames()).length;
        maxInstances = newMax > 32 ? newMax : 32;
        maxInstances = control.maxInstances > maxInstances
          ? control.maxInstances : maxInstances;
        control.maxInstances = (short)maxInstances;

        // maxLogMembers is raised to 3 when lower.
        short maxLogMembers = 3;

        control.maxLogMembers = (control.maxLogMembers > maxLogMembers)
          ? control.maxLogMembers : maxLogMembers;

        // Log files are two per instance per member, at least the template value and capped at
        // 255. Example: 40 instances and 3 members give 240; 4 members would give 320, capped at
        // 255; 32 instances and 3 members give 192.
        int newLogFiles = 2 * maxInstances;

        newLogFiles *= control.maxLogMembers;

        int maxLogFiles = control.maxLogfiles > newLogFiles ? control.maxLogfiles
          : newLogFiles;

        control.maxLogfiles = (short)(maxLogFiles < 255 ? maxLogFiles : 255);
      }
    else
      {
        // Without OPS, both values are set to 1 whatever the template held; the other limits stay
        // as parsed.
        control.maxInstances = 1;
        control.maxLogHistory = 1;
      }
  }

  /**
   * Updates the datafile destination and controlfile destination just before
   * the template is saved.
   * 
   * @param host     Host object.
   **/
  public void updateDatafileDestination(Host host)
  {
    // Reads the datafile destination given on the command line; when it is null nothing below runs
    // and every path stays as loaded.
    String datafileDirectory = host.getCommandLineArguments().m_datafileDest;

    Trace.out(new StringBuffer("updateDatafiles:oradata=").append(datafileDirectory)
              .toString());

    if (datafileDirectory != null)
      {
        ((StepContext)host).getCommonAttributes();

        // A trailing separator is added only when missing, then the DB_NAME variable with its
        // markers and another separator. Example: /oradata becomes /oradata/ followed by the
        // marked DB_NAME and a separator.
        if (!(datafileDirectory.endsWith(CommonAttributes.FILE_SEPARATOR)))
          datafileDirectory += CommonAttributes.FILE_SEPARATOR;

        datafileDirectory += (CommonAttributes.getVariableWithMarkers("DB_NAME")
                              + CommonAttributes.FILE_SEPARATOR);

        Trace.out(new StringBuffer("updateDatafiles:oradata=").append(datafileDirectory)
                  .toString());

        // The server parameter file is moved only in interactive OPS runs that use one; it keeps
        // its own file name under the new directory.
        if (host.isOPS() && host.getCommandLineArguments().isInteractive())
          {
            InitParamAttributes params = ((StepContext)host)
              .getInitParamAttributes();

            if (params.useSPFile())
              {
                File spfileFile = new File(params.getSPFile());

                params.setSPFile(datafileDirectory + spfileFile.getName());
              }
          }

        StorageAttributes storageAttrs = ((StepContext)host).getStorageAtributes();
        // Requires a controlfile entry named "Controlfile" in storage attributes; each of its
        // images has its filepath set to the new directory.
        VbogControlfileAttributes control = (VbogControlfileAttributes)storageAttrs
          .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogControlfile",
                        "Controlfile");

        Vector cont_images = control.images;

        for (int i = 0; i < cont_images.size(); i++)
          {
            VbogControlfileImage image = (VbogControlfileImage)cont_images
              .elementAt(i);

            image.filepath = datafileDirectory;
            // Writes the same object back at its index; the image was already changed in place.
            cont_images.setElementAt(image, i);
          }

        (((StepContext)host).getInitParamAttributes()).getDBParameter("control_files")
          .setValue(storageAttrs.getControlFiles(), true);

        // control_files was refreshed just above from the updated images. Clone templates then
        // move their clone datafile and tempfile paths, while other templates move each tablespace
        // datafile. getCurrentTemplate is dereferenced here, so a template must be selected.
        if (getCurrentTemplate().isClone())
          {
            //update the storageAttributes
            CloneAttributes cloneAttr = host.getCloneAttributes();

            for (int i = 0; i < (cloneAttr.m_datafiles).size(); i++)
              {
                CloneDatafileAttributes cFile = (CloneDatafileAttributes)(cloneAttr.m_datafiles)
                  .elementAt(i);

                cFile.m_filepath = datafileDirectory;
              }

            // tempfiles
            for (int i = 0; i < (cloneAttr.m_tempfiles).size(); i++)
              {
                CloneTempfileAttributes cFile = (CloneTempfileAttributes)(cloneAttr.m_tempfiles)
                  .elementAt(i);

                cFile.m_filepath = datafileDirectory;
              }
          }
        else
          {
            String[] get_all_tablespaces = storageAttrs
              .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace");

            for (int a = 0; a < get_all_tablespaces.length; a++)
              {
                VbogTablespaceAttributes tblspcs = (VbogTablespaceAttributes)storageAttrs
                  .getAttribute("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogTablespace",
                                get_all_tablespaces[a]);
                Vector datafiles = tblspcs.datafilesList;

                for (int i = 0; i < datafiles.size(); i++)
                  {
                    VbogTablespaceDatafileAttributes vdf = (VbogTablespaceDatafileAttributes)datafiles
                      .elementAt(i);

                    File dfsFile = new File(vdf.name);

                    // Only the base name of the old path is kept. Example: /u02/old/system01.dbf
                    // becomes the new directory followed by system01.dbf.
                    vdf.name = datafileDirectory + dfsFile.getName();
                  }
              }
          }

        //logs
        String[] get_all_redologs = storageAttrs
          .getNames("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup");

        for (int a = 0; a < get_all_redologs.length; a++)
          {
            // Redo log groups are read from the host's VBO objects, as in the document builders.
            // Each member's filepath is set to the new directory and written back with
            // setMemberAt.
            VbogRedoLogGroupAttributes redolog = (VbogRedoLogGroupAttributes)((VbogRedoLogGroupImpl)host
                                                                              .getVboObjectImpl("oracle.sysman.assistants.dbca.backend.vbo.vbog.DBCAVbogRedoLogGroup",
                                                                                                get_all_redologs[a]))
              .getCurrent();
            VbogRedoLogMemberList vdf = (VbogRedoLogMemberList)redolog.members;

            for (int i = 0; i < vdf.size(); i++)
              {
                VbogRedoLogMember vlog = (VbogRedoLogMember)vdf.memberAtIndex(i);

                vlog.filepath = datafileDirectory;

                Trace.out(new StringBuffer("new file name ")
                          .append(vlog.memberName).toString());
                vdf.setMemberAt(vlog, i);
              }
          }
      }
  }
}
