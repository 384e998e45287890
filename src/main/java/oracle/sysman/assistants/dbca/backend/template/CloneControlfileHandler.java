package oracle.sysman.assistants.dbca.backend.template;

import java.util.Vector;

import oracle.sysman.assistants.dbca.backend.CloneAttributes;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNSNode;

import org.xml.sax.AttributeList;

/**
 * The constructor builds the tags written out; parsing collects the <Name> texts into a separate
 * new list, so the input list is never changed.
 */
public class CloneControlfileHandler extends ElementHandler 
{

	public static final String CONTROLFILES = "Controlfiles";
	public static final String FILE_NAME = "Name"; 

	private Vector tagList = new Vector();
	private StringBuffer elemValue = new StringBuffer();
	private Vector m_controlfiles, m_newControlfiles;
	
	/** m_controlfiles is a vector of entries with each entry a controlfile name */
	public CloneControlfileHandler(CloneAttributes n_cloneAttr) 
	{
		// A null list writes an empty <Controlfiles> element.
		m_controlfiles = n_cloneAttr.m_controlfiles;
		m_newControlfiles = new Vector();
		// Construct a list of Tag objects containing the controlfile info
		if(m_controlfiles!= null)
		{
			int size = m_controlfiles.size();
			for(int e=0;e<size;e++)
			{
				Tag new_Tag = new Tag(FILE_NAME,(String)m_controlfiles.elementAt(e));
				tagList.addElement(new_Tag);
			}
		}
	}
	
	/**
	 * characters() function of standard SAX DocumentHandler. Called
	 * when character data is read while parsing the document.
	 */
	public void characters(char [] ch, int start, int len) 
	{
		elemValue.append(new String(ch, start, len));
	}
	
	/**
	 * This function is called with a reference to XMLDocument object
	 * of the current template XML tree and the parent XMLElement.
	 * The function creates all the controlfile elements and appends to
	 * the parent. 
	 */
	public void createElement(XMLDocument xmlDoc, XMLElement xmlPar)
	{
		// Create the <Controlfiles> element
		XMLElement cntrlFileElm = (XMLElement) xmlDoc.createElement(CONTROLFILES);
		createElements(xmlDoc, cntrlFileElm, tagList);
				
		// Append file element to XMLParent
		XMLNSNode parentNode = (XMLNSNode)xmlPar;
		parentNode.appendChild(cntrlFileElm);
	}

	/**
	 * endElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the end of element is reached.
	 */
	public void endElement(String elemName) 
	{
		// Check for end of <Name> element
		if (elemName.equalsIgnoreCase("Name"))
			m_newControlfiles.addElement(elemValue.toString());

		elemValue.setLength(0);
	}

	/** getAttributes function is overloaded to return the controlfiles vector.
		@return Object.  It is caller's responsibility to cast it to the Vector. */
	public Object getAttributes()
	{
		// Holds only the names read by parsing, in document order, not the names passed in.
		return m_newControlfiles;
	}
	
	/**
	 * startElement() function of standard SAX DocumentHandler. Called
	 * while parsing the document when the start of new element is reached.
	 * This function handles <Controlfiles> and <Name> elements.
	 */
	public void startElement(String elemName, AttributeList attrList) 
	{
		elemValue.setLength(0);
	}
}
