/*
 * Writes a database's initialization parameters, a set of creation options and the server
 * parameter file setting into an XML template, and reads them back from parser callbacks into the
 * shared InitParamAttributes. On writing, createElement first calls initHandler to fill two tag
 * lists from the attributes, then emits an InitParams element of per-parameter attribute elements,
 * a MiscParams element of simple child elements, and an SPfile element. On reading, startElement
 * applies initParam attributes and the useSPFile flag at once, characters gathers element text
 * into one buffer, and endElement assigns that text to the option named by the closing element
 * before clearing the buffer. Both directions work on the attribute objects taken from the host's
 * StepContext at construction.
 */
package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.Host;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.xml.sax.AttributeList;

public class InitParamHandler extends ElementHandler
{
	public static final String SPFILEPARAMS			= "SPfile";
	public static final String USE_SPFILE				= "useSPFile";

	public static final String INITPARAMS           = "InitParams";
	public static final String MISCPARAMS           = "MiscParams";
	public static final String INITPARAM            = "initParam";
	public static final String MAXUSER_CONN         = "maxUserConn";
	public static final String PERCENTAGE_MEMTOSGA  = "percentageMemTOSGA";
	public static final String CUSTOM_SGA           = "customSGA";
	public static final String DATABASE_TYPE        = "databaseType";
	public static final String ARCHIVELOG_MODE      = "archiveLogMode";
	public static final String CHARSET_SELECTED     = "characterSet";
	public static final String N_CHARSET_SELECTED   = "nationalCharacterSet";
	public static final String INITPARAM_FILENAME = "initParamFileName";

	// tag stuff
	private Vector tagList = new Vector();
	/**
	 * Option tags emitted as plain child elements under MiscParams.
	 */
	private Vector miscTagList = new Vector();
	/**
	 * Text gathered by characters(); startElement and endElement both reset it so each element's
	 * value holds only its own text.
	 */
	private StringBuffer elemValue = new StringBuffer();
	private InitParamAttributes m_initAttributes;
	private CommonAttributes	m_commonAttributes;
	/**
	 * When true, initHandler leaves out database type, user connections, SGA and character set
	 * options.
	 */
	private boolean m_bClone;
	/**
	 * When true, only db_name, instance_name and instance-specific parameters are written.
	 */
	private boolean m_bInstanceOperation = false;

	public static final String DB_NAME				= "db_name";
	public static final String SID					= "instance_name";

  public InitParamHandler(Host p_host)
  {
    // Delegates with the clone flag off, so all options are written.
    this(p_host, false);
  }
  public InitParamHandler(Host p_host, boolean p_bClone)
  {
    // The host must also be a StepContext; the cast throws ClassCastException otherwise.
    m_initAttributes = ((StepContext)p_host).getInitParamAttributes();
	m_commonAttributes = ((StepContext)p_host).getCommonAttributes();
	// instance operation modes
	if(p_host.isModeSet(8192) ||p_host.isModeSet(16384) )
		m_bInstanceOperation = true;
	m_bClone = p_bClone;
  }

  public void characters(char text[] , int start , int length)
  {
    // A parser may deliver one element's text in several chunks, so text is appended rather than
    // replaced.
    elemValue.append(new String(text, start, length));
  }

  public void createElement(XMLDocument p_doc, XMLElement p_node)
  {

	// Must run before the lists are read below, since it is what fills tagList and miscTagList.
	initHandler();
	XMLElement initParamAttr = (XMLElement) p_doc.createElement("InitParamAttributes");

	XMLElement initParams = (XMLElement) p_doc.createElement(INITPARAMS);
	createAttributeElms(p_doc, initParams, tagList, INITPARAM);
	initParamAttr.appendChild(initParams);

	XMLElement miscParams = (XMLElement) p_doc.createElement(MISCPARAMS);
	createElements(p_doc, miscParams, miscTagList);
	initParamAttr.appendChild(miscParams);

	XMLElement spFile = (XMLElement) p_doc.createElement(SPFILEPARAMS);
	// The flag goes into an attribute and the file name into text, matching startElement (reads
	// the attribute) and endElement (reads the text).
	createAttr(p_doc, spFile, USE_SPFILE, String.valueOf(m_initAttributes.useSPFile()));
	spFile.appendChild(p_doc.createTextNode(m_initAttributes.getSPFile()));
	initParamAttr.appendChild(spFile);

	p_node.appendChild(initParamAttr);

  }

  public void endElement(String uri)
  {
     // Names match without case; Integer.valueOf throws NumberFormatException on blank or
     // non-numeric text such as "".
     if (uri.equalsIgnoreCase(MAXUSER_CONN))
        m_initAttributes.m_maxUserConn = Integer.valueOf(elemValue.toString());
     else if (uri.equalsIgnoreCase(PERCENTAGE_MEMTOSGA))
        m_initAttributes.m_percentageMemToSGA = Integer.valueOf(elemValue.toString());
     else if (uri.equalsIgnoreCase(CUSTOM_SGA))
        m_initAttributes.m_bCustomSGA = Boolean.valueOf(elemValue.toString());
     else if (uri.equalsIgnoreCase(DATABASE_TYPE))
        m_initAttributes.setDatabaseType(elemValue.toString(),false);
     else if(uri.equalsIgnoreCase(ARCHIVELOG_MODE))
       m_initAttributes.setArchiveMode(Boolean.valueOf(elemValue.toString()));
     else if(uri.equalsIgnoreCase(CHARSET_SELECTED))
       m_initAttributes.setCharacterSet(elemValue.toString());
     else if(uri.equalsIgnoreCase(N_CHARSET_SELECTED))
       m_initAttributes.setNationalCharacterSet(elemValue.toString());
     else if(uri.equalsIgnoreCase(INITPARAM_FILENAME))
       m_initAttributes.setInitFile(elemValue.toString());
	 else if(uri.equalsIgnoreCase(SPFILEPARAMS))
		m_initAttributes.setSPFile(elemValue.toString());
     // Cleared so text after this closing tag does not prefix the next element's value.
     elemValue.setLength(0);
   }

   public Object getAttributes()
   {
      return m_initAttributes;
   }

  public void startElement(String p_uri, AttributeList p_attr)
  {
    // Only initParam elements carrying attributes are read; because the name attribute creates the
    // DBParameter, value and unit are applied only if they come after name in attribute order.
    if (p_uri.equalsIgnoreCase(INITPARAM) && p_attr.getLength() != 0)
	{
		// We got an initParam
		String name = "";
		DBParameter temp = null;

		for (int i = 0 ; i < p_attr.getLength() ; i++)
	    {
			if (p_attr.getName(i).equalsIgnoreCase("name"))
			{
				name = p_attr.getValue(i);
				temp = new DBParameter(p_attr.getValue(i),"",true);
			}
			else if (p_attr.getName(i).equalsIgnoreCase("value"))
			{
				if(temp != null)
					temp.setValue(p_attr.getValue(i));
			}
			else if (p_attr.getName(i).equalsIgnoreCase("unit"))
			{
				if(temp != null)
					temp.setUnit(Tag.getInternalUnit(p_attr.getValue(i)));
			}
		}

		// Copy the value into m_initAttributes
		(m_initAttributes.getDBParameter(name)).copyAttributesFrom(temp);

		// re-set the database name and instance name through their setters
		if ( name.equalsIgnoreCase( DB_NAME ) )
		{
			m_commonAttributes.setGDBName( m_commonAttributes.getGDBName() );
		}
		else if ( name.equalsIgnoreCase( SID ) )
		{
			m_commonAttributes.setSID( m_commonAttributes.getSID() );
		}

	}
	// Checked separately from the initParam branch; the names differ, so at most one branch runs
	// per element.
	if (p_uri.equalsIgnoreCase(SPFILEPARAMS))
	{
		for (int i = 0; i < p_attr.getLength(); i++)
		{
			if (p_attr.getName(i).equalsIgnoreCase(USE_SPFILE))
				m_initAttributes.setUseSPFile(Boolean.valueOf(p_attr.getValue(i)));
		}
	}
	// Reset so characters() collects only this element's text.
	elemValue.setLength(0);
  }

  /**
   * Builds both tag lists from m_initAttributes, skipping parameters that are null or not flagged
   * for inclusion. For example, in instance mode an included but not instance-specific parameter
   * is dropped, while db_name is kept.
   */
  private void initHandler()
  {
		DBParameter temp=null ;
		if (m_initAttributes != null)
		{
			//Check if instance operation
			if(m_bInstanceOperation)
			{
				for (int i=0; i< m_initAttributes.getNumOfParams(); i++)
				{
					temp = m_initAttributes.getDBParameter(i);
					//add it only if it exists and its include flag is set
					if (temp != null && temp.isInclude())
					{
						// Names here compare with case; db_name and instance_name pass regardless
						// of their instance-specific flag.
						if ((temp.getName()).equals(DB_NAME) || (temp.getName()).equals(SID) || (temp.isInstanceSpecific()) )
							tagList.addElement(new Tag(temp));
					}
				}
			}
			else
			{
				for (int i=0; i< m_initAttributes.getNumOfParams(); i++)
				{
					temp = m_initAttributes.getDBParameter(i);
					//add it only if it exists and its include flag is set
					if (temp != null && temp.isInclude())
						tagList.addElement(new Tag(temp));
				}

				//Add other deltas and options selected
				if(!m_bClone)
				{
					// These six options are written only when not cloning.
					miscTagList.addElement(new Tag(DATABASE_TYPE,m_initAttributes.getDatabaseType()));
					miscTagList.addElement(new Tag(MAXUSER_CONN,m_initAttributes.m_maxUserConn));
					miscTagList.addElement(new Tag(PERCENTAGE_MEMTOSGA,m_initAttributes.m_percentageMemToSGA));
					miscTagList.addElement(new Tag(CUSTOM_SGA,m_initAttributes.m_bCustomSGA));
					miscTagList.addElement(new Tag(CHARSET_SELECTED,m_initAttributes.getCharacterSet()));
					miscTagList.addElement(new Tag(N_CHARSET_SELECTED,m_initAttributes.getNationalCharacterSet()));
				}
				// Archive mode and the init file name are written for clone templates too.
				miscTagList.addElement(new Tag(ARCHIVELOG_MODE,m_initAttributes.hasArchiveMode()));
				miscTagList.addElement(new Tag(INITPARAM_FILENAME, m_initAttributes.getInitFile()));
			}
		}
  }
}
